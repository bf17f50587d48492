/*
 * Builds one of three preset values each time get() is called, chosen by the kind byte: a random
 * token string, a new BufferLoadControl, or a loaded class object.
 */
package unnamed;

import android.util.Base64;

public final class DefaultValueSupplier implements SetSupplier {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                byte[] bytes = new byte[12];
                SharedRandom.instance.nextBytes(bytes);
                // Flags 10 combine Base64.NO_WRAP and Base64.URL_SAFE, so the 12 random bytes come
                // out as 16 URL-safe characters on one line.
                return Base64.encodeToString(bytes, 10);
            case 1:
                return new BufferLoadControl(new Arguments((byte) 0), 50000, 50000, 1000, 2000, 0, false);
            case 2:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
