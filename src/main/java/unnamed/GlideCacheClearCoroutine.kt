package unnamed

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Only the memory cache is cleared; any failure is returned as a failed Result, not thrown.
 */
internal suspend fun clearGlideCache(context: Context): Result<Unit> = runCatching {
    val glide = Glide.get(context)
    glide.clearMemory()
}
