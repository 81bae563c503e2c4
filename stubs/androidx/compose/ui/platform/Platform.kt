// Stand-in: short names (package androidx.compose.ui.platform) for ui platform members (NoInspectorInfo, LocalDensity/LocalLayoutDirection/LocalViewConfiguration, ViewConfiguration, LocalContext), each handing on to the real one.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** InspectableValueKt: b = NoInspectorInfo. */
object c1_2 {
    @JvmField
    val b: (InspectorInfo) -> Unit = NoInspectorInfo
}

/** CompositionLocals: the locals give adapted values (unit.Density, unit.LayoutDirection, x1_2). */
object p0_2 {
    /**
     * Each of these is a new local whose default wraps the real local's current value, not the
     * real local itself; a value provided to one of these is never seen by code that reads
     * LocalDensity, LocalLayoutDirection or LocalViewConfiguration.
     */
    @JvmField
    val e_3: runtime.CompositionLocal<unit.Density> = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { unit.Density(LocalDensity.currentValue) })

    @JvmField
    val j_3: runtime.CompositionLocal<unit.LayoutDirection> = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { unit.LayoutDirection(LocalLayoutDirection.currentValue) })

    @JvmField
    val n_3: runtime.CompositionLocal<x1_2> = runtime.CompositionLocal(
        compositionLocalWithComputedDefaultOf { x1_2(LocalViewConfiguration.currentValue) })
}

/** ViewConfiguration under its short name: an adapter over the real one. */
class x1_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    override fun equals(other: Any?): Boolean = other is x1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** AndroidCompositionLocals: b_4 = LocalContext. */
object x_2 {
    @JvmField
    val b_4: ProvidableCompositionLocal<Context> = LocalContext
}
