// Stand-in: readable name (package runtime) for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, handing on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package runtime

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver

/** The remembered holder of rememberCoroutineScope: cancels [scope] when it leaves the composition. */
class ScopedCoroutine(@JvmField val scope: coroutines.CoroutineScope) :
    RememberObserver by CompositionScopedCoroutineScopeCanceller(scope)
