// Stand-in: plain stand-in (package com.applovin.mediation) for the AppLovin MAX listener and ad types.
package com.applovin.mediation

interface MaxAd {
    val adUnitId: String
}

interface MaxError {
    val code: Int
    val message: String
}

/**
 * Has no onAdClicked, unlike AppLovin's real listener.
 */
interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
}
