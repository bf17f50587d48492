/*
 * Coroutine continuation for TrackQueueHolder.loadWindow, holding that function's saved locals,
 * its result and its resume label.
 */
package unnamed;

import java.util.List;

public final class WindowContinuation extends ContinuationImpl {
   int I$0;
   long J$0;
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final TrackQueueHolder this$0;

   public WindowContinuation(TrackQueueHolder holder, Continuation continuation) {
      super(continuation);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as being resumed, so loadWindow,
      // which receives this, continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      List items = TrackQueueHolder.defaultItems;
      return this.this$0.loadWindow(null, 0L, this);
   }
}
