@file:Suppress("UNCHECKED_CAST")
// Stand-in: short names (package h1) for androidx.compose.ui.layout: n_2.b = LayoutKt.materializerOf, r_2 = MeasurePolicy (measure.MeasurePolicyAdapter is the adapter).
package h1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface r_2 : MeasurePolicy

object n_2 {
    @JvmStatic
    fun b(modifier: Modifier): q5.q_2<f0.q1_2<j1.a_2>, f0.g_2, Int, h5.k_2> =
        measure.MaterializerAdapter.of(modifier) as q5.q_2<f0.q1_2<j1.a_2>, f0.g_2, Int, h5.k_2>
}
