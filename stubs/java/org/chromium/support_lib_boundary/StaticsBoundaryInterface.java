// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library: declares only what the app calls. Process-wide WebView facts of the provider.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
