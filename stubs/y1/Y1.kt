// Stand-in: short name (package y1) for androidx.compose.ui.text.style.TextAlign, handing on to the real value.
package y1

/** TextAlign: the same type as paragraph.TextAlign. */
class c_2(value: Int) : paragraph.TextAlign(value)
