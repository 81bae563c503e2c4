// Stand-in: readable names (package shape) for androidx.compose.ui.graphics.Shape and RoundedCornerShape(...), each handing on to the real member.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape

/** The one adapter for shape.Shape over a real Shape. */
class ShapeAdapter(@JvmField val real: RealShape) : Shape, RealShape by real {
    override fun equals(other: Any?): Boolean = other is ShapeAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object RoundedShapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun rounded(size: Float): Shape = ShapeAdapter(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun roundedPercent(percent: Int): Shape = ShapeAdapter(RoundedCornerShape(percent))
}
