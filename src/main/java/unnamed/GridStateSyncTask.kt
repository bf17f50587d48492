package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState

suspend fun gridStateSyncTask(loading: Boolean, gridState: LazyGridState, listState: LazyListState, gridView: MutableState<Any?>) {
    // Collects for as long as the caller runs; never returns normally.
    UiDispatchers.main.collect(GridScrollCollector(loading, gridState, listState, gridView))
}
