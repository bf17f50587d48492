package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.galnezo.extensions.AuthResult;
import app.galnezo.extensions.ExtensionRuntime;

import java.util.concurrent.atomic.AtomicInteger;

public final class AuthCallbackHandler {
    public static final AuthCallbackHandler INSTANCE = new AuthCallbackHandler();
    public static final LyricsFlow pendingResult = w14.g(null);
    public static final AtomicInteger counter = new AtomicInteger();

    /**
     * Characters outside letters, digits, dot, underscore and hyphen become underscores, e.g. "a
     * b/c" gives "ext-auth-a_b_c".
     */
    public static String toAuthId(String id) {
        id.getClass();
        return GeneralUtils.concatTwo("ext-auth-", new ws6("[^A-Za-z0-9._-]").replace(id, "_"));
    }

    public final void onAuthResult(b62 pending, String url, String error) {
        pending.getClass();
        // Only the pending request still stored is handled, and it is cleared under the lock, so a
        // stale or repeated result returns early.
        synchronized (this) {
            LyricsFlow flow = AuthCallbackHandler.pendingResult;
            if (flow.getValue() != pending) {
                return;
            }
            flow.k(null);
        }
        ExtensionManager manager = ExtensionManager.instance;
        String extId = pending.a;
        String target = pending.b;
        // A URL wins over an error. With neither, the error becomes "closed".
        if (url == null) {
            if (error == null) {
                error = "closed";
            }
        } else {
            error = null;
        }
        AuthResult result = new AuthResult(target, url, error);
        ExtensionRuntime runtime = (ExtensionRuntime) ExtensionManager.runtimes.get(extId);
        // The pending slot is already cleared, so a result for an unloaded extension is dropped.
        if (runtime == null) {
            return;
        }
        ExtensionManager.log(extId,
                "sign-in " + result.getId() + ": "
                + (result.getUrl() != null ? "reached the callback" : result.getError()));
        // Sign-in state is cleared only when the callback URL was reached.
        if (result.getUrl() != null) {
            ExtensionManager.clearSignIn(extId);
        }
        String json = Json.Default.encodeToString((KSerializer) AuthResult.Companion.serializer(), result);
        v14.y(ExtensionManager.scope, null, null, new EmitAuthEventAction(runtime, json, extId, null), 3);
    }
}
