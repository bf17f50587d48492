package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AccessTokenFetcher(
    private val form: String,
    private val userAgent: String,
    private val web: Boolean,
) : suspend (CoroutineScope) -> TokenResult {

    override suspend operator fun invoke(scope: CoroutineScope): TokenResult {
        val builder = Request.Builder()
            .url("https://accounts.spotify.com/api/token")
            .method("POST", form.toRequestBody(LanTokenStore.formMediaType))
            .header("user-agent", userAgent)
            .header("accept", "application/json")
        // Web-mode requests add origin and referer headers for the web player; other requests send
        // neither.
        if (web) {
            builder.header("origin", "https://open.spotify.com")
            builder.header("referer", "https://open.spotify.com/")
        }
        val request = builder.build()
        // Network or parse failures never propagate; they are logged by exception class only and
        // yield the result of parsing code -1 with an empty body.
        return runCatching {
            // Blocking execute inside a suspend function; the response is closed by use.
            LanTokenStore.client.newCall(request).execute().use { r ->
                Alignments.parseToken(r.code, r.body.string())
            }
        }.onFailure { e ->
            LanTokenStore.logLan("token call failed: ${e.javaClass.simpleName}")
        }.getOrElse { Alignments.parseToken(-1, "") }
    }
}
