// Stand-in: readable names (package lambdas) for kotlin.coroutines.jvm.internal SuspendLambda and DebugMetadata, handing on to the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST")
package lambdas

import async.Resumable
import async.asResumable
import async.real
import common.Empty
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

/**
 * SuspendLambda under a readable name (ContinuationImpl + SuspendFunction; see l5.i for why not
 * FunctionBase): subclasses override invokeSuspend and create(Object, Resumable); the real create
 * hands on to the latter, wrapping real continuations. It is a Resumable<Empty> because Java casts
 * the Resumable<Empty> its create returns to the (final) subclass.
 */
abstract class UiEvent(val arity: Int, completion: Resumable<*>?) : ContinuationImpl(completion?.real()), SuspendFunction,
    Resumable<Empty> {
    open fun create(value: Any?, completion: Resumable<*>): Resumable<*> = super.create(value, completion.real()) as Resumable<*>
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, completion.asResumable()) as Continuation<Unit>
}

/** DebugMetadata (the real annotation is internal; this one only carries the same values). */
@Target(AnnotationTarget.CLASS)
annotation class DebugInfo(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")
