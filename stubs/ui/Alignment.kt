// Stand-in: readable name (package ui) for androidx.compose.ui.Alignment (and its Horizontal/Vertical), with the one adapter each for ui.UiAlignment and q0.a_2; unwrap() gives Compose the real value.
package ui

import androidx.compose.ui.Alignment

interface UiAlignment : Alignment {
    interface Horizontal : Alignment.Horizontal
    interface Vertical : Alignment.Vertical

    object Presets {
        @JvmField val TOP_START: UiAlignment = AlignmentAdapter(Alignment.TopStart)
        @JvmField val CENTER: UiAlignment = AlignmentAdapter(Alignment.Center)
        @JvmField val CENTER_START: UiAlignment = AlignmentAdapter(Alignment.CenterStart)
        @JvmField val CENTER_END: UiAlignment = AlignmentAdapter(Alignment.CenterEnd)
        @JvmField val BOTTOM_END: UiAlignment = AlignmentAdapter(Alignment.BottomEnd)
        @JvmField val START: Horizontal = HorizontalAdapter(Alignment.Start)
        @JvmField val CENTER_HORIZONTALLY: Horizontal = HorizontalAdapter(Alignment.CenterHorizontally)
        @JvmField val CENTER_VERTICALLY: Vertical = VerticalAdapter(Alignment.CenterVertically)
    }
}

class AlignmentAdapter(@JvmField val real: Alignment) : UiAlignment, q0.a_2, Alignment by real {
    /**
     * Unlike Compose's own alignments, a preset equals only another AlignmentAdapter around an
     * equal value, never the bare Alignment.Center or other value it wraps.
     */
    override fun equals(other: Any?): Boolean = other is AlignmentAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class HorizontalAdapter(@JvmField val real: Alignment.Horizontal) : UiAlignment.Horizontal, Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is HorizontalAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class VerticalAdapter(@JvmField val real: Alignment.Vertical) : UiAlignment.Vertical, q0.a_2.b_2, Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

fun Alignment.unwrap(): Alignment = if (this is AlignmentAdapter) real else this
fun Alignment.Horizontal.unwrap(): Alignment.Horizontal = if (this is HorizontalAdapter) real else this
fun Alignment.Vertical.unwrap(): Alignment.Vertical = if (this is VerticalAdapter) real else this
