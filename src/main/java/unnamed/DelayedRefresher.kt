/*
 * refresh suspends on settle of the owner's shared scroll state.
 */
package unnamed

class DelayedRefresher(private val owner: ItemAnimation) {

    suspend fun refresh() {
        owner.scrollState.settle()
    }
}
