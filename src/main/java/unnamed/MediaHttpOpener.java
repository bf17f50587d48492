/*
 * Opens HTTP media requests through one shared ExtensionMediaHttp, filling in defaulted arguments
 * from a bit mask first.
 */
package unnamed;

import app.galnezo.extensions.ExtensionMediaHttp;

import java.io.IOException;
import java.util.Map;

public final class MediaHttpOpener {
    public static final ExtensionMediaHttp defaultHttp;

    static {
        defaultHttp = new ExtensionMediaHttp(new MediaHttpHandler((byte) 17));
    }

    /**
     * Bit 0x2 of n replaces the method with GET, and bit 0x10 replaces the timeout with 15000. So
     * n = 0x12 applies both defaults and n = 0 applies neither. A null URL or map throws before
     * open.
     */
    public static ExtensionMediaHttp.Opened openMedia(final String u, String string, final Map map, final Map map2, int connectTimeoutMs, final int n) throws IOException {
        if ((n & 0x2) != 0x0) {
            string = "GET";
        }
        if ((n & 0x10) != 0x0) {
            connectTimeoutMs = 15000;
        }
        u.getClass();
        map.getClass();
        map2.getClass();
        return MediaHttpOpener.defaultHttp.open(u, string, map, map2, connectTimeoutMs);
    }
}
