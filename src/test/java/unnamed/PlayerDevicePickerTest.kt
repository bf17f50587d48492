package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PlayerActionsRowTest.Companion.node
import unnamed.StubSignIn.idleUntil

/**
 * The player's actions row's device part opens the player's device picker (NowPlayingScreen's info flag,
 * ProgressHelper.infoDialog: DeviceContentLambda kind 1) with the account's Connect devices (the stub server's
 * connect-state); a tap on one moves playback there (DeviceSelectLambda 12) and starts the song playing here on it, at its
 * place (PlaybackController.playTrack: PlayTrackCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerDevicePickerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun deviceTapOpensThePickerAndMovesPlayback() {
        val app = RuntimeEnvironment.getApplication()
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        StubSignIn.session(app).player.bridge.logger = { sent.add(it) }
        val screen = nowPlayingScreen()

        val device = app.getString(R.string.mr_user_route_category_name)
        idleUntil { node(screen, device) != null }
        node(screen, device)!!.tap()
        // A device of the account that does not play, in the picker's sheet; a tap moves playback to it.
        idleUntil { node(screen, "Sam's Phone", text = true) != null }
        node(screen, "Sam's Phone", text = true)!!.tap()
        val connect = DeviceIdManager.getSpotify().connectDevices
        idleUntil { connect.devicesFlow.value.any { it.name == "Sam's Phone" && it.isActive } }
        idleUntil { sent.toList().any { "player.play" in it && LANTERNS.spotifyTrackId in it && "positionMs" in it } }
    }
}
