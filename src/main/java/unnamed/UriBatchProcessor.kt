package unnamed

class UriBatchProcessor(private val uris: List<String>) {
    suspend operator fun invoke() {
        // Sends at most 50 URIs per call, in order; an empty list makes no calls.
        uris.chunked(50).forEach { batch ->
            ExtensionRegistry.processUris(batch)
        }
    }
}
