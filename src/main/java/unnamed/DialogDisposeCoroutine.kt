/*
 * Goes through the dialog entries that are still marked as transitioning and marks an entry's
 * transition complete once it has left the dialog back stack and is not waiting for disposal.
 */
package unnamed

class DialogDisposeCoroutine(
    private val transitionInProgress: ValueHolder<*>,
    private val dialogNavigator: DialogNavigator,
    private val dialogsToDispose: SelectionSet
) {
    suspend operator fun invoke() {
        (transitionInProgress.value as Set<DialogEntry>).forEach { dialogEntry ->
            if (!(dialogNavigator.navigatorState().backStack.flow.value as List<DialogEntry>).contains(dialogEntry) &&
                !dialogsToDispose.contains(dialogEntry)
            ) {
                // An entry that is still on the back stack or still queued for disposal keeps its
                // transition open until a later pass.
                dialogNavigator.navigatorState().markTransitionComplete(dialogEntry)
            }
        }
    }
}
