/*
 * Walks a table's control words eight bytes at a time and, for each occupied slot, records its
 * position in cursor and then passes that slot's entry to create.
 */
package unnamed

public suspend fun ResultFactory.emitSlots(table: SlotStorage, cursor: SlotCursor) {
    val ctrl = table.control
    val last = ctrl.size - 2
    if (last < 0) {
        return
    }
    var index = 0
    while (true) {
        var ctrlWord = ctrl[index]
        val full = (ctrlWord.inv() shl 7) and ctrlWord and -9187201950435737472L
        if (full != -9187201950435737472L) {
            // Count is 8 before the last word and 7 on it, because for index == last, (0).inv()
            // ushr 31 gives 1.
            val count = 8 - ((index - last).inv() ushr 31)
            for (i in 0 until count) {
                // A control byte below 0x80 marks an occupied slot.
                if ((ctrlWord and 255L).toInt() < 128) {
                    // Word 2, byte 3 maps to slot 19.
                    val slot = (index shl 3) + i
                    cursor.index = slot
                    create(table.slots[slot])
                }
                ctrlWord = ctrlWord shr 8
            }
            if (count != 8) {
                return
            }
        }
        if (index == last) {
            return
        }
        index += 1
    }
}
