package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

// Each mode renders a different settings row or screen.
public final class ScreenContent implements Function2 {

    /**
     * Selects the branch of invoke; every mode not listed falls to the default branch.
     */
    public final byte mode;
    public final NavController navController;

    /**
     * The int argument is ignored; both constructors keep only the nav controller and the mode.
     */
    public ScreenContent(NavController navController, int ignored, byte mode) {
        this.mode = mode;
        this.navController = navController;
    }

    public ScreenContent(NavController navController, byte mode) {
        this.mode = mode;
        this.navController = navController;
    }

    /**
     * For modes other than 18, p1 is a Composer and p2 the changed-flags int; for mode 18, both
     * arguments are strings.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        NavController albumLink = this.navController;
        switch (mode) {
            case 0: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bits 0 and 1 equal to 2 mean the parameters are unchanged, so the row may be
                // skipped unless bit 0 forces it to run.
                boolean changedParams = (changed & 3) != 2;
                int force = 1 & changed;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    String title = StringResolver.resolve(composerImpl2, R.string.hidden_songs_title);
                    String detail = StringResolver.resolve(composerImpl2, R.string.hidden_songs_detail);
                    boolean changedInstance = composerImpl2.changedInstance(albumLink);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    // The click callback is rebuilt only when the nav controller instance changes
                    // or nothing has been remembered yet, so recompositions reuse it.
                    if (changedInstance || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new HiddenSongsCallback(albumLink, (byte) 0);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    // The value slot is null here, so this row shows no trailing value.
                    AsyncImage.settingsRow(title, null, detail, null, null, true, false, false, 0L, (Invoker) objRememberedValue, null, composerImpl2, 196608, 0, 1498);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 0 is not written yet");
            }
            case 1: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changedParams = (changed & 3) != 2;
                int force = 1 & changed;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    String title = StringResolver.resolve(composerImpl2, R.string.equalizer_title);
                    String detail = StringResolver.resolve(composerImpl2, R.string.equalizer_settings_detail);
                    PlaybackSpeed playbackSpeed = PlaybackSpeed.INSTANCE;
                    String value;
                    // The two branches use distinct replace-group keys so the composer can tell
                    // which branch ran, even though the inactive one emits nothing.
                    if (PlaybackSpeed.isActive()) {
                        composerImpl2.startReplaceGroup(-954386001);
                        // Shows the label for the current speed only while the speed is active;
                        // otherwise the value is null.
                        value = StringResolver.resolve(composerImpl2, Awaits.labelRes(PlaybackSpeed.currentValue()));
                        composerImpl2.endReplaceGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(478919711);
                        composerImpl2.endReplaceGroup(false);
                        value = null;
                    }
                    boolean changedInstance = composerImpl2.changedInstance(albumLink);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (changedInstance || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new ExtensionsCallbackLambda(albumLink, (byte) 28);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    AsyncImage.settingsRow(title, null, detail, null, value, true, false, false, 0L, (Invoker) objRememberedValue, null, composerImpl2, 196608, 0, 1482);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 1 is not written yet");
            }
            case 2: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changedParams = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    String title = StringResolver.resolve(composerImpl2, R.string.downloads_source_row_title);
                    ExtensionManager extensionManager = ExtensionManager.INSTANCE;
                    // The detail text switches between the on and off strings according to whether
                    // a download source exists.
                    String detail = StringResolver.resolve(composerImpl2,
                            ExtensionManager.hasDownloadSource() ? R.string.downloads_source_row_on : R.string.downloads_source_row_off);
                    boolean changedInstance = composerImpl2.changedInstance(albumLink);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (changedInstance || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new ExtensionsCallbackLambda(albumLink, (byte) 27);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    AsyncImage.settingsRow(title, null, detail, null, null, true, false, false, 0L, (Invoker) objRememberedValue, null, composerImpl2, 196608, 0, 1498);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 2 is not written yet");
            }
            case 3: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changedParams = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    String title = StringResolver.resolve(composerImpl2, R.string.extensions_title);
                    String detail = StringResolver.resolve(composerImpl2, R.string.extensions_row_detail);
                    ImageVector styleExtensionsIcon = ListUtils.extensionsIcon();
                    boolean changedInstance = composerImpl2.changedInstance(albumLink);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (changedInstance || objRememberedValue == emptyMarker2) {
                        objRememberedValue = new ExtensionsCallbackLambda(albumLink, (byte) 29);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    // Unlike the other rows, this one passes an icon style.
                    AsyncImage.settingsRow(title, null, detail, styleExtensionsIcon, null, true, false, false, 0L, (Invoker) objRememberedValue, null, composerImpl2, 196608, 0, 1490);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 3 is not written yet");
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed flags are recomputed from the constant 1 rather than taken from p2;
                // p2 is only checked to be an Integer.
                SettingsSectionsKt.settingsPages(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MathUtils.showSection(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 5 is not written yet");
            }
            case 6: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextAppender.drawLibraryScreen(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 6 is not written yet");
            }
            case 7: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                JsonCodecKt.settingsSection(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 7 is not written yet");
            }
            case 8: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LazyKt.lazySection(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 8 is not written yet");
            }
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlayerUiKt2.NowPlayingScreen(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlayerComponents.ProgressOverlay(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changedParams = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    Fonts fonts = Fonts.INSTANCE;
                    // Tablets get the large text styles and all other devices the regular ones.
                    PlayerTextStyles textStyles = Device.isTablet() ? Fonts.large.getValue() : Fonts.regular.getValue();
                    TextBlock.withTextStyle(textStyles.style,
                            ComposableLambdas.composableLambda(1285171289, new ScreenContent(albumLink, (byte) 13), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlayerComponents.ProgressOverlay(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean changedParams = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(force, changedParams)) {
                    PlaybackController extensionRegistry = PlaybackController.INSTANCE;
                    // Episodes get the artwork section, everything else the now-playing screen;
                    // each branch uses its own group key.
                    if (PlaybackController.isEpisode()) {
                        composerImpl2.startReplaceGroup(1199460707);
                        ArtworkMetrics.EpisodeDetails(albumLink, composerImpl2, 0);
                        composerImpl2.endReplaceGroup(false);
                    } else if (ImmersiveMode.isImmersiveModeActive(composerImpl2)) {
                        // The immersive look's sheet, closing on a swipe down: on a phone its player (PlayerUiKt.ImmersivePlayer), on a
                        // wide window (Device.isTablet) the wide one (no given line calls ImmersivePlayerScreen).
                        composerImpl2.startReplaceGroup(1199513410);
                        if (Device.isTablet()) ImmersiveSheet.player(new OpenArtistBlock(albumLink), composerImpl2, 0);
                        else ImmersiveSheet.phonePlayer(albumLink, composerImpl2, 0);
                        composerImpl2.endReplaceGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(1199566758);
                        PlayerUiKt2.NowPlayingScreen(albumLink, composerImpl2, 0);
                        composerImpl2.endReplaceGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ArtworkMetrics.EpisodeDetails(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FrameHelper.frameSection(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 15 is not written yet");
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RecentsKt.RecentsScreen(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FlowBuilder.SearchScreen(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                String str = (String) p1;
                String str2 = (String) p2;
                str.getClass();
                str2.getClass();
                // "new-releases" goes to the fixed "newreleases" route; any other id is turned
                // into a category URI along with the second string.
                if (str.equals("new-releases")) {
                    albumLink.navigate("newreleases");
                } else {
                    albumLink.navigate(FlowBuilder.categoryUri(str, str2));
                }
                return unit;
            }
            case 19: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Unused.libraryScreen(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 19 is not written yet");
            }
            case 20: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Unused.libraryTab(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 20 is not written yet");
            }
            case 21: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Unused.libraryTab(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 21 is not written yet");
            }
            case 22: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StatsContent.FriendsSection(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StatsContent.TopArtistsList(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent kind 23 is not written yet");
            }
            // Any mode above 23, or a negative one, lands here.
            default: {
                /* joined when its screen is known (in no file or kept out; PlayerComponents, PlayerUiKt2 and SettingsSectionsKt build kinds 4, 9, 10 and 12):
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SectionsHost.showDetail(albumLink, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ScreenContent the default kind is not written yet");
            }
        }
    }
}
