package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil
import stubs.page.StandInPage

/**
 * With the mirror on, Spotify's queue follows the local queue's up-next songs (PlaybackCommand kind 14,
 * SpotifyQueueSync): here the local queue takes the song while the page lost the pause and plays on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueSyncTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun spotifysQueueFollowsTheLocalOne() {
        val app = RuntimeEnvironment.getApplication()
        val player = StubSignIn.session(app).player
        PlaybackController.attach(app)
        // The setting is written before any play starts; apply() updates the in-memory preferences
        // at once, so later reads already see it on.
        app.getSharedPreferences("settings_prefs", 0).edit().putBoolean("connect_mirror", true).apply()
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        // Waiting for the player to leave pause makes sure the first play has taken hold before
        // the local queue replaces it.
        idleUntil { player.state.value?.let { !MediaSession2(it).isPaused() } == true }

        StandInPage.of(DeviceIdManager.host.webView).loseNext("player.pause")
        // Each local song's URI ends in a track id, and the check below expects those same ids
        // back as spotify:track: URIs.
        fun song(id: String) = AudioTrack2(0L, Uri.parse("galnezo-ext://track/$id"), id, "", "", 0L, null)
        // Start index 0 makes the first song the current one, leaving the other two as up next.
        AutoMixController.startQueue(listOf(song("1MoFPAFWBKxCsaRCfhZRCr"), song("0Mo7VeTForD3iXvWSLJtKO"), song("1pkqttnYen3uEsVEblZ4jn")), 0, false, "AutoMix", "")
        // Only the first two queue entries are compared, for example 0Mo7VeTForD3iXvWSLJtKO then
        // 1pkqttnYen3uEsVEblZ4jn, the two songs after the one playing.
        idleUntil {
            player.trackQueue.value?.tracks?.take(2)?.map { it.uri } == listOf("spotify:track:0Mo7VeTForD3iXvWSLJtKO", "spotify:track:1pkqttnYen3uEsVEblZ4jn")
        }
    }
}
