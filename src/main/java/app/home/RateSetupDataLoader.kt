/*
 * Reads the isRate entry through getDataStoreSuspend on the IO dispatcher, stores the result in
 * the view model's isReady and logs it.
 */
package app.home

import app.datastore.getDataStoreSuspend
import com.ralmenix.downloader.douSaveCompose.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RateSetupDataLoader(private val savedViewModel : HomeViewModel) {
    
    suspend fun load() {
        
        // The !! throws if App.context is still null.
        val c = App.context!!
        savedViewModel.isReady = withContext(Dispatchers.IO) {
            getDataStoreSuspend("isRate",c,false)
        }
        logDebug("is rate from data store: ${savedViewModel.isReady}")
    }
    
}
