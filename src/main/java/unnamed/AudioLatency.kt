package unnamed

import android.content.Context
import android.media.AudioManager

/**
 * How late the song is heard after the player's position: the output's double buffer at its
 * native rate, as the device reports them. PlaybackSyncLoop moves the clip back by it.
 */
object AudioLatency {
    private var cached = -1L

    @JvmStatic
    fun value(): Long {
        if (cached < 0) {
            val audio = AppContext.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val frames = audio.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)?.toLongOrNull() ?: 256L
            val rate = audio.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)?.toLongOrNull() ?: 48000L
            cached = if (rate > 0) 2 * frames * 1000 / rate else 0L
        }
        return cached
    }
}
