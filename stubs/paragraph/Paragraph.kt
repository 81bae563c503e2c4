// Stand-in: readable name (package paragraph) for androidx.compose.ui.text.style.TextAlign, handing on to the real value.
package paragraph

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

/** TextAlign by its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); y1.c_2 extends it. */
open class TextAlign(@JvmField val value: Int) {
    /** The real TextAlign with this value. */
    val real: RealTextAlign
        get() = when (value) {
            1 -> RealTextAlign.Left
            2 -> RealTextAlign.Right
            3 -> RealTextAlign.Center
            4 -> RealTextAlign.Justify
            5 -> RealTextAlign.Start
            6 -> RealTextAlign.End
            else -> RealTextAlign.Unspecified
        }
}
