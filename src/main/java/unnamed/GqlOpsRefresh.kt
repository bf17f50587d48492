package unnamed

import android.content.Context

/**
 * Refetches the GraphQL operation hashes by scanning the web player's bundles and, when the scan
 * gives a fresh table, puts it in force for the session. Offline, nothing is tried; the bundles
 * are not fetched while the data saver blocks.
 */
suspend fun GqlOpsRefresh(context: Context, store: WebPlayerScanner) {
    if (!OfflineStore.hasInternet(context)) return
    val session = DeviceIdManager.spotify
    val fresh = runCatching {
        BundleHashRefresher(store, System.currentTimeMillis(), !LicenceCheck.isBlocked(), session.gqlOps).refresh()
    }.onFailure { DiagnosticReporter.log("gql ops: refresh failed: ${it.message}") }.getOrNull() ?: return
    session.gqlOps = fresh
}
