/*
 * Emits the default event to the session state's events, then calls throwUnsupported.
 */
package unnamed

suspend fun warmupCoroutine() {
    PlaybackMirror.getSessionState().events.emit(PlayerEventCollector.DEFAULT)
    ExtractorFactory.throwUnsupported()
}
