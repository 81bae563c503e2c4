package app.datastore

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveDataStoreSuspend(context: Context, key: String, isVipSwitch: Boolean) {
    // DataStoreSaver runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        DataStoreSaver(key, context, isVipSwitch)
    }
}
