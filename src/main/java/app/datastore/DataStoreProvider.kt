/*
 * Exposes one Preferences DataStore, backed by a file named settings, that can be reached from any
 * Context.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one Preferences DataStore. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

object DataStoreProvider {
    // Returns the delegate's instance, so every caller shares the one DataStore for that file.
    fun getDataStore(context: Context) = context.dataStore
}
