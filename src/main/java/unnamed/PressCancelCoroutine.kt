/*
 * Calls stopFling on the given press scope from a suspend call.
 */
package unnamed

class PressCancelCoroutine(
    private val pressScope: DensityWrapper
) {
    suspend operator fun invoke() {
        pressScope.stopFling()
    }
}
