package unnamed

import kotlinx.coroutines.withTimeout

/**
 * Counts as a tap only if the pointer stays within touch slop for the first 80 ms.
 */
class TapSlopDetector(private val currentOnHint: ValueHolder) {
    suspend fun detect(b: CoroutineScopeReceiver) {
        val down = DispatchersMain.awaitFirstDown(b, false, Stage.Initial)
        val sh = b as PlaybackController2
        val slop = sh.viewConfiguration.touchSlop
        val moved = BooleanRef()
        // On timeout, moved stays false, so a long still press also fires the hint.
        sh.withTimeout(80L) {
            while (true) {
                val change = sh.awaitPointerEvent(Stage.Initial).changes.firstOrNull { it.id == down.id } ?: break
                if (FloatValue.getDistance(FloatValue.minus(change.position, down.position)) > slop) {
                    moved.element = true; break
                }
                // Lifting the pointer ends the wait early as a tap.
                if (!change.pressed) break
            }
        }
        if (!moved.element) {
            currentOnHint.value.invoke()
        }
    }
}
