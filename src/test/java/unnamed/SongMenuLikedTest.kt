/*
 * Marks one track as playing and another song as liked in PlaybackController's shared liked map,
 * opens the liked song's track options sheet at its Liked Songs entry, and checks that the map
 * then holds false for that track.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A liked song's menu, another song playing, shows it in Liked Songs; its entry unlikes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongMenuLikedTest {
    @Test
    fun aLikedSongsMenuUnlikesIt() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // A different track is set as now playing, so the menu is shown for a song that is not the
        // current one.
        PlaybackController.trackState.value = NowPlaying2("spotify:track:" + LANTERNS.spotifyTrackId, LANTERNS.title, LANTERNS.singer)
        val quiet = SongsModel(title = "Quiet Static", singer = "Mira Vale", spotifyTrackId = "1pkqttnYen3uEsVEblZ4jn")
        PlaybackController.likedStates["spotify:track:1pkqttnYen3uEsVEblZ4jn"] = true
        songMenuEntry(quiet, app.getString(R.string.collection_liked_songs_title))
        assertEquals(false, PlaybackController.likedStates["spotify:track:1pkqttnYen3uEsVEblZ4jn"])
    }
}
