package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes a read to a lazily created extension source for "galnezo-ext" URIs and to the upstream
 * source for all others.
 */
public final class ExtensionRoutingDataSource implements DataSource3 {
    public final ExtensionSourceFactory extSourceFactory;
    public DataSource3 currentSource;
    public final ArrayList listeners = new ArrayList();
    public DataSource3 extSource;
    public final ExtensionDataSource upstream;

    public ExtensionRoutingDataSource(ExtensionDataSource upstream, ExtensionSourceFactory extSourceFactory) {
        this.upstream = upstream;
        this.extSourceFactory = extSourceFactory;
        // Starts on upstream, so close and getUri work before any open.
        this.currentSource = upstream;
    }

    @Override
    public final void close() {
        this.currentSource.close();
    }

    @Override
    public final long open(SourceSpec spec) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, SourceException, UpstreamException, StreamException, ReaderException {
        DataSource3 source;
        if (Intrinsics.areEqual(spec.uri.getScheme(), "galnezo-ext")) {
            source = this.extSource;
            // Created on the first extension URI and reused after; listeners added earlier are
            // replayed onto it.
            if (source == null) {
                source = (DataSource3) this.extSourceFactory.invoke();
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    source.addTransferListener((TransferObserver) it.next());
                }
                this.extSource = source;
            }
        } else {
            source = this.upstream;
        }
        // The chosen source becomes current before opening, so close, read and headers follow it
        // even if open throws.
        this.currentSource = source;
        return source.open(spec);
    }

    @Override
    public final Map getResponseHeaders() {
        // Fails with a NullPointerException if the current source returns null headers.
        Map responseHeaders = this.currentSource.getResponseHeaders();
        responseHeaders.getClass();
        return responseHeaders;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, SourceException, UpstreamException, StreamException, ReaderException {
        buffer.getClass();
        return this.currentSource.read(buffer, offset, length);
    }

    @Override
    public final Uri getUri() {
        return this.currentSource.getUri();
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
        listener.getClass();
        this.listeners.add(listener);
        // Listeners go to upstream at once and to the extension source only if it already exists;
        // otherwise they wait for its creation.
        this.upstream.addTransferListener(listener);
        DataSource3 source = this.extSource;
        if (source != null) {
            source.addTransferListener(listener);
        }
    }
}
