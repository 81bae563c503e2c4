// Stand-in: readable name (package coroutinecontext) for kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real object.
package coroutinecontext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EmptyContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}
