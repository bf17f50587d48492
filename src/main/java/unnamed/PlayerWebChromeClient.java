/*
 * WebChromeClient tied to a SignInPageController. Console errors and warnings are logged unless
 * one of the controller's ignore patterns matches them. Permission requests are logged, and only
 * the protected-media resource is granted; anything else is denied. A request that includes
 * protected media also sets the owner's loadFailed and removes its pending reloadTask from
 * mainHandler.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerWebChromeClient extends WebChromeClient {
    public final SignInPageController owner;

    public PlayerWebChromeClient(SignInPageController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.getClass();
        // Only the ERROR and WARNING levels are considered. Every other level falls through to
        // return true without being logged.
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR
                || consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.WARNING) {
            List list = SignInPageController.ignoredConsoleMessages;
            // An empty ignore list skips the scan. A match against any pattern returns at once,
            // without logging.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Regex) it.next()).containsMatchIn(consoleMessage.message())) {
                        return true;
                    }
                }
            }
            DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            // The message text goes through StringUtils.take with 300 before it is logged,
            // prefixed with its level.
            DiagnosticReporter.log("console " + messageLevel + ": " + StringUtils.take(300, consoleMessage.message()));
        }
        // Every path returns true, which tells WebView the message was handled.
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        permissionRequest.getClass();
        DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
        String[] resources = permissionRequest.getResources();
        resources.getClass();
        String resourceString = String.join(", ", resources);
        DiagnosticReporter.log("permission request: ".concat(resourceString));
        String[] resources2 = permissionRequest.getResources();
        resources2.getClass();
        // A protected-media request marks the load as failed and cancels the scheduled reload
        // before the grant below.
        if (ArraysKt.indexOf(resources2, "android.webkit.resource.PROTECTED_MEDIA_ID") >= 0) {
            owner.loadFailed = true;
            SignInPageController signInPageController = owner;
            signInPageController.mainHandler.removeCallbacks(signInPageController.reloadTask);
        }
        String[] resources3 = permissionRequest.getResources();
        resources3.getClass();
        // only the protected-media resource is ever granted
        ArrayList list = new ArrayList();
        for (String element : resources3) {
            if (Intrinsics.areEqual(element, "android.webkit.resource.PROTECTED_MEDIA_ID")) {
                list.add(element);
            }
        }
        // A request for, say, camera plus protected media grants only the protected-media entry. A
        // request without that entry is denied outright.
        if (!list.isEmpty()) {
            permissionRequest.grant((String[]) list.toArray(new String[0]));
        } else {
            permissionRequest.deny();
        }
    }
}
