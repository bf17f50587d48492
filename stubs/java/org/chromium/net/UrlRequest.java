// Stand-in for Cronet (org.chromium.net), not the real library: one HTTP request driven by its
// callback (start, then read chunk by chunk, follow or cancel redirects). The work is done by
// okhttp; see OkHttpUrlRequest.
package org.chromium.net;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public abstract class UrlRequest {
    UrlRequest() {
    }

    /** Sends the request; the callback hears onRedirectReceived or onResponseStarted next. */
    public abstract void start();

    /** Follows the redirect last reported to onRedirectReceived. */
    public abstract void followRedirect();

    /** Reads body bytes into the buffer from its position; onReadCompleted or onSucceeded follows. */
    public abstract void read(ByteBuffer buffer);

    /** Stops the request; onCanceled follows unless the request had already ended. */
    public abstract void cancel();

    /** True once onSucceeded, onFailed or onCanceled has been posted. */
    public abstract boolean isDone();

    /**
     * Receives the request's events, each on the executor given to newUrlRequestBuilder. An
     * exception thrown from the first four fails the request with a CronetException.
     */
    public abstract static class Callback {
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception;

        public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception;

        public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer) throws Exception;

        public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info) throws Exception;

        /** info is null when no response arrived. */
        public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

        /** info is null when no response had arrived yet. */
        public void onCanceled(UrlRequest request, UrlResponseInfo info) {
        }
    }

    public abstract static class Builder {
        Builder() {
        }

        /** GET by default, POST when an upload is set. */
        public abstract Builder setHttpMethod(String method);

        public abstract Builder addHeader(String name, String value);

        public abstract Builder setUploadDataProvider(UploadDataProvider provider, Executor executor);

        public abstract UrlRequest build();
    }
}
