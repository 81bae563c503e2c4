// Stand-in: short names (package q5) for kotlin.jvm.functions types. Each calls the other name, so
// a lambda that defines either one works.
package q5

/**
 * Override s or invoke, else the defaults recurse endlessly.
 */
interface a_2<R> : function.Action0<R> {
    fun s(): R = invoke()
    override fun invoke(): R = s()
}

interface p_2<P1, P2, R> : Function2<P1, P2, R> {
    fun I(p1: P1, p2: P2): R = invoke(p1, p2)
    override fun invoke(p1: P1, p2: P2): R = I(p1, p2)
}

interface q_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun H(p1: P1, p2: P2, p3: P3): R = invoke(p1, p2, p3)
    override fun invoke(p1: P1, p2: P2, p3: P3): R = H(p1, p2, p3)
}
