/*
 * Suspends until the current DeviceIdManager's player is ready, then returns Unit. invoke builds a
 * fresh instance through create and runs invokeSuspend on it.
 */
package unnamed

import unnamed.Continuation
import unnamed.CoroutineSingletons

public class AwaitPlaybackReady(completion: Continuation?) : SuspendLambda(2, completion), Lambda2 {
    internal var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return invoke(o as Lambda0?, o1 as Continuation?)
    }

    /**
     * The callback argument is dropped; the new instance keeps only the continuation.
     */
    override fun create(o: Any?, completion: Continuation?): Continuation {
        return AwaitPlaybackReady(completion)
    }

    fun invoke(callback: Lambda0?, completion: Continuation?): Any? {
        return (create(callback, completion) as AwaitPlaybackReady).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val gate = DeviceIdManager.current().player
                // Set before the call so that a resume after suspension only checks the result and
                // returns Unit.
                label = 1
                if (gate.awaitReady(this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(o)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
