// Stand-in: short name (package h5) for kotlin.Unit: a singleton the lambdas return.
package h5

/**
 * toString is not overridden, unlike kotlin.Unit's.
 */
class k_2 private constructor() {
    companion object {
        @JvmField
        val a = k_2()
    }
}
