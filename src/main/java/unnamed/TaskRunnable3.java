package unnamed;

import android.util.Pair;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

/**
 * One runnable serves three tasks, selected by kind. Each constructor stores its arguments into
 * the four generic slots in its own order.
 */
public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable3(int number, String primaryText, String secondaryText, String tertiaryText, Invoker callback) {
        this.kind = (byte) 1;
        this.number = number;
        // For kind 1 the primary text goes into third, and run reads it back from there.
        this.third = primaryText;
        this.first = secondaryText;
        this.second = tertiaryText;
        this.fourth = callback;
    }

    /* kind 2's constructor, for the media3 copy below:
    public TaskRunnable3(HostContext hostContext, Pair pair, Listener listener, Scope scope, int number) {
        this.kind = (byte) 2;
        this.first = hostContext;
        this.second = pair;
        this.fourth = listener;
        // For kind 2 the scope is stored in third, and the pair's first element must be an
        // Integer.
        this.third = scope;
        this.number = number;
    }
    */

    public TaskRunnable3(int number, ContextPageModel contextPageModel, List list, String str, List list2) {
        this.kind = (byte) 0;
        this.number = number;
        this.first = contextPageModel;
        this.second = list;
        this.third = str;
        this.fourth = list2;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int number = this.number;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TrackPostJob.handlePrecacheComplete(number, (ContextPageModel) first, (List) second, (String) third, (List) fourth);
                return;
            case 1:
                PlaybackFollowCoroutine.runFollowCheck(number, (String) third, (String) first, (String) second, (Invoker) fourth);
                return;
            default:
                /* kind 2 is a second copy of media3-exoplayer's MediaSourceList$ForwardingEventListener.lambda$onLoadStarted$0 (javap, media3-exoplayer 1.5.1: this$0's AnalyticsCollector.onLoadStarted((Integer) pair.first, (MediaPeriodId) pair.second, loadEventInfo, mediaLoadData); here with a trailing int, the retryCount that later media3 releases add, not the build's 1.4.1; HostContext = ForwardingEventListener, Listener = LoadEventInfo, Scope = MediaLoadData, Entry = MediaPeriodId); nothing constructs a TaskRunnable3, players use the library's:
                {
                    HostContext hostContext = (HostContext) first;
                    Pair pair = (Pair) second;
                    Listener listener = (Listener) fourth;
                    Scope scope = (Scope) third;
                    // The pair's first element is unboxed and its second is passed on as the
                    // entry.
                    hostContext.service.dispatcher.dispatch((Integer) pair.first, (Entry) pair.second, listener, scope, this.number);
                    return;
                }
                */
                throw new IllegalStateException("TaskRunnable3 kind 2 is media3's MediaSourceList load-started forwarder");
        }
    }
}
