/*
 * Robolectric tests that start the app through AppHarness, find Compose semantics nodes by click
 * action, text or pane title, and invoke those actions directly. They then check the drawer state,
 * the native ad view, the share dialog with its clipboard and toast, and the activities started
 * for links. Each test gets a fresh harness from start(). One test makes startActivity fail on
 * purpose, so reset turns that Robolectric check back off after every test.
 */
package app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ralmenix.dousaved.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** App bar, drawer, share dialog and links, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private lateinit var app: AppHarness
    /**
     * The page that both the drawer's "Click to open" row and the store badge must open; the share
     * dialog instead copies a link built from the app's own package name.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.example.downloader"

    @Before fun start() { app = AppHarness.start() }

    /**
     * With checkActivities(true), startActivity throws for intents that resolve to no activity;
     * switching it off after each test keeps one test's setting from reaching the next.
     */
    @After fun reset() = shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

    private fun clickable(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
    /**
     * Runs the node's click lambda directly instead of sending a touch, then idles the app for
     * 1000 ms so the drawer animation and recomposition settle before the next read.
     */
    private fun tap(n: SemanticsNode) { n.config[SemanticsActions.OnClick].action!!.invoke(); app.idle(1000) }

    /** The menu and share icons carry an empty content description: the first and second such buttons. */
    private fun iconButton(i: Int) = app.nodes().filter {
        // ContentDescription holds a list, so an empty label reads as listOf(""), and a node with
        // no description at all (null) does not match.
        clickable(it) && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
    }[i]

    /** The review ("Ad") icon has no label: the clickable node under the app bar's "Ad" badge. */
    private fun reviewIcon(): SemanticsNode {
        val badge = app.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Ad") }
        // Takes the first clickable node whose bounds contain the centre of the badge's bounds, so
        // the badge text itself need not be clickable.
        return app.nodes().first { clickable(it) && it.boundsInRoot.contains(badge.boundsInRoot.center) }
    }

    /** The real drawer state: ModalDrawer gives its pane a Dismiss action only while open. */
    private fun drawerOpen() = app.nodes().single { it.config.getOrNull(SemanticsProperties.PaneTitle) != null }
        .config.getOrNull(SemanticsActions.Dismiss) != null

    /**
     * Pops the next intent recorded by startActivity and gives its data URI, or null when nothing
     * was started; each call consumes one intent.
     */
    private fun started() = shadowOf(app.activity).nextStartedActivity?.dataString

    @Test
    fun menuIconOpensAndClosesDrawer() {
        assertFalse(drawerOpen())
        tap(iconButton(0))
        assertTrue(drawerOpen())
        tap(iconButton(0))
        assertFalse(drawerOpen())
    }

    @Test
    fun drawerShowsItsContentAndCloseDrawerClosesIt() {
        tap(iconButton(0))
        val pane = app.nodes().single { it.config.getOrNull(SemanticsProperties.PaneTitle) != null }
        val texts = pane.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        assertEquals(listOf("DouSave", "Click to open", "Close Drawer"), texts)
        assertNull("no native ad before the review icon", app.activity.findViewById<View>(R.id.my_template))
        app.click("Click to open")
        assertEquals(store, started())
        app.click("Close Drawer")
        app.idle(1000)
        assertFalse(drawerOpen())
    }

    @Test
    fun reviewIconOpensDrawerAndShowsNativeAd() {
        assertFalse(app.activity.viewModel.isDownloading.value)
        tap(reviewIcon())
        assertTrue(app.activity.viewModel.isDownloading.value)
        assertTrue(drawerOpen())
        assertNotNull(app.activity.findViewById<View>(R.id.my_template))
    }

    @Test
    fun shareDialogCopiesLinkOrDismisses() {
        tap(iconButton(1))
        assertTrue(app.has("Copy link"))
        // Back on the latest dialog is the dismiss path; the 500 ms idle lets the dialog leave the
        // semantics tree before has() looks.
        ShadowDialog.getLatestDialog().onBackPressed()
        app.idle(500)
        assertFalse(app.has("Copy link"))

        tap(iconButton(1))
        app.click("Copy link")
        // Copy link must put the Play Store URL for the app's real package on the clipboard, show
        // a toast, and then close the dialog by itself.
        val clip = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://play.google.com/store/apps/details?id=" + app.activity.packageName,
            clip.primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        app.idle(500)
        assertFalse(app.has("Copy link"))
    }

    @Test
    fun storeBadgeAndTutorialOpenTheirPagesAndAFailedStartIsDropped() {
        app.click("Tiktok Video Downloader")
        assertEquals(store, started())
        app.click("Tutorial")
        assertEquals(app.activity.getString(R.string.link_tutorial), started())

        // The test expects both links to resolve to no activity here, so startActivity throws. The
        // app must absorb that: nothing is recorded, the screen texts stay as they were, and the
        // activity keeps running.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val before = app.texts()
        app.click("Tiktok Video Downloader")
        app.click("Tutorial")
        assertNull(started())
        assertEquals(before, app.texts())
        assertFalse(app.activity.isFinishing)
    }
}
