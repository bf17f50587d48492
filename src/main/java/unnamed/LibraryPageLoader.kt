/*
 * Clears the failure flag, then picks a repository flow by URI and collects it into both states.
 * The exact tracks-collection URI loads the collection, a URI containing ":album:" loads an album,
 * and any other URI loads an artist.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.LibraryEntry

suspend fun LibraryPageLoader(entry: LibraryEntry, failedState: MutableState<Boolean>, pageState: MutableState<Any?>) {
    failedState.value = false
    val id = StringUtils.lastSegmentOf(entry.uri, ':', entry.uri)
    val page = if (entry.uri == "spotify:collection:tracks") {
        CategoryRepository.collection(AppContext.get())
    } else if (StringUtils.containsText(entry.uri, ":album:", false)) {
        CategoryRepository.album(AppContext.get(), id)
    } else {
        CategoryRepository.artist(AppContext.get(), id)
    }
    page.collect(FlowCollectorAction(pageState, failedState, 0.toByte()))
}
