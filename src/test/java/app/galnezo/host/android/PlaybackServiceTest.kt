package app.galnezo.host.android

import android.app.Application
import android.app.Notification
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.NowPlaying2
import unnamed.PlaybackController
import unnamed.ShowNotificationLambda

/**
 * The playback service as the application joins it: the service takes PlaybackController as its
 * player, and the application's collector (ShowNotificationLambda) puts the song now playing on
 * the service's media session and notification, and keeps the service in the foreground while it
 * plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackServiceTest {
    @Test
    fun mediaSessionHoldsTheSongNowPlaying() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        assertSame(PlaybackController, PlaybackService.player)

        val scope = MainScope()
        scope.launch { ShowNotificationLambda(app) }
        PlaybackController.trackState.value = NowPlaying2(
            trackUri = "spotify:track:t1", title = "Morning Song", artist = "The Band",
            contextUri = "spotify:album:a1", contextTitle = "First Album",
        )
        PlaybackController.playingState.value = true
        shadowOf(Looper.getMainLooper()).idle()

        // The session's playback state (the compat controller reads it from the session itself).
        val state = service.session.controller.playbackState
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        assertEquals(listOf("like", "shuffle"), state.customActions.map { it.action })
        // Playing puts the service in the foreground with the song's media notification.
        assertTrue(service.foreground)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Morning Song", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The Band", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("First Album", notification.extras.getString(Notification.EXTRA_SUB_TEXT))
        assertEquals(3, notification.actions.size)
        scope.cancel()
    }
}
