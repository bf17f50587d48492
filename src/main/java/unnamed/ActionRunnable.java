package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Zero-argument action; kind 0 detaches an attachment from a host view, and every other kind
 * applies a theme name.
 */
public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* second copy: kind 0, compose-ui ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool's uninstall
               lambda (removeOnAttachStateChangeListener, then removePoolingContainerListener: rj2 = customview-poolingcontainer's
               listener holder); nothing in the app builds kind 0:
            case 0:
                {
                    View view = (ComposeHostView) first;
                    AttachListener listener = (AttachListener) second;
                    AttachmentEntry entry = (AttachmentEntry) third;
                    // The listener is removed before the entry so that no attach callback runs
                    // against an entry already gone.
                    view.removeOnAttachStateChangeListener(listener);
                    rj2.attachmentsOf(view).attachments.remove(entry);
                    return unit;
                }
            */
            default:
                {
                    String name = (String) first;
                    String other = (String) second;
                    Context context = (Context) third;
                    // Only apply and recreate the activity when the value actually changed.
                    if (!Intrinsics.areEqual(name, other)) {
                        ThemeHelper.apply(context, name);
                        /* the given activity lookup, kotlin.sequences under renamed names (cf7 = Sequence, ActivityLoader.create =
                           generateSequence over ContextWrapper.getBaseContext (LoaderConfig 8), LoadRequest with TypeDispatcher.DEFAULT = the
                           filter `is Activity`, ActivityLoader.load = firstOrNull); ContextActivities.find does the same:
                        cf7 loader = ActivityLoader.create(context, new LoaderConfig((byte) 8));
                        TypeDispatcher defaultHandler = TypeDispatcher.DEFAULT;
                        // A null activity is tolerated; the theme is applied, but nothing is
                        // recreated.
                        Activity activity = (Activity) ActivityLoader.load(new LoadRequest(loader, true, defaultHandler));
                        */
                        Activity activity = ContextActivities.find(context);
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                    return unit;
                }
        }
    }
}
