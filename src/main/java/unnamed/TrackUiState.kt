package unnamed

/** A track row's state as SetTrackAllowedCoroutine reads it: whether the row is the active one. No file makes one or sets active. */
class TrackUiState {
    var active = false
}
