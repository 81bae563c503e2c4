/*
 * AdsManager keeps the interstitial pacing counters and the interstitial holder, and AdController
 * shows the held ad once it is ready. The holder is its own MaxAdListener, so hiding an ad or
 * failing to show one starts the next load and keeps one ad in stock. A holder whose ad was never
 * assigned reports not ready, so show quietly does nothing. The two native-ad listeners fill the
 * template on load and log load events.
 */
package app.nativeads

import android.util.Log
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Calendar

/**
 * Counts download actions for the interstitial (adCount, reset on a new day of year, lastDay) and
 * holds the interstitial.
 */
class AdsManager {
    /**
     * These are public fields so callers can set the count and day directly. A new instance starts
     * at count 1, dated today's day of year.
     */
    @JvmField var adCount: Int = 1
    @JvmField var lastDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

    val interstitialAdHolder = InterstitialAdHolder()
    @JvmField val adController = AdController()

    inner class AdController {
        /** Shows the interstitial if one is loaded. */
        fun show() {
            // Going through isReady makes show a no-op before the ad is assigned and while it is
            // still loading.
            if (interstitialAdHolder.isReady()) interstitialAdHolder.maxInterstitialAd.showAd()
        }
    }

    /** Holds the interstitial and loads the next one after it is hidden or fails to show. */
    class InterstitialAdHolder : MaxAdListener {
        lateinit var maxInterstitialAd: MaxInterstitialAd

        /**
         * Checking isInitialized first keeps an unassigned ad from throwing
         * UninitializedPropertyAccessException.
         */
        fun isReady(): Boolean = ::maxInterstitialAd.isInitialized && maxInterstitialAd.isReady

        override fun onAdLoaded(ad: MaxAd) { Log.d(TAG, "interstitial loaded") }
        override fun onAdDisplayed(ad: MaxAd) { Log.d(TAG, "interstitial displayed") }
        /**
         * Reloading here and on a failed display keeps an ad coming for the next show. A failed
         * load is only logged.
         */
        override fun onAdHidden(ad: MaxAd) { maxInterstitialAd.loadAd() }
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) { Log.d(TAG, "interstitial load failed: ${error.message}") }
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { maxInterstitialAd.loadAd() }
    }

    private companion object {
        const val TAG = "AdsManager"
    }
}

/** Puts a loaded native ad into the template and makes it visible. */
class NativeAdLoadedListener(private val templateView: TemplateView) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // The ad is set before the template becomes visible, so the template never appears empty.
        templateView.setNativeAd(ad)
        templateView.visibility = View.VISIBLE
    }
}

/** Logs the native ad's load events. */
class NativeAdEventListener : AdListener() {
    override fun onAdLoaded() { Log.d("NativeAds", "native ad loaded") }
    override fun onAdFailedToLoad(error: LoadAdError) { Log.d("NativeAds", "native ad failed: ${error.message}") }
}
