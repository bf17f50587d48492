package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex

// The coroutine names of the decompiled suspend lambdas (LyricsLoader, ClockTickLoop, AwaitPlaybackReady ...):
// the stdlib's own are internal to it (SuspendLambda, CoroutineSingletons) or generic (Continuation), so they
// stand here under the used names, handing on to the library.

/** kotlin.coroutines.Continuation as the decompiled lambdas write it, without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** kotlin.jvm.functions.Function0 .. Function3 under their decompiled names. */
typealias Lambda0 = () -> Any?
typealias Lambda1 = (Any?) -> Any?
typealias Lambda2 = (Any?, Any?) -> Any?
typealias Lambda3 = (Any?, Any?, Any?) -> Any?

/** kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspended call returns. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda compiled to a state machine. [invokeSuspend]
 * runs one step; a step that suspended is resumed as the library resumes its own (through the context's
 * dispatcher), and the value or failure of the last step resumes [completion].
 */
abstract class SuspendLambda(
    @Suppress("unused") private val arity: Int,
    @JvmField val completion: Continuation?,
) : Continuation {
    override val context: CoroutineContext
        get() = completion!!.context

    /** The context by the getter name the decompiled bodies call. */
    @JvmName("contextOfLambda")
    fun getContext(): CoroutineContext = context

    abstract fun invokeSuspend(o: Any?): Any?

    open fun create(completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(o: Any?, completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        // A failure goes in as the boxed Result (ResultChecks.throwOnFailure throws it), a value as itself.
        val outcome = try {
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** Suspend calls in their compiled form (the continuation last; the value or COROUTINE_SUSPENDED back). */
object SuspendCalls {
    @JvmStatic
    fun call(cont: Continuation, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)

    /** Runs a decompiled suspend lambda from Kotlin code: invoke(receiver, continuation), as the library's launch does. */
    suspend fun run(lambda: Lambda2, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> lambda(receiver, cont) }

    /** kotlinx Mutex.lock(owner = null, continuation). */
    @JvmStatic
    fun lock(mutex: Mutex, cont: Continuation): Any? = call(cont) { mutex.lock(null) }
}
