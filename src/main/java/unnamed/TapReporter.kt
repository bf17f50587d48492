package unnamed

import app.galnezo.extensions.ExtensionRuntime
import app.galnezo.extensions.Hook

class TapReporter(
    private val id: String,
    private val rt: ExtensionRuntime,
    private val input: String,
) {
    suspend fun invoke() {
        // Fire and forget: the hook output is passed through unchanged and not used, and the hook
        // gets at most three seconds.
        ExtensionManager.fireHook(
            extensionId = id,
            runtime = rt,
            hook = Hook.TAP,
            input = input,
            timeoutMs = 3000L,
            parse = { passThrough(it) },
        )
    }

    companion object {
        fun passThrough(s: String) = s
    }
}
