package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * The mirror follows a move made on the page (PlaybackMirror.sendPageCommand, PlaybackFollowCoroutine): while
 * another device (the stub server's kitchen speaker) plays, the local player stops instead of following.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirrorFollowTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun pageMoveWhileAnotherDevicePlaysStopsTheLocalPlayer() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        await { session.connectDevices.loadDevices() }
        PlaybackMirror.active = true
        var followed = false
        PlaybackMirror.sendPageCommand("spotify:track:next", "next on another device") { followed = true }
        idleWhileNot("the local player stopped for another device") { PlaybackMirror.stopPending }
        assertFalse(followed)
    }
}
