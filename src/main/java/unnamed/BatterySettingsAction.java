package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The setup page's battery row: asks to let the app run unrestricted in the background. */
public final class BatterySettingsAction implements Invoker {
    public final Context context;

    public BatterySettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + this.context.getPackageName()));
        try {
            this.context.startActivity(intent);
        } catch (RuntimeException e) {
            // No such screen on this device: its general battery optimisation list instead.
            this.context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
