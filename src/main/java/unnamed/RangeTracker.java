/*
 * Handler callback that records ranges posted as messages with what == 1. They go into a TreeMap
 * keyed by the range end, and each end keeps the smallest start seen. The handler is built with
 * this object as its callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class RangeTracker implements Handler.Callback {
    public RangeListener listener;
    public final RangeOwner owner;
    public final RangeCallback callback;
    public final TreeMap ranges;
    public final Handler handler;
    public final LockHolder lock;
    public boolean closedFlag;
    public boolean activeFlag;
    public boolean pendingFlag;

    public RangeTracker(RangeListener listener, RangeOwner owner, RangeCallback callback) {
        this.listener = listener;
        this.owner = owner;
        this.callback = callback;
        this.ranges = new TreeMap();
        this.handler = Constants.createHandler(this);
        this.lock = new LockHolder((byte) 1);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // While activeFlag is set, every message is reported as handled but is dropped without
        // being recorded.
        if (!this.activeFlag) {
            // Returning false lets the Handler fall back to its own handleMessage for other
            // message codes.
            if (message.what != 1) {
                return false;
            }
            RangeMessage rangeMessage = (RangeMessage) message.obj;
            long start = rangeMessage.start;
            long end = rangeMessage.end;
            Long key = end;
            Long existing = (Long) this.ranges.get(key);
            if (existing == null) {
                this.ranges.put(end, start);
            } else if (existing.longValue() > start) {
                this.ranges.put(end, start);
            }
        }
        return true;
    }
}
