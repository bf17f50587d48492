/*
 * Installs two extensions that each declare one action and checks that a player command from each
 * is accepted. One asks for skipTo with playback.control. The other asks for setLocalMute with
 * playback.mirror. The manager is set up first because every install reads the manager's context
 * and data directory. Each install waits until its extension runs before a command is sent.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The host's command check (ExtensionHostImpl.spotify -> ExtensionManager.submitCommand) asks for the action
 * SpotifyMethods declares for the player method: spotify.player.skipTo is playback.control, setLocalMute is
 * playback.mirror.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionSkipToTest {
    /**
     * Builds a package whose manifest grants exactly the given action. Its script registers
     * nothing, so only the manifest's action can decide whether the command passes.
     */
    private suspend fun install(id: String, action: String) = installExtensionAndRun(id,
        "manifest.json" to """{"id":"$id","name":"$id","version":"1.0","versionCode":1,"apiVersion":1,
            "author":"dev","main":"main.js","actions":[{"name":"$action","why":"plays"}]}""",
        "main.js" to "var n = 0;")

    @Test
    fun playerCommandsPassWithTheActionTheirMethodDeclares() = runBlocking {
        extensionManagerAsTheAppSetsIt()
        install("org.example.remote", "playback.control")
        assertTrue(ExtensionManager.submitCommand("org.example.remote", "skipTo"))
        install("org.example.mirror", "playback.mirror")
        // The failure message prints the mirror extension's log, so a rejected command shows the
        // log lines that explain it.
        assertTrue(ExtensionManager.logs("org.example.mirror").toString(), ExtensionManager.submitCommand("org.example.mirror", "setLocalMute"))
    }
}
