/*
 * Turns the CLI's cmd text and the intent's extras into one typed command. parse reads a bare word
 * or a JSON object, uses CliArgs first for the word and then for each argument that word needs,
 * and returns an object for commands without arguments or a class holding the parsed values. Bad
 * input ends in a CommandException whose message names the command word where it is known.
 */
package unnamed

import android.content.Intent
import app.galnezo.extensions.Hook
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One debug command of CliReceiver. The `cmd` extra is either a bare word ("status") or a JSON
 * object whose "cmd" entry is the word and whose other entries are its arguments; an argument
 * missing from the JSON is taken from the string extra of the same name.
 */
abstract class CliCommand {
    companion object {
        fun parse(cmd: String, intent: Intent): CliCommand {
            val text = cmd.trim()
            val json: JsonObject? = if (text.startsWith("{")) {
                // Text that starts with { but is not valid JSON, or is JSON of another shape such
                // as an array, fails inside runCatching and becomes a CommandException, so it is
                // never read as a bare word.
                runCatching { Json.parseToJsonElement(text) as JsonObject }
                    .getOrElse { throw CommandException("cmd is not a JSON object: " + it.message) }
            } else {
                null
            }
            // The word is read with an empty word, so a missing or empty "cmd" fails as plain
            // "missing cmd".
            val word = if (json == null) text else args(json, intent, "").string("cmd")
            val a = args(json, intent, word)
            // Optional arguments get their defaults here: dump and diag show "all", ext.enable
            // enables, ext.logs takes 50; {"cmd":"ext.logs","id":"x"} gives ExtLogKey("x", 50).
            return when (word) {
                "status" -> StatusCommand
                "play" -> PlayCommand(a.string("uri"), a.optString("contextUri"))
                "pause" -> PauseCommand
                "resume" -> ResumeCommand
                "next" -> NextCommand
                "previous" -> PreviousCommand
                "queue" -> QueueCommand
                "dump" -> DumpCommand(a.optString("what") ?: "all")
                "diag" -> DiagCommand(a.optString("what") ?: "all")
                "nav" -> NavCommand(a.string("route"))
                "http" -> HttpCommand(a.string("url"))
                "ext.list" -> ExtListCommand
                "ext.install" -> ExtInstallCommand(a.string("path"))
                "ext.uninstall" -> ExtUninstallCommand(a.string("id"))
                "ext.enable" -> ExtEnableCommand(a.string("id"), a.optBoolean("enabled") ?: true)
                "ext.setting" -> ExtSetting(a.string("id"), a.string("key"), a.optString("value"))
                "ext.press" -> ExtPressKey(a.string("id"), a.string("key"))
                "ext.call" -> ExtCall(a.string("id"), a.hook("hook"), a.raw("arg"))
                "ext.logs" -> ExtLogKey(a.string("id"), a.optInt("count") ?: 50)
                "ext.storage" -> ExtStorageCommand(a.string("id"))
                "jam.start" -> JamStartCommand
                "jam.join" -> JamJoinCommand(a.string("code"))
                "jam.leave" -> JamLeaveCommand
                "automix.files" -> AutomixFilesCommand(a.strings("files"))
                "automix.play" -> AutomixPlayCommand(a.strings("uris"))
                "" -> throw CommandException("no command")
                else -> throw CommandException("unknown command: $word")
            }
        }

        private fun args(json: JsonObject?, intent: Intent, word: String) = CliArgs(json, intent, word)
    }
}

/** Reads the arguments of one command; every error names the command word. */
class CliArgs(private val json: JsonObject?, private val intent: Intent, private val word: String) {
    /**
     * For word "nav" and text "missing route" the message is "nav: missing route".
     */
    private fun fail(text: String): Nothing = throw CommandException(if (word.isEmpty()) text else "$word: $text")

    fun raw(name: String): String? {
        val value = json?.get(name)
        // With no JSON (a bare word), or with the entry absent or null, the string extra of that
        // name is used.
        if (value == null || value is JsonNull) return intent.getStringExtra(name)
        // A string gives its content without quotes; a number, boolean, array or object gives its
        // JSON text, so 5 becomes "5" and optInt can read it.
        return if (value is JsonPrimitive && value.isString) value.content else value.toString()
    }

    /**
     * Unlike string, an empty value stays "" instead of counting as missing.
     */
    fun optString(name: String): String? = raw(name)

    fun string(name: String): String = raw(name)?.takeIf { it.isNotEmpty() } ?: fail("missing $name")

    /**
     * A name Hook.of gives no hook for fails as "no hook <name>".
     */
    fun hook(name: String): Hook = string(name).let { Hook.of(it) ?: fail("no hook $it") }

    fun optBoolean(name: String): Boolean? = raw(name)?.let {
        // Only exactly "true" or "false" pass; "True" or "1" fail.
        it.toBooleanStrictOrNull() ?: fail("$name must be true or false")
    }

    fun optInt(name: String): Int? = raw(name)?.let {
        // "-1" and "abc" both fail; an absent value gives null, so the caller's default applies.
        it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: fail("$name must be a number of 0 or more")
    }

    /** A JSON array of strings, or a comma-separated extra. */
    fun strings(name: String): List<String> {
        val value = json?.get(name)
        val list = if (value is JsonArray) {
            // Every array entry must be a JSON string; a number anywhere fails the whole list.
            value.map { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: fail("$name must hold strings") }
        } else {
            // Any other value is split on commas, trimmed and emptied of blanks: " a, ,b " gives
            // [a, b].
            raw(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        }
        // An empty array, or a value that leaves no names, fails as missing, so the list returned
        // never is empty.
        return list.ifEmpty { fail("missing $name") }
    }
}

/**
 * Commands without arguments are objects, so parse returns the same instance each time.
 */
object StatusCommand : CliCommand()
object PauseCommand : CliCommand()
object ResumeCommand : CliCommand()
object NextCommand : CliCommand()
object PreviousCommand : CliCommand()
object QueueCommand : CliCommand()
object ExtListCommand : CliCommand()
object JamStartCommand : CliCommand()
object JamLeaveCommand : CliCommand()

/**
 * contextUri is null when neither the JSON nor the extras hold it.
 */
class PlayCommand(val uri: String, val contextUri: String?) : CliCommand()
class DumpCommand(val what: String) : CliCommand()
class DiagCommand(val what: String) : CliCommand()
class NavCommand(val route: String) : CliCommand()
class HttpCommand(val url: String) : CliCommand()
class ExtInstallCommand(val path: String) : CliCommand()
class ExtUninstallCommand(val id: String) : CliCommand()
class ExtEnableCommand(val id: String, val enabled: Boolean) : CliCommand()
// The given ext command classes (Java); CliReceiver names them so.
typealias ExtSettingCommand = ExtSetting
typealias ExtPressCommand = ExtPressKey
typealias ExtCallCommand = ExtCall
typealias ExtLogsCommand = ExtLogKey
class ExtStorageCommand(val id: String) : CliCommand()
class JamJoinCommand(val code: String) : CliCommand()
class AutomixFilesCommand(val files: List<String>) : CliCommand()
class AutomixPlayCommand(val uris: List<String>) : CliCommand()

/** A refused command; its message is the reply's "error". */
class CommandException(message: String) : Exception(message)
