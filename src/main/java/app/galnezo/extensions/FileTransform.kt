package app.galnezo.extensions

import java.net.URI
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A step a provider asks for on the bytes of one file before they are played or kept,
 * as the provider's `transform` object gives it. Such streams are never cached on disk.
 */
data class FileTransform(val type: String, val params: Map<String, String>)

/** The `transform` field of a source result; absent or null means none. */
fun parseFileTransform(e: JsonElement?): FileTransform? {
    if (e == null || e is JsonNull) return null
    val o = e as? JsonObject ?: throw ExtensionException("transform: not an object")
    val type = (o["type"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        ?.takeIf { it.isNotBlank() } ?: throw ExtensionException("transform: no \"type\"")
    return FileTransform(type, headersOf(JsonObject(o - "type")))
}

/** String values of a JSON object; anything else (or no object) gives no headers. */
fun headersOf(e: JsonElement?): Map<String, String> {
    val o = e as? JsonObject ?: return emptyMap()
    return o.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.takeIf { it !is JsonNull }?.let { k to it.content } }.toMap()
}

/** A provider's file URL must be http(s) with a host that is not on this device or its network. */
fun checkUrl(what: String, url: String) {
    val uri = runCatching { URI(url) }.getOrNull()
    val scheme = uri?.scheme?.lowercase()
    val host = uri?.host
    if (uri == null || (scheme != "https" && scheme != "http") || host.isNullOrBlank()) {
        throw ExtensionException("$what: not an http(s) URL")
    }
    if (SafeNet.INSTANCE.isPrivateHost(host)) throw ExtensionException("$what: $host is a local address")
}
