// Stand-in: short name (package c0) for the cache of androidx.compose.material.icons.filled Menu (Icons.Filled.Menu), holding the real vector.
package c0

/** The cached Filled.Menu vector (built by the caller on first use). */
object b_2 {
    @JvmField
    var a: z0.c_2? = null
}
