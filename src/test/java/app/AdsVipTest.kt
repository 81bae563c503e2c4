/*
 * A non-VIP user must see a banner, an interstitial and, after the Ad icon, a native ad in the
 * drawer. A purchase through the connector must remove them and be stored, so the next start is
 * free of ads. A second test drives the download coroutine directly to pin down which counts show
 * the interstitial. reset runs before and after every test, so VIP flags, the connector and the
 * stored flag never carry over.
 */
package app

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.datastore.getDataStoreSuspend
import app.datastore.saveDataStoreSuspend
import app.home.GetDataAndDownloadCoroutine
import app.home.HomeViewModel
import app.iap.IapManager
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdView
import com.ralmenix.downloader.douSaveCompose.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AdsVipTest {
    /**
     * A getter, read on each use, so it always names the current test's application.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before @After
    fun reset() {
        IapManager.isVip = false
        App.isVip = false
        IapManager.connector = null
        // The stored flag is cleared as well, because the first test's second start reads VIP from
        // it.
        runBlocking { saveDataStoreSuspend(ctx, "isVip", false) }
        ShadowLooper.idleMainLooper()   // no Compose dispatch left queued for the next test (see RateTest)
    }

    /**
     * Flattens a view tree depth-first, with the view itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only ad views count: a view must be shown and must hold, somewhere inside it, a TextView
     * that reads exactly Ad.
     */
    private inline fun <reified T : View> AppHarness.shown(): List<T> =
        views(activity.window.decorView).filterIsInstance<T>()
            .filter { it.isShown && views(it).any { c -> c is TextView && c.text == "Ad" } }

    /** The app bar's "Ad" icon: the clickable node under its "Ad" badge. */
    private fun AppHarness.clickAdIcon() {
        // The badge is the first node whose text list is exactly Ad and nothing else.
        val badge = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Ad") }
        // The icon is the badge's clickable sibling whose bounds contain the badge's centre.
        badge.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.boundsInRoot.contains(badge.boundsInRoot.center) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Reads the persisted isVip preference, which is false when absent.
     */
    private fun storedVip() = runBlocking { getDataStoreSuspend("isVip", ctx, false) }

    @Test
    fun adsForNonVipThenPurchaseTurnsThemOffAndIsKeptForNextStart() {
        val app = AppHarness.start()
        // Both load asynchronously, so the test polls instead of asserting at once.
        app.waitUntil(what = "banner and interstitial") {
            app.shown<AdView>().isNotEmpty() && app.activity.viewModel.adsManager.interstitialAdHolder.isReady()
        }
        // The native ad comes only with the drawer, so none is shown yet.
        assertTrue(app.shown<TemplateView>().isEmpty())
        app.clickAdIcon()   // opens the drawer with its native ad
        app.waitUntil(what = "native ad in the drawer") { app.shown<TemplateView>().isNotEmpty() }
        assertFalse("IAP stand-in answers unpaid", IapManager.isVip)

        IapManager.connector!!.recordPurchase("vip_lifetime")
        assertTrue(IapManager.isVip && App.isVip)
        app.activity.viewModel.isDownloading.value = false   // the drawer's isAds, cleared so the icon sets it anew
        app.idle()
        app.clickAdIcon()
        // This gives a native ad enough time to appear if one were still composed.
        app.idle(500)
        // The icon still responds for a VIP; only the drawer's ad is withheld.
        assertTrue(app.activity.viewModel.isDownloading.value)
        // Every view is checked, shown or not, so even a hidden TemplateView fails the test.
        assertTrue("no native ad for VIP", views(app.activity.window.decorView).none { it is TemplateView })
        // The flag is saved asynchronously, so the DataStore is polled.
        app.waitUntil(what = "isVip saved by NativeAds") { storedVip() }

        // Next start: only the stored flag says VIP.
        IapManager.isVip = false
        App.isVip = false
        // This fresh activity has only the stored flag to go on. App.isVip being true and there
        // being no banner or interstitial prove that it restored VIP from it.
        val next = AppHarness.start()
        next.idle(500)
        assertTrue(App.isVip)
        assertTrue(next.shown<AdView>().isEmpty())
        assertFalse(next.activity.viewModel.adsManager.interstitialAdHolder.isReady())
    }

    @Test
    fun interstitialPacing() {
        // A plain Robolectric activity is enough to construct the MAX interstitial.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val vm = HomeViewModel()
        val holder = vm.adsManager.interstitialAdHolder
        // The holder listens to its own ad, so onAdHidden reloads it after each show.
        holder.maxInterstitialAd = MaxInterstitialAd("unit", activity).also { it.setListener(holder) }
        holder.maxInterstitialAd.loadAd()
        // Sets both counters and runs one download step on this thread, then drains the main
        // looper. It returns whether a new toast appeared, which counts as a shown interstitial.
        fun download(count: Int, lastDay: Int = today): Boolean {
            vm.adsManager.adCount = count
            vm.adsManager.lastDay = lastDay
            val before = ShadowToast.shownToastCount()
            GetDataAndDownloadCoroutine(vm, activity, null).invokeSuspend(Unit)
            ShadowLooper.idleMainLooper()
            return ShadowToast.shownToastCount() > before
        }

        // These are the counts at which an ad must show. For example, count 2 shows nothing but
        // still leaves adCount at 3.
        val shows = listOf(1, 3, 6, 10, 15, 20, 35)
        for (count in listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 20, 21, 35)) {
            assertEquals("count $count", count in shows, download(count))
            assertEquals("count $count grows", count + 1, vm.adsManager.adCount)
        }
        assertEquals("Ad", ShadowToast.getTextOfLatestToast())
        assertTrue("reloaded after being shown", holder.isReady())

        // A new day is judged on yesterday's count, then starts again at 1.
        assertFalse(download(4, lastDay = today - 1))
        assertEquals(1, vm.adsManager.adCount)
        assertEquals(today, vm.adsManager.lastDay)
        assertTrue(download(vm.adsManager.adCount))

        // For a VIP the step neither shows an ad nor advances the count.
        IapManager.isVip = true
        assertFalse("VIP: no ad", download(1))
        assertEquals("VIP: count unchanged", 1, vm.adsManager.adCount)

        // No interstitial created (VIP at start): nothing shows, nothing fails.
        IapManager.isVip = false
        // This model's holder never got an ad, so isReady is false and the step shows nothing
        // without throwing.
        val bare = HomeViewModel()
        val before = ShadowToast.shownToastCount()
        GetDataAndDownloadCoroutine(bare, activity, null).invokeSuspend(Unit)
        assertEquals(before, ShadowToast.shownToastCount())
    }
}
