package unnamed

import android.content.Intent
import android.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Reads CliCommandHandler's arguments: a JSON object in `args`, or the same base64-encoded in `args64`. */
object CliParser {
    fun parseArgs(args: String?, args64: String?): JsonObject {
        val text = args64?.let { String(Base64.decode(it, Base64.DEFAULT)) } ?: args ?: return JsonObject(emptyMap())
        return runCatching { Json.parseToJsonElement(text).jsonObject }
            .getOrElse { throw CommandException("args is not a JSON object: " + it.message) }
    }

    /** The command [cmd] with [args], read as CliReceiver reads a JSON `cmd`. */
    fun build(cmd: String, args: JsonObject): CliCommand =
        CliCommand.parse(JsonObject(args + ("cmd" to JsonPrimitive(cmd))).toString(), Intent())
}

/** CliCommandHandler's reply: {"ok": true, "cmd": ..., "result": ...} as a JSON string. */
object ReplyFormatter {
    fun format(cmd: String, result: JsonElement): String =
        JsonObject(mapOf("ok" to JsonPrimitive(true), "cmd" to JsonPrimitive(cmd), "result" to result)).toString()
}
