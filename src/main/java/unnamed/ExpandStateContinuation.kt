package unnamed

import androidx.compose.material3.SheetState

/**
 * Moves the sheet to Expanded, keeping its current target, only when that change is allowed.
 */
suspend fun ExpandStateContinuation(state: SheetState) {
    if (state.canChange(PanelState.Expanded)) {
        state.setState(PanelState.Expanded, state.target)
    }
}
