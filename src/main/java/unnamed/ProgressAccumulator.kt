package unnamed

/**
 * Adds up the float values returned by [callback] for each value passed to [accumulate].
 */
class ProgressAccumulator(
    val slot: Int,
    val callback: FloatCollector
) {
    var total: Float = 0f

    /** Adds the callback's result for [value] to [total]. */
    suspend fun accumulate(value: Float) {
        total += callback.invoke(value)
    }
}
