package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object SocialSessionResolver2 {
    val client: HttpClient = HttpClient(HttpClientBuilder().apply {
        followRedirects = true
    })

    suspend fun resolveSocialSessionId(input: String): String? {
        // Short links are expanded first so the session id can be read from the target URL
        val url = if (input.contains("spotify.link") || input.contains("spoti.fi")) {
            withContext(Dispatchers.IO) {
                SocialSessionResolver(input)(this)
            } ?: input
        } else {
            input
        }

        // The web path form is tried before the spotify: URI form; null when neither matches.
        return Regex("socialsession/([A-Za-z0-9_-]+)").find(url)?.groupValues?.get(1)
            ?: Regex("spotify:socialsession:([A-Za-z0-9_-]+)").find(url)?.groupValues?.get(1)
    }
}
