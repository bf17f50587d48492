package unnamed

/**
 * What the share sheet shares: a track, album or playlist by its spotify: uri, with the title,
 * subtitle (artist or owner) and cover URL its card shows. Built by the share menu entries
 * (LikeSongAction, ActionTask) and handed to ShareImageHelper.clearPendingShare.
 */
class AnalyticsEvent(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val coverUrl: String,
) {
    /** The same fields under the names the share sheet's content (SpotifyCodeShareContent) reads. */
    @JvmField val a: String = uri
    @JvmField val b: String = title
    @JvmField val c: String = subtitle
    @JvmField val d: String = coverUrl

    /** The target's web link (spotify:track:x -> https://open.spotify.com/track/x), as the share sheet shows and copies it. */
    fun a(): String {
        val parts = uri.split(':')
        return if (parts.size == 3 && parts[0] == "spotify") "https://open.spotify.com/" + parts[1] + "/" + parts[2] else uri
    }
}
