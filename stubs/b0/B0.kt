// Stand-in: short names (package b0) for androidx.compose.material composables, LocalColors, ScaffoldState and DisposableEffect, each handing on to the real member.
@file:Suppress("UNUSED_PARAMETER")

package b0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.DialogProperties
import material.action
import material.colorOf
import material.compose
import material.content0
import material.shapeOf
import ui.real
import androidx.compose.material.ScaffoldState as RealScaffoldState

// Java calls these with the $changed ints and $default mask of the Compose 1.0 member; the changed ints are not
// used (the real member compares its arguments itself), a set mask bit keeps the real default.

/** AlertDialog */
object h_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties) */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
        dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?,
        backgroundColor: Long, contentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int,
        mask: Int,
    ) = compose(composer) {
        // Unlike the Compose member, this one never reads the mask. A null modifier, shape or
        // properties gets the default, and a null dismiss button, title or text is left out,
        // whatever the mask says.
        val background = colorOf(backgroundColor, MaterialTheme.colors.surface)
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            confirmButton = content0(confirmButton),
            modifier = modifier?.real() ?: Modifier,
            dismissButton = dismissButton?.let { content0(it) },
            title = title?.let { content0(it) },
            text = text?.let { content0(it) },
            shape = shapeOf(shape) ?: MaterialTheme.shapes.medium,
            backgroundColor = background,
            contentColor = colorOf(contentColor, contentColorFor(background)),
            properties = properties ?: DialogProperties(),
        )
    }
}

/** Text */
object k4_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style) */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = material.realText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, mask,
    )
}

/** ScaffoldState (a final class): holds the real state; unwrap with [real]. material.ScaffoldState extends it. */
open class m2_2(@JvmField val real: RealScaffoldState) {
    val drawerState get() = real.drawerState
    val snackbarHostState get() = real.snackbarHostState
}

/** DisposableEffect with three, two and one keys; Java hands over the composer without $changed. */
object o3_2 {
    @JvmStatic
    fun a(key1: Any?, key2: Any?, key3: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        compose(composer) { DisposableEffect(key1, key2, key3, effect) }

    @JvmStatic
    fun b(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        compose(composer) { DisposableEffect(key1, key2, effect) }

    @JvmStatic
    fun c(key1: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        compose(composer) { DisposableEffect(key1, effect) }
}

/** Icon */
object p1_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        material.realIcon(painter, contentDescription, modifier, tint, composer)

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        material.realIcon(imageVector, contentDescription, modifier, tint, composer)
}

/** Button (a) and TextButton (b) */
object w_2 {
    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content) */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Any?, border: BorderStroke?, colors: ButtonColors?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = material.realButton(false, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content, composer, mask)

    /** TextButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content) */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Any?, border: BorderStroke?, colors: ButtonColors?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = material.realButton(true, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content, composer, mask)
}

/** LocalColors */
object y_2 {
    /** LocalColors, giving the current Colors adapted (material.Colors: e() surface, g() onPrimary). */
    @JvmField
    val a_5: ProvidableCompositionLocal<material.Colors> = material.localColors
}
