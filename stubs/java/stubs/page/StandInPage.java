// Stand-in for the hidden web page, not the page itself: the app's WebView would load the music
// service's web player (open.spotify.com with the app's page script, window.Galnezo) and its
// sign-in page (accounts.spotify.com/login), which need a real browser engine; Robolectric has none.
// This plain object plays both pages for one WebView: the sign-in form checks its user against the
// stub server's accounts.spotify.com/api/token (the one user of stubs/data/catalog.json is accepted)
// and then goes on to the page named by "continue"; the player page says it is ready, asks the app
// for protected media (Widevine) as the engine does when a signed-in web player sets up its DRM, and answers
// the bridge's window.Galnezo.call(...) scripts (token.get: the signed-in user's token; service.call
// for the web player's SocialConnectAPI, which the page does over the stub server's spclient
// social-connect endpoints; ConnectDevicesAPI.getDevices and ConnectTransferAPI.transferPlayback over
// connect-state, the page's own device among the account's (nothing is pulled to it; after a transfer away its
// player drives the device it handed playback to, whose playback its state then is); library.add,
// library.remove and library.contains over spclient's collection endpoints; UserAPI.getUser from
// the profile query; RootlistAPI's getContents, contains, createPlaylist, add and remove over the
// library query and spclient's playlist and rootlist endpoints; PlaylistAPI's getMetadata,
// getContents and updateDetails; PlaylistPermissionsAPI's getBasePermission, getMembers and removeMember
// (spclient's playlist-permission members); RecentlyPlayedAPI.getContexts from the recents list;
// PrivateSessionAPI, the page's own flag; gql.query, the page's GraphQL client; volume.get and volume.set (the
// page's own, else the device's over connect-state); drm.probe:
// Widevine as the app granted it) through the page's window.GalnezoHost, wrapped as the app's injected
// script wraps it. Its player plays as the web player does, without sound: player.play loads a
// context's tracks (an album, playlist, artist's top tracks, liked songs, one track, a show's episodes or
// one episode, read from the pathfinder as the page's own requests read them, in the order the app gives;
// each with its album, or an episode's show, and their pictures, as the web player's track), and player.pause,
// resume, next, previous, seek, shuffle, repeat and speed change its state (media.mute its "muted"); the position runs with
// the wall clock at the set speed and the next track starts at a track's end (for a free account after the
// service's ad, which the state reports as an ad: isAd, provider "ad"). player.state and
// player.queue answer it, and each change goes out as the page's "state" and "queue" messages. Other
// page commands (pulling playback to the page, the other queue commands, the other services) are
// refused. The stub server is
// reached as the app reaches it, through unnamed.StubRoute (system property galnezo.stub.url).
// A test's WebView shadow (src/test/java/stubs/page/StandInPageShadow.java) hands the WebView's
// loads, scripts and JavaScript interfaces to it.
package stubs.page;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.StubRoute;

public final class StandInPage {
    private static final Map<WebView, StandInPage> PAGES = Collections.synchronizedMap(new WeakHashMap<>());
    /** Where the account's cookie is kept, and whose account each refresh token is (the profile the web player reads). */
    private static final String COOKIE_URL = "https://accounts.spotify.com";
    private static final Map<String, String> USERS = new ConcurrentHashMap<>();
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
    /** The page's own thread: its requests, its commands and its player's clock (track ends) run there, in turn. */
    private final ScheduledExecutorService network = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in page");
        t.setDaemon(true);
        return t;
    });
    private final OkHttpClient http;
    private final WeakReference<WebView> view;
    private volatile String url = "about:blank";
    /** The answer of accounts.spotify.com/api/token for the signed-in user; null before sign-in. */
    private volatile JSONObject session;
    /** The signed-in user's name. */
    private volatile String username;
    /** Whether the page's private session is on (the web player keeps it for its window). */
    private volatile boolean privateSession;
    /** The web player's Connect device id, one per page window. */
    private final String deviceId = String.format("%040x", new java.math.BigInteger(160, new java.security.SecureRandom()));
    /** Whether the app granted the page protected media (Widevine): its player can play. */
    private volatile boolean widevine;

    // The page's web player, on the page's thread only: the context and its tracks in context order,
    // the tracks in play order (shuffled or as the app ordered them) and the one it is on, paused or
    // not, its position as of a wall-clock time, speed and repeat (OFF, CONTEXT, TRACK).
    private String contextUri;
    private String contextName;
    /** The entity of the last pathfinder answer the page read (a context's name is read off it). */
    private JSONObject named;
    private List<JSONObject> contextTracks = new ArrayList<>();
    private List<JSONObject> tracks = new ArrayList<>();
    private int index;
    private boolean paused = true;
    /** The page's own sound is off (media.mute: the app mutes it while an extension plays the song elsewhere). */
    private boolean muted = false;
    private long positionMs;
    private long positionAt;
    private double speed = 1.0;
    private String repeat = "OFF";
    /** The device playback was moved to (a transfer): the page's player then drives it; null while it plays here. */
    private String elsewhere;
    /** The player's next track end, while it plays. */
    private ScheduledFuture<?> trackEnd;
    /** The page's own web player's volume (0..1). */
    private volatile double volume = 1.0;
    /** The service's ad break (its ads for the signed-in account, none for Premium) and whose it is; read once a song ends. */
    private JSONArray ads;
    private String adsUser;

    // What a test's own call makes the page do, as a page does when its network drops: a command taken but lost on
    // its way (the next call of it is answered, nothing changes), a window that answers and reports nothing more (a
    // page loaded again has its network back), a licence refused by the licence server (403).
    private final Map<String, Integer> lost = new ConcurrentHashMap<>();
    private volatile boolean silent;
    private volatile int refusedLicences;
    private volatile boolean pauseAfterAd;
    private volatile boolean adOnRepeat;

    /** The page's next call of [command] (player.next, player.seek ...) is lost on its way: answered, but nothing changes. */
    public void loseNext(String command) {
        lost.merge(command, 1, Integer::sum);
    }

    /** The page's network is gone: this window answers and reports nothing more. */
    public void stopReporting() {
        silent = true;
    }

    /** The licence of the next play is refused (403): the player loads the track but can't start it, and the page says so. */
    public void refuseLicence() {
        refusedLicences++;
    }

    /** The next ad break ends with the player paused on the song after it, as though someone had paused it. */
    public void pauseAfterAd() {
        pauseAfterAd = true;
    }

    /** The next end of a song repeated (repeat TRACK) has an ad break, after which the player goes on to the next song. */
    public void adOnRepeat() {
        adOnRepeat = true;
    }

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
        widevine = false;
        silent = false;
        // A new window's player has nothing loaded.
        network.execute(() -> {
            if (trackEnd != null) trackEnd.cancel(false);
            tracks = new ArrayList<>();
        });
        if (session == null && (isPlayerPage(url) || isSignInPage(url))) restore(url);
    }

    /**
     * A new WebView of the same profile: as a browser keeps the account's cookie (sp_dc, the
     * refresh token) in the app's cookie store, its pages are signed in; the sign-in page goes on
     * to its "continue" address at once. The app's sign-out clears the cookies, and with them this.
     */
    private void restore(String url) {
        String refresh = null;
        String cookies = android.webkit.CookieManager.getInstance().getCookie(COOKIE_URL);
        for (String cookie : cookies == null ? new String[0] : cookies.split(";\\s*")) {
            if (cookie.startsWith("sp_dc=")) refresh = cookie.substring("sp_dc=".length());
        }
        String user = refresh == null ? null : USERS.get(refresh);
        if (user == null) return;
        try {
            JSONObject answer = token(new FormBody.Builder().add("grant_type", "refresh_token").add("refresh_token", refresh).build());
            if (answer == null) return;
            session = answer;
            username = user;
        } catch (IOException e) {
            return;
        }
        if (isSignInPage(url)) {
            String next = Uri.parse(url).getQueryParameter("continue");
            String target = next != null ? next : "https://open.spotify.com/";
            main.post(() -> {
                WebView v = view.get();
                if (v != null) v.loadUrl(target);
            });
        }
    }

    private static boolean isSignInPage(String url) {
        return "accounts.spotify.com".equals(Uri.parse(url).getHost());
    }

    /** The page has loaded (after the WebView client's callbacks): the player page's script reports ready. */
    public void loaded(String url) {
        if (url.equals(this.url) && isPlayerPage(url)) {
            post("GalnezoHost", "{\"type\":\"ready\"}");
            // A signed-in page's web player sets up its DRM (requestMediaKeySystemAccess): the engine asks the app for
            // protected media. A page signed out has no player.
            WebView v = view.get();
            WebChromeClient chrome = v == null || session == null ? null : v.getWebChromeClient();
            if (chrome != null) chrome.onPermissionRequest(new PermissionRequest() {
                @Override public Uri getOrigin() { return Uri.parse("https://open.spotify.com/"); }
                @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID}; }
                @Override public void grant(String[] resources) { widevine = java.util.Arrays.asList(resources).contains(PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID); }
                @Override public void deny() { widevine = false; }
            });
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
        this.username = username;
        try {
            USERS.put(answer.getString("refresh_token"), username);
            android.webkit.CookieManager.getInstance().setCookie(COOKIE_URL, "sp_dc=" + answer.getString("refresh_token"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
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
            JSONObject args = new JSONObject(argsJson);
            if (silent) return;
            try {
                Integer left = lost.remove(command);
                if (left != null && left > 1) lost.put(command, left - 1);
                if (left != null) {
                    message.put("ok", true).put("value", JSONObject.NULL);
                } else message.put("ok", true).put("value", run(command, args));
            } catch (IOException | RuntimeException e) {
                message.put("ok", false).put("error", String.valueOf(e.getMessage()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post("GalnezoHost", message.toString());
    }

    private Object run(String command, JSONObject args) throws IOException, JSONException {
        if (command.equals("service.call")) return service(args.getString("service"), args.getString("method"), args.optJSONArray("args"));
        if (command.startsWith("library.")) return library(command, args.getJSONArray("uris"));
        if (command.startsWith("player.")) return player(command, args);
        if (command.equals("queue.move")) return move(args.getJSONObject("item"), args.getJSONObject("target"), args.getBoolean("after"));
        if (command.equals("queue.remove")) return remove(args.getJSONArray("items"));
        if (command.startsWith("queue.")) return queue(command, args.getJSONArray("uris"));
        // The volume of the device playing (the page's own web player, else the device it drives, over connect-state);
        // its DRM probe reports Widevine as the app granted it, in the page's "drm" message too.
        if (command.equals("volume.get")) return elsewhere == null ? volume : volumeOf(elsewhere);
        if (command.equals("volume.set")) {
            double level = Math.max(0.0, Math.min(1.0, args.getDouble("level")));
            if (elsewhere == null) volume = level;
            else connectState("PUT", "connect/volume/from/" + deviceId + "/to/" + Uri.encode(elsewhere), new JSONObject().put("volume", Math.round(level * 65535)));
            return JSONObject.NULL;
        }
        // The page's sound off or on; its state tells it (the player's "muted").
        if (command.equals("media.mute")) {
            muted = args.getBoolean("on");
            return tracks.isEmpty() ? JSONObject.NULL : report();
        }
        if (command.equals("drm.probe")) {
            JSONObject drm = new JSONObject().put("type", "drm").put("ok", widevine);
            post("GalnezoHost", (widevine ? drm : drm.put("reason", "protected media not granted to the stand-in page")).toString());
            return new JSONObject().put("ok", widevine);
        }
        if (command.equals("gql.query")) {
            // The page's own GraphQL client: the persisted query by name and hash, with the page's token.
            JSONObject body = new JSONObject().put("operationName", args.getString("name")).put("variables", args.optJSONObject("variables"))
                    .put("extensions", new JSONObject().put("persistedQuery", new JSONObject().put("version", 1).put("sha256Hash", args.optString("hash"))));
            String[] answer = api("POST", "https://api-partner.spotify.com/pathfinder/v2/query", body.toString());
            if (!answer[0].equals("200")) throw new IOException(args.getString("name") + ": HTTP " + answer[0]);
            return new JSONObject(answer[1]);
        }
        if (!command.equals("token.get")) {
            throw new IllegalStateException("the stand-in page has no command " + command);
        }
        return accessToken();
    }

    /** The signed-in user's token, renewed when it is about to end. */
    private JSONObject accessToken() throws IOException, JSONException {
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

    /**
     * The page's web player, without sound: player.play loads a context (its tracks from the
     * pathfinder, in the app's order when it gives one) at a track and a position; the other
     * commands change one state each. player.state and player.queue answer it (null while nothing
     * is loaded), and every change goes out as the page's "state" and "queue" messages.
     */
    private Object player(String command, JSONObject args) throws IOException, JSONException {
        long now = System.currentTimeMillis();
        if (command.equals("player.play")) {
            if (!widevine) throw new IllegalStateException("no Widevine in the stand-in page");
            load(args.isNull("contextUri") ? null : args.getString("contextUri"), args.optJSONArray("order"),
                    args.isNull("trackUri") ? null : args.getString("trackUri"), args.optInt("index", 0));
            paused = false;
            positionMs = Math.max(0L, Math.min(args.optLong("positionMs", 0L), duration()));
            positionAt = now;
            if (refusedLicences > 0) {
                // The licence server refused the track's licence: the player stays paused on it, the page reports the
                // licence answer and that the play was refused.
                refusedLicences--;
                paused = true;
                Object state = report();
                post("GalnezoHost", new JSONObject().put("type", "net").put("url", "https://spclient.wg.spotify.com/widevine-license/v1/audio/license")
                        .put("status", 403).toString());
                post("GalnezoHost", new JSONObject().put("type", "refused").put("kind", "licence").put("late", false).toString());
                return state;
            }
            // The page's own player plays here: as with a pull, its device becomes the account's active one (the device that played stops).
            if (elsewhere == null) return service("ConnectTransferAPI", "pullToLocalDevice", null);
            return report();
        }
        if (tracks.isEmpty()) {
            if (command.equals("player.state") || command.equals("player.queue")) return JSONObject.NULL;
            throw new IllegalStateException("nothing is loaded in the stand-in page's player");
        }
        carry(now);
        switch (command) {
            case "player.state": return state();
            case "player.queue": return queue();
            case "player.pause": paused = true; break;
            case "player.resume": paused = false; break;
            case "player.next": move(1, now); break;
            // Back to the track's start; within its first 3 s, to the track before.
            case "player.previous": if (positionMs > 3_000L) positionMs = 0L; else move(-1, now); break;
            case "player.seek": positionMs = Math.max(0L, Math.min(args.getLong("positionMs"), duration())); break;
            case "player.speed": {
                if (!(args.getDouble("speed") > 0)) throw new IllegalArgumentException("no speed " + args.get("speed"));
                speed = args.getDouble("speed");
                break;
            }
            case "player.repeat": {
                String mode = args.getString("mode");
                if (!java.util.Arrays.asList("OFF", "CONTEXT", "TRACK").contains(mode)) throw new IllegalArgumentException("no repeat mode " + mode);
                repeat = mode;
                break;
            }
            case "player.shuffle": {
                // On: the tracks after this one in a random order; off: the context's order again.
                JSONObject current = tracks.get(index);
                boolean on = args.getBoolean("on");
                List<JSONObject> order = new ArrayList<>(contextTracks);
                order.remove(current);
                if (on) Collections.shuffle(order);
                order.add(on ? 0 : contextTracks.indexOf(current), current);
                tracks = order;
                index = tracks.indexOf(current);
                break;
            }
            default: throw new IllegalStateException("the stand-in page has no command " + command);
        }
        return report();
    }

    /**
     * The page's queue: queue.playNext puts the tracks right after this one, queue.add after the ones queued by hand
     * before them; both as rows of the provider "queue", and the change goes out as player changes do.
     */
    private Object queue(String command, JSONArray uris) throws IOException, JSONException {
        if (tracks.isEmpty()) throw new IllegalStateException("the stand-in page has nothing loaded");
        int at = index + 1;
        if (command.equals("queue.add")) {
            while (at < tracks.size() && tracks.get(at).getString("provider").equals("queue")) at++;
        } else if (!command.equals("queue.playNext")) {
            throw new IllegalStateException("the stand-in page has no command " + command);
        }
        for (int i = 0; i < uris.length(); i++) {
            JSONObject track = contextTracks(uris.getString(i)).get(0);
            tracks.add(at++, track.put("provider", "queue").put("uid", "queue-" + at + "-" + track.getString("uid")));
        }
        carry(System.currentTimeMillis());
        return report();
    }

    /** queue.move: the row (its uri and uid) goes right before or after the target row, both among the rows after this one. */
    private Object move(JSONObject item, JSONObject target, boolean after) throws JSONException {
        int from = row(item);
        if (from < 0 || row(target) < 0) throw new IllegalStateException("the stand-in page's queue has no " + (from < 0 ? item : target));
        JSONObject moved = tracks.remove(from);
        tracks.add(row(target) + (after ? 1 : 0), moved);
        carry(System.currentTimeMillis());
        return report();
    }

    /** queue.remove: the rows (each by its uri and uid) leave the queue after the track playing. */
    private Object remove(JSONArray items) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            int at = row(items.getJSONObject(i));
            if (at < 0) throw new IllegalStateException("the stand-in page's queue has no " + items.getJSONObject(i));
            tracks.remove(at);
        }
        carry(System.currentTimeMillis());
        return report();
    }

    /** The place of a queue row (by its uri and uid) after the track playing; -1 when there is none. */
    private int row(JSONObject item) throws JSONException {
        for (int i = index + 1; i < tracks.size(); i++) {
            JSONObject t = tracks.get(i);
            if (t.getString("uri").equals(item.getString("uri")) && t.getString("uid").equals(item.getString("uid"))) return i;
        }
        return -1;
    }

    /** Loads the context's tracks (the ordered ones alone when the app gives an order) and goes to the track asked for. */
    private void load(String context, JSONArray order, String trackUri, int at) throws IOException, JSONException {
        List<JSONObject> all = new ArrayList<>();
        named = null;
        if (context != null) all.addAll(contextTracks(context));
        // The context's name, as the page's state carries it beside its uri: an artist's is its profile's; the liked songs have none.
        String name = named == null ? null : (named.has("profile") ? named.getJSONObject("profile") : named).optString("name", null);
        if (order != null) {
            List<JSONObject> ordered = new ArrayList<>();
            for (int i = 0; i < order.length(); i++) {
                // The app names them by uri, or (a context page's own order) by bare track id.
                String uri = order.getString(i).contains(":") ? order.getString(i) : "spotify:track:" + order.getString(i);
                JSONObject found = null;
                for (JSONObject t : all) if (found == null && t.getString("uri").equals(uri) && !ordered.contains(t)) found = t;
                if (found == null && context == null) found = contextTracks(uri).get(0);
                if (found != null) ordered.add(found);
            }
            all = ordered;
        }
        if (context == null && order == null && trackUri != null) all.addAll(contextTracks(trackUri));
        int start = at;
        for (int i = 0; trackUri != null && i < all.size(); i++) if (all.get(i).getString("uri").equals(trackUri)) { start = i; break; }
        if (all.isEmpty() || start < 0 || start >= all.size() || (trackUri != null && !all.get(start).getString("uri").equals(trackUri))) {
            throw new IllegalStateException("the stand-in page can't play " + (trackUri != null ? trackUri : "item " + at) + " in " + context);
        }
        contextUri = context;
        contextName = name;
        contextTracks = all;
        tracks = new ArrayList<>(all);
        index = start;
    }

    /** A context's tracks as the page reads them: an album, playlist, artist's top tracks, the liked songs, one track, a show's episodes or one episode. */
    private List<JSONObject> contextTracks(String uri) throws IOException, JSONException {
        JSONObject page = new JSONObject().put("uri", uri).put("offset", 0).put("limit", 500);
        String kind = uri.startsWith("spotify:") ? uri.split(":")[1] : "";
        JSONArray items;
        switch (kind) {
            case "album": items = union(query("getAlbum", page), "albumUnion", uri).getJSONObject("tracksV2").getJSONArray("items"); break;
            case "playlist": items = union(query("fetchPlaylistContents", page), "playlistV2", uri).getJSONObject("content").getJSONArray("items"); break;
            case "artist": items = union(query("queryArtistOverview", page), "artistUnion", uri).getJSONObject("discography").getJSONObject("topTracks").getJSONArray("items"); break;
            case "collection": items = query("fetchLibraryTracks", page).getJSONObject("me").getJSONObject("library").getJSONObject("tracks").getJSONArray("items"); break;
            case "track": items = new JSONArray().put(new JSONObject().put("track", union(query("getTrack", page), "trackUnion", uri))); break;
            case "show": items = union(query("queryPodcastEpisodes", page), "podcastUnionV2", uri).getJSONObject("episodesV2").getJSONArray("items"); break;
            case "episode": items = new JSONArray().put(new JSONObject().put("track", union(query("getEpisodeOrChapter", page), "episodeUnionV2", uri))); break;
            default: throw new IllegalStateException("the stand-in page can't play " + uri);
        }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONObject t = item.has("itemV2") ? item.getJSONObject("itemV2").getJSONObject("data")
                    : item.has("entity") ? item.getJSONObject("entity") : item.getJSONObject("track");
            if (t.has("data")) t = t.getJSONObject("data");
            // A song's album, an episode's show (its artist too), with the album's pictures, as the web player's track carries them.
            JSONObject show = t.has("podcastV2") ? t.getJSONObject("podcastV2").getJSONObject("data") : null;
            JSONObject album = show != null ? show : t.optJSONObject("albumOfTrack");
            JSONArray artists = new JSONArray();
            JSONArray by = show != null ? new JSONArray() : t.getJSONObject("artists").getJSONArray("items");
            for (int k = 0; k < by.length(); k++) {
                artists.put(new JSONObject().put("uri", by.getJSONObject(k).getString("uri")).put("name", by.getJSONObject(k).getJSONObject("profile").getString("name")));
            }
            if (show != null) artists.put(new JSONObject().put("uri", show.getString("uri")).put("name", show.getString("name")));
            JSONObject track = new JSONObject().put("uri", t.getString("uri")).put("uid", item.optString("uid", t.getString("id"))).put("name", t.getString("name"))
                    .put("artists", artists).put("duration", t.getJSONObject("duration").getLong("totalMilliseconds")).put("provider", "context");
            if (album != null) {
                JSONArray images = new JSONArray();
                JSONArray sources = album.getJSONObject("coverArt").getJSONArray("sources");
                for (int k = 0; k < sources.length(); k++) images.put(new JSONObject().put("url", sources.getJSONObject(k).getString("url")));
                track.put("album", new JSONObject().put("uri", album.getString("uri")).put("name", album.getString("name")).put("images", images));
            }
            out.add(track);
        }
        return out;
    }

    /** The entity of a pathfinder answer; one it doesn't know can't be played. */
    private JSONObject union(JSONObject data, String name, String uri) throws JSONException {
        JSONObject entity = named = data.getJSONObject(name);
        if (entity.optString("__typename").equals("NotFound")) throw new IllegalStateException("the stand-in page found no " + uri);
        return entity;
    }

    private long duration() throws JSONException {
        return tracks.get(index).getLong("duration");
    }

    /** Runs the clock on to [now]: the position moves at the set speed, and at a track's end the next one starts (repeat TRACK: the same). */
    private void carry(long now) throws JSONException {
        while (!paused) {
            long end = positionAt + (long) Math.ceil((duration() - positionMs) / speed);
            if (end > now) break;
            if (repeat.equals("TRACK") && !adOnRepeat && !tracks.get(index).optString("provider").equals("ad")) {
                positionMs = 0L;
                positionAt = end;
            } else if (!adBreak(end)) {
                move(1, end);
            }
        }
        if (!paused) positionMs += (long) ((now - positionAt) * speed);
        positionAt = now;
    }

    /**
     * A song ended at [at]: for a free account the service's ad plays before the next song, and an ad that ended
     * leaves the play order for the song after it. Returns whether it moved on.
     */
    private boolean adBreak(long at) throws JSONException {
        if (tracks.get(index).optString("provider").equals("ad")) {
            tracks.remove(index);
            positionMs = 0L;
            positionAt = at;
            paused = pauseAfterAd;
            pauseAfterAd = false;
            return true;
        }
        if (index + 1 >= tracks.size()) return false;
        if (ads == null || !username.equals(adsUser)) {
            try {
                String[] answer = api("GET", "https://spclient.wg.spotify.com/ads/v2/break", null);
                ads = answer[0].equals("200") ? new JSONObject(answer[1]).getJSONArray("ads") : new JSONArray();
            } catch (IOException e) {
                ads = new JSONArray();
            }
            adsUser = username;
        }
        if (ads.length() == 0) return false;
        JSONObject ad = ads.getJSONObject(0);
        adOnRepeat = false;
        tracks.add(index + 1, new JSONObject().put("uri", ad.getString("uri")).put("uid", "ad-" + at).put("name", ad.getString("name"))
                .put("artists", new JSONArray().put(new JSONObject().put("uri", "").put("name", ad.getString("advertiser"))))
                .put("duration", ad.getLong("duration")).put("provider", "ad"));
        move(1, at);
        return true;
    }

    /** The track [by] away in play order, from its start; past the last one the context starts again under repeat CONTEXT, else play stops at its end. */
    private void move(int by, long at) throws JSONException {
        int next = Math.max(0, index + by);
        if (next >= tracks.size() && !repeat.equals("CONTEXT")) {
            paused = true;
            positionMs = duration();
        } else {
            index = next % tracks.size();
            positionMs = 0L;
        }
        positionAt = at;
    }

    /** The player's state as the page reports it: its track, context, paused, position as of a (wall-clock) time, speed and repeat. */
    private JSONObject state() throws JSONException {
        JSONObject state = new JSONObject().put("track", tracks.get(index)).put("isPaused", paused).put("isBuffering", false)
                .put("isAd", tracks.get(index).optString("provider").equals("ad"))
                .put("positionAsOfTimestamp", positionMs).put("timestamp", positionAt).put("speed", speed).put("repeat", repeat).put("muted", muted);
        return contextUri == null ? state : state.put("context", new JSONObject().put("uri", contextUri).putOpt("name", contextName));
    }

    /** The player's queue: the tracks after this one, in play order. */
    private JSONObject queue() throws JSONException {
        return new JSONObject().put("tracks", new JSONArray(tracks.subList(index + 1, tracks.size())));
    }

    /** A change: the page's "state" and "queue" messages go out, and the next track end is set. */
    private Object report() throws JSONException {
        post("GalnezoHost", new JSONObject().put("type", "state").put("state", state()).toString());
        post("GalnezoHost", new JSONObject().put("type", "queue").put("queue", queue()).toString());
        if (trackEnd != null) trackEnd.cancel(false);
        trackEnd = paused ? null : network.schedule(() -> {
            try {
                carry(System.currentTimeMillis());
                report();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }, (long) Math.ceil((duration() - positionMs) / speed) + 1, TimeUnit.MILLISECONDS);
        return JSONObject.NULL;
    }

    /**
     * A method of the web player's service objects, as the page's script runs it: SocialConnectAPI
     * (Jam) over the service's social-connect endpoints, ConnectDevicesAPI.getDevices with the page's
     * own device. Other services are not stood in for.
     */
    private Object service(String service, String method, JSONArray args) throws IOException, JSONException {
        switch (service + "." + method) {
            case "SocialConnectAPI.getEnabled": {
                // Jam is hosted from Premium accounts: the page reads the account's product.
                String[] answer = api("POST", "https://api-partner.spotify.com/pathfinder/v2/query",
                        new JSONObject().put("operationName", "accountAttributes").put("variables", new JSONObject()).toString());
                if (!answer[0].equals("200")) throw new IOException("accountAttributes: HTTP " + answer[0]);
                String product = new JSONObject(answer[1]).getJSONObject("data").getJSONObject("me").getJSONObject("account").optString("product");
                return product.equals("PREMIUM") ? "ENABLED" : "RESTRICTED";
            }
            case "SocialConnectAPI.createSession":
                return sessionAnswer(api("GET", "https://spclient.wg.spotify.com/social-connect/v2/sessions/current_or_new?local_device_id="
                        + deviceId + "&type=REMOTE", null), false);
            case "SocialConnectAPI.fetchCurrentSession":
                return sessionAnswer(api("GET", "https://spclient.wg.spotify.com/social-connect/v2/sessions/current", null), true);
            case "SocialConnectAPI.getShortInviteLink": {
                // A share link for the join token of the session the user is in.
                String token = args == null ? "" : args.optString(0);
                Object current = sessionAnswer(api("GET", "https://spclient.wg.spotify.com/social-connect/v2/sessions/current", null), true);
                if (current == JSONObject.NULL || !token.equals(((JSONObject) current).optString("join_session_token"))) {
                    throw new IllegalStateException("no session with join token " + token);
                }
                return new JSONObject().put("shareableUrl", "https://open.spotify.com/socialsession/" + token);
            }
            case "UserAPI.getUser": {
                // The signed-in user, as the page's profile query reads them.
                String[] answer = api("POST", "https://api-partner.spotify.com/pathfinder/v2/query",
                        new JSONObject().put("operationName", "profileAttributes").put("variables", new JSONObject()).toString());
                if (!answer[0].equals("200")) throw new IOException("profileAttributes: HTTP " + answer[0]);
                JSONObject profile = new JSONObject(answer[1]).getJSONObject("data").getJSONObject("me").getJSONObject("profile");
                return new JSONObject().put("username", profile.getString("username")).put("displayName", profile.getString("name"))
                        .put("uri", profile.getString("uri"));
            }
            case "RootlistAPI.getContents":
                return new JSONObject().put("items", rootlist());
            case "RootlistAPI.contains": {
                // One answer per uri: whether the user's rootlist holds it.
                java.util.Set<String> held = new java.util.HashSet<>();
                JSONArray items = rootlist();
                for (int i = 0; i < items.length(); i++) held.add(items.getJSONObject(i).getString("uri"));
                JSONArray asked = args == null ? new JSONArray() : args.optJSONArray(0);
                JSONArray answers = new JSONArray();
                for (int i = 0; asked != null && i < asked.length(); i++) answers.put(held.contains(asked.getString(i)));
                return answers;
            }
            case "RootlistAPI.createPlaylist": {
                // A new playlist, then put first in the rootlist (this page knows no folders).
                String[] made = api("POST", "https://spclient.wg.spotify.com/playlist/v2/playlist",
                        new JSONObject().put("name", args == null ? "" : args.optString(0)).toString());
                if (!made[0].equals("200")) throw new IOException("createPlaylist: HTTP " + made[0] + " " + made[1]);
                String uri = new JSONObject(made[1]).getString("uri");
                rootlistChange("ADD", new JSONArray().put(uri), true);
                return new JSONObject().put("uri", uri);
            }
            case "RootlistAPI.add": {
                JSONObject position = args == null ? null : args.optJSONObject(1);
                rootlistChange("ADD", args == null ? new JSONArray() : args.getJSONArray(0), position != null && "start".equals(position.optString("before")));
                return JSONObject.NULL;
            }
            case "RootlistAPI.remove": {
                JSONArray uris = new JSONArray();
                JSONArray items = args == null ? new JSONArray() : args.getJSONArray(0);
                for (int i = 0; i < items.length(); i++) uris.put(items.getJSONObject(i).getString("uri"));
                rootlistChange("REM", uris, false);
                return JSONObject.NULL;
            }
            case "PlaylistAPI.getMetadata": {
                JSONObject pl = query("fetchPlaylist", new JSONObject().put("uri", args.getString(0)).put("offset", 0).put("limit", 0)).getJSONObject("playlistV2");
                JSONObject owner = pl.getJSONObject("ownerV2").getJSONObject("data");
                return new JSONObject().put("uri", pl.getString("uri")).put("name", pl.getString("name")).put("description", pl.optString("description"))
                        .put("owner", new JSONObject().put("username", owner.optString("username")).put("displayName", owner.optString("name")))
                        .put("totalLength", pl.getJSONObject("content").optInt("totalCount"));
            }
            case "PlaylistPermissionsAPI.getMembers":
            case "PlaylistPermissionsAPI.removeMember": {
                // The playlist's members over spclient's playlist-permission endpoint; removeMember takes
                // one off (the user, when they leave).
                boolean remove = method.equals("removeMember");
                String[] answer = api(remove ? "DELETE" : "GET", "https://spclient.wg.spotify.com/playlist-permission/v1/playlist/"
                        + args.getString(0).substring(args.getString(0).lastIndexOf(':') + 1) + "/permission/members"
                        + (remove ? "/" + Uri.encode(args.getString(1)) : ""), null);
                if (!answer[0].equals("200")) throw new IOException(method + ": HTTP " + answer[0] + " " + answer[1]);
                return remove ? JSONObject.NULL : new JSONObject(answer[1]);
            }
            case "PlaylistPermissionsAPI.getBasePermission":
                // What everyone may do with the playlist, as its metadata gives it.
                return query("fetchPlaylist", new JSONObject().put("uri", args.getString(0)).put("offset", 0).put("limit", 0)).getJSONObject("playlistV2").getString("basePermission");
            case "PlaylistAPI.getContents": {
                JSONObject paging = args.optJSONObject(1) == null ? new JSONObject() : args.getJSONObject(1);
                JSONObject content = query("fetchPlaylistContents", new JSONObject().put("uri", args.getString(0))
                        .put("offset", paging.optInt("offset", 0)).put("limit", paging.optInt("limit", 100))).getJSONObject("playlistV2").getJSONObject("content");
                JSONArray items = new JSONArray();
                JSONArray src = content.getJSONArray("items");
                for (int i = 0; i < src.length(); i++) {
                    JSONObject it = src.getJSONObject(i);
                    items.put(new JSONObject().put("uid", it.getString("uid")).put("uri", it.getJSONObject("itemV2").getJSONObject("data").getString("uri"))
                            .put("addedBy", new JSONObject().put("username", it.getJSONObject("addedBy").getJSONObject("data").optString("username"))));
                }
                return new JSONObject().put("items", items).put("totalLength", content.optInt("totalCount"));
            }
            case "PlaylistAPI.updateDetails": {
                // The playlist's name and description, as one change of its attributes.
                JSONObject values = new JSONObject();
                JSONObject asked = args.getJSONObject(1);
                for (String field : new String[]{"name", "description"}) if (asked.has(field)) values.put(field, asked.getString(field));
                JSONObject op = new JSONObject().put("kind", "UPDATE_LIST_ATTRIBUTES")
                        .put("updateListAttributes", new JSONObject().put("newAttributes", new JSONObject().put("values", values)));
                String id = args.getString(0).substring(args.getString(0).lastIndexOf(':') + 1);
                String[] answer = api("POST", "https://spclient.wg.spotify.com/playlist/v2/playlist/" + id + "/changes",
                        new JSONObject().put("deltas", new JSONArray().put(new JSONObject().put("ops", new JSONArray().put(op)))).toString());
                if (!answer[0].equals("200")) throw new IOException("updateDetails: HTTP " + answer[0] + " " + answer[1]);
                return JSONObject.NULL;
            }
            case "RecentlyPlayedAPI.getContexts": {
                // The contexts (not single tracks or episodes) of the user's recently played list.
                JSONArray lists = query("recents", new JSONObject().put("uris", new JSONArray().put("spotify:list:recents:page"))
                        .put("offset", 0).put("limit", 50)).getJSONArray("lists");
                JSONArray contexts = new JSONArray();
                JSONArray items = lists.length() == 0 ? new JSONArray() : lists.getJSONObject(0).getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    JSONObject it = items.getJSONObject(i);
                    JSONObject d = it.getJSONObject("entity").getJSONObject("data");
                    String uri = d.getString("uri");
                    if (uri.startsWith("spotify:track:") || uri.startsWith("spotify:episode:")) continue;
                    JSONObject day = it.getJSONObject("addedAt");
                    long at = java.time.LocalDate.of(day.getInt("year"), day.getInt("month"), day.getInt("day")).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
                    contexts.put(new JSONObject().put("uri", uri).put("name", d.getJSONObject("identityTrait").getString("name"))
                            .put("images", d.getJSONObject("visualIdentityTrait").getJSONObject("squareCoverImage").getJSONObject("image").getJSONObject("data").getJSONArray("sources"))
                            .put("timestampMs", at));
                }
                return contexts;
            }
            case "PrivateSessionAPI.getCapabilities":
                return new JSONObject().put("isSupported", true).put("isPrivateSession", privateSession);
            case "PrivateSessionAPI.setPrivateSession":
                privateSession = args.getBoolean(0);
                return JSONObject.NULL;
            case "ConnectDevicesAPI.getDevices":
                // The account's Connect devices, the page's own web player among them (playback is not moved to it).
                return devices(connectState("PUT", "devices/" + deviceId, new JSONObject().put("name", "Web Player (Galnezo)").put("type", "computer")));
            case "ConnectTransferAPI.pullToLocalDevice":
            case "ConnectTransferAPI.transferPlayback": {
                JSONObject cluster = connectState("PUT", "devices/" + deviceId, new JSONObject().put("name", "Web Player (Galnezo)").put("type", "computer"));
                String to = method.equals("pullToLocalDevice") ? deviceId : args.getString(0);
                String from = cluster.isNull("active_device_id") ? deviceId : cluster.getString("active_device_id");
                connectState("POST", "connect/transfer/from/" + from + "/to/" + Uri.encode(to), new JSONObject());
                // The device taken to plays on where the page was: the page's player now drives it (its state is the device's);
                // taken back to the page's own (a pull), the device stops and the page plays on from the device's place.
                elsewhere = to.equals(deviceId) ? null : to;
                if (!tracks.isEmpty()) {
                    carry(System.currentTimeMillis());
                    report();
                }
                return JSONObject.NULL;
            }
            default:
                throw new IllegalStateException("the stand-in page has no " + service + "." + method);
        }
    }

    /**
     * The web player's library: library.add and library.remove write the user's collection,
     * library.contains reads it (one answer per uri, in order).
     */
    private Object library(String command, JSONArray uris) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < uris.length(); i++) {
            JSONObject item = new JSONObject().put("uri", uris.getString(i));
            if (command.equals("library.remove")) item.put("is_removed", true);
            items.put(item);
        }
        JSONObject body = new JSONObject().put("username", username).put("set", "collection").put("items", items);
        boolean contains = command.equals("library.contains");
        if (!contains && !command.equals("library.add") && !command.equals("library.remove")) {
            throw new IllegalStateException("the stand-in page has no command " + command);
        }
        String[] answer = api("POST", "https://spclient.wg.spotify.com/collection/v2/" + (contains ? "contains" : "write"), body.toString());
        if (!answer[0].equals("200")) throw new IOException(command + ": HTTP " + answer[0] + " " + answer[1]);
        return contains ? new JSONObject(answer[1]).getJSONArray("found") : JSONObject.NULL;
    }

    /**
     * The user's rootlist as the web player's RootlistAPI gives it: the playlists of their library
     * (the library query, Playlists filter), each with its owner, pictures and length.
     */
    private JSONArray rootlist() throws IOException, JSONException {
        JSONObject variables = new JSONObject().put("filters", new JSONArray().put("Playlists")).put("offset", 0).put("limit", 500);
        String[] answer = api("POST", "https://api-partner.spotify.com/pathfinder/v2/query",
                new JSONObject().put("operationName", "libraryV3").put("variables", variables).toString());
        if (!answer[0].equals("200")) throw new IOException("libraryV3: HTTP " + answer[0]);
        JSONArray entries = new JSONObject(answer[1]).getJSONObject("data").getJSONObject("me").getJSONObject("libraryV3").getJSONArray("items");
        JSONArray items = new JSONArray();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject pl = entries.getJSONObject(i).getJSONObject("item").optJSONObject("data");
            if (pl == null || !pl.optString("uri").startsWith("spotify:playlist:")) continue;
            JSONObject owner = pl.getJSONObject("ownerV2").getJSONObject("data");
            JSONArray pictures = new JSONArray();
            JSONArray sources = pl.getJSONObject("images").getJSONArray("items").getJSONObject(0).getJSONArray("sources");
            for (int k = 0; k < sources.length(); k++) pictures.put(sources.getJSONObject(k));
            boolean own = owner.optString("username").equals(username);
            items.put(new JSONObject().put("type", "playlist").put("uri", pl.getString("uri")).put("name", pl.getString("name"))
                    .put("description", pl.optString("description")).put("owner", new JSONObject().put("name", owner.optString("name"))
                            .put("displayName", owner.optString("name")).put("uri", owner.optString("uri")))
                    .put("images", pictures).put("totalLength", pl.getJSONObject("content").optInt("totalCount"))
                    .put("isOwnedBySelf", own).put("canAdd", own));
        }
        return items;
    }

    /** One change of the user's rootlist: ADD (first or last) or REM of playlist uris. */
    private void rootlistChange(String kind, JSONArray uris, boolean first) throws IOException, JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < uris.length(); i++) items.put(new JSONObject().put("uri", uris.getString(i)));
        JSONObject what = new JSONObject().put("items", items);
        if (kind.equals("ADD")) what.put(first ? "addFirst" : "addLast", true);
        JSONObject op = new JSONObject().put("kind", kind).put(kind.equals("ADD") ? "add" : "rem", what);
        JSONObject body = new JSONObject().put("deltas", new JSONArray().put(new JSONObject().put("ops", new JSONArray().put(op))));
        String[] answer = api("POST", "https://spclient.wg.spotify.com/playlist/v2/user/" + Uri.encode(username) + "/rootlist/changes", body.toString());
        if (!answer[0].equals("200")) throw new IOException("rootlist: HTTP " + answer[0] + " " + answer[1]);
    }

    /** A connect-state request of the page: the cluster of the account's devices it answers. */
    private JSONObject connectState(String method, String path, JSONObject body) throws IOException, JSONException {
        String[] answer = api(method, "https://spclient.wg.spotify.com/connect-state/v1/" + path, body.toString());
        if (!answer[0].equals("200")) throw new IOException("connect-state: HTTP " + answer[0] + " " + answer[1]);
        return new JSONObject(answer[1]);
    }

    /** The volume (0..1) of the account's device [id]. */
    private double volumeOf(String id) throws IOException, JSONException {
        JSONArray all = devices(connectState("PUT", "devices/" + deviceId, new JSONObject().put("name", "Web Player (Galnezo)").put("type", "computer")));
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getString("id").equals(id)) return all.getJSONObject(i).getDouble("volume");
        throw new IllegalStateException("no device " + id);
    }

    /** The cluster's devices as ConnectDevicesAPI lists them (volume 0..1; the page's own is the local one). */
    private JSONArray devices(JSONObject cluster) throws JSONException {
        JSONArray out = new JSONArray();
        JSONObject byId = cluster.getJSONObject("devices");
        String active = cluster.isNull("active_device_id") ? "" : cluster.getString("active_device_id");
        for (java.util.Iterator<String> ids = byId.keys(); ids.hasNext(); ) {
            JSONObject d = byId.getJSONObject(ids.next());
            String id = d.getString("device_id");
            out.put(new JSONObject().put("id", id).put("connectStateId", id).put("name", d.getString("name"))
                    .put("type", d.getString("device_type").toLowerCase(java.util.Locale.ROOT)).put("volume", d.getInt("volume") / 65535.0)
                    .put("isActive", id.equals(active)).put("isLocal", id.equals(deviceId)));
        }
        return out;
    }

    /** A GraphQL query of the page (the service's pathfinder): its data. */
    private JSONObject query(String operation, JSONObject variables) throws IOException, JSONException {
        String[] answer = api("POST", "https://api-partner.spotify.com/pathfinder/v2/query",
                new JSONObject().put("operationName", operation).put("variables", variables).toString());
        if (!answer[0].equals("200")) throw new IOException(operation + ": HTTP " + answer[0]);
        JSONObject data = new JSONObject(answer[1]).optJSONObject("data");
        if (data == null) throw new IOException(operation + ": " + answer[1]);
        return data;
    }

    /** A session answer of social-connect; a 404 is no session (null) where that may be. */
    private static Object sessionAnswer(String[] answer, boolean mayBeNone) throws IOException, JSONException {
        if (mayBeNone && answer[0].equals("404")) return JSONObject.NULL;
        if (!answer[0].equals("200")) throw new IOException("social-connect: HTTP " + answer[0] + " " + answer[1]);
        return new JSONObject(answer[1]);
    }

    /** A request of the page with the signed-in user's token: its status and body. */
    private String[] api(String method, String url, String json) throws IOException, JSONException {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(url).method(method, body)
                .header("Authorization", "Bearer " + accessToken().getString("accessToken")).build();
        try (Response response = http.newCall(request).execute()) {
            return new String[]{String.valueOf(response.code()), response.body() == null ? "" : response.body().string()};
        }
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
        if (target == null || silent) return;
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
