package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The AutoMix switch (settings_prefs "automix"); off (with no crossfade length) it ends a fade running. */
object StorageCache {
    private fun prefs() = AppContext.get().getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun isAutoMixEnabled(): Boolean = prefs().getBoolean("automix", false)

    /** The AutoMix switch is on, so the engine may tick (PlaybackCommand kind 11). */
    @JvmStatic
    fun isReady(): Boolean = isAutoMixEnabled()

    @JvmStatic
    fun setAutoMixEnabled(enabled: Boolean) {
        prefs().edit().putBoolean("automix", enabled).apply()
        if (!enabled && AutoMixController.crossfadeMs == 0L) AutoMixController.finishCrossfade()
    }

    /**
     * Why AutoMix lines up no transition for the song now playing (AutoMixPrefs.reasonRes gives its text): none fits
     * (the planner gave none), one song repeating, or no song after it; null when nothing holds it back (or nothing plays).
     */
    @JvmStatic
    fun autoMixStatus(): String? {
        val player = AutoMixController.currentPlayer ?: return null
        return when {
            AutoMixController.noTransitionFits(player) -> "no_fit"
            player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_ONE -> "repeat_one"
            !player.hasNextMediaItem() -> "last_song"
            else -> null
        }
    }

    /** "Keep album order" once changed here; before that the stored value. */
    private val albumOrderSet = mutableStateOf<Boolean?>(null)

    /**
     * "Keep album order" (settings_prefs "automix_album_order", off unless set): AutoMix doesn't mix between songs of an
     * album played in order (AutoMixController.planTransition gives no plan for such a pair, the songs go on as they are).
     */
    @JvmField
    val albumOrder: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = albumOrderSet.value ?: prefs().getBoolean("automix_album_order", false)
    }

    @JvmStatic
    fun changeAlbumOrder(value: Boolean) {
        prefs().edit().putBoolean("automix_album_order", value).apply()
        albumOrderSet.value = value
    }

    /** "Mix podcasts" and "Harmonic mixing" once changed here; before that the stored values. */
    private val podcastsSet = mutableStateOf<Boolean?>(null)
    private val harmonicSet = mutableStateOf<Boolean?>(null)

    /**
     * "Mix podcasts" (settings_prefs "automix_podcasts", off unless set): the AutoMix option's switch on the transitions
     * page (SettingsScreenLambda 1). What reads it, the AutoMix analysis, is in no file.
     */
    @JvmField
    val podcasts: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = podcastsSet.value ?: prefs().getBoolean("automix_podcasts", false)
    }

    @JvmStatic
    fun changeMixPodcasts(value: Boolean) {
        prefs().edit().putBoolean("automix_podcasts", value).apply()
        podcastsSet.value = value
    }

    /**
     * "Harmonic mixing" (settings_prefs "automix_harmonic", off unless set): the AutoMix option's switch on the transitions
     * page (SettingsScreenLambda 2). What reads it, the AutoMix analysis (the songs' keys), is in no file.
     */
    @JvmField
    val harmonic: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = harmonicSet.value ?: prefs().getBoolean("automix_harmonic", false)
    }

    @JvmStatic
    fun changeHarmonic(value: Boolean) {
        prefs().edit().putBoolean("automix_harmonic", value).apply()
        harmonicSet.value = value
    }

    /**
     * The segue switch (settings_automix_segue) of the AutoMix settings, kept beside the
     * other AutoMix options (settings_prefs "automix_segue"). No file reads it for the mix.
     */
    @JvmStatic
    fun changeSegue(value: Boolean) {
        prefs().edit().putBoolean("automix_segue", value).apply()
    }

    /** "EQ blending", "Show transitions" and "Analyse on mobile data" once changed here; before that the stored values. */
    private val eqSet = mutableStateOf<Boolean?>(null)
    private val showSet = mutableStateOf<Boolean?>(null)
    private val mobileDataSet = mutableStateOf<Boolean?>(null)

    /**
     * "EQ blending" (settings_prefs "automix_eq", off unless set): the AutoMix option's switch on the transitions page
     * (SettingsScreenLambda 3). No file reads it for the mix.
     */
    @JvmStatic
    fun isEqEnabled(): Boolean = eqSet.value ?: prefs().getBoolean("automix_eq", false)

    @JvmStatic
    fun changeEq(value: Boolean) {
        prefs().edit().putBoolean("automix_eq", value).apply()
        eqSet.value = value
    }

    /**
     * "Show transitions" (settings_prefs "automix_show", off unless set): the AutoMix option's switch on the transitions
     * page (SettingsScreenLambda 4). No file reads it for the player.
     */
    @JvmStatic
    fun isShowEnabled(): Boolean = showSet.value ?: prefs().getBoolean("automix_show", false)

    @JvmStatic
    fun changeShow(value: Boolean) {
        prefs().edit().putBoolean("automix_show", value).apply()
        showSet.value = value
    }

    /**
     * "Analyse on mobile data" (settings_prefs "automix_mobile_data", off unless set): the AutoMix option's switch on the
     * transitions page (SettingsScreenLambda 5). No file reads it for the analysis.
     */
    @JvmField
    val mobileData: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = mobileDataSet.value ?: prefs().getBoolean("automix_mobile_data", false)
    }

    @JvmStatic
    fun changeMobileData(value: Boolean) {
        prefs().edit().putBoolean("automix_mobile_data", value).apply()
        mobileDataSet.value = value
    }

    /** The same switch, as the settings pages name it. */
    @JvmStatic
    fun isAutomixEnabled(): Boolean = isAutoMixEnabled()

    /** The app's cache size as the storage page shows it (ElapsedTimeCoroutine; the same sum as its CacheLoader). */
    suspend fun computeSize(): Long = MediaCacheSettings.calculateCacheSize(AppContext.context)

    /**
     * The pulse level and the session DJ switch as their settings' handlers (PulseLevelReference, SessionDjToggle)
     * change them; the settings rows that hold those handlers and what reads the values are in no file: they
     * start at 0 / off and only keep what was set.
     */
    val pulseLevel = mutableIntStateOf(0)
    val sessionDj = mutableStateOf(false)

    @JvmStatic
    fun changePulseLevel(value: Int) {
        pulseLevel.intValue = value
    }

    @JvmStatic
    fun changeSessionDj(value: Boolean) {
        sessionDj.value = value
    }
}
