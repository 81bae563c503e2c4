// Stand-in: short names (package g6) for kotlinx.coroutines.internal (ArrayQueue, MainDispatcherLoader).
package g6

import kotlinx.coroutines.Dispatchers

/** ArrayQueue: a ring buffer whose fields the event loop (b6.r0_2) reads and writes itself. */
class a_2<T : Any> {
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var b: Int = 0
    @JvmField
    var c: Int = 0
}

/** MainDispatcherLoader: a = the Main dispatcher (Dispatchers.Main, as a b6.c0_2). */
object j_2 {
    @JvmField
    val a: b6.c0_2 = b6.DispatcherAdapter(Dispatchers.Main)
}
