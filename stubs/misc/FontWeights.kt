// Stand-in: readable name (package misc) for androidx.compose.ui.text.font.FontWeight constants, each the real value.
package misc

object FontWeights {
    /** FontWeight.Bold, as t1.j_2 (the one wrapper of FontWeight). */
    @JvmField
    val BOLD: t1.j_2 = t1.j_2.i
}
