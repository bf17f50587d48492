package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The control relay of the player page: the page's requests to Spotify's playback services go
 * through window.GalnezoNet to the app, which sends them with its own HTTP client and hands the
 * answer back to the page (see RelayListener).
 */
public final class PlayerRelay {
    /**
     * Runs at document start on open.spotify.com. Requests to the track-playback and connect-state
     * services go to the relay once the native wrapper (with its token) is in place; until then,
     * and for every other request, the page's own fetch is used.
     */
    public static final String bridgeScript = "(() => {\n"
            + "  if (window.__galnezoNet) return;\n"
            + "  const pending = new Map(); let next = 0; let registered = false;\n"
            + "  const own = window.fetch.bind(window);\n"
            + "  const relayed = (u) => /^https:\\/\\/[^/]*spclient[^/]*\\.spotify\\.com\\/(track-playback|connect-state)\\//.test(u);\n"
            + "  window.__galnezoNet = { resolve(id, r) {\n"
            + "    const p = pending.get(id); if (!p) return; pending.delete(id);\n"
            + "    if (r.error) p.reject(new TypeError(r.error));\n"
            + "    else p.resolve(new Response(r.status === 204 ? null : r.body, { status: r.status, headers: r.headers }));\n"
            + "  } };\n"
            + "  window.fetch = (input, init) => {\n"
            + "    const net = window.GalnezoNet;\n"
            + "    const url = input instanceof Request ? input.url : String(input);\n"
            + "    if (!net || !net.__msp || !relayed(url)) return own(input, init);\n"
            + "    const req = new Request(input, init);\n"
            + "    if (!registered) { registered = true; net.postMessage(JSON.stringify({ type: 'register' })); }\n"
            + "    return req.text().then((body) => new Promise((resolve, reject) => {\n"
            + "      const id = ++next; pending.set(id, { resolve, reject });\n"
            + "      const headers = {}; req.headers.forEach((v, k) => { headers[k] = v; });\n"
            + "      net.postMessage(JSON.stringify({ id, method: req.method, url: req.url, headers, body: body || null }));\n"
            + "    }));\n"
            + "  };\n"
            + "})();";

    /** The same script, for pages where document-start scripts are not supported. */
    public static final String BRIDGE_SCRIPT = bridgeScript;

    public final SignInWebView host;
    public final UserAgentInfo userAgentInfo;
    /** The window.GalnezoNet channel; set by SignInPageController.createWebView. */
    public RelayChannel sessionHolder;
    /** Called when the page first sends a request through the relay. */
    public Invoker onRegistered;
    /** 15 s to connect, 30 s to read, as the page's own requests would allow. */
    public final HttpClient client;
    /** Requests are sent one at a time per relay thread, off the WebView's thread. */
    public final ExecutorService executor = Executors.newFixedThreadPool(4);

    public PlayerRelay(SignInWebView host, UserAgentInfo userAgentInfo) {
        this.host = host;
        this.userAgentInfo = userAgentInfo;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        this.client = new HttpClient(builder);
    }
}
