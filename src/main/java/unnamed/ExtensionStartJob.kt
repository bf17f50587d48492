/*
 * Suspends while ExtensionManager starts the given runtime for id.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime

class ExtensionStartJob(private val id: String, private val runtime: ExtensionRuntime) {
    suspend fun run() = ExtensionManager.startRuntime(id, runtime)
}
