/*
 * Puts an AdMob banner into Compose through AndroidView and leaves it out entirely while either
 * VIP flag is set.
 */
package ads

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.iap.IapManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ralmenix.downloader.douSaveCompose.App

object BannerAds {
    /**
     * Shows a banner ad for a user who isn't VIP, nothing for a VIP. A new value in bannerState
     * loads a new ad into the banner.
     */
    @Composable
    @JvmStatic
    fun banner(bannerState: MutableState<Int>, adUnitId: String = "banner-ad-unit") {
        // This check runs on every composition. Returning before AndroidView emits nothing, so
        // once a recomposition sees a VIP flag, a banner already on screen leaves the composition.
        if (IapManager.isVip || App.isVip) return
        // factory builds the AdView once. update runs after it and again whenever a state it reads
        // changes, so reading bannerState.value there makes each new value load a fresh ad.
        AndroidView(
            modifier = Modifier.fillMaxWidth(),
            factory = { context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    setAdUnitId(adUnitId)
                }
            },
            update = { adView ->
                bannerState.value
                adView.loadAd(AdRequest.Builder().build())
            },
        )
    }
}
