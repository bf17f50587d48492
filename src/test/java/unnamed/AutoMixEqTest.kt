package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With EQ blending on, a planned blend carries its SeguePlan (SeguePlanner's lanes) and, where it starts
 * (AutoMixController.followPlan), each player's segue processor (ImageLoaderFactory's EqualizerAudioProcessor, run by
 * VoiceState over the plan's curves) gets its side: past the bass swap the outgoing song's bass is cut by about 30 dB.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoMixEqTest {
    @Test
    fun aFilteredBlendCutsTheOutgoingBassAfterTheSwap() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StorageCache.setAutoMixEnabled(true)
        StorageCache.changeEq(true)
        val songs = listOf("Attic Loop", "Harbour Demo").mapIndexed { i, title ->
            val file = File(app.cacheDir, "eq$i.wav").apply { writeBytes(tune()) }
            AudioTrack2(i + 1L, Uri.fromFile(file), title, "Sam Listener", "Home Tapes", 40_000L, null)
        }
        AutoMixController.startQueue(songs, 0, false, "Home Tapes")
        val player = AutoMixController.currentPlayer!!
        // Paused, so no transition starts while the plan is made.
        player.pause()
        val deadline = System.currentTimeMillis() + 60_000
        var plan: CrossfadePlan? = null
        while (plan == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            plan = AutoMixController.planTransition(player)
            if (plan == null) Thread.sleep(100)
        }
        assertNotNull("no segue planned", plan)
        val segue = plan!!.filter
        assertNotNull("the blend has no filter: " + plan, segue)

        player.seekTo((plan.startSeconds * 1000).toLong() + 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AutoMixController.followPlan(player)
        val outgoing = AutoMixController.analysisByPlayer.values.single { (it.transition?.second) == CallDirection.OUTGOING }
        assertEquals(segue, outgoing.transition!!.first)

        // 0.2 s of a 60 Hz tone at 80% of the span, past the swap (60%), through a processor of the same side (the tail's
        // own plays on its player's thread).
        val processor = EqualizerAudioProcessor()
        processor.setFilter(segue, CallDirection.OUTGOING)
        processor.configure(AudioProcessor.AudioFormat(44100, 1, C.ENCODING_PCM_16BIT))
        processor.flush()
        processor.positionUs = segue!!.outgoing.startUs + segue.span.lengthUs * 8 / 10
        val frames = 8820
        val input = ByteBuffer.allocateDirect(frames * 2).order(ByteOrder.nativeOrder())
        for (i in 0 until frames) input.putShort((Math.sin(2 * Math.PI * 60 * i / 44100.0) * 16000).toInt().toShort())
        input.flip()
        processor.queueInput(input)
        val output = processor.output.order(ByteOrder.nativeOrder())
        var sum = 0.0
        var count = 0
        for (i in 0 until frames) {
            val v = output.getShort().toDouble()
            if (i >= frames / 2) { sum += v * v; count++ }
        }
        val db = 20 * Math.log10(Math.sqrt(sum / count) / (16000 / Math.sqrt(2.0)))
        assertTrue("bass after the swap at $db dB", db < -20)
    }

    /** 40 s of 16-bit mono WAV at 11025 Hz: an A minor triad and a kick on each beat at 120 bpm, louder on each bar's first. */
    private fun tune(): ByteArray {
        val rate = 11025
        val samples = rate * 40
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        data.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
        val chord = listOf(57.0, 60.0, 64.0).map { 440.0 * Math.pow(2.0, (it - 69) / 12) }
        for (i in 0 until samples) {
            val t = i.toDouble() / rate
            val sinceBeat = t % 0.5
            val accent = if ((t / 0.5).toInt() % 4 == 0) 1.0 else 0.5
            val kick = accent * Math.exp(-sinceBeat * 30) * Math.sin(2 * Math.PI * 60 * sinceBeat)
            val tone = chord.sumOf { Math.sin(2 * Math.PI * it * t) } * 0.12
            data.putShort(((kick * 0.5 + tone) * 32767 * 0.8).toInt().coerceIn(-32768, 32767).toShort())
        }
        return data.array()
    }
}
