package unnamed;

import android.content.SharedPreferences;

/**
 * Follows the energy_settings preferences; any change reloads AppSettings. AppSettings keeps the
 * only strong reference, as SharedPreferences holds its listeners weakly.
 */
public final class SettingsObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        AppSettings.reloadSettings();
    }
}
