package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What the update dialog's lifecycle effect (DispatchFunction kind 2) hands back: leaving the composition takes its
 * observer (LifecycleAction kind 0) off the lifecycle again. LayoutWrapper kind 1 (in no file).
 */
class ObserverRemoval(private val lifecycle: Lifecycle, private val observer: LifecycleObserver) : DisposableEffectResult {
    override fun dispose() = lifecycle.removeObserver(observer)
}
