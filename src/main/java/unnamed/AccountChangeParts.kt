package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// AppSettingsCollector's pieces: the account in use as a flow of names, and the collector that
// hands each change of it to the application's account action (ActionContinuation kind 12).

/** The profiles file's state as the account names in use, one per change. */
class SettingsFlow(private val profiles: StateFlow<ProfileState>) {
    fun changes(): Flow<String> = profiles.map { it.name }.distinctUntilChanged()
}

/**
 * Keeps the last account name in [last]; the first one is the account the app started with and is
 * only kept, each later different one goes on to [action].
 */
class RefCollector(private val last: Ref.ObjectRef<String?>, private val action: Emitter) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val previous = last.element
        last.element = value
        if (previous == null || previous == value) return
        action.emit(value)
    }
}
