/*
 * Wraps a Handler's coroutine dispatcher in a CoroutineDispatcher of its own and forwards both the
 * dispatch decision and the dispatch itself to it.
 */
package app.frame

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Dispatches onto handler's thread; invokeImmediately runs at once when already on it. */
class MainHandlerContext(handler: Handler, name: String?, invokeImmediately: Boolean) : CoroutineDispatcher() {
    /**
     * With invokeImmediately the immediate variant is used: isDispatchNeeded then answers false on
     * the handler's own looper thread, so those coroutines resume without a post.
     */
    private val dispatcher = handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
