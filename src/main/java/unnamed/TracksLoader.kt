/*
 * Loads local folder tracks when the body runs and replaces the whole state list, so readers of
 * that state recompose.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TracksLoader(
    private val context: Context,
    private val tracksDelegate: MutableState<List<AudioTrack2>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracksDelegate.value = LocalFolders.loadTracks(context)
    }
}
