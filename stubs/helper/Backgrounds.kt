// Stand-in: readable name (package helper) for androidx.compose.foundation.background, handing on to the real member.
package helper

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import ui.ModifierAdapter
import ui.real
import ui.stub

/**
 * A packed 0 (Color.Transparent) becomes Color.Unspecified here, though the real member keeps the
 * colour as given.
 */
object Backgrounds {
    /** background-bw27NRU$default(modifier, color, shape, mask): mask 2 keeps RectangleShape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int): ModifierAdapter =
        modifier.real().background(
            if (color == 0L) Color.Unspecified else Color(color.toULong()),
            if (mask and 2 != 0 || shape == null) RectangleShape else shape,
        ).stub()
}
