package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.galnezo.R;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner implements Function0 {
    public final byte action;
    public final Context context;

    @Override
    public final Object invoke() {
        Object createFailure;
        File file;
        // action selects the behaviour; several codes share a branch body, so renumbering must
        // keep each caller's code.
        switch (this.action) {
            case 0:
                StateUtils.openUrl(this.context, "https://chat.example/invite");
                break;
            case 1:
                /* joined when StringUtils.setRepository is known (in no file):
                StringUtils.setRepository("example-dev/example-app");
                */
                StateUtils.openUrl(this.context, "https://code.example/example-dev/example-app");
                break;
            case 2:
                /* joined when CacheCleaner is known (in no file):
                CacheCleaner.clear(this.context);
                break;
                */
                break;
            case 3:
                AppUpdater appUpdater = AppUpdater.INSTANCE;
                StateFlow stateFlow = AppUpdater.status;
                stateFlow.getClass();
                // Clears the update status before the postpone time is stored and the pending
                // prompt dismissed.
                ((MutableStateFlow) stateFlow).setValue(UpdateIdle.INSTANCE);
                /* joined when UpdatePrefs is known (in no file; the "updates" prefs are written below):
                UpdateSettings updateSettings = UpdatePrefs.settings;
                */
                long currentTimeMillis = System.currentTimeMillis();
                // Stores the current time so the update prompt can be postponed from then.
                this.context.getSharedPreferences("updates", 0).edit().putLong("orpheon_later_at", currentTimeMillis).apply();
                UpdateComposablesKt.pendingUpdateState.setValue(null);
                break;
            case 4:
                PlaybackSpeed playbackSpeed = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.setSpeed(this.context, 1.0f);
                break;
            case 5:
                PlaybackSpeed playbackSpeed2 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.resetToDefaults(this.context);
                break;
            case 6:
                PlaybackSpeed playbackSpeed3 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.resetToDefaults(this.context);
                break;
            case 7:
                PlaybackSpeed playbackSpeed4 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.applyPreset(this.context, EqualizerPreset.FLAT);
                break;
            case 8:
                PlaybackSpeed playbackSpeed5 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.applyMode(this.context, PlaybackSpeed.currentMode(), true);
                break;
            case 9:
                PlaybackSpeed playbackSpeed6 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.resetToDefaults(this.context);
                break;
            case 10:
                PlaybackSpeed playbackSpeed7 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.applyMode(this.context, PlaybackSpeed.currentMode(), true);
                break;
            case 11:
                PlaybackSpeed playbackSpeed8 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.resetToDefaults(this.context);
                break;
            case 12:
                PlaybackSpeed playbackSpeed9 = PlaybackSpeed.INSTANCE;
                PlaybackSpeed.applyPreset(this.context, EqualizerPreset.FLAT);
                break;
            case 13:
                /* joined when DebugSettings is known (in no file):
                DebugSettings.setEnabled(this.context, !DebugSettings.isEnabled());
                break;
                */
                break;
            case 14:
                UiUtils.openMusicSearch(this.context);
                break;
            case 15:
                /* joined when Assertions.assertReady is known (in no file):
                Assertions.assertReady(this.context);
                break;
                */
                break;
            case 16:
                // A failure from timeFormat becomes null here, so one null check covers both
                // exceptions and a missing file.
                try {
                    DiagnosticReporter diagnosticReporter = DiagnosticReporter.INSTANCE;
                    createFailure = ResultFailure.constructor_impl(DiagnosticReporter.createReport(this.context));
                } catch (Throwable th) {
                    createFailure = ResultFactory.failure(th);
                }
                if (ResultFailure.isFailure_impl(createFailure)) {
                    createFailure = null;
                }
                file = (File) createFailure;
                // Null means the export failed or produced nothing, and the user gets a toast
                // instead of a share sheet.
                if (file != null) {
                    Unused.shareFile(this.context, file);
                    break;
                } else {
                    Context context = this.context;
                    ExceptionUtils.showToast(context, R.string.diagnostic_export_failed, context, 0);
                    break;
                }
            case 17:
                DeviceIdManager appContainer = DeviceIdManager.INSTANCE;
                SignInPageController licenceState = DeviceIdManager.getHost();
                // The restart runs later on the main handler, so the toast shows before it has
                // completed.
                licenceState.mainHandler.post(new WebPlayerTask(licenceState, (byte) 13));
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(R.string.restart_player_done), 0).show();
                break;
            case 18:
                /* joined when Messages is known (in no file):
                Messages.show(this.context, this.context.getString(R.string.song_radio_failed));
                break;
                */
                break;
            case 19:
                /* joined when LicencePostTask is known and the host has mainHandler (in no file):
                Context context3 = this.context;
                LicenceState licenceState2 = DeviceIdManager.getHost();
                // Posts a code-20 runner, so the diagnostic export below runs on the main handler.
                licenceState2.mainHandler.post(new LicencePostTask(licenceState2, new ActionRunner(context3, (byte) 20, false), (byte) 11));
                break;
                */
                break;
            case 20:
                try {
                    DiagnosticReporter diagnosticReporter2 = DiagnosticReporter.INSTANCE;
                    createFailure = ResultFailure.constructor_impl(DiagnosticReporter.createReport(this.context));
                } catch (Throwable th2) {
                    createFailure = ResultFactory.failure(th2);
                }
                if (ResultFailure.isFailure_impl(createFailure)) {
                    createFailure = null;
                }
                file = (File) createFailure;
                if (file != null) {
                    Unused.shareFile(this.context, file);
                    break;
                } else {
                    Context context4 = this.context;
                    ExceptionUtils.showToast(context4, R.string.diagnostic_export_failed, context4, 0);
                    break;
                }
            case 21:
                /* joined when DebugSettings is known (in no file):
                DebugSettings.setEnabled(this.context, !DebugSettings.isEnabled());
                break;
                */
                break;
            case 22:
                /* joined when DebugSettings is known (in no file):
                DebugSettings.setEnabled(this.context, !DebugSettings.isEnabled());
                break;
                */
                break;
            case 23:
                /* joined when ReturnValueFactory.createRuntime is known (in no file):
                // The only branch returning something other than Unit.
                return ReturnValueFactory.createRuntime(this.context);
                */
                break;
            case 24:
                /* joined when ExceptionUtils.report is known (in no file):
                Context context5 = this.context;
                try {
                    // NEW_TASK is needed because context may not be an Activity; a missing
                    // settings screen is reported, not thrown.
                    context5.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    ResultFailure.constructor_impl(Unit.INSTANCE);
                    break;
                } catch (Throwable th3) {
                    ExceptionUtils.report(th3);
                    break;
                }
                */
                break;
            case 25:
                UiUtils.openMusicSearch(this.context);
                break;
            case 26:
                /* joined when Assertions.assertReady is known (in no file):
                Assertions.assertReady(this.context);
                break;
                */
                break;
            case 27:
                DeviceIdManager appContainer3 = DeviceIdManager.INSTANCE;
                SignInPageController licenceState3 = DeviceIdManager.getHost();
                licenceState3.mainHandler.post(new WebPlayerTask(licenceState3, (byte) 13));
                Context context6 = this.context;
                Toast.makeText(context6, context6.getString(R.string.restart_player_done), 0).show();
                break;
            case 28:
                try {
                    DiagnosticReporter diagnosticReporter3 = DiagnosticReporter.INSTANCE;
                    createFailure = ResultFailure.constructor_impl(DiagnosticReporter.createReport(this.context));
                } catch (Throwable th4) {
                    createFailure = ResultFactory.failure(th4);
                }
                if (ResultFailure.isFailure_impl(createFailure)) {
                    createFailure = null;
                }
                file = (File) createFailure;
                if (file != null) {
                    Unused.shareFile(this.context, file);
                    break;
                } else {
                    Context context7 = this.context;
                    ExceptionUtils.showToast(context7, R.string.diagnostic_export_failed, context7, 0);
                    break;
                }
            // Any unlisted code, including 29 and up, turns the mix mode off.
            default:
                /* joined when GradientKt.applyMixMode and MixMode are known (in no file):
                GradientKt.applyMixMode(this.context, MixMode.OFF);
                break;
                */
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionRunner(ExtensionRegistry registry, Context context) {
        // This constructor always yields action 16, the diagnostic share; registry is not stored.
        this.action = 16;
        this.context = context;
    }

    public ActionRunner(Context context, byte b, boolean z) {
        this.action = b;
        this.context = context;
    }

    /**
     * The switch reads only the singletons, which may trigger their class initialisation before
     * use.
     */
    public ActionRunner(Context context, byte b) {
        this.action = b;
        switch (b) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                PlaybackSpeed playbackSpeed = PlaybackSpeed.INSTANCE;
                break;
            default:
                AppUpdater appUpdater = AppUpdater.INSTANCE;
                break;
        }
        this.context = context;
    }
}
