// Stand-in: short name (package y) for androidx.compose.foundation.shape.RoundedCornerShape(...), handing on to the real member.
package y

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
