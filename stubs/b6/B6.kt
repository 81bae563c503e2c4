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
import coroutines.stub

/** CoroutineDispatcher: n = dispatch. */
abstract class c0_2 : CoroutineDispatcher() {
    fun n(context: CoroutineContext, block: Runnable) = dispatch(context, block)
}

/** CoroutineScope. */
interface e0_2 : CoroutineScope

/** DispatchedTask: the queued task an event loop runs. */
abstract class l0_2<in T> : Runnable

/** Builders: a = CoroutineScope(context), g = launch$default. */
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
}

/** Dispatchers: c = IO. */
object m0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
