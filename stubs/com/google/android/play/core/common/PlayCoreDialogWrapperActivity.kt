// Stand-in: plain stand-in (package com.google.android.play.core.common) for the review dialog wrapper activity.
package com.google.android.play.core.common

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver

/** When started, sends its result through the "result_receiver" extra and finishes. */
class PlayCoreDialogWrapperActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val receiver = intent.getParcelableExtra<ResultReceiver>("result_receiver")
        // Replies RESULT_OK at once; the real activity first launches the Play dialog.
        receiver?.send(RESULT_OK, Bundle())
        finish()
    }
}
