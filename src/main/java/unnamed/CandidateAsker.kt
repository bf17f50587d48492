package unnamed

// Asks one candidate, running the call through CallRunner.
class CandidateAsker(
    private val ask: suspend (Any?) -> Any?,
    private val c: Any?,
) {
    /**
     * The value returned here becomes the Deferred's result; null means no answer.
     */
    suspend fun call() = CallRunner.execute { AskCandidateCall(ask, c)() }
}
