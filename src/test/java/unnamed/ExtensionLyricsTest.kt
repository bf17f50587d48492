/*
 * Installs and runs an extension whose lyrics hook returns plain text built from the track it is
 * given. It then calls ExtensionLyricsFetch on a track and expects that text back as a single
 * line. Since the script builds the expected line, the test also shows which track fields reach
 * the hook.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A running lyrics extension answers the lyrics job's extension step (ExtensionLyricsFetch through SaveTrackInfoAction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionLyricsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theExtensionsLyricsComeBack() {
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.verse"
        runBlocking {
            // The hook reads t.title and t.artist; for the track below that gives "Ferry at Nine
            // by Northern Lanterns".
            installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"Verse","version":"1.0","versionCode":1,"apiVersion":1,
                "author":"dev","main":"main.js","actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}""",
                "main.js" to """galnezo.provide("lyrics", function (t) { return { plain: t.title + " by " + t.artist }; });""")
        }
        val track = TrackInfo2(214_000L, "0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine", "Northern Lanterns", "Harbour Lights", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1")
        // getOrThrow rethrows a failed fetch, so the test fails with its cause; the !! below fails
        // on a success that carries no lyrics.
        val lyrics = runBlocking { ExtensionLyricsFetch(track) }.getOrThrow()
        assertEquals(listOf("Ferry at Nine by Northern Lanterns"), lyrics!!.lines.map { it.text })
    }
}
