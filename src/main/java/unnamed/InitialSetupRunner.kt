/*
 * Collects ExtensionRegistry.stateChannel into a new VolumeEmitter, suspending while it emits.
 */
package unnamed

internal object InitialSetupRunner {
    suspend fun run() {
        ExtensionRegistry.stateChannel.collect(VolumeEmitter())
    }
}
