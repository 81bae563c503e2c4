// Stand-in: readable name (package lambda) for kotlin.jvm.internal.Lambda.
package lambda

abstract class ArityLambda<R>(arity: Int) : r5.h_2<R>(arity)
