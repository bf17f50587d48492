package unnamed

/**
 * Loads the item at the given index.
 */
private class ListScrollToIndex(
    private val owner: ScrollableListNode,
    private val index: Int,
) {

    suspend operator fun invoke() {
        // Suspends until the paging source has loaded the item at this index.
        owner.pagingSource.loadItem(index)
    }
}
