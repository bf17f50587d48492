package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

private class CoverColorLoader(
    private val songCoverUri: String,
    private val context: Context,
    private val coverColor: MutableState<ColorValue?>,
) {
    suspend fun load() {
        // A known colour is used at once; otherwise it is loaded from the cover
        val cached = DownloadQualityScreens.lookupColorByName(songCoverUri)
        if (cached != null) {
            coverColor.value = cached
            return
        }
        // An empty URI leaves the colour unchanged; the loader sets the state whenever it delivers
        // a colour.
        if (!StringUtils.isEmpty(songCoverUri)) {
            CoverLoader2.loadCover(context, songCoverUri, coverColor::value::set)
        }
    }
}
