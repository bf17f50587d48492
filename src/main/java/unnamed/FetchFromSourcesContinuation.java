/*
 * Holds the slots and label of a suspended OfflineCache.fetchFromSources call. Resuming stores the
 * result and re-enters that method with this object as its continuation.
 */
package unnamed;

import java.io.IOException;

/**
 * Saved state of a suspended {@link OfflineCache#fetchFromSources} call.
 */
public final class FetchFromSourcesContinuation extends Continuation2 {

  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  Object L$5;
  Object L$6;
  Object L$7;

  int label;
  Object result;

  final OfflineCache this$0;

  public FetchFromSourcesContinuation(OfflineCache offlineCache, SuspendContinuation continuation) {
    super(continuation);
    this.this$0 = offlineCache;
  }

  @Override
  public final Object invokeSuspend(Object result) throws IOException, FetchException {
    this.result = result;
    // Setting the sign bit of label before re-entering marks the call as a resumption rather than
    // a fresh call.
    this.label |= Integer.MIN_VALUE;
    OfflineCache offlineCache = this.this$0;
    OfflineCache instance = OfflineCache.INSTANCE;
    return offlineCache.fetchFromSources(null, null, null, null, this);
  }
}
