package app.galnezo.host.android

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompat
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AudioTrack2
import unnamed.AutoMixController
import unnamed.StubSignIn.idleUntil

/**
 * A song of the local player on the playback service as the application joins it (GalnezoApplication's
 * ShowNotificationLambda): the media session and the notification show the local queue's song, and the next one
 * once it ends.
 */
@RunWith(RobolectricTestRunner::class)
class LocalSongSessionTest {
    @Test
    fun theNotificationFollowsTheLocalQueue() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        // 2 s of silent 16-bit mono WAV at 8000 Hz for each song.
        val wav = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + 32000)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(32000).array()
        val songs = listOf("Attic Loop", "Harbour Demo").map { title ->
            AudioTrack2(0L, Uri.fromFile(File(app.cacheDir, "$title.wav").apply { writeBytes(wav) }), title, "Sam Listener", "Demos", 0L, null)
        }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun shown() = notifications.getNotification(1)?.extras?.let { it.getString(Notification.EXTRA_TITLE) + " / " + it.getString(Notification.EXTRA_TEXT) }

        AutoMixController.startQueue(songs, 0, false, "Local files")
        idleUntil { shown() == "Attic Loop / Sam Listener" && service.session.controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING }
        idleUntil { shown() == "Harbour Demo / Sam Listener" }
    }
}
