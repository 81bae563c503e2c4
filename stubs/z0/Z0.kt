// Stand-in: short names (package z0) for androidx.compose.ui.graphics.vector ImageVector, ImageVector.Builder, PathBuilder and Vector defaults, each handing on to the real member.
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTintColor
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector (a final class): holds the real vector; unwrap with [real]. */
class c_2(@JvmField val real: ImageVector) {
    /** ImageVector.Builder, built through its $default constructor (tint colour/blend mode masked by 32/64). */
    class a_2(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, mask: Int,
    ) {
        /**
         * tintBlendMode is dropped, so the builder always keeps the default blend mode; only mask
         * bit 32 is read, to keep the default tint.
         */
        @JvmField
        val real = ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            tintColor = if (mask and 32 != 0) DefaultTintColor else Color(tintColor.toULong()),
        )

        /** build() */
        fun e(): c_2 = c_2(real.build())

        companion object {
            /** addPath$default: a set bit i in mask keeps the real default of parameter i. */
            @JvmStatic
            fun c(
                builder: a_2, pathData: List<PathNode>, pathFillType: Int, name: String?, fill: Any?,
                fillAlpha: Float, stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
                strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float,
                trimPathOffset: Float, mask: Int,
            ): a_2 {
                fun dflt(i: Int) = mask and (1 shl i) != 0
                // A null name also falls back to DefaultPathName, whereas the real addPath takes
                // only a non-null name.
                builder.real.addPath(
                    pathData,
                    if (dflt(1)) DefaultFillType else if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    if (dflt(2) || name == null) DefaultPathName else name,
                    if (dflt(3)) null else brush(fill),
                    if (dflt(4)) 1f else fillAlpha,
                    if (dflt(5)) null else brush(stroke),
                    if (dflt(6)) 1f else strokeAlpha,
                    if (dflt(7)) DefaultStrokeLineWidth else strokeLineWidth,
                    if (dflt(8)) DefaultStrokeLineCap else when (strokeLineCap) {
                        // Unknown cap codes fall back to Butt.
                        1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt
                    },
                    if (dflt(9)) DefaultStrokeLineJoin else when (strokeLineJoin) {
                        1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter
                    },
                    if (dflt(10)) DefaultStrokeLineMiter else strokeLineMiter,
                    if (dflt(11)) DefaultTrimPathStart else trimPathStart,
                    if (dflt(12)) DefaultTrimPathEnd else trimPathEnd,
                    if (dflt(13)) DefaultTrimPathOffset else trimPathOffset,
                )
                return builder
            }

            // Besides a Brush, this accepts a v0.g0_2 wrapper and takes its real SolidColor, which
            // the real addPath would not accept; any other non-Brush value fails the cast.
            private fun brush(value: Any?): Brush? = if (value is v0.g0_2) value.real else value as Brush?
        }
    }
}

/** PathBuilder; [a] is the real builder's live node list. */
class d_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    @JvmField
    val real = PathBuilder()

    @JvmField
    val a: List<PathNode> = real.nodes

    fun t(x: Float, y: Float): d_2 = apply { real.moveTo(x, y) }
    fun r(x: Float, y: Float): d_2 = apply { real.lineTo(x, y) }
    fun q(dx: Float): d_2 = apply { real.horizontalLineToRelative(dx) }
    fun w(dy: Float): d_2 = apply { real.verticalLineToRelative(dy) }
    fun a(): d_2 = apply { real.close() }
}

/** Vector.kt defaults. */
object n_2 {
    /** DefaultFillType as its int value (PathFillType.NonZero = 0, EvenOdd = 1). */
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
