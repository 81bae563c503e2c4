// Stand-in: short names (package b6) for kotlinx.coroutines (CoroutineDispatcher, CoroutineScope, builders, Dispatchers, DispatchedTask), each handing on to the real member.
package b6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import coroutines.stub

/** CoroutineDispatcher: n = dispatch. */
abstract class c0_2 : CoroutineDispatcher() {
    fun n(context: CoroutineContext, block: Runnable) = dispatch(context, block)
}

/** A real dispatcher (e.g. Dispatchers.Main) as a c0_2, every call handed on to it. */
class DispatcherAdapter(@JvmField val real: CoroutineDispatcher) : c0_2() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
}

/** CoroutineScope. */
interface e0_2 : CoroutineScope

/** DispatchedTask: the queued task an event loop runs. */
abstract class l0_2<in T> : Runnable

/** Builders: a = CoroutineScope(context), g = launch$default, i = runBlocking. */
object f_2 {
    @JvmStatic
    fun a(context: CoroutineContext): e0_2 = CoroutineScope(context).stub()

    /** launch$default(scope, context, start, block, mask, marker): null/0 at masked places mean the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    fun i(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}

/** Dispatchers: c = IO. */
object m0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
