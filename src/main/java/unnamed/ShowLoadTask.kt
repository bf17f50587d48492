/*
 * Collects an ArtistFlowBuilder flow over AccountFetcher into CollectStep, suspending until it
 * completes.
 */
package unnamed

private class ShowLoadTask(private val viewModel: LibraryViewModel) {
    suspend fun run() {
        val snapshot = viewModel.client
        ArtistFlowBuilder(AccountFetcher(snapshot.api))
            .collect(CollectStep(viewModel))
    }
}
