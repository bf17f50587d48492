/*
 * Sets the current track to trackId only when allowed, otherwise to an empty id, passing the
 * inverse of state.active.
 */
package unnamed

internal class SetTrackAllowedCoroutine(
    private val vm: PlayerViewModel2,
    private val allowed: Boolean,
    private val trackId: String,
    private val state: TrackUiState
) {
    fun run() {
        vm.setCurrentTrack(if (allowed) trackId else "", !state.active)
    }
}
