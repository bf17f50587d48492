package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * The window's haptic feedback as the Java screens hold it: a feedback type by its Int value
 * (0 long press, 9 text-handle move, as Android's HapticFeedbackConstants). The screens read it from
 * [PointerStates.local], which follows LocalHapticFeedback. Several decompiled faces call the one
 * "perform" by other names (Indexed.a, PointerOwner.setIntValue, FeedbackSink.vibrate (the tab bar's drag), ...).
 */
class PointerState(@JvmField val feedback: HapticFeedback) : Indexed, PointerOwner, PointerStateImpl, DragPointerState, FeedbackSink {
    fun perform(type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

    override fun a(type: Int) = perform(type)
    override fun setIntValue(type: Int) = perform(type)
    override fun applyEvent(type: Int) = perform(type)
    override fun setOffset(type: Int) = perform(type)
    override fun vibrate(type: Int) = perform(type)
    fun consume(type: Int) = perform(type)
    fun hide(type: Int) = perform(type)
}

interface Indexed { fun a(type: Int) }
interface FeedbackSink { fun vibrate(type: Int) }
interface PointerOwner { fun setIntValue(type: Int) }
interface PointerStateImpl { fun applyEvent(type: Int) }
interface DragPointerState { fun setOffset(type: Int) }

object PointerStates {
    /** The current haptic feedback, wrapped (computed from LocalHapticFeedback where it is read). */
    @JvmField val local: ProvidableCompositionLocal<PointerState> =
        compositionLocalWithComputedDefaultOf { PointerState(LocalHapticFeedback.currentValue) }
}
