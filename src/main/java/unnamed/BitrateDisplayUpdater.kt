/*
 * Fills a Compose text state with the codec name and bitrate of the player's last audio response.
 * It retries on a fixed schedule until a positive bitrate appears or the attempts run out.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BitrateDisplayUpdater(private val state: MutableState<String>) {

    // Polls the current bitrate up to 15 times and shows the first non-zero one
    suspend fun run() {
        // Clearing first means the text stays empty if no attempt ever sees a positive bitrate.
        state.value = ""
        var count = 0
        while (true) {
            if (count >= 15) {
                return
            }
            // The first wait is 1.5 s and later ones are 2 s, so 15 attempts take about 1500 + 14
            // × 2000 = 29500 ms before giving up.
            DelayUtils.delay(if (count == 0) 1500L else 2000L)
            val playback = DeviceIdManager.spotify.player
            val (intValue, s) = playback.lastAudioResponse()
            if (intValue > 0) {
                val s2 = FrameHelper.codecDisplayName(s)
                // Integer division truncates, so 320500 shows as 320 kbit/s.
                val kbit = (intValue / 1000)
                state.value = s2 + " \u00b7 " + kbit + " kbit/s"
                return
            }
            count += 1
        }
    }
}
