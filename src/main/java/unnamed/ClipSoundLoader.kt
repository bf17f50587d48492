/*
 * Copies the saved clip_sound preference into a Compose boolean state, using false when the key is
 * absent.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

class ClipSoundLoader(
    private val st: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        st.value = (MusicVideoManager.prefs.value as SharedPreferences).getBoolean("clip_sound", false)
    }
}
