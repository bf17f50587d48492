/*
 * Click action that either launches an installed app or runs an install path, and does nothing
 * when disabled. In launch mode it runs beforeAction and then starts the package's launch activity
 * in a new task if one exists. Any failure in that start is caught. Otherwise, if the install
 * state is UpdateNeedsPermission and the app cannot yet request package installs, it opens the
 * unknown-sources settings; in every other case it runs fallbackAction.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

public final class OpenAppOrInstallAction implements Function0 {
    public final Function0 beforeAction;
    public final Context context;
    public final boolean disabled;
    public final Function0 fallbackAction;
    public final State installPermissionState;
    public final boolean launchApp;
    public final String packageName;

    public OpenAppOrInstallAction(boolean disabled, boolean launchApp, Function0 beforeAction, Context context, String packageName, Function0 fallbackAction, State installPermissionState) {
        AppUpdater updater = AppUpdater.INSTANCE;
        this.disabled = disabled;
        this.launchApp = launchApp;
        this.beforeAction = beforeAction;
        this.context = context;
        this.packageName = packageName;
        this.fallbackAction = fallbackAction;
        this.installPermissionState = installPermissionState;
    }

    @Override
    public final Object invoke() {
        AppUpdater updater = AppUpdater.INSTANCE;
        Unit unit = Unit.INSTANCE;
        if (!this.disabled) {
            Context context = this.context;
            if (this.launchApp) {
                // beforeAction runs even when the package turns out to have no launch intent.
                this.beforeAction.invoke();
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity; then nothing further happens.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(this.packageName);
                if (launchIntentForPackage != null) {
                    Object result;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                        // context that is not an Activity.
                        context.startActivity(launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = ResultFailure.constructor_impl(unit);
                    } catch (Throwable th) {
                        result = ResultFailure.createFailure(th);
                    }
                    // The result only records success or failure; it is not acted on, so a failed
                    // start stays silent.
                    ResultFailure.isSuccess_impl(result);
                }
            } else {
                // Both checks must pass to divert to settings; once install permission is granted,
                // fallbackAction runs even if the state still reports the permission need.
                if (Intrinsics.areEqual((UpdateStatus) this.installPermissionState.getValue(), UpdateNeedsPermission.INSTANCE) && !context.getPackageManager().canRequestPackageInstalls()) {
                    AppUpdater.openUnknownSourcesSettings(context);
                    return unit;
                }
                this.fallbackAction.invoke();
            }
        }
        return unit;
    }
}
