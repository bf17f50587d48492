package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Runs [cancellableShow], bounded by a 1500 ms timeout unless [mutatePriority] is
 * [InputMode.UserInput]. Unless [mutatePriority] is [InputMode.PreventUserInput],
 * [dismissible] is notified when the show ends.
 */
class PriorityShowTask(
    private val dismissible: Dismissible,
    private val mutatePriority: InputMode,
    private val cancellableShow: suspend () -> Unit
) {
    suspend fun execute() {
        try {
            if (mutatePriority == InputMode.UserInput) {
                cancellableShow()
            } else {
                withTimeout(1500L) {
                    cancellableShow()
                }
            }
        } finally {
            if (mutatePriority != InputMode.PreventUserInput) {
                dismissible.onShowEnded()
            }
        }
    }
}
