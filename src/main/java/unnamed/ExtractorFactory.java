package unnamed;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.ExtractorOutput;
import okhttp3.OkHttpClient;
import androidx.compose.animation.core.Easing;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import app.galnezo.extensions.ExtensionMediaHttp;
/* waits on ExtensionRuntime$Companion$FACTORY$1.isClassAllowed (in no file):
import app.galnezo.extensions.ExtensionRuntime$Companion$FACTORY$1;
*/
import app.galnezo.extensions.PlayerMedia;

/* waits on play-services-base FastParser (not served):
import com.google.android.gms.common.server.response.FastParser;
*/

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.mozilla.javascript.ClassShutter;
import kotlinx.serialization.json.JsonElement;

/**
 * One class serves many single-method roles, and the kind byte chosen at construction picks which
 * behaviour each method runs. Methods only act correctly for the kinds their switch handles; every
 * other kind falls to the default branch.
 */
public final class ExtractorFactory
        implements com.google.common.base.Function,
                androidx.media3.extractor.ExtractorsFactory,
                androidx.media3.datasource.cache.CacheKeyFactory,
                androidx.media3.common.util.ListenerSet.IterationFinishedEvent,
                Easing,
                ExtensionMediaHttp.Transport,
                ClassShutter,
                PlayerMedia,
                androidx.media3.common.util.ListenerSet.Event {

    /**
     * This is the discriminator read by every switch below, and it is fixed for the life of the
     * instance.
     */
    public final byte kind;

    public ExtractorFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments are ignored; this overload only fixes kind to 7.
     */
    /* a copy of media3 DefaultAnalyticsCollector's EventTime-capturing ListenerSet.Event lambda (kind 7, TextStyleKey = AnalyticsListener.EventTime, under # second copy); their bodies are lost (see invoke):
    public ExtractorFactory(TextStyleKey textStyleKey, int start, int end, boolean flag) {
        this.kind = (byte) 7;
    }
    */

    /**
     * The arguments are ignored; this overload only fixes kind to 6.
     */
    /* a copy of media3 DefaultAnalyticsCollector's EventTime-capturing ListenerSet.Event lambda (kind 6, TextStyleKey = AnalyticsListener.EventTime, under # second copy); their bodies are lost (see invoke):
    public ExtractorFactory(TextStyleKey textStyleKey, int start) {
        this.kind = (byte) 6;
    }
    */

    public static void throwUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * The ordinal is appended as a char, not as a number. For example, ordinal 65 appends "A".
     */
    /* waits on play-services-base FastParser (not served); nothing calls it:
    public static void throwParseError(int ordinal, String errorMessage) throws FastParser.ParseException {
        throw new FastParser.ParseException(errorMessage + (char) ordinal);
    }
    */

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgumentPair(String first, Object second, Object third) {
        throw new IllegalArgumentException(first + second + third);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * Only kind 15 bends the curve; every other kind returns t unchanged (linear).
     */
    /* kind 15 is a copy of compose animation-core's EasingFunctionsKt.EaseOutBounce$lambda$3 and kind 16 (EasingSpecs, under # second copy) of EasingKt.LinearEasing (javap, animation-core-android 1.9.0); nothing built makes them:
    @Override
    public float bounceEase(float t) {
        switch (this.kind) {
            case 15: {
                // Bounce-out easing curve
                float offset;
                // The four-segment bounce splits [0,1] at 1/2.75, 2/2.75 and 2.5/2.75. Each
                // segment is a parabola with the same 7.5625 coefficient.
                if (t < 0.36363637f) {
                    return 7.5625f * t * t;
                }
                // Shifting t to the segment centre and adding the offset makes each bounce peak at
                // 0.75, 0.9375 and 0.984375. At t=1 the result is 7.5625*0.0454^2+0.984375, which
                // is about 1.0.
                if (t < 0.72727275f) {
                    t -= 0.54545456f;
                    offset = 0.75f;
                } else if (t < 0.90909094f) {
                    t -= 0.8181818f;
                    offset = 0.9375f;
                } else {
                    t -= 0.95454544f;
                    offset = 0.984375f;
                }
                return 7.5625f * t * t + offset;
            }
            default:
                return t;
        }
    }
    */

    @Override
    public float transform(float t) {
        throw new IllegalStateException("ExtractorFactory kind " + this.kind + " is a copy of animation-core's easings");
    }

    /* kind 0 is a copy of media3 CueEncoder.encode's Cue::toSerializableBundle and kind 2 of CuesWithTimingSubtitle.lambda$static$0 (javap, media3-common / media3-extractor 1.4.1); kind 1 waits on Cue (kept out), kind 3 on IntEvent, the rest on DecoderListener and DecoderWrapper (in no file):
    @Override
    public Object apply(Object arg) {
        // Kinds 0 to 3 expect specific argument types. Any other kind treats arg as a
        // DecoderListener, so a wrong kind fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                Cue cue = (Cue) arg;
                Bitmap bitmap = cue.bitmap;
                Bundle bundle = new Bundle();
                CharSequence charSequence = cue.text;
                if (charSequence != null) {
                    bundle.putCharSequence(Cue.KEY_TEXT, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String tag = SpanBundler.TAG;
                        // Spans are collected in a fixed type order (language, rgb, marker,
                        // annotation), and each carries a type tag 1 to 4. A reader must use the
                        // same tags.
                        ArrayList arrayList = new ArrayList();
                        for (LanguageSpan languageSpan : spanned.getSpans(0, spanned.length(), LanguageSpan.class)) {
                            languageSpan.getClass();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(LanguageSpan.KEY_LANGUAGE, languageSpan.language);
                            bundle2.putInt(LanguageSpan.KEY_RANK, languageSpan.rank);
                            arrayList.add(SpanBundler.wrapSpan(spanned, languageSpan, 1, bundle2));
                        }
                        for (RgbSpan rgbSpan : spanned.getSpans(0, spanned.length(), RgbSpan.class)) {
                            rgbSpan.getClass();
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt(RgbSpan.KEY_RED, rgbSpan.red);
                            bundle3.putInt(RgbSpan.KEY_GREEN, rgbSpan.green);
                            bundle3.putInt(RgbSpan.KEY_BLUE, rgbSpan.blue);
                            arrayList.add(SpanBundler.wrapSpan(spanned, rgbSpan, 2, bundle3));
                        }
                        for (MarkerSpan markerSpan : spanned.getSpans(0, spanned.length(), MarkerSpan.class)) {
                            arrayList.add(SpanBundler.wrapSpan(spanned, markerSpan, 3, null));
                        }
                        for (AnnotationSpan annotationSpan : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                            annotationSpan.getClass();
                            Bundle bundle4 = new Bundle();
                            bundle4.putString(AnnotationSpan.KEY_VALUE, annotationSpan.value);
                            arrayList.add(SpanBundler.wrapSpan(spanned, annotationSpan, 4, bundle4));
                        }
                        // The spans key is written only when at least one span exists, so readers
                        // must treat a missing key as "no spans".
                        if (!arrayList.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.KEY_SPANS, arrayList);
                        }
                    }
                }
                bundle.putSerializable(Cue.KEY_ALIGNMENT, cue.alignment);
                bundle.putSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(Cue.KEY_LINE, cue.line);
                bundle.putInt(Cue.KEY_LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(Cue.KEY_POSITION, cue.position);
                bundle.putInt(Cue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(Cue.KEY_TEXT_SIZE, cue.textSize);
                bundle.putFloat(Cue.KEY_WIDTH, cue.width);
                bundle.putFloat(Cue.KEY_HEIGHT, cue.height);
                bundle.putBoolean(Cue.KEY_VERTICAL_FLAG, cue.verticalFlag);
                bundle.putInt(Cue.KEY_BACKGROUND_COLOR, cue.backgroundColor);
                bundle.putInt(Cue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle.putFloat(Cue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle.putInt(Cue.KEY_WINDOW_ANCHOR, cue.windowAnchor);
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 has no effect. A failed compress
                    // trips the assertion rather than storing empty bytes.
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(Cue.KEY_BITMAP, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 1: {
                return Integer.valueOf(((Cue) arg).windowAnchor);
            }
            case 2: {
                final long timeUs = ((TimedCues) arg).timeUs;
                // Long.MIN_VALUE + 1 marks an unset time and is mapped to 0 so callers get a
                // usable timestamp.
                return timeUs == -9223372036854775807L ? 0L : timeUs;
            }
            case 3: {
                int value = ((IntEvent) arg).value;
                return com.google.common.collect.ImmutableList.of(Integer.valueOf(value));
            }
            default: {
                return new DecoderWrapper((DecoderListener) arg);
            }
        }

    }
    */

    @Override
    public Object apply(Object arg) {
        throw new IllegalStateException("ExtractorFactory.apply kind " + this.kind + " not built yet");
    }

    /* waits on PrimaryExtractor and SecondaryExtractor (in no file):
    @Override
    public Extractor[] createExtractors() {
        // Kind 28 yields the primary extractor; all other kinds yield the secondary one.
        switch (this.kind) {
            default:
                return new Extractor[] { new SecondaryExtractor() };
            case 28:
                return new Extractor[] { new PrimaryExtractor() };
        }
    }
    */

    @Override
    public androidx.media3.extractor.Extractor[] createExtractors() {
        throw new IllegalStateException("ExtractorFactory kind " + this.kind + " waits on PrimaryExtractor and SecondaryExtractor");
    }

    /* a copy of media3 DefaultAnalyticsCollector's ListenerSet.IterationFinishedEvent (listener, flags) -> {} (Sample = AnalyticsListener, ExtractorOutput = FlagSet):
    @Override
    public void accept(Object first, ExtractorOutput output) {
        Sample sample = (Sample) first;
    }
    */

    @Override
    public void invoke(Object listener, androidx.media3.common.FlagSet flags) {
        throw new IllegalStateException("ExtractorFactory's IterationFinishedEvent is a copy of DefaultAnalyticsCollector's");
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // A URI with no path segments gives the key "ext:" alone, so all such URIs share one cache
        // entry.
        String segment = dataSpec.uri.getLastPathSegment();
        return "ext:" + (segment != null ? segment : "");
    }

    @Override
    public okhttp3.Response execute(okhttp3.Request request, int connectTimeoutMs) {
        return ExtensionMediaHttp.defaultExecute(request, connectTimeoutMs);
    }

    /**
     * Kind 9 returns null when the FLAC native library reports unavailable. Callers must
     * null-check before instantiating.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        /* a second copy of media3-extractor's DefaultExtractorsFactory.getFlacExtractorConstructor (kind 9) and getMidiExtractorConstructor (the rest) (javap, media3-extractor 1.4.1: the same reflective look-ups of FlacLibrary.isAvailable, FlacExtractor(int) and MidiExtractor()); nothing calls it, extractors are made by the library's DefaultExtractorsFactory:
        switch (this.kind) {
            case 9:
                Class<?> cls = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                boolean available = Boolean.TRUE.equals(cls.getMethod("isAvailable").invoke(null));
                Constructor<?> constructor = null;
                if (available) {
                    // The FLAC extractor constructor takes a single int (flags).
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return constructor;
            default:
                // This looks up the no-argument constructor; it throws ClassNotFoundException if
                // the MIDI module is absent.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
            }
        */
        throw new IllegalStateException("ExtractorFactory.findExtractorConstructor is DefaultExtractorsFactory's");
    }

    /* kinds 5-7 are copies of media3 DefaultAnalyticsCollector's ListenerSet.Event lambdas whose bodies are lost (Sample = AnalyticsListener); kind 18 and the rest of ExoPlayerImpl's listener -> listener.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003)) and a no-argument listener call (ErrorHandler, FrameException, UnexpectedReason in no file):
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                Sample sample = (Sample) obj;
                return;
            }
            case 6: {
                Sample sample = (Sample) obj;
                return;
            }
            case 7: {
                Sample sample = (Sample) obj;
                return;
            }
            // Kind 18 reports an error with reason 1 and code 1003. The default kind reports
            // completion instead.
            case 18: {
                ((ErrorHandler) obj).onError(FrameException.createForUnexpected(new UnexpectedReason(1), 1003));
                return;
            }
            default: {
                ((ErrorHandler) obj).onComplete();
                return;
            }
        }
    }
    */

    @Override
    public void invoke(Object obj) {
        throw new IllegalStateException("ExtractorFactory kind " + this.kind + " is a copy of media3's listener events");
    }

    /* waits on ManifestStore, ManifestRegistry and ManifestEntry (in no file):
    @Override
    public JsonElement manifest(String id) {
        // Passing a null id fails here with NullPointerException before the lock is taken.
        id.getClass();
        ManifestRegistry registry = ManifestStore.registry;
        ManifestEntry entry;
        // The registry map is shared, so reads hold its monitor to match writers that synchronize
        // on it.
        synchronized (registry) {
            entry = (ManifestEntry) ((LinkedHashMap) registry).get(id);
        }
        return entry;
    }
    */

    @Override
    public Object manifest(String id, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ExtractorFactory.manifest waits on ManifestStore");
    }

    /**
     * Scripts may load a Java class only when the extension runtime allow-list admits its name.
     */
    /* waits on ExtensionRuntime$Companion$FACTORY$1.isClassAllowed (in no file):
    @Override
    public boolean visibleToScripts(String className) {
        return ExtensionRuntime$Companion$FACTORY$1.isClassAllowed(className);
    }
    */

    @Override
    public boolean visibleToScripts(String className) {
        throw new IllegalStateException("ExtractorFactory.visibleToScripts waits on ExtensionRuntime$Companion$FACTORY$1");
    }


}
