package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Runs a script in the sign-in WebView on the main thread and completes [result] with its value. */
public final class ScriptEvalTask implements Runnable {
    public final SignInPageController controller;
    public final String script;
    public final CompletableDeferred<Object> result;

    public ScriptEvalTask(SignInPageController controller, String script, CompletableDeferred<Object> result) {
        this.controller = controller;
        this.script = script;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            this.controller.webView.evaluateJavascript(this.script, this.result::complete);
        } catch (Throwable error) {
            this.result.completeExceptionally(error);
        }
    }
}
