@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Stand-in: readable names (package runtime) for androidx.compose.runtime types, each handing on
// to the real member. ComposerAdapter is the one adapter for f0.g_2, runtime.UiComposer and Composer.
package runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal as RealLocal
import androidx.compose.runtime.MutableState as RealState
import androidx.compose.runtime.ScopeUpdateScope as RealScope

interface UiComposer : Composer {
    override fun startRestartGroup(key: Int): UiComposer
    override fun endRestartGroup(): ScopeUpdateScope?
    fun <T> consume(local: CompositionLocal<T>): T = consume(local.real)
    fun isSkipping(): Boolean = skipping
    fun isInserting(): Boolean = inserting
    fun changedFlag(value: Boolean): Boolean = changed(value)

    /**
     * The applier as the Java code checks it (a NodeApplier). At the JVM this is getApplier() with
     * its own return type, so Compose's own getApplier() still returns the real applier.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getApplier")
    fun nodeApplier(): NodeApplier

    object Slots {
        @JvmField
        val EMPTY: Any = Composer.Empty
    }
}

/** A CompositionLocal under a readable name: consumed through the real local it holds. */
class CompositionLocal<T>(@JvmField val real: RealLocal<T>)

interface ScopeUpdateScope : RealScope

interface MutableState<T> : RealState<T>

interface NodeApplier : Applier<Any?>

class ComposerAdapter(@JvmField val real: Composer) : f0.g_2, UiComposer, Composer by real {
    override fun startRestartGroup(key: Int): ComposerAdapter {
        real.startRestartGroup(key)
        return this
    }

    override fun t(key: Int): ComposerAdapter = startRestartGroup(key)

    override fun endRestartGroup(): ScopeAdapter? = real.endRestartGroup()?.let { ScopeAdapter(it) }

    override fun I(): ScopeAdapter? = endRestartGroup()

    /**
     * Each call wraps the applier afresh, so two results are never the same object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun nodeApplier(): ApplierAdapter = ApplierAdapter(real.applier as Applier<Any?>)

    override fun G(): ApplierAdapter = nodeApplier()
}

/** Restart scope: the block it is given always receives an adapted composer. */
class ScopeAdapter(@JvmField val real: RealScope) : ScopeUpdateScope, f0.o1_2 {
    override fun updateScope(block: (Composer, Int) -> Unit) =
        real.updateScope { composer, changed -> block(composer.ui(), changed) }
}

class ApplierAdapter(@JvmField val real: Applier<Any?>) : NodeApplier, f0.d_2, Applier<Any?> by real

class StateAdapter<T>(@JvmField val real: RealState<T>) : MutableState<T>, f0.r0_2<T>, RealState<T> by real

/**
 * A new adapter is made per call and adapters compare by identity, so two ui() results for one
 * composer differ.
 */
fun Composer.ui(): ComposerAdapter = this as? ComposerAdapter ?: ComposerAdapter(this)

fun <T> RealState<T>.stub(): StateAdapter<T> = this as? StateAdapter<T> ?: StateAdapter(this)
