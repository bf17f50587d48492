package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SessionResetJob(
    private val owner: ViewModelOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reset runs on the owner's runner, not in the caller's scope.
        owner.runner.execute { ComposeKeys.reset(owner) }
    }
}
