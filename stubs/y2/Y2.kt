// Stand-in: short names (package y2) for the window size calculators: a() hands on to the real Android WindowManager.currentWindowMetrics (b_2) or Resources display metrics (c_2).
package y2

import android.app.Activity
import android.graphics.Rect

/** API 30+: the current window bounds from WindowManager.getCurrentWindowMetrics(). */
open class b_2(@JvmField val activity: Activity) {
    open fun a(): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Older APIs: the display size from Resources.getDisplayMetrics(). */
class c_2(activity: Activity) : b_2(activity) {
    override fun a(): Rect {
        val metrics = activity.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}
