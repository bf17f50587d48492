/*
 * Suspend block over a CoroutineScope that passes its query to MediaBrowseTree.playVoiceSearch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchQueryTask(private val query: String) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { MediaBrowseTree.playVoiceSearch(query) } }
