// Stand-in: readable name (package async) for kotlin.coroutines.Continuation.
package async

import kotlin.coroutines.Continuation

/**
 * Continuation under a readable name. It does not extend Continuation: lambdas.UiEvent must be a
 * Resumable<Empty> (Java casts Resumable<Empty> to its final subclasses) while being a real
 * Continuation<Any?>. Every Resumable is a real Continuation (j5.ContinuationAdapter or UiEvent).
 */
interface Resumable<in T>

/** A real continuation as a Resumable (wrapped unless it is one). */
@Suppress("UNCHECKED_CAST")
fun Continuation<*>.asResumable(): Resumable<Any?> =
    (this as? Resumable<Any?>) ?: j5.ContinuationAdapter(this as Continuation<Any?>)

/** The real continuation behind a Resumable. */
@Suppress("UNCHECKED_CAST")
fun Resumable<*>.real(): Continuation<Any?> = this as Continuation<Any?>
