// Stand-in: readable names (package runtime) for androidx.compose.runtime.Updater (set) and SkippableUpdater, handing on to the real ones (node.NodeSetter holds the real ComposeUiNode setter).
package runtime

import androidx.compose.runtime.Composer

object Updater {
    /** Updater.set(value, setter) on the current node; setter is one of node.UiNode.Setters / j1.a_2.a_3. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        // Only NodeSetter values are unwrapped and, for density, joined by the resolved
        // composition locals.
        if (setter is node.NodeSetter<*, *, *>) {
            setter.set(composer, value)
        } else {
            androidx.compose.runtime.Updater<Any?>(realComposer(composer)).set(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}

/** SkippableUpdater: holds the composer; the materializer hands it on as the real SkippableUpdater. */
open class SkippableUpdater<T>(override val composer: Composer) : f0.q1_2<T>

/** The real composer behind the adapter. */
fun realComposer(composer: Composer): Composer = if (composer is ComposerAdapter) composer.real else composer
