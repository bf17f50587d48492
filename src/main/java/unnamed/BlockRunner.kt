/*
 * Calls the given block right away, from a suspend context.
 */
package unnamed

 internal suspend fun runBlock(block: () -> Unit) = block()
