package app.galnezo.extensions

import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The plain HTTP call behind the host's http, made with [SafeNet]'s client: no
 * redirects followed, and no local address reached.
 */
object BasicHttp {
    // The largest body handed back to a script, in bytes.
    private const val MAX_BODY = 2 * 1024 * 1024

    fun send(request: HttpRequest, userAgent: String): HttpResponse {
        val method = request.method.uppercase()
        val body = request.body?.toByteArray()?.toRequestBody()
            ?: if (method == "POST" || method == "PUT" || method == "PATCH") ByteArray(0).toRequestBody() else null
        val builder = Request.Builder().url(request.url).method(method, body)
        request.headers.forEach { (name, value) -> builder.header(name, value) }
        if (request.headers.keys.none { it.equals("User-Agent", ignoreCase = true) }) builder.header("User-Agent", userAgent)
        val call = SafeNet.INSTANCE.client.newBuilder().callTimeout(request.timeout.toLong().coerceAtLeast(1), TimeUnit.MILLISECONDS).build()
            .newCall(builder.build())
        call.execute().use { response ->
            val source = response.body?.source()
            // Reads one byte past the cap, so an oversized answer is noticed rather than cut short.
            val bytes = if (source == null) ByteArray(0) else {
                source.request(MAX_BODY + 1L)
                if (source.buffer.size > MAX_BODY) throw IllegalStateException("answer over ${MAX_BODY / 1024 / 1024} MB")
                source.buffer.readByteArray()
            }
            // Repeated headers keep their last value.
            val headers = response.headers.associate { (name, value) -> name.lowercase() to value }
            return HttpResponse(response.code, headers, String(bytes, Charsets.UTF_8))
        }
    }
}
