/*
 * Installs an extension with two hooks: a player hook that returns one button and a tap hook that
 * logs ctx.action. The test opens the now playing screen, waits for the button to become tappable,
 * taps it, and then waits for the log line. The action string "pb" travels from the button block
 * into the tap hook's ctx, which is why the log must end with "tapped pb".
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.PlayerScreenTest.Companion.idleUntil

/** An extension's player button (player hook) shows under the player's actions row; a tap on it goes back to the extension. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionPlayerButtonTest {
    @Test
    fun thePlayerShowsTheExtensionsButton() {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.porch"
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Porch","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"player.buttons","why":"adds a button"}]}""",
                "main.js" to """galnezo.provide("player", function (ctx) { return [{ type: "button", label: "Porch button", action: "pb" }]; });
                    galnezo.provide("tap", function (ctx) { galnezo.log("tapped " + ctx.action); });""")
        }
        val screen = nowPlayingScreen()
        idleUntil { screen.tappable("Porch button").isNotEmpty() }
        screen.tappable("Porch button").first().tap()
        // The tap hook runs on the extension's side, so the log line is polled for rather than
        // checked at once.
        idleUntil { ExtensionManager.logs(id).any { it.endsWith("tapped pb") } }
    }
}
