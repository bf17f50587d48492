package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.flow.first

/**
 * Talks to spclient's blend-invitation endpoints.
 */
class BlendInvitationService(private val httpClient: SpotifyAuthClient) :
    InvitationApi {

    /** Load an invitation. Does not join anything. */
    suspend fun getInvitation(blendId: String): BlendGroup {
        // The id goes into the path after the last colon, so a "spotify:blend:..." style uri and a
        // bare id both work, but a full link is not parsed here.
        val root = sendRequest(
            method = "GET",
            url = "$INVITATION_BASE/get-invitation/${blendId.substringAfterLast(':')}",
            body = null,
        )
        return BlendGroup(
            getString("title", root),
            getString("button_text", root),
            getString("invitation_link", root),
            ArrayList(getArray("members", root).mapNotNull { member ->
                val username = getString("username", member) ?: return@mapNotNull null
                BlendMember(
                    username = username,
                    name = getString("name", member) ?: username,
                    imageUrl = getString("image_url", member)?.ifBlank { null },
                )
            }),
        )
    }

    /**
     * Everything about an invitation, in one trip — its state, the recipient,
     * the people already in, and — once joined — the playlist.
     */
    suspend fun viewInvitation(blendId: String): BlendInvitationView {
        val root = sendRequest(
            method = "GET",
            url = "$INVITATION_BASE/view-invitation/${parseBlendId(blendId)}",
            body = null,
        )
        // Any page type not listed maps to UNKNOWN rather than failing, so a new server value
        // still yields a view.
        val state = when (getString("page_type", root)) {
            // both ready-to-join variants read as joinable
            "READY_TO_JOIN_ALREADY_CREATED_BLEND", "READY_TO_JOIN_EMPTY_BLEND" -> InvitationState.JOINABLE
            "ALREADY_JOINED" -> InvitationState.JOINED
            "PENDING_INVITATION" -> InvitationState.WAITING
            "MAX_MEMBERS" -> InvitationState.FULL
            "DELETED" -> InvitationState.DELETED
            else -> InvitationState.UNKNOWN
        }
        val title = getString("title", root)
        val subtitle = getString("subtitle", root)
        val recipientObject = getObject("recipient", root)
        // A recipient exists only when it has a username; the name falls back to the username when
        // absent.
        val recipient = getString("username", recipientObject)?.let { username ->
            BlendMember(username, getString("name", recipientObject) ?: username, getString("image_url", recipientObject))
        }
        return BlendInvitationView(
            state = state,
            title = title,
            subtitle = subtitle,
            recipient = recipient,
            members = getArray("members", root).mapNotNull { member ->
                val username = getString("username", member) ?: return@mapNotNull null
                // Unlike getInvitation, a blank image_url is kept as is here rather than turned
                // into null.
                BlendMember(username, getString("name", member) ?: username, getString("image_url", member))
            },
            playlistUri = getString("playlist_uri", root),
        )
    }

    /** Bake a fresh invite link. */
    suspend fun generateInvitation(): GeneratedInvite {
        val root = sendRequest(
            method = "POST",
            url = "https://spclient.wg.spotify.com/blend-invitation/v1/generate",
            body = null,
        )
        // The returned link is also run through parseBlendId, so a link in neither the blend-link
        // nor the bare-id shape throws IllegalArgumentException.
        val link = getString("invite", root) ?: throw DataMissingException("blend-invitation", "no invite link")
        return GeneratedInvite(blendId = parseBlendId(link), inviteUrl = link)
    }

    /** Join a blend. Returns the blend's playlist uri. */
    suspend fun joinBlend(blendId: String): String {
        val root = sendRequest(
            method = "PUT",
            url = "https://spclient.wg.spotify.com/blend-invitation/v2/join/${parseBlendId(blendId)}",
            body = null,
        )
        // A join that succeeds at HTTP level but returns no playlist_uri, including an empty body,
        // still throws.
        return getString("playlist_uri", root)
            ?: throw DataMissingException("blend-invitation", "no playlist after joining")
    }

    /** Leave a blend. */
    suspend fun leaveBlend(playlistUri: String) {
        sendRequest(
            method = "PUT",
            url = "https://spclient.wg.spotify.com/blend-invitation/v1/leave",
            body = buildJsonObject { put("playlist_uri", playlistUri) }.toString(),
        )
    }

    /**
     * Rename a blend playlist through spclient's blend-writer.
     */
    suspend fun renameBlend(playlistUri: String, name: String) {
        sendRequest(
            method = "PUT",
            url = "https://spclient.wg.spotify.com/blend-writer/v1/rename/${playlistUri.substringAfterLast(':')}",
            body = buildJsonObject { put("name", name) }.toString(),
        )
    }

    // -- plumbing --------------------------------------------------------
    //
    // Sends the request and reads the reply as JSON; any status outside 2xx
    // throws with the start of the reply body.
    private suspend fun sendRequest(
        method: String,
        url: String,
        body: String?,
    ): JsonElement {
        val response = httpClient.fetchJson(method, url, body)
        // Only the first 200 characters of the body go into the exception, which keeps large error
        // pages out of it.
        if (response.first !in 200..299) throw HttpStatusException(response.first, response.second.take(200))
        // an empty body is success, read as JSON null
        if (response.second.isBlank()) return JsonNull
        // Callers read fields through getString, getObject and getArray, which must cope with the
        // JsonNull returned for a blank body.
        return ApiClient.json.parseToJsonElement(response.second)
    }

    /**
     * The blend's data stories. The intro story supplies the title, subtitle and
     * colours; the first numbered story fills in the body, the image and whatever
     * the intro lacks.
     */
    suspend fun getDataStories(playlistUri: String): DataStory? {
        val root = sendRequest("GET", "$INVITATION_BASE/data-stories/${playlistUri.substringAfterLast(':')}", null)
        val intro = getObject("intro_story", root)
        // Only the first numbered story is used; the rest are ignored.
        val beat = getArray("stories", root).firstOrNull()
        // no title in either story means there is nothing to show
        val title = getString("text", getObject("title1", intro))
            ?: getString("text", getObject("subtitle", beat))
            ?: return null
        // Each colour prefers the intro story, then falls back to the first numbered story's
        // field.
        return DataStory(
            title = title,
            subtitle = getString("text", getObject("subtitle1", intro)),
            body = getString("text", getObject("body", beat)),
            backgroundColor = getString("background_color", intro) ?: getString("background_color", beat),
            titleColor = getString("text_color", getObject("title1", intro)),
            subtitleColor = getString("text_color", getObject("subtitle1", intro))
                ?: getString("text_color", getObject("body", beat)),
            imageUrl = getString("image", beat),
        )
    }

    companion object {
        private const val INVITATION_BASE =
            "https://spclient.wg.spotify.com/blend-invitation/v3"

        // pulls the blend id out of a /blend/{taste-match|invitation}/{id}
        // link; a bare id is accepted too so a pasted code works as-is
        private val BLEND_LINK_PATTERN = Regex("""/blend/(?:taste-match|invitation)/([A-Za-z0-9]+)""")
        private val ID_PATTERN = Regex("[A-Za-z0-9]{8,}")

        /**
         * A blend link found anywhere in the input wins; otherwise the whole trimmed input must be
         * at least 8 letters or digits, e.g. "abc12345" passes and "abc1" throws.
         */
        fun parseBlendId(input: String): String {
            val text = input.trim()
            // The link id group has no minimum length, so a one-character id inside a link is
            // accepted.
            BLEND_LINK_PATTERN.find(text)?.groupValues?.get(1)?.let { return it }
            if (ID_PATTERN.matches(text)) return text
            throw IllegalArgumentException("not a Blend invitation: $text")
        }
    }
}
