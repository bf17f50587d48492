/*
 * When the page's cover URI is not blank, loads that cover through CoverLoader2 with a callback
 * built over the tint state; otherwise the state is left untouched.
 */
package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel
import androidx.compose.runtime.MutableState

internal suspend fun coverTintTask(
    model: ContextPageModel,
    context: Context,
    tintTarget: MutableState<Int?>
) {
    if (!StringUtils.isBlank(model.coverUri)) {
        val coverLoaderFlag = CoverLoader2.flag
        CoverLoader2.loadCover(
            context,
            model.coverUri,
            SetStateLambda(tintTarget, 1)
        )
    }
}
