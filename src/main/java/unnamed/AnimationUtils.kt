package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animateFloatAsState for the Java screens; a null spec is the default spring. */
object AnimationUtils {
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val body: @Composable () -> State<Float> = { animateFloatAsState(target, spec ?: spring(), label = label) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Float>)(composer, 0)
    }
}
