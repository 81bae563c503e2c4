// Stand-in: short names (package t) for androidx.compose.foundation clickable and Image, each handing on to the real member.
package t

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import ui.ModifierAdapter
import ui.real

/** ClickableKt */
object l_2 {
    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int)
        : ModifierAdapter = gesture.Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

/** ImageKt */
object r0_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
        contentScale: ContentScale? = null, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
    ) = Image(
        painter, contentDescription, (modifier ?: Modifier).real(), alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit, alpha, colorFilter,
    )
}
