// Stand-in: readable names (package unit) for androidx.compose.ui.unit.Density and LayoutDirection; the one adapter for each (also z1.b_2 / z1.j_2).
package unit

import androidx.compose.ui.unit.Density as RealDensity
import androidx.compose.ui.unit.LayoutDirection as RealDirection

class Density(@JvmField val real: RealDensity) : z1.b_2, RealDensity by real {
    /**
     * Equal only to another adapter, never a bare Density.
     */
    override fun equals(other: Any?): Boolean = other is Density && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class LayoutDirection(real: RealDirection) : z1.j_2(real)
