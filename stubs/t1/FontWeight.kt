// Stand-in: short name (package t1) for androidx.compose.ui.text.font.FontWeight, handing on to the real value.
package t1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight (a final class): holds the real weight; unwrap with [real]. */
class j_2(@JvmField val real: FontWeight) {
    /** FontWeight.Companion. */
    object a_2

    companion object {
        @JvmField
        val b = a_2

        /** FontWeight.Bold (W700). */
        @JvmField
        val i = j_2(FontWeight.Bold)
    }
}
