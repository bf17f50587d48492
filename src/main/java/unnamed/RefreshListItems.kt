/*
 * Delegates to the holder's suspending refresh and adds nothing of its own.
 */
package unnamed

internal class RefreshListItems(private val owner: HttpClientHolder) {
    suspend fun run() {
        owner.refresh()
    }
}
