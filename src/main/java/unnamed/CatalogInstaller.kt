/*
 * Installs one catalog entry from the given repository by passing it to
 * ExtensionTextHelper.installEntry.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

internal suspend fun install(
    context: Context,
    repo: String,
    entry: Catalog.Entry
) {
    ExtensionTextHelper.installEntry(context, repo, entry)
}
