package unnamed

class EmptyListCollector {
    /** Accepts the list and does nothing with it. */
    suspend operator fun invoke(list: List<*>) {
    }
}
