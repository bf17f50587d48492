package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts a file, another call, or a ready value to the call interface; kind 0 reads a file, 1
 * wraps a call, any other value hands back source directly.
 */
public final class ByteBufferDataFetcher implements DataFetcher {
    public final byte kind;
    public final Object source;

    public ByteBufferDataFetcher(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public ByteBufferDataFetcher(DataFetcher call) {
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
    public Class getDataClass() {
        switch (this.kind) {
            case 0:
                /* kind 0 is a second copy of Glide's ByteBufferFileLoader$ByteBufferFetcher (javap, glide 4.16.0: getDataClass ByteBuffer.class, loadData = ByteBufferUtil.fromFile (FileBuffers.readFile) with the "ByteBufferFileLoader" debug log, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes a kind 0 (DataLoaderFactory, kept out, makes kind 1), Glide registers its own:
                return ByteBuffer.class;
                */
                throw new IllegalStateException("ByteBufferDataFetcher kind 0 is Glide's ByteBufferFetcher");
            case 1:
                Class<?> targetClass = ((DataFetcher) this.source).getDataClass();
                targetClass.getClass();
                return targetClass;
            default:
                /* the default kind is a second copy of Glide's UnitModelLoader$UnitFetcher (javap, glide 4.16.0: getDataClass = resource.getClass(), loadData hands the resource to onDataReady, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes one, Glide registers its own:
                return this.source.getClass();
                */
                throw new IllegalStateException("ByteBufferDataFetcher's default kind is Glide's UnitFetcher");
        }
    }

    @Override
    public void cleanup() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((DataFetcher) this.source).cleanup();
                return;
            default:
                return;
        }
    }

    @Override
    public void loadData(Priority requestType, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                /* kind 0 is a second copy of Glide's ByteBufferFileLoader$ByteBufferFetcher (javap, glide 4.16.0: getDataClass ByteBuffer.class, loadData = ByteBufferUtil.fromFile (FileBuffers.readFile) with the "ByteBufferFileLoader" debug log, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes a kind 0 (DataLoaderFactory, kept out, makes kind 1), Glide registers its own:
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
                */
                throw new IllegalStateException("ByteBufferDataFetcher kind 0 is Glide's ByteBufferFetcher");
            case 1:
                LicenceCheck licenceCheck = LicenceCheck.INSTANCE;
                // While the licence check blocks, the wrapped call is never started and the
                // callback gets an error.
                if (LicenceCheck.isBlocked()) {
                    callback.onLoadFailed(new NoMobileDataException());
                    return;
                } else {
                    ((DataFetcher) this.source).loadData(requestType, callback);
                    return;
                }
            default:
                /* the default kind is a second copy of Glide's UnitModelLoader$UnitFetcher (javap, glide 4.16.0: getDataClass = resource.getClass(), loadData hands the resource to onDataReady, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes one, Glide registers its own:
                callback.onSuccess(this.source);
                return;
                */
                throw new IllegalStateException("ByteBufferDataFetcher's default kind is Glide's UnitFetcher");
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((DataFetcher) this.source).cancel();
                return;
            default:
                return;
        }
    }

    @Override
    public DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                /* kind 0 is a second copy of Glide's ByteBufferFileLoader$ByteBufferFetcher (javap, glide 4.16.0: getDataClass ByteBuffer.class, loadData = ByteBufferUtil.fromFile (FileBuffers.readFile) with the "ByteBufferFileLoader" debug log, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes a kind 0 (DataLoaderFactory, kept out, makes kind 1), Glide registers its own:
                return DataSource2.LOCAL;
                */
                throw new IllegalStateException("ByteBufferDataFetcher kind 0 is Glide's ByteBufferFetcher");
            case 1:
                DataSource response = ((DataFetcher) this.source).getDataSource();
                response.getClass();
                return response;
            default:
                /* the default kind is a second copy of Glide's UnitModelLoader$UnitFetcher (javap, glide 4.16.0: getDataClass = resource.getClass(), loadData hands the resource to onDataReady, cleanup/cancel no-ops, DataSource.LOCAL); nothing makes one, Glide registers its own:
                return DataSource2.LOCAL;
                */
                throw new IllegalStateException("ByteBufferDataFetcher's default kind is Glide's UnitFetcher");
        }
    }
}
