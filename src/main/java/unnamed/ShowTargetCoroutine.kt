/*
 * Loads the target's cover and writes the result into the background state, skipping blank cover
 * URLs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun showTargetCoroutine(target: AnalyticsEvent, context: Context, background: MutableState<Any?>) {
    if (!StringUtils.isBlank(target.coverUrl)) CoverLoader2.loadCover(context, target.coverUrl) { background.value = it }
}
