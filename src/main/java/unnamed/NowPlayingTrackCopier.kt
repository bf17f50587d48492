package unnamed

import android.content.Context
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Looks up the currently playing Spotify track by id and passes the result to [ClipboardHelper.copy] when enabled.
 */
private suspend fun copyNowPlayingTrack(
    context: Context,
    np: ValueHolder<NowPlaying2>,
    energy: ValueHolder<SettingsState>,
) {
    // Only ids in the "spotify:track:" form are looked up; any other uri ends the call without
    // copying.
    val uri = np.value.uri
    val id = if (uri.startsWith("spotify:track:")) {
        uri.removePrefix("spotify:track:")
    } else {
        null
    } ?: return
    if (!energy.value.current().enabled) return
    if (LicenceCheck.isBlocked()) return
    // The lookup runs on the IO dispatcher, and a thrown error counts the same as no result.
    val name = withContext(Dispatchers.IO) {
        runCatching { AppContext.categoryRepository().lookup(id) }.getOrNull()
    } ?: return
    ClipboardHelper.copy(context, name)
}
