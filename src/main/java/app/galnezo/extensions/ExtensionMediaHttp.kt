package app.galnezo.extensions

import java.io.Closeable
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Opens the audio an extension answers (a stream URL, a DASH segment) with the extension's
 * headers, under [SafeNet]'s rules: no local address is reached, and every redirect hop is a new
 * request that SafeNet checks again.
 */
class ExtensionMediaHttp(private val transport: Transport) {

    /** How one request goes out; [defaultExecute] sends it with SafeNet's client. */
    fun interface Transport {
        fun execute(request: Request, connectTimeoutMs: Int): Response
    }

    /** A status line, the headers and the body still to be read. */
    class Answer(val statusCode: Int, val headers: Headers, val body: ResponseBody)

    /** An opened answer; closing it closes the body. */
    class Opened(val response: Answer) : Closeable {
        override fun close() = response.body.close()
    }

    /**
     * Opens [url] with [method] and [headers]; a header of [defaults] is added when [headers] have
     * none of that name. Redirects of a GET or HEAD are followed, at most [MAX_REDIRECTS].
     */
    fun open(url: String, method: String, headers: Map<String, String>, defaults: Map<String, String>, connectTimeoutMs: Int): Opened {
        val builder = Headers.Builder()
        headers.forEach { (name, value) -> builder.set(name, value) }
        defaults.forEach { (name, value) -> if (builder[name] == null) builder.set(name, value) }
        val sent = builder.build()
        var request = Request.Builder().url(url).headers(sent).method(method.uppercase(), null).build()
        var hops = 0
        while (true) {
            val response = transport.execute(request, connectTimeoutMs)
            val location = response.header("Location")
            val next = if (response.isRedirect && location != null && request.method in setOf("GET", "HEAD")) request.url.resolve(location) else null
            if (next == null || hops >= MAX_REDIRECTS) {
                return Opened(Answer(response.code, response.headers, response.body ?: ByteArray(0).toResponseBody(null)))
            }
            response.close()
            hops++
            request = request.newBuilder().url(next).build()
        }
    }

    companion object {
        private const val MAX_REDIRECTS = 5

        /** Sends [request] with SafeNet's client, waiting at most [connectTimeoutMs] to connect. */
        @JvmStatic
        fun defaultExecute(request: Request, connectTimeoutMs: Int): Response =
            SafeNet.INSTANCE.client.newBuilder().connectTimeout(connectTimeoutMs.toLong(), TimeUnit.MILLISECONDS).build()
                .newCall(request).execute()
    }
}
