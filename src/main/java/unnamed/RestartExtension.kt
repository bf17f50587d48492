/*
 * Starts the runtime again under the extension's id when the shared holder has one; a null holder
 * does nothing.
 */
package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlin.jvm.internal.Ref

class RestartExtension(private val info: ExtensionInfo, private val rt: Ref.ObjectRef<ExtensionRuntime?>) {
    suspend operator fun invoke() {
        rt.element?.let { ExtensionManager.startRuntime(info.id, it) }
    }
}
