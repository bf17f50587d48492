/*
 * Maps an opcode to one small conversion over a single untyped argument, so one function class can
 * serve many call sites: hex formatting, error descriptions, JSON flag setup, key and id
 * extraction, playback ranking, fallback messages and user-agent brand strings. Each branch casts
 * its argument to the type it expects, so a wrong type throws ClassCastException. Some opcodes
 * ignore the argument and return constants, and unlisted opcodes return Unit.
 */
package unnamed

import app.galnezo.extensions.Action
import app.galnezo.extensions.Area
import app.galnezo.extensions.Change
import app.galnezo.extensions.DownloadFile
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook
import app.galnezo.extensions.PlayAttempt
import app.galnezo.extensions.Surface
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Shared function object; [opcode] selects which small transformation [invoke] applies. */
class ExtensionCallSwitch(val opcode: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (opcode.toInt()) {
            0 -> ExtensionPackage.Companion.hexByte(value as Byte)
            1 -> (value as Throwable).cause
            2 -> {
                val error = value as Throwable
                error.javaClass.name + ": " + error.message
            }
            // Configures the JSON builder in place so decoding tolerates unknown keys and coerces
            // unmatched input values to defaults; the branch returns Unit.
            3 -> {
                val flags = value as kotlinx.serialization.json.JsonBuilder
                flags.ignoreUnknownKeys = true
                flags.coerceInputValues = true
                Unit
            }
            // Ignores the argument and returns the names map encoded as a JSON object whose values
            // are string lists.
            4 -> app.galnezo.extensions.extJson.encodeToString(MapSerializer(String.serializer(), ListSerializer(String.serializer())), app.galnezo.extensions.SpotifyMethods.names())
            5 -> (value as Hook).key
            6 -> (value as Action).key
            // Keeps the text after the first dot; a key without a dot is returned whole.
            7 -> (value as Surface).key.substringAfter('.')
            8 -> ExtensionPackage.Companion.hexByte(value as Byte)
            9 -> {
                val change = value as Change
                change.kind.name.lowercase(Locale.ROOT) + " " + change.key
            }
            10 -> (value as InstalledExtension).id
            // Explains why an extension was not used: not running when it has no runtime, skipped
            // with the last status detail when inactive, otherwise not the active one.
            11 -> {
                val extension = value as InstalledExtension
                if (ExtensionManager.runtimes[extension.id] == null) {
                    extension.id + " not running"
                } else {
                    val book = ExtensionManager.statusBook
                    if (book.inactive(extension.id)) {
                        val detail = book.last(extension.id)?.detail ?: "no detail"
                        extension.id + " skipped (inactive: " + detail + ")"
                    } else {
                        extension.id + " not the active one"
                    }
                }
            }

            12 -> {
                // Position of the extension among the playback extensions; unknown ones sort last.
                val id = value as String
                // A missing playback entry becomes an empty list. For playback extensions [a, b],
                // id b gives 1, and an absent id gives Int.MAX_VALUE.
                val extensions = ExtensionManager.byArea()[Area.PLAYBACK] as List<InstalledExtension>? ?: emptyList()
                val index = extensions.indexOfFirst { it.id == id }
                if (index < 0) Int.MAX_VALUE else index
            }

            13 -> true
            14 -> true
            15 -> (value as InstalledExtension).id
            16 -> {
                val id = value as String
                // Falls back to the raw id when the registry yields no name.
                ExtensionManager.registry.find(id)?.name ?: id
            }
            17 -> value as String
            18 -> (value as Pair<*, *>).second as CharSequence
            // Returns a copy carrying a fixed fallback message.
            19 -> (value as PlayAttempt).copy(
                fallback = "Spotify: no extension had it under a minute ago, not asked again"
            )

            20 -> (value as PlayAttempt).copy(
                fallback = "Spotify: no ISRC yet (Spotify not ready)"
            )

            21 -> (value as Pair<*, *>).first as CharSequence
            22 -> DownloadSourceFetch.parseDownloadFiles(value as String)
            23 -> DownloadSourceFetch.describeFormat(value as DownloadFile)
            // NFC normalisation makes composed and decomposed forms of the same text compare
            // equal.
            24 -> java.text.Normalizer.normalize(value as String, java.text.Normalizer.Form.NFC)
            25 -> TapReporter.passThrough(value as String)
            26 -> {
                // Builds a brand entry of the form "name";v="major".
                val brand = value as UserAgentBrand
                "\"" + brand.name + "\";v=\"" + brand.majorVersion + "\""
            }

            27 -> 1500L
            28 -> Unit
            else -> Unit
        }
    }
}
