package unnamed

/**
 * Orders values by where their key stands in [priority]; keys not listed come after the listed
 * ones and keep their order under a stable sort.
 */
class PriorityComparator<T>(
    private val priority: List<String>,
    private val keySelector: (T) -> Comparable<*>?,
) : Comparator<T> {
    private fun rank(value: T): Int = priority.indexOf(keySelector(value)).let { if (it < 0) Int.MAX_VALUE else it }

    override fun compare(a: T, b: T): Int = rank(a).compareTo(rank(b))
}
