/*
 * Delivers the outcome of an extension's sign-in to that extension and resets its sign-in state.
 * pendingResult holds one PendingAuth. onAuthResult acts only if it is given that same object: it
 * clears the slot, builds an AuthResult, encodes it with the extension JSON codec and launches an
 * emit to the extension's runtime on ExtensionManager.scope. clearExtensionTokens clears the
 * sign-in in ExtensionManager and deletes the WebView profile named by toAuthId.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import app.galnezo.extensions.AuthResult;
import app.galnezo.extensions.ExtensionRuntime;

import android.os.Handler;
import android.os.Looper;
import androidx.webkit.ProfileStore;
import androidx.webkit.WebViewFeature;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthCallbackHandler {
    public static final AuthCallbackHandler INSTANCE = new AuthCallbackHandler();
    /**
     * Holds the sign-in awaiting a result, or null; onAuthResult compares it by identity and
     * clears it under the instance lock.
     */
    public static final MutableStateFlow<PendingAuth> pendingResult = StateFlowKt.MutableStateFlow(null);
    public static final AtomicInteger counter = new AtomicInteger();

    /**
     * Replaces each character other than a letter, digit, dot, underscore or hyphen with an
     * underscore and adds the prefix, so "my ext/1" becomes "ext-auth-my_ext_1".
     */
    public static String toAuthId(String id) {
        id.getClass();
        return "ext-auth-" + new Regex("[^A-Za-z0-9._-]").replace(id, "_");
    }

    /**
     * Forgets what extension [id] signed in with: the cookies and web storage of its sign-in page
     * live in the WebView profile named by toAuthId, which is deleted (on the main thread, as
     * ProfileStore asks; nothing to do without multi-profile support or when it was never made).
     */
    public static void clearExtensionTokens(String id) {
        id.getClass();
        ExtensionManager.clearSignIn(id);
        String profile = toAuthId(id);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (!WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                    return;
                }
                ProfileStore store = ProfileStore.getInstance();
                if (store.getProfile(profile) != null) {
                    store.deleteProfile(profile);
                }
            } catch (RuntimeException e) {
                // A profile still shown in a WebView cannot be deleted; it stays until next time.
                ErrorLogger.log(e);
            }
        });
    }

    public final void onAuthResult(PendingAuth pending, String url, String error) {
        pending.getClass();
        // The check and the clear share one lock, so only one of two calls with the same
        // PendingAuth gets past it; the later call sees a different value and returns.
        synchronized (this) {
            MutableStateFlow<PendingAuth> flow = AuthCallbackHandler.pendingResult;
            if (flow.getValue() != pending) {
                return;
            }
            flow.setValue(null);
        }
        ExtensionManager manager = ExtensionManager.instance;
        String extId = pending.getExtId();
        String target = pending.getId();
        // A URL means success, so any error is dropped; with neither a URL nor an error, the error
        // becomes "closed", which is then logged and sent.
        if (url == null) {
            if (error == null) {
                error = "closed";
            }
        } else {
            error = null;
        }
        AuthResult result = new AuthResult(target, url, error);
        ExtensionRuntime runtime = ExtensionManager.runtimes.get(extId);
        if (runtime == null) {
            return;
        }
        ExtensionManager.log(extId,
                "sign-in " + result.getId() + ": "
                + (result.getUrl() != null ? "reached the callback" : result.getError()));
        if (result.getUrl() != null) {
            ExtensionManager.clearSignIn(extId);
        }
        String json = app.galnezo.extensions.UiStyleKt.getExtJson().encodeToString(AuthResult.Companion.serializer(), result);
        // The emit runs later on the manager's scope, so this method returns before the extension
        // receives the JSON.
        BuildersKt.launch(ExtensionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, EmitAuthEventActionKt.EmitAuthEventAction(runtime, json, extId));
    }
}
