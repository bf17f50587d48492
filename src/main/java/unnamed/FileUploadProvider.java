/*
 * Streams a file to Cronet as an upload body and opens the file channel from the source on first
 * use. getLength, read and rewind all go through openChannel, so whichever runs first opens the
 * channel. close shuts the channel only if it was ever opened. The upload reports a fixed length
 * equal to the channel size.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadProvider extends UploadDataProvider {
    public final Object lock;
    public volatile FileChannel channel;
    public final SpringSpec source;

    public FileUploadProvider(SpringSpec source) {
        this.source = source;
        this.lock = new Object();
    }

    public final FileChannel openChannel() throws IOException {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each opening a channel.
        if (this.channel == null) {
            Object lock = this.lock;
            SpringSpec source = this.source;
            synchronized (lock) {
                if (this.channel == null) {
                    this.channel = source.openFileChannel();
                }
            }
        }

        FileChannel opened = this.channel;
        return opened;
    }

    @Override
    public void close() throws IOException {
        AbstractInterruptibleChannel opened = this.channel;
        if (opened != null) {
            opened.close();
        }
    }

    @Override
    public long getLength() throws IOException {
        return this.openChannel().size();
    }

    @Override
    public void read(UploadDataSink sink, ByteBuffer buffer) throws IOException {
        if (buffer.hasRemaining()) {
            FileChannel channel = this.openChannel();
            int read;

            // Keep reading until some bytes arrive or the end of the file is reached
            for (int total = 0; total == 0; total += read) {
                read = channel.read(buffer);
                if (read == -1) {
                    break;
                }
            }

            // False marks the chunk as not final, which suits a body whose fixed length comes from
            // getLength.
            sink.onReadSucceeded(false);
        } else {
            CoroutineErrors.fail("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public void rewind(UploadDataSink sink) throws IOException {
        this.openChannel().position(0L);
        sink.onRewindSucceeded();
    }
}
