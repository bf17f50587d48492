/*
 * Finds which device holds playback, then posts the decision to the main handler. If the request's
 * generation is still current and mirroring is enabled, a device holding playback stops the local
 * player; otherwise the line is logged and follow runs.
 */
package unnamed

class PlaybackFollowCoroutine(
    private val gen: Int,
    private val uri: String,
    private val line: String,
    private val follow: () -> Unit
) {
    suspend fun run() {
        val holder = PlaybackMirror.findDeviceName()
        PlaybackMirror.mainHandler.post {
            // a request from an older generation is ignored
            if (gen == PlaybackMirror.generation) {
                if (PlaybackMirror.enabled) {
                    if (holder != null) {
                        PlaybackMirror.log("$uri plays on $holder, which took playback: the local player stops, not followed")
                        PlaybackMirror.stopPending = true
                        AutoMixController.stopLocal()
                        return@post
                    }
                    PlaybackMirror.log(line)
                    follow()
                }
            }
        }
    }

}
