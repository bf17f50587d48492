/*
 * Turns the responses of named persisted queries into album, artist and track models. Most methods
 * build a JSON variables object, call client.fetch with a query name and narrow the response with
 * extractNode to a union node. They then convert that node with the toAlbum, toArtist or toTrack
 * helpers, or with a mapper passed to toPage. The artist overview, profile and top-track methods
 * each call fetchArtistOverview, so each issues its own request. getTrackIsrc instead converts the
 * id to hexadecimal and reads a metadata URL through context.
 */
package unnamed

import java.math.BigInteger
import kotlinx.serialization.json.JsonElement

class PlayerDataSource(
    val client: PersistedQueryFetcher,
    val context: SpotifyAuthClient,
) {
    suspend fun fetchAlbum(uri: String): Album {
        // Asks for a one-track window at offset 0. A null from toAlbum becomes
        // DataMissingException.
        val result = queryAlbum(uri, 0, 1)
        return toAlbum(result) ?: throw DataMissingException("getAlbum", "bad album")
    }

    suspend fun getAlbumTracks(uri: String, offset: Int, limit: Int): Page<Track> {
        val result = queryAlbum(uri, offset, limit)
        // Unlike fetchAlbum, a null album is not an error here. It is handed to TrackListMapper as
        // it is.
        val album = toAlbum(result)
        val tracksV2 = result.getObject("tracksV2")
        // The caller's offset is passed to toPage with the mapper.
        return tracksV2.toPage(offset, TrackListMapper(album))
    }

    suspend fun queryAlbum(uri: String, offset: Int, limit: Int): JsonElement {
        val variables = jsonOf(
            "uri" to uri,
            "locale" to "",
            "offset" to offset,
            "limit" to limit,
        )
        val resp = client.fetch("getAlbum", variables)
        // The query name goes to extractNode with the dotted path. The same name is used as the
        // first argument of DataMissingException elsewhere.
        return resp.extractNode("data.albumUnion", "getAlbum")
    }

    suspend fun getArtistAppearsOn(uri: String): List<Album> {
        val body = jsonOf("uri" to uri)
        val resp = client.fetch("queryArtistAppearsOn", body)
        val node = resp.extractNode("data.artistUnion", "queryArtistAppearsOn")
        return node.getArray("relatedContent.appearsOn.items").mapNotNull { toAppearsOnAlbum(it) }
    }

    suspend fun getArtistOverview(uri: String): Artist {
        val node = fetchArtistOverview(uri)
        val artist = toArtist(node) ?: throw DataMissingException("queryArtistOverview", "bad artist")
        // If the verification flag is absent, getBoolean gives null and the artist is marked
        // unverified.
        val withVerified = artist.withVerified(node.getBoolean("onPlatformReputationTrait.verification.isVerified") ?: false)
        return withVerified
    }

    suspend fun getArtistProfile(uri: String): ArtistProfile {
        val node = fetchArtistOverview(uri)
        val artist = toArtist(node) ?: throw DataMissingException("queryArtistOverview", "bad artist")
        val artistWithVerified = artist.withVerified(node.getBoolean("onPlatformReputationTrait.verification.isVerified") ?: false)
        // The biography is sanitized only when present. A missing one stays null.
        val bio = node.getString("profile.biography.text")?.let { HtmlSanitizer.sanitize(it) }

        return ArtistProfile(
            artist = artistWithVerified,
            biography = bio,
            headerImages = node.getArray("headerImage.data.sources").toImages(),
            topTracks = node.getArray("discography.topTracks.items").mapNotNull { item ->
                val track = item.getObject("track")
                // The uid comes from the list item, while the track fields come from its nested
                // track object. The playcount is read from the item by the path "track.playcount".
                // Items that toTrack rejects are dropped, so topTracks may hold fewer entries than
                // the response.
                toTrack(item.getString("uid"), track)
                    ?.let { TrackWithPlaycount(it, item.getInt("track.playcount")) }
            },
            popularAlbums = node.getArray("discography.popularReleasesAlbums.items").mapNotNull { toAlbum(it) },
            appearsOn = node.getArray("relatedContent.appearsOn.items").mapNotNull { toAppearsOnAlbum(it) },
            relatedArtists = node.getArray("relatedContent.relatedArtists.items").mapNotNull { toArtist(it) },
            albums = node.getArray("discography.albums.items").mapNotNull { toAppearsOnAlbum(it) },
            singles = node.getArray("discography.singles.items").mapNotNull { toAppearsOnAlbum(it) },
            genres = node.getArray("profile.genres.items").mapNotNull { it.getString("name") },
        )
    }

    suspend fun getTopTracks(uri: String): List<Track> {
        val node = fetchArtistOverview(uri)
        // This reads the same list as the profile's topTracks but keeps no playcount.
        return node.getArray("discography.topTracks.items").mapNotNull { item ->
            val track = item.getObject("track")
            toTrack(item.getString("uid"), track)
        }
    }

    suspend fun fetchArtistOverview(uri: String): JsonElement {
        val variables = jsonOf("uri" to uri, "locale" to "", "preReleaseV2" to false)
        val resp = client.fetch("queryArtistOverview", variables)
        return resp.extractNode("data.artistUnion", "queryArtistOverview")
    }

    suspend fun getArtistDiscography(
        uri: String,
        offset: Int,
        limit: Int,
    ): Page<Album> {
        val variables = jsonOf(
            "uri" to uri,
            "offset" to offset,
            "limit" to limit,
            "order" to "DATE_DESC",
        )
        val resp = client.fetch("queryArtistDiscographyAll", variables)
        val node = resp.extractNode("data.artistUnion", "queryArtistDiscographyAll")
        val pageNode = node.getObject("discography.all")
        // The page comes from discography.all, requested in DATE_DESC order.
        return pageNode.toPage(offset, DiscographyMapper)
    }

    suspend fun getTrackIsrc(trackId: String): String? {
        // "spotify:track:abc" yields "abc". An id without a colon is used whole, because the
        // fallback is the input itself.
        val hexId = trackId.substringAfterLast(':', trackId)
        // Decode the base-62 id (digits, then lower case, then upper case)
        var hexVal = BigInteger.ZERO
        val base = BigInteger.valueOf(62L)
        for (c in hexId) {
            // Each character shifts the value one base-62 place. For example, "10" gives 1×62+0 =
            // 62, which is "3e" in hex.
            hexVal = hexVal.multiply(base)
                .add(BigInteger.valueOf("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(c).toLong()))
        }
        val hexString = hexVal.toString(16)
        // The hex string is passed through leftPadZeros(32) before it goes into the path.
        val url = "https://spclient.wg.spotify.com/metadata/4/track/${hexString.leftPadZeros(32)}?market=from_token"
        // A null from readJsonOrNull makes the method return null rather than throw.
        val resp = context.readJsonOrNull(url) ?: return null
        val externals = resp.getArray("external_id")
        // The first external id whose type is "isrc" wins. With none, the result is null.
        return externals.firstOrNull { it.getString("type") == "isrc" }?.getString("id")
    }

    suspend fun getRelatedArtists(uri: String): List<Artist> {
        val body = jsonOf("uri" to uri)
        val resp = client.fetch("queryArtistRelated", body)
        val node = resp.extractNode("data.artistUnion", "queryArtistRelated")
        return node.getArray("relatedContent.relatedArtists.items").mapNotNull { toArtist(it) }
    }

    suspend fun getSimilarAlbums(uri: String, limit: Int): List<Album> {
        val variables = jsonOf("uri" to uri, "limit" to limit, "albumsOnly" to true)
        val resp = client.fetch("similarAlbumsBasedOnThisTrack", variables)
        // No extractNode step here. Items are read straight from the response, and each album sits
        // under an entry's "data" object.
        val items = resp.getArray("data.seoRecommendedTrackAlbum.items")
        return items.mapNotNull { entry ->
            val albumData = entry.getObject("data")
            toAlbum(albumData)
        }
    }

    suspend fun getTrack(uri: String): Track {
        val variables = jsonOf(
            "uri" to uri,
            "includeVideoAssociationItems" to false,
        )
        val resp = client.fetch("getTrack", variables)
        val node = resp.extractNode("data.trackUnion", "getTrack")
        // The uid is null because a single track has no list item to take it from.
        val track = toTrack(null, node) ?: throw DataMissingException("getTrack", "bad track")
        return track
    }
}
