package unnamed

import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.LyricsResult

/** Fragt den LYRICS-Hook einer Erweiterung ab (Zeitlimit 8 s) und liest die Antwort als Liedtext. */
object LyricsLoader3 {

    /**
     * Returns null when the hook gives no value; otherwise it returns the parsed result, wrapped.
     */
    suspend fun load(id: String, rt: ExtensionRuntime, input: String?): Any? =
        ManagerHolder.callHookResult(id, rt, Hook.LYRICS, input, 8_000) {
            // The manifest name is passed along with the raw hook answer for parsing.
            LyricsResult.Companion.parse(it, rt.manifest.name)
        }.value?.let(::wrapResult)

}
