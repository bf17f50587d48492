package unnamed

import app.galnezo.extensions.Catalog

/**
 * Loads the entry's repository source if absent; entries without a repo are skipped.
 */
suspend fun RepoRefreshContinuation(entry: Catalog.Entry) {
    entry.repo?.let(ExtensionRegistry2::loadSourceIfAbsent)
}
