package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts a file, another call, or a ready value to the call interface; kind 0 reads a file, 1
 * wraps a call, any other value hands back source directly.
 */
public final class ByteBufferDataFetcher implements CallHandle {
    public final byte kind;
    public final Object source;

    public ByteBufferDataFetcher(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public ByteBufferDataFetcher(CallHandle call) {
        this.kind = 1;
        this.source = call;
    }

    private final void resetState() {
    }

    private final void closeStream() {
    }

    private final void notifyReady() {
    }

    private final void flushBuffer() {
    }

    @Override
    public Class getTargetClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                Class<?> targetClass = ((CallHandle) this.source).getTargetClass();
                targetClass.getClass();
                return targetClass;
            default:
                return this.source.getClass();
        }
    }

    @Override
    public void execute() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((CallHandle) this.source).execute();
                return;
            default:
                return;
        }
    }

    @Override
    public void enqueue(RequestType requestType, ResultCallback2 callback) {
        switch (this.kind) {
            case 0:
                try {
                    // Reads the whole file into a buffer; an I/O failure is logged at debug level
                    // only if that tag is loggable and always reported to the callback.
                    callback.onSuccess(FileBuffers.readFile((File) this.source));
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                    return;
                }
            case 1:
                LicenceCheck licenceCheck = LicenceCheck.INSTANCE;
                // While the licence check blocks, the wrapped call is never started and the
                // callback gets an error.
                if (LicenceCheck.isBlocked()) {
                    callback.onError(new NoMobileDataException());
                    return;
                } else {
                    ((CallHandle) this.source).enqueue(requestType, callback);
                    return;
                }
            default:
                callback.onSuccess(this.source);
                return;
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((CallHandle) this.source).cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public DataSource2 getResponse() {
        switch (this.kind) {
            case 0:
                return DataSource2.LOCAL;
            case 1:
                DataSource2 response = ((CallHandle) this.source).getResponse();
                response.getClass();
                return response;
            default:
                return DataSource2.LOCAL;
        }
    }
}
