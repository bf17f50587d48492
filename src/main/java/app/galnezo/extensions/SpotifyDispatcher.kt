package app.galnezo.extensions

import kotlinx.serialization.json.JsonArray
import unnamed.SpotifySession

/**
 * Executes one `spotify.<area>.<method>` against the typed surface
 * ([SpotifyMethods]), using the app's own [SpotifySession].
 *
 * It fails loudly rather than guessing:
 *   - an unbound `(area, method)` → [IllegalArgumentException],
 *   - arguments that aren't a JSON list → [IllegalArgumentException],
 *   - an error inside the typed call propagates to the caller.
 */
class SpotifyDispatcher(
    api: SpotifySession,
    private val raw: SpotifyRaw? = null,
    media: PlayerMedia? = null,
) {
    /**
     * The backend is built once per dispatcher, so every call made through it shares the same api,
     * raw and media.
     */
    private val backend = SpotifyBackend(api, raw, media)

    /**
     * Run the call and return its result already JSON-encoded.
     */
    suspend fun execute(call: SpotifyCall): String {
        val method = SpotifyMethods.find(call.area, call.method) ?: run {
            throw IllegalArgumentException("spotify.${call.area}.${call.method}: unknown method")
        }

        // A valid JSON object or scalar still fails here, because only a top-level list is
        // accepted as arguments.
        val args = extJson.parseToJsonElement(call.argsJson) as? JsonArray ?: run {
            throw IllegalArgumentException("spotify.${call.area}.${call.method}: arguments must be a list")
        }
        // The label passed to SpotifyArgs uses the method's own key, not the area and method text
        // from the call.
        return JsonModel.encode(method.run(backend, SpotifyArgs(args, "spotify.${method.key}"))).toString()
    }

    /**
     * True for a method that mutates; without a [SpotifyRaw] every key counts as a mutation.
     */
    fun isMutation(fullKey: String): Boolean = raw?.isMutation(fullKey) ?: true
}
