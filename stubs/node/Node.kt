@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in: readable name (package node) for androidx.compose.ui.node.ComposeUiNode and its Companion (Constructor, SetMeasurePolicy, SetDensity, SetLayoutDirection, SetViewConfiguration), each handing on to the real one.
package node

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Node type under a readable name; the nodes themselves are the real ones made by ComposeUiNode.Constructor. */
interface UiNode {
    object Setters {
        @JvmField val CONSTRUCTOR: function.Action0<UiNode> = NodeFactory()
        @JvmField val SET_MEASURE_POLICY: function.Action2<UiNode, measure.MeasurePolicy, core.UnitValue> =
            NodeSetter(ComposeUiNode.SetMeasurePolicy)
        @JvmField val SET_DENSITY: function.Action2<UiNode, unit.Density, core.UnitValue> =
            NodeSetter(ComposeUiNode.SetDensity, withLocals = true)
        @JvmField val SET_LAYOUT_DIRECTION: function.Action2<UiNode, unit.LayoutDirection, core.UnitValue> =
            NodeSetter(ComposeUiNode.SetLayoutDirection)
        @JvmField val SET_VIEW_CONFIGURATION: function.Action2<UiNode, androidx.compose.ui.platform.x1_2, core.UnitValue> =
            NodeSetter(ComposeUiNode.SetViewConfiguration)
    }
}

/** ComposeUiNode.Constructor under the short and readable names. */
class NodeFactory<T> : function.Action0<T>, q5.a_2<T> {
    override fun invoke(): T = (ComposeUiNode.Constructor as () -> Any?).invoke() as T
}

/** One ComposeUiNode.SetXxx under the short and readable names; values are unwrapped to the real ones. */
class NodeSetter<N, V, R>(real: Function2<*, *, Unit>, private val withLocals: Boolean = false) :
    function.Action2<N, V, R>, q5.p_2<N, V, R> {
    private val real = real as Function2<Any?, Any?, Unit>

    /**
     * Called as a function, a setter only applies the unwrapped value;
     * SetResolvedCompositionLocals is added only by set.
     */
    override fun invoke(p1: N, p2: V): R = real(p1, unwrapNodeValue(p2)) as R

    /**
     * Updater.set(value, block) of the real runtime. Density comes, since Compose 1.5, with the rest of
     * the node's composition locals (SetResolvedCompositionLocals), which its modifier nodes read.
     */
    fun set(composer: Composer, value: Any?) {
        val updater = androidx.compose.runtime.Updater<Any?>(runtime.realComposer(composer))
        updater.set(unwrapNodeValue(value), real)
        if (withLocals) updater.set(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
    }
}

/** The real value behind an adapter Java holds (Density, LayoutDirection, ViewConfiguration, MeasurePolicy). */
fun unwrapNodeValue(value: Any?): Any? = when (value) {
    is unit.Density -> value.real
    is z1.j_2 -> value.real
    is androidx.compose.ui.platform.x1_2 -> value.real
    is measure.MeasurePolicyAdapter -> value.real
    else -> value
}
