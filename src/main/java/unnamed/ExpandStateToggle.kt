/*
 * Animates the player sheet to Expanded with its own spec, only when it can expand.
 */
package unnamed

import androidx.compose.material3.SheetState

private class ExpandStateToggle(
    private val state: SheetState,
) {

    suspend operator fun invoke() {
        if (state.canExpand(PlayerSheetValue.Expanded)) state.animateTo(PlayerSheetValue.Expanded, state.animationSpec)
    }
}
