package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The session's web-player controller goes by these names too. */
typealias HttpClientHolder = PlayerController2
typealias PlayerController = PlayerController2

/**
 * Drives the hidden Spotify web player: every command goes to the page as a `window.Galnezo` call
 * through [webBridge]. The session's `player` is the one instance; PlaybackController hands
 * Spotify tracks and episodes on to it.
 */
class PlayerController2(@JvmField val webBridge: WebBridge, @JvmField val scope: CoroutineScope) {
    val bridge: WebBridge get() = webBridge

    /** True while this phone is a guest of a Jam; SpotifySession sets it. */
    @JvmField var primaryStateCheck: Function0<*>? = null

    /** True while any Jam is on; SpotifySession sets it. */
    @JvmField var secondaryStateCheck: Function0<*>? = null

    /** The last play asked of the page: its origin and track, for the diagnostics. */
    @Volatile @JvmField var lastPlayRequest: String? = null

    /** Set by a pause the user asked for, cleared by a resume or a new play. */
    @Volatile @JvmField var userPaused = false

    init {
        current = this
    }

    fun isInJam(): Boolean = secondaryStateCheck?.invoke() == true

    /** Sends [command] to the page and returns its answer; throws when the page is not ready or does not answer in time. */
    suspend fun request(command: String, payload: JsonObject = JsonObject(emptyMap()), timeoutMs: Long = 20_000, origin: String? = null): JsonElement =
        webBridge.call(command, payload, timeoutMs, reason = origin)

    suspend fun sendRequest(command: String, params: JsonObject): JsonElement = request(command, params)

    suspend fun callCommand(command: String): JsonElement = request(command)

    /** Plays [trackUri] in [contextUri], in [order] when the app knows the context's tracks, from [positionMs]. */
    suspend fun play(origin: String, trackUri: String, contextUri: String?, order: List<String>?, positionMs: Long?) {
        lastPlayRequest = "$origin $trackUri"
        userPaused = false
        playerPlay(origin, trackUri, contextUri, order, order?.indexOf(trackUri)?.takeIf { it >= 0 }, positionMs)
    }

    suspend fun pause() {
        userPaused = true
        callCommand("player.pause")
    }

    suspend fun resume() {
        userPaused = false
        callCommand("player.resume")
    }

    suspend fun next() = callCommand("player.next")

    suspend fun previous() = callCommand("player.previous")

    companion object {
        /** The signed-in session's player, the last one made; PlaybackController hands Spotify songs to it. */
        @Volatile @JvmField var current: PlayerController2? = null
    }
}
