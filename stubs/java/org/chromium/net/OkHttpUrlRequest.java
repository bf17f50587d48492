// Stand-in for Cronet (org.chromium.net), not the real library: the UrlRequest that does the work
// with okhttp. Network calls and body reads block on the engine's threads; every callback event is
// posted to the caller's executor. Redirects come back to onRedirectReceived and are only followed
// on followRedirect(). Exactly one of onSucceeded, onFailed, onCanceled ends a request.
package org.chromium.net;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;

final class OkHttpUrlRequest extends UrlRequest {
    private static final int MAX_REDIRECTS = 16;

    private final CronetEngine engine;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private final List<String[]> headers;
    private final UploadDataProvider upload;
    private final Executor uploadExecutor;
    private final List<String> urlChain = new ArrayList<>();
    private final AtomicBoolean started = new AtomicBoolean();
    private final AtomicBoolean finished = new AtomicBoolean();

    private String url;
    private String method;
    private boolean sendBody;
    private int redirects;
    private volatile Call call;
    private volatile Response response;
    private volatile BufferedSource body;
    private volatile UrlResponseInfo info;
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
        String first = url;
        engine.network.execute(() -> send(first));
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
                    step(() -> callback.onReadCompleted(this, info, buffer));
                }
            } catch (IOException e) {
                fail(new CronetException("Read failed: " + e.getMessage(), e));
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

    /** Sends one request of the chain (the first, or one after a redirect) and reports the answer. */
    private void send(String target) {
        if (finished.get()) {
            return;
        }
        if (redirects++ > MAX_REDIRECTS) {
            fail(new CronetException("Too many redirects", null));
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
            List<Map.Entry<String, String>> list = new ArrayList<>();
            Headers answerHeaders = answer.headers();
            for (int i = 0; i < answerHeaders.size(); i++) {
                list.add(new AbstractMap.SimpleImmutableEntry<>(answerHeaders.name(i), answerHeaders.value(i)));
            }
            UrlResponseInfo answerInfo = new UrlResponseInfo(urlChain, answer.code(), answer.message(), list,
                    answer.protocol().toString());
            info = answerInfo;
            String location = answer.header("Location");
            HttpUrl next = location == null ? null : answer.request().url().resolve(location);
            if (answer.isRedirect() && next != null) {
                answer.close();
                pendingRedirect = next.toString();
                String nextUrl = next.toString();
                step(() -> callback.onRedirectReceived(this, answerInfo, nextUrl));
                return;
            }
            response = answer;
            ResponseBody answerBody = answer.body();
            body = answerBody != null ? answerBody.source() : new okio.Buffer();
            step(() -> callback.onResponseStarted(this, answerInfo));
        } catch (IOException e) {
            fail(new CronetException(e.getMessage() == null ? e.toString() : e.getMessage(), e));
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
                fail(new CronetException("Exception in the UrlRequest.Callback", e));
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
     * The upload as an okhttp body: each chunk is asked of the provider on its executor and waited
     * for here, on the network thread. A second write (an okhttp retry, a 307 redirect) rewinds
     * the provider first.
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
            public void onRewindSucceeded() {
                pending.complete(Boolean.FALSE);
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

    static final class RequestBuilder extends UrlRequest.Builder {
        final CronetEngine engine;
        final String url;
        final UrlRequest.Callback callback;
        final Executor executor;
        final List<String[]> headers = new ArrayList<>();
        String method;
        UploadDataProvider upload;
        Executor uploadExecutor;

        RequestBuilder(CronetEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
            if (url == null || callback == null || executor == null) {
                throw new NullPointerException("url, callback and executor are required");
            }
            this.engine = engine;
            this.url = url;
            this.callback = callback;
            this.executor = executor;
        }

        @Override
        public UrlRequest.Builder setHttpMethod(String method) {
            this.method = method;
            return this;
        }

        @Override
        public UrlRequest.Builder addHeader(String name, String value) {
            headers.add(new String[] {name, value});
            return this;
        }

        @Override
        public UrlRequest.Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
            this.upload = provider;
            this.uploadExecutor = executor;
            return this;
        }

        @Override
        public UrlRequest build() {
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
