package unnamed

import androidx.compose.runtime.MutableState

/** Features of the phone's WebView, by their androidx.webkit name (such as MULTI_PROFILE). */
object FeatureFlags {
    /** False when the WebView lacks [feature] or androidx.webkit is not in the app. */
    @JvmStatic
    fun isEnabled(feature: String): Boolean = runCatching {
        Class.forName("androidx.webkit.WebViewFeature").getMethod("isFeatureSupported", String::class.java)
            .invoke(null, feature) as Boolean
    }.getOrDefault(false)

    /** The "Hide DJ" setting (settings_prefs hide_dj): the home drops the DJ's shelf while it is on. */
    @JvmField val removeDj: MutableState<Boolean> = HideDjPrefs.state

    /** Whether the very high streaming quality is offered (the settings page's quality list): premium accounts. */
    @JvmField val veryHighQualityState: kotlinx.coroutines.flow.StateFlow<Boolean?> = PremiumState.isPremium
}
