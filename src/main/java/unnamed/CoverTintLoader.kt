package unnamed

import android.content.Context

class CoverTintLoader(
    private val songCoverUri: String,
    private val context: Context,
    private val tintColor: StateHolder<ColorValue?>
) {
    fun run() {
        // Cache keys carry the "1|" prefix, so only entries stored under that prefix are found.
        val cached = CoverLoader.cache["1|$songCoverUri"] as ColorValue?
        if (cached != null) {
            tintColor.value = cached
        } else if (!StringUtils.isEmpty(songCoverUri)) {
            CoverLoader.load(
                context,
                songCoverUri,
                AnimatedContentStateStack(tintColor, 4)
            )
        }
    }
}
