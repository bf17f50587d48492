package unnamed;
import kotlin.ResultKt;

import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import com.music.spotui.data.entity.ContextPageModel;
// import com.squareup.zstd.okio.OkioZstd; (kind 25, not built)

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import kotlin.Unit;

/**
 * Each instance runs one fixed branch of invoke(), picked by kind when it is built, so one class
 * serves many default providers and factories.
 */
public final class LocalDefaultProvider implements Invoker {
    public final byte kind;

    public LocalDefaultProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 14 and 15 default to null; 1 to 17 otherwise report a missing provider and
        // throw; any kind above 28 yields a main-looper Handler.
        switch (this.kind) {
            case 0:
            case 14:
            case 15:
                return null;
            case 1:
                /* kinds 1 to 12 are second copies of compose-ui's CompositionLocalsKt default lambdas (javap, ui-android 1.9.0: CompositionLocalsKt$LocalAutofillTree$1 ... $LocalLayoutDirection$1, each invoke() = noLocalProvidedFor("<name>"), then throw KotlinNothingValueException; LocalInputManager is $LocalInputModeManager$1's name; ProviderErrors.missing = noLocalProvidedFor); nothing builds a LocalDefaultProvider, the composition locals are the library's:
                ProviderErrors.missing("LocalAutofillTree");
                // Never reached when missing() throws, which the throw here assumes; it only keeps
                // the compiler from seeing a fall-through.
                throw null;
            case 2:
                ProviderErrors.missing("LocalAutofillManager");
                throw null;
            case 3:
                ProviderErrors.missing("LocalClipboardManager");
                throw null;
            case 4:
                ProviderErrors.missing("LocalClipboard");
                throw null;
            case 5:
                ProviderErrors.missing("LocalGraphicsContext");
                throw null;
            case 6:
                ProviderErrors.missing("LocalFontFamilyResolver");
                throw null;
            case 7:
                ProviderErrors.missing("LocalDensity");
                throw null;
            case 8:
                ProviderErrors.missing("LocalFocusManager");
                throw null;
            case 9:
                ProviderErrors.missing("LocalFontLoader");
                throw null;
            case 10:
                ProviderErrors.missing("LocalHapticFeedback");
                throw null;
            case 11:
                ProviderErrors.missing("LocalInputManager");
                throw null;
            case 12:
                ProviderErrors.missing("LocalLayoutDirection");
                throw null;
                */
            case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
                throw new IllegalStateException("LocalDefaultProvider kinds 1 to 12 are CompositionLocalsKt's defaults");
            /* kind 13 waits on ProviderErrors.missing (in no file; Compose's noLocalProvidedFor is private, and LocalProvidableLocaleList is in no served ui jar, 1.7.5 or 1.9.0):
            case 13:
                ProviderErrors.missing("LocalProvidableLocaleList");
                throw null;
            */
            case 13:
                throw new IllegalStateException("kind 13 not built yet");
            case 16:
                /* kinds 16 to 18 are second copies too (javap, ui-android 1.9.0: CompositionLocalsKt$LocalTextToolbar$1 and $LocalUriHandler$1 = noLocalProvidedFor("<name>"); runtime-android 1.9.0: ComputedProvidableCompositionLocal._init_$lambda$0 = composeRuntimeError("Unexpected call to default provider"); DefaultProviders.error = composeRuntimeError); nothing builds them:
                ProviderErrors.missing("LocalTextToolbar");
                throw null;
            case 17:
                ProviderErrors.missing("LocalUriHandler");
                throw null;
            case 18:
                DefaultProviders.error("Unexpected call to default provider");
                throw new CacheRuntimeException();
                */
            case 17: case 18:
                throw new IllegalStateException("LocalDefaultProvider kinds 16 to 18 are Compose's default providers");
            case 19:
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
                // Failed connections are not retried, so a 15 second connect timeout is the
                // longest one attempt waits.
                httpClientBuilder.retryOnConnectionFailure = false;
                return new HttpClient(httpClientBuilder);
            case 20:
                AutoMixController.stop();
                return Unit.INSTANCE;
            /* kind 21 waits on PlaybackEvents (in no file):
            case 21:
                AutoMixController.cancelPending();
                AutoMixController.onSkip("previous");
                PlayerHandle player = AutoMixController.player;
                // A previousIndex of -1 means there is no earlier item, so neither the log entry
                // nor the seek happens.
                if (player != null && player.previousIndex() != -1) {
                    PlaybackEvents.log("backward");
                    player.seekToPrevious();
                }
                return Unit.INSTANCE;
            */
            case 22:
                return ContextPageModel.empty();
            /* kind 23 waits on RetryTypeSet, the Accept-Encoding interceptor, PlayerRelay.lazyFallback and HttpClientBuilder.eventListener (in no file; SinkAdapter here is an OffsetSink, not okhttp's EventListener.Factory):
            case 23:
                HttpClientBuilder httpClientBuilder2 = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder2.readTimeout(10L, timeUnit);
                httpClientBuilder2.writeTimeout(10L, timeUnit);
                httpClientBuilder2.pollInterval = IntervalParams.create("interval", 15L, timeUnit);
                // The encoding set is read lazily here, so building this client may trigger the
                // zstd probe of kind 25.
                RetryTypeSet value = (RetryTypeSet) PlayerRelay.lazyFallback.getValue();
                value.getClass();
                httpClientBuilder2.interceptors.add(value);
                httpClientBuilder2.eventListener = new SinkAdapter(ProxyRouteLogger.INSTANCE);
                return new HttpClient(httpClientBuilder2);
            */
            case 24:
                HttpEngineType engineType = null;
                // API 34 and up always picks HTTP_ENGINE; below that CRONET is chosen only if an
                // engine was created, else null.
                if (Build.VERSION.SDK_INT >= 34) {
                    engineType = HttpEngineType.HTTP_ENGINE;
                } else {
                    CronetEngine cronetEngine = CronetHolder.cronetEngine;
                    if (cronetEngine != null) {
                        engineType = HttpEngineType.CRONET;
                    }
                }
                return engineType;
            /* kind 25 waits on com.squareup.zstd's OkioZstd (not served), RetryTypeSet, EncodingType, PlayerRelay.signatureBytes and retryTypes (in no file);
               kinds 26 and 27 wait on IpPreference, HttpClientBuilder.addPreference and PlayerRelay.defaultEngine (in no file):
            case 25:
                // Decompress a known payload to check that the zstd decoder works;
                // if it does not, zstd is left out of the accepted encodings.
                Object result;
                try {
                    OkioBuffer okioBuffer = new OkioBuffer();
                    byte[] bArr = PlayerRelay.signatureBytes;
                    bArr.getClass();
                    okioBuffer.write(bArr, 0, bArr.length);
                    ZstdSource zstdSource = OkioZstd.zstdDecompress(okioBuffer);
                    OkioBuffer okioBuffer2 = new OkioBuffer();
                    okioBuffer2.writeAll(zstdSource);
                    result = ResultFailure.constructor_impl(Boolean.valueOf(okioBuffer2.readUtf8().equals("ok")));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = ResultFailure.exceptionOrNull_impl(result);
                // Any failure in the probe counts as "zstd unsupported", so a broken decoder
                // degrades the encodings instead of crashing.
                if (failure != null) {
                    ErrorLogger.logWarning("relay: zstd decoder unavailable (", failure.getClass().getSimpleName(), "): Accept-Encoding without zstd");
                    result = Boolean.FALSE;
                }
                boolean booleanValue = ((Boolean) result).booleanValue();
                Iterable iterable = PlayerRelay.retryTypes;
                Collection arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Every type other than ZSTD is kept, in its original order; ZSTD is kept only
                    // when the probe decoded "ok".
                    if (booleanValue || obj2 != EncodingType.ZSTD) {
                        arrayList.add(obj2);
                    }
                }
                EncodingType[] encodingTypes = (EncodingType[]) arrayList.toArray(new EncodingType[0]);
                return new RetryTypeSet(Arrays.copyOf(encodingTypes, encodingTypes.length));
            case 26:
                HttpClientBuilder newBuilder = ((HttpClient) PlayerRelay.defaultEngine.getValue()).newBuilder();
                newBuilder.addPreference(new IpPreference(IpVersion.V4));
                return new HttpClient(newBuilder);
            case 27:
                HttpClientBuilder newBuilder2 = ((HttpClient) PlayerRelay.defaultEngine.getValue()).newBuilder();
                newBuilder2.addPreference(new IpPreference(IpVersion.V6));
                return new HttpClient(newBuilder2);
            */
            /* kind 28 waits on LanguageDefaults (in no file):
            case 28:
                // Read only for its side effect of loading LanguageDefaults; the value is not used
                // below.
                List list = LanguageDefaults.defaults;
                String languageTags = LocaleList.getDefault().toLanguageTags();
                languageTags.getClass();
                Iterable split = StringUtils.split(languageTags, new char[]{','});
                Collection arrayList2 = new ArrayList();
                Iterator it = split.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // Blank tags are dropped before numbering, so they do not push down the
                    // quality of later tags.
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList2.add(next);
                    }
                }
                Collection arrayList3 = new ArrayList(CollectionSizes.sizeHint(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    // The index goes negative only after int overflow, which is reported rather
                    // than producing bad q values.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) it2.next();
                    // The first tag has no q value; later ones get 0.9, 0.8 and so on, floored at
                    // 0.1. Example: "en-US,de,fr" gives "en-US,de;q=0.9,fr;q=0.8", and the tenth
                    // tag on get q=0.1.
                    if (i != 0) {
                        str = str + ";q=0." + Math.max(1, 10 - i);
                    }
                    arrayList3.add(str);
                    i++;
                }
                return CollectionUtils.joinToString(arrayList3, ",", null, null, null, 62);
            */
            case 21: case 23: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("kind " + this.kind + " not built yet");
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
