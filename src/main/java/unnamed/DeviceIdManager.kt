package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.util.UUID

/**
 * Holds the Spotify session host and provides a per-account device-id
 * persisted under the app's files directory.
 */
object DeviceIdManager {
    // App-scoped state the UI can observe
    private val _scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private val _state by lazy { MutableStateFlow(DeviceIdManagerState()) }

    @JvmStatic
    val scope: CoroutineScope get() = _scope
    val state: StateFlow<DeviceIdManagerState> get() = _state

    // Late-init handles to hosts
    @get:JvmName("hostController")
    lateinit var host: SignInPageController
    @get:JvmName("spotifySession")
    lateinit var spotify: SpotifySession

    // Java callers and older Kotlin call sites reach the two handles through these getters.
    @JvmStatic fun getHost(): SignInPageController = host
    @JvmStatic fun getSpotify(): SpotifySession = spotify
    @JvmStatic fun spotify(): SpotifySession = spotify
    @JvmStatic fun getSession(): SpotifySession = spotify
    @JvmStatic fun current(): SpotifySession = spotify
    @JvmStatic fun getInstance(): SpotifySession = spotify
    @JvmStatic fun get(): SpotifySession = spotify

    var context: Context? = null
    /** The shared HTTP client: 10 s timeouts and the data-saver interceptor. */
    val httpClient = lazy { AppModuleProvider(9.toByte()).invoke() as HttpClient }
    @Volatile
    private var lastUpdateMillis: Long = 0L

    @JvmStatic
    fun isHostSet(): Boolean = ::host.isInitialized

    fun getOrCreateDeviceId(context: Context, username: String): String {
        // Only the exact name "Default" maps to the plain file. Other names keep letters, digits,
        // '-' and '_', so different names that filter to the same text share one id.
        val fileName = if (username == "Default") {
            "device-id"
        } else {
            "device-id-" + username.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
        }
        val file = File(context.filesDir, "spotify/$fileName")
        // A missing or unreadable file, or one holding only whitespace, counts as absent and gets
        // a fresh id.
        val existing = runCatching { file.readText().trim() }.getOrNull()
        if (!existing.isNullOrEmpty()) return existing

        val newId = UUID.randomUUID().toString()
        // Write failures are logged and ignored; the new id is still returned but will differ on
        // the next call.
        try {
            file.parentFile?.mkdirs()
            file.writeText(newId)
        } catch (t: Throwable) {
            DebugLogger.e(t)
        }
        return newId
    }

    /**
     * Returns false while the host is backed off; otherwise asks the
     * Spotify session whether an account (not an anonymous one) is signed in.
     */
    suspend fun checkAllowed() : Boolean {
        // Reading host throws if it was never set; callers can check isHostSet first.
        return if (!host.isBackedOff()) {
            spotify.repo.ensureLoggedIn()
        } else {
            false
        }
    }

    /**
     * Polls [checkAllowed] every 500 ms for up to [timeoutMillis]; failures count as false.
     */
    suspend fun pollWithTimeout(timeoutMillis: Long = 60_000): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            // runCatching also swallows CancellationException, so cancelling the caller does not
            // stop the loop until the next delay.
            val res = runCatching { checkAllowed() }.getOrElse { false }
            if (res) return true
            delay(500)
        }
        // One last check after the deadline, so a zero or negative timeout still asks once instead
        // of returning false untried.
        return runCatching { checkAllowed() }.getOrElse { false }
    }
}
