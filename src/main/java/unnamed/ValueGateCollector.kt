/*
 * Loops reading Initial-pass pointer events and stores the first item's position, taken as float
 * bits, in the gate; an event with no items leaves the gate unchanged.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class ValueGateCollector(private val gate: GateHolder) {

    suspend fun PlaybackController.collectGate() {
        while (true) {
            val event = state(PointerEventPass.Initial)
            val item = event.items.firstOrNull()
            if (item != null) {
                // Low 32 bits of the packed position
                gate.value = Float.fromBits(item.position.toInt())
            }
        }
    }
}
