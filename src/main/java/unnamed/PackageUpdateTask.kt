package unnamed

import android.content.Context

/**
 * Downloads the offered release for the given package name.
 */
private class PackageUpdateTask(
    private val updater: AppUpdater,
    private val context: Context,
    private val offer: ReleaseInfo,
    private val pkg: String,
) { suspend fun run() { updater.downloadUpdate(context, offer, pkg) } }
