/*
 * Reads one boolean preference a single time. The dataStore data flow is mapped through
 * DataStoreFlow, and first returns the value from the earliest snapshot, or isBoolean when the key
 * is missing, then stops collecting.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun getDataStoreSuspend(key: String, context: Context, isBoolean: Boolean): Boolean {
    val dataStoreKey: Preferences.Key<Boolean> = booleanPreferencesKey(key)
    val flow: Flow<Boolean> = DataStoreFlow(
        context.dataStore.data,
        dataStoreKey,
        isBoolean
    )
    return flow.first()
}
