/*
 * Hands the voice search query unchanged to MediaBrowseTree.playVoiceSearch.
 */
package unnamed

private suspend fun runVoiceSearch(query: String) {
        MediaBrowseTree.playVoiceSearch(query)
    }
