package unnamed

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/**
 * Reduced motion: the device's "Remove animations" (animator duration scale 0). The screens then
 * snap their animations instead of tweening them.
 */
object MotionSettings {
    @JvmStatic fun isReducedMotion(composer: Composer): Boolean {
        val read: @Composable () -> Boolean = {
            val resolver = LocalContext.current.contentResolver
            Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Boolean)(composer, 0)
    }

    @JvmStatic fun reduceMotion(composer: Composer) = isReducedMotion(composer)
    @JvmStatic fun isReduced(composer: Composer) = isReducedMotion(composer)
}
