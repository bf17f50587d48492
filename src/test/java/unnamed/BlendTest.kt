/*
 * Joins another user's Blend through the stub's invitation link and checks what the stub returns
 * at each step. Each call is wrapped in await. The test views the invitation before joining, joins
 * to get the playlist's uri, then reads its name, first page of tracks and data story. Finally it
 * renames the Blend, leaves it, and views the invitation once more.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * A Blend: the signed-in user opens another user's invitation link, joins, and the Blend playlist
 * holds both users' liked tracks in turn; its story is their taste match; leaving ends a Blend of two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlendTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun joiningAnInvitationMakesTheBlend() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val blends = session.blendService
        val link = "https://open.spotify.com/blend/taste-match/rileyBlend7Qw2?si=x"
        val invitation = await { blends.viewInvitation(link) }
        // Before joining, the signed-in user is the recipient and the inviter is the only member.
        assertEquals(InvitationState.JOINABLE, invitation.state)
        assertEquals("Sam Listener", invitation.recipient!!.name)
        assertEquals(listOf("Riley Host"), invitation.members.map { it.name })

        // Joining returns the Blend playlist's uri, which every later call uses.
        val uri = await { blends.joinBlend(link) }
        // Viewing the same link again now reports the joined state.
        assertEquals(InvitationState.JOINED, await { blends.viewInvitation(link) }.state)
        assertEquals("Riley Host + Sam Listener", await { session.playlistRepository.fetchPlaylist(uri) }.name)
        // Offset 0 and a limit of 50 take in all six tracks in one page.
        val tracks = await { session.playlistRepository.fetchPlaylistContents(uri, 0, 50) }.items.map { it.name }
        assertEquals(listOf("Harbour Lights", "Ferry at Nine", "Low Tide Radio", "Paper Satellites", "Quiet Static", "Lanterns & Satellites"), tracks)
        // The story is nullable, so the assertion fails here if the stub has none.
        val story = await { blends.getDataStories(uri) }!!
        assertEquals("33% taste match", story.title)
        assertEquals("Northern Lanterns", story.body)

        // The rename is read back through the playlist repository, not through the Blend service.
        await { blends.renameBlend(uri, "Harbour Nights") }
        assertEquals("Harbour Nights", await { session.playlistRepository.fetchPlaylist(uri) }.name)
        await { blends.leaveBlend(uri) }
        assertEquals(InvitationState.DELETED, await { blends.viewInvitation(link) }.state)
    }
}
