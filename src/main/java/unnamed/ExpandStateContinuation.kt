package unnamed

suspend fun ExpandStateContinuation(state: PlayerState) {
    // Skips the change when the state cannot move to Expanded.
    if (state.canChange(PanelState.Expanded)) {
        state.setState(PanelState.Expanded, state.target)
    }
}
