/*
 * Passes the stored uri string to PlaybackController's like-update request.
 */
package unnamed

class OpenUriAction(private val uri: String) {
    fun run() = PlaybackController.requestLikeUpdate(uri)
}
