/*
 * Turns each delta sample into one float for a callback. The packed value is scaled by -1 when the
 * scroll state is reversed. Then the low or high 32 bits are read as float bits, depending on
 * orientation. run keeps going for as long as forEachDelta delivers samples.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.ScrollState

class ScrollDeltaHandler(
    private val forEachDelta: suspend ((DeltaSample) -> Unit) -> Unit,
    private val owner: ScrollState,
    private val orientation: Orientation
) {
    suspend fun run(callback: FloatCallback) {
        forEachDelta { sample -> handleDelta(callback, owner, orientation, sample) }
    }

    companion object {
        fun handleDelta(callback: FloatCallback, state: ScrollState, orientation: Orientation, sample: DeltaSample) {
            val packed = sample.packedValue
            val value = FloatValue.scaleBy(if (state.reversed) -1f else 1f, packed)
            // Vertical takes the low 32 bits, horizontal the high 32 bits
            callback.onValue(Float.fromBits((if (orientation == Orientation.Vertical) value and 0xFFFFFFFFL else value shr 32).toInt()))
        }
    }
}
