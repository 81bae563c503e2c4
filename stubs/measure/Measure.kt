@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: readable names (package measure) for androidx.compose.ui.layout: Layouts (materializerOf, MultiMeasureLayout), MeasurePolicy; MeasurePolicyAdapter is the one adapter for measure.MeasurePolicy and h1.r_2.
package measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.materializerOf
import ui.real

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, h1.r_2, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyAdapter && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

fun androidx.compose.ui.layout.MeasurePolicy.stub(): MeasurePolicyAdapter =
    this as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(this)

fun androidx.compose.ui.layout.MeasurePolicy.unwrap(): androidx.compose.ui.layout.MeasurePolicy =
    if (this is MeasurePolicyAdapter) real else this

/**
 * The real materializerOf(modifier) lambda (materializes the modifier with the composition locals
 * injected, then sets it and the composite key hash on the node). Its first argument, the stub
 * SkippableUpdater (f0.q1_2 / runtime.SkippableUpdater), is handed on as the real SkippableUpdater.
 */
class MaterializerAdapter(@JvmField val real: ComposableLambda) : m0.b_2, function.Action3<Any?, Composer, Int, Any?>,
    ComposableLambda by real {
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? {
        val composer = runtime.realComposer((p1 as f0.q1_2<*>).composer)
        // The real lambda gets a fresh real SkippableUpdater over the unwrapped composer of the
        // stub updater, not the stub updater itself.
        val updater: Any = SkippableUpdater<Any?>(composer)
        return real.invoke(updater, runtime.realComposer(p2), p3)
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): MaterializerAdapter = MaterializerAdapter((materializerOf(modifier.real()) as Any) as ComposableLambda)
    }
}

object Layouts {
    @JvmStatic
    fun materializerOf(modifier: Modifier): function.Action3<runtime.SkippableUpdater<node.UiNode>, runtime.UiComposer, Int, core.UnitValue> =
        MaterializerAdapter.of(modifier) as function.Action3<runtime.SkippableUpdater<node.UiNode>, runtime.UiComposer, Int, core.UnitValue>

    @Composable
    @JvmStatic
    fun multiMeasureLayout(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
        measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
    ) = MultiMeasureLayout(modifier.real(), content, measurePolicy.unwrap())
}
