// Stand-in: short names (package v0) for androidx.compose.ui.graphics Color and SolidColor, each handing on to the real member.
package v0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Color; Java holds a Color as its packed long. The fields are the real Color constants. */
class o_2 private constructor() {
    companion object {
        /** Color.Black: vector fill colour and text on [f]. */
        @JvmField
        val c: Long = Color.Black.value.toLong()

        /** Color.Gray: dialog backgrounds (black dialog text stays readable) and example text on a light field. */
        @JvmField
        val d: Long = Color.Gray.value.toLong()

        /** Color.White: badge/icon backgrounds under [c] text and button label text. */
        @JvmField
        val f: Long = Color.White.value.toLong()
    }
}

/** SolidColor(Color); Java calls the synthetic (long, marker) constructor. */
class g0_2(value: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    /**
     * Unlike SolidColor, this class is not itself a Brush, so callers must pass real, as brush()
     * in z0 does.
     */
    @JvmField
    val real = SolidColor(Color(value.toULong()))
}
