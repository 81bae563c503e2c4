/*
 * A typed share link must end up as one media-store item holding the site's bytes. The swap icon
 * must exchange which button downloads and which opens the video app. Each failure must show its
 * own status. setUp points app.iteminfo.url at a local VideoSite before any activity starts.
 * tearDown clears the property and stops the site unless a test already stopped it.
 */
package app

import android.content.ComponentName
import android.content.ContentUris
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import mediastore.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import site.VideoSite
import java.io.File

/** Job "download a video from a link": the Download button, the two swappable buttons, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private lateinit var site: VideoSite
    private lateinit var store: MediaStoreProvider
    /**
     * Tracks whether the site still runs, so tearDown stops it at most once.
     */
    private var siteUp = false

    @Before
    fun setUp() {
        site = VideoSite.start(0).also { siteUp = true }
        System.setProperty("app.iteminfo.url", site.itemInfoPrefix())
        // Registered under the media authority; tests read the stored bytes back through store.
        store = Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    @After
    fun tearDown() {
        if (siteUp) site.stop()
        System.clearProperty("app.iteminfo.url")
    }

    /**
     * Types the link, presses Download and waits until the expected status text shows.
     */
    private fun AppHarness.download(link: String, expected: String) {
        type(link)
        click("Download")
        waitUntil(what = "status \"$expected\"") { has(expected) }
    }

    @Test
    fun typedLinkDownloadsTheVideoIntoTheMediaStore() {
        val id = site.ids.first()
        val app = AppHarness.start()
        // The status shows DouSave_ followed by the first 12 characters of the id, then an
        // ellipsis.
        app.download(site.shareLink(id), "Done: DouSave_${id.take(12)}...")
        assertTrue(ShadowToast.showedToast("Downloading..."))
        app.waitUntil(what = "the Downloaded toast") { ShadowToast.showedToast("Downloaded") }

        val files = MediaStore.Files.getContentUri("external")
        // Exactly one item must exist, named DouSave- followed by the full id.
        val itemId = app.activity.contentResolver.query(files, null, null, null, null)!!.use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            assertEquals("DouSave-$id", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)))
            c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        }
        // The file behind that item must hold the site's bytes for the id.
        assertArrayEquals(site.bytesOf(id), store.fileOf(ContentUris.withAppendedId(files, itemId))!!.readBytes())
    }

    @Test
    fun swapDecidesWhichButtonDownloadsAndWhichOpensTheApp() {
        val app = AppHarness.start()
        // A shadow of the application, which records the activities started from it.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        fun labelsInOrder() = app.texts().filter { it == "Download" || it == "Open" }

        // Swapped (the start): Download on top, Open below. With the video app absent, Open does nothing.
        assertTrue(app.activity.viewModel.swapped.value)
        assertEquals(listOf("Download", "Open"), labelsInOrder())
        app.click("Open")
        assertNull(started.nextStartedActivity)
        assertFalse(app.activity.isFinishing)

        // Registers a launcher activity under this package, so Open has something to start.
        val component = ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.Main")
        shadowOf(app.activity.packageManager).apply {
            addActivityIfNotPresent(component)
            addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        app.click("Open")
        assertEquals(component, started.nextStartedActivity?.component)

        // The swap icon flips them: Open on top (opens the app), Download below (downloads).
        app.nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("swap") == true &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // The swap icon found above is the clickable node whose content description contains swap.
        // Idling lets the new order compose.
        app.idle()
        assertFalse(app.activity.viewModel.swapped.value)
        assertEquals(listOf("Open", "Download"), labelsInOrder())
        app.click("Open")
        assertEquals(component, started.nextStartedActivity?.component)
        // The lower button now downloads: a link to another site reaches the Link not correct
        // status.
        app.download("https://example.com/video/1/", "Link not correct")
    }

    @Test
    fun eachFailureShowsItsOwnStatus() {
        val id = site.ids.first()
        val app = AppHarness.start()
        // Not a link of the video site: refused before any request.
        app.download(site.shareLink(id).replace("douyin.", "douyin-"), "Link not correct")
        // A share link the site does not know: the item info is empty.
        app.download(site.shareLink("7000000000000000001"), "Link not correct. Try again")
        // The media store cannot create the file: a plain file stands where its folder must go.
        val folder = File(app.activity.filesDir, "mediastore")
        // Deleting first removes any folder left by earlier steps. A plain file then takes the
        // folder's name.
        folder.deleteRecursively()
        folder.writeText("")
        app.download(site.shareLink(id), "Error save to storage")
        // The server is down.
        site.stop().also { siteUp = false }
        // The server is stopped last because the earlier steps that send requests need it up.
        // siteUp was cleared, so tearDown does not stop it again.
        app.download(site.shareLink(site.ids.last()), "Couldn't reach server")
    }
}
