// Stand-in: short name (package r5) for kotlin.jvm.internal.Lambda.
package r5

abstract class h_2<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
