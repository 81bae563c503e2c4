/*
 * Writes one boolean preference through DataStore. The outer class builds the key from the name
 * and opens the edit, and the nested writer makes the assignment inside that edit transaction once
 * its editor has been set.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

class DataStoreSaver(private val name: String, private val context: Context, private val value: Boolean) {
    class PreferenceWriter(private val key: Preferences.Key<Boolean>, private val value: Boolean) {
        lateinit var editor: MutablePreferences
        suspend fun invokeSuspend() {
            editor[key] = value
        }
    }

    // Stores the boolean under the preference key built from the given name.
    suspend fun invokeSuspend(): Preferences {
        var key = booleanPreferencesKey(name)
        val dataStore = DataStoreProvider.getDataStore(context)
        val writer = PreferenceWriter(key, value)
        return dataStore.edit { preferences ->
            writer.editor = preferences
            writer.invokeSuspend()
        }
    }
}
