package unnamed

/** A track row's state as SetTrackAllowedCoroutine reads it: whether the row is the active one. */
class TrackUiState {
    var active = false
}
