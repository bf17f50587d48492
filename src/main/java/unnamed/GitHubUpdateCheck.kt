/*
 * Runs one update check for an extension whose origin points at GitHub and maps the result to an
 * UpdateCheckOutcome. The id stays in ExtensionUpdater.updateQueue for the whole check and is
 * removed in a finally block. A repository-gone error marks the registry entry sourceGone, and any
 * other error is logged and reported as FAILED. Every outcome other than FAILED stamps lastCheck
 * in the registry.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Checks one installed extension for an update from its GitHub repository.
 */
private class GitHubUpdateCheck(
    private val id: String,
    private val manual: Boolean,
) {

    suspend operator fun invoke(): UpdateCheckOutcome {
        val current = ExtensionManager.registryFlow.value.find(id) ?: return UpdateCheckOutcome.FAILED
        val origin = current.origin ?: return UpdateCheckOutcome.NOT_FROM_GITHUB
        val github = origin.gitHub() ?: return UpdateCheckOutcome.NOT_FROM_GITHUB

        ExtensionUpdater.updateQueue.value = ExtensionUpdater.updateQueue.value + id
        return try {
            val outcome = try {
                ExtensionUpdater.applyUpdate(current, origin, github, manual)
            } catch (cause: Throwable) {
                // Cancellation is rethrown so the coroutine still stops, and the finally block
                // still drops the id from the queue.
                if (cause is CancellationException) throw cause
                if (cause is RepositoryGoneException) {
                    ExtensionManager.updateRegistry { markSourceGone(id, it) }
                    // The warning is logged only when the source was not already marked gone.
                    if (!current.sourceGone) {
                        ExtensionManager.log(
                            id,
                            "its GitHub repository ${origin.repo} is gone: it keeps running from the copy on the phone",
                        )
                    }
                    UpdateCheckOutcome.SOURCE_GONE
                } else {
                    ExtensionManager.log(id, "update check failed: ${cause.message ?: cause}")
                    UpdateCheckOutcome.FAILED
                }
            }
            // FAILED leaves lastCheck unchanged, while SOURCE_GONE and applyUpdate's own outcomes
            // count as a completed check.
            if (outcome != UpdateCheckOutcome.FAILED) {
                ExtensionManager.updateRegistry { markChecked(id, it) }
            }
            outcome
        } finally {
            ExtensionUpdater.updateQueue.value = ExtensionUpdater.updateQueue.value - id
        }
    }

    companion object {

        /** Marks the extension's GitHub source as gone. */
        private fun markSourceGone(id: String, registry: ExtensionRegistry): ExtensionRegistry =
            registry.find(id)?.let { registry.put(it.copy(sourceGone = true)) } ?: registry

        /** Successful check: records the time of the check. */
        private fun markChecked(id: String, registry: ExtensionRegistry): ExtensionRegistry =
            registry.find(id)
                ?.let { registry.put(it.copy(lastCheck = System.currentTimeMillis())) }
                ?: registry
    }
}
