/*
 * Loader callback whose kind byte selects the target type. Kind 0 treats the target as a
 * TimedMediaSource and the loadable as a TimeLoadable, while any other kind treats the target as a
 * TimeSyncCallback. Completion, error and cancel events are routed to the matching source methods.
 * Every error path reports to onTimingError and returns dontRetry. Each branch casts without
 * checking, so a caller must pair each kind with the matching target type.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class LoadEventListener implements LoaderCallback {
    public final byte kind;
    public final Object target;

    public LoadEventListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void ignoreCancel(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {}

    @Override
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {
        // Only kind 0 reacts to cancellation; any other kind ignores it.
        switch (kind) {
            case 0:
                TimeLoadable timing = (TimeLoadable) loadable;
                TimedMediaSource source = (TimedMediaSource) target;
                source.onTimingLoadCanceled(timing);
                return;
            default:
                return;
        }
    }

    @Override
    public final LoadErrorAction onLoadError(Loadable loadable, IOException error, int errorCount) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TimeLoadable timing = (TimeLoadable) loadable;
                TimedMediaSource source = (TimedMediaSource) target;
                EventDispatcher dispatcher = source.eventDispatcher;
                Object idSource = LoadEventInfo.idSource;
                long taskId = timing.loadTaskId;
                // The error is dispatched with a fresh LoadEventInfo and the loadable's type
                // before the source's onTimingError runs.
                dispatcher.loadError(new LoadEventInfo(), timing.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, true);
                source.errorPolicy.getClass();
                source.onTimingError(error);
                // Both kinds give up after the first error, whatever errorCount is.
                return LoaderActions.dontRetry;
            default:
                ((TimeSyncCallback) target).source.onTimingError(error);
                return LoaderActions.dontRetry;
        }
    }

    @Override
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (kind) {
            case 0:
                TimeLoadable timing = (TimeLoadable) loadable;
                TimedMediaSource source = (TimedMediaSource) target;
                Object idSource = LoadEventInfo.idSource;
                long taskId = timing.loadTaskId;
                LoadEventInfo eventInfo = new LoadEventInfo();
                source.errorPolicy.getClass();
                source.eventDispatcher.loadCompleted(eventInfo, timing.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                // The offset is the loaded time minus elapsedRealtimeMs, so a result of 5000 with
                // elapsed 1200 stores 3800; the result must be a Long or the unboxing cast throws.
                source.elapsedRealtimeOffsetMs = ((Long) timing.result).longValue() - elapsedRealtimeMs;
                // The offset is stored before processManifest(true) is called.
                source.processManifest(true);
                return;
            default:
                TimeSyncCallback callback = (TimeSyncCallback) target;
                boolean z;
                // initialized is read under initLock; while it is false, the callback reports an
                // IOException wrapping a ConcurrentModificationException instead of calling
                // onInitialized.
                synchronized (ApiInvoker.initLock) {
                    z = ApiInvoker.initialized;
                }
                if (!z) {
                    IOException error = new IOException(new ConcurrentModificationException());
                    callback.source.onTimingError(error);
                } else {
                    callback.onInitialized();
                }
                return;
        }
    }
}
