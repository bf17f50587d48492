/*
 * Emits each explicit value, then base plus each set bit index of lowBits, then base plus 64 plus
 * each set bit index of highBits; base 10 with lowBits 5 yields 10 and 12.
 */
package unnamed

class SetBitEmitter(private val source: BitSetSource) {

    suspend fun emitBits(scope: ResultFactory<Long>) {
        source.values?.forEach { scope.create(it) }
        if (source.lowBits != 0L) {
            repeat(64) { i ->
                if ((source.lowBits and (1L shl i)) != 0L) {
                    scope.create(source.base + i)
                }
            }
        }
        if (source.highBits != 0L) {
            repeat(64) { i ->
                if ((source.highBits and (1L shl i)) != 0L) {
                    scope.create(source.base + i + 64L)
                }
            }
        }
    }
}
