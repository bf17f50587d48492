package unnamed

/** The listener of the session's requests (see SpotifySession.requests): the bridge's call-line logger. */
var WebBridge.listener: ((String) -> Unit)?
    get() = logger
    set(value) { logger = value }

/** Request listeners by kind; 13 writes each bridge call line to the diagnostic log. */
fun RequestListener(kind: Int): (String) -> Unit = when (kind) {
    13 -> { line -> DiagnosticReporter.log(line) }
    else -> error("no request listener of kind $kind")
}
