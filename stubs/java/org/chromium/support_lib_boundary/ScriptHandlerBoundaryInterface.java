// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library: the handle of a document-start script. The app only casts to it and calls nothing.
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
}
