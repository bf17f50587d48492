/*
 * Holds a context, repo and catalog entry, and on run() installs that entry through
 * ExtensionTextHelper.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

private class ExtensionInstallCoroutine(
    private val ctx: Context,
    private val repo: String,
    private val entry: Catalog.Entry,
) {
    suspend fun run() { ExtensionTextHelper.installEntry(ctx, repo, entry) }
}
