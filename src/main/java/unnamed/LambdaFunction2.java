package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.ScrollState;

/**
 * One class serves several lambdas; kind picks the body, and target and index are what that body
 * captured.
 */
public final class LambdaFunction2 implements Function1 {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public LambdaFunction2(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public LambdaFunction2(int index, Object target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            /* joined when the kind-0 target (an object with getAlpha(), not the built Colors holder of packed colours: in no
               file) is known; nothing makes kind 0:
            case 0:
                Colors colors = (Colors) target;
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                // Alpha is taken from colors only when index is 1 and colors is non-null;
                // otherwise it is fully opaque.
                alphaTarget.setAlpha((index != 1 || colors == null) ? 1.0f : colors.getAlpha());
                return unit;
            */
            case 1:
                CastDeviceRequest castDeviceRequest = (CastDeviceRequest) target;
                Throwable error = (Throwable) obj;
                // The error is handed to a task on the scheduler rather than handled on the
                // calling thread.
                CastController.scheduler.execute(new CastTask(index, error, castDeviceRequest, (byte) 1));
                return unit;
            /* joined when BoolSink (what a kind-2 callback takes, with accept(int): in no file) is known; nothing makes kind 2:
            case 2:
                ObjectRef objectRef = (ObjectRef) target;
                // The result is written to objectRef as well as returned, so the caller can read
                // it after the call.
                boolean accepted = ((BoolSink) obj).accept(index);
                objectRef.element = accepted;
                return accepted;
            */
            /* second copy: foundation's LazyListState.prefetchState$lambda$3 (javap, foundation-android 1.9.0: (state, index,
               NestedPrefetchScope) -> prefetchStrategy.onNestedPrefetch(scope, Snapshot.withoutReadObservation { index }), the
               getCurrentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable calls here), with
               DefaultLazyListPrefetchStrategy.onNestedPrefetch inlined (a nested prefetch item count of -1 gives the default 2;
               schedulePrecomposition(index + i) = ItemCollector.addEntry, ItemCollector being the listed copy of
               NestedPrefetchScopeImpl), R8-merged here as kind 3. ScrollState = LazyListState, scroller = prefetchStrategy;
               the library makes its own lambda, nothing in the app makes kind 3:
            case 3:
                ScrollState scrollState = (ScrollState) target;
                ItemCollector itemCollector = (ItemCollector) obj;
                ScrollerHolder scrollerHolder = scrollState.scroller;
                CallbackToken acquire = ByteValue.acquire();
                Function1 handler = acquire != null ? acquire.getHandler() : null;
                ByteValue.restore(acquire, ByteValue.snapshot(acquire), handler);
                scrollerHolder.getClass();
                // -1 means no explicit count was set; two entries are added then.
                int count = itemCollector.index;
                if (count == -1) {
                    count = 2;
                }
                // Entries are added for consecutive positions from index; for example index 5 with
                // count 2 adds 5 and 6.
                for (int offset = 0; offset < count; offset++) {
                    itemCollector.addEntry(index + offset);
                }
                return unit;
            */
            case 0:
            case 2:
            case 3:
                throw new IllegalStateException("LambdaFunction2 kind " + kind + " is not built");
            default:
                Collection collection = (Collection) target;
                List list = (List) obj;
                // Inserts the whole captured collection at position index and returns whether the
                // list changed.
                return Boolean.valueOf(list.addAll(index, collection));
        }
    }
}
