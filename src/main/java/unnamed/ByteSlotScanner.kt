/*
 * Scans the packed table one control word at a time, where each word holds eight control bytes. It
 * calls create for the value of every slot whose control byte is below 128.
 */
package unnamed

suspend fun ResultFactory.scanByteSlots(owner: PackedView) {
    val packed = owner.packed
    val values = packed.values
    val controls = packed.controls
    // Indices run from 0 through size − 2, so the last control word is never scanned, and a table
    // with fewer than two words returns at once.
    val lastIndex = controls.size - 2
    if (lastIndex < 0) return
    var i = 0
    while (true) {
        var control = controls[i]
        // Only groups that hold at least one full slot
        if (((control.inv() shl 7) and control and -9187201950435737472L) != -9187201950435737472L) {
            // Every group before the last gives 8 slots. At i == lastIndex, inv(0) is −1, so ushr
            // 31 yields 1 and the count is 7.
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((control and 255L) < 128L) {
                    val value = values[(i shl 3) + slot]
                    create(value)
                }
                // The shift brings the next slot's control byte into the low 8 bits.
                control = control shr 8
            }
            // Only the last group has fewer than 8 slots, so this ends the scan after it.
            if (slotCount != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}
