package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStateCollector(private val activity: MainActivity) {
    /**
     * Unchecked cast: throws if the state flow holds a non-Boolean value.
     */
    fun readStateFlag(): Boolean =
        AppContext.stateHolder().stateFlow.value as Boolean

    suspend fun CoroutineScope.invoke() {
        val s = SpotifyUiHelpers.createPager(ComposerFactory(23))
        val dx = PipModeObserver(this, activity)
        // Suspends for as long as the pager flow keeps emitting into the observer.
        s.collect(dx)
    }
}
