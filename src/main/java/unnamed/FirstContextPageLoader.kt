package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.flow.Flow

/** Awaits the context page from [flow]; null when getting it fails. */
internal class FirstContextPageLoader(
    private val flow: Flow<String?>,
) {
    /**
     * Any failure while awaiting or casting, including a non-page result, yields null instead of
     * throwing.
     */
    suspend operator fun invoke(): ContextPageModel? =
        runCatching { flow.awaitSuccess()?.first as ContextPageModel? }.getOrNull()
}
