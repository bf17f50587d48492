/*
 * Keeps the suspended state of one PodcastDownloader.cancelAll call and resumes it by calling
 * cancelAll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
   int label;
   Object savedState;
   final PodcastDownloader downloader;
   Object result;

   public ContinuationState2(PodcastDownloader downloader, Continuation continuation) {
      super(continuation);
      this.downloader = downloader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit; the lower bits of label are left as they were.
      this.label |= Integer.MIN_VALUE;
      return this.downloader.cancelAll((Continuation)this);
   }
}
