// Stand-in for androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary), not the
// real library: declares only what the app calls. The provider's store of named WebView profiles;
// a profile comes back as an InvocationHandler to be wrapped in ProfileBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface ProfileStoreBoundaryInterface {
    InvocationHandler getProfile(String name);

    boolean deleteProfile(String name);
}
