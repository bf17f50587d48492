package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.collections.SetsKt;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class NavigationUtils {
    /**
     * A move from one route to another in this set counts as a main-tab transition.
     */
    public static final Set MAIN_TABS = SetsKt.setOf(new String[]{"home", "search", "library"});
    public static final Set PLAYER_ROUTES = SetsKt.setOf(new String[]{"player", "queue"});
    public static final CubicBezierEasing STANDARD_EASING = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
    public static final CubicBezierEasing DECELERATE_EASING = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
    public static final CubicBezierEasing ACCELERATE_EASING = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    public static final Set KNOWN_ROUTES = SetsKt.setOf(new String[]{"home", "search", "library", "player", "queue", "category",
            "newreleases"});
    public static final ProducerFactory SAVER;

    static {
        SwitchSupplier switchSupplier = new SwitchSupplier((byte) 15);
        SAVER = new ProducerFactory(switchSupplier, (byte) 1);
    }

    public static final void AppNavHost(NavHostController routeController, Modifier modifier, Composer composer, int changed) {
        routeController.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // A restart group, as endGroup() below closes it (endRestartGroup): opened as a replace group it
        // left AppRoot's scope to the provider inside it, so AppRoot never recomposed (links, CLI nav).
        composerImpl.startRestartGroup(1809791580);
        // Bits 1 and 2 describe the controller: 4 means changed, 2 means unchanged. Bits 4 and 5
        // describe the modifier: 32 means changed, 16 means unchanged.
        int flags = (composerImpl.changedInstance(routeController) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits; a result of 18 (16 plus 2) means
        // both inputs are unchanged, so the body may be skipped.
        if (composerImpl.shouldRun(flags & 1, (flags & 0x13) != 18)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State immersiveState = StateFactory.rememberUpdated(isImmersive(composerImpl), composerImpl);
            State localState = StateFactory.rememberUpdated(MotionSettings.isReducedMotion(composerImpl), composerImpl);
            // ContentComposables.drawContent(composerImpl, 0): a composable whose name is lost (no file declares it).
            // Each transition lambda is rebuilt whenever either remembered state changes, so it
            // always reads the current immersive and local values.
            boolean changed1 = composerImpl.changed(immersiveState) | composerImpl.changed(localState);
            Object enter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered slots are read in a fixed order; reordering these blocks would hand
            // each lambda the wrong cached value.
            if (changed1 || enter == empty) {
                enter = new TransitionLambda(immersiveState, localState, (byte) 6);
                composerImpl.updateRememberedValue(enter);
            }
            Function1 enterTransition = (Function1) enter;
            boolean changed2 = composerImpl.changed(immersiveState) | composerImpl.changed(localState);
            Object exit = composerImpl.rememberedValue();
            if (changed2 || exit == empty) {
                exit = new TransitionLambda(immersiveState, localState, (byte) 7);
                composerImpl.updateRememberedValue(exit);
            }
            Function1 exitTransition = (Function1) exit;
            boolean changed3 = composerImpl.changed(immersiveState) | composerImpl.changed(localState);
            Object popEnter = composerImpl.rememberedValue();
            if (changed3 || popEnter == empty) {
                popEnter = new TransitionLambda(immersiveState, localState, (byte) 8);
                composerImpl.updateRememberedValue(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            boolean changed4 = composerImpl.changed(immersiveState) | composerImpl.changed(localState);
            Object popExit = composerImpl.rememberedValue();
            if (changed4 || popExit == empty) {
                popExit = new TransitionLambda(immersiveState, localState, (byte) 9);
                composerImpl.updateRememberedValue(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            boolean controllerChanged = composerImpl.changedInstance(routeController);
            Object builder = composerImpl.rememberedValue();
            if (controllerChanged || builder == empty) {
                builder = new ActionLambda3(routeController, (byte) 28);
                composerImpl.updateRememberedValue(builder);
            }
            // The controller bits (mask 0xe) are kept in place and the modifier bits are shifted
            // left by 3 into 0x380 for the callee. For example, flags 0x24 gives 0x4 | 0x100.
            // The graph starts at "home"; 536 leaves contentAlignment, route and sizeTransform at their defaults.
            NavHostKt.NavHost(routeController, "home", modifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (Function1) builder, composerImpl, flags & 0xe | flags << 3 & 0x380, 0, 536);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdateScope scope = composerImpl.endGroup();
        if (scope != null) {
            // On recomposition the group is rerun with changed flags 1 (AssistedSearchLambda kind 25
            // does not read the value handed here).
            scope.updateScope(new AssistedSearchLambda(routeController, modifier, changed, (byte) 25));
        }
    }

    public static final boolean isImmersive(Composer composer) {
        // The look in force (LookManager's current look, as ImmersiveMode reads it): no file provides
        // the look local that was read here (ThemeLocals.LocalMode, ScreenMode).
        return ImmersiveMode.isImmersiveModeActive(composer);
    }

    /**
     * Glass styling (the tab bar's and the sheets' glass, AppRoot) goes with the immersive look;
     * the classic look draws plain surfaces.
     */
    public static final boolean isGlassEnabled(Composer composer) {
        return isImmersive(composer);
    }

    /** The system's dark theme setting, as the setup pages pick their background from it. */
    public static final boolean isDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    public static final boolean isPlayerRoute(NavBackStackEntry entry) {
        Iterable routes = (Iterable) NavigationUtils.PLAYER_ROUTES;
        return CollectionUtils.contains(entry.getDestination().getRoute(), routes);
    }

    public static final boolean isMainTabTransition(NavBackStackEntry from, NavBackStackEntry to) {
        Set set = NavigationUtils.MAIN_TABS;
        if (CollectionUtils.contains(from.getDestination().getRoute(), (Iterable) set)) {
            if (CollectionUtils.contains(to.getDestination().getRoute(), (Iterable) set)) {
                return true;
            }
        }
        return false;
    }

    public static final void addScreen(NavGraphBuilder graphBuilder, String str, List list, SectionBody content) {
        // A composable destination of the route with its declared arguments, no deep links and the
        // host's transitions; content is drawn as AnimatedContentScope.(NavBackStackEntry).
        NavGraphBuilderKt.composable(graphBuilder, str, list, EmptyList.INSTANCE, null, null, null, null, null, (Function4) content);
    }

    public static void addScreenWithoutArguments(NavGraphBuilder graphBuilder, String str, SectionBody content) {
        addScreen(graphBuilder, str, EmptyList.INSTANCE, content);
    }

    public static final EnterTransition slideInAnimation(boolean flag) {
        // The slide runs for 300 ms; the fade-in starts 90 ms in and lasts 210 ms, so both end at
        // 300 ms.
        return EnterExitTransitionKt.slideIn(AnimationSpecs.tween(300, 0, ACCELERATE_EASING, 2), new SlideOffsetLambda((byte) 9, flag)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(210, 90, STANDARD_EASING, 0), 0.0F));
    }

    public static final ExitTransition slideOutAnimation(boolean flag) {
        // The fade-out lasts only 90 ms, so the content disappears early while the 300 ms slide
        // goes on.
        return EnterExitTransitionKt.slideOut(AnimationSpecs.tween(300, 0, ACCELERATE_EASING, 2), new SlideOffsetLambda((byte) 10, flag)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(90, 0, DECELERATE_EASING, 2), 0.0F));
    }
}
