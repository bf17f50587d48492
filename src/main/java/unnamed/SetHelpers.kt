package unnamed

/** The set operations of the standard library under the name callers use. */
object SetHelpers {
    fun <T> intersect(a: Iterable<T>, b: Iterable<T>): Set<T> = a intersect b.toSet()

    fun <T> union(a: Iterable<T>, b: Iterable<T>): Set<T> = a union b.toSet()
}
