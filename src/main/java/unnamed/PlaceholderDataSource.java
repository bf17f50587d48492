/*
 * A singleton DataSource3 that never delivers data: open always fails with an IOException, and
 * read throws UnsupportedOperationException. getUri returns null, while addTransferListener and
 * close do nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements DataSource3 {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            // The checked IOException reaches the caller unwrapped through sneakyThrow.
            // sneakyThrow never returns, so the outer throw is never reached.
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
