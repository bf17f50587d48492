/*
 * Builds the app's root Compose tree and its update and support dialogs. AppRoot remembers one
 * navigation controller and launches navigation, startup, link and glass-logging effects against
 * it. It places UpdatePrompt and SupportReminder, shows pending blend and share UI, then provides
 * glass and immersive-state composition locals around RootContent, which lays out the tab bar and
 * overlay. UpdatePrompt reads two shared MutableState fields, publishes through a third whether a
 * dialog is due, and picks either the main update dialog or CompanionAppDialog; both map
 * AppUpdater's status to a status line, progress value and button label before calling
 * UpdateDialog. SupportReminder shows SupportDialog only while a remembered visible flag is true.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.ProtectedSurface;

/**
 * Holds only static members; as an abstract class it cannot be instantiated directly, and the
 * state it shares lives in the three static MutableState fields below.
 */
public abstract class UpdateComposablesKt {

    /**
     * Written by UpdatePrompt on every pass that executes its body: true when updateInfoState or
     * pendingUpdateState holds a release, false when both are null. Nothing in this class reads it
     * back.
     */
    public static final MutableState isUpdateDialogShown = StateUtils.I(Boolean.FALSE);
    /**
     * Release behind the main update dialog. UpdatePrompt hands this same MutableState to
     * UpdateCheckEffect, to the later action and to DeferredAction5. A non-null value here wins
     * over pendingUpdateState.
     */
    public static final MutableState updateInfoState = StateUtils.I(null);
    /**
     * Release behind the companion dialog. It is only read, in UpdatePrompt, and it is shown only
     * while updateInfoState is null.
     */
    public static final MutableState pendingUpdateState = StateUtils.I(null);

    /**
     * Root composable. The controller from rememberNavController is created with no extra
     * navigators, and every navigation-related effect below is keyed on that single instance.
     */
    public static final void AppRoot(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1297826404);
        if (ComposerImpl2.of(composer).shouldExecute(changed & 1, changed != 0)) {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 0);
            /* joined when NavigationStartEffect is known (in no given file):
            boolean navChanged = composerImpl.h(navController);
            Object startSlot = composerImpl.O();
            */
            Object empty = Composer.Companion.getEmpty();
            ProgressHolder noHolder = null;
            /* joined when NavigationStartEffect is known:
            if (navChanged || startSlot == empty) {
                startSlot = new NavigationStartEffect(navController, null);
                composerImpl.k0(startSlot);
            }
            Function2 startEffect = (Function2) startSlot;
            */
            Unit unit = Unit.INSTANCE;
            /* joined when NavigationStartEffect is known:
            StateUtils.launchedEffect(composerImpl, startEffect, unit);
            */
            boolean navChanged2 = composerImpl.h(navController);
            // Each effect object follows the same pattern: it is rebuilt and stored only when a
            // key check reports true or the slot still holds Composer's empty marker. Otherwise
            // the instance from the previous pass is reused.
            Object eventSlot = composerImpl.O();
            if (navChanged2 || eventSlot == empty) {
                eventSlot = new NavigationEventEffect(navController, null);
                composerImpl.k0(eventSlot);
            }
            // The key given to the effect is Unit, a constant, so only the effect object built
            // above varies between passes.
            StateUtils.launchedEffect(composerImpl, (Function2) eventSlot, unit);
            boolean navChanged3 = composerImpl.h(navController);
            Object navigationSlot = composerImpl.O();
            if (navChanged3 || navigationSlot == empty) {
                navigationSlot = new NavigationCoroutine(navController, null);
                composerImpl.k0(navigationSlot);
            }
            // Third navigation effect, built and keyed exactly like the event effect above.
            StateUtils.launchedEffect(composerImpl, (Function2) navigationSlot, unit);
            // The update prompt and the support reminder are composed here, ahead of the startup
            // effect and the link handling, and each decides for itself whether to show a dialog.
            UpdatePrompt(composerImpl, 0);
            SupportReminder(composerImpl, 0);
            // Has no key check: the startup coroutine is built only while the slot is empty and is
            // then reused for as long as this composition lives.
            Object startupSlot = composerImpl.O();
            if (startupSlot == empty) {
                startupSlot = new StartupLaunchCoroutine(null);
                composerImpl.k0(startupSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) startupSlot, unit);
            // The playlist value read here only serves as the effect key; InviteNavigator receives
            // the State itself.
            State playlistState = StateUtils.collectAsState(SpotifyLinkHandler.pendingPlaylist, composerImpl);
            SpotifyPlaylistLink playlistLink = (SpotifyPlaylistLink) playlistState.getValue();
            // Joined with | rather than ||, so both checks run on every pass even when the first
            // already reports a change.
            boolean playlistChanged = composerImpl.f(playlistState) | composerImpl.h(navController);
            Object inviteSlot = composerImpl.O();
            if (playlistChanged || inviteSlot == empty) {
                inviteSlot = new InviteNavigator(navController, playlistState, null);
                composerImpl.k0(inviteSlot);
            }
            // Keyed on the current playlist link, which is null when nothing is pending.
            StateUtils.launchedEffect(composerImpl, (Function2) inviteSlot, playlistLink);
            LibraryViewState pendingBlend = (LibraryViewState) StateUtils.collectAsState(SpotifyLinkHandler.pendingBlend, composerImpl).getValue();
            // Both branches call a0 with their own key and close with their own p(false), so the
            // blend dialog sits in a separately keyed branch.
            if (pendingBlend == null) {
                composerImpl.a0(-249151849);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-249151848);
                boolean blendChanged = composerImpl.h(pendingBlend);
                Object blendSlot = composerImpl.O();
                if (blendChanged || blendSlot == empty) {
                    // The callback captures the blend value and is rebuilt whenever the check on
                    // pendingBlend reports true, so it never refers to an older blend.
                    blendSlot = new CapturedValueLambda(pendingBlend, (byte) 5);
                    composerImpl.k0(blendSlot);
                }
                FrameHelper.PendingBlendDialog(pendingBlend, navController, (Function0) blendSlot, composerImpl, 0);
                composerImpl.p(false);
            }
            /* joined when TrackLanguageEffect and LyricsMeaningKt are known (in no file):
            String currentLanguage = LyricsMeaningKt.currentLanguage(composerImpl);
            String trackUri = ((NowPlaying2) PlaybackController.trackState.getValue()).uri;
            // Keyed on both the track URI and the current language, so changing either one
            // restarts the language effect for the playing track.
            boolean trackChanged = composerImpl.f(trackUri) | composerImpl.f(currentLanguage);
            Object languageSlot = composerImpl.O();
            if (trackChanged || languageSlot == empty) {
                languageSlot = new TrackLanguageEffect(trackUri, currentLanguage, null);
                composerImpl.k0(languageSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) languageSlot, trackUri);
            */
            State trackState = StateUtils.collectAsState(SpotifyLinkHandler.pendingTrack, composerImpl);
            String pendingTrack = (String) trackState.getValue();
            boolean pendingTrackChanged = composerImpl.f(trackState) | composerImpl.h(navController);
            Object trackSlot = composerImpl.O();
            if (pendingTrackChanged || trackSlot == empty) {
                // PendingTrackEffect gets the State and the controller. The effect key is the
                // pending track string, which is null when nothing is pending.
                trackSlot = new PendingTrackEffect(trackState, navController, null);
                composerImpl.k0(trackSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) trackSlot, pendingTrack);
            AnalyticsEvent shareEvent = (AnalyticsEvent) StateUtils.collectAsState(ShareImageHelper.shareFlow, composerImpl).getValue();
            // Unlike the blend branch, this if/else shares the single p(false) that follows both
            // branches.
            if (shareEvent == null) {
                composerImpl.a0(-247342782);
            } else {
                composerImpl.a0(-247342781);
                Object shareSlot = composerImpl.O();
                if (shareSlot == empty) {
                    // The supplier handed to the share sheet has no key, so it is built once and
                    // reused.
                    shareSlot = new LazyValueSupplier((byte) 19);
                    composerImpl.k0(shareSlot);
                }
                AlbumItemCard.ShareSheet(shareEvent, (Function0) shareSlot, composerImpl, 48);
            }
            composerImpl.p(false);
            boolean glassEnabled = NavigationUtils.isGlassEnabled(composerImpl);
            ProducerFactory styleLocal = GlassStyles.primaryStyle;
            Object styleSlot = composerImpl.O();
            if (styleSlot == empty) {
                // The primary glass style is created once, with no keys, so the same instance is
                // provided on every pass while glass is enabled.
                styleSlot = new GlassStyle();
                composerImpl.k0(styleSlot);
            }
            GlassStyle glassStyle = (GlassStyle) styleSlot;
            ProducerFactory effectLocal = GlassStyles.secondaryStyle;
            // The player-state effect is computed on every pass, even when neither local below
            // ends up receiving it.
            GlassEffect glassEffect = PlayerStateHolder.rememberPlayerState(composerImpl);
            int liveGlass;
            if (glassEnabled) {
                composerImpl.a0(-1670520873);
                GlassAvailability availability = GlassModifiers.glassAvailability(composerImpl);
                Boolean glassPreference = GlassPreferences.enabled.getValue();
                boolean preferenceEnabled = glassPreference;
                int sdkInt = Build.VERSION.SDK_INT;
                availability.getClass();
                GlassMode mode;
                // Preference on with availability AVAILABLE gives LENS from SDK 33 up and
                // LIVE_BLUR below it. Any other combination gives FROST. For example: preference
                // on, AVAILABLE, SDK 32 gives LIVE_BLUR; preference off on SDK 34 gives FROST.
                if (preferenceEnabled && availability == GlassAvailability.AVAILABLE) {
                    if (sdkInt >= 33) {
                        mode = GlassMode.LENS;
                    } else {
                        mode = GlassMode.LIVE_BLUR;
                    }
                } else {
                    mode = GlassMode.FROST;
                }
                boolean preferenceChanged = composerImpl.g(preferenceEnabled);
                // Enums are keyed by their ordinal, so the logger is rebuilt when the preference,
                // the availability or the chosen mode moves.
                boolean modeChanged = composerImpl.d(availability.ordinal()) | preferenceChanged | composerImpl.d(mode.ordinal());
                Object configSlot = composerImpl.O();
                if (modeChanged || configSlot == empty) {
                    configSlot = new GlassConfigLogger(preferenceEnabled, availability, mode, null);
                    composerImpl.k0(configSlot);
                }
                // The logging effect is keyed on mode, availability and the raw preference value,
                // so a change to any of the three gives it new keys.
                StateUtils.launchedEffect(mode, availability, glassPreference, (Function2) configSlot, composerImpl);
                // Only LENS and LIVE_BLUR count as live glass.
                if (mode != GlassMode.FROST) {
                    liveGlass = 1;
                } else {
                    liveGlass = 0;
                }
                composerImpl.p(false);
            } else {
                // With glass disabled, availability and preference are never read, and liveGlass
                // stays 0.
                composerImpl.a0(-246538274);
                composerImpl.p(false);
                liveGlass = 0;
            }
            // Fallback covers glass that is enabled but not live, from SDK 31 up. Enabled with
            // FROST on SDK 31 gives 1; the same on SDK 30 gives 0. Whenever liveGlass is 1 this is
            // 0, so the secondary and fallback locals never both receive glassEffect.
            int blurFallback = glassEnabled && liveGlass == 0 && Build.VERSION.SDK_INT >= 31 ? 1 : 0;
            ProducerFactory holderLocal = ImmersiveTabBar.LocalImmersiveState;
            // 32 dp converted to pixels at the current density; at density 2.75 this gives 88.0.
            float insetPx = composerImpl.j(CompositionLocalsKt.getLocalDensity()).getDensity() * 32.0F;
            Object holderSlot = composerImpl.O();
            // The holder is created only while the slot is empty, so it keeps the inset from its
            // first pass even if the density changes later.
            if (holderSlot == empty) {
                holderSlot = new ProgressHolder(insetPx);
                composerImpl.k0(holderSlot);
            }
            ProgressHolder holder = (ProgressHolder) holderSlot;
            // Each local gets null when its condition fails: primary style and immersive holder
            // when glass is disabled, the secondary effect when glass is not live, and the
            // fallback effect when blurFallback is 0.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RootLocals.local.provides(RootLocals.rememberValue(composerImpl)),
                    GlassStyles.primaryStyle.provides(!glassEnabled ? null : glassStyle),
                    GlassStyles.secondaryStyle.provides(liveGlass != 0 ? glassEffect : null),
                    GlassStyles.fallbackEffect.provides(blurFallback == 0 ? null : glassEffect),
                    ImmersiveTabBar.LocalImmersiveState.provides(glassEnabled ? holder : noHolder)},
                    (Function2) ComposableLambdas.composableLambda(-1204338468, new RootContentLambda(glassEnabled, navController, (byte) 0), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.U();
        }
        // When a recompose scope exists, it receives a SwitchedLambda built from the incoming
        // changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchedLambda(changed, (byte) 11));
        }
    }

    /**
     * Emits one layout node that fills the screen, then composes the tab bar, aligned to bottom
     * centre, and the overlay inside it.
     */
    public static final void RootContent(NavHostController navController, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(436173257);
        // The navController slot holds 4 when the check on it reports a change and 2 otherwise,
        // OR-ed with the caller's flags. With changed 0 and no change, dirty is 2, so (dirty & 3)
        // != 2 is false.
        int dirty = (composerImpl.h(navController) ? 4 : 2) | changed;
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            // The measure policy is built from the top-start alignment with false as its second
            // argument.
            MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            // A new ComposeUiNode is constructed only while the composer is inserting; on other
            // passes n0 is called instead.
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            // The four setters run on every executed pass, whether or not a node was just
            // constructed, in this order: measure policy, resolved composition locals, composite
            // key hash, modifier.
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Bottom-centre alignment is applied to the tab bar only; the overlay gets no modifier
            // here.
            Modifier aligned = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getBottomCenter());
            // Only the navController slot bits (mask 0xe) are forwarded to the children; any other
            // bits from the caller's flags are dropped.
            int navDirty = dirty & 0xe;
            ImmersiveTabBar.TabBarContent(navController, aligned, composerImpl, navDirty | 0x30);
            // The overlay is emitted after the tab bar, as the second child of the same node.
            OverlayHost.Overlay(navController, composerImpl, navDirty);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart lambda carries the controller and the original changed flags, not the
            // computed dirty value.
            recomposeScope.updateScope(new NavControllerLambda(navController, changed, (byte) 0));
        }
    }

    /**
     * Companion-app update dialog. It picks a target package from the release version, tracks
     * whether that package is installed, and turns the shared updater status into text, progress
     * and a button that either opens the installed app or drives the install.
     */
    public static final void CompanionAppDialog(ReleaseInfo release, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1902991451);
        int dirty = (composerImpl.f(release) ? 4 : 2) | changed;
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Renders the protected UPDATE surface before any other content of this dialog.
            ExtensionUiKt.renderProtectedSurface(ProtectedSurface.UPDATE, composerImpl, 6);
            Object scopeSlot = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope is created once, when the slot is empty, and is tied to this
                // composition.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            AppUpdater appUpdater = AppUpdater.INSTANCE;
            State status = StateUtils.collectAsState(AppUpdater.statusCopy, composerImpl);
            OkHttpClient httpClient = UpdateChecker3.INSTANCE.getHttpClient();
            String version = release.version;
            String packageName;
            // The match is case-sensitive (ignoreCase is false): "2.0.0-beta1" targets the beta
            // package, while "2.0.0-BETA1" or "2.0.0" targets the plain one.
            if (StringsKt.contains(version, "-beta", false)) {
                packageName = "app.orpheon.beta";
            } else {
                packageName = "app.orpheon";
            }
            // (dirty & 0xe) == 4 is the release slot reporting a change, so the install action is
            // rebuilt for a new release as well as for a new scope, context or package name.
            boolean installChanged = (dirty & 0xe) == 4 | (composerImpl.h(coroutineScope) | composerImpl.h(context))
                    | composerImpl.f(packageName);
            Object installSlot = composerImpl.O();
            if (installChanged || installSlot == empty) {
                installSlot = new ActionTask(coroutineScope, context, release, packageName);
                composerImpl.k0(installSlot);
            }
            Function0 install = (Function0) installSlot;
            Object counterSlot = composerImpl.O();
            if (counterSlot == empty) {
                // The counter is created once; its value is a key for the install check below, so
                // any change to it reruns the package lookup.
                counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.k0(counterSlot);
            }
            MutableIntState refreshCounter = (MutableIntState) counterSlot;
            UpdateStatus currentStatus = (UpdateStatus) status.getValue();
            int refreshCount = refreshCounter.getIntValue();
            // The installed flag is recomputed only when the status or the counter changes. An app
            // installed outside these events stays unseen until one of them moves.
            boolean installedChanged = composerImpl.f(currentStatus) | composerImpl.d(refreshCount);
            Object installedSlot = composerImpl.O();
            if (installedChanged || installedSlot == empty) {
                context.getClass();
                // The companion app counts as installed when its package can be resolved
                boolean found = false;
                try {
                    context.getPackageManager().getPackageInfo(packageName, 0);
                    found = true;
                } catch (PackageManager.NameNotFoundException e) {}
                installedSlot = found;
                composerImpl.k0(installedSlot);
            }
            boolean installed = (Boolean) installedSlot;
            Lifecycle lifecycle = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            boolean lifecycleChanged = composerImpl.h(context) | composerImpl.f(install) | composerImpl.h(lifecycle);
            Object refreshSlot = composerImpl.O();
            if (lifecycleChanged || refreshSlot == empty) {
                // The observer object receives the lifecycle, the context, the install action and
                // the counter.
                refreshSlot = new LifecycleRefreshEffect(lifecycle, context, install, refreshCounter);
                composerImpl.k0(refreshSlot);
            }
            // The DisposableEffect is keyed only on lifecycle. Compose disposes and reruns it when
            // that key changes; a rebuilt observer with the same lifecycle does not rerun it.
            EffectsKt.DisposableEffect(lifecycle, (Function1) refreshSlot, composerImpl, 0);
            boolean contextChanged = composerImpl.h(context);
            Object runnerSlot = composerImpl.O();
            if (contextChanged || runnerSlot == empty) {
                runnerSlot = new ActionRunner(context, (byte) 3);
                composerImpl.k0(runnerSlot);
            }
            Function0 runner = (Function0) runnerSlot;
            Resources resources = context.getResources();
            UpdateStatus statusValue = (UpdateStatus) status.getValue();
            boolean downloading = statusValue instanceof UpdateDownloading;
            UpdateNeedsPermission needsPermission = UpdateNeedsPermission.INSTANCE;
            UpdateInstalling installing = UpdateInstalling.INSTANCE;
            Float noProgress = null;
            String statusText;
            if (downloading) {
                // Negative progress is clamped to 0, then scaled and truncated: 0.457 gives 45 and
                // -1.0 gives 0.
                float progress = ((UpdateDownloading) statusValue).progress;
                statusText = resources.getString(R.string.update_downloading,
                        Integer.valueOf((int) ((progress < 0.0F ? 0.0F : progress) * 100.0F)));
            } else if (Intrinsics.areEqual(statusValue, installing)) {
                statusText = resources.getString(R.string.update_installing);
            } else if (Intrinsics.areEqual(statusValue, needsPermission)) {
                statusText = resources.getString(R.string.orpheon_needs_permission);
            } else if (statusValue instanceof UpdateFailed) {
                statusText = resources.getString(R.string.orpheon_failed, ((UpdateFailed) statusValue).message);
            } else {
                // Any status other than the five handled here is handed to
                // Errors.noWhenBranchMatched, and the method returns at that point without
                // registering a restart lambda.
                if (!Intrinsics.areEqual(statusValue, UpdateIdle.INSTANCE)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                statusText = null;
            }
            boolean busy;
            // Busy means downloading or installing. A failed, idle or needs-permission status
            // leaves the dialog not busy.
            if (!((UpdateStatus) status.getValue() instanceof UpdateDownloading)
                    && !Intrinsics.areEqual((UpdateStatus) status.getValue(), installing)) {
                busy = false;
            } else {
                busy = true;
            }
            String title = StringResolver.j(composerImpl, R.string.orpheon_title);
            String subtitle = "Orpheon ".concat(version);
            String changelog = release.changelog;
            String keepLabel = StringResolver.j(composerImpl, R.string.orpheon_keep);
            // When the companion app is installed and nothing is running, the status line is
            // hidden, even if the last status was a failure.
            String shownStatus = installed && !busy ? null : statusText;
            UpdateStatus progressStatus = (UpdateStatus) status.getValue();
            UpdateDownloading downloadingStatus;
            if (progressStatus instanceof UpdateDownloading) {
                downloadingStatus = (UpdateDownloading) progressStatus;
            } else {
                downloadingStatus = null;
            }
            // Progress is passed only while downloading and is null for every other status. Unlike
            // the text above, it is not clamped.
            Float progressValue = downloadingStatus != null ? Float.valueOf(downloadingStatus.progress) : noProgress;
            int openInstalled = installed && !busy ? 1 : 0;
            UpdateStatus buttonStatus = (UpdateStatus) status.getValue();
            buttonStatus.getClass();
            // Priority is: open (installed and not busy), then allow (needs permission), then
            // retry (failed), then install. Installed with a failed status shows open; not
            // installed and failed shows retry.
            String buttonLabel = resources.getString(openInstalled != 0 ? R.string.orpheon_open
                    : buttonStatus.equals(needsPermission) ? R.string.update_allow
                    : buttonStatus instanceof UpdateFailed ? R.string.update_retry : R.string.orpheon_install);
            buttonLabel.getClass();
            // The confirm action captures busy, installed, the runner and the status State, so it
            // is rebuilt when any of them, the context, the package name or the install action
            // changes.
            boolean confirmChanged = composerImpl.g(busy) | composerImpl.g(installed) | composerImpl.f(runner)
                    | composerImpl.h(context) | composerImpl.f(packageName) | composerImpl.f(status) | composerImpl.f(install);
            Object confirmSlot = composerImpl.O();
            if (confirmChanged || confirmSlot == empty) {
                OpenAppOrInstallAction openAction = new OpenAppOrInstallAction(busy, installed, runner, context, packageName,
                        install, status);
                composerImpl.k0(openAction);
                confirmSlot = openAction;
            }
            Function0 confirmAction = (Function0) confirmSlot;
            boolean dismissChanged = composerImpl.g(busy) | composerImpl.f(runner);
            Object dismissSlot = composerImpl.O();
            if (dismissChanged || dismissSlot == empty) {
                // The dismiss action captures only busy and the runner.
                dismissSlot = new DismissActionLambda(busy, runner, (byte) 1);
                composerImpl.k0(dismissSlot);
            }
            // Defaults are 0 here, so the keep label is shown as the dismiss label.
            UpdateDialog(title, subtitle, changelog, shownStatus, progressValue, buttonLabel, confirmAction, (Function0) dismissSlot,
                    keepLabel, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CompanionDialogLambda(release, changed));
        }
    }

    /**
     * Wraps the support content in a platform dialog; onDecline doubles as the dialog's dismiss
     * request.
     */
    public static final void SupportDialog(Function0 onPlayMore, Function0 onSupport, Function0 onDecline, Function1 onDismiss, Composer composer,
            int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(1480156961);
        // Each parameter takes three bits, holding 4 when it reports a change and 2 otherwise; the
        // first slot comes from a check on the constant false.
        int dirty = changed | (composerImpl.g(false) ? 4 : 2) | (composerImpl.h(onPlayMore) ? 32 : 16)
                | (composerImpl.h(onSupport) ? 256 : 128) | (composerImpl.h(onDecline) ? 2048 : 1024)
                | (composerImpl.h(onDismiss) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, every slot reading "unchanged". The mask keeps bit 0 and
        // each slot's 2-bit, so the condition is false only when all five slots report unchanged
        // and bit 0 is clear.
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ExtensionUiKt.renderProtectedSurface(ProtectedSurface.SUPPORT, composerImpl, 6);
            Object toggleSlot = composerImpl.O();
            if (toggleSlot == Composer.Companion.getEmpty()) {
                // A per-dialog toggle, created once and passed only into the content lambda.
                toggleSlot = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            // dirty >> 9 & 0xe moves onDecline's bits (1024 or 2048) into the dialog's first slot.
            // The trailing 2 sets bit 1 of the defaults mask, the properties slot, the same layout
            // UpdateDialog uses for its 0x100.
            AndroidDialog_androidKt.Dialog(onDecline, null, (Function2) ComposableLambdas.composableLambda(337905912,
                    new SupportDialogContent((Invoker) onPlayMore::invoke, (Invoker) onSupport::invoke, (Invoker) onDecline::invoke, toggleState, onDismiss), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart lambda gets the four callbacks and the original changed flags.
            recomposeScope.updateScope(new ComposeContentLambda4(onPlayMore, onSupport, onDecline, onDismiss, changed, (byte) 2));
        }
    }

    /**
     * Decides whether the support dialog shows. A remembered visible flag gates it, and the check
     * effect and the dismiss action both receive that flag.
     */
    public static final void SupportReminder(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(1378679786);
        ScopeUpdateScope recomposeScope;
        SwitchedLambda restart;
        if (ComposerImpl2.of(composer).shouldExecute(changed & 1, changed != 0)) {
            Context context = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object visibleSlot = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            if (visibleSlot == empty) {
                // The flag is created once from Boolean.FALSE, so the dialog is absent on the
                // first pass; nothing in this method sets it to true.
                visibleSlot = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            boolean contextChanged = composerImpl.h(context);
            Object checkSlot = composerImpl.O();
            if (contextChanged || checkSlot == empty) {
                checkSlot = new SupportReminderCheck(context, visible, null);
                composerImpl.k0(checkSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) checkSlot, Unit.INSTANCE);
            // While hidden, the method returns early after registering a restart lambda with tag
            // 9, a different tag from the normal exit below.
            if (!(Boolean) visible.getValue()) {
                recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    restart = new SwitchedLambda(changed, (byte) 9);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            boolean contextChanged2 = composerImpl.h(context);
            Object dismissSlot = composerImpl.O();
            if (contextChanged2 || dismissSlot == empty) {
                // dismiss gets the context and the visible flag, and every other action below
                // wraps it.
                dismissSlot = new SupportDismissLambda(context, visible, (byte) 0);
                composerImpl.k0(dismissSlot);
            }
            Function0 dismiss = (Function0) dismissSlot;
            MutableStateFlow reminderState = SupportReminder.level;
            SupportLevel reminderMode = SupportLevel.NONE;
            boolean playMoreChanged = composerImpl.f(dismiss) | composerImpl.h(context);
            Object playMoreSlot = composerImpl.O();
            if (playMoreChanged || playMoreSlot == empty) {
                // The play-more and support actions share one class and differ by tag (3 and 4);
                // both capture dismiss and the context.
                playMoreSlot = new ContextActionLambda(dismiss, context, (byte) 3);
                composerImpl.k0(playMoreSlot);
            }
            Function0 playMore = (Function0) playMoreSlot;
            boolean supportChanged = composerImpl.f(dismiss) | composerImpl.h(context);
            Object supportSlot = composerImpl.O();
            if (supportChanged || supportSlot == empty) {
                supportSlot = new ContextActionLambda(dismiss, context, (byte) 4);
                composerImpl.k0(supportSlot);
            }
            Function0 support = (Function0) supportSlot;
            boolean callbackChanged = composerImpl.h(context) | composerImpl.f(dismiss);
            Object callbackSlot = composerImpl.O();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new DispatchCallback(context, dismiss, (byte) 0);
                composerImpl.k0(callbackSlot);
            }
            // dismiss is passed as onDecline, so it also serves as the dialog's dismiss request.
            SupportDialog(playMore, support, dismiss, (Function1) callbackSlot, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // Normal exit: the restart lambda uses tag 10.
        restart = new SwitchedLambda(changed, (byte) 10);
        recomposeScope.updateScope(restart);
    }

    /**
     * Generic update dialog. It computes which parameters changed, fills in the default dismiss
     * label when asked, and hosts UpdateDialogContent in a platform dialog.
     */
    public static final void UpdateDialog(String title, String subtitle, String changelog, String status, Float progress,
            String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel, Composer composer, int changed,
            int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-551990142);
        // Eight slots of three bits each, 4 for changed and 2 for unchanged: title at shift 0
        // (values 4 or 2), subtitle at shift 3, and so on, up to onDismiss at shift 21 (8388608 or
        // 4194304).
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16)
                | (composerImpl.f(changelog) ? 256 : 128) | (composerImpl.f(status) ? 2048 : 1024)
                | (composerImpl.f(progress) ? 16384 : 8192) | (composerImpl.f(confirmLabel) ? 131072 : 65536)
                | (composerImpl.h(onConfirm) ? 1048576 : 524288) | (composerImpl.h(onDismiss) ? 8388608 : 4194304);
        // Bit 8 of defaults marks dismissLabel, the ninth parameter, as defaulted; UpdatePrompt
        // passes 256 to set it.
        int dismissLabelDefault = defaults & 0x100;
        int dirtyAll;
        String shownDismissLabel;
        if (dismissLabelDefault != 0) {
            // A defaulted label sets both bits of its slot (shift 24) without checking the passed
            // value.
            dirtyAll = dirty | 0x6000000;
            shownDismissLabel = dismissLabel;
        } else {
            shownDismissLabel = dismissLabel;
            dirtyAll = dirty | (composerImpl.f(dismissLabel) ? 67108864 : 33554432);
        }
        // 38347922 is the sum of the nine "unchanged" values (2 through 33554432). The mask keeps
        // bit 0 and each slot's 2-bit, so a defaulted label, whose 2-bit is set, counts as
        // unchanged.
        if (ComposerImpl2.of(composer).shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (dismissLabelDefault != 0) {
                // A defaulted label becomes null whatever was passed in, so UpdateDialogContent
                // receives no dismiss label.
                shownDismissLabel = null;
            }
            // The properties leave back-press dismissal and the platform width as they are; a tap outside
            // does not dismiss the update dialog.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, false, true), (Function2) ComposableLambdas.composableLambda(-2018765493,
                    new UpdateDialogContent(title, subtitle, changelog, shownDismissLabel, status, progress, onConfirm,
                            onDismiss, confirmLabel), composerImpl),
                    composerImpl, dirtyAll >> 21 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved label, which is null when defaulted,
            // together with the original changed and defaults values.
            recomposeScope.updateScope(new UpdateDialogLambda(title, subtitle, changelog, status, progress, confirmLabel, onConfirm,
                    onDismiss, shownDismissLabel, changed, defaults));
        }
    }

    /**
     * Main update entry point. It launches the update check, publishes whether any update dialog
     * is due, and shows either the main update dialog or, failing that, the companion dialog.
     */
    public static final void UpdatePrompt(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1491153900);
        ScopeUpdateScope recomposeScope;
        SwitchedLambda restart;
        if (ComposerImpl2.of(composer).shouldExecute(changed & 1, changed != 0)) {
            Context context = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ProvidableCompositionLocal lifecycleOwnerLocal = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(lifecycleOwnerLocal);
            boolean ownerChanged = composerImpl.h(lifecycleOwner) | composerImpl.h(context);
            Object checkSlot = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            MutableState updateState = UpdateComposablesKt.updateInfoState;
            if (ownerChanged || checkSlot == empty) {
                // The check effect gets the lifecycle owner, the context and updateInfoState; it
                // is keyed on the owner, so a new owner is a new key.
                checkSlot = new UpdateCheckEffect(lifecycleOwner, context, updateState, null);
                composerImpl.k0(checkSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) checkSlot, lifecycleOwner);
            ReleaseInfo pendingRelease = (ReleaseInfo) UpdateComposablesKt.pendingUpdateState.getValue();
            // True when either release is present. For example, main release null and companion
            // release set gives true, with only the companion dialog shown.
            Boolean shown = (ReleaseInfo) updateState.getValue() != null || pendingRelease != null;
            UpdateComposablesKt.isUpdateDialogShown.setValue(shown);
            ReleaseInfo release = (ReleaseInfo) updateState.getValue();
            // With no main release, the companion dialog is shown when a pending release exists;
            // otherwise nothing is drawn. Both cases exit through the restart with tag 12.
            if (release == null) {
                composerImpl.a0(-117679049);
                if (pendingRelease != null) {
                    composerImpl.a0(1520225258);
                    CompanionAppDialog(pendingRelease, composerImpl, 0);
                } else {
                    composerImpl.a0(-117636114);
                }
                composerImpl.p(false);
                composerImpl.p(false);
                recomposeScope = composerImpl.t();
                if (recomposeScope != null) {
                    restart = new SwitchedLambda(changed, (byte) 12);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.a0(-117626194);
            composerImpl.p(false);
            // The protected UPDATE surface is rendered only on the path that shows the main
            // release.
            ExtensionUiKt.renderProtectedSurface(ProtectedSurface.UPDATE, composerImpl, 6);
            Object scopeSlot = composerImpl.O();
            if (scopeSlot == empty) {
                // The scope comes from StateUtils.createScope, once per composition, and is typed
                // as TaskScope here.
                scopeSlot = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(scopeSlot);
            }
            TaskScope coroutineScope = (TaskScope) scopeSlot;
            AppUpdater appUpdater = AppUpdater.INSTANCE;
            State status = StateUtils.collectAsState(AppUpdater.statusCopy, composerImpl);
            boolean installChanged = composerImpl.h(coroutineScope) | composerImpl.h(context) | composerImpl.h(release);
            Object installSlot = composerImpl.O();
            if (installChanged || installSlot == empty) {
                // DispatchAction4 is built here from scope, context and release, and below from
                // context, release and updateState to form the later action.
                installSlot = new DispatchAction4(coroutineScope, context, release);
                composerImpl.k0(installSlot);
            }
            Function0 install = (Function0) installSlot;
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.j(lifecycleOwnerLocal)).getLifecycle();
            boolean lifecycleChanged = composerImpl.h(context) | composerImpl.f(install) | composerImpl.h(lifecycle);
            Object lifecycleSlot = composerImpl.O();
            if (lifecycleChanged || lifecycleSlot == empty) {
                // The lifecycle observer receives the install action; as in the companion dialog,
                // the DisposableEffect key is the lifecycle alone.
                lifecycleSlot = new DispatchFunction(lifecycle, context, install);
                composerImpl.k0(lifecycleSlot);
            }
            EffectsKt.DisposableEffect(lifecycle, (Function1) lifecycleSlot, composerImpl, 0);
            boolean releaseChanged = composerImpl.h(context) | composerImpl.h(release);
            Object laterSlot = composerImpl.O();
            if (releaseChanged || laterSlot == empty) {
                laterSlot = new DispatchAction4(context, release, updateState);
                composerImpl.k0(laterSlot);
            }
            Function0 later = (Function0) laterSlot;
            Resources resources = context.getResources();
            UpdateStatus statusValue = (UpdateStatus) status.getValue();
            boolean downloading = statusValue instanceof UpdateDownloading;
            UpdateNeedsPermission needsPermission = UpdateNeedsPermission.INSTANCE;
            UpdateInstalling installing = UpdateInstalling.INSTANCE;
            String statusText;
            if (downloading) {
                float progress = ((UpdateDownloading) statusValue).progress;
                statusText = resources.getString(R.string.update_downloading,
                        Integer.valueOf((int) ((progress < 0.0F ? 0.0F : progress) * 100.0F)));
            } else if (Intrinsics.areEqual(statusValue, installing)) {
                statusText = resources.getString(R.string.update_installing);
            } else if (Intrinsics.areEqual(statusValue, needsPermission)) {
                // Same status mapping as the companion dialog, but with the main app's permission
                // and failure strings.
                statusText = resources.getString(R.string.update_needs_permission);
            } else if (statusValue instanceof UpdateFailed) {
                statusText = resources.getString(R.string.update_failed, ((UpdateFailed) statusValue).message);
            } else {
                if (!Intrinsics.areEqual(statusValue, UpdateIdle.INSTANCE)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                statusText = null;
            }
            boolean busy;
            if (!((UpdateStatus) status.getValue() instanceof UpdateDownloading)
                    && !Intrinsics.areEqual((UpdateStatus) status.getValue(), installing)) {
                busy = false;
            } else {
                busy = true;
            }
            String title = StringResolver.j(composerImpl, R.string.main_update_available);
            String subtitle = "Galnezo ".concat(release.version);
            String changelog = release.changelog;
            UpdateStatus progressStatus = (UpdateStatus) status.getValue();
            UpdateDownloading downloadingStatus;
            if (progressStatus instanceof UpdateDownloading) {
                downloadingStatus = (UpdateDownloading) progressStatus;
            } else {
                downloadingStatus = null;
            }
            Float progressValue = downloadingStatus != null ? Float.valueOf(downloadingStatus.progress) : null;
            UpdateStatus buttonStatus = (UpdateStatus) status.getValue();
            // There is no "open" case: the label is allow, retry or update. For example, failed
            // gives retry and idle gives update.
            String buttonLabel = resources.getString(Intrinsics.areEqual(buttonStatus, needsPermission) ? R.string.update_allow
                    : buttonStatus instanceof UpdateFailed ? R.string.update_retry
                    : R.string.version_sunsetting_dialog_cta_update);
            buttonLabel.getClass();
            boolean confirmChanged = composerImpl.g(busy) | composerImpl.h(release) | composerImpl.h(context)
                    | composerImpl.f(status) | composerImpl.f(install);
            Object confirmSlot = composerImpl.O();
            Object confirmAction;
            boolean busyCaptured;
            // When no key changed and the slot is filled, the stored action is reused;
            // busyCaptured is set to busy on both paths.
            if (!confirmChanged && confirmSlot != empty) {
                confirmAction = confirmSlot;
                busyCaptured = busy;
            } else {
                // The confirm action gets updateState and the status State alongside the release
                // and install action.
                confirmAction = new DeferredAction5(busyCaptured = busy, release, context, install, updateState, status);
                composerImpl.k0(confirmAction);
            }
            Function0 confirm = (Function0) confirmAction;
            boolean dismissChanged = composerImpl.g(busyCaptured) | composerImpl.f(later);
            Object dismissSlot = composerImpl.O();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DismissActionLambda(busyCaptured, later, (byte) 0);
                composerImpl.k0(dismissSlot);
            }
            // Passing 256 as defaults turns the null dismissLabel into the defaulted case in
            // UpdateDialog.
            UpdateDialog(title, subtitle, changelog, statusText, progressValue, buttonLabel, confirm, (Function0) dismissSlot,
                    null, composerImpl, 0, 256);
        } else {
            composerImpl.U();
        }
        recomposeScope = composerImpl.t();
        if (recomposeScope == null) {
            return;
        }
        // Normal exit: the restart lambda uses tag 8, distinct from the tag 12 used when no main
        // release is present.
        restart = new SwitchedLambda(changed, (byte) 8);
        recomposeScope.updateScope(restart);
    }
}
