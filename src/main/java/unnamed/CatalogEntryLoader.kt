/*
 * Delegates installing a catalog entry for a URL to ExtensionTextHelper.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

private suspend fun catalogEntryLoader(ctx: Context, url: String, entry: Catalog.Entry) {
    ExtensionTextHelper.installEntry(ctx, url, entry)
}
