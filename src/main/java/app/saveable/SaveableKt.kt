@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import kotlinx.coroutines.internal.UndeliveredElementException

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {

    // The base-36 composite key hash identifies this call's position in the composition and is the
    // key used in the registry when no key is given.
    val compositeKey = currentCompositeKeyHash.toString(36)
    val finalKey = if (!key.isNullOrEmpty()) key else compositeKey

    // The unchecked cast lets save and restore take Any; a mismatched saver fails only when it
    // runs.
    @Suppress("UNCHECKED_CAST")
    (saver as Saver<T, Any>)

    val registry = LocalSaveableStateRegistry.current
    val value = remember(*inputs) {
        // consumeRestored hands back a stored value only once, so a later recompute after the
        // inputs change falls back to init().
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        restored ?: init()
    }
    val holder = remember {
        mutableStateOf(saver)
    }
    // This is updated on every recomposition, so the provider saves with the newest saver without
    // registering again.
    holder.value = saver

    if (registry != null) {
        // Keying on value re-registers the provider whenever value changes, so it never saves a
        // stale value.
        DisposableEffect(registry, finalKey, value) {
            val entry = registry.registerProvider(finalKey) {
                // Save with the latest saver, letting the registry decide what can be stored
                with(holder.value) { SaverScope { registry.canBeSaved(it) }.save(value) }
            }
            object : DisposableEffectResult {
                override fun dispose() {
                    entry.unregister()
                }
            }
        }
    }
    return value
}

public fun <E> ((E) -> Unit).callUndeliveredElement(
    element: E,
    undeliveredElementException: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (e: Throwable) {
        // With no earlier exception, or when e is already its cause, e is wrapped in a new
        // exception instead.
        if (undeliveredElementException == null || undeliveredElementException.cause === e) {
            return UndeliveredElementException("Exception in undelivered element handler for $element", e)
        }
        // An earlier failure is already being reported; attach this one to it
        undeliveredElementException.addSuppressed(e)
    }
    return undeliveredElementException
}


fun areIntsEqual(int1: Int, int2: Int): Boolean {
    return int1 == int2
}
