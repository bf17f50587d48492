/*
 * Suspends until the holder's session state emits a session whose user matches the account, and
 * returns it.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class FetchAwaitResult(private val holder: HttpClientHolder, private val a: Account) {

    suspend operator fun invoke(): Any? {
        return holder.sessionState.first { session -> HttpClientHolder.matchesAccount(a, session?.user()) }
    }
}
