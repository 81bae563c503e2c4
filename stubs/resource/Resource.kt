// Stand-in: readable name (package resource) for androidx.compose.ui.res.painterResource, handing on to the real member.
package resource

import androidx.compose.runtime.Composable

object Painters {
    /** painterResource(id, composer, changed) */
    @Composable
    @JvmStatic
    fun painterResource(id: Int): painter.Painter = a1.b_2.t(id)
}
