/*
 * Keeps one current Jam session in a state flow and changes it through SocialConnectAPI and
 * ConnectDevicesAPI calls on the bridge and through social-connect HTTP requests on the auth
 * client. Starting, joining, refreshing, leaving and deleting all update sessionState, which
 * sessionStateView and activeSession expose to readers. activeSessionId records which session this
 * device joined with listen-and-control, and joinSession and refreshSession use it for the
 * listen-here flag on the published copy. startSession runs refreshSession before publishing, so a
 * server-side current session takes precedence over the newly created one.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Jam (Spotify Connect Jam) is a shared co-listening session. Sessions are
 * created, joined, refreshed and left through the SocialConnect API and the
 * social-connect HTTP endpoints; the current session is exposed as a state flow.
 */

class JamSessionManager(
    private val apiClient: WebBridge,
    private val httpClient: SpotifyAuthClient,
) : JamProvider {

    /**
     * Null means no session is held; every change in this class goes through this flow, so
     * collectors of sessionStateView and activeSession see each one.
     */
    private val sessionState = MutableStateFlow<JamSession?>(null)
    val sessionStateView: StateFlow<JamSession?> = sessionState

    /** Id of the session joined with listen-and-control on this device. */
    @Volatile
    private var activeSessionId: String? = null

    /** The session and the listen-here session id under the names SpotifySession clears at sign-out. */
    val activeSession: MutableStateFlow<JamSession?> get() = sessionState
    /**
     * Plain alias of activeSessionId, so a write here changes which session refreshSession marks
     * as listened to on this device.
     */
    var pendingSession: String?
        get() = activeSessionId
        set(value) { activeSessionId = value }

    // ── Availability ─────────────────────────────────────────────────────────

    internal suspend fun fetchAvailability(): AvailabilityState {
        // getEnabled is expected to return a bare string; an object, an array or JSON null falls
        // through to UNKNOWN.
        val result = apiClient.callApi("SocialConnectAPI", "getEnabled")
        return when ((result as? JsonPrimitive)?.content) {
            "ENABLED", "AVAILABLE" -> AvailabilityState.AVAILABLE
            "RESTRICTED", "DISABLED" -> AvailabilityState.RESTRICTED
            else -> AvailabilityState.UNKNOWN
        }
    }

    // ── Public API ───────────────────────────────────────────────────────────

    @Throws(DataMissingException::class)
    suspend fun startSession(): JamSession? {
        // Only RESTRICTED blocks creation, so UNKNOWN still proceeds; error throws
        // IllegalStateException, not DataMissingException.
        if (fetchAvailability() == AvailabilityState.RESTRICTED) {
            error("Jam is restricted on this account")
        }
        val response = apiClient.callApi("SocialConnectAPI", "createSession")
        val session = parseSession(response)
            ?: throw DataMissingException("jam", "no session")

        // A failed refresh is only logged, since the created session can still be published;
        // cancellation is rethrown so a cancelled coroutine stays cancelled.
        try {
            refreshSession()
        } catch (e: Throwable) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            ErrorLogger.logError(e)
        }

        // refreshSession may have already published a session, and that one wins. Only when the
        // state is still null is the created session published, with isHost set to true;
        // compareAndSet keeps a value set concurrently in the meantime.
        return sessionState.value ?: session.withHost(true).also {
            sessionState.compareAndSet(null, it)
        }
    }

    suspend fun deleteSession() {
        val id = sessionState.value?.id
        if (id != null) {
            httpClient.fetchJson("DELETE",
                "https://spclient.wg.spotify.com/social-connect/v3/sessions/$id")
        }
        // If fetchJson throws, this clear is skipped; activeSessionId is left as it is, unlike in
        // leaveSession.
        sessionState.value = null
    }

    suspend fun getInviteLink(): String? {
        // Without a session or a join token, null is returned before any call is made.
        val token = sessionState.value?.joinToken ?: return null
        // Fall back through the known response fields, then a link built from the token.
        val response = runCatching {
            apiClient.callApi("SocialConnectAPI", "getShortInviteLink",
                JsonPrimitive(token),
                JsonPrimitive("spotify:socialsession:$token"))
        }.getOrNull()
        // Example: a reply of {"shareUrl":"x"} is not a primitive and has no shareableUrl, so x is
        // returned; a failed call gives null and ends at the built link.
        return (response as? JsonPrimitive)?.content
            ?: JsonPath.getString("shareableUrl", response)
            ?: JsonPath.getString("shareUrl", response)
            ?: JsonPath.getString("url", response)
            ?: "https://open.spotify.com/socialsession/$token"
    }

    @Throws(DataMissingException::class)
    suspend fun joinSession(joinToken: String): JamSession {
        // Tries to join with full listen-and-control first, then control only.
        val deviceId = getLocalDeviceId()
        // Since the loop only exits early on success, on failure this holds the CONTROL attempt's
        // reply for the exception.
        var lastResponse: Pair<Int, String> = Pair(0, "")
        for (mode in listOf("LISTEN_AND_CONTROL", "CONTROL")) {
            val body = buildJsonObject {
                put("join_token", joinToken)
                put("join_type", "deeplinking")
                put("playback_control", mode)
                if (deviceId != null) put("local_device_id", deviceId)
                // A new id for each attempt, so the CONTROL retry is sent as a separate attempt.
                put("join_attempt_id", UUID.randomUUID().toString())
                put("permission_mode", "FULL")
            }
            lastResponse = httpClient.fetchJson("POST",
                "https://spclient.wg.spotify.com/social-connect/v3/sessions/join",
                body.toString())
            val (status, raw) = lastResponse
            val dev = if (deviceId != null) deviceId.take(6) else "none"
            apiClient.logger?.invoke("jam: join as $mode (device $dev) -> HTTP $status ${raw.take(300)}")
            // A non-2xx status or a body that does not parse into a session moves on to the next
            // mode.
            if (status !in 200..299) continue
            val session = parseSession(runCatching { Json.parseToJsonElement(raw) }.getOrNull())
                ?: continue
            val listensHere = mode == "LISTEN_AND_CONTROL"
            // A CONTROL join clears activeSessionId, so a later refresh marks this session as not
            // listened here.
            activeSessionId = if (listensHere) session.id else null
            val result = JamSession.copy(session, listensHere, 0x10)
            // The joined session replaces any session already held, so state matches the result.
            sessionState.value = result

            // A control-only join waits for a non-local active device; the result is returned
            // whether or not one appears.
            if (!listensHere) waitForActiveDevice()

            return result
        }
        throw DataMissingException("jam",
            "join failed: HTTP ${lastResponse.first} ${lastResponse.second.take(200)}")
    }

    suspend fun leaveSession() {
        val sessionId = sessionState.value?.id
        if (sessionId != null) {
            httpClient.fetchJson("POST",
                "https://spclient.wg.spotify.com/social-connect/v3/sessions/$sessionId/leave")
        }
        sessionState.value = null
        // Clearing this too means a later refresh marks no session as listened here.
        activeSessionId = null
    }

    /** Polls for up to 6 s until some non-local device becomes active. */
    suspend fun waitForActiveDevice() {
        // Wall-clock deadline; with 400 ms sleeps plus call time there are at most 15 polls.
        val deadline = System.currentTimeMillis() + 6000L
        while (System.currentTimeMillis() < deadline) {
            // A failed call or a non-array reply counts as no active device, and polling goes on.
            val devices = runCatching {
                apiClient.callApi("ConnectDevicesAPI", "getDevices") as? JsonArray
            }.getOrNull()
            if (devices != null && devices.any {
                    JsonPath.getBoolean("isActive", it) == true &&
                        JsonPath.getBoolean("isLocal", it) != true
                }) {
                return
            }
            delay(400L)
        }
    }

    /**
     * Any failure, no local device, or a device with neither id nor connectStateId gives null, and
     * the join body then omits local_device_id.
     */
    private suspend fun getLocalDeviceId(): String? = runCatching {
        val devices = apiClient.callApi("ConnectDevicesAPI", "getDevices") as? JsonArray
        devices?.firstOrNull { JsonPath.getBoolean("isLocal", it) == true }
            ?.let { JsonPath.getString("id", it) ?: JsonPath.getString("connectStateId", it) }
    }.getOrNull()

    private fun parseSession(json: JsonElement?): JamSession? {
        // Both snake_case and camelCase keys are accepted; without a session id the whole reply is
        // treated as no session.
        val id = JsonPath.getString("session_id", json)
            ?: JsonPath.getString("sessionId", json) ?: return null
        // An empty snake_case list still falls back to camelCase: session_members [] with two
        // sessionMembers entries yields those two.
        val rawMembers = JsonPath.getList("session_members", json)
            ?.takeIf { it.isNotEmpty() }
            ?: JsonPath.getList("sessionMembers", json)
            ?: emptyList()
        val members = rawMembers.map { m ->
            val uri = (JsonPath.getString("username", m)
                ?: JsonPath.getString("id", m) ?: "").let { "spotify:user:$it" }
            JamMember(
                uri,
                JsonPath.getString("display_name", m)
                    ?: JsonPath.getString("displayName", m)
                    ?: JsonPath.getString("username", m) ?: "",
                JsonPath.getBoolean("is_host", m)
                    ?: JsonPath.getBoolean("isHost", m)
                    ?: (JsonPath.getString("session_owner_id", json)
                        ?: JsonPath.getString("sessionOwnerId", json))?.let {
                        // Host falls back to matching session_owner_id with the member's id or
                        // username; for owner u1 and a member with username u1 and no is_host, the
                        // flag is true.
                        JsonPath.getString("id", m) == it || JsonPath.getString("username", m) == it
                    } ?: false,
                JsonPath.getString("image_url", m)
                    ?: JsonPath.getString("imageUrl", m)
                    ?: JsonPath.getString("large_image_url", m),
            )
        }
        // In parsed sessions the third field is always null and the last flag always false.
        return JamSession(
            id,
            JsonPath.getString("join_session_token", json)
                ?: JsonPath.getString("joinSessionToken", json),
            null,
            members,
            JsonPath.getBoolean("is_session_owner", json)
                ?: JsonPath.getBoolean("isSessionOwner", json) ?: false,
            JsonPath.getBoolean("queue_only_mode", json)
                ?: JsonPath.getBoolean("queueOnlyMode", json) ?: false,
            false,
        )
    }

    internal suspend fun refreshSession() {
        val (status, raw) = httpClient.fetchJson("GET",
            "https://spclient.wg.spotify.com/social-connect/v2/sessions/current")
        // A 2xx body is parsed directly, 404 means no current session, and any other status falls
        // back to fetchCurrentSession through the bridge.
        val session = when {
            status in 200..299 -> parseSession(
                runCatching { Json.parseToJsonElement(raw) }.getOrNull()
            )
            status == 404 -> null
            else -> parseSession(
                apiClient.callApi("SocialConnectAPI", "fetchCurrentSession")
            )
        }
        // Every completed refresh overwrites sessionState, with null when nothing parses, so a
        // session set by joinSession is replaced by the server's view.
        sessionState.value = session?.let { JamSession.copy(it, it.id == activeSessionId, 0x10) }
    }
}
