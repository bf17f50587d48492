package unnamed

class ExtensionInitJob(
    private val owner: PlayerController2
) {
    suspend fun run() {
        val events = PlayerEvents.events

        val handler = PlayerEventHandler(owner, 1)

        // Control reaches the next line only after the event flow completes.
        events.collect(handler)

        // (collect never returns; the compiler throws KotlinNothingValueException here, as throwUnsupported did)
    }
}
