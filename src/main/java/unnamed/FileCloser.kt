/*
 * Closes each of the given files in list order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FileCloser(private val files: List<OpenFile>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { for (f in files) f.close() }
}
