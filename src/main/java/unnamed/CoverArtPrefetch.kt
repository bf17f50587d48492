package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState

private class CoverArtPrefetch(
    private val cover: String,
    private val context: Context,
    private val coverColor: MutableState<Color?>,
) {

    suspend operator fun invoke() {
        // A blank cover skips loading, so coverColor keeps its earlier value.
        if (cover.isNotBlank()) coverLoader.load(context, cover) { bitmap ->
            coverColor.value = dominantCoverArtColor(bitmap)
        }
    }
}
