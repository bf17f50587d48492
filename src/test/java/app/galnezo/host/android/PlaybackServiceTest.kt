package app.galnezo.host.android

import android.app.Notification
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NowPlaying2
import unnamed.PlaybackController

/**
 * The playback service as the application joins it (GalnezoApplication, the manifest's): the service takes PlaybackController as its
 * player, and the application's collector (ShowNotificationLambda) puts the song now playing on
 * the service's media session and notification, and keeps the service in the foreground while it
 * plays.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    @Test
    fun mediaSessionHoldsTheSongNowPlaying() {
        RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertSame(PlaybackController, PlaybackService.player)

        PlaybackController.trackState.value = NowPlaying2(
            trackUri = "spotify:track:t1", title = "Morning Song", artist = "The Band",
            contextUri = "spotify:album:a1", contextTitle = "First Album",
        )
        PlaybackController.duration = 214_000L
        PlaybackController.playingState.value = true
        shadowOf(Looper.getMainLooper()).idle()

        // The session's playback state (the compat controller reads it from the session itself).
        val state = service.session.controller.playbackState
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        assertEquals(listOf("like", "shuffle"), state.customActions.map { it.action })
        // A controller's seek (MediaSessionCallback.onSeekTo) reaches the session's state as the song's new place.
        val place = PlaybackController.positionMs() + 100_000L
        service.sessionCallback.onSeekTo(place)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(place, service.session.controller.playbackState.position)
        // Playing puts the service in the foreground with the song's media notification.
        assertTrue(service.foreground)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Morning Song", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The Band", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("First Album", notification.extras.getString(Notification.EXTRA_SUB_TEXT))
        assertEquals(3, notification.actions.size)
    }

    /** The browse gate: a name its uid does not own is refused, another app gets the empty root, a trusted host the full one. */
    @Test
    fun browseRootOnlyForATrustedCallerUnderItsOwnName() {
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.setPackagesForUid(3000, "org.example.player")
        packages.setPackagesForUid(3001, "com.google.android.projection.gearhead")
        assertNull(service.onGetRoot("com.google.android.projection.gearhead", 3000, null))
        assertEquals("empty", service.onGetRoot("org.example.player", 3000, null)!!.rootId)
        assertEquals("root", service.onGetRoot("com.google.android.projection.gearhead", 3001, null)!!.rootId)
    }
}
