package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The end of a podcast download (PodcastDownloader.downloadEpisode's last step): the episode's file
 * is encrypted in place, goes into the offline index as a podcast and leaves the podcast queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PodcastSaveTest {
    @Test
    fun aDownloadedEpisodeIsEncryptedAndIndexed() = runBlocking {
        AppContext.application = RuntimeEnvironment.getApplication()
        OfflineStore.load(File(AppContext.application.filesDir, "offline"))
        val id = "spotify:episode:0j1wOzNSgfuwbt4F51g4B4"
        val episode = PodcastEpisode(id, "Episode 2: Microphones in the Attic", "Signal & Noise", "Signal & Noise", "", 1_520_000L)
        synchronized(PodcastDownloader.pending) { PodcastDownloader.pending[id] = episode }
        val name = "spotify_episode_0j1wOzNSgfuwbt4F51g4B4"
        val file = File(OfflineStore.podcastsDir(), "$name.mp3").apply { writeBytes(ByteArray(200_000) { 0x49 }) }

        DownloadState.onDownloaded(episode, file, name)

        assertTrue("encrypted in place", OfflineFileCipher.isEncrypted(file))
        val stored = OfflineStore.tracks[id]!!
        assertEquals("PODCAST", stored.kind)
        assertEquals("$name.mp3", stored.file)
        assertEquals("Episode 2: Microphones in the Attic", stored.title)
        assertEquals(file.length(), stored.bytes)
        assertEquals(DownloadedState, OfflineStore.getState(id))
        // A podcast keeps its episode uri (a song would get "spotify:track:").
        assertEquals(id, OfflineStore.toSongsModel(stored).url)
        assertFalse(synchronized(PodcastDownloader.pending) { PodcastDownloader.pending.containsKey(id) })
    }
}
