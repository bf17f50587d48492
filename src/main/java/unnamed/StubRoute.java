package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests for the outside services that stubs/ stands in for (the music service's
 * sign-in, client token, pathfinder, spclient, web player document and bundles, image CDN, short links, lrclib, genius, GitHub's API, raw
 * files, release downloads and repository archives, Codeberg and GitLab, radio-browser, SponsorBlock, the lyrics' translator) to the local stub server named by the system property galnezo.stub.url.
 * The Host header keeps the service's name, which the stub routes by. Without the property
 * nothing is added.
 */
public final class StubRoute implements Interceptor {
    public static final String PROPERTY = "galnezo.stub.url";
    static final Pattern HOSTS = Pattern.compile(
            "(accounts|clienttoken|api-partner|guc-spclient|(.+\\.)?spclient\\.wg)\\.spotify\\.com"
                    + "|lrclib\\.net|genius\\.com|api\\.github\\.com|(codeload\\.)?github\\.com|raw\\.githubusercontent\\.com"
                    + "|.+\\.scdn\\.co|.+\\.spotifycdn\\.com|open\\.spotify\\.com|spotify\\.link|spoti\\.fi|(.+\\.)?api\\.radio-browser\\.info|sponsor\\.ajay\\.app|codeberg\\.org|gitlab\\.com|music\\.youtube\\.com|translate\\.googleapis\\.com");
    private final HttpUrl target;

    private StubRoute(HttpUrl target) {
        this.target = target;
    }

    /** Adds the route as the builder's last application interceptor when the property is set. */
    public static void addTo(OkHttpClient.Builder builder) {
        String url = System.getProperty(PROPERTY);
        if (url != null && !url.isEmpty()) {
            builder.addInterceptor(new StubRoute(HttpUrl.get(url)));
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (!HOSTS.matcher(url.host()).matches()) {
            return chain.proceed(request);
        }
        // The property as it is now: a client built once (SafeNet's) follows a stub server started later.
        String now = System.getProperty(PROPERTY);
        HttpUrl to = now != null && !now.isEmpty() ? HttpUrl.get(now) : target;
        HttpUrl moved = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(request.newBuilder().url(moved).header("Host", url.host()).build());
    }

    /**
     * Opens [url] as the callers on java.net do (ExtensionUpdater.httpGet): a stubbed host's
     * address goes to the stub server as to an HTTP proxy, in plain http, so the request line
     * and the Host header keep the service's name. Without the property it opens [url] as is.
     */
    public static URLConnection open(URL url) throws IOException {
        String stub = System.getProperty(PROPERTY);
        if (stub == null || stub.isEmpty() || !HOSTS.matcher(url.getHost()).matches()) {
            return url.openConnection();
        }
        HttpUrl target = HttpUrl.get(stub);
        URL plain = new URL("http", url.getHost(), -1, url.getFile());
        return plain.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(target.host(), target.port())));
    }
}
