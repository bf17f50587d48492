package unnamed;

import app.galnezo.extensions.ExtensionMediaHttp;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The transport MediaHttpOpener's shared client sends with (kind 17): each request goes out
 * through ExtensionMediaHttp.defaultExecute, SafeNet's client.
 */
public final class MediaHttpHandler implements ExtensionMediaHttp.Transport {
    public final byte kind;

    public MediaHttpHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response execute(Request request, int connectTimeoutMs) {
        return ExtensionMediaHttp.defaultExecute(request, connectTimeoutMs);
    }
}
