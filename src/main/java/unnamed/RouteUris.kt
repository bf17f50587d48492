package unnamed

import android.net.Uri

/**
 * The route builders of the nav graph's pages (album, artist, show, playlist), as FlowBuilder.java has them (albumUri,
 * artistUri, showUri, playlistUri: the same strings). FlowBuilder.java, an R8 bag of unrelated classes, is kept out
 * (its other parts don't compile yet); the immersive home calls these until it comes in, then its five calls go
 * back to FlowBuilder's and this file goes.
 */
object RouteUris {
    /** "album/<type>?artist=<artist>&id=<id>"; a blank type is "album". */
    @JvmStatic fun albumUri(type: String, artist: String, id: String): String =
        "album/" + Uri.encode(type.ifBlank { "album" }) + "?artist=" + Uri.encode(artist) + "&id=" + Uri.encode(id)

    /** "artist/<name>", with "?id=<id>" when the id is not blank. */
    @JvmStatic fun artistUri(name: String, id: String): String {
        val route = "artist/" + Uri.encode(name)
        return if (id.isBlank()) route else route + "?id=" + Uri.encode(id)
    }

    @JvmStatic fun showUri(id: String, name: String): String = "show/" + Uri.encode(id) + "?name=" + Uri.encode(name)

    @JvmStatic fun playlistUri(id: String, name: String): String = "playlist/" + Uri.encode(id) + "?name=" + Uri.encode(name)
}
