/*
 * Wraps a reference to AppSettings.setBlackBackground as a one-argument function: the boxed
 * Boolean is unboxed, stored under the "black_background" preference key when preferences exist,
 * and settings are then reloaded.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class BlackBackgroundSetter extends FunctionReference
        implements Function1 {
    public BlackBackgroundSetter(Object obj) {
        super(1, obj, AppSettings.class, "setBlackBackground", "setBlackBackground(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        ((AppSettings) this.receiver).getClass();
        SharedPreferences preferences = AppSettings.preferences;
        // When preferences are not set up yet, the write is skipped, but reloadSettings still
        // runs.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("black_background", z);
            editor.apply();
        }
        AppSettings.reloadSettings();
    }
}
