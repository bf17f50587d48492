/*
 * Runs the media player host's full load as a suspend step.
 */
package unnamed

private suspend fun MediaPlayerHost.initLoad() {
    loadAll()
}
