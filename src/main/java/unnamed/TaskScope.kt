package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/** The composition's scope under the name the player's title tap (ActionTask 19) casts it to. */
interface LaunchScope : Scope

/**
 * A composition's coroutine scope as the Java screens remember it and cast it back (StateUtils'
 * rememberScope / createScope make it): the runtime's scope, handed on, and its remember callbacks
 * forwarded so its coroutines are still cancelled when the remembering call leaves the composition.
 */
class TaskScope(@JvmField val scope: CoroutineScope) : LaunchScope, CoroutineScope by scope, RememberObserver {
    override fun onRemembered() { (scope as? RememberObserver)?.onRemembered() }
    override fun onForgotten() { (scope as? RememberObserver)?.onForgotten() }
    override fun onAbandoned() { (scope as? RememberObserver)?.onAbandoned() }
}
