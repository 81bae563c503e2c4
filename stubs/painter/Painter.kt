// Stand-in: readable name (package painter) for androidx.compose.ui.graphics.painter.Painter, handing on to the real painter.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter as RealPainter

/**
 * The one adapter for painter.Painter and y0.b_2 (y0.b_2 extends it): a real Painter that draws the
 * painter it holds, with the alpha and colour filter it was given. Unwrap with [real].
 */
open class Painter(@JvmField val real: RealPainter) : RealPainter() {
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    /**
     * Unlike Painter's default false, true here hands the alpha to the held painter's draw instead
     * of a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is Painter && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
