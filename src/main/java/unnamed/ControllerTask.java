package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Background work of the sign-in controller, by kind: 1 (sign-out) deletes the client tokens kept
 * for the signed-out account (ContextCallbacks kind 5).
 */
public final class ControllerTask implements Runnable {
    public final SignInPageController controller;
    public final byte kind;

    public ControllerTask(SignInPageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("no controller task of kind " + this.kind);
        }
        File tokens = new File(this.controller.application.getFilesDir(), "spotify/client-tokens");
        if (!FilesKt.deleteRecursively(tokens)) {
            DiagnosticReporter.log("sign-out: client tokens not all deleted");
        }
    }
}
