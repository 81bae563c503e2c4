// Stand-in: plain stand-in (package com.google.android.gms.ads.initialization) for the Mobile Ads SDK initialization types.
package com.google.android.gms.ads.initialization

/**
 * Empty here; the real status reports each adapter.
 */
interface InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
