/*
 * Reads the stored isVip preference on the IO dispatcher and gives false when it was never saved.
 */
package app.datastore

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun isVipSwitchSuspend(context: Context): Boolean {
    return withContext(Dispatchers.IO) {
        getDataStoreSuspend("isVip", context, false)
    }
}
