package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/*
 * The settings switches' writers (ContextDispatcher's kinds) and states (SettingsItemFactory's rows) under the names those
 * two given files give them: R8 named the same store class differently in each file, so a value the row shows under
 * one name is set under another. Each name here hands on to the store the build holds for that setting (the one the
 * running settings pages and the setting's readers use).
 */

/** ContextDispatcher 0 / 28: live radio (LiveRadioState, live_radio_prefs live_radio_enabled, as GalnezoApplication reads it). */
object PreferenceSwitch {
    @JvmStatic fun set(context: Context, on: Boolean) {
        LiveRadioState.enabled.value = on
        context.getSharedPreferences("live_radio_prefs", 0).edit().putBoolean("live_radio_enabled", on).apply()
    }
}

/** SettingsItemFactory 9: live radio's state. */
object LiveRadioPrefs {
    @JvmField val state = LiveRadioState.enabled
}

/** ContextDispatcher 2: hide the DJ (HideDjPrefs). */
object FlagSetting {
    @JvmStatic fun set(context: Context, on: Boolean) = HideDjPrefs.set(context, on)
}

/** ContextDispatcher 3 / SettingsItemFactory 16: the player's mode buttons (SettingsKeys, settings_prefs immersive_player_modes). */
object ImmersivePlayerModesPref {
    @JvmField val state = SettingsKeys.immersivePlayerModes
}

object PlayerModesPrefs {
    @JvmField val state = SettingsKeys.immersivePlayerModes
}

/** ContextDispatcher 4: autoplay of similar songs (AutoplaySettings). */
object OptionSwitch {
    @JvmStatic fun set(context: Context, on: Boolean) = AutoplaySettings.setAutoplaySimilar(context, on)
}

/** ContextDispatcher 6 / SettingsItemFactory 11: the new-release notice (NewReleasesState, prefs new_releases "on"). */
object BooleanSetting {
    @JvmStatic fun set(context: Context, on: Boolean) = NewReleasesState.update(context, on)
}

object ReleaseNotifyPrefs {
    @JvmField val state = NewReleasesState.state
}

/** ContextDispatcher 7: the immersive look's liquid glass (GlassPreferences, settings_prefs immersive_liquid_glass). */
object LiquidGlassPref {
    @JvmField val state = GlassPreferences.enabled
}

/** SettingsItemFactory 15: the liquid glass row's state. */
object LiquidGlassPrefs {
    @JvmField val state = GlassPreferences.enabled
}

/** ContextDispatcher 8: music videos (MusicVideoPrefs). */
object BooleanOption {
    @JvmStatic fun set(context: Context, on: Boolean) = MusicVideoPrefs.set(context, on)
}

/** ContextDispatcher 9: the system font (SystemFontPrefs). */
object ToggleOption {
    @JvmStatic fun set(context: Context, on: Boolean) = SystemFontPrefs.set(context, on)
}

/** ContextDispatcher 11 / default, SettingsItemFactory 7: keep the screen on while lyrics show (SettingsPrefs). */
object SwitchSetting {
    @JvmStatic fun set(context: Context, on: Boolean) = SettingsPrefs.setKeepScreenOn(context, on)
}

object LyricsKeepAwakePrefs {
    @JvmField val state = SettingsPrefs.keepScreenOnKey
}

/** ContextDispatcher 15 / 26: the Spotify Connect mirror (settings_prefs connect_mirror, MirrorSettings); the mirror looks again. */
object SettingSwitch {
    @JvmStatic fun set(context: Context, on: Boolean) {
        context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("connect_mirror", on).apply()
        PlaybackMirror.mainHandler.post(PlaybackMirror.resyncTask)
    }
}

/** ContextDispatcher 18: the update check at start (AutoUpdatePrefs). */
object SwitchFlag {
    @JvmStatic fun set(context: Context, on: Boolean) = AutoUpdatePrefs.setAutoUpdateCheck(context, on)
}

/**
 * ContextDispatcher 5 / SettingsItemFactory 23: the player capsule (settings_prefs immersive_player_capsule). Its readers
 * name it UiPartToggle (PlayerControlsKt) and CapsuleSettings (TrackContextMenu).
 */
object ImmersivePlayerCapsulePref {
    @JvmField val state: MutableState<Boolean> = ResultFailure.booleanPreference(0, "settings_prefs", "immersive_player_capsule", false)
}

object CapsulePrefs {
    @JvmField val state = ImmersivePlayerCapsulePref.state
}

object CapsuleSettings {
    @JvmField val enabled = ImmersivePlayerCapsulePref.state
}

object UiPartToggle {
    @JvmField val state = ImmersivePlayerCapsulePref.state
}

/** ContextDispatcher 10 / SettingsItemFactory 17: the player's volume slider (settings_prefs immersive_player_volume). */
object ImmersivePlayerVolumePref {
    @JvmField val state: MutableState<Boolean> = ResultFailure.booleanPreference(0, "settings_prefs", "immersive_player_volume", false)
}

object PlayerVolumePrefs {
    @JvmField val state = ImmersivePlayerVolumePref.state
}

/**
 * The parts the applied extension skins hide, as TrackContextMenu's capsule check reads them: the one test R8 left under
 * several names (UiPartSettings.isHidden, FeatureGate.isEnabled, here isShown) over the skins' hidden parts.
 */
object UiCustomization {
    @JvmField val store: SettingsStore = UiPartSettings.STORE
    @JvmStatic fun isShown(part: app.galnezo.extensions.UiPart): Boolean = UiPartSettings.isHidden(part)
}

/** The same under the names PlayerControlsKt's capsule check reads it by. */
object UiParts {
    @JvmField val registry: SettingsStore = UiPartSettings.STORE
    @JvmStatic fun isEnabled(part: app.galnezo.extensions.UiPart): Boolean = UiPartSettings.isHidden(part)
}
