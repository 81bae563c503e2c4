// Stand-in: plain stand-in (package com.applovin.sdk) for the AppLovin SDK entry point; initialization completes locally.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

interface AppLovinSdkConfiguration

/** One SDK per application; initializeSdk completes on the main thread by calling the listener. */
class AppLovinSdk private constructor() {
    private var provider: String? = null

    fun setMediationProvider(provider: String) { this.provider = provider }

    /**
     * Completes at once with an empty configuration, unlike the real SDK, which first sets up its
     * networks.
     */
    fun initializeSdk(listener: SdkInitializationListener) {
        Handler(Looper.getMainLooper()).post { listener.onSdkInitialized(object : AppLovinSdkConfiguration {}) }
    }

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        private val instances = HashMap<Context, AppLovinSdk>()

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk =
            synchronized(instances) { instances.getOrPut(context.applicationContext) { AppLovinSdk() } }
    }
}
