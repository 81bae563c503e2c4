// Stand-in: short names (package w) for androidx.compose.foundation.layout: c1_2 SizeKt, c_2 Arrangement, d_2 BoxChildData, e1_2 SpacerKt, e_2 BoxKt, k_2 RowKt, x0_2 RowScope; each hands on to layout.* / the real member.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import measure.MeasurePolicyAdapter
import ui.ModifierAdapter

/** SizeKt: f fillMaxSize(mask), g fillMaxWidth(fraction), h fillMaxWidth(mask), i height, k width. */
object c1_2 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int): ModifierAdapter = layout.Size.fillMaxSize(modifier, fraction, mask)
    @JvmStatic fun g(modifier: Modifier, fraction: Float): ModifierAdapter = layout.Size.fillMaxWidth(modifier, fraction, 0)
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int): ModifierAdapter = layout.Size.fillMaxWidth(modifier, fraction, mask)
    @JvmStatic fun i(modifier: Modifier, height: Float): ModifierAdapter = layout.Size.height(modifier, height)
    @JvmStatic fun k(modifier: Modifier, width: Float): ModifierAdapter = layout.Size.width(modifier, width)
}

/** Arrangement: d = Arrangement.Start. */
class c_2 private constructor() {
    companion object {
        @JvmField val d: Arrangement.Horizontal = Arrangement.Start
    }
}

class d_2(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit) :
    layout.BoxChildData(alignment, matchParentSize, inspectorInfo)

object e1_2 {
    @Composable
    @JvmStatic
    fun a(modifier: Modifier) = layout.Spacers.spacer(modifier)
}

object e_2 {
    @Composable
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        layout.BoxPolicy.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object k_2 {
    @Composable
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicyAdapter =
        layout.RowPolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}

/** RowScope under its short name; adapt() wraps the real scope a content lambda receives. */
interface x0_2 : RowScope {
    companion object {
        @JvmStatic
        fun adapt(scope: Any?): Any? = if (scope is RowScope && scope !is x0_2) RowScopeAdapter(scope) else scope
    }
}

class RowScopeAdapter(@JvmField val real: RowScope) : x0_2, RowScope by real
