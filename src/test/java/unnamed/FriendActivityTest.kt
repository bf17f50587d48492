package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/** The friends' feed: what the users the signed-in user follows are listening to, from the buddy list and the listening-activity feed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendActivityTest {
    @get:Rule
    val stub = StubServerRule()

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

        // The listening-activity feed (protobuf) the app falls back on tells the same, looked up by query.
        val fallback = await { session.socialApi.fetchListeningFeed() }!!.single()
        assertEquals("Riley Host", fallback.user.name)
        assertEquals("Lanterns & Satellites", fallback.track!!.name)
        assertEquals("Evening Drive", fallback.contextName)
    }

    @Test
    fun aProtobufReplyComesBackAsItsBytes() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val (status, feed) = await {
            session.repo.fetchProtobuf("POST", "https://spclient.wg.spotify.com/listening-activity/v1/feed", byteArrayOf(8, 1))
        }
        assertEquals(200, status)
        val event = decodeMessage(decodeMessage(feed).findBytes(1)!!).findBytes(1)!!.let(::decodeMessage)
        assertEquals("spotify:user:riley", event.findBytes(1)!!.toString(Charsets.UTF_8))
        // The time Riley listened at, in seconds: a varint whose bytes of 0x80 and up are no UTF-8 text.
        val seconds = decodeMessage(decodeMessage(event.findBytes(2)!!).findBytes(4)!!).findLong(1)!!
        assertEquals(System.currentTimeMillis() / 1000.0 - 7 * 60, seconds.toDouble(), 5.0)
    }
}
