/*
 * Composable that either shows a native ad slot or, for VIP users, syncs the VIP flag to
 * preferences. With isVip true it renders nothing and, after three seconds, saves IapManager.isVip
 * under the isVip key. Otherwise it hosts the inflated template in an AndroidView. Its update
 * block builds an AdLoader with the loaded and event listeners and requests an ad into that
 * template.
 */
package app.nativeads

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.datastore.saveDataStoreSuspend
import app.home.logDebug
import app.iap.IapManager
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.ralmenix.dousaved.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("InflateParams", "CoroutineCreationDuringComposition")
@Composable
fun NativeAds(refresh: MutableState<Int>, isVip: Boolean = false) {
    val context = LocalContext.current
    // The VIP branch returns before emitting any UI, so the slot takes no space.
    if (isVip) {
        logDebug("isVip Native: --${isVip}--")
        // This scope is created outside composition, so each recomposition with isVip true starts
        // another delayed save.
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000L)
            // Read after the delay, so the saved value is IapManager's flag at that moment, which
            // may differ from the isVip parameter.
            val isVip1 = IapManager.isVip
            CoroutineScope(Dispatchers.IO).launch {
                saveDataStoreSuspend(context, "isVip", isVip1)
            }
        }
        return
    }


    var activityIsResumed by remember { mutableStateOf(true) }
    // The factory inflates the layout once. Every update run builds a new AdLoader and sends a
    // fresh request into that template; reading refresh runs it again at each increment.
    AndroidView(
        modifier = Modifier
            .fillMaxWidth(),
        factory = NativeAdViewFactory,
        update = {

            logDebug("native ad: update ad ${refresh.value}")
            val templateView: TemplateView = it.findViewById(R.id.my_template)
            val adLoader = AdLoader.Builder(context, context.getString(R.string.nativeAdId))
                .forNativeAd(NativeAdLoadedListener(templateView))
                .withAdListener(NativeAdEventListener())
                .build()
            val adRequestBuilder: AdRequest.Builder =
                AdRequest.Builder()

            adLoader.loadAd(adRequestBuilder.build())
        },
    )
}
