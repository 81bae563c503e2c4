// Stand-in: short name (package r5) for kotlin.jvm.internal.Lambda.
package r5

abstract class h_2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
