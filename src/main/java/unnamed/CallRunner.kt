package unnamed

/** Runs one candidate's ask for the race (CandidateAsker): its answer, or its failure, comes back as the call gives it. */
object CallRunner {
    suspend fun <T> execute(block: suspend () -> T): T = block()
}
