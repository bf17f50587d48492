package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Hides an extension's secrets in what the CLI prints. */
object Redactor {
    /** Setting or JSON keys whose values are secret, whatever they hold (the key list of LogRedactor). */
    val secretKeyPattern = Regex("(?i)token|cookie|authorization|password|passwd|secret|csrf|otp|verifier|auth_?code|sp_dc|sp_key")

    /** Replaces every occurrence of each secret with "***", longest first so a secret inside another leaves no part behind. */
    fun redactText(secrets: List<String>, text: String): String =
        secrets.filter { it.isNotBlank() }.sortedByDescending { it.length }
            .fold(text) { acc, secret -> acc.replace(secret, "***") }

    /** Redacts every string of [json]; values under a secret-looking key become "***". */
    fun redactJson(json: JsonElement, secrets: List<String>): JsonElement? = when (json) {
        is JsonObject -> JsonObject(json.mapValues { (key, value) ->
            if (secretKeyPattern.containsMatchIn(key)) JsonPrimitive("***") else redactJson(value, secrets) ?: value
        })
        is JsonArray -> JsonArray(json.map { redactJson(it, secrets) ?: it })
        is JsonPrimitive -> if (json.isString) JsonPrimitive(redactText(secrets, json.content)) else json
    }

    /** Every string value inside [json], at any depth. */
    fun stringsIn(json: JsonElement): List<String> = when (json) {
        is JsonObject -> json.values.flatMap { stringsIn(it) }
        is JsonArray -> json.flatMap { stringsIn(it) }
        is JsonPrimitive -> if (json.isString) listOf(json.content) else emptyList()
    }
}
