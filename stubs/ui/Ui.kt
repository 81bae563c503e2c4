// Stand-in: readable name (package ui) for androidx.compose.ui.Modifier. ModifierAdapter is the one
// adapter for ui.UiModifier, q0.f_2 and Modifier; real() unwraps it before Compose gets it.
package ui

import androidx.compose.ui.Modifier

interface UiModifier : Modifier {
    override fun then(other: Modifier): UiModifier

    /**
     * Unlike Compose's Modifier singleton, INSTANCE is a wrapper and never equals Modifier.
     */
    class Base private constructor() : ModifierAdapter(Modifier) {
        companion object {
            @JvmField
            val INSTANCE = Base()
        }
    }
}

open class ModifierAdapter(@JvmField val real: Modifier) : UiModifier, q0.f_2, Modifier by real {
    override fun then(other: Modifier): ModifierAdapter = real.then(other.real()).stub()
}

fun Modifier.real(): Modifier = if (this is ModifierAdapter) real else this

fun Modifier.stub(): ModifierAdapter = this as? ModifierAdapter ?: ModifierAdapter(this)
