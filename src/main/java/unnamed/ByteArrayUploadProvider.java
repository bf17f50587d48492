/*
 * Feeds a fixed byte array to an upload as its body, and bytesWritten carries the position between
 * reads. Each read copies as much as the buffer can hold, and rewind restarts from zero.
 */
package unnamed;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.nio.ByteBuffer;

public final class ByteArrayUploadProvider extends UploadDataProvider {
    public final byte[] data;
    public int bytesWritten;

    public ByteArrayUploadProvider(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final long getLength() {
        return this.data.length;
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        byte[] bArr = this.data;
        // Copies the smaller of the free buffer space and the unsent bytes, so 10 bytes through
        // 4-byte buffers go as 4, then 4, then 2.
        int min = Math.min(byteBuffer.remaining(), bArr.length - this.bytesWritten);
        byteBuffer.put(this.data, this.bytesWritten, min);
        this.bytesWritten += min;
        PlatformApi.markReadSucceeded(uploadDataSink);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        this.bytesWritten = 0;
        uploadDataSink.onRewindSucceeded();
    }
}
