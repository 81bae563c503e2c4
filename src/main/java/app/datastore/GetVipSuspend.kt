/*
 * Loads the isVip flag into a Ref holder owned by the caller. GetVipSuspend wraps getVipSuspend as
 * a block that takes a CoroutineScope.
 */
package app.datastore

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getVipSuspend(result: Ref.ObjectRef<Boolean?>, context: Context) {
    coroutineScope {
        val isSwitch = async {
            isVipSwitchSuspend(context)
        }
        // coroutineScope waits for the async child, so element is set before getVipSuspend
        // returns; if the read fails, the failure propagates instead.
        result.element = isSwitch.await()
    }
}

/** getVipSuspend as a coroutine block, for runBlocking. */
class GetVipSuspend(private val result: Ref.ObjectRef<Boolean?>, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getVipSuspend(result, context)
}
