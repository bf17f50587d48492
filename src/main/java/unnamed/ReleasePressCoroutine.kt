/*
 * Runs stopFling on the held scope as one suspending step.
 */
package unnamed

class ReleasePressCoroutine(private val pressScope: DensityWrapper) {
    suspend fun run() {
        this.pressScope.stopFling();
    }
}
