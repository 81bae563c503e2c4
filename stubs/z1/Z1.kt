// Stand-in: short names (package z1) for androidx.compose.ui.unit types (Density, LayoutDirection); unit.Density / unit.LayoutDirection are the adapters.
package z1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface b_2 : Density

/** LayoutDirection is an enum in Compose, so its short name wraps the real value. */
open class j_2(@JvmField val real: LayoutDirection) {
    /**
     * Equals only another wrapper, never the bare LayoutDirection enum value.
     */
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
