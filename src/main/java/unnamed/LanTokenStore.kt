package unnamed

import okhttp3.MediaType.Companion.toMediaType

/** The LAN device sign-in's shared parts; its log lines go to the diagnostics report, as the mirror's and the queue's do. */
object LanTokenStore {
    /** The store itself, under the name the Java callers read it by (WebNavigationClient). */
    @JvmField val shared = this

    /** The app's HTTP client for the token calls (AccessTokenFetcher; the stub route applies). */
    val client: HttpClient by lazy { HttpClient(HttpClientBuilder()) }

    /** The content type of the token call's form body (AccessTokenFetcher). */
    val formMediaType = "application/x-www-form-urlencoded".toMediaType()

    @JvmStatic fun logLan(msg: String) = DiagnosticReporter.log("lan: $msg")
}
