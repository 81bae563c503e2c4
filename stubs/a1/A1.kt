// Stand-in: short name (package a1) for androidx.compose.ui.res.painterResource, handing on to the real member.
package a1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object b_2 {
    /** painterResource(id, composer, changed) */
    @Composable
    @JvmStatic
    fun t(id: Int): y0.b_2 = y0.b_2(painterResource(id))
}
