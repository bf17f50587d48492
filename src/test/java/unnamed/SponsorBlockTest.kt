package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A music video's SponsorBlock segments (the stub server's), and none for a video nobody marked or of another cut. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SponsorBlockTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun markedSegmentsOfAVideo() {
        val segments = SponsorBlock.findSponsorSegments("mjtt1-nxA0i", "Ferry at Nine", "Northern Lanterns", 214_000L)
        assertEquals(listOf("intro" to (0L to 6_500L), "outro" to (205_000L to 214_000L)), segments.map { it.category to (it.startMs to it.endMs) })
        assertEquals(0, SponsorBlock.findSponsorSegments("mjtt1-nxA0i", "Ferry at Nine", "Northern Lanterns", 250_000L).size)
        assertEquals(0, SponsorBlock.findSponsorSegments("Eg6WOOPOdZP", "Salt on the Window", "Northern Lanterns", 187_000L).size)
    }
}
