package app.datastore

import android.content.Context

class DataStoreSaver(private val name: String, private val context: Context, private val value: Boolean) {
    class PreferenceWriter(private val key: k3.d_2.a_2<Boolean>, private val value: Boolean) {
        /**
         * Assigned by the edit lambda just before invokeSuspend runs; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var editor: k3.a_2
        suspend fun invokeSuspend() {
            editor.d(key, value)
        }
    }

    // Stores the boolean under the preference key built from the given name.
    suspend fun invokeSuspend(): k3.d_2 {
        var key = e.c_2.p(name)
        val dataStore = DataStoreProvider.getDataStore(context)
        val writer = PreferenceWriter(key, value)
        // The editor must be set before writer.invokeSuspend, which reads the lateinit field.
        return dataStore.a(k3.e_2({ preferences: k3.a_2 ->
            writer.editor = preferences
            writer.invokeSuspend()
        }, null))
    }
}
