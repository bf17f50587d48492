/*
 * Asks PlaybackController to update the like state for the given uri from a suspend call.
 */
package unnamed

class OpenUriCoroutine(
    private val uri: String
) {
    suspend operator fun invoke() {
        PlaybackController.requestLikeUpdate(uri)
    }
}
