// Stand-in: readable name (package resource) for androidx.compose.ui.res.painterResource, handing on to the real member.
package resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource as realPainterResource

object Painters {
    /** painterResource(id, composer, changed) */
    @Composable
    @JvmStatic
    fun painterResource(id: Int): painter.Painter = y0.b_2(realPainterResource(id))
}
