// Stand-in for the outside services the app calls, not the services themselves: one local HTTP
// server that does the work of the music service's web API (sign-in token, client token, GraphQL
// pathfinder, spclient), its web player's document and bundles, its image CDN and short links,
// lrclib, genius, the translator, GitHub's API, raw files, release downloads and archives, Codeberg's and GitLab's
// APIs, radio-browser, SponsorBlock, and the NewPipe stand-in's backend, over its own small data
// file (stubs/data/catalog.json).
// Requests for every host arrive here; they are routed by the Host header and the path.
package stubs.server;

import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigInteger;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import org.json.*;

public final class StubServer {
    /** The directory of catalog.json and cover.png; else stubs/data, else the class path's /stubs/data/. */
    public static final String DATA_PROPERTY = "galnezo.stub.data";
    static final String B62 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    final JSONObject data;
    final Map<String, JSONObject> byUri = new ConcurrentHashMap<>();
    final Map<String, JSONObject> users = new HashMap<>();
    final Set<String> images = new HashSet<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Jam sessions by id: the data's one, and those its users start. */
    private final Map<String, Jam> jams = new ConcurrentHashMap<>();
    /** GitHub's device flow: device codes handed out, and the tokens they turned into (the stand-in user approves at once). */
    final Map<String, String> githubDeviceCodes = new ConcurrentHashMap<>();
    final Set<String> githubTokens = ConcurrentHashMap.newKeySet();
    private final byte[] cover;
    private final Pathfinder pathfinder;
    /** Playlists the server makes as it is asked (seed mixes, Blends), by uri. */
    final Map<String, JSONObject> made = new ConcurrentHashMap<>();
    private final Recommendations recommendations = new Recommendations(this);
    private final Blends blends;
    private final WebPlayerBuild webPlayer;
    private final HttpServer http;
    /** The Connect speakers on the local network (the data's "network"), by device id. */
    private final Map<String, ConnectSpeaker> speakers = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException, JSONException {
        data = new JSONObject(new String(read("catalog.json"), StandardCharsets.UTF_8));
        cover = read("cover.png");
        for (String kind : new String[]{"artist", "album", "track", "playlist", "show"}) {
            for (JSONObject o : all(kind + "s")) {
                byUri.put("spotify:" + kind + ":" + o.getString("id"), o.put("kind", kind));
                if (o.has("image")) images.add(o.getString("image"));
                for (JSONObject e : objs(o.optJSONArray("episodes"))) byUri.put("spotify:episode:" + e.getString("id"), e.put("kind", "episode").put("show", o.getString("id")));
            }
        }
        for (JSONObject u : all("users")) {
            u.put("kind", "user");
            users.put(u.getString("username"), u);
            byUri.put("spotify:user:" + u.getString("username"), u);
            images.add(u.getString("image"));
        }
        JSONObject jam = data.getJSONObject("jam");
        jams.put(jam.getString("id"), new Jam(jam.getString("id"), jam.getString("host"), jam.getString("joinToken")));
        blends = new Blends(this);
        webPlayer = new WebPlayerBuild(this);
        pathfinder = new Pathfinder(this);
        for (JSONObject d : objs(data.optJSONArray("network"))) speakers.put(d.getString("id"), new ConnectSpeaker(this, d));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::handle);
        http.start();
    }

    static {
        // The JDK server drops a kept-alive connection after 30 s idle, okhttp keeps it pooled for
        // 5 min; a client with retries off (SafeNet's) then reads "unexpected end of stream" on
        // reuse. Kept open longer than okhttp's pool keeps it, as the service's servers do.
        if (System.getProperty("sun.net.httpserver.idleInterval") == null) {
            System.setProperty("sun.net.httpserver.idleInterval", "600");
        }
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        for (ConnectSpeaker speaker : speakers.values()) speaker.stop();
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }

    private static byte[] read(String name) throws IOException {
        Path dir = Path.of(System.getProperty(DATA_PROPERTY, "stubs/data"));
        if (Files.isRegularFile(dir.resolve(name))) return Files.readAllBytes(dir.resolve(name));
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/data/" + name)) {
            if (in == null) throw new IOException("no " + name + " in " + dir.toAbsolutePath() + " nor on the class path");
            return in.readAllBytes();
        }
    }

    /** One answer: status, content type and body, and where a redirect points (else null). */
    record Reply(int status, String type, byte[] body, String location) {
        Reply(int status, String type, byte[] body) {
            this(status, type, body, null);
        }

        static Reply json(int status, Object json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Every host's errors take this one shape here, {"error":{"status":…,"message":…}}. That
     * includes GitHub and the other non-Spotify hosts, which answer with bodies of their own;
     * GitHub, for one, sends a top-level "message" and "documentation_url".
     */
    static Reply error(int status, String message) {
        return Reply.json(status, "{\"error\":{\"status\":" + status + ",\"message\":" + JSONObject.quote(message) + "}}");
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(ex, ex.getRequestMethod(), host, ex.getRequestURI().getRawPath(), form(ex.getRequestURI().getRawQuery()), body);
        } catch (JSONException | RuntimeException e) {
            reply = error(500, e.toString());
        }
        byte[] out = reply.body();
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.getResponseHeaders().set("Content-Type", reply.type());
        if (reply.location() != null) ex.getResponseHeaders().set("Location", reply.location());
        ex.sendResponseHeaders(reply.status(), head || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(out);
        }
    }

    private Reply route(HttpExchange ex, String method, String host, String path, Map<String, String> q, String body) throws JSONException {
        if (path.startsWith("/newpipe/")) return newpipe(path, q, url());
        if (path.startsWith("/audio/")) return audio(path);
        if (path.equals("/mdns/_spotify-connect._tcp")) {
            // The local network's answer to an mDNS query: the Connect speakers that announce themselves.
            JSONArray services = new JSONArray();
            for (ConnectSpeaker speaker : speakers.values()) services.put(speaker.service());
            return Reply.json(200, new JSONObject().put("services", services));
        }
        if (path.startsWith("/dash/")) return DashFlac.answer(this, path);
        if (host.equals("github.com") && method.equals("POST")) return Lookups.githubLogin(this, path, form(body));
        if (host.equals("api.github.com") && method.equals("POST")) {
            return Lookups.githubReact(this, path, ex.getRequestHeaders().getFirst("Authorization"), body);
        }
        switch (host) {
            case "accounts.spotify.com":
                return method.equals("POST") && path.equals("/api/token") ? token(form(body)) : error(404, "not found");
            case "clienttoken.spotify.com":
                return method.equals("POST") && path.equals("/v1/clienttoken") ? clientToken(body) : error(404, "not found");
            case "lrclib.net":
                return lrclib(path, q);
            case "open.spotify.com":
                return webPlayer.page(path);
            case "spotify.link": case "spoti.fi": {
                // A short link of the data: the link page, which carries where it leads.
                String target = data.getJSONObject("shortLinks").optString(path.substring(1), null);
                if (target == null) return new Reply(404, "text/html", "<html><body>Link not found</body></html>".getBytes(StandardCharsets.UTF_8));
                String page = "<html><head><meta property=\"og:url\" content=\"" + target + "\"></head><body><a href=\"" + target + "\">Open</a></body></html>";
                return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
            case "open.spotifycdn.com":
                return webPlayer.bundle(path);
            case "codeberg.org":
                return CodeHosts.codeberg(this, URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8), q);
            case "gitlab.com":
                return CodeHosts.gitlab(this, URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8), q);
            case "sponsor.ajay.app":
                return Lookups.sponsorBlock(this, path, q);
            case "music.youtube.com":
                return Clips.next(this, method, path, body);
            case "genius.com":
                return Lookups.genius(this, path, q);
            case "translate.googleapis.com":
                return Lookups.translate(this, path, q);
            case "api.github.com":
                return Lookups.github(this, path, q);
            case "github.com":
                return Lookups.githubDownload(this, path);
            case "codeload.github.com":
                return Lookups.codeload(this, path);
            case "raw.githubusercontent.com": {
                // A file of a repository at a ref: JSON files are kept as JSON, others as text.
                Object file = data.getJSONObject("raw").opt(path.substring(1));
                if (file instanceof String text) return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                // JSON files of the data come back as application/json. raw.githubusercontent.com
                // serves every file, JSON included, as text/plain.
                return file == null ? new Reply(404, "text/plain", "404: Not Found".getBytes(StandardCharsets.UTF_8)) : Reply.json(200, file);
            }
            default:
        }
        if (host.equals("api-partner.spotify.com") || host.matches("(.+\\.)?(spclient\\.wg|guc-spclient)\\.spotify\\.com")) {
            String user = bearer(ex);
            if (user == null) return error(401, "Invalid access token");
            if (host.equals("api-partner.spotify.com")) {
                return method.equals("POST") && path.equals("/pathfinder/v2/query") ? pathfinder.query(user, new JSONObject(body)) : error(404, "not found");
            }
            return spclient(user, method, path, q, body);
        }
        if (host.endsWith(".scdn.co") || host.endsWith(".spotifycdn.com") && !host.equals("open.spotifycdn.com")) return image(host, path);
        if (host.endsWith("api.radio-browser.info")) return Lookups.radio(this, path, q, "https://" + host);
        return error(404, "no stand-in for " + host + path);
    }

    /** The user whose bearer token the request carries, or null. */
    private String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // An access token stays good for as long as the server runs. No expiry is checked,
        // although the token answer says the token lasts an hour, after which the service refuses
        // it.
        return auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return String.format("%0" + bytes * 2 + "x", new BigInteger(1, b));
    }

    /** accounts.spotify.com/api/token: the password grant for a user of the data, or a refresh token handed out before. */
    private Reply token(Map<String, String> f) throws JSONException {
        String grant = f.getOrDefault("grant_type", "");
        String user;
        // The password grant is taken here for any user of the data that has a password. Spotify's
        // accounts service offers no resource-owner password grant and answers such a request with
        // an error.
        if (grant.equals("password")) {
            JSONObject u = users.get(f.getOrDefault("username", ""));
            boolean ok = u != null && u.has("password") && u.getString("password").equals(f.get("password"));
            user = ok ? u.getString("username") : null;
        } else if (grant.equals("refresh_token")) {
            user = refreshTokens.get(f.getOrDefault("refresh_token", ""));
        } else {
            return Reply.json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        if (user == null) {
            return Reply.json(400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid credentials"));
        }
        String access = "BQ" + random(40);
        String refresh = grant.equals("refresh_token") ? f.get("refresh_token") : "AQ" + random(40);
        tokens.put(access, user);
        refreshTokens.put(refresh, user);
        long expires = System.currentTimeMillis() + 3_600_000L;
        // The OAuth fields, and the same token under the names the web player's token.get answers with.
        return Reply.json(200, new JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", 3600)
                .put("refresh_token", refresh).put("scope", "streaming user-read-private user-library-read user-library-modify")
                .put("accessToken", access).put("accessTokenExpirationTimestampMs", expires).put("expiresAtMs", expires)
                .put("clientId", data.getString("clientId")).put("appVersion", data.getString("appVersion")).put("isAnonymous", false));
    }

    /** clienttoken.spotify.com/v1/clienttoken: a client token for a client that names its id and device. */
    private Reply clientToken(String body) throws JSONException {
        JSONObject client = new JSONObject(body).optJSONObject("client_data");
        String device = client == null ? "" : client.optJSONObject("js_sdk_data") == null ? "" : client.getJSONObject("js_sdk_data").optString("device_id");
        if (client == null || client.optString("client_id").isEmpty() || device.isEmpty()) {
            return Reply.json(400, new JSONObject().put("error", "client_data needs client_id and js_sdk_data.device_id"));
        }
        String token = "AA" + random(48);
        return Reply.json(200, new JSONObject().put("response_type", "RESPONSE_GRANTED_TOKEN_RESPONSE")
                .put("granted_token", new JSONObject().put("token", token).put("expires_after_seconds", 1_209_600)
                        .put("refresh_after_seconds", 1_209_000).put("domains", new JSONArray().put(new JSONObject().put("domain", "spotify.com")))));
    }

    static String hexToId(String hex) {
        BigInteger n = new BigInteger(hex, 16);
        StringBuilder s = new StringBuilder();
        for (BigInteger b = BigInteger.valueOf(62); n.signum() > 0; n = n.divide(b)) s.insert(0, B62.charAt(n.mod(b).intValue()));
        while (s.length() < 22) s.insert(0, '0');
        return s.toString();
    }

    static String idToHex(String id) {
        BigInteger n = BigInteger.ZERO;
        for (char c : id.toCharArray()) n = n.multiply(BigInteger.valueOf(62)).add(BigInteger.valueOf(B62.indexOf(c)));
        return String.format("%32s", n.toString(16)).replace(' ', '0');
    }

    JSONObject find(String kind, String id) {
        return byUri.get("spotify:" + kind + ":" + id);
    }

    /** The ids of the data's tracks that go with an entity (a track: its artists' and their playlists'), best first. */
    List<String> related(JSONObject e) throws JSONException {
        return recommendations.related(e);
    }

    /** The entity of the data with this uri, or a playlist the server made (a seed's mix, a Blend); null when none. */
    JSONObject entity(String uri) {
        JSONObject e = byUri.get(uri);
        return e != null ? e : made.get(uri);
    }

    private Reply spclient(String user, String method, String path, Map<String, String> q, String body) throws JSONException {
        String[] p = path.substring(1).split("/");
        if (path.startsWith("/metadata/4/track/") && p.length == 4 && p[3].matches("[0-9a-f]{32}")) {
            JSONObject t = find("track", hexToId(p[3]));
            return t == null ? error(404, "no track") : Reply.json(200, trackMetadata(t));
        }
        if (path.startsWith("/color-lyrics/v2/track/") && p.length == 4) {
            JSONObject t = find("track", p[3]);
            return t == null || !t.has("lyrics") ? error(404, "no lyrics") : Reply.json(200, colorLyrics(t));
        }
        if (path.equals("/collection/v2/contains") && method.equals("POST")) {
            JSONObject b = new JSONObject(body);
            if (!b.optString("username").equals(user)) return error(403, "not your collection");
            JSONArray set = users.get(user).getJSONObject("sets").optJSONArray(b.optString("set"));
            List<String> saved = set == null ? List.of() : strs(set);
            JSONArray found = new JSONArray();
            JSONArray items = b.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) found.put(saved.contains(items.getJSONObject(i).optString("uri")));
            return Reply.json(200, new JSONObject().put("found", found));
        }
        if (path.equals("/collection/v2/paging") && method.equals("POST")) {
            // The items of one of the user's sets, newest first (e.g. "played": the episodes marked played).
            JSONObject b = new JSONObject(body);
            if (!b.optString("username").equals(user)) return error(403, "not your collection");
            JSONArray items = new JSONArray();
            for (String uri : strs(users.get(user).getJSONObject("sets").optJSONArray(b.optString("set")))) items.put(new JSONObject().put("uri", uri));
            return Reply.json(200, new JSONObject().put("items", items));
        }
        if (path.equals("/collection/v2/write") && method.equals("POST")) return collectionWrite(user, new JSONObject(body));
        if (path.equals("/playlist/v2/playlist") && method.equals("POST")) return createPlaylist(user, new JSONObject(body));
        if (path.startsWith("/playlist/v2/playlist/") && path.endsWith("/changes") && p.length == 5 && method.equals("POST")) {
            return playlistChanges(user, "spotify:playlist:" + p[3], new JSONObject(body));
        }
        if (path.startsWith("/playlist-permission/v1/playlist/") && p.length >= 6 && p[4].equals("permission") && p[5].equals("members")) {
            return members(user, method, "spotify:playlist:" + p[3], p.length == 7 ? URLDecoder.decode(p[6], StandardCharsets.UTF_8) : null);
        }
        if (path.startsWith("/playlist/v2/user/") && path.endsWith("/rootlist/changes") && method.equals("POST")) {
            return URLDecoder.decode(p[3], StandardCharsets.UTF_8).equals(user) ? rootlistChanges(user, new JSONObject(body)) : error(403, "not your rootlist");
        }
        if (path.startsWith("/social-connect/")) return jam(user, method, p, body);
        if (path.equals("/playlistextender/extendp/") && method.equals("POST")) return recommendations.extend(body);
        if (path.startsWith("/inspiredby-mix/v2/seed_to_playlist/") && p.length == 4) {
            return recommendations.seedToPlaylist(URLDecoder.decode(p[3], StandardCharsets.UTF_8));
        }
        if (path.equals("/presence-view/v1/buddylist")) return buddylist(user);
        if (path.startsWith("/connect-state/v1/")) return connect(user, method, p, body);
        if (path.equals("/ads/v2/break")) {
            // The ad break the service plays between songs: the data's ads for a free account, none for Premium.
            boolean free = !users.get(user).optString("product").equals("PREMIUM");
            return Reply.json(200, new JSONObject().put("ads", free ? data.optJSONArray("ads") : new JSONArray()));
        }
        if (path.equals("/listening-activity/v1/feed") && method.equals("POST")) return listeningFeed(user);
        if (path.startsWith("/blend-invitation/") || path.startsWith("/blend-writer/")) return blends.route(user, method, p, body);
        if (path.startsWith("/user-blocking/v1/") && p.length == 5 && p[3].equals("is-blocking")) {
            return blocking(user, method, URLDecoder.decode(p[2], StandardCharsets.UTF_8), URLDecoder.decode(p[4], StandardCharsets.UTF_8));
        }
        if (path.startsWith("/user-profile-view/v3/profile/") && p.length >= 4) {
            JSONObject u = users.get(URLDecoder.decode(p[3], StandardCharsets.UTF_8));
            if (u == null) return error(404, "no user");
            if (p.length == 5 && (p[4].equals("followers") || p[4].equals("following"))) {
                JSONArray profiles = new JSONArray();
                for (String name : strs(u.getJSONArray(p[4]))) profiles.put(profile(users.get(name), false));
                return Reply.json(200, new JSONObject().put("profiles", profiles));
            }
            return p.length == 4 ? Reply.json(200, profile(u, true)) : error(404, "not found");
        }
        return error(404, "no stand-in for spclient " + path);
    }

    /**
     * collection/v2/write: saves to (or, is_removed, takes from) one of the user's sets; saved
     * albums, artists, shows and playlists of the collection are in the user's library too.
     */
    private Reply collectionWrite(String user, JSONObject b) throws JSONException {
        if (!b.optString("username").equals(user)) return error(403, "not your collection");
        JSONObject u = users.get(user);
        synchronized (u) {
            JSONObject sets = u.getJSONObject("sets");
            String name = b.optString("set", "collection");
            List<String> set = strs(sets.optJSONArray(name));
            List<JSONArray> library = new ArrayList<>();
            for (int i = 0; i < u.getJSONArray("library").length(); i++) library.add(u.getJSONArray("library").getJSONArray(i));
            for (JSONObject item : objs(b.getJSONArray("items"))) {
                String uri = item.getString("uri");
                if (entity(uri) == null) return error(404, "no item " + uri);
                boolean remove = item.optBoolean("is_removed");
                set.remove(uri);
                if (!remove) set.add(0, uri);
                if (!name.equals("collection") || uri.startsWith("spotify:track:") || uri.startsWith("spotify:episode:")) continue;
                library.removeIf(e -> e.optString(0).equals(uri));
                if (!remove) library.add(0, new JSONArray().put(uri).put(java.time.Instant.now().toString()).put(false));
            }
            sets.put(name, new JSONArray(set));
            u.put("library", new JSONArray(library));
        }
        return Reply.json(200, new JSONObject());
    }

    /**
     * playlist/v2/playlist: a new empty playlist of the user, named as asked; until it has tracks
     * its cover is the owner's picture. It is not in the user's rootlist until added there.
     */
    private Reply createPlaylist(String user, JSONObject b) throws JSONException {
        String name = b.optString("name").trim();
        if (name.isEmpty()) return error(400, "a playlist needs a name");
        String id = hexToId(random(16));
        JSONObject pl = new JSONObject().put("id", id).put("kind", "playlist").put("name", name).put("description", "")
                .put("owner", user).put("image", users.get(user).getString("image")).put("tracks", new JSONArray()).put("created", true);
        synchronized (data) {
            data.getJSONArray("playlists").put(pl);
        }
        byUri.put("spotify:playlist:" + id, pl);
        return Reply.json(200, new JSONObject().put("uri", "spotify:playlist:" + id));
    }

    /** playlist/v2/playlist/<id>/changes: the owner's UPDATE_LIST_ATTRIBUTES ops (name, description). */
    private Reply playlistChanges(String user, String uri, JSONObject b) throws JSONException {
        JSONObject pl = entity(uri);
        if (pl == null || !"playlist".equals(pl.optString("kind"))) return error(404, "no playlist " + uri);
        if (!pl.getString("owner").equals(user)) return error(403, "only the owner changes " + pl.getString("name"));
        synchronized (pl) {
            for (JSONObject delta : objs(b.getJSONArray("deltas"))) {
                for (JSONObject op : objs(delta.getJSONArray("ops"))) {
                    if (!op.getString("kind").equals("UPDATE_LIST_ATTRIBUTES")) return error(400, "no op " + op.getString("kind"));
                    JSONObject values = op.getJSONObject("updateListAttributes").getJSONObject("newAttributes").getJSONObject("values");
                    if (values.has("name") && values.getString("name").trim().isEmpty()) return error(400, "a playlist needs a name");
                    for (String field : new String[]{"name", "description"}) if (values.has(field)) pl.put(field, values.getString(field));
                }
            }
        }
        return Reply.json(200, new JSONObject());
    }

    /**
     * playlist-permission/v1/playlist/<id>/permission/members: GET the owner and the members (the
     * data's "members", who may do what the base permission lets them); DELETE .../<username> takes
     * a member off (the user themself leaving, or the owner removing them).
     */
    private Reply members(String user, String method, String uri, String member) throws JSONException {
        JSONObject pl = entity(uri);
        if (pl == null || !"playlist".equals(pl.optString("kind"))) return error(404, "no playlist " + uri);
        synchronized (pl) {
            List<String> members = strs(pl.optJSONArray("members"));
            if (method.equals("GET") && member == null) {
                JSONArray out = new JSONArray();
                List<String> all = new ArrayList<>(members);
                all.add(0, pl.getString("owner"));
                for (String name : all) {
                    boolean owner = name.equals(pl.getString("owner"));
                    out.put(new JSONObject().put("user", new JSONObject().put("username", name).put("displayName", users.get(name).getString("name")))
                            .put("isOwner", owner).put("permissionLevel", owner ? "OWNER" : pl.optString("basePermission", "VIEWER")));
                }
                return Reply.json(200, new JSONObject().put("members", out));
            }
            if (!method.equals("DELETE") || member == null) return error(405, "no " + method + " here");
            if (!member.equals(user) && !pl.getString("owner").equals(user)) return error(403, "only the owner removes another member");
            if (!members.remove(member)) return error(404, member + " is not a member of " + pl.getString("name"));
            pl.put("members", new JSONArray(members));
        }
        if (member.equals(user)) {
            // A member who leaves no longer keeps the playlist in their library.
            JSONObject u = users.get(user);
            synchronized (u) {
                List<JSONArray> library = new ArrayList<>();
                for (int i = 0; i < u.getJSONArray("library").length(); i++) library.add(u.getJSONArray("library").getJSONArray(i));
                library.removeIf(e -> e.optString(0).equals(uri));
                u.put("library", new JSONArray(library));
            }
        }
        return Reply.json(200, new JSONObject());
    }

    /**
     * playlist/v2/user/<user>/rootlist/changes: the user's playlists in their library, as deltas of
     * ops: ADD (items, addFirst or at the end) and REM (items).
     */
    private Reply rootlistChanges(String user, JSONObject b) throws JSONException {
        JSONObject u = users.get(user);
        synchronized (u) {
            List<JSONArray> library = new ArrayList<>();
            for (int i = 0; i < u.getJSONArray("library").length(); i++) library.add(u.getJSONArray("library").getJSONArray(i));
            for (JSONObject delta : objs(b.getJSONArray("deltas"))) {
                for (JSONObject op : objs(delta.getJSONArray("ops"))) {
                    boolean add = op.getString("kind").equals("ADD");
                    if (!add && !op.getString("kind").equals("REM")) return error(400, "no op " + op.getString("kind"));
                    JSONObject what = op.getJSONObject(add ? "add" : "rem");
                    int at = add && what.optBoolean("addFirst") ? 0 : library.size();
                    for (JSONObject item : objs(what.getJSONArray("items"))) {
                        String uri = item.getString("uri");
                        JSONObject pl = entity(uri);
                        if (pl == null || !"playlist".equals(pl.optString("kind"))) return error(404, "no playlist " + uri);
                        library.removeIf(e -> e.optString(0).equals(uri));
                        if (add) library.add(Math.min(at++, library.size()), new JSONArray().put(uri).put(java.time.Instant.now().toString()).put(false));
                    }
                }
            }
            u.put("library", new JSONArray(library));
        }
        return Reply.json(200, new JSONObject());
    }

    /**
     * connect-state: the user's Spotify Connect devices (the data's, and the web players that
     * registered): PUT devices/<id> registers one and answers the cluster (the active device and
     * every device); POST connect/transfer/from/<from>/to/<to> makes another device the active one; PUT
     * connect/volume/from/<from>/to/<to> sets a device's volume. A speaker of the network hears them (playback moved
     * there or away from it, a volume).
     */
    private Reply connect(String user, String method, String[] p, String body) throws JSONException {
        JSONObject u = users.get(user);
        synchronized (u) {
            if (!u.has("devices")) u.put("devices", new JSONArray());
            JSONArray devices = u.getJSONArray("devices");
            if (method.equals("PUT") && p.length == 4 && p[2].equals("devices")) {
                JSONObject info = new JSONObject(body.isEmpty() ? "{}" : body);
                boolean known = false;
                for (JSONObject d : objs(devices)) known |= d.getString("id").equals(p[3]);
                if (!known) devices.put(new JSONObject().put("id", p[3]).put("name", info.optString("name", "Web Player"))
                        .put("type", info.optString("type", "computer")).put("volume", info.optDouble("volume", 1.0)));
                return Reply.json(200, cluster(devices));
            }
            if (method.equals("POST") && p.length == 8 && p[2].equals("connect") && p[3].equals("transfer")) {
                JSONObject to = null;
                for (JSONObject d : objs(devices)) if (d.getString("id").equals(p[7])) to = d;
                if (to == null) return error(404, "no device " + p[7]);
                for (JSONObject d : objs(devices)) d.put("active", d == to);
                ConnectSpeaker speaker = speakers.get(p[7]);
                if (speaker != null) speaker.playHere();
                // The device playback left stops.
                ConnectSpeaker left = p[5].equals(p[7]) ? null : speakers.get(p[5]);
                if (left != null) left.stopHere();
                return Reply.json(200, cluster(devices));
            }
            if (method.equals("PUT") && p.length == 8 && p[2].equals("connect") && p[3].equals("volume")) {
                // A device's volume (0..65535), set from another device of the user.
                JSONObject to = null;
                for (JSONObject d : objs(devices)) if (d.getString("id").equals(p[7])) to = d;
                if (to == null) return error(404, "no device " + p[7]);
                double level = Math.max(0, Math.min(65535, new JSONObject(body).getInt("volume"))) / 65535.0;
                to.put("volume", level);
                ConnectSpeaker speaker = speakers.get(p[7]);
                if (speaker != null) speaker.setVolume(level);
                return Reply.json(200, cluster(devices));
            }
        }
        return error(404, "no stand-in for connect-state " + String.join("/", p));
    }

    /** A speaker of the network logged in as [user]: it registers among the user's devices, at its own volume. */
    void register(String user, ConnectSpeaker speaker) throws JSONException {
        JSONObject info = new JSONObject().put("name", speaker.spec.getString("name")).put("type", speaker.spec.getString("type"))
                .put("volume", speaker.volume());
        connect(user, "PUT", new String[]{"connect-state", "v1", "devices", speaker.id()}, info.toString());
    }

    /** The connect-state cluster of devices: the active one, and each by id (volume as 0..65535). */
    private static JSONObject cluster(JSONArray devices) throws JSONException {
        JSONObject byId = new JSONObject();
        String active = null;
        for (JSONObject d : objs(devices)) {
            if (d.optBoolean("active")) active = d.getString("id");
            byId.put(d.getString("id"), new JSONObject().put("device_id", d.getString("id")).put("name", d.getString("name"))
                    .put("device_type", d.getString("type").toUpperCase(Locale.ROOT)).put("volume", Math.round(d.optDouble("volume", 1.0) * 65535)));
        }
        return new JSONObject().put("active_device_id", active == null ? JSONObject.NULL : active).put("devices", byId);
    }

    /** presence-view buddylist: what the users the user follows are listening to (the data's "listening": track, context, minutes ago). */
    private Reply buddylist(String user) throws JSONException {
        JSONArray friends = new JSONArray();
        for (String name : strs(users.get(user).getJSONArray("following"))) {
            JSONObject u = users.get(name);
            JSONArray l = u.optJSONArray("listening");
            if (l == null) continue;
            JSONObject t = byUri.get(l.getString(0));
            JSONObject al = find("album", t.getString("album"));
            JSONObject ar = find("artist", t.getJSONArray("artists").getString(0));
            JSONObject ctx = byUri.get(l.getString(1));
            friends.put(new JSONObject().put("timestamp", System.currentTimeMillis() - l.getLong(2) * 60_000L)
                    .put("user", new JSONObject().put("uri", "spotify:user:" + name).put("name", u.getString("name")).put("imageUrl", imageUrl(u.getString("image"))))
                    .put("track", new JSONObject().put("uri", l.getString(0)).put("name", t.getString("name")).put("imageUrl", imageUrl(al.getString("image")))
                            .put("album", new JSONObject().put("uri", "spotify:album:" + al.getString("id")).put("name", al.getString("name")))
                            .put("artist", new JSONObject().put("uri", "spotify:artist:" + ar.getString("id")).put("name", ar.getString("name")))
                            .put("context", new JSONObject().put("uri", l.getString(1)).put("name", ctx.getString("name")).put("index", 0))));
        }
        return Reply.json(200, new JSONObject().put("friends", friends));
    }

    /**
     * listening-activity/v1/feed (protobuf): the same activity as the buddy list: per followed user
     * one event (field 1: the user's uri; 2: the session: item, context, now playing, time).
     */
    private Reply listeningFeed(String user) throws JSONException {
        ByteArrayOutputStream feed = new ByteArrayOutputStream();
        for (String name : strs(users.get(user).getJSONArray("following"))) {
            JSONArray l = users.get(name).optJSONArray("listening");
            if (l == null) continue;
            long at = System.currentTimeMillis() - l.getLong(2) * 60_000L;
            byte[] time = concat(varintField(1, at / 1000), varintField(2, at % 1000 * 1_000_000L));
            byte[] session = concat(bytesField(1, l.getString(0).getBytes(StandardCharsets.UTF_8)), bytesField(2, l.getString(1).getBytes(StandardCharsets.UTF_8)),
                    varintField(3, l.getLong(2) < 15 ? 1 : 0), bytesField(4, time));
            byte[] event = concat(bytesField(1, ("spotify:user:" + name).getBytes(StandardCharsets.UTF_8)), bytesField(2, session));
            feed.writeBytes(bytesField(1, bytesField(1, event)));
        }
        return new Reply(200, "application/x-protobuf", feed.toByteArray());
    }

    private static byte[] varint(long v) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
        return out.toByteArray();
    }

    private static byte[] varintField(int field, long v) {
        return concat(varint(field << 3), varint(v));
    }

    private static byte[] bytesField(int field, byte[] b) {
        return concat(varint(field << 3 | 2), varint(b.length), b);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    /** user-blocking: is-blocking answers the protobuf flag (field 1); PUT or POST blocks, DELETE unblocks. Only the user's own list. */
    private Reply blocking(String user, String method, String owner, String uri) throws JSONException {
        if (!owner.equals(user)) return error(403, "not your block list");
        JSONObject u = users.get(user);
        if (!u.has("blocked")) u.put("blocked", new JSONArray());
        List<String> blocked = strs(u.getJSONArray("blocked"));
        if (method.equals("PUT") || method.equals("POST")) {
            if (!blocked.contains(uri)) u.getJSONArray("blocked").put(uri);
            return new Reply(200, "application/x-protobuf", new byte[]{8, 1});
        }
        if (method.equals("DELETE")) {
            blocked.remove(uri);
            u.put("blocked", new JSONArray(blocked));
            return new Reply(200, "application/x-protobuf", new byte[]{8, 0});
        }
        return new Reply(200, "application/x-protobuf", new byte[]{8, (byte) (blocked.contains(uri) ? 1 : 0)});
    }

    JSONObject profile(JSONObject u, boolean full) throws JSONException {
        String name = u.getString("username");
        JSONObject o = new JSONObject().put("uri", "spotify:user:" + name).put("name", u.getString("name"))
                .put("image_url", imageUrl(u.getString("image")));
        if (!full) return o;
        JSONArray playlists = new JSONArray();
        for (JSONObject pl : all("playlists")) {
            if (pl.getString("owner").equals(name)) {
                playlists.put(new JSONObject().put("uri", "spotify:playlist:" + pl.getString("id")).put("name", pl.getString("name"))
                        .put("owner_name", u.getString("name")).put("image_url", imageUrl(pl.getString("image"))));
            }
        }
        return o.put("followers_count", u.getJSONArray("followers").length()).put("following_count", u.getJSONArray("following").length())
                .put("public_playlists", playlists);
    }

    static String imageUrl(String id) {
        return "https://i.scdn.co/image/" + id;
    }

    private JSONObject trackMetadata(JSONObject t) throws JSONException {
        JSONObject al = find("album", t.getString("album"));
        JSONArray artists = new JSONArray();
        for (String a : strs(t.getJSONArray("artists"))) {
            artists.put(new JSONObject().put("gid", idToHex(a)).put("name", find("artist", a).getString("name")));
        }
        String[] date = al.getString("date").split("-");
        JSONObject album = new JSONObject().put("gid", idToHex(al.getString("id"))).put("name", al.getString("name"))
                .put("artist", new JSONArray().put(artists.get(0))).put("label", al.getString("label"))
                .put("date", new JSONObject().put("year", Integer.parseInt(date[0])).put("month", Integer.parseInt(date[1])).put("day", Integer.parseInt(date[2])))
                .put("cover_group", new JSONObject().put("image", new JSONArray().put(new JSONObject().put("file_id", al.getString("image")).put("size", "DEFAULT").put("width", 640).put("height", 640))));
        return new JSONObject().put("gid", idToHex(t.getString("id"))).put("name", t.getString("name")).put("album", album)
                .put("artist", artists).put("number", t.getInt("n")).put("disc_number", 1).put("duration", t.getLong("ms"))
                .put("popularity", (int) Math.min(100, t.getLong("plays") / 20000)).put("has_lyrics", t.has("lyrics"))
                .put("external_id", new JSONArray().put(new JSONObject().put("type", "isrc").put("id", t.getString("isrc"))))
                .put("canonical_uri", "spotify:track:" + t.getString("id"));
    }

    private JSONObject colorLyrics(JSONObject t) throws JSONException {
        JSONArray lines = new JSONArray();
        JSONArray src = t.getJSONArray("lyrics");
        for (int i = 0; i < src.length(); i++) {
            JSONArray l = src.getJSONArray(i);
            lines.put(new JSONObject().put("startTimeMs", String.valueOf(l.getLong(0))).put("words", l.getString(1))
                    .put("syllables", new JSONArray()).put("endTimeMs", "0"));
        }
        JSONObject lyrics = new JSONObject().put("syncType", "LINE_SYNCED").put("lines", lines).put("provider", "stand-in")
                .put("providerDisplayName", "Stand-in lyrics").put("language", "en").put("isRtlLanguage", false);
        // Colours as the service gives them: signed ARGB ints.
        return new JSONObject().put("lyrics", lyrics).put("colors", new JSONObject().put("background", 0xFF3A6E8F)
                .put("text", 0xFF000000).put("highlightText", 0xFFFFFFFF)).put("hasVocalRemoval", false);
    }

    /** A Jam session: its host, the token others join with, its members; the host's leaving or ending closes it. */
    private static final class Jam {
        final String id;
        final String host;
        final String joinToken;
        final Set<String> members = ConcurrentHashMap.newKeySet();
        volatile boolean open = true;

        Jam(String id, String host, String joinToken) {
            this.id = id;
            this.host = host;
            this.joinToken = joinToken;
            members.add(host);
        }
    }

    /** The open session the user is in, or null. */
    private Jam current(String user) {
        for (Jam j : jams.values()) if (j.open && j.members.contains(user)) return j;
        return null;
    }

    /**
     * social-connect: the current session; current_or_new starts one hosted by the user (Premium
     * accounts only) when they are in none; members join with a session's token and leave; the host
     * ends it.
     */
    private Reply jam(String user, String method, String[] p, String body) throws JSONException {
        String tail = String.join("/", Arrays.copyOfRange(p, 1, p.length));
        Jam mine = current(user);
        if (method.equals("GET") && tail.equals("v2/sessions/current")) {
            return mine != null ? Reply.json(200, session(mine, user)) : error(404, "no current session");
        }
        if (method.equals("GET") && tail.equals("v2/sessions/current_or_new")) {
            if (mine != null) return Reply.json(200, session(mine, user));
            if (!users.get(user).optString("product").equals("PREMIUM")) return error(403, "a Jam is hosted from Premium accounts");
            Jam started = new Jam(random(16), user, hexToId(random(15)));
            jams.put(started.id, started);
            return Reply.json(200, session(started, user));
        }
        if (method.equals("POST") && tail.equals("v3/sessions/join")) {
            String token = new JSONObject(body).optString("join_token");
            for (Jam j : jams.values()) {
                if (!j.open || !j.joinToken.equals(token)) continue;
                if (mine != null && mine != j) mine.members.remove(user);
                j.members.add(user);
                return Reply.json(200, session(j, user));
            }
            return error(404, "no session for this token");
        }
        Jam asked = p.length >= 4 ? jams.get(p[3]) : null;
        if (asked == null || !asked.open) return error(404, "no such session");
        if (method.equals("POST") && tail.equals("v3/sessions/" + asked.id + "/leave") && asked.members.remove(user)) {
            if (asked.host.equals(user)) asked.open = false;
            return Reply.json(200, session(asked, user));
        }
        if (method.equals("DELETE") && tail.equals("v3/sessions/" + asked.id)) {
            if (!asked.host.equals(user)) return error(403, "only the host ends the session");
            asked.open = false;
            return Reply.json(200, new JSONObject());
        }
        return error(404, "no such session");
    }

    private JSONObject session(Jam jam, String user) throws JSONException {
        JSONArray members = new JSONArray();
        for (String name : jam.members) {
            JSONObject u = users.get(name);
            members.put(new JSONObject().put("id", name).put("username", name).put("display_name", u.getString("name"))
                    .put("image_url", imageUrl(u.getString("image"))).put("is_host", name.equals(jam.host)));
        }
        return new JSONObject().put("session_id", jam.id).put("join_session_token", jam.joinToken)
                .put("session_owner_id", jam.host).put("is_session_owner", jam.host.equals(user))
                .put("queue_only_mode", false).put("session_members", members);
    }

    /** The image CDNs: the cover for an image id of the data (mosaics: every 40-digit id known), and the liked-songs art. */
    private Reply image(String host, String path) throws JSONException {
        String last = path.substring(path.lastIndexOf('/') + 1);
        boolean known = host.equals("misc.scdn.co") ? path.startsWith("/liked-songs/") : images.contains(last);
        if (!known && host.equals("mosaic.scdn.co") && last.length() > 0 && last.length() % 40 == 0) {
            known = true;
            for (int i = 0; i < last.length(); i += 40) known &= images.contains(last.substring(i, i + 40));
        }
        // Every known image id, and every known mosaic, gets the same cover.png here. The CDNs
        // serve each id's own picture.
        return known ? new Reply(200, "image/png", cover) : error(404, "no image " + path);
    }

    private Reply lrclib(String path, Map<String, String> q) throws JSONException {
        boolean get = path.equals("/api/get");
        if (!get && !path.equals("/api/search")) return error(404, "not found");
        String words = q.getOrDefault("q", "");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : all("tracks")) {
            String artist = find("artist", t.getJSONArray("artists").getString(0)).getString("name");
            String album = find("album", t.getString("album")).getString("name");
            boolean match = t.has("lyrics") && same(q.get("track_name"), t.getString("name")) && same(q.get("artist_name"), artist)
                    && (!get || same(q.get("album_name"), album)) && Lookups.matches(words, t.getString("name") + " " + artist + " " + album);
            if (get && q.containsKey("duration")) match &= Math.abs(Double.parseDouble(q.get("duration")) - t.getLong("ms") / 1000.0) <= 2;
            if (match) hits.add(lrclibRecord(t, artist, album));
        }
        if (!get) return Reply.json(200, new JSONArray(hits));
        return hits.isEmpty() ? Reply.json(404, new JSONObject().put("code", 404).put("name", "TrackNotFound")
                .put("message", "Failed to find specified track")) : Reply.json(200, hits.get(0));
    }

    /** True when the asked value is absent or names the same thing, ignoring case. */
    private static boolean same(String asked, String value) {
        return asked == null || asked.trim().equalsIgnoreCase(value);
    }

    private JSONObject lrclibRecord(JSONObject t, String artist, String album) throws JSONException {
        StringBuilder plain = new StringBuilder();
        StringBuilder synced = new StringBuilder();
        JSONArray lines = t.getJSONArray("lyrics");
        for (int i = 0; i < lines.length(); i++) {
            long ms = lines.getJSONArray(i).getLong(0);
            String words = lines.getJSONArray(i).getString(1);
            plain.append(words).append('\n');
            synced.append(String.format(Locale.ROOT, "[%02d:%02d.%02d] %s%n", ms / 60000, ms / 1000 % 60, ms / 10 % 100, words));
        }
        return new JSONObject().put("id", Math.abs(t.getString("id").hashCode())).put("name", t.getString("name"))
                .put("trackName", t.getString("name")).put("artistName", artist).put("albumName", album)
                .put("duration", t.getLong("ms") / 1000.0).put("instrumental", false)
                .put("plainLyrics", plain.toString().trim()).put("syncedLyrics", synced.toString().trim());
    }

    /** The NewPipe stand-in's backend: videos are the data's tracks, each with a YouTube-like id. */
    private Reply newpipe(String path, Map<String, String> q, String base) throws JSONException {
        if (path.equals("/newpipe/search")) {
            // A track's "video" is its song upload (the artist's Topic), its "clip" (when it has one) its music video.
            String filter = q.getOrDefault("filter", "");
            JSONArray items = new JSONArray();
            for (JSONObject t : all("tracks")) {
                String artist = find("artist", t.getJSONArray("artists").getString(0)).getString("name");
                if (!Lookups.matches(q.getOrDefault("q", ""), t.getString("name") + " " + artist)) continue;
                if (!filter.contains("music_videos")) {
                    items.put(new JSONObject().put("url", "https://www.youtube.com/watch?v=" + t.getString("video"))
                            .put("name", t.getString("name")).put("uploader", artist + " - Topic").put("duration", t.getLong("ms") / 1000));
                }
                if (!filter.contains("song") && t.has("clip")) {
                    items.put(new JSONObject().put("url", "https://www.youtube.com/watch?v=" + t.getString("clip"))
                            .put("name", artist + " - " + t.getString("name") + " (Official Video)")
                            .put("uploader", artist).put("duration", t.getLong("ms") / 1000));
                }
            }
            return Reply.json(200, new JSONObject().put("items", items));
        }
        if (path.equals("/newpipe/stream")) {
            String url = q.getOrDefault("url", "");
            for (JSONObject t : all("tracks")) {
                String id = url.matches(".*[?&/=]" + java.util.regex.Pattern.quote(t.getString("video")) + "([&#?].*)?") ? t.getString("video")
                        : t.has("clip") && url.matches(".*[?&/=]" + java.util.regex.Pattern.quote(t.getString("clip")) + "([&#?].*)?") ? t.getString("clip") : null;
                if (id == null) continue;
                JSONObject a = find("artist", t.getJSONArray("artists").getString(0));
                boolean clip = !id.equals(t.getString("video"));
                // The song upload is audio only, its sound the track's (/audio/<id>.wav); the clip's picture is its sound as the
                // server has it (silence, as /audio/<id>.mp3 serves it).
                return Reply.json(200, new JSONObject().put("name", clip ? a.getString("name") + " - " + t.getString("name") + " (Official Video)" : t.getString("name"))
                        .put("uploader", a.getString("name") + (clip ? "" : " - Topic")).put("duration", t.getLong("ms") / 1000).put("uploaderVerified", a.getBoolean("verified"))
                        .put("audio", new JSONArray().put(new JSONObject().put("url", base + "/audio/" + id + ".wav")
                                .put("bitrate", 176).put("format", "audio/wav")))
                        .put("video", clip ? new JSONArray().put(new JSONObject().put("url", base + "/audio/" + id + ".mp3").put("resolution", "720p").put("format", "mp4")) : new JSONArray()));
            }
            return error(404, "no video at " + url);
        }
        return error(404, "not found");
    }

    /**
     * /audio/<video id, station uuid or episode id>.mp3: silence as long as the track or episode (a station: one minute), 32 kbit/s mono MP3;
     * /audio/<video or clip>.wav: the track's sound (sound).
     */
    private Reply audio(String path) throws JSONException {
        String id = path.substring(7).replaceFirst("\\.(mp3|wav)$", "");
        long ms = -1;
        for (JSONObject t : all("tracks")) {
            if (!t.getString("video").equals(id) && !id.equals(t.optString("clip"))) continue;
            ms = t.getLong("ms");
            if (path.endsWith(".wav")) return new Reply(200, "audio/wav", sound(t.getString("id"), ms));
        }
        for (JSONObject st : all("stations")) if (st.getString("uuid").equals(id)) ms = 60_000;
        if (find("episode", id) != null) ms = find("episode", id).getLong("ms");
        if (ms < 0) return error(404, "no audio " + id);
        // MPEG-1 layer III frames of 1152 samples at 44.1 kHz: a header, then zeroed side info and data decode to silence.
        int frames = (int) (ms * 44100 / 1152 / 1000);
        ByteArrayOutputStream out = new ByteArrayOutputStream(frames * 104);
        byte[] frame = new byte[104];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x10;
        frame[3] = (byte) 0xC0;
        for (int i = 0; i < frames; i++) out.write(frame, 0, frame.length);
        return new Reply(200, "audio/mpeg", out.toByteArray());
    }

    /**
     * A track's sound: 16-bit mono PCM WAV at 11025 Hz as long as the track, a tune of quarter-second notes (220-1760 Hz, each
     * fading out) drawn from the track's id, so that the song upload and the clip of one track sound alike and two tracks don't.
     */
    static byte[] sound(String trackId, long ms) {
        int rate = 11025, n = (int) (ms * rate / 1000), note = rate / 4;
        Random tune = new Random(trackId.hashCode());
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + 2 * n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        double hz = 0;
        for (int i = 0; i < n; i++) {
            if (i % note == 0) hz = 220 * Math.pow(2, tune.nextInt(37) / 12.0);
            double t = i % note;
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * t / rate) * (1 - t / note)));
        }
        return out.array();
    }

    List<JSONObject> all(String key) throws JSONException {
        return objs(data.getJSONArray(key));
    }

    /** The list under [key], empty when the data has none. */
    List<JSONObject> allOrNone(String key) throws JSONException {
        return objs(data.optJSONArray(key));
    }

    static List<JSONObject> objs(JSONArray a) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.getJSONObject(i));
        return list;
    }

    static List<String> strs(JSONArray a) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.getString(i));
        return list;
    }

    /** An application/x-www-form-urlencoded text (or a raw query) as a map. */
    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
