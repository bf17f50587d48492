/*
 * Loads the cover's bitmap through coverLoader and writes its dominant color into the shared
 * coverColor state. It can run as a coroutine block, ignoring the scope it is given, or be called
 * directly.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CoverArtPrefetch(
    private val cover: String,
    private val context: Context,
    private val coverColor: MutableState<Color?>,
) : suspend (CoroutineScope) -> Unit {
    /** The prefetch as the episode player launches it (ArtworkMetrics.EpisodeDetails: its effect keyed on the cover). */
    constructor(cover: String, context: Context, coverColor: MutableState<Color?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(cover, context, coverColor)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A blank cover skips loading, so coverColor keeps whatever value it already held.
        if (cover.isNotBlank()) coverLoader.load(context, cover) { bitmap ->
            coverColor.value = dominantCoverArtColor(bitmap)
        }
    }
}
