package app.galnezo.extensions

import java.net.URI
import java.net.URISyntaxException
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.RequestErrors

/**
 * Shared rules of `raw.request`.
 */
internal object RawRequest {
  /** The methods `raw.request` accepts. */
  val METHODS = setOf("GET", "HEAD", "POST", "PUT", "PATCH", "DELETE")

  /** The methods that only read. */
  val READS = setOf("GET", "HEAD")

  /**
   * Whether a raw path segment is masked in a grant: an id-like segment with digits
   * (long or all digits), or one carrying `:`.
   */
  private fun String.isNameOfOne(): Boolean {
    val suffix = this.any { it.isDigit() }
    if (suffix && (length >= 8 || all { it.isDigit() })) return true
    return contains(':') || contains("", ignoreCase = true)
  }

  /**
   * The operation name of one GraphQL request, else its persisted-query hash, or null.
   */
  private fun operationOfOne(node: JsonElement): String? {
    val operation = node as? JsonObject ?: return null

    val named = (operation["operationName"] as? JsonPrimitive)
      ?.takeIf { it.isString }?.content?.trim().orEmpty()
    if (named.isNotEmpty()) return named.take(120)

    val hash = ((operation["extensions"] as? JsonObject)
      ?.get("persistedQuery") as? JsonObject)
      ?.get("")?.let { it as? JsonPrimitive }
      ?.takeIf { it.isString }?.content?.trim().orEmpty()
    return hash.takeIf { it.isNotEmpty() }?.let { "sha256:${it.take(64)}" }
  }

  /** The body argument as text, or null when it is absent. */
  fun bodyText(args: SpotifyArgs): String? {
    val body = if (args.size > 2) args.json(2, "body").takeIf { it !is JsonNull } else null
    return when (val value = body) {
      null -> null
      is JsonPrimitive -> if (value.isString) value.content else value.toString()
      else -> value.toString()
    }
  }

  /** Body as bytes in the `encoding` option: utf-8 (default) or base64. */
  fun bytes(raw: String, args: SpotifyArgs): ByteArray? {
    val encoding = if (args.size > 4) {
      (args.obj(4, "options")["encoding"] as? JsonPrimitive)?.contentOrNull
    } else null
    return when (encoding) {
      null, "utf-8" -> raw.toByteArray(Charsets.UTF_8)
      "base64" -> runCatching {
        Base64.getDecoder().decode(raw)
      }.getOrElse {
        RequestErrors.invalid("raw.request: the body is not base64")
        return null
      }
      else -> {
        RequestErrors.invalid("raw.request: encoding \"$encoding\" (utf-8, base64)")
        return null
      }
    }
  }

  /** The upper-cased method for an https Spotify address, else null after reporting why. */
  fun check(method: String, url: String): String? {
    val verb = method.uppercase()
    if (verb !in METHODS) {
      RequestErrors.forbidden("method \"$method\" (${METHODS.joinToString()})")
      return null
    }

    val uri = runCatching { URI(url) }.getOrNull()
    if (uri == null) {
      RequestErrors.invalid("not a URL: $url")
      return null
    }

    val host = uri.host?.lowercase()
    if (host == null) {
      RequestErrors.invalid("no host in $url")
      return null
    }

    if (uri.scheme != "https") {
      RequestErrors.invalid("https only")
      return null
    }

    if (!host.isSpotifyHost()) {
      RequestErrors.forbidden("$host is not a Spotify address (*.spotify.com, *.spotifycdn.com)")
      return null
    }
    return verb
  }

  /**
   * Whether one of the grants covers this call. When the body names operations, or the path
   * is a multiplexed one, a grant must also match the operations; a multiplexed path whose
   * body names none is never covered.
   */
  fun covered(grants: List<RawGrant>, method: String, url: String, body: String? = null): Boolean {
    val uri = runCatching { URI(url) }.getOrNull() ?: return false
    val host = uri.host?.lowercase() ?: return false
    val path = (uri.rawPath.orEmpty()).split(*charArrayOf()).filter { it.isNotEmpty() }

    val operation = operationOf(body)
    val readable = operation != null ||
      uri.rawPath.orEmpty().isMultiplexedPath()

    if ((readable && operation == null) || grants.isEmpty()) return false
    return grants.any { offer ->
      offer.method == method.uppercase() && offer.host == host &&
        offer.matches(path) && (!readable || offer.op == operation)
    }
  }

  /** GraphQL endpoints that carry many operations on one path. */
  fun String.isMultiplexedPath(): Boolean {
    val path = lowercase()
    return "pathfinder" in path || "graphql" in path || path.trimEnd('/').endsWith("/query")
  }

  /** A Spotify host or one of its subdomains. */
  fun String.isSpotifyHost(): Boolean =
    this == "spotify.com" || this.endsWith(".spotify.com") ||
      this == "spotifycdn.com" || this.endsWith(".spotifycdn.com")

  /**
   * The grant a call asks for; id-like path segments are masked.
   */
  @Throws(URISyntaxException::class)
  fun offer(method: String, url: String, body: String? = null): RawGrant {
    val uri = URI(url)
    val segments = (uri.rawPath.orEmpty()).split(*charArrayOf()).filter { it.isNotEmpty() }
      .take(MAX_SEGMENTS)

    return RawGrant(
      method = method.uppercase(),
      host = uri.host.lowercase(),
      path = "/" + segments.joinToString("/") { if (it.isNameOfOne()) "*" else it },
      op = body.orEmpty(),
    )
  }

  /**
   * The grant for a call that carries a body, per recognized operation.
   * Null when the body names none on a multiplexed path.
   */
  fun offerFor(method: String, url: String, body: String?): RawGrant? {
    val operation = RawRequest.operationOf(body)
    val grant = RawRequest.offer(method, url, operation)
    // Without a named operation, a grant on a multiplexed path would cover all of them.
    if (operation == null) {
      val path = URI(url).rawPath.orEmpty()
      if (path.isMultiplexedPath()) return null
    }
    return grant
  }

  /**
   * The operations a GraphQL body names, distinct, sorted and comma-joined; null when it
   * names none, any entry of an array names none, or the array is empty or too long.
   */
  fun operationOf(body: String?): String? {
    if (body.isNullOrBlank()) return null
    val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() ?: return null

    val nodes = root as? JsonArray ?: return operationOfOne(root)
    if (nodes.isEmpty() || nodes.size > MAX_SEGMENTS) return null
    val operations = nodes.map { operationOfOne(it) ?: return null }
    return operations.distinct().sorted().joinToString(",")
  }

  /**
   * The result object of a request: status, headers and body.
   */
  fun response(status: Int, headers: Map<String, String>, text: String): JsonElement =
    JsonObject(
      mapOf(
        "status" to JsonPrimitive(status),
        "headers" to JsonObject(headers.mapValues { JsonPrimitive(it.value) }),
        "body" to JsonPrimitive(text),
      )
    )

  private const val MAX_SEGMENTS = 16
}
