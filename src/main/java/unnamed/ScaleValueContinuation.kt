package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.ScrollScope

/** Scrolls by [value] and stores the amount the scope consumed in [consumed]. */
class ScaleValueContinuation(
    private val consumed: Ref.FloatRef,
    private val value: Float,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // Stores what scrollBy reports as consumed, which can be less than value when the scope
        // stops early.
        consumed.element = scope.scrollBy(value)
    }
}
