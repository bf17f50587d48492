package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

/**
 * One class carries four actions, and kind selects how first to fourth are cast in invoke. The
 * constructors fix kind as 0 to 3, each with its own argument types.
 */
public final class DeferredAction5 implements Invoker {
    public final byte kind;
    public final boolean enabled;
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction5(String first, Context context, String second, List third, Long fourth, boolean enabled) {
        kind = 3;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    /* joined when MergePlan.selection and ComposeKeys.runWithContext compile (its maker ScreenLambda is kept out):
    public DeferredAction5(Invoker third, Context context, PlaylistPickerItem first, MergePlan second, MutableState fourth, boolean enabled) {
        kind = 0;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
    }
    */

    /* joined when LaunchScope, ProfileToggleCallback and CoroutineStarter compile (its maker PlaylistHeaderMenu is kept out):
    public DeferredAction5(boolean enabled, Context context, ContextPageModel first, MutableState fourth, LaunchScope second, MutableState third) {
        kind = 2;
        this.enabled = enabled;
        this.context = context;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
    */

    public DeferredAction5(boolean enabled, ReleaseInfo first, Context context, Function0 third, MutableState second, State fourth) {
        kind = 1;
        AppUpdater updater = AppUpdater.INSTANCE;
        this.enabled = enabled;
        this.first = first;
        this.context = context;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Context context = this.context;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The MutableState is cleared before the action runs. With enabled, the invoker runs
            // through ComposeKeys with the playback context and the plan's selection; otherwise it
            // runs directly.
            case 0: {
                /* joined when MergePlan.selection and ComposeKeys.runWithContext compile:
                PlaylistPickerItem playbackContext = (PlaylistPickerItem) first;
                MergePlan plan = (MergePlan) second;
                Invoker invoker = (Invoker) third;
                ((MutableState) fourth).setValue(null);
                if (enabled) {
                    ComposeKeys.runWithContext(invoker, context, playbackContext, plan.selection());
                } else {
                    invoker.invoke();
                }
                return unit;
                */
                throw new IllegalStateException("DeferredAction5 kind 0 is not written yet");
            }
            // Nothing happens when enabled is true. Without an APK, it clears the offered release
            // state and opens the page URL in a new task. Flag 268435456 is
            // FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a non-activity
            // context.
            case 1: {
                ReleaseInfo release = (ReleaseInfo) first;
                AppUpdater updater = AppUpdater.INSTANCE;
                Function0 invoker = (Function0) third;
                MutableState crossfade = (MutableState) second;
                State observable = (State) fourth;
                if (!enabled) {
                    if (StringUtils.isEmpty(release.apk)) {
                        crossfade.setValue(null);
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(release.pageUrl)).addFlags(268435456));
                    } else if (Intrinsics.areEqual((UpdateStatus) observable.getValue(), UpdateNeedsPermission.INSTANCE) && !context.getPackageManager().canRequestPackageInstalls()) {
                        AppUpdater.openUnknownSourcesSettings(context);
                    } else {
                        invoker.invoke();
                    }
                }
                return unit;
            }
            // The target state is the opposite of enabled. A sync task launches only if the flag
            // is not already at that state, but the toast always shows.
            case 2: {
                /* joined when LaunchScope, ProfileToggleCallback and CoroutineStarter compile:
                ContextPageModel model = (ContextPageModel) first;
                MutableState flag = (MutableState) fourth;
                LaunchScope scope = (LaunchScope) second;
                MutableState other = (MutableState) third;
                boolean next = !enabled;
                boolean same = Intrinsics.areEqual((Boolean) flag.getValue(), next);
                Context toastContext = this.context;
                if (!same) {
                    flag.setValue(next);
                    LibraryCurator curator = LibraryCurator.instance;
                    String uri = model.getUri();
                    Context captured;
                    ProfileToggleCallback callback = new ProfileToggleCallback((byte) 0, scope, other, flag, captured = toastContext, model);
                    toastContext = captured;
                    // This is a null check on the URI before the task is launched.
                    uri.getClass();
                    CoroutineStarter.launchDefault(LibraryCurator.scope, null, null, new ProfileSyncTask(callback, uri, next, null), 3);
                }
                Toast.makeText(toastContext, enabled ? R.string.playlist_now_off_profile : R.string.playlist_now_on_profile, 0)
                        .show();
                return unit;
                */
                throw new IllegalStateException("DeferredAction5 kind 2 is not written yet");
            }
            // Kind 3: plays the song with the given context URI, name, items and duration.
            default: {
                String contextUri = (String) first;
                String name = (String) second;
                List items = (List) third;
                Long duration = (Long) fourth;
                PlaybackController.playSong(contextUri, this.context, name, items, duration, null, false, this.enabled);
                return unit;
            }
        }
    }
}
