@file:Suppress("UNCHECKED_CAST")
// Stand-in: short name (package j1) for androidx.compose.ui.node.ComposeUiNode; a_3 = its Companion (b_4 Constructor, e_3 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration), handing on to node.UiNode.Setters.
package j1

interface a_2 {
    /**
     * The real Companion also has SetModifier, and none of these setters stands for it.
     */
    object a_3 {
        @JvmField val b_4: q5.a_2<a_2> = node.NodeFactory()
        @JvmField val e_3: q5.p_2<a_2, h1.r_2, h5.k_2> =
            node.UiNode.Setters.SET_MEASURE_POLICY as q5.p_2<a_2, h1.r_2, h5.k_2>
        @JvmField val d_4: q5.p_2<a_2, z1.b_2, h5.k_2> =
            node.UiNode.Setters.SET_DENSITY as q5.p_2<a_2, z1.b_2, h5.k_2>
        @JvmField val f: q5.p_2<a_2, z1.j_2, h5.k_2> =
            node.UiNode.Setters.SET_LAYOUT_DIRECTION as q5.p_2<a_2, z1.j_2, h5.k_2>
        @JvmField val g: q5.p_2<a_2, androidx.compose.ui.platform.x1_2, h5.k_2> =
            node.UiNode.Setters.SET_VIEW_CONFIGURATION as q5.p_2<a_2, androidx.compose.ui.platform.x1_2, h5.k_2>
    }

    companion object {
        @JvmField
        val U: a_3 = a_3
    }
}
