package unnamed

/** Yields the element of every full slot, reading eight metadata bytes per word; the last word counts seven. */
internal class SetBitElementEmitter {
    suspend fun SequenceScope<Any?>.run(elements: Array<Any?>, metadata: LongArray) {
        val last = metadata.size - 2
        if (last < 0) return
        for (i in 0..last) {
            var l = metadata[i]
            // Skips words whose eight bytes all have the high bit set, meaning no full slot.
            if ((l.inv() shl 7 and l and (-0x7f7f7f7f7f7f7f80L)) != -0x7f7f7f7f7f7f7f80L) {
                // count is 7 when i equals last, else 8.
                val count = 8 - ((i - last).inv() ushr 31)
                var k = 0
                while (k < count) {
                    // A byte below 0x80 marks a full slot.
                    if ((l and 0xFFL).toInt() < 0x80) {
                        val e = elements[(i shl 3) + k]
                        yield(e)
                    }
                    l = l ushr 8
                    k++
                }
                // The shorter last word ends the scan.
                if (count != 8) break
            }
        }
    }
}
