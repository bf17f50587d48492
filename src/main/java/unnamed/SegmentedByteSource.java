/*
 * Serves a byte range made of an in-memory prefix followed by segments of known length. Each
 * segment is loaded at most once at a time, through a FutureTask shared by concurrent callers, and
 * kept in a cache; a failed load is dropped so that the next call retries it. All map access is
 * guarded by one lock object.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function1;

public final class SegmentedByteSource {
   public static final RecentEntryMap SHARED_INSTANCE = new RecentEntryMap();
   public final byte[] data;
   public final List sources;
   public final long[] segmentLengths;
   public final Function1 callback;
   public final Function1 transform;
   public final Object lock;
   public final long totalLength;
   public final SegmentCache cache;
   public final HashMap pending;
   public final long[] segmentOffsets;

   public SegmentedByteSource(byte[] data, List sources, long[] segmentLengths, Function1 callback, Function1 transform) {
      this.data = data;
      this.sources = sources;
      this.segmentLengths = segmentLengths;
      this.callback = callback;
      this.transform = transform;
      long offset = (long)data.length;

      long lengthSum = 0L;
      for (long length : segmentLengths) {
         lengthSum += length;
      }

      // Total length is the prefix length plus the sum of segment lengths. With a 100-byte prefix
      // and segment lengths 50 and 30, it is 180.
      this.totalLength = offset + lengthSum;
      long[] lengths = this.segmentLengths;
      long[] offsets = new long[lengths.length];
      long current = (long)this.data.length;
      int count = lengths.length;

      // Each segment starts where the previous one ends, counted after the prefix. The same
      // example gives offsets 100 and 150.
      for (int index = 0; index < count; ++index) {
         offsets[index] = current;
         current += this.segmentLengths[index];
      }

      this.segmentOffsets = offsets;
      this.lock = new Object();
      this.cache = new SegmentCache();
      this.pending = new HashMap();
   }

   public final byte[] loadSegment(final int index) {
      try {
         final FutureTask task;
         synchronized(this.lock) {
            byte[] cached = (byte[])((LinkedHashMap)this.cache).get(Integer.valueOf(index));
            if (cached != null) {
               return cached;
            }

            HashMap pending = this.pending;
            Integer key = index;
            Object existing = pending.get(key);
            if (existing == null) {
               // Concurrent callers for one index share this single task, so the loader runs only
               // once for them.
               existing = new FutureTask(new SegmentLoader(this, index));
               pending.put(key, existing);
            }

            task = (FutureTask)existing;
         }

         // Runs outside the lock. A caller that reaches a task already running returns from run at
         // once and blocks in get.
         task.run();

         byte[] result;
         try {
            result = (byte[])task.get();
         } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            // The interrupt flag is set again before the interruption is reported as an
            // InterruptedIOException.
            throw new InterruptedIOException(GeneralUtils.concatIntAndStrings(index + 1, "segment ", " interrupted"));
         } catch (ExecutionException failed) {
            synchronized(this.lock) {
               // The two-argument remove drops the entry only if it still maps to this task, so a
               // later call starts a fresh load.
               this.pending.remove(Integer.valueOf(index), task);
            }

            // IOException causes are rethrown as they are; any other cause is wrapped in a new
            // IOException.
            IOException error = failed.getCause() instanceof IOException ? (IOException)failed.getCause() : null;
            if (error == null) {
               error = new IOException(failed.getCause());
            }

            throw error;
         }

         synchronized(this.lock) {
            this.pending.remove(Integer.valueOf(index), task);
            // Success moves the bytes from the pending map into the cache under the same lock.
            this.cache.put(index, result);
         }

         return result;
      } catch (Throwable thrown) {
         // Every exception, checked ones included, leaves this method undeclared.
         throw rethrowUnchecked(thrown);
      }
   }

   public final void prefetchIfEmpty() {
      if (!this.sources.isEmpty()) {
         boolean empty;
         synchronized(this.lock) {
            empty = this.cache.isEmpty();
         }

         if (empty) {
            // The emptiness check and the load are separate steps, so two callers may both load
            // segment 0; the shared pending task keeps that to one load.
            this.loadSegment(0);
         }
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
