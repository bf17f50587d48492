package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * AutoMix plans each segue from the songs' sound (AutoMixController.planTransition -> SegueRunnable: DJAgentKt.resolveAnalysis
 * decodes each WAV and analyses it through SpectrumAnalysisFunction, SeguePlanner picks the transition): two songs at
 * 120 bpm blend, and with Harmonic mixing switched on their clashing keys (A minor, D sharp minor) make it a cut; a
 * 90 bpm song after them gets another plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMixSegueTest {
    @Test
    fun theSegueComesFromTheSongsAnalysis() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StorageCache.setAutoMixEnabled(true)
        val songs = listOf(Triple("Attic Loop", 120.0, 57.0), Triple("Harbour Demo", 120.0, 63.0), Triple("Bus Stop Hum", 90.0, 60.0))
            .mapIndexed { i, (title, bpm, root) ->
                val file = File(app.cacheDir, "song$i.wav").apply { writeBytes(tune(bpm, root)) }
                AudioTrack2(i + 1L, Uri.fromFile(file), title, "Sam Listener", "Home Tapes", 40_000L, null)
            }
        AutoMixController.startQueue(songs, 0, false, "Home Tapes")
        // Paused, so no transition starts while the plans are read.
        AutoMixController.pause()

        fun segue(): String {
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                AutoMixController.planInfoState.value
                val index = AutoMixController.currentPlayer!!.currentMediaItemIndex
                AutoMixController.segues.entries.firstOrNull { it.key.startsWith("$index:") && it.key.endsWith(optionsKey()) && it.value.done }
                    ?.let { return it.value.description }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            throw AssertionError("no segue planned: " + AutoMixController.segues.map { (k, v) -> k.substringAfterLast("/") + " " + v.done + " " + v.description })
        }

        val blend = segue()
        assertTrue(blend, blend.startsWith("segue BLEND"))
        StorageCache.changeHarmonic(true)
        val cut = segue()
        assertTrue(cut, cut.startsWith("segue CUT") && cut.contains("keys clash"))
        PlaybackController.skipToNext("test")
        val next = segue()
        assertNotEquals(cut, next)
        assertTrue(next, next.contains("tempo 120/90 bpm"))
    }

    private fun optionsKey() = "|harmonic=${StorageCache.harmonic.value}|eq=${StorageCache.isEqEnabled()}"

    /** 40 s of 16-bit mono WAV at 11025 Hz: a minor triad on [root] (MIDI note) and a kick on each beat, louder on each bar's first. */
    private fun tune(bpm: Double, root: Double): ByteArray {
        val rate = 11025
        val samples = rate * 40
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        val chord = listOf(0.0, 3.0, 7.0).map { 440.0 * Math.pow(2.0, (root + it - 69) / 12) }
        val beat = 60.0 / bpm
        for (i in 0 until samples) {
            val t = i.toDouble() / rate
            val sinceBeat = t % beat
            val accent = if ((t / beat).toInt() % 4 == 0) 1.0 else 0.5
            val kick = accent * Math.exp(-sinceBeat * 30) * Math.sin(2 * Math.PI * 60 * sinceBeat)
            val tone = chord.sumOf { Math.sin(2 * Math.PI * it * t) } * 0.12
            data.putShort(((kick * 0.5 + tone) * 32767 * 0.8).toInt().coerceIn(-32768, 32767).toShort())
        }
        return data.array()
    }
}
