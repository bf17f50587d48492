package unnamed

private class DispatchBlockRunner(private val owner: RetryBlockOwner, private val block: Invoker) {
    suspend fun run(scope: CoroutineScopeReceiver) {
        val down = DispatchersMain.awaitDown(scope, Stage.Main)
        // The block runs only when the release wait returns false and the owner has no current
        // value.
        if (!WithContextHelper.awaitRelease(scope, down, Stage.Initial) && owner.current() == null) {
            block()
        }
    }
}
