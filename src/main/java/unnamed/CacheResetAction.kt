/*
 * Runs block first, then resets CategoryRepository; if block throws, the reset is skipped.
 */
package unnamed

private suspend fun resetCache(block: suspend () -> Unit) {
    block()
    CategoryRepository.reset()
}
