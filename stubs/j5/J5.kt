// Stand-in: short name (package j5) for kotlin.coroutines.Continuation.
package j5

import kotlin.coroutines.Continuation

/** Continuation. */
interface d_2<in T> : Continuation<T>

/**
 * The one adapter for j5.d_2 and Continuation: wraps a real continuation that the
 * coroutine machinery hands to project code casting it to the short name.
 */
class ContinuationAdapter<T>(@JvmField val real: Continuation<T>) : d_2<T>, Continuation<T> by real

/** Wrap unless it already is one. */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.stub(): ContinuationAdapter<Any?> =
    (this as? ContinuationAdapter<Any?>) ?: ContinuationAdapter(this as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun Continuation<*>.asD(): d_2<Any?> = (this as? d_2<Any?>) ?: stub()
