/*
 * Adapts a stream of Preferences snapshots into a stream of one Boolean. collect wraps the
 * downstream collector in PreferenceCollector, which reads key from each snapshot, falls back to
 * defaultValue when the key is absent, and emits the result. Nothing is read until collect runs.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreFlow(
    val upstream: Flow<Preferences>,
    val key: Preferences.Key<Boolean>,
    val defaultValue: Boolean
) : Flow<Boolean> {
    private class PreferenceCollector(
        val downstream: FlowCollector<Boolean>,
        val key: Preferences.Key<Boolean>,
        val defaultValue: Boolean
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val value1 = value[this.key] ?: this.defaultValue
            downstream.emit(value1)
        }
}
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PreferenceCollector(collector,
            key,
            defaultValue))
    }

}
