@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
// Stand-in: short names (package f0) for androidx.compose.runtime types, each member handing on
// to the real one. runtime.ComposerAdapter implements g_2.
package f0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope

interface g_2 : Composer {
    fun t(key: Int): g_2
    fun x(): Boolean = skipping
    fun d() = skipToGroupEnd()
    fun e(key: Int) = startReplaceableGroup(key)
    fun f(): Any? = rememberedValue()
    fun v(value: Any?) = updateRememberedValue(value)
    fun B() = endReplaceableGroup()
    fun H(value: Any?): Boolean = changed(value)
    fun I(): o1_2?
    fun <T> l(local: CompositionLocal<T>): T = consume(local)
    /**
     * This overload has no Composer counterpart: it unwraps runtime.CompositionLocal to its real
     * local before consume.
     */
    fun <T> l(local: runtime.CompositionLocal<T>): T = consume(local.real)
    fun G(): Applier<*> = applier
    fun w() = startReusableNode()
    fun o(): Boolean = inserting
    fun <T> J(factory: () -> T) = createNode(factory)
    fun r() = useNode()
    fun E() = disableReusing()

    object a_2 {
        @JvmField
        val b: Any = Composer.Empty
    }
}

interface o1_2 : ScopeUpdateScope {
    fun a(block: (Composer, Int) -> Unit) = updateScope(block)
}

interface d_2 : Applier<Any?>

interface r0_2<T> : MutableState<T>
