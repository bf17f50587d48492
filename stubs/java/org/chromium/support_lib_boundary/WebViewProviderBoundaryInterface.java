// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library: declares only what the app calls. The provider side of one WebView; the script
// handle comes back as an InvocationHandler to be wrapped in ScriptHandlerBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
