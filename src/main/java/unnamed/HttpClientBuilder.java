package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The settings of an HTTP client before it is built. They are handed on to okhttp's builder when
 * an HttpClient is made from them.
 */
public final class HttpClientBuilder {
    /** Application interceptors, run in this order before the call goes out. */
    public final List interceptors = new ArrayList();
    /** The same list under its short name. */
    public final List c = interceptors;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /** okhttp's ping interval in ms (web sockets, HTTP/2); 0 = none. */
    public int interval;
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** Sets the connect, read and write timeouts to one value. */
    public final void a(long timeout, TimeUnit unit) {
        connectTimeout(timeout, unit);
        readTimeout(timeout, unit);
        writeTimeout(timeout, unit);
    }

    public final void connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }

    public final void readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }

    public final void writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
    }

    /** Limits the whole call, from connect to the end of the body. */
    public final void callTimeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
    }

    public final void dns(Dns dns) {
        builder.dns(dns);
    }

    /** okhttp's builder with every setting applied; the stub route, when set, runs last. */
    final OkHttpClient.Builder build() {
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        StubRoute.addTo(builder);
        return builder.followRedirects(followRedirects)
                .followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .pingInterval(interval, TimeUnit.MILLISECONDS);
    }
}
