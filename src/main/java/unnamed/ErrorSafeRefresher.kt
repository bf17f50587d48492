/*
 * Refreshes the holder's HTTP client state as a suspend block, catching any thrown exception and
 * passing it to ErrorLogger instead of letting it propagate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ErrorSafeRefresher(private val httpClient: HttpClientHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val httpClient = httpClient
            httpClient.refresh()
        }
        val error = result.exceptionOrNull()
        error?.let { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
