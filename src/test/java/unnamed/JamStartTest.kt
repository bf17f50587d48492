package unnamed

import android.app.Application
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * Jam, started from the app: JamSessionManager asks the page's SocialConnectAPI (the stand-in page,
 * which goes to the stub server's social-connect endpoints) to create a session, reads it back over
 * spclient, gets its invite link through the page and ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamStartTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun jamStartsHostedByTheSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)

        val jam = session.sessionHelper
        val started: Deferred<JamSession?> = DeviceIdManager.scope.async { jam.startSession() }
        idleUntil { started.isCompleted }
        val mine = started.getCompleted()!!
        assertTrue(mine.isHost)
        assertEquals(listOf("Sam Listener"), mine.members.map { it.name })
        assertTrue(mine.members.single().isHost)
        // A second start finds the session the user is in rather than a new one.
        val again: Deferred<JamSession?> = DeviceIdManager.scope.async { jam.startSession() }
        idleUntil { again.isCompleted }
        assertEquals(mine.id, again.getCompleted()!!.id)

        val link: Deferred<String?> = DeviceIdManager.scope.async { jam.getInviteLink() }
        idleUntil { link.isCompleted }
        assertEquals("https://open.spotify.com/socialsession/" + mine.joinToken, link.getCompleted())

        val ended = DeviceIdManager.scope.async { jam.deleteSession() }
        idleUntil { ended.isCompleted }
        assertEquals(null, jam.sessionStateView.value)
        // Ended on the server too: the page finds no current session.
        val none = DeviceIdManager.scope.async { session.appGraph.callApi("SocialConnectAPI", "fetchCurrentSession") }
        idleUntil { none.isCompleted }
        assertEquals(kotlinx.serialization.json.JsonNull, none.getCompleted())
    }
}
