package unnamed

import kotlinx.coroutines.withContext

suspend fun savePlayback(uri: String, played: Boolean) {
    // Failures are logged rather than thrown, so callers never see them.
    withContext(IoDispatcher) { runCatching { AppContext.instance().updatePlaybackState(uri, played) }.onFailure(ErrorLogger::log) }
}
