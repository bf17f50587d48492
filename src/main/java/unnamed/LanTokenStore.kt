package unnamed

/** The LAN device sign-in's shared parts; its log lines go to the diagnostics report, as the mirror's and the queue's do. */
object LanTokenStore {
    @JvmStatic fun logLan(msg: String) = DiagnosticReporter.log("lan: $msg")
}
