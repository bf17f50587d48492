/*
 * Turns a pending video state into an error for the current track, but only when no load for that
 * track is running.
 */
package unnamed

suspend fun trackStateResetJob(trackId: String) {
                                // Calls for any other track are ignored, so they cannot change the
                                // current track's state.
                                if (MusicVideoManager.currentId == trackId) {
                                    val liveState = MusicVideoManager.state
                                    if (liveState.value is VideoPending) {
                                        // Only reset if this track is not currently loading
                                        val loadJob = MusicVideoManager.loadJob
                                        // Either an active load job or an in-flight entry for this
                                        // track blocks the reset.
                                        if (loadJob?.isActive != true && trackId !in MusicVideoManager.inFlight) {
                                            MusicVideoManager.retryDeadline = 0L
                                            liveState.value = VideoError
                                        }
                                    }
                                }
                            }
