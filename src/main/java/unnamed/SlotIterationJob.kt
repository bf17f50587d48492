/*
 * Lazily yields each element of an ordered set by following its link chain from head, and sets
 * iterator.current before each yield.
 */
package unnamed

suspend fun SequenceScope<Any?>.slotIterationJob(view: OrderedSetView, iterator: OrderedSetIterator) {
    val links = view.set.links
    var index = view.set.head
    // Int.MAX_VALUE marks the end of the chain
    while (index != Int.MAX_VALUE) {
        // The next index is stored in bits 31 to 61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        iterator.current = index
        yield(view.set.elements[index])
        index = next
    }
}
