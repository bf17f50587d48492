/*
 * Kotlin function reference bound to an AppSettings receiver that stores a boolean under the
 * "black_background" preference and then reloads settings. The generic invoke unboxes its argument
 * and hands it to the typed overload, which writes through the static preferences field rather
 * than through the receiver.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class BlackBackgroundToggle extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before any preference is touched.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BlackBackgroundToggle(Object obj) {
        super(1, obj, AppSettings.class, "setBlackBackground", "setBlackBackground(Z)V", 0);
    }

    public final void invoke(boolean z) {
        AppSettings appSettings = (AppSettings) this.receiver;
        appSettings.getClass();
        SharedPreferences sharedPreferences = AppSettings.preferences;
        // With no preferences set, nothing is written, but reloadSettings still runs.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("black_background", z);
            edit.apply();
        }
        AppSettings.reloadSettings();
    }
}
