// Stand-in: plain stand-in (package com.google.android.gms.ads.nativead) for the Mobile Ads SDK native ad types.
package com.google.android.gms.ads.nativead

/** A loaded native ad: the text it shows and the unit it was loaded for. */
class NativeAd(val headline: String, val adUnitId: String) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
