package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.Unit;

/**
 * Renders one screen per variant: 0 to 3 select a fixed pair of screens, any other value selects
 * the last pair; in each pair the first is used when the layout is immersive.
 * The routes (ActionLambda3 case 28): 0 localfiles, 1 liveradio, 2 downloads, 3 hiddensongs,
 * any other equalizer. The given code's names for their screens here (ImmersivePlayerScreen,
 * AlbumScreen, SearchScreen ...) belong to no file and do not fit these routes; the immersive
 * downloads screen (LibraryScreens.LibraryScreen) is written around its list, LazyListContent, and
 * the immersive local files screen under its given name (KeyCodeConverter.ImmersivePlayerScreen).
 */
public final class NavItemLambda2 implements ComposeRenderLambda {
    public final byte variant;
    public final NavHostController route;

    public NavItemLambda2(NavHostController screenRoute, byte b) {
        this.variant = b;
        this.route = screenRoute;
    }

    @Override // unnamed.ComposeRenderLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        NavHostController screenRoute = this.route;
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // Throws if the scope or entry is null.
        scope.getClass();
        navEntry.getClass();
        switch (b) {
            case 0:
                if (NavigationUtils.isImmersive(composer)) {
                    ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                    // Each branch opens a group with its own key so switching between the
                    // immersive and standard screen is seen as a structural change rather than a
                    // reuse of the same slot.
                    composerImpl2.startGroup(-916662578);
                    // The immersive local files screen is in no given file; it is written from
                    // this call (LocalFilesScreen.kt).
                    KeyCodeConverter.ImmersivePlayerScreen(screenRoute, composerImpl2, 0);
                } else {
                    ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer);
                    composerImpl22.startGroup(-916660091);
                    // The classic local files screen is in no given file
                    // (kh2.g(screenRoute, composerImpl22, 0)); it is written from that call around the given
                    // header, MultiContentLambda kind 4 (LocalFilesScreen.kt).
                    LocalFilesScreens.LocalFilesScreen(screenRoute, composerImpl22, 0);
                }
                (ComposerImpl2.of(composer)).setSkipping(false);
                return unit;
            case 1:
                if (NavigationUtils.isImmersive(composer)) {
                    ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer);
                    composerImpl23.startGroup(-1309661844);
                    // Unbound: the immersive live radio screen (the one that fills
                    // RadioLazyContent) is in no given file
                    // (AlbumNavigator.AlbumScreen(screenRoute, composerImpl23, 0)).
                    // Its list (RadioLazyContent's immersive form) in the route's written screen:
                    LiveRadioScreens.LiveRadioPage(screenRoute, true, composerImpl23, 0);
                } else {
                    ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer);
                    composerImpl24.startGroup(-1309659453);
                    // Unbound: the classic live radio screen is in no given file
                    // (JsonCodecKt.PlaylistScreen(screenRoute, composerImpl24, 0)).
                    // Its list (RadioLazyContent's classic form, LiveRadioScreen's header) in the route's written screen:
                    LiveRadioScreens.LiveRadioPage(screenRoute, false, composerImpl24, 0);
                }
                (ComposerImpl2.of(composer)).setSkipping(false);
                return unit;
            case 2:
                if (NavigationUtils.isImmersive(composer)) {
                    ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer);
                    composerImpl25.startGroup(-1702660469);
                    LibraryScreens.LibraryScreen(screenRoute, composerImpl25, 0);
                } else {
                    ComposerImpl2 composerImpl26 = ComposerImpl2.of(composer);
                    composerImpl26.startGroup(-1702658014);
                    // The classic downloads screen (the given call
                    // AlbumsGridKt.AlbumsScreen(screenRoute, composerImpl26, 0)) is FlowBuilder's
                    // DownloadedSongsSection: the same (nav, composer, changed) screen, which nothing else calls.
                    FlowBuilder.DownloadedSongsSection(screenRoute, composerImpl26, 0);
                }
                (ComposerImpl2.of(composer)).setSkipping(false);
                return unit;
            case 3:
                if (NavigationUtils.isImmersive(composer)) {
                    ComposerImpl2 composerImpl27 = ComposerImpl2.of(composer);
                    composerImpl27.startGroup(-2095659412);
                    // The immersive hidden songs screen is in no given file
                    // (rl2.b(screenRoute, composerImpl27, 0)); its rows (RowContentLambda kind 0) and
                    // empty text in the route's written screen:
                    HiddenSongsScreens.HiddenSongsScreen(screenRoute, composerImpl27, 0);
                } else {
                    ComposerImpl2 composerImpl28 = ComposerImpl2.of(composer);
                    composerImpl28.startGroup(-2095656893);
                    // The classic hidden songs screen is in no given file
                    // (ComposerUtils.SearchScreen(screenRoute, composerImpl28, 0): ComposerUtils holds
                    // no screen); the same written screen:
                    HiddenSongsScreens.HiddenSongsScreen(screenRoute, composerImpl28, 0);
                }
                (ComposerImpl2.of(composer)).setSkipping(false);
                return unit;
            default:
                if (NavigationUtils.isImmersive(composer)) {
                    ComposerImpl2 composerImpl29 = ComposerImpl2.of(composer);
                    composerImpl29.startGroup(1806308937);
                    // Unbound: the immersive equalizer screen is in no given file
                    // (BackgroundModifier.PlaylistDetailScreen(screenRoute, composerImpl29, 0)).
                    // The equalizer page stands in (SettingsAction 3's list, EqualizerScreen.kt).
                    EqualizerScreens.EqualizerScreen(screenRoute, composerImpl29, 0);
                } else {
                    ComposerImpl2 composerImpl210 = ComposerImpl2.of(composer);
                    composerImpl210.startGroup(1806311392);
                    // Unbound: the classic equalizer screen is in no given file
                    // (Awaits.SettingsScreen(screenRoute, composerImpl210, 0)).
                    EqualizerScreens.EqualizerScreen(screenRoute, composerImpl210, 0);
                }
                (ComposerImpl2.of(composer)).setSkipping(false);
                return unit;
        }
    }
}
