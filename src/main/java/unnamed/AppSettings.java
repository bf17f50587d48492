/*
 * Keeps the user's settings (manual saver, black background, canvas) in a state flow and a Compose
 * state, both rebuilt from SharedPreferences. The setters write one key and then call
 * reloadSettings, which reads all three keys again and publishes a new SettingsState. Both
 * application and preferences must be assigned before reloads have any effect: with application
 * null a reload returns at once, and with preferences null every key falls back to its default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.SharedPreferences;

public final class AppSettings {
   public static Application application;
   public static final AppSettings INSTANCE = new AppSettings();
   /**
    * Starts with the same defaults a reload uses when no key is stored: saver off, black
    * background off, canvas on.
    */
   public static final LyricsFlow mutableSettings = new LyricsFlow(new SettingsState(false, false, true));
   public static final StateFlow settings;
   public static final MutableState blackBackgroundState;
   public static final SettingsObserver observer;
   public static SharedPreferences preferences;

   static {
      settings = FlowKt.asStateFlow(mutableSettings);
      // Mirrors the black background flag for Compose readers; it starts false and changes only in
      // reloadSettings.
      blackBackgroundState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      observer = new SettingsObserver();
   }

   /** The settings as the settings pages and the supporter screen collect them (the same flow as settings). */
   public static final StateFlow settingsState = settings;

   public static void reloadSettings() {
      // Without an application nothing is published, so a setter called this early still writes
      // its key, but the flow keeps its old value.
      if(application == null) {
         return;
      }

      SharedPreferences prefs = preferences;
      boolean manualSaver = prefs != null && prefs.getBoolean("manual_saver", false);
      prefs = preferences;
      boolean blackBackground = prefs != null && prefs.getBoolean("black_background", false);
      prefs = preferences;
      // Canvas is on unless it was switched off explicitly
      boolean canvas = !(prefs != null && !prefs.getBoolean("canvas", true));
      SettingsState state = new SettingsState(manualSaver, blackBackground, canvas);
      LyricsFlow flow = mutableSettings;
      flow.update(null, state);
      // The Compose flag comes from state.effective() rather than from the raw blackBackground
      // read above, so it follows whatever effective() yields.
      boolean black = state.effective().blackBackground;
      blackBackgroundState.setValue(Boolean.valueOf(black));
   }

   public static void setCanvasEnabled(boolean enabled) {
      SharedPreferences prefs = preferences;
      if(prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("canvas", enabled);
         // apply() updates the in-memory preferences at once, so the reload that follows already
         // reads the new value, even though the disk write may happen later.
         editor.apply();
      }

      reloadSettings();
   }

   public static void setManualSaverEnabled(boolean enabled) {
      SharedPreferences prefs = preferences;
      if(prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("manual_saver", enabled);
         editor.apply();
      }

      // With preferences null nothing is stored, but the reload still runs and publishes the
      // defaults.
      reloadSettings();
   }

   /** The settings flow again, under the name the player screen collects it by for its canvas switch (PlayerUiKt). */
   public static final StateFlow flow = settings;
}
