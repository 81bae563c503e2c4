/*
 * Robolectric tests of the rating prompt. The first runs five real downloads from a local
 * VideoSite until the rate dialog appears, then checks that RATE NOW starts Play's review activity
 * and saves isRate. The second drives RateSetupAction alone and checks the stage count against the
 * stored flag. The third covers No, Thanks and the fallback when review fails. Every test starts
 * with isRate saved as false and ends by draining the main looper, for the reason given above
 * drain.
 */
package app

import android.content.Intent
import app.datastore.getDataStoreSuspend
import app.datastore.saveDataStoreSuspend
import app.home.HomeViewModel
import app.home.RateSetupAction
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import site.VideoSite

@RunWith(RobolectricTestRunner::class)
class RateTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * The dialog's four texts; the description comes from the app's string resources, so a wording
     * change there needs no change here.
     */
    private val dialog = listOf("Rate DouSave", ctx.getString(com.ralmenix.dousaved.R.string.rate_description), "RATE NOW", "No, Thanks")

    @Before
    fun reset() = runBlocking { saveDataStoreSuspend(ctx, "isRate", false) }

    // State writes off a frame leave Compose's apply-notification dispatch queued on the main looper;
    // a test that ends with it queued leaves that dispatcher stuck for every later test in the JVM.
    @After
    fun drain() = ShadowLooper.idleMainLooper()

    /**
     * Busy-waits up to 15 s for a condition set on another thread and fails naming what it waited
     * for; the stage test uses it because it runs with no AppHarness.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun storedRate() = runBlocking { getDataStoreSuspend("isRate", ctx, false) }

    @Test
    fun fifthDownloadAsksForRatingAndRateNowRunsTheReview() {
        val site = VideoSite.start(0)
        try {
            AppHarness.host(site)
            val app = AppHarness.start()
            app.type(site.shareLink(site.ids[0]))
            for (n in 1..5) {
                assertFalse("before download $n", app.texts().contains("RATE NOW"))
                // Resetting toasts first means the "Downloaded" checked below comes from this
                // download, not an earlier one.
                ShadowToast.reset()
                app.click("Download")
                app.waitUntil(what = "download $n") {
                    // Each finished download raises the stage by one from 1, so download n leaves
                    // it at n + 1.
                    app.activity.viewModel.stage == n + 1 && ShadowToast.getTextOfLatestToast() == "Downloaded"
                }
            }
            app.waitUntil(what = "the rate dialog") { app.texts().containsAll(dialog) }

            app.click("RATE NOW")
            assertFalse(app.texts().contains("RATE NOW"))
            app.idle()
            // RATE NOW starts Play's wrapper activity for the review flow, and building that
            // activity through its lifecycle lets the review run to its end.
            val review = shadowOf(app.activity).nextStartedActivity
            assertEquals(PlayCoreDialogWrapperActivity::class.java.name, review.component?.className)
            Robolectric.buildActivity(PlayCoreDialogWrapperActivity::class.java, review).setup()
            app.waitUntil(what = "isRate saved") { storedRate() }
        } finally {
            site.stop()
        }
    }

    @Test
    fun stageRuleForRatedAndNotRated() {
        for (rated in listOf(false, true)) {
            runBlocking { saveDataStoreSuspend(ctx, "isRate", rated) }
            val vm = HomeViewModel()
            vm.isReady = !rated   // flipped by the stage-1 read once it lands
            val shown = (1..8).map { n ->
                RateSetupAction(vm).run()
                // The first run reads isRate in the background; waiting until isReady equals rated
                // keeps later runs from racing that read.
                if (n == 1) waitFor("isRate read") { vm.isReady == rated }
                assertEquals("stage after run $n", minOf(n + 1, 6), vm.stage)
                // Takes this run's loading flag and clears it, so each entry of shown reflects
                // that run alone.
                vm.loading.value.also { vm.loading.value = false }
            }
            assertEquals("rated=$rated", (1..8).map { !rated && it == 5 }, shown)
        }
    }

    @Test
    fun noThanksSavesRatedAndFailedReviewOpensStorePage() {
        val app = AppHarness.start()
        // Setting loading directly brings up the dialog without any download.
        app.activity.viewModel.loading.value = true
        app.idle()
        assertTrue(app.texts().containsAll(dialog))
        app.click("No, Thanks")
        assertFalse(app.texts().contains("No, Thanks"))
        app.waitUntil(what = "isRate saved") { storedRate() }

        // The test expects the next review request to fail after this call, and RATE NOW then to
        // open the app's store page with ACTION_VIEW instead.
        v4.f_2.failNextRequest()
        app.activity.viewModel.loading.value = true
        app.idle()
        app.click("RATE NOW")
        app.idle()
        assertFalse(app.texts().contains("RATE NOW"))
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + ctx.packageName, store.dataString)
    }
}
