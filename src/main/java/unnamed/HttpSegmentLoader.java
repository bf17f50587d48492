package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.galnezo.extensions.Clash;
import app.galnezo.extensions.ExtensionMediaHttp;

import java.io.IOException;
import java.util.Map;

/**
 * One-argument function over a map; the variant picks the job.
 */
public final class HttpSegmentLoader implements Function1 {
    public final byte variant;
    public final Map values;

    public HttpSegmentLoader(Map map, byte b) {
        this.variant = b;
        this.values = map;
    }

    /** Kind 0, the form DashManifestParser builds: the bytes of a media segment fetched with the cookies in [map]. */
    public HttpSegmentLoader(Map map) {
        this(map, (byte) 0);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    String str = (String) obj;
                    str.getClass();
                    ExtensionMediaHttp.Opened opened = DashManifestParser.INSTANCE.openMedia(str, "GET", this.values, null);
                    try {
                        // Only status codes from 200 to 299 return the body bytes; anything else
                        // is an IOException naming the code.
                        if (opened.getResponse().getStatusCode() >= 200 && opened.getResponse().getStatusCode() < 300) {
                            byte[] c = opened.getResponse().getBody().bytes();
                            // The response is closed on both paths, and any failure is passed to
                            // close.
                            ApiInvoker.l(opened, null);
                            return c;
                        }
                        throw new IOException("segment HTTP " + opened.getResponse().getStatusCode());
                    } catch (Throwable th) {
                        ApiInvoker.l(opened, th);
                        throw th;
                    }
                }
                case 1: {
                    Clash clash = (Clash) obj;
                    clash.getClass();
                    // A missing key counts as true; only an explicit FALSE gives false.
                    return Boolean.valueOf(!Intrinsics.areEqual(this.values.get(clash), Boolean.FALSE));
                }
                /* joined when ConflictResolver.isChosen, HeaderResolver.d, CachedEntry2, EntrySource compile (nothing in the build builds kinds 2, 3 or the default):
                case 2:
                    return Boolean.valueOf(ConflictResolver.isChosen(this.values, (Clash) obj));
                case 3:
                    return Boolean.valueOf(HeaderResolver.d((String) obj, this.values));
                default: {
                    String str3 = (String) obj;
                    str3.getClass();
                    String type = null;
                    CachedEntry2 cachedEntry2 = (CachedEntry2) this.values.get(str3);
                    if (cachedEntry2 != null) {
                        EntrySource source = cachedEntry2.source;
                        if (source != null) {
                            type = source.type;
                        }
                    }
                    // Returns 1 only for entries whose source type is autoplay; a missing entry or
                    // source gives 0.
                    return Intrinsics.areEqual(type, "autoplay") ? 1 : 0;
                }
                */
                default:
                    throw new IllegalStateException("HttpSegmentLoader kind " + this.variant + " is not written yet");
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException pass through undeclared and are not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
