/*
 * Fills a tint colour state for a song cover, using a cached colour keyed by a prefix plus the
 * cover URI when present, otherwise loading the cover with a state-setting callback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class CoverTintLoader(
    private val songCoverUri: String,
    private val context: Context,
    private val tintColor: MutableState<ColorValue?>
) {
    fun run() {
        val cached = ColorCache.entries["1|$songCoverUri"]?.let { ColorValue(ColorValue.unbox(it)) }
        if (cached != null) {
            tintColor.value = cached
        } else if (!StringUtils.isEmpty(songCoverUri)) {
            CoverLoader2.loadCover(
                context,
                songCoverUri,
                SetStateLambda(tintColor, 4)
            )
        }
    }
}
