package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StubServer
import unnamed.StubSignIn.await

/** The friends' feed: what the users the signed-in user follows are listening to, from the buddy list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendActivityTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
    }

    @After
    fun stopStub() {
        System.clearProperty(StubRoute.PROPERTY)
        stub.stop()
    }

    @Test
    fun followedUserIsListeningToATrackOfAPlaylist() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val feed = await { session.socialApi.getFriendActivity() }
        assertEquals(1, feed.size)
        val riley = feed.single()
        assertEquals("Riley Host", riley.user.name)
        assertEquals("Lanterns & Satellites", riley.track!!.name)
        assertEquals("Evening Drive", riley.contextName)
        // Seven minutes ago: still counted as listening now.
        assertTrue(riley.isActive(System.currentTimeMillis()))
    }
}
