/*
 * Wraps the installation of one catalog entry from the given repo in a suspend call that hands the
 * work to ExtensionTextHelper.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

class CatalogEntryCoroutine(
    private val ctx: Context,
    private val repo: String,
    private val entry: Catalog.Entry
) {
    suspend operator fun invoke() {
        ExtensionTextHelper.installEntry(ctx, repo, entry)
    }
}
