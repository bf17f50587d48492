/*
 * Loads a page's content from an extension runtime and stores the outcome in the state as a
 * Result. invoke hands the scope to fetch, which looks up the runtime by id, calls the PAGE hook
 * with empty JSON arguments and a 5000 ms timeout, and parses the reply into PageContent. Any
 * throw becomes a failure, so the state is written once per run.
 */
package unnamed

import app.galnezo.extensions.Hook
import app.galnezo.extensions.PageContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

class PageHookFetcher(
    private val id: String
) : suspend (ProduceStateScope<Result<PageContent?>>) -> Unit {
    /** ExtensionScreens.showPageScreen's produceState block for [id] (the completion is the compiler's, unused). */
    constructor(id: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(id)

    override suspend fun invoke(scope: ProduceStateScope<Result<PageContent?>>) = fetch(scope)

    suspend fun fetch(state: MutableState<Result<PageContent?>>) {
        val result = try {
            val runtime = ExtensionManager.runtimes[id]
            val hook = Hook.PAGE
            // A runtime lacking the PAGE hook counts as missing, giving success(null).
            val validRuntime = if (runtime != null && !runtime.provides(hook)) null else runtime

            val content = if (validRuntime != null) {
                ExtensionManager.callHookResult(
                    id = id,
                    runtime = validRuntime,
                    hook = hook,
                    argsJson = "{}",
                    timeoutMs = 5000L,
                    block = { PageContent.parse(it) }
                )
            } else {
                null
            }
            Result.success(content as PageContent?)
        } catch (t: Throwable) {
            Result.failure(t)
        }

        state.value = result
    }
}
