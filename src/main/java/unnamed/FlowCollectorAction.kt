package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A page load's collector (LibraryPageLoader's, kind 0): the loaded page goes to [page], a failed load sets [failed];
 * the loading state leaves both as they are.
 */
class FlowCollectorAction(private val page: MutableState<Any?>, private val failed: MutableState<Boolean>, private val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SuccessState<*> -> page.value = value.value
            is ErrorState -> failed.value = true
        }
    }
}
