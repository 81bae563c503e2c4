// Stand-in: one adapter for the composable-lambda names (m0.a_2, m0.b_2, composable.ComposableLambda)
// over androidx.compose.runtime.internal.ComposableLambda. The block it is built from always
// receives an adapted composer (runtime.ComposerAdapter).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as RealLambda
import kotlin.jvm.internal.FunctionBase
import runtime.ui

interface ComposableLambda : RealLambda

class LambdaAdapter(@JvmField val real: RealLambda) : ComposableLambda, m0.a_2, m0.b_2, RealLambda by real,
    q5.p_2<Composer, Int, Any?>, q5.q_2<Any?, Composer, Int, Any?>,
    function.Action2<Composer, Int, Any?>, function.Action3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Composer, p2: Int): Any? = real.invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? = real.invoke(p1, p2, p3)
}

/**
 * Hands the Java block an adapted composer (and row scope) whatever the runtime passes. One arity
 * each, since the runtime checks the arity of the block it invokes.
 */
fun BlockAdapter(block: Any): Any =
    if (block is Function3<*, *, *, *> && (block !is Function2<*, *, *> || (block as? FunctionBase<*>)?.arity == 3))
        Block3(block) else Block2(block)

@Suppress("UNCHECKED_CAST")
class Block2(private val block: Any) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as Function2<Composer, Int, Any?>).invoke(composer.ui(), changed)
}

@Suppress("UNCHECKED_CAST")
class Block3(private val block: Any) : (Any?, Composer, Int) -> Any? {
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? =
        (block as Function3<Any?, Composer, Int, Any?>).invoke(w.x0_2.adapt(p1), composer.ui(), changed)
}

/**
 * The adapters are Function2 and Function3 at once, which Kotlin's checked cast to a function type
 * refuses (it reads the first arity); this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asFunction(): T = this as T

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): LambdaAdapter =
    LambdaAdapter(androidx.compose.runtime.internal.composableLambda(composer, key, tracked, BlockAdapter(block)))

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): LambdaAdapter =
    LambdaAdapter(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, BlockAdapter(block)))
