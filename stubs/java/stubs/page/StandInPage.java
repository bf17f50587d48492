// Stand-in for the hidden web page, not the page itself: the app's WebView would load the music
// service's web player (open.spotify.com with the app's page script, window.Galnezo) and its
// sign-in page (accounts.spotify.com/login), which need a real browser engine; Robolectric has none.
// This plain object plays both pages for one WebView: the sign-in form checks its user against the
// stub server's accounts.spotify.com/api/token (the one user of stubs/data/catalog.json is accepted)
// and then goes on to the page named by "continue"; the player page says it is ready and answers
// the bridge's window.Galnezo.call(...) scripts (token.get: the signed-in user's token) through the
// page's window.GalnezoHost, wrapped as the app's injected script wraps it. The stub server is
// reached as the app reaches it, through unnamed.StubRoute (system property galnezo.stub.url).
// A test's WebView shadow (src/test/java/stubs/page/StandInPageShadow.java) hands the WebView's
// loads, scripts and JavaScript interfaces to it.
package stubs.page;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.StubRoute;

public final class StandInPage {
    private static final Map<WebView, StandInPage> PAGES = Collections.synchronizedMap(new WeakHashMap<>());
    /** The wrapper the app injects around a JavaScript interface (SignInPageController.injectBridge). */
    private static final Pattern WRAPPER = Pattern.compile(
            "const raw = window\\.(\\w+);.*?raw\\.postMessage\\('([^']*)\\.' \\+ m\\)", Pattern.DOTALL);
    /** One bridge call (WebBridge.call): id, command as a JSON string, arguments as a JSON object. */
    private static final Pattern CALL = Pattern.compile(
            "window\\.Galnezo\\.call\\((\\d+), (\"(?:[^\"\\\\]|\\\\.)*\"), (.*)\\)\\.catch\\(", Pattern.DOTALL);

    /** The sign-in page's body: its text, and its controls (user name and password fields, the button). */
    private static final String SIGN_IN_TEXT = "Log in\nEmail or username\nPassword\nLog In";
    private static final int SIGN_IN_CONTROLS = 3;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> interfaces = new ConcurrentHashMap<>();
    /** Per page: the token each wrapped interface puts before a message. */
    private final Map<String, String> wrappers = new ConcurrentHashMap<>();
    private final ExecutorService network = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in page");
        t.setDaemon(true);
        return t;
    });
    private final OkHttpClient http;
    private final WeakReference<WebView> view;
    private volatile String url = "about:blank";
    /** The answer of accounts.spotify.com/api/token for the signed-in user; null before sign-in. */
    private volatile JSONObject session;

    private StandInPage(WebView view) {
        this.view = new WeakReference<>(view);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        StubRoute.addTo(builder);
        http = builder.build();
    }

    public static StandInPage of(WebView view) {
        synchronized (PAGES) {
            return PAGES.computeIfAbsent(view, StandInPage::new);
        }
    }

    public void addJavascriptInterface(Object object, String name) {
        interfaces.put(name, object);
    }

    public void removeJavascriptInterface(String name) {
        interfaces.remove(name);
    }

    /** A navigation starts: a new window, so no wrapper is installed yet. */
    public void navigate(String url) {
        this.url = url;
        wrappers.clear();
    }

    /** The page has loaded (after the WebView client's callbacks): the player page's script reports ready. */
    public void loaded(String url) {
        if (url.equals(this.url) && isPlayerPage(url)) {
            post("GalnezoHost", "{\"type\":\"ready\"}");
        }
    }

    /** Runs what of a script the stand-in understands; the callback gets the script's value as JSON text. */
    public void evaluate(String script, ValueCallback<String> callback) {
        Matcher wrapper = WRAPPER.matcher(script);
        if (wrapper.find()) {
            // The wrapper marks itself (__msp), so a second injection into the same window is a no-op.
            if (interfaces.containsKey(wrapper.group(1))) wrappers.putIfAbsent(wrapper.group(1), wrapper.group(2));
            reply(callback, "null");
            return;
        }
        Matcher call = CALL.matcher(script);
        if (call.find()) {
            boolean runs = isPlayerPage(url);
            reply(callback, String.valueOf(runs));
            if (runs) {
                int id = Integer.parseInt(call.group(1));
                String command = call.group(2);
                String args = call.group(3);
                network.execute(() -> answer(id, command, args));
            }
            return;
        }
        if (script.contains("querySelectorAll('input,button,a')") && script.contains("innerText")) {
            // The app's probe of a loaded page: its text length plus its inputs, buttons and links.
            boolean signInPage = "accounts.spotify.com".equals(Uri.parse(url).getHost());
            reply(callback, signInPage ? String.valueOf(SIGN_IN_TEXT.trim().length() + SIGN_IN_CONTROLS) : "0");
            return;
        }
        reply(callback, "null");
    }

    /**
     * The user fills in the sign-in form and submits it. On success the page goes on to its
     * "continue" address; on failure it stays. Returns whether the sign-in was accepted.
     */
    public boolean signIn(String username, String password) throws IOException {
        Uri page = Uri.parse(url);
        if (!"accounts.spotify.com".equals(page.getHost())) {
            throw new IllegalStateException("not on the sign-in page: " + url);
        }
        JSONObject answer = token(new FormBody.Builder().add("grant_type", "password")
                .add("username", username).add("password", password).build());
        if (answer == null) return false;
        session = answer;
        String next = page.getQueryParameter("continue");
        String target = next != null ? next : "https://open.spotify.com/";
        main.post(() -> {
            WebView v = view.get();
            if (v != null) v.loadUrl(target);
        });
        return true;
    }

    private static boolean isPlayerPage(String url) {
        return "open.spotify.com".equals(Uri.parse(url).getHost());
    }

    private void reply(ValueCallback<String> callback, String value) {
        if (callback != null) main.post(() -> callback.onReceiveValue(value));
    }

    /** The page's window.Galnezo.call: the result goes back as a "result" message. */
    private void answer(int id, String commandJson, String argsJson) {
        JSONObject message = new JSONObject();
        try {
            message.put("type", "result").put("id", id);
            String command = (String) new JSONTokener(commandJson).nextValue();
            new JSONObject(argsJson);
            try {
                message.put("ok", true).put("value", run(command));
            } catch (IOException | RuntimeException e) {
                message.put("ok", false).put("error", String.valueOf(e.getMessage()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post("GalnezoHost", message.toString());
    }

    private Object run(String command) throws IOException, JSONException {
        if (!command.equals("token.get")) {
            throw new IllegalStateException("the stand-in page has no command " + command);
        }
        JSONObject s = session;
        if (s == null) throw new IllegalStateException("not signed in");
        if (s.getLong("expiresAtMs") - System.currentTimeMillis() < 60_000L) {
            JSONObject renewed = token(new FormBody.Builder().add("grant_type", "refresh_token")
                    .add("refresh_token", s.getString("refresh_token")).build());
            if (renewed == null) throw new IllegalStateException("session ended");
            session = s = renewed;
        }
        return new JSONObject().put("accessToken", s.getString("accessToken")).put("expiresAtMs", s.getLong("expiresAtMs"))
                .put("clientId", s.getString("clientId")).put("appVersion", s.getString("appVersion"))
                .put("isAnonymous", s.getBoolean("isAnonymous"));
    }

    /** accounts.spotify.com/api/token; null when the grant is refused. */
    private JSONObject token(FormBody form) throws IOException {
        Request request = new Request.Builder().url("https://accounts.spotify.com/api/token").post(form).build();
        try (Response response = http.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (response.code() == 400) return null;
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + ": " + body);
            return new JSONObject(body);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** window.<name>.postMessage(message), through the wrapper when one is installed, as the page's script calls it. */
    private void post(String name, String message) {
        Object target = interfaces.get(name);
        if (target == null) return;
        String token = wrappers.get(name);
        try {
            Method method = target.getClass().getMethod("postMessage", String.class);
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                method.invoke(target, token == null ? message : token + "." + message);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("window." + name + ".postMessage: " + e, e);
        }
    }
}
