// Stand-in: short names (package l5) for kotlin.coroutines.jvm.internal (ContinuationImpl, DebugMetadata, SuspendLambda), each handing on to the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST")
package l5

import j5.asD
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction

/** ContinuationImpl: f = invokeSuspend (given the raw result value, as compiled code gets it). */
abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion), j5.d_2<Any?> {
    abstract fun f(result: Any?): Any?
    final override fun invokeSuspend(result: Result<Any?>): Any? = f(result.value)
}

/** DebugMetadata (the real annotation is internal; this one only carries the same values). */
@Target(AnnotationTarget.CLASS)
annotation class e_2(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")

/**
 * SuspendLambda: f = invokeSuspend, b = create, I = invoke. It is the real SuspendLambda minus
 * FunctionBase<Any?> (ContinuationImpl + SuspendFunction): Java subclasses implement the raw
 * q5.p_2, and javac refuses a raw Function next to Function<Object>. The real machinery
 * (launch/runBlocking create it, resumeWith after COROUTINE_SUSPENDED re-enters invokeSuspend)
 * hands on to the short names; real continuations are wrapped so the casts to j5.d_2 hold.
 */
abstract class i(val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), SuspendFunction,
    j5.d_2<Any?> {
    abstract fun f(result: Any?): Any?
    open fun b(value: Any?, completion: j5.d_2<*>): Continuation<*> = super.create(value, completion)

    /** invoke: a fresh coroutine for this completion, run at once (as the compiled invoke does). */
    open fun I(p1: Any?, p2: Any?): Any? = (b(p1, (p2 as Continuation<*>).asD()) as i).f(Unit)

    final override fun invokeSuspend(result: Result<Any?>): Any? = f(result.value)
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(value, completion.asD()) as Continuation<Unit>

    /** Function2.invoke for the subclasses (they implement q5.p_2): hands on to I. */
    operator fun invoke(p1: Any?, p2: Any?): Any? = I(p1, (p2 as Continuation<*>).asD())
}
