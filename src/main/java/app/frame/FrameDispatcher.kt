/*
 * Suspends a coroutine until the next display frame and resumes it with the frame time that
 * Choreographer reports, in nanoseconds. The Choreographer is cached in a volatile field the first
 * time it is fetched on the main thread. Until then, awaitFrame hands the work to the main
 * dispatcher, which calls postFrame. When the object loads, it also builds an async main-looper
 * Handler through createHandler.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

object FrameDispatcher {
    const val INDEX = 0

    @Volatile
    private var choreographer: Choreographer? = null

    suspend fun awaitFrame(): Long {
        return suspendCancellableCoroutine { cont ->
            val choreographer = choreographer
            if (choreographer != null) {
                choreographer.postFrameCallback { millis -> cont.resume(millis) }
            } else {
                // No Choreographer cached yet: obtain it on the main dispatcher.
                Dispatchers.Main.dispatch(EmptyCoroutineContext, Runnable { postFrame(cont) })
            }
        }
    }

    /**
     * Choreographer.getInstance needs a Looper thread, so this runs on the main dispatcher, and
     * the instance it fetches is cached for later calls.
     */
    fun postFrame(cont: CancellableContinuation<Long>) {
        (choreographer ?: Choreographer.getInstance().also {
            choreographer = it
        }).postFrameCallback { millis -> cont.resume(millis) }
    }

    init {
        // Builds the main-thread handler context; a failure is ignored.
        kotlin.runCatching {
            MainHandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    fun createHandler(looper: Looper, async: Boolean): Handler {
        // Messages posted by async handlers are not held back by synchronization barriers.
        return if (async) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // createAsync is static, so invoke takes null as the receiver, and reflection
                // errors on this path are not caught here.
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
