// Stand-in: readable name (package functions) for kotlin.jvm.functions.Function2.
package functions

interface TwoArgFunction<P1, P2, R> : Function2<P1, P2, R>
