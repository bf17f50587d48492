/*
 * Rewrites recognised Spotify image URLs so they point to one fixed image variant. Any other URL
 * is returned unchanged.
 */
package unnamed

object SpotifyImageUrls {

    private val IMAGE_ID_REGEX = Regex("ab67616d0000(?:1e02|4851)")

    private val CDN_IMAGE_URL_REGEX = Regex("^https://[a-z0-9-]+\\.spotifycdn\\.com/image/")

    @JvmStatic
    fun normalizeImageUrl(url: String): String {
        val isSpotifyImage = url.startsWith("https://i.scdn.co/image/") ||
            url.startsWith("spotify:image:") ||
            CDN_IMAGE_URL_REGEX.containsMatchIn(url)
        if (!isSpotifyImage) return url
        // Only the first image size marker is swapped for the large one.
        val match = IMAGE_ID_REGEX.find(url) ?: return url
        // range.last is inclusive, so adding 1 gives an exclusive end, and the 16-character marker
        // is swapped for another 16-character marker.
        return url.replaceRange(match.range.first, match.range.last + 1, "ab67616d0000b273")
    }
}
