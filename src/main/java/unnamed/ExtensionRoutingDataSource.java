/*
 * Routes a media read between an upstream source and an extension source chosen by URI scheme. The
 * extension source is built on first use and then reused, and every open records the chosen source
 * in currentSource. close, read, getUri and getResponseHeaders all forward to that recorded
 * source, so they follow the last open. Transfer listeners are stored so that a late-built
 * extension source still receives every listener added before it existed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Routes a read to a lazily created extension source for "galnezo-ext" URIs and to the upstream
 * source for all others.
 */
public final class ExtensionRoutingDataSource implements DataSource {
    /**
     * Called at most once, on the first open of a "galnezo-ext" URI; its result is cached in
     * extSource.
     */
    public final Function0 extSourceFactory;
    public DataSource currentSource;
    /**
     * Keeps every listener ever added, so it can be replayed onto the extension source when that
     * source is created.
     */
    public final ArrayList listeners = new ArrayList();
    public DataSource extSource;
    public final DataSource upstream;

    public ExtensionRoutingDataSource(DataSource upstream, Function0 extSourceFactory) {
        this.upstream = upstream;
        this.extSourceFactory = extSourceFactory;
        // Starting on upstream means close, read or getUri before any open go to upstream rather
        // than failing on null.
        this.currentSource = upstream;
    }

    @Override
    public final void close() throws IOException {
        this.currentSource.close();
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        DataSource source;
        // Exact scheme match; a URI with no scheme gives null, which does not match, so it goes
        // upstream.
        if (Intrinsics.areEqual(spec.uri.getScheme(), "galnezo-ext")) {
            source = this.extSource;
            if (source == null) {
                source = (DataSource) this.extSourceFactory.invoke();
                // Replays the earlier listeners here because addTransferListener cannot reach a
                // source that did not yet exist.
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    source.addTransferListener((TransferListener) it.next());
                }
                this.extSource = source;
            }
        } else {
            source = this.upstream;
        }
        this.currentSource = source;
        return source.open(spec);
    }

    @Override
    public final Map getResponseHeaders() {
        Map responseHeaders = this.currentSource.getResponseHeaders();
        // Acts as a null check: a null header map from the current source throws here instead of
        // reaching the caller.
        responseHeaders.getClass();
        return responseHeaders;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        return this.currentSource.read(buffer, offset, length);
    }

    @Override
    public final Uri getUri() {
        return this.currentSource.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.listeners.add(listener);
        // Upstream gets the listener at once; the extension source gets it now only if it already
        // exists, otherwise later in open.
        this.upstream.addTransferListener(listener);
        DataSource source = this.extSource;
        if (source != null) {
            source.addTransferListener(listener);
        }
    }
}
