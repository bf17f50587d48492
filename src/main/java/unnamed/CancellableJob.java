/*
 * A coroutine job that hands its channel work (send, trySend, iteration, receiving, closing,
 * children and state) to one shared ChannelHolder, and ties the job's lifecycle to that channel.
 * Cancelling cancels the channel with the cause and then cancels the coroutine. A failure closes
 * the channel, and normal completion closes it with no cause. A close handler may be registered
 * once through compare-and-swap on the holder's handler slot, which holds null, a handler, or one
 * of two markers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CancellableJob extends BaseCoroutine implements Event, CoroutineJob {
    public final ChannelHolder state;

    public CancellableJob(CoroutineContext parentContext, ChannelHolder channel) {
        super(parentContext, true);
        this.state = channel;
    }

    /**
     * The channel is cancelled first, through the same closeOrCancel that close uses but with
     * true, and then the coroutine itself is cancelled.
     */
    @Override
    public final void cancelInternal(CancellationException cause) {
        this.state.closeOrCancel(cause, true);
        cancelCoroutine(cause);
    }

    @Override
    public final Object send(Continuation continuation, Object value) {
        return this.state.send(continuation, value);
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object current = getJobState();
        // A failed state, or a finishing state that is already cancelling, means cancellation is
        // underway, so a repeated cancel does nothing.
        if ((current instanceof FailedResult) || ((current instanceof FinishingState) && ((FinishingState) current).isCancelling())) {
            return;
        }
        // A null cause becomes a JobCancelledException that carries this job, so cancelInternal
        // always receives a cause.
        if (cause == null) {
            cause = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cause);
    }

    @Override
    public final JobChildren getChildren() {
        return this.state.getChildren();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If the channel took the cause, or the caller already handled it, nothing more is done;
        // otherwise the error goes to the context's exception handling.
        if (this.state.closeOrCancel(cause, false) || handled) {
            return;
        }
        DelayKt.handleException(context, cause);
    }

    @Override
    public final BufferIterator iterator() {
        ChannelHolder channel = this.state;
        channel.getClass();
        return new BufferIterator(channel);
    }

    @Override
    public final void onCompleted(Object value) {
        // The completion value is cast to Unit, and the channel is closed without a cause.
        Unit unit = (Unit) value;
        this.state.close(null);
    }

    // Installs the close handler once; runs it at once if the channel is already closed
    public final void registerHandler(ActionHandler2 handler) {
        ChannelHolder holder = this.state;
        holder.getClass();
        long offset = ChannelHolder.HANDLER_OFFSET;
        Unsafe unsafe;
        // Fast path: the handler is installed only if the slot is still null. The loop repeats
        // only while the slot still reads null after a failed swap.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(holder, ChannelHolder.HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(holder, offset) == null);
        // The slot is taken. Only the closed marker lets this handler run; the invoked marker, or
        // any handler object, is reported as an error.
        while (true) {
            Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(holder, offset);
            Marker closedMarker = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            if (objectVolatile != closedMarker) {
                if (objectVolatile == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
                    CoroutineErrors.illegalState("Another handler was already registered and successfully invoked");
                    return;
                } else {
                    ExtractorFactory.throwIllegalState(objectVolatile, "Another handler is already registered: ");
                    return;
                }
            }
            Marker invokedMarker = ChannelSymbols.CLOSE_HANDLER_INVOKED;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
                // Swapping closed for invoked before the call lets at most one registration run
                // against the closed channel; if the slot changes first, the outer loop reads it
                // again.
                if (casUnsafe.compareAndSwapObject(holder, ChannelHolder.HANDLER_OFFSET, closedMarker, invokedMarker)) {
                    handler.invoke(holder.closeCause());
                    return;
                }
            } while (casUnsafe.getObjectVolatile(holder, offset) == closedMarker);
        }
    }

    @Override
    public final Object getState() {
        return this.state.getState();
    }

    @Override
    public final Object awaitCompletion(Continuation continuation) {
        return this.state.awaitCompletion(continuation);
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.state.closeOrCancel(cause, false);
    }

    @Override
    public final Object trySend(Object value) {
        return this.state.trySend(value);
    }

    @Override
    public final Object awaitResult(CombineLatestCollector combineLatestCollector) {
        ChannelHolder holder = this.state;
        holder.getClass();
        Object result = ChannelHolder.receiveResult(holder, combineLatestCollector);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
