// Stand-in for Cronet's engine, not the real library: the API (cronet-api) is the real one, but no
// engine is served that runs on the JVM (the native one is Android-only, the pure-Java fallback is
// not served). This provider takes the fallback's class name, which CronetProvider.getAllProviders
// loads by reflection, so new CronetEngine.Builder(context) finds it. Its engine makes UrlRequests
// whose work is done by one okhttp3 OkHttpClient (redirects left to the callback, as Cronet does)
// on a pool of daemon threads; QUIC, Brotli, cache and pinning settings are accepted and ignored.
package org.chromium.net.impl;

import android.content.Context;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandlerFactory;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;

import org.chromium.net.ApiVersion;
import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetException;
import org.chromium.net.CronetProvider;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.ICronetEngineBuilder;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;

public class JavaCronetProvider extends CronetProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }

    @Override
    public CronetEngine.Builder createBuilder() {
        return new ExperimentalCronetEngine.Builder(new EngineBuilder());
    }

    /** The fallback's name: CronetEngine.Builder takes any other enabled provider first. */
    @Override
    public String getName() {
        return CronetProvider.PROVIDER_NAME_FALLBACK;
    }

    @Override
    public String getVersion() {
        return ApiVersion.getCronetVersion();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    static final class EngineBuilder extends ICronetEngineBuilder {
        String userAgent;
        boolean http2 = true;

        /** Sent with every request that sets no User-Agent of its own. */
        @Override
        public ICronetEngineBuilder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public String getDefaultUserAgent() {
            return "Cronet/" + ApiVersion.getCronetVersion();
        }

        @Override
        public ICronetEngineBuilder enableHttp2(boolean enable) {
            this.http2 = enable;
            return this;
        }

        @Override
        public ICronetEngineBuilder enableQuic(boolean enable) {
            return this;
        }

        @Override
        public ICronetEngineBuilder enableBrotli(boolean enable) {
            return this;
        }

        @Override
        public ICronetEngineBuilder enableSdch(boolean enable) {
            return this;
        }

        @Override
        public ICronetEngineBuilder enableHttpCache(int cacheMode, long maxSize) {
            return this;
        }

        @Override
        public ICronetEngineBuilder addQuicHint(String host, int port, int alternatePort) {
            return this;
        }

        @Override
        public ICronetEngineBuilder addPublicKeyPins(String hostName, Set<byte[]> pinsSha256, boolean includeSubdomains, Date expirationDate) {
            return this;
        }

        @Override
        public ICronetEngineBuilder enablePublicKeyPinningBypassForLocalTrustAnchors(boolean value) {
            return this;
        }

        @Override
        public ICronetEngineBuilder setExperimentalOptions(String options) {
            return this;
        }

        @Override
        public ICronetEngineBuilder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
            return this;
        }

        @Override
        public ICronetEngineBuilder setStoragePath(String value) {
            return this;
        }

        @Override
        public ExperimentalCronetEngine build() {
            return new OkHttpEngine(this);
        }
    }

    static final class OkHttpEngine extends ExperimentalCronetEngine {
        final OkHttpClient client;
        final String userAgent;
        final ExecutorService network;

        OkHttpEngine(EngineBuilder builder) {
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
        @Override
        public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback, Executor executor) {
            return new RequestBuilder(this, url, callback, executor);
        }

        @Override
        public ExperimentalBidirectionalStream.Builder newBidirectionalStreamBuilder(String url, BidirectionalStream.Callback callback, Executor executor) {
            throw new UnsupportedOperationException("The stand-in engine has no bidirectional streams");
        }

        @Override
        public String getVersionString() {
            return "Cronet/" + ApiVersion.getCronetVersionWithLastChange();
        }

        @Override
        public void shutdown() {
            network.shutdown();
            client.dispatcher().executorService().shutdown();
            client.connectionPool().evictAll();
        }

        @Override
        public void startNetLogToFile(String fileName, boolean logAll) {
        }

        @Override
        public void stopNetLog() {
        }

        @Override
        public byte[] getGlobalMetricsDeltas() {
            return new byte[0];
        }

        @Override
        public URLConnection openConnection(URL url) throws IOException {
            return url.openConnection();
        }

        @Override
        public URLStreamHandlerFactory createURLStreamHandlerFactory() {
            throw new UnsupportedOperationException("The stand-in engine has no URLStreamHandlerFactory");
        }
    }

    /** The status line and headers of one response, taken from an okhttp Response. */
    static final class ResponseInfo extends UrlResponseInfo {
        private final List<String> urlChain;
        private final int httpStatusCode;
        private final String httpStatusText;
        private final List<Map.Entry<String, String>> headers;
        private final String negotiatedProtocol;
        volatile long receivedBytes;

        ResponseInfo(List<String> urlChain, Response answer) {
            this.urlChain = Collections.unmodifiableList(new ArrayList<>(urlChain));
            this.httpStatusCode = answer.code();
            this.httpStatusText = answer.message();
            List<Map.Entry<String, String>> list = new ArrayList<>();
            Headers answerHeaders = answer.headers();
            for (int i = 0; i < answerHeaders.size(); i++) {
                list.add(new AbstractMap.SimpleImmutableEntry<>(answerHeaders.name(i), answerHeaders.value(i)));
            }
            this.headers = Collections.unmodifiableList(list);
            this.negotiatedProtocol = answer.protocol().toString();
        }

        /** The URL this response came from, the last of the redirect chain. */
        @Override
        public String getUrl() {
            return urlChain.get(urlChain.size() - 1);
        }

        @Override
        public List<String> getUrlChain() {
            return urlChain;
        }

        @Override
        public int getHttpStatusCode() {
            return httpStatusCode;
        }

        @Override
        public String getHttpStatusText() {
            return httpStatusText;
        }

        /** Headers in the order received; a name may appear more than once. */
        @Override
        public List<Map.Entry<String, String>> getAllHeadersAsList() {
            return headers;
        }

        /** Headers by name (case-insensitive), each with its values in order. */
        @Override
        public Map<String, List<String>> getAllHeaders() {
            Map<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, String> header : headers) {
                map.computeIfAbsent(header.getKey(), k -> new ArrayList<>()).add(header.getValue());
            }
            return Collections.unmodifiableMap(map);
        }

        @Override
        public boolean wasCached() {
            return false;
        }

        /** "h2", "http/1.1" and so on, as okhttp names the protocol; never null. */
        @Override
        public String getNegotiatedProtocol() {
            return negotiatedProtocol;
        }

        @Override
        public String getProxyServer() {
            return null;
        }

        @Override
        public long getReceivedByteCount() {
            return receivedBytes;
        }
    }

    /** The failure handed to onFailed: the okhttp error, or the callback's own exception. */
    static final class RequestFailure extends CronetException {
        RequestFailure(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * The UrlRequest that does the work with okhttp. Network calls and body reads block on the
     * engine's threads; every callback event is posted to the caller's executor. Redirects come back
     * to onRedirectReceived and are only followed on followRedirect(). Exactly one of onSucceeded,
     * onFailed, onCanceled ends a request.
     */
    static final class OkHttpUrlRequest extends ExperimentalUrlRequest {
        private static final int MAX_REDIRECTS = 16;

        private final OkHttpEngine engine;
        private final UrlRequest.Callback callback;
        private final Executor executor;
        private final List<String[]> headers;
        private final UploadDataProvider upload;
        private final Executor uploadExecutor;
        private final List<String> urlChain = new ArrayList<>();
        private final AtomicBoolean started = new AtomicBoolean();
        private final AtomicBoolean finished = new AtomicBoolean();

        private String method;
        private boolean sendBody;
        private int redirects;
        private final String url;
        private volatile Call call;
        private volatile Response response;
        private volatile BufferedSource body;
        private volatile ResponseInfo info;
        private volatile String pendingRedirect;

        private OkHttpUrlRequest(RequestBuilder builder) {
            this.engine = builder.engine;
            this.url = builder.url;
            this.callback = builder.callback;
            this.executor = builder.executor;
            this.headers = new ArrayList<>(builder.headers);
            this.upload = builder.upload;
            this.uploadExecutor = builder.uploadExecutor;
            this.method = builder.method != null ? builder.method : (upload != null ? "POST" : "GET");
            this.sendBody = upload != null;
        }

        @Override
        public void start() {
            if (!started.compareAndSet(false, true)) {
                throw new IllegalStateException("Request is already started");
            }
            engine.network.execute(() -> send(url));
        }

        @Override
        public void followRedirect() {
            String target = pendingRedirect;
            if (target == null) {
                throw new IllegalStateException("No redirect to follow");
            }
            pendingRedirect = null;
            int code = info.getHttpStatusCode();
            // 303, and 301/302 after a POST, go on as a GET without the body, as browsers do.
            if (code == 303 || ((code == 301 || code == 302) && "POST".equals(method))) {
                if (!"HEAD".equals(method)) {
                    method = "GET";
                }
                sendBody = false;
            }
            engine.network.execute(() -> send(target));
        }

        @Override
        public void read(ByteBuffer buffer) {
            BufferedSource source = body;
            if (source == null) {
                throw new IllegalStateException("Response has not started");
            }
            if (!buffer.hasRemaining()) {
                throw new IllegalArgumentException("ByteBuffer is already full");
            }
            engine.network.execute(() -> {
                try {
                    int read = source.read(buffer);
                    if (read == -1) {
                        closeResponse();
                        finish(() -> callback.onSucceeded(this, info));
                    } else {
                        info.receivedBytes += read;
                        step(() -> callback.onReadCompleted(this, info, buffer));
                    }
                } catch (IOException e) {
                    fail(new RequestFailure("Read failed: " + e.getMessage(), e));
                }
            });
        }

        @Override
        public void cancel() {
            Call current = call;
            if (current != null) {
                current.cancel();
            }
            closeResponse();
            UrlResponseInfo canceledInfo = info;
            finish(() -> callback.onCanceled(this, canceledInfo));
        }

        @Override
        public boolean isDone() {
            return finished.get();
        }

        @Override
        public void getStatus(UrlRequest.StatusListener listener) {
            int status = finished.get() || !started.get() ? UrlRequest.Status.INVALID
                    : body != null ? UrlRequest.Status.READING_RESPONSE
                    : pendingRedirect != null ? UrlRequest.Status.IDLE
                    : UrlRequest.Status.WAITING_FOR_RESPONSE;
            executor.execute(() -> listener.onStatus(status));
        }

        /** Sends one request of the chain (the first, or one after a redirect) and reports the answer. */
        private void send(String target) {
            if (finished.get()) {
                return;
            }
            if (redirects++ > MAX_REDIRECTS) {
                fail(new RequestFailure("Too many redirects", null));
                return;
            }
            try {
                HttpUrl httpUrl = HttpUrl.parse(target);
                if (httpUrl == null) {
                    throw new IOException("Bad URL: " + target);
                }
                Request.Builder request = new Request.Builder().url(httpUrl);
                String contentType = null;
                boolean hasUserAgent = false;
                for (String[] header : headers) {
                    request.addHeader(header[0], header[1]);
                    if (header[0].equalsIgnoreCase("Content-Type")) {
                        contentType = header[1];
                    }
                    if (header[0].equalsIgnoreCase("User-Agent")) {
                        hasUserAgent = true;
                    }
                }
                if (!hasUserAgent && engine.userAgent != null) {
                    request.header("User-Agent", engine.userAgent);
                }
                RequestBody requestBody = null;
                if (sendBody && !method.equals("GET") && !method.equals("HEAD")) {
                    requestBody = new ProviderBody(contentType);
                } else if (needsBody(method)) {
                    requestBody = RequestBody.create(new byte[0], null);
                }
                request.method(method, requestBody);
                Call current = engine.client.newCall(request.build());
                call = current;
                if (finished.get()) {
                    current.cancel();
                    return;
                }
                Response answer = current.execute();
                urlChain.add(target);
                ResponseInfo answerInfo = new ResponseInfo(urlChain, answer);
                info = answerInfo;
                String location = answer.header("Location");
                HttpUrl next = location == null ? null : answer.request().url().resolve(location);
                if (answer.isRedirect() && next != null) {
                    answer.close();
                    String nextUrl = next.toString();
                    pendingRedirect = nextUrl;
                    step(() -> callback.onRedirectReceived(this, answerInfo, nextUrl));
                    return;
                }
                response = answer;
                ResponseBody answerBody = answer.body();
                body = answerBody != null ? answerBody.source() : new okio.Buffer();
                step(() -> callback.onResponseStarted(this, answerInfo));
            } catch (IOException e) {
                fail(new RequestFailure(e.getMessage() == null ? e.toString() : e.getMessage(), e));
            }
        }

        /** Posts one event of a running request; an exception from the callback fails the request. */
        private void step(CallbackStep event) {
            executor.execute(() -> {
                if (finished.get()) {
                    return;
                }
                try {
                    event.run();
                } catch (Exception e) {
                    Call current = call;
                    if (current != null) {
                        current.cancel();
                    }
                    closeResponse();
                    fail(new RequestFailure("Exception received from UrlRequest.Callback", e));
                }
            });
        }

        private void fail(CronetException error) {
            closeResponse();
            UrlResponseInfo failedInfo = info;
            finish(() -> callback.onFailed(this, failedInfo, error));
        }

        /** Posts the one final event, closes the upload; later calls do nothing. */
        private void finish(CallbackStep last) {
            if (!finished.compareAndSet(false, true)) {
                return;
            }
            if (upload != null) {
                uploadExecutor.execute(() -> {
                    try {
                        upload.close();
                    } catch (IOException ignored) {
                        // The request has ended; a failure to close the body source changes nothing.
                    }
                });
            }
            executor.execute(() -> {
                try {
                    last.run();
                } catch (Exception e) {
                    System.err.println("UrlRequest.Callback threw from its final event: " + e);
                }
            });
        }

        private void closeResponse() {
            Response current = response;
            response = null;
            if (current != null) {
                current.close();
            }
        }

        /** okhttp refuses these methods without a body; an empty one is sent. */
        private static boolean needsBody(String method) {
            return method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                    || method.equals("PROPPATCH") || method.equals("REPORT");
        }

        private interface CallbackStep {
            void run() throws Exception;
        }

        /**
         * The upload as an okhttp body: each chunk is asked of the provider on its executor and
         * waited for here, on the network thread. A second write (an okhttp retry, a 307 redirect)
         * rewinds the provider first.
         */
        private final class ProviderBody extends RequestBody {
            private final MediaType contentType;
            private long length = -2;
            private int writes;
            private volatile CompletableFuture<Boolean> pending;

            ProviderBody(String contentType) {
                this.contentType = contentType == null ? null : MediaType.parse(contentType);
            }

            private final UploadDataSink sink = new UploadDataSink() {
                @Override
                public void onReadSucceeded(boolean finalChunk) {
                    pending.complete(finalChunk);
                }

                @Override
                public void onReadError(Exception exception) {
                    pending.completeExceptionally(exception);
                }

                @Override
                public void onRewindSucceeded() {
                    pending.complete(Boolean.FALSE);
                }

                @Override
                public void onRewindError(Exception exception) {
                    pending.completeExceptionally(exception);
                }
            };

            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                if (length == -2) {
                    length = upload.getLength();
                }
                return length;
            }

            @Override
            public void writeTo(BufferedSink out) throws IOException {
                if (writes++ > 0) {
                    await(() -> upload.rewind(sink));
                }
                long total = contentLength();
                long sent = 0;
                ByteBuffer buffer = ByteBuffer.allocate(16 * 1024);
                while (total < 0 || sent < total) {
                    buffer.clear();
                    boolean finalChunk = await(() -> upload.read(sink, buffer));
                    buffer.flip();
                    sent += buffer.remaining();
                    out.write(buffer);
                    if (total >= 0 && sent > total) {
                        throw new IOException("Upload is longer than its length " + total);
                    }
                    if (finalChunk) {
                        break;
                    }
                }
            }

            private boolean await(CallbackStep ask) throws IOException {
                CompletableFuture<Boolean> future = new CompletableFuture<>();
                pending = future;
                uploadExecutor.execute(() -> {
                    try {
                        ask.run();
                    } catch (Exception e) {
                        future.completeExceptionally(e);
                    }
                });
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("Upload interrupted");
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof IOException ? (IOException) cause : new IOException("Upload failed", cause);
                }
            }
        }
    }

    static final class RequestBuilder extends ExperimentalUrlRequest.Builder {
        final OkHttpEngine engine;
        final String url;
        final UrlRequest.Callback callback;
        final Executor executor;
        final List<String[]> headers = new ArrayList<>();
        String method;
        UploadDataProvider upload;
        Executor uploadExecutor;

        RequestBuilder(OkHttpEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
            if (url == null || callback == null || executor == null) {
                throw new NullPointerException("url, callback and executor are required");
            }
            this.engine = engine;
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        /** GET by default, POST when an upload is set. */
        @Override
        public ExperimentalUrlRequest.Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public ExperimentalUrlRequest.Builder addHeader(String name, String value) {
            headers.add(new String[] {name, value});
            return this;
        }

        @Override
        public ExperimentalUrlRequest.Builder disableCache() {
            return this;
        }

        @Override
        public ExperimentalUrlRequest.Builder setPriority(int priority) {
            return this;
        }

        @Override
        public ExperimentalUrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            this.upload = provider;
            this.uploadExecutor = executor;
            return this;
        }

        @Override
        public ExperimentalUrlRequest.Builder allowDirectExecutor() {
            return this;
        }

        @Override
        public ExperimentalUrlRequest build() {
            if (upload != null) {
                boolean hasContentType = false;
                for (String[] header : headers) {
                    hasContentType |= header[0].equalsIgnoreCase("Content-Type");
                }
                if (!hasContentType) {
                    throw new IllegalArgumentException("Requests with upload data must have a Content-Type.");
                }
            }
            return new OkHttpUrlRequest(this);
        }
    }
}
