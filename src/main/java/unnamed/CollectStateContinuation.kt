package unnamed

/** Runs [Dismissible.process] on [state] with [StateMode.Default]. */
internal suspend fun collectState(state: WearPlaybackState) {
    (state as Dismissible).process(StateMode.Default)
}
