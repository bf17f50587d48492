// Stand-in for a Spotify Connect speaker on the local network, not a real device: one speaker of the data's
// "network" list, with the ZeroConf endpoint a Connect device serves (at its CPath, on a free port of this
// machine): getInfo tells its id, name, client id and the user logged in; addUser logs a user in with the
// token the sender hands it (blob), as a device logs in to the service, and the speaker then registers among
// that user's Connect devices (the stub server's connect-state). The service's commands to it (playback moved
// here or away, a volume) come from the stub server. It plays no sound; each thing it is asked is printed.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

final class ConnectSpeaker {
    final JSONObject spec;
    private final StubServer stub;
    private final HttpServer http;
    /** The user logged in ("" for none) and the speaker's volume, 0..1. */
    private volatile String user = "";
    private volatile double volume;

    ConnectSpeaker(StubServer stub, JSONObject spec) throws IOException, JSONException {
        this.stub = stub;
        this.spec = spec;
        volume = spec.optDouble("volume", 1.0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(spec.getString("cpath"), this::handle);
        http.start();
    }

    String id() throws JSONException {
        return spec.getString("id");
    }

    int port() {
        return http.getAddress().getPort();
    }

    /** The service record the speaker announces on the network (mDNS, _spotify-connect._tcp). */
    JSONObject service() throws JSONException {
        return new JSONObject().put("name", spec.getString("name")).put("host", http.getAddress().getAddress().getHostAddress())
                .put("port", port()).put("txt", new JSONObject().put("CPath", spec.getString("cpath")).put("VERSION", "1.0"));
    }

    void stop() {
        http.stop(0);
    }

    private void say(String what) {
        System.out.println("stand-in device " + spec.optString("name") + ": " + what);
    }

    /** The service moved the user's playback here. */
    void playHere() {
        say("playback moved here");
    }

    /** The service moved the user's playback to another device: the speaker stops. */
    void stopHere() {
        say("playback moved away, stopped");
    }

    /** The service set the speaker's volume (0..1). */
    void setVolume(double level) {
        volume = level;
        say("volume " + Math.round(level * 100) + "%");
    }

    double volume() {
        return volume;
    }

    private void handle(HttpExchange ex) throws IOException {
        JSONObject answer;
        try {
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = StubServer.form(ex.getRequestMethod().equals("POST") ? body : query == null ? "" : query);
            String action = form.getOrDefault("action", "");
            if (action.equals("getInfo")) {
                say("getInfo");
                answer = new JSONObject().put("status", 101).put("statusString", "OK").put("spotifyError", 0).put("version", "2.7.1")
                        .put("deviceID", id()).put("remoteName", spec.getString("name")).put("deviceType", spec.getString("type"))
                        .put("brandDisplayName", spec.getString("brand")).put("modelDisplayName", spec.getString("model"))
                        .put("publicKey", "SU5WQUxJRA==").put("clientID", spec.getString("clientId")).put("tokenType", "authorization_code")
                        .put("availability", "").put("activeUser", user);
            } else if (action.equals("addUser") && ex.getRequestMethod().equals("POST")) {
                answer = addUser(form);
            } else {
                answer = new JSONObject().put("status", 301).put("statusString", "ERROR-INVALID-ARGUMENTS").put("spotifyError", 0);
            }
        } catch (JSONException | RuntimeException e) {
            answer = new JSONObject();
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** addUser: the speaker logs in with the blob (the service must know its token and whose it is) and joins that user's devices. */
    private JSONObject addUser(Map<String, String> form) throws JSONException {
        String name = form.getOrDefault("userName", "");
        String owner = stub.tokens.get(form.getOrDefault("blob", ""));
        say("addUser userName=" + name + " tokenType=" + form.get("tokenType") + " deviceName=" + form.get("deviceName")
                + (owner == null ? ": the service refused the blob" : ": logged in as " + owner));
        if (owner == null || !owner.equals(name)) {
            return new JSONObject().put("status", 203).put("statusString", "ERROR-LOGIN-FAILED").put("spotifyError", 0);
        }
        user = owner;
        stub.register(owner, this);
        return new JSONObject().put("status", 101).put("statusString", "OK").put("spotifyError", 0);
    }
}
