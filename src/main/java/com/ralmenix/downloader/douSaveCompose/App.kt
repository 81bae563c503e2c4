/*
 * The Application class publishes itself through static fields when it starts and seeds the
 * drawer's title from the app_name string.
 */
package com.ralmenix.downloader.douSaveCompose

import android.app.Application
import android.content.Context
import com.ralmenix.dousaved.R
import drawermodel.DrawerData
import drawerstore.DrawerStore

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        shared = this
        DrawerStore.data = DrawerData(getString(R.string.app_name))
    }

    fun adUnitId(): String = "YOUR_AD_UNIT_ID"

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var context: Context? = null

        @JvmField
        var isVip: Boolean = false

        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var shared: App
    }
}
