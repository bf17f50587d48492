package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Resets the chrome's progress and clears its state flag. */
internal class ChromeProgressResetter(private val chrome: ProgressHolder?) : suspend (CoroutineScope) -> Unit {
    /** The tab bar's effect form, keyed on the route: each navigation starts uncollapsed. */
    constructor(chrome: ProgressHolder?, completion: Continuation<*>?) : this(chrome)

    override suspend fun invoke(scope: CoroutineScope) = run()

    fun run() {
        // A null chrome makes this a no-op.
        chrome?.let {
            it.progress = 0f
            it.state.value = false
        }
    }
}
