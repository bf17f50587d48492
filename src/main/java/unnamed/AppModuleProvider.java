/*
 * Builds objects on demand, with the byte kind fixed at construction picking what invoke returns.
 * The results are serializers from Translation, UiStyle and Welcome, an HttpClient, Unit, or the
 * "version" property of a MediaDrm. Nothing is kept between calls in this class. Kinds with no
 * case, including 1 to 3 and anything above 12, fall to the default branch and return null.
 */
package unnamed;
import kotlin.Unit;

import android.media.MediaDrm;

import app.galnezo.extensions.Translation;
import app.galnezo.extensions.UiStyle;
import app.galnezo.extensions.Welcome;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class AppModuleProvider implements Invoker {
    /**
     * Set once in the constructor and read on every invoke call to choose a branch.
     */
    public final byte kind;

    public AppModuleProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                return Translation.settingsSerializer();
            // Kinds 1 to 3 built serializers of library classes whose names the build lost; the
            // serialization plugin builds every field serializer itself and nothing asks for them.
            case 4:
                return UiStyle.stringListSerializer();
            case 5:
                return UiStyle.stringMapSerializer();
            case 6:
                return UiStyle.stringMapListSerializer();
            case 7:
                return UiStyle.nestedValueListSerializer();
            case 8:
                return UiStyle.valueListSerializer();
            case 9:
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // Both builder calls must come before new HttpClient, since the client is
                // constructed from the builder as it stands at that moment.
                httpClientBuilder.a(10L, TimeUnit.SECONDS);
                httpClientBuilder.c.add(LicenceCheck.interceptor);
                return new HttpClient(httpClientBuilder);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Welcome.stepsSerializer();
            case 12:
                try {
                    // The MediaDrm is closed on the success path and on the throwing path. Any
                    // throwable, including one from the constructor for an unsupported scheme, is
                    // caught by the outer handler and stored as a failure.
                    MediaDrm mediaDrm = new MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"));
                    try {
                        String propertyString = mediaDrm.getPropertyString("version");
                        mediaDrm.close();
                        obj = ResultFailure.constructor_impl(propertyString);
                    } catch (Throwable th) {
                        mediaDrm.close();
                        throw th;
                    }
                } catch (Throwable th2) {
                    obj = ResultFailure.createFailure(th2);
                }
                // A stored failure becomes null, so callers get either the version string or null
                // and never an exception.
                return (String) (ResultFailure.isFailure_impl(obj) ? null : obj);
            default:
                return null;
        }
    }
}
