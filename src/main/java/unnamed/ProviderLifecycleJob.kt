package unnamed

// Runs the provider between the host's start and end blocks; the end block also runs on failure.
class ProviderLifecycleJob(
    private val host: ProviderHost,
    private val provider: ValueProducer,
) {
    suspend fun run() {
        try {
            // A failing or cancelled start block still runs the end block, because the try already
            // covers it.
            host.startBlock?.invoke()
            provider.operator(host)
        } finally {
            host.endBlock?.invoke()
        }
    }
}
