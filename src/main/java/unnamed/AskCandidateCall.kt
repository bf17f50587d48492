/*
 * Binds one candidate to the ask function; invoking it calls ask(c).
 */
package unnamed

class AskCandidateCall(
    private val ask: suspend (Any?) -> Any?,
    private val c: Any?,
) {
    suspend operator fun invoke() = ask(c)
}
