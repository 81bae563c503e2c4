/*
 * Activity entry point that runs app startup in onCreate and then shows the Compose home screen.
 * It reads the VIP flag synchronously into App.isVip, launches a VIP check on the view model's
 * scope, starts the Google Mobile Ads and AppLovin SDKs, and preloads an interstitial only for
 * non-VIP users. It also seeds the clipboard and, for a shared plain-text intent, replaces that
 * clip with the shared text. Each later window-focus gain sends the clipboard manager to the view
 * model, so onCreate must have assigned viewModel and clipboard first.
 */
package com.ralmenix.downloader.douSaveCompose.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.viewModelScope

import b6.f_2

import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.ralmenix.downloader.douSaveCompose.App

import app.home.AdInitListener
import app.home.CheckVipCoroutine
import app.home.HomeScreen
import app.home.HomeViewModel
import app.home.Logger
import app.home.UiEvent
import app.datastore.GetVipSuspend
import app.startup.AppLovinInitListener
import app.theme.AppTheme
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class MainActivity : ComponentActivity() {
    lateinit var viewModel: HomeViewModel
    lateinit var clipboard: ClipboardManager

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.appContext = applicationContext
        viewModel = HomeViewModel()

        val vipRef = Ref.ObjectRef<Boolean?>()
        // The value starts as true, so if GetVipSuspend leaves it unchanged the user counts as
        // VIP, and only a null result becomes false.
        vipRef.element = true
        var sus = GetVipSuspend(vipRef, this, null)
        // runBlocking holds the main thread until the read finishes, so App.isVip is set before
        // the ad code below reads it.
        runBlocking(EmptyCoroutineContext, sus)
        var isVip = vipRef.element ?: false
        App.isVip = isVip
        Logger.log("activity oncreate")
        val windowSizeClass = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            y2.b_2(this)
        } else {
            y2.c_2(this)
        }
        windowSizeClass.a()

        setContent {
            AppTheme {
                HomeScreen(this@MainActivity)
            }
        }

        Logger.log("viewmodel oncreate")
        val coroutineScope = viewModel.viewModelScope

        f_2.g(coroutineScope, null, 0, CheckVipCoroutine(viewModel, this, null), 3, null)


        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        MobileAds.initialize(this, AdInitListener.instance)
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(
                listOf(
                    "YOUR_TEST_DEVICE_ID_1",
                    "YOUR_TEST_DEVICE_ID_2",
                    "YOUR_TEST_DEVICE_ID_3"
                )
            ).build()
        )


        val sdk = AppLovinSdk.getInstance(this)
        // The mediation provider is set before initializeSdk is called.
        sdk.setMediationProvider("max")

        AppLovinSdk.getInstance(this).initializeSdk(AppLovinInitListener.instance)

        if (!App.isVip) {
            val interstitialHolder = viewModel.adsManager.interstitialAdHolder
            interstitialHolder.maxInterstitialAd = MaxInterstitialAd("YOUR_AD_UNIT_ID", this).also {
                // The listener is attached before loadAd so that the holder receives the load
                // callbacks.
                it.setListener(interstitialHolder)
            }
            interstitialHolder.maxInterstitialAd.loadAd()

        }

        // The shared text written below replaces this clip, so the order of the two writes
        // matters.
        val clipData = ClipData.newPlainText("open_app", "")
        clipboard.setPrimaryClip(clipData)


        val action = intent?.action
        // The hash match only narrows the choice. The result is true only when the action equals
        // ACTION_SEND and the intent type is text/plain, and a null action gives false.
        if (action?.let { when (it.hashCode()) {
                -1173264947 -> {
                    if (it == Intent.ACTION_SEND) {
                        "text/plain" == getIntent().type
                    } else false

                }
                else -> false
            }
        } == true) {
            getIntent().getStringExtra(Intent.EXTRA_TEXT)?.let {
                val clipData2 = ClipData.newPlainText("url", it)
                clipboard.setPrimaryClip(clipData2)
            }
        }

    }

    override fun onRestart() {
        super.onRestart()
        Logger.log("onRestart")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.onEvent(UiEvent.WindowFocus(this, clipboard))
        }
        super.onWindowFocusChanged(hasFocus)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
