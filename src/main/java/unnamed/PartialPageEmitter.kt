/*
 * Acts as the callback for the paged fetch. It emits each accumulated list as an incomplete page,
 * but only when no cache was showing.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.FlowCollector

class PartialPageEmitter(private val first: Boolean, private val emitter: FlowCollector<Any>, private val query: CategoryRepository) {
    suspend operator fun invoke(acc: List<SongsModel>) {
        if (first) {
            emitter.emit(SuccessState(LikedSongsPageLoader.songsPage(query, acc, false)))
        }
    }
}
