/*
 * Installs a catalog entry from the given repository through ExtensionTextHelper.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

private suspend fun Menu(ctx: Context, repo: String, entry: Catalog.Entry) {
    ExtensionTextHelper.installEntry(ctx, repo, entry)
}
