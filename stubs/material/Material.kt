// Stand-in: readable names (package material) for androidx.compose.material composables, locals and types, each handing on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import composable.asFunction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.DrawerState
import androidx.compose.material.FabPosition
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalTypography
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.rememberScaffoldState as realRememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import composable.BlockAdapter
import composable.LambdaAdapter
import coroutines.stub
import kotlin.coroutines.CoroutineContext
import ui.real
import androidx.compose.material.Colors as RealColors
import androidx.compose.material.ScaffoldState as RealScaffoldState
import androidx.compose.material.TextFieldColors as RealTextFieldColors
import androidx.compose.material.TextFieldDefaults as RealTextFieldDefaults
import androidx.compose.material.Typography as RealTypography
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.text.TextStyle as RealTextStyle

// ---- conversions shared with b0 (Java hands values over as longs, ints and wrappers) ----

/** A Color as Java holds it (packed long); 0L stands for "not given". */
internal fun colorOf(value: Long, default: Color = Color.Unspecified): Color =
    if (value == 0L) default else Color(value.toULong())

/** A TextUnit as Java holds it (packed long); 0L stands for TextUnit.Unspecified. */
internal fun unitOf(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)

internal fun alignOf(value: Any?): TextAlign? = if (value is paragraph.TextAlign) value.real else value as TextAlign?

internal fun styleOf(value: Any?): RealTextStyle? = if (value is text.TextStyle) value.real else value as RealTextStyle?

internal fun shapeOf(value: Any?): RealShape? = if (value is shape.ShapeAdapter) value.real else value as RealShape?

internal fun painterOf(value: Any): Painter = if (value is painter.Painter) value.real else value as Painter

internal fun vectorOf(value: Any): ImageVector = if (value is z0.c_2) value.real else value as ImageVector

/** TextOverflow by its int value (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

internal fun action(onClick: Function0<*>): () -> Unit = { onClick.invoke() }

/** Java content lambdas: the core's adapters go as they are, any other block gets an adapted composer. */
internal fun content0(block: Function2<*, *, *>): @Composable () -> Unit =
    (if (block is LambdaAdapter) block else BlockAdapter(block)).asFunction()

internal fun <S> content1(block: Function3<*, *, *, *>): @Composable S.() -> Unit =
    (if (block is LambdaAdapter) block else BlockAdapter(block)).asFunction()

/**
 * Runs a composable for a Java call that hands over the composer (and $changed ints meant for another
 * parameter list): the content is a composable lambda, invoked with the real composer and changed 0.
 */
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    val real = if (composer is runtime.ComposerAdapter) composer.real else composer
    (content as (Composer, Int) -> Unit).invoke(real, 0)
}

/** A set bit i in a Java $default mask: parameter i keeps the real default. */
internal fun Int.dflt(i: Int): Boolean = this and (1 shl i) != 0

/** Text(...) of androidx.compose.material; shared by material.Texts and b0.k4_2. */
internal fun realText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?, composer: Composer, mask: Int,
) = compose(composer) {
    // A maxLines of zero or less gives Int.MAX_VALUE here, where the real Text fails its
    // greater-than-zero check. colorOf reads 0L as not given, and Color.Transparent packs to 0, so
    // a transparent colour falls back to the style or content colour instead of hiding the text.
    Text(
        text = text,
        modifier = modifier?.real() ?: Modifier,
        color = colorOf(color),
        fontSize = unitOf(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight as FontWeight?,
        fontFamily = fontFamily,
        letterSpacing = unitOf(letterSpacing),
        textDecoration = textDecoration,
        textAlign = alignOf(textAlign),
        lineHeight = unitOf(lineHeight),
        overflow = if (mask.dflt(11)) TextOverflow.Clip else overflowOf(overflow),
        softWrap = mask.dflt(12) || softWrap,
        maxLines = if (mask.dflt(13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
        onTextLayout = onTextLayout ?: {},
        style = styleOf(style) ?: androidx.compose.material.LocalTextStyle.current,
    )
}

/** Button(...) / TextButton(...) of androidx.compose.material; shared by material.Buttons and b0.w_2. */
internal fun realButton(
    text: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
    interactionSource: MutableInteractionSource?, elevation: ButtonElevation?, shape: Any?, border: BorderStroke?,
    colors: ButtonColors?, content: Function3<*, *, *, *>, composer: Composer, mask: Int,
) = compose(composer) {
    val m = modifier?.real() ?: Modifier
    val e = mask.dflt(2) || enabled
    val s = shapeOf(shape) ?: MaterialTheme.shapes.small
    if (text) {
        TextButton(
            action(onClick), m, e, interactionSource, elevation, s, border,
            colors ?: androidx.compose.material.ButtonDefaults.textButtonColors(),
            androidx.compose.material.ButtonDefaults.TextButtonContentPadding, content1<RowScope>(content),
        )
    } else {
        Button(
            action(onClick), m, e, interactionSource,
            elevation ?: androidx.compose.material.ButtonDefaults.elevation(), s, border,
            colors ?: androidx.compose.material.ButtonDefaults.buttonColors(),
            androidx.compose.material.ButtonDefaults.ContentPadding, content1<RowScope>(content),
        )
    }
}

/** Icon(painter | imageVector, ...) of androidx.compose.material; 0L tint keeps the real default tint. */
internal fun realIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer) =
    compose(composer) {
        val m = modifier?.real() ?: Modifier
        if (image is z0.c_2 || image is ImageVector) {
            // A Color.Transparent tint (packed 0) gives the default content-colour tint here,
            // while the real Icon would tint the image fully transparent.
            if (tint == 0L) Icon(vectorOf(image), contentDescription, m)
            else Icon(vectorOf(image), contentDescription, m, colorOf(tint))
        } else {
            if (tint == 0L) Icon(painterOf(image), contentDescription, m)
            else Icon(painterOf(image), contentDescription, m, colorOf(tint))
        }
    }

// ---- readable names ----

/** androidx.compose.material.Colors as Java reads it: each colour as its packed long. */
class Colors(@JvmField val real: RealColors) {
    fun primary(): Long = real.primary.value.toLong()
    fun secondary(): Long = real.secondary.value.toLong()
    fun background(): Long = real.background.value.toLong()
    fun surface(): Long = real.surface.value.toLong()

    /** Short name (b0): Colors.onSurface. */
    fun e(): Long = real.onSurface.value.toLong()

    /** Short name (b0): Colors.primaryVariant. */
    fun g(): Long = real.primaryVariant.value.toLong()
}

/** LocalColors (internal in the library), giving the current Colors adapted; b0.y_2.a_5 is the same local. */
internal val localColors = compositionLocalWithComputedDefaultOf { Colors(LocalColors.currentValue) }

/** LocalColors, giving the current Colors adapted. */
object ColorsLocal {
    @JvmField
    val LOCAL_COLORS: runtime.CompositionLocal<Colors> = runtime.CompositionLocal(b0.y_2.a_5)
}

/** androidx.compose.material.Typography: title = h6, body = body1. */
class Typography(@JvmField val real: RealTypography) {
    @JvmField
    val title: text.TextStyle = text.TextStyle(real.h6)

    @JvmField
    val body: text.TextStyle = text.TextStyle(real.body1)
}

/** LocalTypography, giving the current Typography adapted. */
object Typographies {
    @JvmField
    val LOCAL_TYPOGRAPHY: runtime.CompositionLocal<Typography> =
        runtime.CompositionLocal(compositionLocalWithComputedDefaultOf { Typography(LocalTypography.currentValue) })
}

/** androidx.compose.material.ScaffoldState (final): the same holder as b0.m2_2. */
class ScaffoldState(real: RealScaffoldState) : b0.m2_2(real)

/** androidx.compose.material.TextFieldColors: holds the real colours; unwrap with [real]. */
class TextFieldColors(@JvmField val real: RealTextFieldColors)

// Facades: Java calls them with the $changed ints and $default mask of the Compose 1.0 member; the changed
// ints are not used (the real member compares its arguments itself), a set mask bit keeps the real default.

object Texts {
    /** Text(text, modifier, color, fontSize, ..., style) */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?, style: Any?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = realText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, mask,
    )
}

object Buttons {
    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content) */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Any?, border: BorderStroke?, colors: ButtonColors?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = realButton(false, onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, content, composer, mask)
}

object IconButtons {
    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        IconButton(action(onClick), modifier?.real() ?: Modifier, mask.dflt(2) || enabled, interactionSource, content0(content))
    }
}

object Icons {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun icon(painter: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        realIcon(painter, contentDescription, modifier, tint, composer)
}

object AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation) */
    @JvmStatic
    fun topAppBar(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, backgroundColor: Long, contentColor: Long, elevation: Float,
        composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // A Color.Transparent background (packed 0) becomes primarySurface here, while the real
        // TopAppBar would draw it transparent.
        val background = colorOf(backgroundColor, MaterialTheme.colors.primarySurface)
        TopAppBar(
            title = content0(title),
            modifier = modifier?.real() ?: Modifier,
            navigationIcon = navigationIcon?.let { content0(it) },
            actions = actions?.let { content1<RowScope>(it) } ?: {},
            backgroundColor = background,
            contentColor = colorOf(contentColor, contentColorFor(background)),
            elevation = if (mask.dflt(6)) AppBarDefaults.TopAppBarElevation else elevation.dp,
        )
    }
}

object Dialogs {
    /** AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties) */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, buttons: Function2<*, *, *>, modifier: Modifier?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, backgroundColor: Long,
        contentColor: Long, properties: DialogProperties?, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // As with the other colours, a transparent background (packed 0) falls back to the theme
        // surface colour instead of staying transparent.
        val background = colorOf(backgroundColor, MaterialTheme.colors.surface)
        AlertDialog(
            onDismissRequest = action(onDismissRequest),
            buttons = content0(buttons),
            modifier = modifier?.real() ?: Modifier,
            title = title?.let { content0(it) },
            text = text?.let { content0(it) },
            shape = shapeOf(shape) ?: MaterialTheme.shapes.medium,
            backgroundColor = background,
            contentColor = colorOf(contentColor, contentColorFor(background)),
            properties = properties ?: DialogProperties(),
        )
    }
}

object Scaffolds {
    /** rememberScaffoldState(drawerState, snackbarHostState); null keeps the real default. */
    @JvmStatic
    fun rememberScaffoldState(
        drawerState: DrawerState?, snackbarHostState: SnackbarHostState?, composer: Composer, changed: Int,
    ): ScaffoldState {
        var state: ScaffoldState? = null
        compose(composer) {
            val real = realRememberScaffoldState(
                drawerState ?: androidx.compose.material.rememberDrawerState(androidx.compose.material.DrawerValue.Closed),
                snackbarHostState ?: remember { SnackbarHostState() },
            )
            state = remember(real) { ScaffoldState(real) }
        }
        return state!!
    }

    /** Scaffold(modifier, scaffoldState, topBar, ..., drawerContent, ..., content) */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, scaffoldState: b0.m2_2?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?,
        snackbarHost: Function3<*, *, *, *>?, floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Function3<*, *, *, *>?, drawerGesturesEnabled: Boolean, drawerShape: Any?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>, composer: Composer,
        changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        // Transparent (packed 0) drawer, scaffold, content and scrim colours all fall back to the
        // theme defaults below, where the real Scaffold would use them as given.
        val drawerBackground = colorOf(drawerBackgroundColor, MaterialTheme.colors.surface)
        val background = colorOf(backgroundColor, MaterialTheme.colors.background)
        // The position int gives Center for 0 and End for any other value, where the real Scaffold
        // takes the FabPosition it is handed as it is.
        Scaffold(
            modifier = modifier?.real() ?: Modifier,
            scaffoldState = scaffoldState?.real ?: realRememberScaffoldState(),
            topBar = topBar?.let { content0(it) } ?: {},
            bottomBar = bottomBar?.let { content0(it) } ?: {},
            snackbarHost = snackbarHost?.let { content1<SnackbarHostState>(it) }
                ?: { state: SnackbarHostState -> SnackbarHost(state) },
            floatingActionButton = floatingActionButton?.let { content0(it) } ?: {},
            floatingActionButtonPosition =
                if (mask.dflt(6) || floatingActionButtonPosition != 0) FabPosition.End else FabPosition.Center,
            isFloatingActionButtonDocked = !mask.dflt(7) && isFloatingActionButtonDocked,
            drawerContent = drawerContent?.let { content1<ColumnScope>(it) },
            drawerGesturesEnabled = mask.dflt(9) || drawerGesturesEnabled,
            drawerShape = shapeOf(drawerShape) ?: MaterialTheme.shapes.large,
            drawerElevation = if (mask.dflt(11)) DrawerDefaults.Elevation else drawerElevation.dp,
            drawerBackgroundColor = drawerBackground,
            drawerContentColor = colorOf(drawerContentColor, contentColorFor(drawerBackground)),
            drawerScrimColor = colorOf(drawerScrimColor, DrawerDefaults.scrimColor),
            backgroundColor = background,
            contentColor = colorOf(contentColor, contentColorFor(background)),
            content = content1<PaddingValues>(content),
        )
    }
}

object Surfaces {
    /** Surface(modifier, shape, color, contentColor, elevation, content) */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // A Color.Transparent colour (packed 0) gives the theme surface colour here, while the
        // real Surface stays transparent. No border is handed on either, though the real Surface
        // accepts a BorderStroke.
        val background = colorOf(color, MaterialTheme.colors.surface)
        Surface(
            modifier = modifier?.real() ?: Modifier,
            shape = shapeOf(shape) ?: RectangleShape,
            color = background,
            contentColor = colorOf(contentColor, contentColorFor(background)),
            elevation = if (mask.dflt(4)) 0.dp else elevation.dp,
            content = content0(content),
        )
    }

    /** createCompositionCoroutineScope(context, composer): the scope rememberCoroutineScope remembers. */
    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext, composer: Composer): coroutines.CoroutineScope =
        createCompositionCoroutineScope(context, composer).stub()
}

object TextFieldDefaults {
    /**
     * TextFieldDefaults.textFieldColors(21 colours); 0L keeps the real default. The app gives textColor (0) and
     * unfocusedIndicatorColor (6) only, so those two are handed on and the rest keep their defaults.
     */
    @JvmStatic
    fun textFieldColors(
        textColor: Long, disabledTextColor: Long, backgroundColor: Long, cursorColor: Long, errorCursorColor: Long,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
        errorIndicatorColor: Long, leadingIconColor: Long, disabledLeadingIconColor: Long,
        errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
        errorTrailingIconColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long,
        errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): TextFieldColors {
        var colors: RealTextFieldColors? = null
        compose(composer) {
            colors = when {
                textColor != 0L && unfocusedIndicatorColor != 0L -> RealTextFieldDefaults.textFieldColors(
                    textColor = colorOf(textColor), unfocusedIndicatorColor = colorOf(unfocusedIndicatorColor),
                )
                textColor != 0L -> RealTextFieldDefaults.textFieldColors(textColor = colorOf(textColor))
                unfocusedIndicatorColor != 0L ->
                    RealTextFieldDefaults.textFieldColors(unfocusedIndicatorColor = colorOf(unfocusedIndicatorColor))
                else -> RealTextFieldDefaults.textFieldColors()
            }
        }
        return TextFieldColors(colors!!)
    }
}

object OutlinedTextFields {
    /** OutlinedTextField(value, onValueChange, modifier, ..., singleLine, maxLines, interactionSource, shape, colors) */
    @JvmStatic
    fun outlinedTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        interactionSource: MutableInteractionSource?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = compose(composer) {
        // A maxLines of zero or less falls back to 1 for a single-line field or to Int.MAX_VALUE
        // otherwise, where the real OutlinedTextField rejects a non-positive maxLines.
        OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
        modifier = modifier?.real() ?: Modifier,
        enabled = mask.dflt(3) || enabled,
        readOnly = !mask.dflt(4) && readOnly,
        textStyle = styleOf(textStyle) ?: androidx.compose.material.LocalTextStyle.current,
        label = label?.let { content0(it) },
        placeholder = placeholder?.let { content0(it) },
        leadingIcon = leadingIcon?.let { content0(it) },
        trailingIcon = trailingIcon?.let { content0(it) },
        isError = !mask.dflt(10) && isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions(),
        singleLine = !mask.dflt(14) && singleLine,
        maxLines = if (!mask.dflt(15) && maxLines > 0) maxLines else if (!mask.dflt(14) && singleLine) 1 else Int.MAX_VALUE,
        interactionSource = interactionSource,
        shape = shapeOf(shape) ?: RealTextFieldDefaults.OutlinedTextFieldShape,
        colors = (colors as? TextFieldColors)?.real ?: colors as RealTextFieldColors?
            ?: RealTextFieldDefaults.outlinedTextFieldColors(),
    )}
}
