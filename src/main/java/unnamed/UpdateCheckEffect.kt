package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * UpdatePrompt's check (keyed on the lifecycle owner): offers the cached release at once, then hands on to
 * LifecycleStartedCollector (the same three values): once the screen is started it looks at the releases
 * again and offers a newer one (not the one the user dismissed), else the companion's cached release; again every 6
 * hours while started. Nothing while the update check is switched off.
 */
class UpdateCheckEffect(
    val lifecycleOwner: LifecycleOwner,
    val context: Context,
    val updateState: MutableState<ReleaseInfo?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only while the update check is on (the settings' app page, AutoUpdatePrefs), as
        // LifecycleStartedCollector checks too.
        if (!AutoUpdatePrefs.autoUpdateCheckPref.value) return
        val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        UpdateChecker3.loadGalnezoCache(prefs, false)?.let { updateState.value = it }
        // Then the given loop: while started, a check every 6 hours (a newer release is offered; else the
        // companion's cached release, as UpdatePrompt's second dialog).
        LifecycleStartedCollector.collect(lifecycleOwner, context, updateState)
    }
}

/**
 * The update dialogs' dismiss ("Later" / "Not now", back, outside tap): ignored while a download
 * or install runs. Kind 0 is the app's dialog (its later action), 1 the companion's (its runner).
 */
class DismissActionLambda(val busy: Boolean, val action: () -> Unit, val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (!busy) action()
    }
}
