/*
 * Turns each JSON message from the sign-in page into an HTTP call and hands the result back to the
 * page. invoke parses the message on the WebView thread and runs a register message at once
 * through the relay's onRegistered hook. Every other message goes to relay.executor, where send
 * builds and runs the OkHttp request and answer posts a resolve script to relay.host. Requests can
 * finish in any order, and the page matches each answer to its request by the message's id.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * Handles the messages of window.GalnezoNet: "register" once, then one request per message
 * ({id, method, url, headers, body}). Each request is sent with the relay's client and its answer
 * ({status, headers, body} or {error}) goes back to the page's window.__galnezoNet.resolve. Only the
 * response headers the page needs are passed on (SignInPageController.responseHeaderAllowList).
 */
public final class RelayListener implements Function1<String, Unit> {
    /**
     * Supplies the client, executor, user agent, host view and register hook for every message
     * this listener handles.
     */
    public final PlayerRelay relay;

    public RelayListener(PlayerRelay relay) {
        this.relay = relay;
    }

    @Override
    public Unit invoke(String message) {
        JSONObject msg;
        try {
            msg = new JSONObject(message);
        } catch (Exception e) {
            DiagnosticReporter.log("relay: unreadable message dropped");
            return Unit.INSTANCE;
        }
        if ("register".equals(msg.optString("type"))) {
            // Read into a local so the null check and the call see the same value.
            Invoker registered = relay.onRegistered;
            if (registered != null) {
                registered.invoke();
            }
            return Unit.INSTANCE;
        }
        // optInt gives 0 when id is missing; send catches every Exception and returns a JSON
        // object, so answer still runs after a failed request.
        relay.executor.execute(() -> answer(msg.optInt("id"), send(msg)));
        return Unit.INSTANCE;
    }

    private JSONObject send(JSONObject msg) {
        // Defaults to GET and is upper-cased so that "post" still matches the body check below.
        String method = msg.optString("method", "GET").toUpperCase(Locale.ROOT);
        String url = msg.optString("url");
        JSONObject out = new JSONObject();
        try {
            // The user agent is set first; header() replaces, so a user-agent header sent by the
            // page overrides it.
            Request.Builder request = new Request.Builder().url(url)
                    .header("user-agent", relay.userAgentInfo.buildUserAgent());
            JSONObject headers = msg.optJSONObject("headers");
            if (headers != null) {
                for (Iterator<String> names = headers.keys(); names.hasNext(); ) {
                    String name = names.next();
                    request.header(name, headers.getString(name));
                }
            }
            // isNull is true for both an absent body and an explicit null, so both give null here.
            String body = msg.isNull("body") ? null : msg.optString("body");
            RequestBody requestBody = null;
            // POST, PUT and PATCH always get a body, an empty string when the page sent none.
            if (body != null || method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
                String type = headers != null ? headers.optString("content-type", "application/json") : "application/json";
                requestBody = RequestBody.create(body != null ? body : "", MediaType.parse(type));
            }
            request.method(method, requestBody);
            // try-with-resources closes the response and its body once they have been read.
            try (Response response = relay.client.newCall(request.build()).execute()) {
                JSONObject responseHeaders = new JSONObject();
                for (String name : response.headers().names()) {
                    // Only allow-listed names pass, and each is stored under its lower-case name
                    // with a single value.
                    String lower = name.toLowerCase(Locale.ROOT);
                    if (SignInPageController.responseHeaderAllowList.contains(lower)) {
                        responseHeaders.put(lower, response.header(name));
                    }
                }
                ResponseBody responseBody = response.body();
                out.put("status", response.code());
                out.put("headers", responseHeaders);
                out.put("body", responseBody != null ? responseBody.string() : "");
                DiagnosticReporter.log("relay " + method + " " + response.request().url().encodedPath() + " -> " + response.code());
            }
        } catch (Exception e) {
            // Only the exception's class name reaches the log and the page, for example
            // {"error":"relay: SocketTimeoutException"}.
            DiagnosticReporter.log("relay " + method + " failed: " + e.getClass().getSimpleName());
            try {
                out.put("error", "relay: " + e.getClass().getSimpleName());
            } catch (Exception ignored) {
            }
        }
        // If reading the body fails after status and headers were put, the page gets those fields
        // as well as error.
        return out;
    }

    private void answer(int id, JSONObject result) {
        // result.toString() is put into the script as a JSON literal; the && guard skips the call
        // when the page has no resolver.
        String script = "window.__galnezoNet && window.__galnezoNet.resolve(" + id + ", " + result + ")";
        // WebView calls must run on its UI thread, so the script is posted from the executor
        // thread instead of run there.
        relay.host.post(() -> relay.host.evaluateJavascript(script, null));
    }
}
