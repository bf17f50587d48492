/*
 * Runs the RadioBrowserClient top-station fetch and returns its result.
 */
package unnamed

suspend fun backgroundJobRunner() = RadioBrowserClient.fetchTopStations()
