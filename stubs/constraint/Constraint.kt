// Stand-in: readable names (package constraint) for constraintlayout-compose 1.1.1 things (ConstraintLayout's inline parts), each handing on to the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// (the constraintlayout-compose 1.1.1 members these hand on to are @PublishedApi internal: the ones its own
// ConstraintLayout uses; they are reached as the old inline expansion reached them)

package constraint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.DesignInfoDataKey
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import function.Action0
import ui.UiModifier
import ui.real
import ui.stub
import kotlin.reflect.KProperty
import androidx.constraintlayout.compose.ConstrainScope as RealConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope as RealLayoutScope
import androidx.constraintlayout.compose.Measurer2 as RealMeasurer

/** The Density a [Measurer] was built with: the old Measurer() had none and took the measure scope's. */
private class MeasureDensity : Density {
    var current: Density = Density(1f)
    override val density: Float get() = current.density
    override val fontScale: Float get() = current.fontScale
}

/** Old `Measurer()`: 1.1.1's Measurer2 (what its ConstraintLayout uses), with the measure scope's density. */
class Measurer private constructor(private val densityHolder: MeasureDensity) : RealMeasurer(densityHolder) {
    constructor() : this(MeasureDensity())

    internal fun useDensity(density: Density) {
        densityHolder.current = density
    }
}

/** Old ConstraintLayoutScope (fields of the inline reset + createRef/constrainAs) over the real one. */
class ConstraintLayoutScope {
    @JvmField val real = RealLayoutScope()

    /** `tasks.clear()` of the old inline reset: the real scope's reset() does that job (tasks, helpers, refs). */
    @JvmField val tasks = Tasks()

    /** Old helper counter; the real reset() (via tasks.clear()) restarts the real one. */
    @JvmField var helperId = 0

    @JvmField var references: References? = null

    private val blocks = HashMap<Function1<ConstrainScope, *>, (RealConstrainScope) -> Unit>()

    fun createRef(): LayoutReference = LayoutReference(real.createRef())

    /** -> ConstraintLayoutScope.constrainAs; one real block per Java block, so the modifier stays equal. */
    fun constrainAs(modifier: Modifier, ref: LayoutReference, constrainBlock: Function1<ConstrainScope, *>): UiModifier =
        with(real) {
            modifier.real().constrainAs(ref.real,
                blocks.getOrPut(constrainBlock) { { scope -> constrainBlock(ConstrainScope(scope)) } })
        }.stub()

    inner class Tasks {
        fun clear() = real.reset()
    }

    /** -> ConstraintLayoutScope.createRefs() (ConstrainedLayoutReferences). */
    inner class References {
        @JvmField val real = this@ConstraintLayoutScope.real.createRefs()
    }
}

/** A ConstrainedLayoutReference, with its anchors as fields. */
class LayoutReference(@JvmField val real: ConstrainedLayoutReference) {
    @JvmField val start: ConstraintLayoutBaseScope.VerticalAnchor = real.start
    @JvmField val top: ConstraintLayoutBaseScope.HorizontalAnchor = real.top
    @JvmField val end: ConstraintLayoutBaseScope.VerticalAnchor = real.end
    @JvmField val bottom: ConstraintLayoutBaseScope.HorizontalAnchor = real.bottom
}

/** The real ConstrainScope, with parent and anchorables as fields. */
class ConstrainScope(@JvmField val real: RealConstrainScope) {
    @JvmField val parent = LayoutReference(real.parent)
    @JvmField val start: VerticalAnchorable = real.start
    @JvmField val top: HorizontalAnchorable = real.top
    @JvmField val end: VerticalAnchorable = real.end
    @JvmField val bottom: HorizontalAnchorable = real.bottom
}

/** HorizontalAnchorable; Defaults = its DefaultImpls (linkTo with default margins). */
interface HorizontalAnchor : HorizontalAnchorable {
    object Defaults {
        /**
         * Ignores mask and marker, so margins are used as passed; the real linkTo$default replaces
         * masked margin and goneMargin with 0.dp, which matches only when callers pass 0 there.
         */
        @JvmStatic
        fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
                   margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, margin.dp, goneMargin.dp)
    }
}

/** VerticalAnchorable; Defaults = its DefaultImpls (linkTo with default margins). */
interface VerticalAnchor : VerticalAnchorable {
    object Defaults {
        /**
         * Ignores mask and marker, so margins are used as passed; the real linkTo$default replaces
         * masked margin and goneMargin with 0.dp, which matches only when callers pass 0 there.
         */
        @JvmStatic
        fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor,
                   margin: Float, goneMargin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, margin.dp, goneMargin.dp)
    }
}

/** Old inline ConstraintSet over the scope: the real ConstraintSetForInlineDsl (remembered, so it observes). */
class ConstraintScopeObserver private constructor(internal val real: ConstraintSetForInlineDsl) :
    ConstraintSet by real, RememberObserver by real {
    constructor(scope: ConstraintLayoutScope) : this(ConstraintSetForInlineDsl(scope.real))
}

/** Old rememberConstraintLayoutMeasurePolicy's policy: as 1.1.1's, Measurer2.performMeasure then performLayout. */
class ConstraintMeasurePolicy(
    private val measurer: Measurer,
    private val observer: ConstraintScopeObserver,
    private val optimizationLevel: Int,
    private val remeasureState: MutableState<Boolean>,
) : measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        measurer.useDensity(this)
        val placeables = LinkedHashMap<Measurable, Placeable>()
        val size = measurer.performMeasure(constraints, layoutDirection, observer.real, measurables, placeables,
            optimizationLevel)
        remeasureState.value // read, so flipping it remeasures
        return layout(size.width, size.height) { with(measurer) { performLayout(measurables, placeables) } }
    }
}

/** Old onHelpersChanged: flips the remeasure state and marks the constraint set dirty (as 1.1.1 does). */
class RemeasureAction(
    private val remeasureState: MutableState<Boolean>,
    private val observer: ConstraintScopeObserver,
) : Action0<Unit> {
    override fun invoke() {
        remeasureState.value = !remeasureState.value
        observer.real.knownDirty = true
    }
}

/** The design-info semantics property, declared as the library declares its `designInfoProvider`. */
private var SemanticsPropertyReceiver.designInfoProvider: DesignInfoProvider by DesignInfoDataKey

/** The real DesignInfo semantics key (DesignInfoDataKey) and the property it is delegated from. */
object DesignInfo {
    @JvmField val MEASURER: SemanticsPropertyKey<DesignInfoProvider> = DesignInfoDataKey

    @JvmField val PROPERTIES: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::designInfoProvider)
}
