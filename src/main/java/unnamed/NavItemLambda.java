/*
 * Renders one navigation destination per call. A NavItemLambda is built with a NavHostController
 * and a byte kind. Each invoke casts its four untyped arguments, runs the single switch branch for
 * that kind and returns Unit.INSTANCE. Branches that take route arguments read them from the
 * NavBackStackEntry's Bundle: optional text keys fall back to an empty string, and when a required
 * key such as uId or pId is absent no screen function is called. Every branch passes the stored
 * controller onward, and every branch that calls ComposerImpl2.a0 calls p(false) the same number
 * of times on each path.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.BaseBundle;

// Destination content: kind picks the screen, NavigationUtils.isImmersive picks which of its two layouts is shown.
public final class NavItemLambda implements ComposeRenderLambda {
    /**
     * Selects the switch branch in invoke. The values 0 to 28 each have their own case, and any
     * other byte, negative values included, falls to the default branch, which calls
     * QueueScreens.QueueScreen.
     */
    public final byte kind;
    /**
     * The controller passed to every screen function and, in kind 23, to the
     * LaunchedEffectCoroutine. It is set once in the constructor and is final, so one instance
     * always works with the same controller.
     */
    public final NavHostController content;

    /**
     * Takes the controller first and the kind second, the reverse of the field order. Both are
     * stored as final fields, so a given instance always renders the same destination.
     */
    public NavItemLambda(NavHostController controller, byte kind) {
        this.kind = kind;
        this.content = controller;
    }

    /**
     * Called with the animation scope, the back-stack entry, the composer and an Integer, in that
     * order. Each argument is cast to its type, so a wrong type throws ClassCastException. Only
     * one switch branch runs per call, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object holder, Object composerArg, Object index) {
        byte kind = this.kind;
        // Fallback for optional text arguments. Several branches overwrite this local with the
        // name, title or artistId they read, so it holds that value for this one call only.
        String empty = "";
        // Holds whichever route argument the branch reads into it. It starts null on every call,
        // so a value read in one invocation never carries into the next.
        String value = null;
        NavHostController content = this.content;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 are listed explicitly; every other byte value reaches default.
        switch (kind) {
            case 0:
                {
                    // Every branch opens with this prologue. The casts fail fast on a wrong type,
                    // and the getClass calls on the index, scope and entry throw
                    // NullPointerException on null, even in branches that never use that argument.
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    // Here, as in the other branches up to 16 that test the layout, the test runs
                    // on the raw composer before ComposerImpl2.of is called. Branches from 17 on
                    // that test the layout pass the ComposerImpl2 instead.
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    // Every a0, p, h, O and k0 call in this method goes to the object returned
                    // here. Kind 14 is the only branch that never calls ComposerImpl2.of.
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        // Each layout passes its own constant to a0. Whichever layout runs, the
                        // single p(false) after the if/else follows it, so both paths make exactly
                        // one a0 call and one p call.
                        impl.a0(-1154938653);
                        HomeScreenKt.HomeScreen(content, impl, 0);
                    } else {
                        impl.a0(-1154937254);
                        HomeComposables.HomeScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            // Cases 1 to 7 have the same shape as case 0. They read no route arguments, test the
            // layout once, make one screen call with the controller and a trailing 0, and then
            // call p(false).
            case 1:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(1796985687);
                        // The immersive new releases screen is in no given file:
                        // FrameHelper.l hands on to NewReleasesScreens, written from this call.
                        FrameHelper.l(content, impl, 0);
                    } else {
                        impl.a0(1796988206);
                        // The classic one is in no file either: Awaits.g hands on to the same screen.
                        Awaits.g(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(1403986739);
                        // The immersive saved episodes screen is in no given file:
                        // FrameHelper.i hands on to PodcastScreens.SavedEpisodesScreen, written from
                        // this call.
                        FrameHelper.i(content, impl, 0);
                    } else {
                        impl.a0(1403989162);
                        // The classic one is in no file either: Awaits.c hands on to the same screen.
                        Awaits.c(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(1010987797);
                        // The immersive new episodes screen is in no given file:
                        // FrameHelper.k hands on to PodcastScreens.NewEpisodesScreen, written from
                        // this call.
                        FrameHelper.k(content, impl, 0);
                    } else {
                        impl.a0(1010990316);
                        // The classic one is in no file either: Awaits.f hands on to the same screen.
                        Awaits.f(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 4:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(617988846);
                        // The two layouts call functions from different classes, FrameHelper.o and
                        // Awaits.i, with the same controller and the same trailing 0.
                        FrameHelper.o(content, impl, 0);
                    } else {
                        impl.a0(617991173);
                        Awaits.i(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 5:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(224989903);
                        // The immersive friends screen is in no given file
                        // (KeyCodeConverter.g(content, impl, 0)); the feed written from that call and
                        // its rows (ModeSwitchLambda kind 0) stands in.
                        FriendsScreens.FriendsPage(content, impl, 0);
                    } else {
                        impl.a0(224992301);
                        // The classic friends screen is in no given file
                        // (StatsContent.b(content, impl, 0)); the feed written from that call and its
                        // rows (ModeSwitchLambda's default kind) stands in under the name its restart
                        // lambda (ScreenContent kind 22) calls.
                        StatsContent.FriendsSection(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 6:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-168009035);
                        RecentsComposablesKt.b(content, impl, 0);
                    } else {
                        impl.a0(-168006420);
                        // The classic branch calls RecentsKt.RecentsScreen, while the immersive
                        // branch above calls RecentsComposablesKt.b. Each receives only the
                        // controller, the ComposerImpl2 and 0.
                        RecentsKt.RecentsScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 7:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-561007986);
                        // The immersive what's new screen is in no given file
                        // (rl2.c(content, impl, 0)); written from SwitchLambda mode 5, the list it builds.
                        WhatsNewImmersiveScreen.WhatsNewScreen(content, impl, 0);
                    } else {
                        impl.a0(-561005563);
                        // The classic what's new screen is in no given file
                        // (ScreenBuilders.d(content, impl, 0)); the route's one screen stands in.
                        RecentsScreens.WhatsNewScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 8:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-954006843);
                        // No route argument is read here. The strings "liked" and "" are fixed,
                        // and the trailing int is 432, whereas the "playlist" and "liked-artist"
                        // branches (18 and 20) pass an id they read and use 48.
                        PlaylistComposables.PlaylistScreenHost(content, "liked", "", impl, 432);
                    } else {
                        impl.a0(-954004548);
                        ContextPageContentKt.LoadContextPage(content, "liked", "", impl, 432);
                    }
                    impl.p(false);
                    return unit;
                }
            case 9:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // Both layouts here call settingsPages with identical arguments, and only the
                    // a0 constant differs. Kinds 11, 15, 17, 19, 21, 22, 24, 27, 28 and default
                    // likewise call the same function on both sides.
                    if (immersive) {
                        impl.a0(-1347005876);
                        SettingsSectionsKt.settingsPages(content, impl, 0);
                    } else {
                        impl.a0(-1347003453);
                        // The classic settings screen is in no given file
                        // (SettingsScreens.u(content, impl, 0)); the other look's screen stands in.
                        SettingsSectionsKt.settingsPages(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 10:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-1740004819);
                        // The two layouts call showExtensionsScreen from two different classes,
                        // ExtensionScreensKt and ExtensionsUi, with the same argument shape.
                        ExtensionScreensKt.showExtensionsScreen(content, impl, 0);
                    } else {
                        impl.a0(-1740002332);
                        ExtensionsUi.showExtensionsScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 11:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(655333262);
                        // The immersive search screen is in no given file
                        // (BackgroundModifier.f(content, impl, 0)); the other look's screen stands
                        // in.
                        FlowBuilder.SearchScreen(content, impl, 0);
                    } else {
                        impl.a0(655334725);
                        FlowBuilder.SearchScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 12:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    // Entry arguments are read through entry.getArguments(), which may return null; a null
                    // bundle or missing "id" both yield an empty string, so the screen always
                    // receives a non-null id.
                    NavBackStackEntry entry = holder1;
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-1796046686);
                        // The bundle is fetched inside each layout branch, after that branch's a0
                        // call. Each branch repeats the null check on getArguments itself.
                        BaseBundle bundle = entry.getArguments();
                        if (bundle != null) {
                            value = bundle.getString("id");
                        }
                        // The immersive call takes its arguments as the trailing int first, then
                        // the ComposerImpl2, the controller and the id. The classic call below
                        // instead takes the controller, the id, the ComposerImpl2 and the int.
                        ExtensionScreens2.extensionPackageItem(0, impl, content, value != null ? value : empty);
                    } else {
                        impl.a0(-1796042823);
                        BaseBundle bundle = entry.getArguments();
                        if (bundle != null) {
                            value = bundle.getString("id");
                        }
                        ExtensionComposablesKt.InstalledExtensionScreen(content, value != null ? value : empty, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            // Has the same shape as kind 12 but calls the catalog-entry functions. "id" is read
            // inside each layout branch, and a null bundle or a missing key yields "".
            case 13:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(2105921670);
                        BaseBundle bundle = entry.getArguments();
                        if (bundle != null) {
                            value = bundle.getString("id");
                        }
                        ExtensionScreens2.catalogEntry(0, impl, content, value != null ? value : empty);
                    } else {
                        impl.a0(2105925693);
                        BaseBundle bundle = entry.getArguments();
                        if (bundle != null) {
                            value = bundle.getString("id");
                        }
                        ExtensionComposablesKt.CatalogEntryScreen(content, value != null ? value : empty, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 14:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).intValue();
                    scope1.getClass();
                    holder1.getClass();
                    BaseBundle bundle = holder1.getArguments();
                    if (bundle != null) {
                        value = bundle.getString("id");
                    }
                    // This is the only branch that hands the raw composer straight to a screen
                    // function. There is no layout test, no ComposerImpl2 and no a0/p pair, so
                    // both looks call showPageScreen, with the id defaulting to "".
                    ExtensionScreens.showPageScreen(0, composer, content, value != null ? value : empty);
                    return unit;
                }
            case 15:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // A missing bundle or a missing "genre" key leaves genre null, and the check
                    // below turns it into "".
                    String genre;
                    if (bundle != null) {
                        genre = bundle.getString("genre");
                    } else {
                        genre = null;
                    }
                    if (genre == null) {
                        genre = "";
                    }
                    // The arguments are fetched a second time for the title instead of reusing the
                    // first bundle. The two null checks are independent.
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("title");
                    }
                    if (value != null) {
                        empty = value;
                    }
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // isBlank also treats whitespace-only text as blank. For example, title "  "
                    // with genre "jazz" passes "jazz" for both genre and title, while title "Top"
                    // with genre "jazz" passes "jazz" and "Top".
                    if (immersive) {
                        impl.a0(1319929474);
                        // When ne8.Q reports the title as blank, the genre is shown as the title;
                        // for example genre "rock" with no title passes "rock" twice.
                        // The immersive category screen is in no given file
                        // (JsonCodecKt.c(content, genre, ne8.Q(empty) ? genre : empty, impl, 0)); the
                        // category page written from that call and its grid stands in.
                        CategoryScreens.CategoryScreen(content, genre, StringsKt.isBlank(empty) ? genre : empty, impl, 0);
                    } else {
                        impl.a0(1319932537);
                        // The classic category screen is in no given file
                        // (v14.d(content, genre, ne8.Q(empty) ? genre : empty, impl, 0)); the same
                        // category page stands in.
                        CategoryScreens.CategoryScreen(content, genre, StringsKt.isBlank(empty) ? genre : empty, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 16:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    // Unlike most pairs in this switch, the two layouts here call different
                    // functions of LibraryScreenKt.
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(262334318);
                        // Unbound: the immersive library screen (the one that fills LibraryContent)
                        // is in no given file (LibraryScreenKt.a(content, impl, 0)).
                        // Written from that call and from its bar actions, ScreenLambda4 kind 5 (LibraryScreen.kt).
                        LibraryScreenKt.LibraryScreen(content, impl, 0);
                    } else {
                        impl.a0(262335813);
                        // Unbound: the classic library screen (the one that fills LibraryContent2)
                        // is in no given file (ReturnValueFactory.o(content, impl,
                        // 0)).
                        // Written from that call and from LibraryContent2 (LibraryScreen.kt).
                        LibraryScreenKt.ClassicLibraryScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
            case 17:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // uString is required and gets no default: when it is missing, no album screen
                    // is called. artist and albumId fall back to "".
                    String uString;
                    if (bundle != null) {
                        uString = bundle.getString("uString");
                    } else {
                        uString = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    String artist;
                    if (bundle1 != null) {
                        artist = bundle1.getString("artist");
                    } else {
                        artist = null;
                    }
                    if (artist == null) {
                        artist = "";
                    }
                    BaseBundle bundle2 = entry.getArguments();
                    if (bundle2 != null) {
                        value = bundle2.getString("albumId");
                    }
                    // albumId is read into the shared value local and replaced by "" when absent,
                    // so neither screen call below ever receives a null albumId.
                    if (value == null) {
                        value = "";
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // The missing-uString path still makes an a0 call with its own constant,
                    // followed by one p(false), so a0 and p calls stay balanced on both paths.
                    if (uString == null) {
                        impl.a0(-1329798006);
                        impl.p(false);
                    } else {
                        impl.a0(-1329798005);
                        // From this branch on, the layout is tested through impl rather than the
                        // raw composer, and only after the required argument has been found.
                        boolean immersive = NavigationUtils.isImmersive(impl);
                        // Reads the field again into controller. This is the same object as the
                        // local content taken at the top of invoke.
                        NavHostController controller = this.content;
                        if (immersive) {
                            impl.a0(-165303616);
                            DownloadQualityScreens.showAlbumStatus(controller, uString, artist, value, impl, 0);
                        } else {
                            impl.a0(-165300649);
                            // The classic album page is in no given file
                            // (w81.showAlbumLoading(controller, uString, artist, value, impl, 0));
                            // the other look's screen stands in.
                            DownloadQualityScreens.showAlbumStatus(controller, uString, artist, value, impl, 0);
                        }
                        // On this path there are two a0 calls, the outer one and the layout one,
                        // so two p(false) calls follow. The missing-uString path needs only the
                        // single p above.
                        impl.p(false);
                        impl.p(false);
                    }
                    return unit;
                }
            case 18:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    // pId is required. When the bundle is null or the key is absent, value stays
                    // null and the branch makes only its own a0 and the trailing p(false), with no
                    // playlist call.
                    BaseBundle bundle = entry.getArguments();
                    if (bundle != null) {
                        value = bundle.getString("pId");
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        bundle1.getString("name");
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (value == null) {
                        impl.a0(-628054125);
                    } else {
                        impl.a0(-628054124);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(-558303347);
                            PlaylistComposables.PlaylistScreenHost(content, "playlist", value, impl, 48);
                        } else {
                            impl.a0(-558300956);
                            ContextPageContentKt.LoadContextPage(content, "playlist", value, impl, 48);
                        }
                        impl.p(false);
                    }
                    // This p(false) sits outside the if/else, so it follows the outer a0 whichever
                    // constant was used. The inner p above follows only the layout a0. Kinds 18 to
                    // 27 all use this arrangement.
                    impl.p(false);
                    return unit;
                }
            case 19:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // uId must be present for a screen to be called, while name falls back to "".
                    // For example, uId "u1" with no name passes "u1" and "" to UserProfileScreen.
                    String uId;
                    if (bundle != null) {
                        uId = bundle.getString("uId");
                    } else {
                        uId = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("name");
                    }
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (uId == null) {
                        impl.a0(73881429);
                    } else {
                        impl.a0(73881430);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(-951302322);
                            FlowBuilder.UserProfileScreen(content, uId, empty, impl, 0);
                        } else {
                            impl.a0(-951298971);
                            // The classic profile screen is in no given file
                            // (JsonCodecKt.g(content, uId, empty, impl, 0)); the other look's
                            // screen stands in.
                            FlowBuilder.UserProfileScreen(content, uId, empty, impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 20:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    BaseBundle bundle = holder1.getArguments();
                    if (bundle != null) {
                        // Reads a single "key" argument. When it is absent, no screen is called;
                        // otherwise it becomes the id for the "liked-artist" page.
                        value = bundle.getString("key");
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (value == null) {
                        impl.a0(775710157);
                    } else {
                        impl.a0(775710158);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(-1344301233);
                            PlaylistComposables.PlaylistScreenHost(content, "liked-artist", value, impl, 48);
                        } else {
                            impl.a0(-1344298714);
                            ContextPageContentKt.LoadContextPage(content, "liked-artist", value, impl, 48);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 21:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    String uId;
                    if (bundle != null) {
                        uId = bundle.getString("uId");
                    } else {
                        uId = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        // mode is not defaulted. Intrinsics.areEqual accepts null without
                        // throwing, so only uId decides whether a screen is called.
                        value = bundle1.getString("mode");
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (uId == null) {
                        impl.a0(1477741873);
                    } else {
                        impl.a0(1477741874);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(-1737300193);
                            // The screen is told whether "mode" is "followers"; any other or a
                            // missing mode shows the following.
                            // The immersive followers/following list is in no given
                            // file (Dispatch.b(content, uId, Intrinsics.areEqual(value,
                            // "followers"), impl, 0)); its rows, ItemRowRenderer mode 10, wait on
                            // ImmersiveRows (kept out): the list written from that call with the
                            // classic rows stands in.
                            FollowListScreens.FollowList(content, uId, Intrinsics.areEqual(value, "followers"), impl, 0);
                        } else {
                            impl.a0(-1737296234);
                            // The classic followers/following list is in no given
                            // file (kh2.b(content, uId, Intrinsics.areEqual(value,
                            // "followers"), impl, 0)); the screen written from that call shows its
                            // list, ContentLambda kind 2.
                            FollowListScreens.FollowList(content, uId, Intrinsics.areEqual(value, "followers"), impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 22:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // sId decides whether a screen is called, and a missing name becomes "".
                    String sId;
                    if (bundle != null) {
                        sId = bundle.getString("sId");
                    } else {
                        sId = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("name");
                    }
                    // The shared empty local is overwritten with name here, so it stays "" only
                    // when name is absent.
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (sId == null) {
                        impl.a0(-2115283111);
                    } else {
                        impl.a0(-2115283110);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(-2130299128);
                            // The immersive show page is in no given file:
                            // Dispatch.c hands on to PodcastScreens.ShowScreen, written from this
                            // call.
                            Dispatch.c(content, sId, empty, impl, 0);
                        } else {
                            impl.a0(-2130296769);
                            // The classic show page is in no given file
                            // (fi2.E(content, sId, empty, impl, 0)); the other look's page stands in.
                            Dispatch.c(content, sId, empty, impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 23:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // A new LaunchedEffectCoroutine for the controller is created and passed to
                    // impl.k0 only when impl.h(content) is true or impl.O() returns
                    // Composer.Companion.getEmpty(). Otherwise the object returned by impl.O() is
                    // used as it is.
                    boolean changed = impl.h(content);
                    Object effect = impl.O();
                    if (changed || effect == Composer.Companion.getEmpty()) {
                        effect = new LaunchedEffectCoroutine(content, null);
                        impl.k0(effect);
                    }
                    // The object must be a Function2, or the cast throws ClassCastException. This
                    // branch draws no screen and makes no a0/p calls; it only hands the object to
                    // StateUtils.launchedEffect together with Unit.INSTANCE.
                    StateUtils.launchedEffect(impl, (Function2) effect, unit);
                    return unit;
                }
            case 24:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // eId decides whether a screen is called, and name defaults to "", the same
                    // pattern as kind 22 above.
                    String eId;
                    if (bundle != null) {
                        eId = bundle.getString("eId");
                    } else {
                        eId = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("name");
                    }
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (eId == null) {
                        // A missing eId takes this path: one a0 with its own constant, then the
                        // trailing p(false), and no episode call.
                        impl.a0(442377473);
                    } else {
                        impl.a0(442377474);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(2108625916);
                            // The immersive episode page is in no given file:
                            // KeyCodeConverter.c hands on to PodcastScreens.EpisodeScreen, written
                            // from this call.
                            KeyCodeConverter.c(content, eId, empty, impl, 0);
                        } else {
                            impl.a0(2108629491);
                            // The classic episode page is in no given file
                            // (ug9.d(content, eId, empty, impl, 0)); the other look's page stands in.
                            KeyCodeConverter.c(content, eId, empty, impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 25:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // uri is required. The two layouts call different functions,
                    // KeyCodeConverter.e and FrameHelper.h, with the same uri and name.
                    String uri;
                    if (bundle != null) {
                        uri = bundle.getString("uri");
                    } else {
                        uri = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("name");
                    }
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (uri == null) {
                        impl.a0(1144310330);
                    } else {
                        impl.a0(1144310331);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(1715626943);
                            // The immersive folder screen is in no given file; it is
                            // written from this call around the library's list (FolderScreen.kt).
                            KeyCodeConverter.e(content, uri, empty, impl, 0);
                        } else {
                            impl.a0(1715629622);
                            // The classic folder screen is in no given file; it is
                            // written from this call around the library's grid (FolderScreen.kt).
                            FrameHelper.h(content, uri, empty, impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 26:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    BaseBundle bundle = holder1.getArguments();
                    if (bundle != null) {
                        // id is required and is not defaulted. Both calls below take the trailing
                        // int first and the id last.
                        value = bundle.getString("id");
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (value == null) {
                        impl.a0(1846138841);
                    } else {
                        impl.a0(1846138842);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(1322627999);
                            // The id is non-null here because the null case above draws nothing.
                            // The immersive local playlist screen is in no given file;
                            // it is written from this call (LocalPlaylistScreen.kt).
                            KeyCodeConverter.i(0, impl, content, value);
                        } else {
                            impl.a0(1322630710);
                            // The classic local playlist screen is in no given file; it
                            // is written from this call (LocalPlaylistScreen.kt).
                            FrameHelper.A(0, impl, content, value);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 27:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    // Requires "aString" and treats "artistId" as optional, defaulting it to "".
                    // For example, aString "a" with no artistId passes "a" and "" to the releases
                    // screen.
                    String aString;
                    if (bundle != null) {
                        aString = bundle.getString("aString");
                    } else {
                        aString = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("artistId");
                    }
                    // artistId is copied into empty, so both calls below pass it as their third
                    // argument.
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (aString == null) {
                        impl.a0(-1746775938);
                    } else {
                        impl.a0(-1746775937);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(929629129);
                            // The immersive artist releases screen (the given call
                            // ComposerUtils.b(content, aString, empty, impl, 0)), written from the
                            // list it fills (ArtistPageContent).
                            ImmersiveArtistReleasesScreenKt.ImmersiveArtistReleasesScreen(content, aString, empty, impl, 0);
                        } else {
                            impl.a0(929631296);
                            // The classic artist releases screen is in no given file
                            // (AnimationSpecs.e(content, aString, empty, impl, 0)); the route's one
                            // screen stands in.
                            ImmersiveArtistReleasesScreenKt.ImmersiveArtistReleasesScreen(content, aString, empty, impl, 0);
                        }
                        impl.p(false);
                    }
                    impl.p(false);
                    return unit;
                }
            case 28:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    NavBackStackEntry entry = holder1;
                    BaseBundle bundle = entry.getArguments();
                    String aString;
                    if (bundle != null) {
                        aString = bundle.getString("aString");
                    } else {
                        aString = null;
                    }
                    BaseBundle bundle1 = entry.getArguments();
                    if (bundle1 != null) {
                        value = bundle1.getString("artistId");
                    }
                    if (value != null) {
                        empty = value;
                    }
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    // Unlike kinds 18 to 27, each side of this if ends with its own p(false)
                    // calls, and nothing follows the if/else. The null path makes one a0 and one p
                    // call; the other path makes two of each.
                    if (aString == null) {
                        impl.a0(-1044745493);
                        impl.p(false);
                    } else {
                        impl.a0(-1044745492);
                        if (NavigationUtils.isImmersive(impl)) {
                            impl.a0(536630881);
                            // The immersive artist page (the given call
                            // AlbumNavigator.g(content, aString, empty, impl, 0)), written from the
                            // list it fills (ArtistPageContent2).
                            ArtistOverviewContentKt.ArtistOverviewContent(content, aString, empty, impl, 0);
                        } else {
                            impl.a0(536632824);
                            // The classic artist page is in no given file
                            // (AnimationSpecs.g(content, aString, empty, impl, 0)); the route's one
                            // page stands in.
                            ArtistOverviewContentKt.ArtistOverviewContent(content, aString, empty, impl, 0);
                        }
                        impl.p(false);
                        impl.p(false);
                    }
                    return unit;
                }
            // Reached for every kind outside 0 to 28. It reads no route arguments and calls
            // QueueScreens.QueueScreen in both layouts, with only the a0 constant differing.
            default:
                {
                    AnimatedContentScope scope1 = (AnimatedContentScope) scope;
                    NavBackStackEntry holder1 = (NavBackStackEntry) holder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) index).getClass();
                    scope1.getClass();
                    holder1.getClass();
                    boolean immersive = NavigationUtils.isImmersive(composer);
                    ComposerImpl2 impl = ComposerImpl2.of(composer);
                    if (immersive) {
                        impl.a0(-523663638);
                        // The immersive queue screen is in no given file
                        // (KeyCodeConverter.j(content, impl, 0)), nor is the list it fills (ImmersiveQueue.queueContent
                        // waits on its QueueListContent). Written from that call and the given queue rows and
                        // headers (ImmersiveQueue, ComposableSwitchLambda 23/25/26; QueueScreen.kt):
                        QueueScreens.QueueScreen(content, impl, 0);
                    } else {
                        impl.a0(-523662207);
                        // The classic queue screen is in no given file
                        // (FrameHelper.O(content, impl, 0)); the route's one screen stands in.
                        QueueScreens.QueueScreen(content, impl, 0);
                    }
                    impl.p(false);
                    return unit;
                }
        }
    }
}
