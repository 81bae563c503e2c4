/*
 * Gives plain Compose shapes to the buttons, a ShapeSpec wrapper to the header and a ShapeAdapter
 * around the drawer's shape, plus one icon tint.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import shape.ShapeAdapter

/** A shape as the header reads it (`HEADER.shape`). */
class ShapeSpec(@JvmField val shape: Shape)

object Shapes {
    /**
     * Both button shapes round all four corners by 8.dp.
     */
    @JvmField
    val SECONDARY_BUTTON: Shape = RoundedCornerShape(8.dp)

    @JvmField
    val PRIMARY_BUTTON: Shape = RoundedCornerShape(8.dp)

    /** The 324-high header, rounded at its bottom corners. */
    @JvmField
    val HEADER = ShapeSpec(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))

    /** The navigation drawer, rounded on its open (end) side. */
    @JvmField
    val DRAWER: shape.Shape = ShapeAdapter(RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp))
}

/**
 * The tint is packed into a Long the same way as in ColorValues.
 */
object ThemeTints {
    /** Swap icon tint, on the button's primary background. */
    @JvmField
    val ICON_TINT: Long = Color.White.value.toLong()
}
