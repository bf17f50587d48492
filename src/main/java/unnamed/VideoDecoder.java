/*
 * Interface over a codec's decode cycle in the manner of android MediaCodec: input slots are taken
 * by index, filled and queued with a presentation time, and output is dequeued with a BufferInfo,
 * read, and released by index.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Abstraction over a codec used for decoding.
 */
public interface VideoDecoder {
   void start();

   void flush();

   void release();

   void setCallback(CodecCallback callback, Handler handler);

   int dequeueInputIndex();

   ByteBuffer getInputBuffer(int index);

   void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

   int dequeueOutput(MediaCodec.BufferInfo info);

   /**
    * The only method with a body; it returns false unless an implementation overrides it.
    */
   default boolean canHandle(DragInfo info) {
      return false;
   }

   MediaFormat getOutputFormat();

   void releaseBuffer(int index);

   void setPresentationTime(int index, long time);

   void releaseOutputBuffer(int index);

   ByteBuffer getOutputBuffer(int index);

   void setOutputSurface(Surface surface);

   void setParameters(Bundle params);

   void queueInput(int index, InputSample sample, long presentationTimeUs, int flags);
}
