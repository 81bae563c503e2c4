// Stand-in: readable name (package coroutines) for kotlinx.coroutines.CoroutineScope, handing on to the real scope.
package coroutines

/** CoroutineScope (also b6.e0_2). */
interface CoroutineScope : b6.e0_2

/** The one adapter for coroutines.CoroutineScope, b6.e0_2 and kotlinx CoroutineScope. */
class ScopeAdapter(@JvmField val real: kotlinx.coroutines.CoroutineScope) : CoroutineScope,
    kotlinx.coroutines.CoroutineScope by real

/** Wrap a real scope that Java assigns to coroutines.CoroutineScope / b6.e0_2. */
fun kotlinx.coroutines.CoroutineScope.stub(): ScopeAdapter = this as? ScopeAdapter ?: ScopeAdapter(this)
