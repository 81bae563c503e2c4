// Stand-in: short name (package g6) for kotlinx.coroutines.internal.ArrayQueue.
package g6

/** ArrayQueue: a ring buffer whose fields the event loop (b6.r0_2) reads and writes itself. */
class a_2<T : Any> {
    /**
     * Fields only, unlike ArrayQueue's addLast/removeFirstOrNull.
     */
    @JvmField
    var a: Array<Any?> = arrayOfNulls(16)
    @JvmField
    var b: Int = 0
    @JvmField
    var c: Int = 0
}
