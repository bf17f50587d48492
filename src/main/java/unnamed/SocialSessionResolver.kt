/*
 * Requests the link with a browser user agent and returns the final request URL. When that URL
 * lacks a social-session path, it uses the first social-session URL found in the body. Any failure
 * yields null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

    class SocialSessionResolver(private val link: String) {
        suspend operator fun invoke(scope: CoroutineScope): String? = runCatching {
            SocialSessionResolver2.client.newCall(Request.Builder()
                .url(link)
                .header("user-agent", "Mozilla/5.0")
                .build()).execute().use {
                var h = it.request.url.toString()
                if (!h.contains("socialsession")) Regex("https://open\\.spotify\\.com/socialsession/[A-Za-z0-9_-]+").find(it.body!!.string())?.value
                    ?.let { found -> h = found }
                h
            }
        }.getOrNull()
    }
