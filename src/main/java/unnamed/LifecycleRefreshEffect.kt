package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle

/**
 * The companion dialog's lifecycle effect: on every resume the installed check runs again (the
 * counter keys it), and an install that waited for the install permission goes on once the user
 * granted it, as the main update dialog's does (LifecycleAction kind 0).
 */
class LifecycleRefreshEffect(
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val install: () -> Unit,
    private val refreshCounter: MutableIntState,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The given observer for this: kind 0 of LifecycleCallbackObserver (context, install, counter).
        val observer = LifecycleCallbackObserver(context, install, refreshCounter)
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}
