package unnamed

/** Calls [ExtensionManager.setManualToBottom] for [id], then reports [id] as enabled. */
private suspend fun enableFlagUpdater(id: String, enable: (String, Boolean) -> Unit) {
    // Runs before the enable report, so the move finishes before the id counts as enabled.
    ExtensionManager.setManualToBottom(id)
    enable(id, true)
}

/** [enableFlagUpdater] as a coroutine block ScopedLaunchAction kind 1 launches. */
class EnableFlagUpdater(
    private val id: String, private val enable: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = enableFlagUpdater(id) { i, on -> enable.invoke(i, on) }
}
