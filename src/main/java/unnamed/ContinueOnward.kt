package unnamed

/** Continues playback with the onward context. */
internal suspend fun PlayerController2.ContinueOnward(onward: ContextHolder) {
    // The second argument is always null here.
    resumeFrom(onward, null)
}
