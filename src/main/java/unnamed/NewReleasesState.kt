/*
 * Keeps the new-releases switch as a flow that starts true. Each update sets the flow and also
 * writes the value to the new_releases preferences under "on".
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The "new releases" switch (prefs `new_releases`, key "on"). */
object NewReleasesState {
    @JvmField val state = MutableStateFlow(true)

    @JvmStatic
    fun update(context: Context, on: Boolean) {
        state.value = on
        context.getSharedPreferences("new_releases", Context.MODE_PRIVATE).edit().putBoolean("on", on).apply()
    }
}
