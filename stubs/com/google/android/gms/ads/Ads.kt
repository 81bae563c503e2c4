// Stand-in: plain stand-in (package com.google.android.gms.ads) for the Mobile Ads SDK classes the app calls; loads complete locally with placeholder ads.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAd

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

object MobileAds {
    private var configuration = RequestConfiguration(emptyList())

    @JvmStatic
    fun getRequestConfiguration(): RequestConfiguration = configuration

    /** Initialization completes on the main thread by calling [listener]. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Reports completion at once with an empty status, unlike the real SDK, which first starts
        // its mediation adapters.
        mainHandler.post { listener.onInitializationComplete(object : InitializationStatus {}) }
    }

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
        configuration = requestConfiguration
    }
}

class RequestConfiguration(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()
        fun setTestDeviceIds(ids: List<String>): Builder = apply { testDeviceIds = ids.toList() }
        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class LoadAdError(val code: Int, val message: String)

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
    }
}

/** A load completes on the main thread: the native-ad listener gets a placeholder NativeAd. */
class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?,
) {
    /**
     * Never fails and sends no request: the listener always gets a placeholder with the headline
     * "Ad", while the real loader fetches an ad and can report onAdFailedToLoad.
     */
    fun loadAd(request: AdRequest) {
        mainHandler.post {
            nativeAdListener?.onNativeAdLoaded(NativeAd("Ad", adUnitId))
            adListener?.onAdLoaded()
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = apply { nativeAdListener = listener }
        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }
        fun build(): AdLoader = AdLoader(adUnitId, nativeAdListener, adListener)
    }
}

/** Banner view: after loadAd it shows a plain "Ad" placeholder of the set size. */
class AdView(context: Context) : FrameLayout(context) {
    private var unitId: String? = null
    private var size: AdSize? = null

    fun setAdUnitId(id: String) { unitId = id }
    fun setAdSize(adSize: AdSize) { size = adSize }

    /**
     * Shows a plain "Ad" text at the banner's size instead of fetching a real banner.
     */
    fun loadAd(request: AdRequest) {
        val size = checkNotNull(size) { "The ad size must be set before loadAd is called." }
        checkNotNull(unitId) { "The ad unit ID must be set before loadAd is called." }
        mainHandler.post {
            removeAllViews()
            val density = resources.displayMetrics.density
            addView(TextView(context).apply { text = "Ad"; gravity = Gravity.CENTER },
                LayoutParams((size.width * density).toInt(), (size.height * density).toInt(), Gravity.CENTER))
        }
    }
}
