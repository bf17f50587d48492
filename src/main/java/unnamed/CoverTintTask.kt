package unnamed

import android.content.Context
import com.music.spotui.data.entity.ContextPageModel
import androidx.compose.runtime.MutableState as StateHolder

internal suspend fun coverTintTask(
    model: ContextPageModel,
    context: Context,
    tintTarget: StateHolder<Int?>
) {
    // A blank cover URI skips loading entirely, so the tint target keeps whatever value it already
    // had.
    if (!StringUtils.isBlank(model.coverUri)) {
        val coverLoaderFlag = CoverLoader2.flag
        CoverLoader2.loadCover(
            context,
            model.coverUri,
            SetStateLambda(tintTarget, 1)
        )
    }
}
