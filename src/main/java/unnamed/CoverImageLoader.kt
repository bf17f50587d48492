/*
 * Acts as a suspending block; when invoked, it starts a cover load for the page's cover URI,
 * passing a SetStateLambda built on tintTarget as the callback.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel
import androidx.compose.runtime.MutableState

class CoverImageLoader(private val page: ContextPageModel, private val context: Context, private val tintTarget: MutableState<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The loader as the playlist page launches it (its effect keyed on the cover). */
    constructor(page: ContextPageModel, context: Context, tintTarget: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this(page, context, tintTarget)

    /**
     * The scope goes unused, and load itself does not suspend.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    fun load() {
        // A blank cover URI starts no load, so tintTarget keeps its value.
        if (!StringUtils.isBlank(page.coverUri)) {
            CoverLoader2.loadCover(context, page.coverUri, SetStateLambda(tintTarget, 2))
        }
    }
}
