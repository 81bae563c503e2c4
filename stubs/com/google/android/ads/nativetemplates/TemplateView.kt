// Stand-in: plain stand-in (package com.google.android.ads.nativetemplates) for the native ad template view.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

/** A FrameLayout that shows the ad's headline as a plain placeholder once setNativeAd is called. */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * Shows only the headline, unlike the real template's full ad layout.
     */
    fun setNativeAd(ad: NativeAd) {
        removeAllViews()
        addView(TextView(context).apply { text = ad.headline; gravity = Gravity.CENTER },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
