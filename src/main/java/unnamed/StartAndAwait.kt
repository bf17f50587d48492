package unnamed

internal class StartAndAwait(private val owner: SessionController) {
    /**
     * Completes when startSession returns.
     */
    suspend operator fun invoke() {
        owner.startSession()
    }
}
