@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: readable names (package layout) for androidx.compose.foundation.layout (Arrangement, Box/Row/Column measure policies, BoxScope.align, ColumnScope.align, size modifiers, Spacer), each handing on to the real one.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp
import measure.MeasurePolicyAdapter
import measure.stub
import ui.ModifierAdapter
import ui.real
import ui.stub
import ui.unwrap

object Arrangements {
    interface Horizontal : Arrangement.Horizontal

    class HorizontalAdapter(@JvmField val real: Arrangement.Horizontal) : Horizontal, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other is HorizontalAdapter && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    /**
     * Arrangement.Center is both Horizontal and Vertical, but this wrapper is only Horizontal. It
     * also equals nothing but another HorizontalAdapter around the same arrangement, so CENTER ==
     * Arrangement.Center is false, though the real field is that very object.
     */
    @JvmField val CENTER: Horizontal = HorizontalAdapter(Arrangement.Center)

    fun Arrangement.Horizontal.unwrap(): Arrangement.Horizontal = if (this is HorizontalAdapter) real else this
}

/** Box child alignment (BoxScope.align / matchParentSize); the inspector info is the real one's own. */
open class BoxChildData(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: (InspectorInfo) -> Unit) :
    ModifierAdapter(boxChild(alignment, matchParentSize))

private fun boxChild(alignment: Alignment, matchParentSize: Boolean): Modifier = with(BoxScopeInstance) {
    if (matchParentSize) Modifier.matchParentSize() else Modifier.align(alignment.unwrap())
}

/** ColumnScope.align(horizontal). */
class HorizontalAlignModifier(horizontal: Alignment.Horizontal, inspectorInfo: (InspectorInfo) -> Unit) :
    ModifierAdapter(with(ColumnScopeInstance) { Modifier.align(horizontal.unwrap()) })

object BoxPolicy {
    @Composable
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        rememberBoxMeasurePolicy(alignment.unwrap(), propagateMinConstraints).stub()
}

object ColumnPolicy {
    @Composable
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicyAdapter =
        androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment.unwrap()).stub()
}

object RowPolicy {
    @Composable
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicyAdapter =
        with(Arrangements) {
            androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement.unwrap(), verticalAlignment.unwrap()).stub()
        }
}

/** Size modifiers; a set bit 1 in the mask means "fraction defaulted" (1f). */
object Size {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int): ModifierAdapter =
        modifier.real().fillMaxSize(if (mask and 1 != 0) 1f else fraction).stub()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int): ModifierAdapter =
        modifier.real().fillMaxWidth(if (mask and 1 != 0) 1f else fraction).stub()

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierAdapter = modifier.real().height(height.dp).stub()

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ModifierAdapter = modifier.real().width(width.dp).stub()
}

object Spacers {
    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) = Spacer(modifier.real())
}
