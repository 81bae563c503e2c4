/*
 * Runs DataStoreSaver's invokeSuspend for a key, context and value on the IO dispatcher.
 * SaveDataStoreSuspend packages that call as a block that takes a CoroutineScope, so it can be
 * passed to launch.
 */
package app.datastore

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveDataStoreSuspend(context: Context, key: String, isVipSwitch: Boolean) {
    // withContext suspends the caller until the saver finishes.
    withContext(Dispatchers.IO) {
        DataStoreSaver(key, context, isVipSwitch).invokeSuspend()
    }
}

/** saveDataStoreSuspend as a coroutine block, for launch. */
class SaveDataStoreSuspend(private val context: Context, private val key: String, private val value: Boolean,
    completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDataStoreSuspend(context, key, value)
}
