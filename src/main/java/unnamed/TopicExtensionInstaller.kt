/*
 * Installs a catalog entry through ExtensionTextHelper, passing a fixed topic source string.
 */
package unnamed

import android.content.Context
import app.galnezo.extensions.Catalog

suspend fun topicExtensionInstaller(ctx: Context, entry: Catalog.Entry) {
    ExtensionTextHelper.installTopic(ctx, "github:topic/galnezo-extension", entry)
}
