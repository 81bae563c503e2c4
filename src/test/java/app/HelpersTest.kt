/*
 * Robolectric tests that call app helpers directly, one per test, the way their callers do. host()
 * builds a plain ComponentActivity, sets the given content and idles the main looper. clickables()
 * walks the view tree to the first RootForTest and flattens its semantics tree to the nodes that
 * have click actions. removeKey deletes the DataStore flag after every test, so the default-value
 * reads hold on every run. The file-wide suppression lets the tests reach internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.dataStore
import app.datastore.getDataStoreSuspend
import app.datastore.saveDataStoreSuspend
import app.frame.FrameDispatcher
import app.home.AdBlockScreenKt
import app.saveable.areIntsEqual
import app.saveable.callUndeliveredElement
import app.saveable.rememberSaveable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import runtime.ui
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/** The helpers other code calls, each called as that code calls it. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val key = "helpersTestFlag"
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The trailing Unit makes the method return Unit, as JUnit needs, instead of the Preferences
     * that edit gives back.
     */
    @After fun removeKey() = runBlocking { context.dataStore.edit { it.remove(booleanPreferencesKey(key)) }; Unit }

    /**
     * Advances Robolectric's paused main looper by ms and runs everything due in that window,
     * including Compose frames.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun host(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().also { it.get().setContent(content = content); idle() }

    private fun clickables(activity: ComponentActivity): List<SemanticsNode> {
        // Depth-first search for the first view implementing RootForTest, which is how the Compose
        // root view exposes its semantics owner.
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Pre-order flatten: a parent comes before its children and siblings keep their order,
        // which the destructuring in the ad-block test relies on.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    @Test
    fun rememberSaveableRestoresAfterRecreationWithTheNewestSaver() {
        val useNewest = mutableStateOf(false)
        var seen: String? = null
        val first = Saver<String, String>(save = { "first" }, restore = { it })
        val newest = Saver<String, String>(save = { "newest" }, restore = { it })
        val content: @Composable () -> Unit = { seen = rememberSaveable(saver = if (useNewest.value) newest else first) { "init" } }
        val controller = host(content)
        assertEquals("init", seen)
        // The saver is switched before recreation, so the value is saved with the saver that is
        // current at save time; after recreate the restored value is "newest", not "first".
        useNewest.value = true
        idle()
        controller.recreate()
        // recreate gives a new activity with no content, so the content is set again;
        // rememberSaveable then takes the restored value instead of running its init lambda.
        controller.get().setContent(content = content)
        idle()
        assertEquals("newest", seen)
    }

    @Test
    fun callUndeliveredElementWrapsTheFirstFailureAndSuppressesLaterOnes() {
        val handler: (Int) -> Unit = { if (it > 0) throw IllegalStateException("bad $it") }
        // When the handler returns and there is no earlier failure, the result is null. When the
        // handler throws, the exception comes back wrapped, with the handler's exception as its
        // cause.
        assertEquals(null, handler.callUndeliveredElement(0, null))
        val first = handler.callUndeliveredElement(1, null)!!
        assertEquals("bad 1", first.cause!!.message)
        // Given an existing exception, a later failure is added to it as suppressed and that same
        // object is returned, so one exception collects every failure.
        assertSame(first, handler.callUndeliveredElement(2, first))
        assertEquals(listOf("bad 2"), first.suppressed.map { it.message })
    }

    @Test
    fun areIntsEqualComparesValues() {
        // 1000 lies outside the JVM's small boxed-Integer cache, so if the values arrive boxed
        // only a value comparison makes this pass.
        assertTrue(areIntsEqual(1000, 1000))
        assertFalse(areIntsEqual(1, 2))
    }

    @Test
    fun awaitFrameResumesWithNextFrameTimeFromAnyThread() {
        // Clears the static choreographer field by reflection, so awaitFrame has to fetch it again
        // in this test whatever earlier tests left there.
        FrameDispatcher::class.java.getDeclaredField("choreographer").apply { isAccessible = true }.set(null, null)
        val start = SystemClock.uptimeMillis()
        val times = AtomicReference<Result<List<Long>>?>()
        // Called off the main thread, as the first call must obtain the main thread's Choreographer.
        thread { times.set(runCatching { runBlocking { listOf(FrameDispatcher.awaitFrame(), FrameDispatcher.awaitFrame()) } }) }
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, advancing the main looper 16 ms at a time so Choreographer frames
        // fire; the sleep gives the background thread time to post its callbacks.
        while (times.get() == null && System.currentTimeMillis() < end) { idle(16); Thread.sleep(5) }
        val (a, b) = times.get()!!.getOrThrow()
        // Frame times are nanoseconds on the uptime clock, so dividing by 1,000,000 compares them
        // with uptimeMillis. Both frames must fall between the test's start and now, and the
        // second must be later than the first.
        assertTrue("$start ms <= $a ns < $b ns", a / 1_000_000 >= start && b > a && b / 1_000_000 <= SystemClock.uptimeMillis())
    }

    @Test
    fun eventLoopRunsTasksInOrderAndShutsDownOnlyAfterUnconfinedUse() {
        var shutdowns = 0
        // dispatch runs the block at once and shutdown only counts its calls, so the test can see
        // queue order and shutdown calls with no extra thread.
        val loop = object : b6.r0_2() {
            override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = block.run()
            override fun shutdown() { shutdowns++ }
        }
        val ran = mutableListOf<Int>()
        fun task(i: Int) = object : b6.l0_2<Any?>() { override fun run() { ran += i } }
        assertFalse(loop.D())
        (0 until 3).forEach { loop.v(task(it)) }
        repeat(3) { assertTrue(loop.D()) }
        (3 until 40).forEach { loop.v(task(it)) } // wraps past the head, then doubles twice
        while (loop.D()) Unit
        assertEquals((0 until 40).toList(), ran)

        // z and p are called in matching pairs. The assertions expect no shutdown after the pairs
        // with true, and exactly one shutdown once the earlier z(false) is matched by p(false).
        loop.z(true); assertTrue(loop.A())
        loop.p(true); assertFalse(loop.A())
        assertEquals(0, shutdowns)
        loop.z(false); loop.z(true)
        loop.p(true); assertEquals(0, shutdowns)
        loop.p(false); assertEquals(1, shutdowns)
    }

    @Test
    fun dataStoreReadsDefaultForMissingKeyAndSavedValueBack() = runBlocking {
        // The third argument is the value returned while the key is missing; two reads with
        // opposite defaults prove that the key is absent.
        assertTrue(getDataStoreSuspend(key, context, true))
        assertFalse(getDataStoreSuspend(key, context, false))
        saveDataStoreSuspend(context, key, true)
        assertTrue(getDataStoreSuspend(key, context, false))
    }

    @Test
    fun adBlockButtonCallsItsCallbackAndPreviewShowsItsToast() {
        var clicks = 0
        val onClicked = object : q5.a_2<h5.k_2> { override fun invoke(): h5.k_2 { clicks++; return h5.k_2.a } }
        val controller = host {
            Column {
                AdBlockScreenKt.AdBlockButton(onClicked, currentComposer.ui(), 0)
                AdBlockScreenKt.AdBlockPreview(currentComposer.ui(), 0)
            }
        }
        // The destructuring assumes exactly two clickable nodes, the button and then the preview,
        // in tree order.
        val (button, preview) = clickables(controller.get())
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        preview.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The preview's click only shows a toast and must leave the button's callback count at 1.
        assertEquals("Ac block click", ShadowToast.getTextOfLatestToast())
        assertEquals(1, clicks)
    }
}
