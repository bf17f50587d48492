package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel
import androidx.compose.runtime.MutableState as MutableStateHolder

class CoverImageLoader(private val page: ContextPageModel, private val context: Context, private val tintTarget: MutableStateHolder<Any?>) {
    fun load() {
        // A blank cover URI would only start a failing load, so it is skipped.
        if (!StringUtils.isBlank(page.coverUri)) {
            CoverLoader2.loadCover(context, page.coverUri, SetStateLambda(tintTarget, 2))
        }
    }
}
