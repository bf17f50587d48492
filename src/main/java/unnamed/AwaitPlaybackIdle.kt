/*
 * Suspends until the current DeviceIdManager's playbackGate reports idle, then returns Unit.
 * invoke builds a fresh instance through create and runs invokeSuspend on it.
 */
package unnamed

import unnamed.Continuation
import unnamed.CoroutineSingletons

public class AwaitPlaybackIdle(completion: Continuation?) : SuspendLambda(1, completion), Lambda1 {
    internal var label = 0

    override fun invoke(o: Any?): Any? {
        return invoke(o as Continuation?)
    }

    override fun create(completion: Continuation?): Continuation {
        return AwaitPlaybackIdle(completion)
    }

    fun invoke(completion: Continuation?): Any? {
        return (create(completion) as AwaitPlaybackIdle).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val gate = DeviceIdManager.current().playbackGate
                // Set before the call so that a resume after suspension takes branch 1, which only
                // checks the result.
                label = 1
                if (gate.awaitIdle(this) == suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(o)
            else -> {
                // Any label other than 0 or 1 cannot occur in a valid resume.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
