package unnamed

/** DASH streams an extension answers with (a base64 MPEG-DASH manifest). */
object DashStreaming {

    /**
     * Opens the stream of [manifest] with [headers] (DashManifestParser keeps the opened source
     * ten minutes) and loads its first media segment, so a play that follows starts from memory.
     * A manifest that cannot be read or loaded is left for the play itself to report.
     */
    @JvmStatic
    fun prefetch(manifest: String, headers: Map<String, String>) {
        runCatching { DashManifestParser.parseDashManifest(manifest, headers)?.prefetchIfEmpty() }
    }
}
