package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import android.app.Application;

import com.google.android.gms.net.CronetProviderInstaller;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import androidx.webkit.Profile;
import androidx.webkit.ProfileStore;
import androidx.webkit.UserAgentMetadata;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;
import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Regex;
import kotlinx.coroutines.channels.BufferOverflow;

// Hub for sign-in, player pages, account pages and bridges
public final class SignInPageController implements PageRenderer {
    public static final Regex intlUrlPattern =
            new Regex("https://open\\.spotify\\.com/intl-[a-z]{2,3}(?:-[a-zA-Z]{2,4})?/");

    public static final List ignoredConsoleMessages = ListUtils.listOf(new Regex[]{
            new Regex("^The resource .* was preloaded"),
            new Regex("^requestStorageAccess: Permission denied")
    });

    public static final Set responseHeaderAllowList = ArrayUtils.toSet(new String[]{
            "retry-after", "content-type", "server", "via",
            "x-ratelimit-remaining", "x-ratelimit-reset", "cf-ray", "x-envoy-upstream-service-time"
    });

    public static final long[] retryDelays = new long[]{2000L, 5000L, 15000L, 30000L, 60000L};

    public final Application application;
    public final boolean debuggable;
    public final UserAgentInfo userAgentInfo;
    public final Object sessionStore;
    public final boolean multiProfileEnabled;
    public final AccountStore accountRepository;
    public volatile String currentProfile;
    public final Handler mainHandler;
    public SignInWebView webView;
    public ViewGroup container;
    public final Lazy preferences;
    public final MutableSharedFlow eventBuffer;
    public final MutableSharedFlow eventSink;
    public final LyricsFlow currentUrlState;
    public final LyricsFlow currentUrlFlow;
    public final LyricsFlow networkState;
    public final LyricsFlow networkFlow;
    public final ArrayDeque recentEvents;
    public final LyricsFlow backoffUntil;
    public final LyricsFlow backoffUntilFlow;
    public final LyricsFlow repairPending;
    public final LyricsFlow repairPendingFlow;
    public final LyricsFlow pageState;
    public final LyricsFlow pageStateFlow;
    public int loadAttempts;
    public int pageRetryCount;
    public final ArrayDeque retryTimestamps;
    public volatile boolean loadFailed;
    public boolean playerFailed;
    public int playerRetryIndex;
    public boolean pageReady;
    public PlayerRelay controlRelay;
    public RelayChannel hostRelay;
    public Function0 playerBridge;
    public Function0 hostBridge;
    public final WebPlayerTask reloadTask;
    public final WebPlayerTask playerRetryTask;
    public final WebPlayerTask repairTask;
    public final WebPlayerTask signInTimeoutTask;
    public final WebPlayerTask loadTimeoutTask;
    public int signInAttempts;
    public boolean signInTimedOut;
    public volatile int activeRequests;
    public volatile int pendingRequests;
    public volatile long lastRepairTime;
    public int errorCount;
    /** The level of the licence hold: each hold lasts 60 s shifted left by it (see PlayerWebViewClient). */
    public int cookieVersion;
    public long lastNetworkChange;
    public boolean background;
    /** The bridge the page's GalnezoHost messages go to (see HostMessageHandler). */
    public volatile WebBridge bridge;
    /** Called when the page's signed-in account changes (another profile selected). */
    public volatile Function0 onAuthChanged;
    /** Called when the sign-in page fails. */
    public volatile Function0 onAuthFailed;
    /** False once the controller is shut down (WebPlayerTask 9): queued tasks then do nothing. */
    public volatile boolean active = true;
    /** Whether the player page's app reported ready through the bridge (the session mirrors it). */
    public final LyricsFlow pageLoaded = new LyricsFlow(Boolean.FALSE);
    /** Whether the player of this page made a DRM (licence) request; a page without one gets a new WebView. */
    public volatile boolean playerStarted;
    /** True from a profile switch until the page of the new account is ready (the session clears it). */
    public final LyricsFlow switching = new LyricsFlow(Boolean.FALSE);
    /** Whether a pending reload may be run at once by a manual reload (WebPlayerTask 11). */
    public boolean autoReload = true;
    /** Background work of the controller (ControllerTask), off the main thread. */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    /** Runs the last check of a page load: a loaded page whose player never started gets a new WebView. */
    public final WebPlayerTask watchdogTask = new WebPlayerTask(this, (byte) 13);

    public SignInPageController(Application application) {
        Unit unit = Unit.INSTANCE;
        this.application = application;
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // Holds up to 256 events; when full, the oldest event is dropped instead of the emitter
        // blocking.
        this.eventBuffer = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
        this.eventSink = this.eventBuffer;
        this.currentUrlState = new LyricsFlow("");
        this.currentUrlFlow = this.currentUrlState;
        this.networkState = new LyricsFlow(Boolean.TRUE);
        this.networkFlow = this.networkState;
        this.recentEvents = new ArrayDeque();
        this.backoffUntil = new LyricsFlow(0L);
        this.backoffUntilFlow = this.backoffUntil;
        this.repairPending = new LyricsFlow(Boolean.FALSE);
        this.repairPendingFlow = this.repairPending;
        this.pageState = new LyricsFlow(PageLoadState.NONE);
        this.pageStateFlow = this.pageState;
        // Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so remote WebView debugging below is
        // only switched on for debuggable builds.
        this.debuggable = (application.getApplicationInfo().flags & 2) != 0;
        List defaults = UserAgentInfo.DEFAULT_BRANDS;

        Object providerPackageError;
        String currentProvider;
        try {
            PackageInfo pkgInfo = WebView.getCurrentWebViewPackage();

            // getCurrentWebViewPackage can return null, so the update service is asked by
            // reflection for the package name instead. Any reflective or lookup failure leaves the
            // version unknown instead of aborting construction.
            if (pkgInfo == null) {
                try {
                    Class<?> updateService = Class.forName("android.webkit.WebViewUpdateService");
                    Method getPackageName = updateService.getMethod("getCurrentWebViewPackageName");
                    String pkgName = (String) getPackageName.invoke(null);
                    if (pkgName != null) {
                        PackageManager packageManager = application.getPackageManager();
                        pkgInfo = packageManager.getPackageInfo(pkgName, 0);
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
                         NoSuchMethodException | PackageManager.NameNotFoundException e) {
                    pkgInfo = null;
                }
            }

            String version = pkgInfo != null ? pkgInfo.versionName : null;
            providerPackageError = ResultFailure.constructor_impl(version);
        } catch (Throwable error) {
            providerPackageError = ResultFailure.createFailure(error);
        }

        // A failed lookup becomes a null provider version, which parseVersion below replaces with
        // a fixed fallback triple.
        currentProvider = (String) (ResultFailure.isFailure_impl(providerPackageError) ? null : providerPackageError);
        File getSetup = application.getFilesDir();
        File origin = new File(getSetup, "spotify/browser.json");

        Object originFileContents;
        try {
            // A missing, unreadable or malformed browser.json just yields null, and fresh
            // parameters are generated below.
            String originFileText = FilesKt.readText(origin, Charsets.UTF_8);
            originFileContents = ResultFailure.constructor_impl(new JSONObject(originFileText));
        } catch (Throwable errorJSON) {
            originFileContents = ResultFailure.createFailure(errorJSON);
        }

        JSONObject originFileJSON = (JSONObject) (ResultFailure.isFailure_impl(originFileContents) ? null : originFileContents);
        DrawParams tempOrigin;
        if (originFileJSON != null) {
            List defaultOriginsList = UserAgentInfo.DEFAULT_BRANDS;
            Object originEval;
            try {
                // Parsing errors are swallowed the same way, so a corrupt file is treated like an
                // absent one.
                DrawParams parsed = UserAgentInfo.parseSaved(originFileJSON, currentProvider);
                originEval = ResultFailure.constructor_impl(parsed);
            } catch (Throwable originError) {
                originEval = ResultFailure.createFailure(originError);
            }

            tempOrigin = (DrawParams) (ResultFailure.isFailure_impl(originEval) ? null : originEval);
        } else {
            tempOrigin = null;
        }

        DrawParams origins;
        if (tempOrigin == null) {
            // With no usable saved parameters, a new set is drawn: lag 0..2, patch 1..199 and one
            // kernel from DEFAULT_BRANDS. The upper bounds are exclusive.
            Random random = Random.Default;
            random.getClass();
            int randomLag = random.nextInt(0, 3);
            int randomPatch = random.nextInt(1, 200);
            List possibleKernels = UserAgentInfo.DEFAULT_BRANDS;
            int randomIndex = random.nextInt(possibleKernels.size());
            String kernelSelected = (String) possibleKernels.get(randomIndex);
            origins = new DrawParams(randomLag, randomPatch, kernelSelected);
        } else {
            origins = tempOrigin;
        }

        String kernel = origins.kernel;
        int patch = origins.patch;
        boolean parsedReady = tempOrigin != null;
        // The file is rewritten when nothing parsed or the "lag" key is missing, so the values
        // drawn here persist and later launches reuse them. A write failure is only logged, and
        // the next launch draws again.
        if (!parsedReady || originFileJSON == null || !originFileJSON.has("lag")) {
            try {
                File getFileParent = origin.getParentFile();
                if (getFileParent != null) {
                    getFileParent.mkdirs();
                }

                JSONObject savedObject = new JSONObject()
                        .put("lag", origins.lag)
                        .put("patch", patch)
                        .put("kernel", kernel);

                String savedParams = savedObject.toString();
                savedParams.getClass();
                FilesKt.writeText(origin, savedParams, Charsets.UTF_8);

                ResultFailure.constructor_impl(unit);
            } catch (Throwable errorSaving) {
                DebugLogger.e(errorSaving);
            }
        }

        kernel.getClass();
        Triple providerTriple = UserAgentInfo.parseVersion(currentProvider);
        // An unknown or unparsable provider version falls back to a fixed triple, so major, minor
        // and patch are always set.
        if (providerTriple == null) {
            providerTriple = UserAgentInfo.parseVersion("155.0.8160.0");
            providerTriple.getClass();
        }

        int major = ((Number) providerTriple.component1()).intValue();
        int minor = ((Number) providerTriple.component2()).intValue();
        int patchProvider = ((Number) providerTriple.component3()).intValue();
        // If ageOffset is nonzero, the advertised version is shifted back. With major 155, minor 0
        // and offset 1, it becomes 154 with minor -55, and the saved patch is used instead of the
        // provider's.
        int ageOffset = MathUtils.coerceIn(origins.lag, 0, 2);

        if (ageOffset == 0) {
            this.userAgentInfo = new UserAgentInfo(major, minor, patchProvider, kernel);
        } else {
            int decayMajor = major - ageOffset;
            int decayMinor = minor - ageOffset * 55;
            this.userAgentInfo = new UserAgentInfo(decayMajor, decayMinor, patch, kernel);
        }

        if (this.debuggable) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The starting value is read from the active network's INTERNET capability (12). If the
        // callback cannot be set up, the state is forced to connected so repairs are never held
        // back forever.
        LyricsFlow mutableNetworkState = this.networkState;
        ConnectivityManager networkManager = this.application.getSystemService(ConnectivityManager.class);
        if (networkManager != null) {
            Object startNetwork;
            try {
                Network getActive = networkManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = networkManager.getNetworkCapabilities(getActive);
                boolean rawStatus = networkCapabilities != null && networkCapabilities.hasCapability(12);
                Boolean expectedStatus = rawStatus;
                mutableNetworkState.getClass();
                mutableNetworkState.update(null, expectedStatus);

                NetworkCallback listener = new NetworkCallback(this);
                // The callback is registered once per controller and is not unregistered here.
                networkManager.registerDefaultNetworkCallback(listener);

                startNetwork = ResultFailure.constructor_impl(unit);
            } catch (Throwable networkError) {
                startNetwork = ResultFailure.createFailure(networkError);
            }

            Throwable networkInstable = ResultFailure.exceptionOrNull_impl(startNetwork);
            if (networkInstable != null) {
                Boolean alwaysConnected = Boolean.TRUE;
                mutableNetworkState.getClass();
                mutableNetworkState.update(null, alwaysConnected);
                DiagnosticReporter.log("network changes not watched: " + networkInstable.getMessage());
            }
        }

        // 15 s connect and 30 s read timeouts. The client is built only for its side effects, and
        // the instance is not kept.
        HttpClientBuilder okHttpBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpBuilder.connectTimeout(15L, timeUnit);
        okHttpBuilder.readTimeout(30L, timeUnit);
        new HttpClient(okHttpBuilder);

        new PageAction(this, (byte) 0);

        this.sessionStore = new Object();

        Object profileLoader;
        try {
            // A failing flag check counts as disabled, so the controller falls back to the single
            // "Default" profile.
            boolean profileFlag = WebViewFeature.isFeatureSupported("MULTI_PROFILE");
            profileLoader = ResultFailure.constructor_impl(profileFlag);
        } catch (Throwable error) {
            profileLoader = ResultFailure.createFailure(error);
        }

        boolean isMultiProfilePossible = (Boolean) (ResultFailure.isFailure_impl(profileLoader) ? Boolean.FALSE : profileLoader);

        this.multiProfileEnabled = isMultiProfilePossible;
        File getDefaultFileDir = this.application.getFilesDir();
        File getAccountsFile = new File(getDefaultFileDir, "spotify/accounts.json");
        this.accountRepository = new AccountStore(getAccountsFile);

        String getProfileName;
        // currentProfile must be set before cleanupProfiles and createWebView, because both read
        // it.
        if (isMultiProfilePossible) {
            LyricsFlow dataFlow = (LyricsFlow) this.accountRepository.profilesFlow;
            ProfileState rawProfileState = (ProfileState) dataFlow.getValue();
            getProfileName = rawProfileState.name;
        } else {
            getProfileName = "Default";
        }

        this.currentProfile = getProfileName;

        // Without multi-profile support, the saved selection is reset to "Default" so it matches
        // currentProfile.
        if (!isMultiProfilePossible) {
            LyricsFlow getFirstProfileName = (LyricsFlow) this.accountRepository.profilesFlow;
            ProfileState getCurrentProfileName = (ProfileState) getFirstProfileName.getValue();
            if (!Intrinsics.areEqual(getCurrentProfileName.name, "Default")) {
                ProfileReset selectDefaultAcc = new ProfileReset((byte) 22);
                this.accountRepository.mutate(selectDefaultAcc);
            }
        }

        // Old profiles are cleaned before the WebView is created, so the current profile is never
        // deleted while still bound.
        cleanupProfiles();
        this.webView = createWebView();
        this.preferences = LazyKt.lazy(new PageAction(this, (byte) 1));
        this.retryTimestamps = new ArrayDeque();
        // The byte tags pick which action each WebPlayerTask runs. These instances are reused, so
        // removeCallbacks can cancel them by identity.
        this.reloadTask = new WebPlayerTask(this, (byte) 2);
        this.playerRetryTask = new WebPlayerTask(this, (byte) 3);
        this.repairTask = new WebPlayerTask(this, (byte) 4);
        this.signInTimeoutTask = new WebPlayerTask(this, (byte) 5);
        this.loadTimeoutTask = new WebPlayerTask(this, (byte) 6);
    }

    /**
     * The fragment and query are stripped before parsing, so odd characters there cannot make URI
     * parsing fail. A null URL or a URL that cannot be parsed counts as not an account page.
     */
    public static boolean isAccountPageUrl(String str) {
        PageLoadState.Companion.getClass();
        Object begin;
        boolean end = false;
        try {
            if (str == null) {
                return false;
            } else {
                String validateFrom = StringUtils.substringBefore(str, '#');
                String stopPage = StringUtils.substringBefore(validateFrom, '?');
                URI getURIPage = new URI(stopPage);
                begin = ResultFailure.constructor_impl(getURIPage);
            }
        } catch (Throwable uriError) {
            begin = ResultFailure.createFailure(uriError);
        }

        URI uri = (URI) (ResultFailure.isFailure_impl(begin) ? null : begin);
        if (uri != null) {
            String getURLPage = uri.getHost();
            if (getURLPage != null) {
                getURLPage = getURLPage.toLowerCase(Locale.ROOT);
                getURLPage.getClass();
                boolean isAccountUrl;
                // The host is compared in lower case. accounts and challenge hosts always match;
                // other hosts match only when the path starts with "/login".
                if (!getURLPage.equals("accounts.spotify.com") && !getURLPage.equals("challenge.spotify.com")) {
                    String getPath = uri.getPath();
                    isAccountUrl = getPath != null && StringUtils.startsWith(getPath, "/login", false);
                } else {
                    isAccountUrl = true;
                }

                // The Google, Facebook (including any subdomain) and Apple ID sign-in hosts also
                // count as account pages.
                if (!isAccountUrl && !getURLPage.equals("accounts.google.com") && !getURLPage.equals("facebook.com") && !StringHelper.endsWith(getURLPage, ".facebook.com", false) && !getURLPage.equals("appleid.apple.com")) {
                    return false;
                }

                end = true;
            }
        }

        return end;
    }

    // Injects or refreshes JavaScript bridges tokens
    public final void injectBridge(WebView webView, boolean renewToken) {
        RelayChannel hostRelay = this.hostRelay;
        PlayerRelay controlRelay = this.controlRelay;
        // controlRelay is set in createWebView. Calling this before that throws.
        if (controlRelay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("relay");
            throw null;
        }

        // hostRelay is not null-checked. Both relays are wrapped with the same script shape.
        List relays = ArrayUtils.toArrayList(new RelayChannel[]{hostRelay, controlRelay.sessionHolder});
        for (RelayChannel relay : (List<RelayChannel>) relays) {
            if (renewToken) {
                relay.getClass();

                byte[] newToken = new byte[16];
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextBytes(newToken);

                ActionInvoker5 fromByteToHex = new ActionInvoker5((byte) 28);
                relay.token = ArrayUtils.encode(newToken, fromByteToHex);
            }

            String sessionRelayName = relay.bridgeName;
            String sessionRelayToken = relay.token;
            String bridgeName = relay.bridgeName;

            StringBuilder appendJS = new StringBuilder();
            appendJS.append("\n        (() => {\n");
            // The wrapper is installed only in the top frame, and the __msp marker makes
            // re-injection a no-op. Every message is prefixed with "<token>." so the native side
            // can tell messages that went through the wrapper.
            appendJS.append("          if (window !== window.top) return;\n");
            appendJS.append("          const raw = window.").append(sessionRelayName).append(";\n");
            appendJS.append("          if (!raw || raw.__msp) return;\n");
            appendJS.append("          const wrapper = { __msp: true, postMessage: (m) => raw.postMessage('").append(sessionRelayToken).append(".' + m) };\n");
            // defineProperty makes the wrapper non-writable where possible. Plain assignment is
            // the fallback if the property cannot be redefined.
            appendJS.append("          try { Object.defineProperty(window, '").append(bridgeName).append("', { value: wrapper }); } catch (e) { window.").append(bridgeName).append(" = wrapper; }\n");
            appendJS.append("        })();\n    ");

            String expectedScript = appendJS.toString();
            String trimmedString = StringsKt.trimIndent(expectedScript);

            webView.evaluateJavascript(trimmedString, null);
        }
    }

    // Main thread glue
    public final void postViewUpdate(ViewGroup updateGroup, boolean updateVisibility) {
        updateGroup.getClass();

        // View changes must run on the main thread, so this can be called from any thread.
        ViewUpdateTask updateGroupUI = new ViewUpdateTask(this, updateGroup, updateVisibility);
        this.mainHandler.post(updateGroupUI);
    }

    /**
     * This resets the attempt counters and cancels both pending timeouts before arming a fresh 25
     * s sign-in timeout, so an earlier timer cannot fire into this attempt.
     */
    public final void startSignIn() {
        this.signInAttempts = 0;
        this.signInTimedOut = false;

        Handler handleLoad = this.mainHandler;
        handleLoad.removeCallbacks(this.loadTimeoutTask);
        handleLoad.removeCallbacks(this.signInTimeoutTask);

        this.pageState.setValue(PageLoadState.LOADING);
        // The page stays hidden (alpha 0) until setPageState reaches SHOWN or NONE.
        this.webView.setAlpha(0.0F);

        long delay = 25000L;
        handleLoad.postDelayed(this.signInTimeoutTask, delay);
        String consumerEvent = "sign-in page: opening";
        DiagnosticReporter.log(consumerEvent);
    }

    /**
     * With multi-profile enabled, cookies come from the current profile's store. Without it, the
     * global store is used. If the profile feature is unsupported, this throws instead of silently
     * using the wrong store.
     */
    public final CookieManager getCookieManager2() {
        if (this.multiProfileEnabled) {
            Profile profile = ProfileStore.getInstance().getOrCreateProfile(this.currentProfile);
            CookieManager factory = profile.getCookieManager();
            factory.getClass();
            return factory;
        }

        CookieManager instanceDB = CookieManager.getInstance();
        instanceDB.getClass();
        return instanceDB;
    }

    public final SignInWebView createWebView() {
        Context webViewCtx = this.application.getApplicationContext();
        // The view uses a MutableContextWrapper around the application context, so its context can
        // later be swapped for an Activity without recreating the view.
        MutableContextWrapper mutableWrapper = new MutableContextWrapper(webViewCtx);

        SignInWebView loginWeb = new SignInWebView(mutableWrapper);
        // The profile must be bound before any load, or pages would use the default profile's
        // storage.
        if (this.multiProfileEnabled) {
            ProfileStore getInstance = ProfileStore.getInstance();
            String currentProfileName = this.currentProfile;
            getInstance.getOrCreateProfile(currentProfileName);

            WebViewCompat.setProfile(loginWeb, this.currentProfile);
        }

        WebSettings settings = loginWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(this.userAgentInfo.buildUserAgent());
        // Cache mode -1 is LOAD_DEFAULT.
        settings.setCacheMode(-1);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // When supported, the X-Requested-With header is turned off for all origins. Otherwise
        // only a log line records that it stays on.
        boolean isXRequestedEnabled = WebViewFeature.isFeatureSupported("REQUESTED_WITH_HEADER_ALLOW_LIST");
        String consumerEvent;
        if (isXRequestedEnabled) {
            WebSettings safeSettings = loginWeb.getSettings();
            Set<String> exceptionPayload = Collections.emptySet();
            WebSettingsCompat.setRequestedWithHeaderOriginAllowList(safeSettings, exceptionPayload);
            consumerEvent = "x-requested-with: off for every origin";
            DiagnosticReporter.log(consumerEvent);
        } else {
            consumerEvent = "x-requested-with: cannot be turned off on this WebView";
            DiagnosticReporter.log(consumerEvent);
        }

        // Every brand must have a non-blank name, major and full version. The first blank field
        // logs a warning and makes createWebView return null with no WebView.
        boolean sataIntegrity = WebViewFeature.isFeatureSupported("USER_AGENT_METADATA");
        if (sataIntegrity) {
            List allowBrandsWeb = this.userAgentInfo.brands();
            List stopReviewBrands = new ArrayList(CollectionSizes.capped(allowBrandsWeb, 10));

            for (UserAgentBrand provider : (List<UserAgentBrand>) allowBrandsWeb) {
                String name = provider.name;
                if (!name.trim().isEmpty()) {
                    String major = provider.majorVersion;
                    if (!major.trim().isEmpty()) {
                        String full = provider.fullVersion;
                        if (!full.trim().isEmpty()) {
                            if (!name.trim().isEmpty() && !major.trim().isEmpty() && !full.trim().isEmpty()) {
                                UserAgentMetadata.BrandVersion brandEntry = new UserAgentMetadata.BrandVersion.Builder().setBrand(name).setMajorVersion(major).setFullVersion(full).build();
                                stopReviewBrands.add(brandEntry);
                                continue;
                            }
                            String passkeyAuthError = "Brand name, major version and full version should not be null or blank.";
                            CoroutineErrors.error(passkeyAuthError);
                            return null;
                        }
                        consumerEvent = "FullVersion should not be blank.";
                        CoroutineErrors.warn(consumerEvent);
                        return null;
                    }
                    consumerEvent = "MajorVersion should not be blank.";
                    CoroutineErrors.warn(consumerEvent);
                    return null;
                }
                consumerEvent = "Brand should not be blank.";
                CoroutineErrors.warn(consumerEvent);
                return null;
            }

            WebSettings getSettings = loginWeb.getSettings();
            new ArrayList();

            // A blank full version also aborts with null, before any metadata is applied.
            String fullVersion = this.userAgentInfo.fullVersion();
            if (fullVersion.trim().isEmpty()) {
                consumerEvent = "Full version should not be blank.";
                CoroutineErrors.warn(consumerEvent);
                return null;
            }

            String platform = this.userAgentInfo.platformName;
            UserAgentMetadata brandList = new UserAgentMetadata.Builder().setFullVersion(fullVersion).setPlatform(platform).setBrandVersionList(stopReviewBrands).build();
            WebSettingsCompat.setUserAgentMetadata(getSettings, brandList);
        }

        // Priority 2 is RENDERER_PRIORITY_IMPORTANT. Passing false keeps that priority even when
        // the view is not visible.
        loginWeb.setRendererPriorityPolicy(2, false);

        PlayerRelay control = new PlayerRelay(loginWeb, this.userAgentInfo);
        control.onRegistered = new PageAction(this, (byte) 2);

        Context networkRoute = loginWeb.getContext().getApplicationContext();
        networkRoute.getClass();

        // Logs transport, IPv4/IPv6, CLAT, VPN and private DNS of the active network once
        if (!NetworkDiagnostics.probed) {
            NetworkDiagnostics.probed = true;
            Object standardRoute;
            try {
                ConnectivityManager networkConfig = networkRoute.getSystemService(ConnectivityManager.class);
                Network networkWifi = networkConfig.getActiveNetwork();
                LinkProperties linkProp = networkConfig.getLinkProperties(networkWifi);
                NetworkCapabilities capRoute = networkConfig.getNetworkCapabilities(networkWifi);

                Iterable ipMultipath;
                if (linkProp != null) {
                    ipMultipath = linkProp.getLinkAddresses();
                } else {
                    ipMultipath = null;
                }
                // With no link properties, an empty list is used, so IPv4 and IPv6 both report
                // "no".
                if (ipMultipath == null) {
                    ipMultipath = Collections.emptyList();
                }

                List<InetAddress> ipvMultipath = new ArrayList<>(CollectionSizes.capped(ipMultipath, 10));
                for (LinkAddress engName : (Iterable<LinkAddress>) ipMultipath) {
                    ipvMultipath.add(engName.getAddress());
                }

                boolean hasIPv6 = false;
                for (InetAddress dgram : ipvMultipath) {
                    // Link-local and loopback IPv6 addresses are ignored. Any other IPv6 address
                    // counts as IPv6 connectivity.
                    if (dgram instanceof Inet6Address && !((Inet6Address) dgram).isLinkLocalAddress() && !((Inet6Address) dgram).isLoopbackAddress()) {
                        hasIPv6 = true;
                        break;
                    }
                }

                boolean hasIPv4 = false;
                for (InetAddress address : ipvMultipath) {
                    if (address instanceof Inet4Address) {
                        hasIPv4 = true;
                        break;
                    }
                }

                Object fragmentRoute;
                try {
                    Collection engRoute = null;
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    if (networkInterfaces != null) {
                        engRoute = Collections.list(networkInterfaces);
                        engRoute.getClass();
                    }
                    if (engRoute == null) {
                        engRoute = Collections.emptyList();
                    }

                    boolean hasClatInterface = false;
                    for (NetworkInterface networkInterface : (Collection<NetworkInterface>) engRoute) {
                        String interfaceName = networkInterface.getName();
                        interfaceName.getClass();
                        // A running interface whose name starts with "v4-" is taken as a CLAT
                        // interface. If listing interfaces fails, CLAT is reported as "no".
                        if (StringHelper.startsWith(interfaceName, "v4-", false) && networkInterface.isUp()) {
                            hasClatInterface = true;
                            break;
                        }
                    }

                    fragmentRoute = ResultFailure.constructor_impl(hasClatInterface);
                } catch (Throwable clatError) {
                    fragmentRoute = ResultFailure.createFailure(clatError);
                }

                boolean hasCLAT = (Boolean) (ResultFailure.isFailure_impl(fragmentRoute) ? Boolean.FALSE : fragmentRoute);
                String isConnected;
                // Transports are checked in order: Wi-Fi, cellular, then Ethernet. VPN (4) is
                // reported separately because it is stacked on another transport.
                if (capRoute == null) {
                    isConnected = "none";
                } else if (capRoute.hasTransport(1)) {
                    isConnected = "wifi";
                } else if (capRoute.hasTransport(0)) {
                    isConnected = "cellular";
                } else if (capRoute.hasTransport(3)) {
                    isConnected = "ethernet";
                } else {
                    isConnected = "other";
                }

                boolean isVPNDiagnostic = capRoute != null && capRoute.hasTransport(4);
                String diagnosticVPN;
                // Private DNS is "strict" when a server name is set, "opportunistic" when it is
                // active with no name, and "off" otherwise.
                if (linkProp != null && linkProp.isPrivateDnsActive()) {
                    String diagnosticDNS = linkProp.getPrivateDnsServerName();
                    diagnosticVPN = diagnosticDNS != null ? "strict" : "opportunistic";
                } else {
                    diagnosticVPN = "off";
                }

                // Example output: "wifi, IPv4 yes, IPv6 no, CLAT no, VPN no, private DNS off".
                StringBuilder diagnosticBuilder = new StringBuilder();
                diagnosticBuilder.append(isConnected).append(", ");
                String ipv4Post = "IPv4 ";
                diagnosticBuilder.append(ipv4Post);

                String ipv6Yes = "yes";
                String ipv6No = "no";
                String ipv4Connection;
                if (hasIPv4) {
                    ipv4Connection = ipv6Yes;
                } else {
                    ipv4Connection = ipv6No;
                }

                diagnosticBuilder.append(ipv4Connection).append(", ");
                diagnosticBuilder.append("IPv6 ");

                String hasPublicIPmessage;
                if (hasIPv6) {
                    hasPublicIPmessage = ipv6Yes;
                } else {
                    hasPublicIPmessage = ipv6No;
                }

                diagnosticBuilder.append(hasPublicIPmessage).append(", ");

                diagnosticBuilder.append("CLAT ");
                String diagnosticCLAT;
                if (hasCLAT) {
                    diagnosticCLAT = ipv6Yes;
                } else {
                    diagnosticCLAT = ipv6No;
                }

                diagnosticBuilder.append(diagnosticCLAT).append(", ");

                diagnosticBuilder.append("VPN ");

                String isVPNMessage;
                if (isVPNDiagnostic) {
                    isVPNMessage = ipv6Yes;
                } else {
                    isVPNMessage = ipv6No;
                }

                diagnosticBuilder.append(isVPNMessage).append(", ");
                diagnosticBuilder.append("private DNS ");

                diagnosticBuilder.append(diagnosticVPN);
                String diagnosticManager = diagnosticBuilder.toString();

                String networkMessage = "network: ".concat(diagnosticManager);
                DiagnosticReporter.log(networkMessage);
                DiagnosticReporter.putDiagnostic("network", diagnosticManager);

                standardRoute = ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable diagnosticError) {
                standardRoute = ResultFailure.createFailure(diagnosticError);
            }

            Throwable vendorServiceDummy = ResultFailure.exceptionOrNull_impl(standardRoute);
            if (vendorServiceDummy != null) {
                String durationError = "network: not read (";
                String durationActivity = ")";
                DiagnosticReporter.log(durationError + vendorServiceDummy.getMessage() + durationActivity);
            }
        }

        CronetEngine cronetEngine = CronetHolder.cronetEngine;
        Context providerRequest = control.host.getContext();
        providerRequest.getClass();

        // The Cronet provider install is started at most once per process, and only below API 34.
        // The result arrives later through CronetListener. Here only a synchronous failure is
        // recorded.
        if (!CronetHolder.cronetStarted && Build.VERSION.SDK_INT < 34) {
            CronetHolder.cronetStarted = true;
            String providerExists = "starting";
            CronetHolder.cronetStatus = providerExists;

            Context providerInstance = providerRequest.getApplicationContext();
            Object cronetProvider;
            try {
                CronetListener providerReady = new CronetListener(providerInstance, (byte) 0);
                cronetProvider = ResultFailure.constructor_impl(CronetProviderInstaller.installProvider(providerInstance)
                        .addOnCompleteListener(providerReady));
            } catch (Throwable errorInstall) {
                cronetProvider = ResultFailure.createFailure(errorInstall);
            }

            Throwable getExceptionMessage = ResultFailure.exceptionOrNull_impl(cronetProvider);
            if (getExceptionMessage != null) {
                CronetHolder.cronetStatus = "unavailable: " + getExceptionMessage.getMessage();
                String cronetResult = "relay: Cronet ".concat(CronetHolder.cronetStatus);
                DiagnosticReporter.log(cronetResult);
            }
        }

        control.sessionHolder = RelayChannel.create(control.host,
                "GalnezoNet",
                new RelayListener(control));

        // When document-start scripts are supported, the bridge script runs before page scripts,
        // and only on open.spotify.com.
        boolean hasIntegrity = WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT");
        if (hasIntegrity) {
            SignInWebView relayHost = control.host;
            String bridgeScript = PlayerRelay.bridgeScript;
            Set allowedOrigins = ArrayUtils.asSet("https://open.spotify.com");
            WebViewCompat.addDocumentStartJavaScript(relayHost, bridgeScript, allowedOrigins);
        }

        String consumer2Event = "control relay installed (document start: " + hasIntegrity + ")";
        DiagnosticReporter.log(consumer2Event);

        // Assigned only after the relay is fully set up, so injectBridge never sees a half-built
        // relay.
        this.controlRelay = control;

        // getCookieManager2 reads currentProfile, so the cookie store matches the profile bound
        // above.
        CookieManager getCookie = this.getCookieManager2();
        getCookie.setAcceptCookie(true);
        getCookie.setAcceptThirdPartyCookies(loginWeb, true);

        this.hostRelay = RelayChannel.create(loginWeb,
                "GalnezoHost",
                new HostMessageHandler(this, (byte) 0));

        PlayerWebChromeClient executeWebChrome = new PlayerWebChromeClient(this);
        loginWeb.setWebChromeClient(executeWebChrome);

        PlayerWebViewClient executeWebViewClient = new PlayerWebViewClient(this);
        loginWeb.setWebViewClient(executeWebViewClient);

        return loginWeb;
    }

    /**
     * The script is run on the main thread, and the result is awaited through the supplied
     * continuation.
     */
    public final Object evaluateOnMain(String evaluate, Continuation callback) {
        CompletableDeferred mainOutput = CompletableDeferredKt.CompletableDeferred((Job) null);
        ScriptEvalTask scriptTask = new ScriptEvalTask(this, evaluate, mainOutput);
        this.mainHandler.post(scriptTask);

        Object unsafeValue = mainOutput.await(callback);
        CoroutineSingletons resetConcurrent = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unsafeValue;
    }

    @Override
    public final Object attach(WebBridge bridge, Continuation callback) {
        this.bridge = bridge;
        return Unit.INSTANCE;
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    /**
     * Uses elapsedRealtime, so backoff survives wall-clock changes. A backoffUntil of 0 always
     * means no backoff.
     */
    public final boolean isBackedOff() {
        long time = SystemClock.elapsedRealtime();
        Object backoffValue = this.backoffUntil.getValue();

        return time < ((Number) backoffValue).longValue();
    }

    /**
     * This is idempotent: once the state is FAILED, repeat calls do nothing. stopLoading errors
     * are only logged, so the page is always hidden and marked failed.
     */
    public final void onSignInFailed(String fallback) {
        Object currentState = this.pageState.getValue();
        if (currentState != PageLoadState.FAILED) {
            DiagnosticReporter.log("sign-in page failed (" + fallback + ")");

            try {
                this.webView.stopLoading();
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable stopError) {
                DebugLogger.e(stopError);
            }

            this.webView.setAlpha(0.0F);
            this.setPageState(PageLoadState.FAILED);
            Function0 failed = this.onAuthFailed;
            if (failed != null) {
                failed.invoke();
            }
        }
    }

    /**
     * This is a sliding window of 10 minutes (600000 ms). Entries older than that are dropped, and
     * a reload is allowed only while fewer than 2 remain. Allowed reloads are recorded.
     */
    public final boolean allowReload() {
        long checkRetry;

        for (checkRetry = SystemClock.elapsedRealtime(); !this.retryTimestamps.isEmpty(); this.retryTimestamps.removeFirst()) {
            ArrayDeque checkReloadTime = this.retryTimestamps;
            Object checkTimeline = checkReloadTime.first();
            long timePassed = checkRetry - ((Number) checkTimeline).longValue();
            if (timePassed <= 600000L) {
                break;
            }
        }

        if (this.retryTimestamps.size() >= 2) {
            return false;
        } else {
            ArrayDeque checkReload = this.retryTimestamps;
            checkReload.addLast(checkRetry);
            return true;
        }
    }

    /**
     * Each failure uses the next delay (2, 5, 15, 30, 60 s). From the fifth failure on, the delay
     * stays at 60 s.
     */
    public final void onPlayerFailed(String reason) {
        this.playerFailed = true;

        int delayIndex = this.playerRetryIndex;
        long[] delays = retryDelays;
        int lastIndex = delays.length - 1;
        if (delayIndex > lastIndex) {
            delayIndex = lastIndex;
        }

        long delay = delays[delayIndex];
        ++this.playerRetryIndex;

        String consumerDelay = new StringBuilder().append("player page failed to load (")
                .append(reason).append("): again in ")
                .append(delay / 1000L).append(" s").toString();
        DiagnosticReporter.log(consumerDelay);

        Handler outputDelay = this.mainHandler;
        WebPlayerTask retryTask = this.playerRetryTask;
        // Only one retry is pending at a time: an earlier scheduled retry is replaced.
        outputDelay.removeCallbacks(retryTask);
        outputDelay.postDelayed(retryTask, delay);
    }

    /**
     * The saved root is used only if it matches the intl-locale pattern. Otherwise, or when none
     * is saved, the plain root is used.
     */
    public final String getPlayerRootUrl() {
        SharedPreferences preferences = this.getPreferences();
        String defaultValue = null;
        String loadUrl = preferences.getString("player_root", null);
        if (loadUrl != null) {
            Regex playerPattern = intlUrlPattern;
            if (!playerPattern.matches(loadUrl)) {
                loadUrl = defaultValue;
            }

            if (loadUrl != null) {
                return loadUrl;
            }
        }

        return "https://open.spotify.com/";
    }

    /**
     * Every profile other than the current one is removed. "Default" cannot be deleted, so its
     * cookies and web storage are cleared instead. Only successful removals are dropped from the
     * account list, and failures are kept for a later pass.
     */
    public final void cleanupProfiles() {
        if (this.multiProfileEnabled) {
            LyricsFlow profileMetadata = (LyricsFlow) this.accountRepository.profilesFlow;
            ProfileState cleanUselessProfiles = (ProfileState) profileMetadata.getValue();

            for (String intelligence : cleanUselessProfiles.profiles) {
                String currentProfile = this.currentProfile;
                if (!Intrinsics.areEqual(intelligence, currentProfile)) {
                    String exceptionMessage = null;
                    Object cleanupReady;
                    try {
                        ProfileStore boundPool = ProfileStore.getInstance();
                        Object deleteResult;

                        // If the "Default" profile has never been created, there is nothing to
                        // clear and this still counts as success.
                        if (Intrinsics.areEqual(intelligence, "Default")) {
                            Profile defaultProfile = boundPool.getProfile(intelligence);

                            if (defaultProfile != null) {
                                defaultProfile.getCookieManager().removeAllCookies(null);
                                defaultProfile.getWebStorage().deleteAllData();
                                deleteResult = Unit.INSTANCE;
                            } else {
                                deleteResult = null;
                            }
                        } else {
                            deleteResult = boundPool.deleteProfile(intelligence);
                        }

                        cleanupReady = ResultFailure.constructor_impl(deleteResult);
                    } catch (Throwable cleanupError) {
                        cleanupReady = ResultFailure.createFailure(cleanupError);
                    }

                    if (!ResultFailure.isFailure_impl(cleanupReady)) {
                        ProfileOp removeAllCookies = new ProfileOp(intelligence, (byte) 9);
                        this.accountRepository.mutate(removeAllCookies);
                        continue;
                    }

                    Throwable exception = ResultFailure.exceptionOrNull_impl(cleanupReady);
                    if (exception != null) {
                        exceptionMessage = exception.getClass().getSimpleName();
                    }

                    DiagnosticReporter.log("account: a removed profile is still in use + deleted later (" + exceptionMessage + ")");
                }
            }
        }
    }

    /**
     * Selecting the already active profile does nothing. Otherwise, a switch runs now and a
     * follow-up runs 10 s later.
     */
    public final void switchProfile(String nextProcess) {
        nextProcess.getClass();
        AccountStore accounts = this.accountRepository;
        LyricsFlow profilesFlow = (LyricsFlow) accounts.profilesFlow;
        ProfileState profileState = (ProfileState) profilesFlow.getValue();
        if (!nextProcess.equals(profileState.name)) {
            ProfileOp selectProfile = new ProfileOp(nextProcess, (byte) 8);
            accounts.mutate(selectProfile);
            this.switching.setValue(Boolean.TRUE);
            Function0 changed = this.onAuthChanged;
            if (changed != null) {
                changed.invoke();
            }

            WebPlayerTask switchTask = new WebPlayerTask(this, (byte) 0);
            this.mainHandler.post(switchTask);

            WebPlayerTask followUpTask = new WebPlayerTask(this, (byte) 1);
            this.mainHandler.postDelayed(followUpTask, 10000L);
        }
    }

    /**
     * Setting the same state again does nothing. Leaving LOADING cancels both timeouts, and SHOWN
     * or NONE make the page visible again.
     */
    public final void setPageState(PageLoadState nextPage) {
        LyricsFlow selectedPage = this.pageState;
        Object currentPage = selectedPage.getValue();
        if (currentPage != nextPage) {
            selectedPage.setValue(nextPage);

            if (nextPage != PageLoadState.LOADING) {
                Handler handleIssue = this.mainHandler;
                handleIssue.removeCallbacks(this.loadTimeoutTask);
                handleIssue.removeCallbacks(this.signInTimeoutTask);
            }

            boolean wasValid;
            if (nextPage != PageLoadState.SHOWN && nextPage != PageLoadState.NONE) {
                wasValid = false;
            } else {
                wasValid = true;
            }

            if (wasValid) {
                this.webView.setAlpha(1.0F);
            }

            // NONE is not logged.
            if (nextPage != PageLoadState.NONE) {
                String useResetPage = nextPage.name().toLowerCase(Locale.ROOT);
                useResetPage.getClass();
                String resetConsumer = "sign-in page: ".concat(useResetPage);
                DiagnosticReporter.log(resetConsumer);
            }
        }
    }

    /**
     * Only real changes are handled. Regaining the network posts a task that resumes held repairs.
     */
    public final void onNetworkChanged(boolean moveTop) {
        LyricsFlow connectivity = this.networkState;
        Object currentValue = connectivity.getValue();
        boolean wasConnected = ((Boolean) currentValue).booleanValue();
        if (wasConnected != moveTop) {
            Boolean connected = moveTop;
            connectivity.getClass();
            connectivity.update(null, connected);

            String networkMessage;
            if (moveTop) {
                networkMessage = "network back: repairs resume";
            } else {
                networkMessage = "network lost: repairs held until it is back";
            }

            DiagnosticReporter.log(networkMessage);
            if (moveTop) {
                WebPlayerTask resumeTask = new WebPlayerTask(this, (byte) 11);
                this.mainHandler.post(resumeTask);
            }
        }
    }

    /**
     * Forgets what was known about the current page: pending reloads and checks are cancelled and
     * the per-page counters start again, as before a fresh load.
     */
    public final void resetState() {
        Handler handler = this.mainHandler;
        handler.removeCallbacks(this.reloadTask);
        handler.removeCallbacks(this.playerRetryTask);
        handler.removeCallbacks(this.repairTask);
        handler.removeCallbacks(this.watchdogTask);
        this.pageLoaded.setValue(Boolean.FALSE);
        this.playerStarted = false;
        this.loadFailed = false;
        this.playerFailed = false;
        this.loadAttempts = 0;
        this.pageRetryCount = 0;
        this.playerRetryIndex = 0;
        this.activeRequests = 0;
    }

    /** Loads the player page again from a clean state, unless the controller was shut down. */
    public final void retry() {
        if (!this.active) {
            return;
        }
        resetState();
        DiagnosticReporter.log("player page: load again for " + this.currentProfile);
        this.webView.loadUrl(getPlayerRootUrl());
    }

    /**
     * The follow-up is posted only if the mutation actually made the requested profile current.
     */
    public final void onAccountSelected(String switchProfile) {
        switchProfile.getClass();
        if (this.multiProfileEnabled) {
            ProfileOp profileSwitch = new ProfileOp(switchProfile, (byte) 10);
            ProfileState generateProfile = this.accountRepository.mutate(profileSwitch);

            String switchedProfile = generateProfile.name;
            if (Intrinsics.areEqual(switchedProfile, switchProfile)) {
                Function0 changed = this.onAuthChanged;
                if (changed != null) {
                    changed.invoke();
                }
                SignInTask reloadTask = new SignInTask(this, switchProfile, new PageAction(this, (byte) 6), (byte) 7);
                this.mainHandler.post(reloadTask);
            }
        }
    }
}
