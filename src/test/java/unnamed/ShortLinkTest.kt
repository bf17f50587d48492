package unnamed

import android.app.Application
import org.robolectric.RuntimeEnvironment
import unnamed.StubSignIn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Jam invitation shared as a short link: its page leads to the session, whose token the resolver
 * reads, and JamJoiner joins that session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun shortLinkJoinsTheJam() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        assertNull(await { SocialSessionResolver2.resolveSocialSessionId("https://spotify.link/noSuchLink") })
        await { JamJoiner("https://spotify.link/jamWithRiley", app).join() }
        val jam = session.jamSession.sessionStateView.value!!
        assertEquals("baa7196b50ac2f86702824c1c099724c", jam.id)
        assertEquals(setOf("Riley Host", "Sam Listener"), jam.members.map { it.name }.toSet())
    }
}
