/*
 * Receives the AppLovin SDK's initialization callback and only logs it.
 */
package app.startup

import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

/** Logs when the AppLovin SDK has finished initializing. */
class AppLovinInitListener : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        Log.d("AppLovin", "sdk initialized")
    }

    companion object {
        /**
         * One shared instance, exposed as a static field for Java callers.
         */
        @JvmField val instance = AppLovinInitListener()
    }
}
