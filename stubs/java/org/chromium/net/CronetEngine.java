// Stand-in for Cronet (org.chromium.net), not the real library: an engine that makes UrlRequests.
// Behind it is one okhttp3 OkHttpClient (redirects left to the callback, as Cronet does) and a pool
// of daemon threads for the blocking network work; QUIC and Brotli settings are accepted and
// ignored.
package org.chromium.net;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class CronetEngine {
    final OkHttpClient client;
    final String userAgent;
    final ExecutorService network;

    CronetEngine(Builder builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false);
        if (!builder.http2) {
            okBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        }
        this.client = okBuilder.build();
        this.userAgent = builder.userAgent;
        AtomicInteger count = new AtomicInteger();
        this.network = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "CronetStandIn-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    /** A request to url whose events go to callback, each run on executor. */
    public UrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
        return new OkHttpUrlRequest.RequestBuilder(this, url, callback, executor);
    }

    public static class Builder {
        String userAgent;
        boolean http2 = true;

        public Builder(Context context) {
        }

        /** Sent with every request that sets no User-Agent of its own. */
        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder enableHttp2(boolean enable) {
            this.http2 = enable;
            return this;
        }

        public Builder enableQuic(boolean enable) {
            return this;
        }

        public Builder enableBrotli(boolean enable) {
            return this;
        }

        public CronetEngine build() {
            return new CronetEngine(this);
        }
    }
}
