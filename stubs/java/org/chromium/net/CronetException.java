// Stand-in for Cronet (org.chromium.net), not the real library: the failure handed to
// UrlRequest.Callback.onFailed; here it wraps the okhttp error or the callback's own exception.
package org.chromium.net;

import java.io.IOException;

public class CronetException extends IOException {
    public CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
