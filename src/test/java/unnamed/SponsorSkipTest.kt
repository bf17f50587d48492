package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SponsorBlock loop's tick: a position inside a known segment of the clip shown jumps to the segment's end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SponsorSkipTest {
    @Test
    fun skipsASponsorSegmentOfTheClipShown() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        SponsorBlockSettings.setEnabled(app, true)
        // The clip of the playing song, and its segments as the lookup keeps them (per "youtube:<video id>").
        MusicVideoManager.state.value = VideoSuccess("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", "mjtt1-nxA0i", MatchResult2(emptyList(), 1.0))
        synchronized(SponsorBlock.segmentCache) {
            SponsorBlock.segmentCache["youtube:mjtt1-nxA0i"] = listOf(
                SponsorSegment("intro", 0L, 5_000L),
                SponsorSegment("sponsor", 40_000L, 70_000L),
            )
        }
        PlaybackController.trackState.value = NowPlaying2("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine", "Northern Lanterns")
        PlaybackController.isPlaying = true

        // Before the segment: nothing happens.
        PlaybackController.setPosition(20_000L)
        assertEquals(1000L, SponsorSkipper.tickSkipDelay())
        assertEquals(20_000L, PlaybackController.positionMs())
        assertNull(SponsorBlock.currentSkip.value)

        // Inside the sponsor segment: the song goes on at its end, and the skip is noted for Undo.
        PlaybackController.setPosition(45_000L)
        assertEquals(1000L, SponsorSkipper.tickSkipDelay())
        assertEquals(70_000L, PlaybackController.positionMs())
        assertEquals(45_000L, SponsorBlock.currentSkip.value!!.position)

        // Intro segments are not skipped by default; with SponsorBlock off nothing is.
        PlaybackController.setPosition(2_000L)
        SponsorSkipper.tickSkipDelay()
        assertEquals(2_000L, PlaybackController.positionMs())
        SponsorBlockSettings.setEnabled(app, false)
        PlaybackController.setPosition(50_000L)
        assertEquals(3000L, SponsorSkipper.tickSkipDelay())
        assertEquals(50_000L, PlaybackController.positionMs())
    }
}
