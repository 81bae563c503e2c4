// Stand-in: short names (package v4) for the in-app review classes (review manager, review info, result receiver); requests are answered locally.
package v4

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/** Review info: a() is the confirmation intent the wrapper activity receives, b() is "no-op". */
class b_2(private val confirmationIntent: PendingIntent, private val isNoOp: Boolean) {
    fun a(): PendingIntent = confirmationIntent
    fun b(): Boolean = isNoOp
}

/** Review manager: a() requests the review flow. b is the handler results are delivered on. */
class f_2(private val context: Context) {
    @JvmField val b: Handler = Handler(Looper.getMainLooper())

    /** Requests the review flow: succeeds with review info for this app, unless failNextRequest was called. */
    fun a(): Task<b_2> {
        if (failNext) {
            failNext = false
            return Tasks.forException(IllegalStateException("Review flow request failed"))
        }
        // The review info wraps a locally built store-page intent instead of one from Google Play,
        // and no review service is ever contacted.
        val storePage = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        val pending = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE)
        return Tasks.forResult(b_2(pending, false))
    }

    companion object {
        @Volatile private var failNext = false

        /** Makes the next review-flow request (by any manager) fail. */
        @JvmStatic
        fun failNextRequest() { failNext = true }
    }
}

/** Receives the wrapper activity's result and completes the flow's task. */
class e_2(handler: Handler, private val source: TaskCompletionSource<Void?>) : ResultReceiver(handler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        source.trySetResult(null)
    }
}
