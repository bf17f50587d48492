package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The settings route's AnimatedContent content: the page on top of the stack, by its SettingsPage. This is
 * ContentLambda8's kind 8 (built there as new ContentLambda8(nav, push, back)); ContentLambda8 is a multi-kind class
 * kept out for its other kinds, so the settings route builds this class with the same body.
 */
public final class SettingsPagesContent implements Function4 {
    public final NavController primary;
    public final Function1 tertiary;
    public final Function0 secondary;

    public SettingsPagesContent(final NavController primary, final Function1 tertiary, final Function0 secondary) {
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object receiver, final Object argument, final Object composerArg, final Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NavController link = primary;
        Function1 action = tertiary;
        Function0 onBack = secondary;
        Object scope = receiver;
                SettingsPage page = (SettingsPage) argument;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                page.getClass();
                // The page is an enum, so change is tracked by its ordinal. A reordered enum still
                // compares correctly within one run.
                if ((changed & 0x30) == 0) {
                    int ordinal = page.ordinal();
                    changed |= (ComposerImpl2.of(composer)).changedInt(ordinal) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Each page runs in its own replace group with a distinct key. Switching pages
                    // therefore replaces the previous page's slots instead of reusing them.
                    switch (page) {
                        case Root:
                            impl.startReplaceGroup(855371022);
                            SettingsScreens.rootPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Playback:
                            impl.startReplaceGroup(855373486);
                            SettingsScreens.playbackPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Sources:
                            impl.startReplaceGroup(855375911);
                            SettingsScreens.sourcesPage(link, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Lyrics:
                            impl.startReplaceGroup(855378077);
                            SettingsScreens.lyricsPage(action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case StreamingWifi:
                            impl.startReplaceGroup(855380172);
                            // The two streaming pages share one function and differ only in the
                            // boolean, which is false here and true for cellular.
                            SettingsScreens.streamingPage(false, onBack, impl, 6);
                            impl.end(false);
                            break;
                        case StreamingCell:
                            impl.startReplaceGroup(855382731);
                            SettingsScreens.streamingPage(true, onBack, impl, 6);
                            impl.end(false);
                            break;
                        case Crossfade:
                            impl.startReplaceGroup(855385114);
                            SettingsScreens.crossfadePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Downloads:
                            impl.startReplaceGroup(855386991);
                            SettingsScreens.downloadsPage(link, action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case DownloadQuality:
                            impl.startReplaceGroup(855389696);
                            SettingsScreens.downloadQualityPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Storage:
                            impl.startReplaceGroup(855391672);
                            SettingsScreens.storagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Data:
                            impl.startReplaceGroup(855393301);
                            SettingsScreens.dataPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Display:
                            impl.startReplaceGroup(855394942);
                            SettingsScreens.displayPage(action, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Look:
                            impl.startReplaceGroup(855396757);
                            SettingsScreens.lookPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Rotation:
                            impl.startReplaceGroup(855398425);
                            SettingsScreens.rotationPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Language:
                            impl.startReplaceGroup(855400217);
                            SettingsScreens.languagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case LyricsLanguage:
                            impl.startReplaceGroup(855402207);
                            SettingsScreens.lyricsLanguagePage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        case App:
                            impl.startReplaceGroup(855404035);
                            SettingsScreens.appPage(link, onBack, impl, 0);
                            impl.end(false);
                            break;
                        case Accounts:
                            impl.startReplaceGroup(855406137);
                            SettingsScreens.accountsPage(onBack, impl, 0);
                            impl.end(false);
                            break;
                        // Reached only for a page with no case above. It throws instead of
                        // rendering nothing, so a new enum constant must get a case here.
                        default:
                            throw ErrorLogger.invalidBranch(impl, 855370745, false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
    }
}
