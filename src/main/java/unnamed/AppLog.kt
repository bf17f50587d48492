package unnamed

/** The app's log lines (cast, audio): they go to the diagnostic log the report is built from. */
object AppLog {
    @JvmStatic
    fun log(message: String) = DiagnosticReporter.log(message)

    @JvmStatic
    fun write(message: String) = DiagnosticReporter.log(message)
}
