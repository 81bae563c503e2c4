// Stand-in: readable names (package function) for kotlin.jvm.functions types.
package function

interface Action0<R> : Function0<R>
interface Action1<P1, R> : Function1<P1, R>
interface Action2<P1, P2, R> : Function2<P1, P2, R>
interface Action3<P1, P2, P3, R> : Function3<P1, P2, P3, R>
