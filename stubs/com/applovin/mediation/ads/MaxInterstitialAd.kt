// Stand-in: plain stand-in (package com.applovin.mediation.ads) for the AppLovin MAX interstitial; loads locally, shows an "Ad" toast.
package com.applovin.mediation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener

/**
 * loadAd completes on the main thread with listener.onAdLoaded, after which isReady is true.
 * showAd shows a plain "Ad" toast, reports onAdDisplayed then onAdHidden, and uses the ad up
 * (isReady is false until the next load).
 */
class MaxInterstitialAd(private val adUnitId: String, private val activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdListener? = null
    private var loadedAd: MaxAd? = null

    val isReady: Boolean get() = loadedAd != null

    fun setListener(listener: MaxAdListener) { this.listener = listener }

    /**
     * Always succeeds on the main thread with a local ad, unlike AppLovin's loadAd, which fetches
     * over the network and can fail.
     */
    fun loadAd() {
        handler.post {
            val ad = object : MaxAd { override val adUnitId = this@MaxInterstitialAd.adUnitId }
            loadedAd = ad
            listener?.onAdLoaded(ad)
        }
    }

    fun showAd() {
        handler.post {
            val ad = loadedAd ?: return@post
            loadedAd = null
            Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show()
            listener?.onAdDisplayed(ad)
            listener?.onAdHidden(ad)
        }
    }
}
