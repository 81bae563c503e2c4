/*
 * Shows msg as a short toast and falls back to App.appContext when no Context is passed.
 */
package app.home

import android.content.Context
import android.widget.Toast
import com.ralmenix.downloader.douSaveCompose.App

object MessageUtils {
    @JvmStatic
    fun showMessage(msg: String, context: Context?, defaults: Int) {
        Toast.makeText(context ?: App.appContext, msg, Toast.LENGTH_SHORT).show()
    }
}
