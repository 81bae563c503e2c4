/*
 * Advances the view model's stage by one per call, starting a background load at stage 1 and
 * switching loading on at stage 5 when not ready.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RateSetupAction(private val viewModel: HomeViewModel) {
    fun run() {
        if (viewModel.stage == 1) {
            CoroutineScope(Dispatchers.IO).launch {
                val loader = RateSetupDataLoader(viewModel)
                loader.load()
            }
        }
        if (viewModel.stage == 5 && !viewModel.isReady) {
            viewModel.loading.value = true
            viewModel.isReady = true
        }
        // Stage stops at 6, where further calls change nothing.
        if (viewModel.stage < 6) viewModel.stage++
    }
}
