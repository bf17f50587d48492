/*
 * Sets the produced state from the artist query's load result, while StateLoader.load returns
 * HistoryStore's read.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

val stateLoader: suspend ProduceStateScope<Any?>.() -> Unit = { value = AppContext.artistQuery().load() }

object StateLoader {
   suspend fun load(): Any? {
        return HistoryStore.read()
    }
}
