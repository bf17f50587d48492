package unnamed;

import android.opengl.EGL14;
import androidx.media3.common.util.GlUtil.GlException;

/** The EGL error check of the GL helpers: the last EGL error, if any, as a GlException. */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkEglError() throws GlException {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new GlException("eglError: 0x" + Integer.toHexString(error));
        }
    }
}
