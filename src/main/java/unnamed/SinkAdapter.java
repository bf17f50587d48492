/*
 * Implements OffsetSink by passing each offset and buffer through Intrinsics.forwardUpdate to the
 * callback of target. target must be a SourceCallbackHolder, or update throws ClassCastException.
 */
package unnamed;

public final class SinkAdapter implements OffsetSink {
    public final Object target;

    public SinkAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void update(long offset, DataBuffer buffer) {
        Intrinsics.forwardUpdate(offset, buffer, ((SourceCallbackHolder) target).callback);
    }
}
