package unnamed

/**
 * One-shot action: calls [SongsViewModel2.applyFilter] for the show with id [showId].
 */
class ShowActionCoroutine(
    private val vm: SongsViewModel2,
    private val showId: String,
) {
    /**
     * Runs once per instance, with the show id fixed at construction.
     */
    suspend operator fun invoke() {
        vm.applyFilter(showId)
    }
}
