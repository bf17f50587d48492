/*
 * Static entry points, one per settings page, each forwarding its arguments in the same order to a
 * single section function in SettingsSectionsKt, with the Compose composer and changed mask passed
 * through untouched. Pages differ only in which of the NavController, the push action, a flag and
 * the back callback they take; no state is kept here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings pages under the names the page switch (ContentLambda8 kind 8) calls them by:
 * each hands on to its section in SettingsSectionsKt (link = the app's NavController, action = the page stack's push,
 * onBack = the page's back).
 */
public final class SettingsScreens {
    /**
     * Private so the class only holds static forwarders and is never instantiated.
     */
    private SettingsScreens() {
    }

    /**
     * The root page is served by extensionSettingsSection, whose name differs from the page's; all
     * five arguments pass through in order.
     */
    public static void rootPage(NavController link, Function1 action, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.extensionSettingsSection(link, action, onBack, composer, changed);
    }

    public static void playbackPage(NavController link, Function1 action, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.playbackSection(link, action, onBack, composer, changed);
    }

    /**
     * Unlike rootPage, this page has no push action to forward, only the NavController and back.
     */
    public static void sourcesPage(NavController link, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.sourcesSection(link, onBack, composer, changed);
    }

    public static void lyricsPage(Function1 action, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.lyricsSection(action, onBack, composer, changed);
    }

    /**
     * The only page given a plain flag; cellular is passed on unchanged, alongside back.
     */
    public static void streamingPage(boolean cellular, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.streamingQualitySection(cellular, onBack, composer, changed);
    }

    /**
     * The crossfade page is served by transitionsSection.
     */
    public static void crossfadePage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.transitionsSection(onBack, composer, changed);
    }

    public static void downloadsPage(NavController link, Function1 action, Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.downloadsSection(link, action, onBack, composer, changed);
    }

    public static void downloadQualityPage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.downloadQualitySection(onBack, composer, changed);
    }

    public static void storagePage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.storageSection(onBack, composer, changed);
    }

    public static void dataPage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.dataSection(onBack, composer, changed);
    }

    public static void displayPage(Function1 action, Function0 onBack, Composer composer, int changed) {
        // Gets the push action but no NavController.
        SettingsSectionsKt.displaySection(action, onBack, composer, changed);
    }

    public static void lookPage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.lookSection(onBack, composer, changed);
    }

    public static void rotationPage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.rotationSection(onBack, composer, changed);
    }

    public static void languagePage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.languageSection(onBack, composer, changed);
    }

    public static void lyricsLanguagePage(Function0 onBack, Composer composer, int changed) {
        // The lyrics language page is served by lyricsTranslationSection, not lyricsSection.
        SettingsSectionsKt.lyricsTranslationSection(onBack, composer, changed);
    }

    public static void appPage(NavController link, Function0 onBack, Composer composer, int changed) {
        // Gets the NavController but no push action.
        SettingsSectionsKt.appSection(link, onBack, composer, changed);
    }

    /**
     * Like most pages here, forwards only back and the Compose arguments.
     */
    public static void accountsPage(Function0 onBack, Composer composer, int changed) {
        SettingsSectionsKt.accountsSection(onBack, composer, changed);
    }
}
