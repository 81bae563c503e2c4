/*
 * Starts MainActivity under Robolectric and finds the Compose roots in the activity window and in
 * showing dialogs. It flattens their semantics trees so tests can read texts, click labelled nodes
 * and type into the text field. Each action idles the paused main looper afterwards. waitUntil
 * alternates that idling with real sleeps, so work on background threads can finish.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralmenix.downloader.douSaveCompose.ui.MainActivity
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import site.VideoSite
import java.time.Duration

/** Drives MainActivity under Robolectric and reads its screen from the Compose semantics tree. */
class AppHarness(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    /**
     * Searches depth-first and returns the first Compose root, or null when the tree has none.
     */
    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Dialog roots are added, so texts and clicks also reach open dialogs.
     */
    private fun roots(): List<RootForTest> = listOfNotNull(findRoot(activity.window.decorView)) + dialogRoots()

    /**
     * Only dialogs still showing count, and a dialog without a Compose root is dropped.
     */
    private fun dialogRoots(): List<RootForTest> = org.robolectric.shadows.ShadowDialog.getShownDialogs()
        .filter { it.isShowing }.mapNotNull { d -> d.window?.decorView?.let { findRoot(it) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    /**
     * A node's labels are each of its text lines, then its editable text if it has one, then its
     * content descriptions.
     */
    private fun labels(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text, editable text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { labels(it) }

    /**
     * Matches a whole label exactly, not a substring.
     */
    fun has(text: String) = texts().any { it == text }

    /** Clicks the clickable node that shows label (or whose descendants do). */
    fun click(label: String) {
        // Takes the first clickable node in tree order whose own labels or descendants' labels
        // include label. Parents come before children, so an outer clickable container wins over
        // an inner one.
        val node = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (labels(n).contains(label) ||
                all(n).any { labels(it).contains(label) })
        } ?: error("nothing clickable shows \"$label\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types text into the (only) text field. */
    fun type(text: String) {
        // Throws NoSuchElementException when no node accepts text.
        val node = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /**
     * Advances the main looper's clock by ms, 50 by default, and runs whatever falls due.
     */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the main looper and the background threads run until done() holds, or fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", done: () -> Boolean) {
        // The timeout counts wall-clock time, unlike idle's looper clock.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) error("timed out waiting for $what; screen: ${texts()}")
            idle()
            // The real sleep gives background threads time that the looper clock cannot give.
            Thread.sleep(20)
        }
    }

    companion object {
        /** The video-site stand-in and the media-store provider, set up as the app's host needs them. */
        fun host(site: VideoSite) {
            System.setProperty("app.iteminfo.url", site.itemInfoPrefix())
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        }

        fun start(intent: android.content.Intent? = null): AppHarness {
            // setup() takes the activity through create, start and resume and makes it visible.
            // The 200 ms of idling lets the first frames compose.
            val h = AppHarness(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
            h.idle(200)
            return h
        }
    }
}
