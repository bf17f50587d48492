package app.galnezo.extensions

/**
 * What the app offers a running extension. [ExtensionRuntime] checks the
 * manifest and the grants first; the host does the work. Every call names
 * the extension it is made for.
 */
interface Host {
    fun storage(extId: String): Storage

    fun setting(extId: String, key: String): String?

    /** The standing raw-request grants the user gave this extension. */
    fun rawGrants(extId: String): List<RawGrant>

    /** Hardware-backed keys, or null where this phone cannot make them. */
    fun attestation(): Attestation?

    fun notify(extId: String, message: String)

    fun log(extId: String, message: String)

    fun locale(): String

    /** Whether the current network is metered, for settings that split by network. */
    fun metered(): Boolean

    fun http(extId: String, request: HttpRequest): HttpResponse

    /** Re-draw the blocks of a surface ("home", "player", ...). */
    fun refresh(extId: String, scope: String)

    /** One Spotify method; the answer is JSON text. */
    suspend fun spotify(extId: String, call: SpotifyCall): Any?

    /** Whether a Spotify call of this extension would change the user's account. */
    fun spotifyMutation(extId: String): Boolean

    /** Run the extension's online event once an unmetered network is up. */
    fun whenOnline(extId: String)

    /** Press a button of the app's player; false when refused. */
    fun control(extId: String, action: String, arg: Long?): Boolean

    /** The playing track as JSON, or null. */
    fun nowPlaying(): String?

    /** Ask the user about a raw write that a standing grant could cover. */
    suspend fun confirmWrite(extId: String, key: String, grant: RawGrant): Consent

    /** Open a sign-in page; returns the id its result event will carry. */
    fun openAuth(extId: String, request: AuthRequest): String

    /** Hand a message to the extension's page. */
    fun postToPage(extId: String, js: String)

    /** Ask the user a yes/no question; null when nobody answered. */
    suspend fun confirm(extId: String, name: String): Boolean?

    fun sleep(ms: Long) = Thread.sleep(ms)
}
