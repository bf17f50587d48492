/*
 * Calls the radio-browser lookups directly against the stub server inside runBlocking: a country's
 * top list, three station searches and a station click lookup, each checked against the stub's
 * fixed stations.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Live radio against radio-browser (the stub server): a country's top stations, the screen's
 * station search by name and by tag, and a station's click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveRadioTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun stationsComeFromRadioBrowser() = runBlocking {
        // The call's result is untyped; it is cast to a Result of stations and unwrapped, so a
        // failed request throws here.
        @Suppress("UNCHECKED_CAST")
        val top = (AlbumRequestCoroutine("Germany", "DE")() as Result<List<RadioStation>>).getOrThrow()
        assertEquals(listOf("Harbour FM", "Attic Radio"), top.map { it.name })
        // The stream URL must be an https .mp3 path on an api.radio-browser.info host; the URL is
        // the assertion message so a mismatch prints it.
        assertTrue(top[0].streamUrl, top[0].streamUrl.matches(Regex("https://[a-z0-9]+\\.api\\.radio-browser\\.info/audio/.+\\.mp3")))

        // The third argument filters by name and the fourth by tag, as the results below show.
        val byName = StationSearch(10, "votes", "tij", "")()
        assertEquals(listOf("Tij Radio"), byName.map { it.name })
        assertEquals(listOf("news"), byName[0].tags)
        val byTag = StationSearch(10, "votes", "", "electronic")()
        assertEquals(listOf("Attic Radio"), byTag.map { it.name })
        // With both filters empty, all three stub stations come back.
        assertEquals(3, StationSearch(10, "votes", "", "")().size)

        // The click lookup by the station's uuid must return something whose text contains that
        // station's stream URL.
        val click = StationUrlLoader(byName[0].stationUuid).load().getOrThrow().toString()
        assertTrue(click, click.contains(byName[0].streamUrl))
    }
}
