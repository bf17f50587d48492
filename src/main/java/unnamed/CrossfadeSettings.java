/*
 * Holds the crossfade length in seconds as observable Compose state, kept within 0 to 12. The
 * value is read once from the "settings_prefs" preferences when the class initialises, and each
 * later change goes through setCrossfadeSeconds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

public abstract class CrossfadeSettings {
    public static final MutableState crossfadeSeconds;

    static {
        // A missing key reads as 0.
        int i = AppContext.get().getSharedPreferences("settings_prefs", 0).getInt("crossfade_seconds", 0);
        crossfadeSeconds = StateFactory.createMutableState(Integer.valueOf(MathUtils.clamp(i, 0, 12)));
    }

    public static int getCrossfadeSeconds() {
        return ((Number) crossfadeSeconds.getValue()).intValue();
    }

    /**
     * Clamps the request, so 20 becomes 12 and -3 becomes 0. It then updates the state, saves it
     * in the background with apply, and passes the clamped value to AutoMixController.
     */
    public static void setCrossfadeSeconds(Context context, int i) {
        context.getClass();
        int seconds = MathUtils.clamp(i, 0, 12);
        crossfadeSeconds.setValue(Integer.valueOf(seconds));
        context.getSharedPreferences("settings_prefs", 0).edit().putInt("crossfade_seconds", seconds).apply();
        AutoMixController.onCrossfadeChanged(seconds);
    }
}
