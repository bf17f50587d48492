// Stand-in for androidx.webkit, which no registry serves: not the real library, only the members
// the app calls. No WebView provider glue is reachable here, so no optional feature is supported.
// The handle of a document-start script; the app keeps none and calls nothing on it.
package androidx.webkit;

public interface ScriptHandler {
}
