/*
 * Paste copies the link out of the clipboard text, and regaining window focus downloads a site
 * link from the clipboard only once. Text shared with ACTION_SEND goes onto the clipboard for the
 * next focus. The last test calls extractLink directly to pin down how a link is cut out of text.
 * A focus download cannot reach the site here, so it is judged by its statuses and toasts, not by
 * a saved file.
 */
package app

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job "links from the clipboard and from shared text": Paste, window focus, and ACTION_SEND. */
@RunWith(RobolectricTestRunner::class)
class ClipboardTest {
    /**
     * Read each time from the current application, so every test sees its own clipboard.
     */
    private val clipboard: ClipboardManager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Replaces the primary clip with plain text labelled t.
     */
    private fun clip(text: String) = clipboard.setPrimaryClip(ClipData.newPlainText("t", text))

    // v.douyin.com cannot be reached here, so a focus download ends in one of the parser's own
    // error statuses (no name lookup: "Couldn't reach server"; a stalled connection: "Connection timeout").
    private val parseErrors = setOf("Couldn't reach server", "Connection timeout", "Link not correct. Try again")

    /** Focus sets the status from a background thread; the download then waits for the main looper, so poll without idling. */
    private fun AppHarness.statusBecomes(expected: String) {
        val end = System.currentTimeMillis() + 5000
        // Polls every 5 ms for up to 5 s and fails with the last status seen.
        while (activity.viewModel.infoText.value != expected) {
            check(System.currentTimeMillis() < end) { "status is ${activity.viewModel.infoText.value}, not $expected" }
            Thread.sleep(5)
        }
    }

    private fun AppHarness.focusDownloads(link: String) {
        // Called directly, as the system would call it when the window regains focus.
        activity.onWindowFocusChanged(true)
        statusBecomes("Downloading...")
        // The field holds only the link, not the text around it.
        assertEquals(link, activity.viewModel.linkTextState.value)
        // Waits up to 45 s, because a stalled connection ends only with its timeout.
        waitUntil(timeoutMs = 45000, what = "the download's end") { texts().any { it in parseErrors } }
        assertTrue(has(link))
        assertTrue(ShadowToast.showedToast("Downloading..."))
    }

    @Test
    fun pasteTakesTheLinkOutOfTheClipboardText() {
        val app = AppHarness.start()
        clip("Look at this https://v.douyin.com/Ab3dEfG/ copy and open the app")
        app.click("Paste")
        assertTrue(app.has("https://v.douyin.com/Ab3dEfG/"))

        // An empty clip leaves the field as it was.
        clip("")
        app.click("Paste")
        assertTrue(app.has("https://v.douyin.com/Ab3dEfG/"))

        // A full web address, not a short link, is taken whole.
        clip("Watch https://www.douyin.com/video/7301234567890123 on the web")
        app.click("Paste")
        assertTrue(app.has("https://www.douyin.com/video/7301234567890123"))
    }

    @Test
    fun focusWithASiteLinkOnTheClipboardStartsItsDownloadOnce() {
        val app = AppHarness.start()
        val link = "https://v.douyin.com/Ab3dEfG/"
        clip("Share: $link")
        app.focusDownloads(link)

        // The same link seen again is ignored: no second download.
        val status = app.activity.viewModel.infoText.value
        // The status and toast count are captured so that a second download would show up as a
        // change.
        val toasts = ShadowToast.shownToastCount()
        app.activity.onWindowFocusChanged(true)
        // Ten short rounds of idling and sleeping give a second download time to start if one were
        // coming.
        repeat(10) { app.idle(); Thread.sleep(20) }
        assertEquals(status, app.activity.viewModel.infoText.value)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun focusRefusesOtherTextAndStartClearsTheClipboard() {
        clip("https://v.douyin.com/Ab3dEfG/")
        val app = AppHarness.start()
        // The start replaces a clip left from before, so focus does not download it.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())

        clip("see https://example.com/video/1")
        // A link to another site is refused with Link not correct, and no Downloading toast
        // appears.
        app.activity.onWindowFocusChanged(true)
        app.waitUntil(what = "Link not correct") { app.has("Link not correct") }
        assertFalse(ShadowToast.showedToast("Downloading..."))
    }

    @Test
    fun sharedTextReachesTheFieldAtTheNextFocus() {
        val shared = "Watch https://v.douyin.com/Xy12345/ now"
        // Start puts the shared text on the clipboard whole; focus then cuts the link out of it.
        val app = AppHarness.start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared))
        assertEquals(shared, clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.focusDownloads("https://v.douyin.com/Xy12345/")
    }

    @Test
    fun extractLinkRules() {
        val vm = HomeViewModel()
        // Clears the clipboard when given null and otherwise sets the clip, then asks the model
        // for the link.
        fun of(data: ClipData?): String? {
            if (data == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(data)
            return vm.extractLink(clipboard)
        }
        fun of(text: String) = of(ClipData.newPlainText("t", text))

        // A link ending in "/" is cut at its first "/" after the host, the first link wins.
        assertEquals("https://v.douyin.com/Ab3/", of("https://v.douyin.com/Ab3/x/ https://v.douyin.com/Zz9/"))
        // Without a closing "/", the link is the host and the next 7 characters.
        assertEquals("https://v.douyin.com/Ab3dEfG", of("go https://v.douyin.com/Ab3dEfGhij now"))
        // Otherwise the text from "http" up to the next whitespace.
        assertEquals("https://example.com/video/1", of("see https://example.com/video/1\nnow"))
        // No "http": nothing.
        assertNull(of("no link here"))
        // Only plain text counts, and an empty clipboard gives nothing.
        assertNull(of(ClipData.newHtmlText("h", "https://v.douyin.com/Ab3/", "<a>https://v.douyin.com/Ab3/</a>")))
        assertNull(of(null))
    }
}
