package unnamed

/**
 * Starts a voice-search playback for the given query text.
 */
private class SearchQueryTask(private val query: String) { suspend fun run() { MediaBrowseTree.instance.playVoiceSearch(query) } }
