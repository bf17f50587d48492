package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Screen rotation on phones: "portrait" (the default), "auto" or "landscape". */
object PlatformSettings {
    @JvmField
    val orientation: MutableState<String> =
        mutableStateOf(AppContext.get().getSharedPreferences("settings_prefs", 0).getString("rotation", "portrait") ?: "portrait")
}
