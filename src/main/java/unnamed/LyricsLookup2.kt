/*
 * Asks one extension for lyrics through its LYRICS hook with an eight-second timeout, parses the
 * raw JSON into a LyricsResult tagged with the extension's manifest name, then scores it.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.LyricsResult

class LyricsLookup2(private val input: String) {
    suspend operator fun invoke(pair: Pair<String, ExtensionRuntime>): LyricsResult? {
        val (id, rt) = pair
        val result = ExtensionManager.callHook(
            extensionId = id,
            runtime = rt,
            hook = Hook.LYRICS,
            input = input,
            timeoutMs = 8_000L,
            parse = { raw -> parseLyrics(rt, raw) },
        )
        // Null when the hook gave no parsed value; otherwise the scorer's result is returned.
        return result.value?.let { LyricsScorer.score(it) }
    }

    companion object {
        private fun parseLyrics(runtime: ExtensionRuntime, json: String): LyricsResult? =
            LyricsResult.parse(json, runtime.manifest.name)
    }
}
