/*
 * Loads an artist overview page by building a loader from the page's id and title and collecting
 * its flow into the overview and failed state holders.
 */
package unnamed

internal suspend fun LaunchScope.pageLoadCoroutine(
    page: OverviewPage,
    failedDelegate: StateHolder,
    overviewDelegate: StateHolder,
) {
    // The failed flag is cleared before loading, so a failure from an earlier run does not linger
    // while this load runs.
    failedDelegate.value = false
    val context = AppContext.instance()

    val id = page.id
    val title = page.title
    val loader = ArtistOverviewLoader(id, title, context, null)
    val flow = FlowBuilder(loader)

    val collector = FlowCollectorAction(overviewDelegate, failedDelegate, 1.toByte())
    flow.collect(collector)
}
