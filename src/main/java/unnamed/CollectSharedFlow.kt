/*
 * Keeps the holder's HTTP client on the current account, applying each non-null account as it is
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal class CollectSharedFlow(private val holder: HttpClientHolder) {

    suspend operator fun invoke(): Nothing {
        Dispatchers2.currentAccount.collectLatest {
            if (it != null) holder.applyAccount(it)
        }
        error("SharedFlow never completes, this call should never return.")
    }
}
