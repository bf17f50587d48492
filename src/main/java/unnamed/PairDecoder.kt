package unnamed

/**
 * A protobuf message read into PairList from its wire format: varints (type 0), 64-bit (1),
 * length-delimited bytes (2) and 32-bit (5) values, by field number and in their order. Reading stops at the first
 * malformed or unknown field, keeping what came before.
 */
fun decodeMessage(bytes: ByteArray): PairList {
    val fields = ArrayList<Pair<Int, Any>>()
    var pos = 0
    fun varint(): Long? {
        var result = 0L
        var shift = 0
        while (pos < bytes.size && shift < 64) {
            val b = bytes[pos++].toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        return null
    }
    fun fixed(size: Int): Long? {
        if (pos + size > bytes.size) return null
        var result = 0L
        for (i in 0 until size) result = result or ((bytes[pos + i].toLong() and 0xff) shl (8 * i))
        pos += size
        return result
    }
    while (pos < bytes.size) {
        val tag = varint() ?: break
        val field = (tag ushr 3).toInt()
        val value: Any = when ((tag and 7).toInt()) {
            0 -> varint()
            1 -> fixed(8)
            2 -> varint()?.takeIf { it >= 0 && pos + it <= bytes.size }?.let { len ->
                bytes.copyOfRange(pos, pos + len.toInt()).also { pos += len.toInt() }
            }
            5 -> fixed(4)
            else -> null
        } ?: break
        fields.add(field to value)
    }
    return PairList(fields)
}

/** The reader PairList decodes its nested messages with (filterDecoded): [decodeMessage]. */
object PairDecoder {
    @JvmStatic
    fun fromBytes(bytes: ByteArray): PairList = decodeMessage(bytes)
}
