/*
 * Answers extension requests by routing each one to the app's shared managers: ExtensionManager
 * for storage, logs, permissions and the registry, ConsentManager for prompts, and
 * SpotifyDispatcher for Spotify calls. Spotify player and device calls pass a permission check
 * through submitCommand before they reach the dispatcher, and setLocalMute takes its own path.
 * Work that touches the UI, such as toasts, player buttons and page scripts, is posted to the main
 * handler rather than run on the caller's thread. Sign-in pages share one pending slot, so only
 * one can be open at a time.
 */
package unnamed

import android.widget.Toast
import app.galnezo.extensions.Attestation
import app.galnezo.extensions.AuthRequest
import app.galnezo.extensions.BasicHttp
import app.galnezo.extensions.Consent
import app.galnezo.extensions.Host
import app.galnezo.extensions.HttpRequest
import app.galnezo.extensions.HttpResponse
import app.galnezo.extensions.RawGrant
import app.galnezo.extensions.SpotifyCall
import app.galnezo.extensions.SpotifyDispatcher
import app.galnezo.extensions.Storage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

import java.net.URI

/**
 * The [Host] that extensions call into: their own storage and settings, web requests, Spotify
 * calls, consent prompts, sign-in pages and the player's buttons.
 */
object ExtensionHostImpl : Host {

    /**
     * Built once, on first use, from the value getSpotify returns at that moment.
     */
    val spotifyDispatcher: SpotifyDispatcher by lazy { SpotifyDispatcher(DeviceIdManager.getSpotify(), SpotifyRawBridge) }

    // Player methods that change playback; each needs the extension's control permission.
    val MUTATING_METHODS: Set<String> = setOf(
        "play", "pause", "resume", "seek", "next", "previous", "setShuffle",
        "setRepeat", "skipTo", "setLocalMute"
    )

    override fun storage(extId: String): Storage = ExtensionManager.storageFor(extId)

    override fun setting(extId: String, key: String): String? =
        ExtensionManager.settingsFor(extId)[key]

    /**
     * An id missing from the registry yields no grants rather than an error.
     */
    override fun rawGrants(extId: String): List<RawGrant> =
        ExtensionManager.registry.find(extId)?.rawGrants ?: emptyList()

    override fun attestation(): Attestation = AttestationImpl

    override fun notify(extId: String, message: String) {
        // Falls back to the raw id when the registry has no name for the extension.
        val name = ExtensionManager.registry.find(extId)?.name ?: extId
        ExtensionManager.log(extId, "notify: $message")
        // Android toasts must be shown from the main thread, so the toast is posted to the main
        // handler instead of shown on the caller's thread.
        ExtensionManager.mainHandler.post { Toast.makeText(ExtensionManager.ctx, "$name: $message", Toast.LENGTH_LONG).show() }
    }

    override fun log(extId: String, message: String) {
        ExtensionManager.log(extId, message)
    }

    override fun locale(): String = ExtensionManager.currentLanguage()

    override fun metered(): Boolean = LicenceCheck.isOnMobileData()

    /**
     * When LicenceCheck reports restricted, error throws IllegalStateException and no request is
     * sent.
     */
    override fun http(extId: String, request: HttpRequest): HttpResponse =
        if (!LicenceCheck.isRestricted()) BasicHttp.send(request, userAgent(extId)) else error("the data saver is on")


    // The User-Agent of an extension's requests that name none.
    private fun userAgent(extId: String): String = "Galnezo-Extensions/1 ($extId)"

    override fun refresh(extId: String, scope: String) {
        // extId and scope are ignored; every refresh raises the same change notification.
        ExtensionManager.notifyChanged()
    }


    override suspend fun spotify(extId: String, call: SpotifyCall): Any? {
        // No other check runs until an account is set.
        if (!DeviceIdManager.isHostSet()) {
            error("no Spotify account")
        }
        // Checked before the general mutating check: setLocalMute is also in MUTATING_METHODS, and
        // dispatchLocalMute calls submitCommand itself only when enabling.
        if (call.area == "player" && call.method == "setLocalMute") {
            // Local mute has its own rules for turning on and off.
            return dispatchLocalMute(extId, call)
        }
        if (call.area == "player" && call.method in MUTATING_METHODS
            && !ExtensionManager.submitCommand(extId, call.method)
        ) {
            // A refused call answers with JSON null.
            return "null"
        }
        if (call.area == "devices" && call.method != "list"
            && !ExtensionManager.submitCommand(extId, "transfer")
        ) {
            // list is a read; every other devices call moves playback and needs "transfer".
            return "null"
        }
        return spotifyDispatcher.execute(call)
    }

    // setLocalMute(true) mutes the phone's own playback while the extension plays; setLocalMute(false) ends it.
    suspend fun dispatchLocalMute(extId: String, call: SpotifyCall): String? {
        // Reads only the first element of the args array; a non-array or empty array leaves
        // firstArg null, so enable is false.
        val firstArg = (Json.parseToJsonElement(call.argsJson) as? JsonArray)?.firstOrNull()
        // content gives the unquoted text, so both [true] and ["true"] enable; [1] or [] disable.
        val enable = (firstArg as? JsonPrimitive)?.content == "true"
        if (!enable) {
            // The call is forwarded only when disable returns true; the finally records the stop
            // even if execute throws.
            if (ExtensionManager.localMute.disable(extId)) {
                try {
                    return spotifyDispatcher.execute(call)
                } finally {
                    ExtensionManager.localMuteStopped(extId, "the extension turned it off")
                }
            }
        } else {
            // The app's own playback of a download is the one case local mute may interrupt.
            val playingDownload = Playback.active && Playback.source == PlaybackSource.DOWNLOAD
            if (Playback.active && !playingDownload) {
                ExtensionManager.log(
                    extId,
                    "refused: setLocalMute: Galnezo already plays this song on Spotify (Count extension plays on Spotify)"
                )
                error("setLocalMute: Galnezo already plays this song on Spotify (Count extension plays on Spotify)")
            }
            // If permission is refused, the code falls through and returns "null".
            if (ExtensionManager.submitCommand(extId, "setLocalMute")) {
                val (playing, trackUri, positionMs) = SpotifyState.current()
                // enable returns a refusal reason as a string, or null when it accepts the current
                // Spotify state.
                val refusal = ExtensionManager.localMute.enable(extId, playing, trackUri, positionMs)
                if (refusal != null) {
                    ExtensionManager.log(extId, "refused: $refusal")
                    error(refusal)
                }
                // The download stops only after enable has accepted, so a refused enable leaves it
                // playing.
                if (playingDownload) {
                    Playback.stop()
                }
                try {
                    val result = spotifyDispatcher.execute(call)
                    ExtensionManager.localMuteStarted(extId)
                    return result
                } catch (e: Throwable) {
                    ExtensionManager.localMute.disable(extId)
                    throw e
                }
            }
        }
        // Reached when disable returned false or permission was refused.
        return "null"
    }

    override fun spotifyMutation(extId: String): Boolean =
        spotifyDispatcher.isMutation(extId)


    override fun whenOnline(extId: String) {
        runCatching {
            // Creates a marker file for the extension; createNewFile returns false when the file
            // exists, and runCatching swallows any IO failure.
            ExtensionManager.onlineFile(extId).also { it.parentFile?.mkdirs() }.createNewFile()
        }
        // Already on an unmetered network at request time? Then run it now rather than wait
        // for the next network change.
        if (ExtensionManager.isUnmetered()) {
            ExtensionManager.runOnline(extId)
        }
    }

    // Press a button of the app's own player, if the extension may.
    override fun control(extId: String, action: String, arg: Long?): Boolean {
        if (!ExtensionManager.submitCommand(extId, action)) return false
        // Returns true once the action is posted, not once the player has carried it out.
        ExtensionManager.mainHandler.post(PlayerActionRunner(action, arg))
        return true
    }

    override fun nowPlaying(): String? =
        ExtensionManager.spotifyTrack()?.toJson()

    override suspend fun confirmWrite(extId: String, key: String, grant: RawGrant): Consent {
        // Suspends until the user answers the prompt.
        val consent = ConsentManager.requestConsent(extId, key, grant)
        if (consent == Consent.ALWAYS) {
            // "Allow always" joins the extension's registry row; "allow once" stores nothing.
            ExtensionManager.updateRegistry { reg ->
                reg.copy(
                    extensions = reg.extensions.map {
                        if (it.id == extId)
                            // A grant whose normalized form is null adds nothing to the list.
                            it.copy(rawGrants = it.rawGrants + listOfNotNull(grant.normalized())) else it
                    })
            }
            ExtensionManager.log(extId, "always allowed: $grant")
            return consent
        }
        // Any answer other than ONCE is logged as a refusal.
        ExtensionManager.log(
            extId,
            "the user " + (if (consent == Consent.ONCE) "allowed once" else "refused") + ": " + grant
        )
        return consent
    }

    override fun openAuth(extId: String, request: AuthRequest): String {
        if (!FeatureFlags.isEnabled("MULTI_PROFILE")) {
            // Without separate WebView profiles the cookies of different services would meet.
            error("this phone's WebView cannot keep sign-in pages apart (update Android System WebView)")
        }
        // The counter is incremented before the pending check, so a refused request still uses up
        // a number.
        val id = "auth-${AuthCallbackHandler.counter.incrementAndGet()}"
        with(AuthCallbackHandler.INSTANCE) {
            // Locking on the handler makes the check and the set one step, so two callers cannot
            // both fill the pending slot.
            synchronized(this) {
                if (AuthCallbackHandler.pendingResult.value != null) throw IllegalStateException("a sign-in page is already open")
                AuthCallbackHandler.pendingResult.value = PendingAuth(extId, id, request)
            }
        }
        ExtensionManager.log(
            extId, buildString {
                // Only the host of the URL goes into the log, not its path or query.
                append("sign-in ", id, " opened on ", URI(request.url).host)
                if (request.hidden) append(" (hidden)")
            })
        return id
    }

    override fun postToPage(extId: String, js: String) {
        // The script runs later on the main thread; no result comes back to the extension.
        ExtensionManager.mainHandler.post { fireAndForget(extId, js) }
    }

    override suspend fun confirm(extId: String, name: String): Boolean? {
        // The result is a plain Boolean, so confirm never returns null here.
        val granted = ConsentManager.isConsentGranted(extId, name)
        // The log names only the first line of the question.
        val line = if (granted) {
            "the user allowed: " + name.lineSequence().first()
        } else {
            "the user refused: " + name.lineSequence().first()
        }
        ExtensionManager.log(extId, line)
        return granted
    }


}
