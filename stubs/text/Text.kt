// Stand-in: readable name (package text) for androidx.compose.ui.text.TextStyle, holding the real style.
package text

/** TextStyle (a final class): holds the real style; unwrap with [real]. */
class TextStyle(@JvmField val real: androidx.compose.ui.text.TextStyle)
