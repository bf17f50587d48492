package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.PlaybackParameters

/**
 * The player's sound settings: speed, skip silence, the equalizer (preset, band levels, preamp)
 * and spatial width. They are kept in the "audio_effects" preferences and applied to
 * [PlaybackController.currentPlayer]; the equalizer and the spatial effect ride on its audio
 * session.
 */
object PlaybackSpeed {
    const val BAND_COUNT = 5

    /** Java reads the object under this name too. */
    @JvmField val instance: PlaybackSpeed = this

    /** The speeds the speed setting offers, in its order. */
    @JvmField val speedOptions: List<Float> = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)
    @JvmField val presets: List<Float> = speedOptions

    private var prefs: SharedPreferences? = null
    // The speed and the equalizer switch are state the equalizer page observes (it redraws when they change).
    @get:JvmName("speedNow") private var speed by mutableFloatStateOf(1f)
    private var skipSilence = false
    private var equalizerOn by mutableStateOf(false)
    private var preset = EqualizerPreset.FLAT
    private var levels = FloatArray(BAND_COUNT)
    private var preamp = 0f
    private var spatialOn = false
    private var spatialWidth = 1.8f
    private var equalizer: Equalizer? = null
    private var virtualizer: Virtualizer? = null
    private var sessionId = 0

    // The stored settings are read once the Application has set AppContext; before that (a bare
    // test Application) the defaults stand until a setter brings a context.
    init {
        runCatching { AppContext.context }.getOrNull()?.let { load(it) }
    }

    private fun load(context: Context) {
        if (prefs != null) return
        val p = context.applicationContext.getSharedPreferences("audio_effects", 0)
        prefs = p
        speed = p.getFloat("speed", 1f)
        skipSilence = p.getBoolean("skip_silence", false)
        equalizerOn = p.getBoolean("equalizer", false)
        preset = EqualizerPreset.entries.firstOrNull { it.name == p.getString("preset", null) } ?: EqualizerPreset.FLAT
        levels = p.getString("levels", null)?.split(',')?.mapNotNull { it.toFloatOrNull() }
            ?.takeIf { it.size == BAND_COUNT }?.toFloatArray() ?: preset.gains.copyOf()
        preamp = p.getFloat("preamp", 0f)
        spatialOn = p.getBoolean("spatial", false)
        spatialWidth = p.getFloat("spatial_width", 1.8f)
    }

    private fun save() {
        prefs?.edit()
            ?.putFloat("speed", speed)
            ?.putBoolean("skip_silence", skipSilence)
            ?.putBoolean("equalizer", equalizerOn)
            ?.putString("preset", preset.name)
            ?.putString("levels", levels.joinToString(","))
            ?.putFloat("preamp", preamp)
            ?.putBoolean("spatial", spatialOn)
            ?.putFloat("spatial_width", spatialWidth)
            ?.apply()
    }

    /** Hands speed and skip silence to the player and the effects to its audio session. */
    private fun applyToPlayer() {
        PlaybackController.playbackSpeedFlow.value = speed
        val player = PlaybackController.currentPlayer ?: return
        player.playbackParameters = PlaybackParameters(speed)
        player.skipSilenceEnabled = skipSilence
        if (player.audioSessionId != sessionId) {
            equalizer?.release(); equalizer = null
            virtualizer?.release(); virtualizer = null
            sessionId = player.audioSessionId
        }
        // Effects the device lacks are left off; the other settings still apply.
        runCatching {
            val eq = equalizer ?: Equalizer(0, sessionId).also { equalizer = it }
            val range = eq.bandLevelRange
            for (band in 0 until minOf(eq.numberOfBands.toInt(), BAND_COUNT)) {
                val millibel = ((levels[band] + preamp) * 100).toInt().coerceIn(range[0].toInt(), range[1].toInt())
                eq.setBandLevel(band.toShort(), millibel.toShort())
            }
            eq.enabled = equalizerOn
        }
        runCatching {
            val v = virtualizer ?: Virtualizer(0, sessionId).also { virtualizer = it }
            // Width 1.1 is the weakest spread, 2.5 the strongest.
            v.setStrength((((spatialWidth - 1.1f) / 1.4f).coerceIn(0f, 1f) * 1000).toInt().toShort())
            v.enabled = spatialOn
        }
    }

    private fun change(context: Context, persist: Boolean = true, block: () -> Unit) {
        load(context)
        block()
        if (persist) save()
        applyToPlayer()
    }

    /** The stored settings onto the player just built (PlaybackController.attach), so it plays with them from the start. */
    @JvmStatic
    fun applyStored(context: Context) = change(context, false) {}

    // ---- speed ---------------------------------------------------------------------------------
    @JvmStatic fun get(): Float = speed
    @JvmStatic fun getSpeed(): Float = speed
    @JvmStatic fun speed(): Float = speed
    @JvmStatic fun currentSpeed(): Float = speed
    @JvmStatic fun currentRate(): Float = speed

    /** The web player holding the song gets the speed too (SetPlaybackSpeed). */
    @JvmStatic
    fun setSpeed(context: Context, value: Float) {
        change(context) { speed = value }
        if (PlaybackController.webPlays) {
            PlaybackController.launchRemote {
                runCatching { SetPlaybackSpeed(value.toDouble()).run() }.onFailure { PlaybackController.lastError = it.message }
            }
        }
    }

    // ---- skip silence --------------------------------------------------------------------------
    @JvmStatic fun isSkipSilenceEnabled(): Boolean = skipSilence
    @JvmStatic fun skipSilence(): Boolean = skipSilence

    @JvmStatic
    fun setSecondSwitch(context: Context, on: Boolean) = change(context) { skipSilence = on }

    // ---- equalizer -----------------------------------------------------------------------------
    @JvmStatic fun isEqualizerEnabled(): Boolean = equalizerOn
    @JvmStatic fun isActive(): Boolean = equalizerOn
    @JvmStatic fun isEnabled(): Boolean = equalizerOn
    @JvmStatic fun equalizerPreset(): EqualizerPreset = preset
    @JvmStatic fun current(): EqualizerPreset = preset
    @JvmStatic fun currentValue(): EqualizerPreset = preset
    @JvmStatic fun currentPreset(): EqualizerPreset = preset
    /** The band levels in dB; callers copy before changing one. */
    @JvmStatic fun levels(): FloatArray = levels
    @JvmStatic fun getPreamp(): Float = preamp

    @JvmStatic
    fun setThirdSwitch(context: Context, on: Boolean) = change(context) { equalizerOn = on }

    /** Takes a preset's levels; CUSTOM keeps the levels as they are. */
    @JvmStatic
    fun applyPreset(context: Context, value: EqualizerPreset) = change(context) {
        preset = value
        if (value != EqualizerPreset.CUSTOM) { levels = value.gains.copyOf(); preamp = 0f }
    }

    @JvmStatic
    fun selectOption(context: Context, option: EqualizerPreset) = applyPreset(context, option)

    /** While a slider moves: new band levels and preamp, heard at once, stored by [resetToDefaults]. */
    @JvmStatic
    fun applyLevels(context: Context, newLevels: FloatArray, newPreamp: Float) = change(context, false) {
        if (!newLevels.contentEquals(levels)) preset = EqualizerPreset.CUSTOM
        levels = newLevels
        preamp = newPreamp
    }

    /** Stores what the sliders set and applies it (the sliders' end of drag). */
    @JvmStatic
    fun resetToDefaults(context: Context) = change(context) {}

    // ---- spatial -------------------------------------------------------------------------------
    @JvmStatic fun isSpatialEnabled(): Boolean = spatialOn
    @JvmStatic fun getSpatialWidth(): Float = spatialWidth
    @JvmStatic fun currentMode(): Float = spatialWidth

    @JvmStatic
    fun setFirstSwitch(context: Context, on: Boolean) = change(context) { spatialOn = on }

    /** Width 1.1 to 2.5; [persist] false while the slider moves. */
    @JvmStatic
    fun setRate(context: Context, width: Float, persist: Boolean) = change(context, persist) { spatialWidth = width }

    @JvmStatic
    fun applyMode(context: Context, width: Float, persist: Boolean) = setRate(context, width, persist)
}
