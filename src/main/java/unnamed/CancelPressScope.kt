/*
 * Calls stopFling on the wrapped scope as one suspending step.
 */
package unnamed

internal class CancelPressScope(private val pressScope: DensityWrapper) {
    suspend fun run() {
        pressScope.stopFling()
    }
}
