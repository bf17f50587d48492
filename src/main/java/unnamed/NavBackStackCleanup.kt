package unnamed

suspend fun navBackStackCleanup(transition: TransitionState, navController: NavHostController, zIndices: ZIndexTable, visibleEntries: ObservableState<List<ImageCache>>, composeNavigator: ComposeNavigator) {
        // Runs only once the transition has settled on its target and that target is the
        // back-stack top, or the stack is empty.
        if (transition.transitionState.key() == transition.targetState.value && (navController.backStack.top() == null || transition.targetState.value == navController.backStack.top())) {
            // Mark every visible entry as finished in the navigator state and
            // drop the z-index of every entry other than the target one.
            for (entry in visibleEntries.value) {
                composeNavigator.state().markDeleted(entry)
            }
            // The target id is compared by casting the target state, which assumes it is an
            // ImageCache.
            zIndices.removeIf { key, _ ->
                key != (transition.targetState.value as ImageCache).id
            }
        }
}
