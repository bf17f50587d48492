/*
 * Walks the owner's marker words in order and, for each marker byte flagging a filled slot, builds
 * an ItemEntry from the matching key and value and passes it to the factory. Words whose masked
 * test equals the mask are skipped unscanned.
 */
package unnamed

suspend fun BitSetEmitter(factory: ResultFactory, owner: BitSetOwner) {
    val bits = owner.bits
    val words = bits.words
    val last = words.size - 2
    var w = 0
    if (w > last) return
    while (true) {
        var word = words[w]
        var asciiBits = word.inv() shl 7 and word and -9187201950435737472L
        if (asciiBits != -9187201950435737472L) {
            // The last word holds only seven markers
            val bitCount = 8 - ((w - last).inv() ushr 31)
            var bi = 0
            while (bi < bitCount) {
                // A marker byte below 0x80 marks a filled slot
                if (word and 255L < 128L) {
                    // Each word covers eight slots, so word 2, byte 3 maps to index 19.
                    val index = (w shl 3) + bi
                    val jy = ItemEntry(bits.keys[index], bits.values[index], 1.toByte())
                    factory.create(jy)
                }
                word = word shr 8
                bi++
            }
            if (bitCount != 8) break
        }
        if (w == last) return
        w++
    }
}
