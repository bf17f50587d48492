// Stand-in for Google Play services' CronetProviderInstaller, not the real library: there are no
// Play services here, so the Cronet provider is reported as not installable.
package com.google.android.gms.net;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class CronetProviderInstaller {
    private CronetProviderInstaller() {
    }

    public static Task<Void> installProvider(Context context) {
        return new Task<>(null, new IllegalStateException("Google Play services are not available"));
    }
}
