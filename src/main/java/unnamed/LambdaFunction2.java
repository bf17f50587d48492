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
            case 0:
                Colors colors = (Colors) target;
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                // Alpha is taken from colors only when index is 1 and colors is non-null;
                // otherwise it is fully opaque.
                alphaTarget.setAlpha((index != 1 || colors == null) ? 1.0f : colors.getAlpha());
                return unit;
            case 1:
                CastDeviceRequest castDeviceRequest = (CastDeviceRequest) target;
                Throwable error = (Throwable) obj;
                // The error is handed to a task on the scheduler rather than handled on the
                // calling thread.
                CastController.scheduler.execute(new CastTask(index, error, castDeviceRequest, (byte) 1));
                return unit;
            case 2:
                ObjectRef objectRef = (ObjectRef) target;
                // The result is written to objectRef as well as returned, so the caller can read
                // it after the call.
                boolean accepted = ((BoolSink) obj).accept(index);
                objectRef.element = accepted;
                return accepted;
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
            default:
                Collection collection = (Collection) target;
                List list = (List) obj;
                // Inserts the whole captured collection at position index and returns whether the
                // list changed.
                return Boolean.valueOf(list.addAll(index, collection));
        }
    }
}
