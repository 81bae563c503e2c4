// Stand-in: short names (package k3) for androidx.datastore.preferences.core (Preferences, Preferences.Key, MutablePreferences, edit's transform), each handing on to the real member.
package k3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** Preferences (its constructor is internal), holding the real one. */
class d_2(@JvmField val real: Preferences) {

    /** Preferences.Key (a final class), holding the real key. */
    class a_2<T>(@JvmField val real: Preferences.Key<T>)
}

/** MutablePreferences (a final class), holding the real one: d = set. */
class a_2(@JvmField val real: MutablePreferences) {
    fun <T> d(key: d_2.a_2<T>, value: T) {
        real[key.real] = value
    }
}

/**
 * The transform PreferencesKt.edit hands to DataStore.updateData (its edit$2 lambda, built as
 * (block, completion)): runs [block] on a mutable copy and returns that copy.
 */
fun e_2(block: suspend (a_2) -> Unit, completion: Continuation<*>?): suspend (Preferences) -> Preferences =
    { preferences -> preferences.toMutablePreferences().also { block(a_2(it)) } }
