package unnamed

// Emits every element whose metadata byte marks a full slot, eight slots per 64-bit word.
suspend fun ResultFactory.ByteMaskScanCoroutine(packed: PackedLongArray) {
    val lanes = packed.longs
    val chars = packed.objects
    val lastLane = lanes.size - 2
    for (lane in 0..lastLane) {
        val word = lanes[lane]
        // Skips words in which no slot is full.
        val high = (word.inv().shl(7) and word and -9187201950435737472L.toLong())
        if (high != -9187201950435737472L.toLong()) {
            // 8 slots per word, 7 in the last one.
            val bytes = 8 - ((lane - lastLane).inv() ushr 31)
            val base = lane shl 3
            var remaining = word
            repeat(bytes) { index ->
                if ((remaining and 255).toInt() < 128) {
                    val comparable = chars[base + index]
                    create(comparable)
                }
                remaining = remaining shr 8
            }
            if (bytes != 8) return
        }
    }
}
