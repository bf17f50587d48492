package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import kotlinx.coroutines.launch
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

/*
 * The settings route's pieces that no given file holds (SettingsSectionsKt calls them; their bodies are
 * lost): the page frame (SettingsScaffold), the page stack's saver / push / pop / back / transition, the root page's
 * rows and the data page's rows, and the sections' restart lambdas. Only what the callers determine is written.
 */

/** The frame of every settings page: a back button, the title, and the page's rows in a lazy list. */
object SettingsScaffold {
    /**
     * [content] adds the page's rows to the list (a ScopedContentBuilder); [actions] (row scope, composer, changed: the
     * root page's search button) go at the end of the top bar. The other defaulted slots are not drawn. [actions] takes
     * no default: the root page's call marks slot 6 given (mask 444) while it passes the actions in slot 5.
     */
    @JvmStatic @Composable
    fun page(
        title: String, onBack: Function0<*>, p2: Any? = null, p3: Any? = null, p4: Any? = null, actions: Any?,
        p6: Float = 0f, p7: Any? = null, content: Function1<*, *>,
    ) {
        Column(Modifier.fillMaxSize().background(Color(ThemeColors.backgroundColor().toULong())).windowInsetsPadding(WindowInsets.statusBars)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.accessibility_navigate_back), tint = Palette.text)
                }
                Text(title, Modifier.weight(1f), color = Palette.text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                if (actions != null) ComposableCalls.invoke3(actions, this, currentComposer, 0)
            }
            LazyColumn(Modifier.fillMaxSize(), content = ScopedContentBuilder.wrap(content))
        }
    }

    /** A page whose rows are lost (its content lambda is in no file): the title and the back button only. */
    @JvmStatic @Composable
    fun titleOnly(titleRes: Int, onBack: Function0<*>) = page(stringResource(titleRes), onBack, actions = null, content = NO_ROWS)

    @JvmField val NO_ROWS: Function1<Any?, Unit> = { }

    /** A group of rows under [key], with an optional header and footer text; [content] draws the rows (composer, changed). */
    @JvmStatic
    fun item(scope: ScopedContentBuilder, key: String, p2: Any?, titleRes: Int?, footerRes: Int?, content: Any, mask: Int) {
        scope.item(key) {
            Column(Modifier.fillMaxWidth()) {
                if (titleRes != null) Text(stringResource(titleRes), Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp), color = Palette.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                ComposableCalls.invoke2(content, currentComposer, 0)
                if (footerRes != null) Text(stringResource(footerRes), Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = Palette.muted, fontSize = 12.sp)
            }
        }
    }
}

/** A row that opens another settings page: its title and, when known, what is set there. */
@Composable
fun SettingsLinkRow(title: String, summary: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, color = Palette.text, fontSize = 16.sp)
        if (!summary.isNullOrBlank()) Text(summary, color = Palette.muted, fontSize = 12.sp)
    }
}

/**
 * The root page's rows (SettingsSectionsKt.extensionSettingsSection): one row per page the root opens through
 * [onNavigate] (the page stack's push). The pages and their titles are the ones SettingsSearch lists as sections;
 * the sources row shows the picked audio source and the transitions row the crossfade summary (the two values the
 * section hands in); the accounts row last, drawn by the given section (FunctionAdapter 5). While [pendingPage] holds a query (the search button opened it), the page shows the search
 * field and SettingsSearch's matches instead ([helper], the search field's remembered helper, is lost).
 */
class ExtensionSettingsLambda(
    private val pendingPage: MutableState<*>, private val helper: Any?, private val context: Context,
    private val onNavigate: Function1<Any?, *>, private val audioSource: String?, private val crossfadeSeconds: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        val query = pendingPage.value as String?
        if (query != null) {
            @Suppress("UNCHECKED_CAST")
            SettingsSearchUi.addResults(list, pendingPage as MutableState<Any?>, query, context, onNavigate)
            return
        }
        for ((page, title) in ROWS) {
            list.item("settings:" + page.name) {
                val summary = when (page) {
                    SettingsPage.Sources -> audioSource
                    SettingsPage.Crossfade -> SettingsSectionsKt.getTransitionSummary(crossfadeSeconds, ComposerImpl2.of(currentComposer))
                    else -> null
                }
                SettingsLinkRow(stringResource(title), summary) { onNavigate.invoke(page) }
            }
        }
        // The accounts row is the given one (FunctionAdapter 5: SettingsSectionFunction 3, the account in use as its summary).
        SpectrogramPalette.addTitledItem(list, "settings:" + SettingsPage.Accounts.name, null, null, null, FunctionAdapter(onNavigate, 5), 30)
    }

    companion object {
        private val ROWS = listOf(
            SettingsPage.Playback to R.string.settings_section_playback,
            SettingsPage.Sources to R.string.settings_sources_tab,
            SettingsPage.Crossfade to R.string.settings_transitions_title,
            SettingsPage.Lyrics to R.string.settings_section_lyrics,
            SettingsPage.Downloads to R.string.settings_section_downloads,
            SettingsPage.Storage to R.string.settings_section_storage,
            SettingsPage.Data to R.string.settings_section_data,
            SettingsPage.Display to R.string.settings_section_display,
            SettingsPage.App to R.string.settings_section_app,
        )
    }
}

/**
 * The data page's rows (kind 0): the energy saver (the settings store AppSettings, manual_saver; [settings] is
 * AppSettings.settingsState collected), the data saver (ContentRenderer 6: LicenceCheck, galnezo_prefs DataSaver) and background playback
 * ([batteryExempt]: the battery optimisation exemption, DataLambda 8 reads it again on resume).
 */
class DataSectionLambda(
    private val settings: State<*>, private val context: Context, private val batteryExempt: MutableState<*>, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item("data:energy_saver") {
            val state = settings.value as SettingsState
            ToggleRow(stringResource(R.string.energy_saver_title), stringResource(R.string.energy_saver_summary), state.manualSaver) {
                AppSettings.setManualSaverEnabled(it)
            }
        }
        list.item("data:data_saver") {
            // The given row (ContentRenderer 6) reads LicenceCheck.LICENSED's value once per pass: the switch's
            // flow is collected here so the row is drawn again when it changes.
            LicenceCheck.dataSaver.collectAsState().value
            ContentRenderer(6.toByte()).invoke(currentComposer, 0)
        }
        list.item("data:background_playback") {
            // On = the app is exempt from battery optimisation; switching opens the system's page for it
            // (SettingsAction 11: the battery optimisation list while exempt, the app's info page otherwise).
            val open = androidx.compose.runtime.remember(context) { SettingsAction(context, batteryExempt, 11.toByte()) }
            ToggleRow(stringResource(R.string.background_playback_title), stringResource(R.string.setup_battery_detail), batteryExempt.value == true) {
                open.invoke(it)
            }
        }
    }
}

/** The data page's resume effect (kind 8): reads the battery-optimisation exemption again. */
class DataLambda(private val context: Context, private val batteryExempt: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        batteryExempt.value = context.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(context.packageName) == true
    }
}

/** Clears a page's state: kind 7 the root page's pending search (null), kinds 9 / 10 close a dialog (false). */
class CrossfadeAction(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = if (kind.toInt() == 7) null else false
    }
}

/** The page stack's pop (kind 23): the last page goes, the transition runs backwards (an Invoker: DispatchingLambda 1, the back button, runs it). */
class PagesLambda(private val backStack: SnapshotStateList<Any?>, private val forward: MutableState<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        forward.value = false
        if (backStack.isNotEmpty()) backStack.removeAt(backStack.size - 1)
        return Unit
    }
}

/** The page stack's push (kind 13): a page opens on top, the transition runs forwards. */
class ActionCallbackLambda(private val backStack: SnapshotStateList<Any?>, private val forward: MutableState<Boolean>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(page: Any?) {
        forward.value = true
        backStack.add(page)
    }
}

/** The pages' transition (kind 0): a page slides in from the end when opened and from the start when closed. */
class PagesTimingLambda(private val darkTheme: Boolean, private val forward: MutableState<Boolean>, private val kind: Byte) :
    Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val sign = if (forward.value) 1 else -1
        return (slideInHorizontally { it * sign / 4 } + fadeIn()) togetherWith (slideOutHorizontally { -it * sign / 4 } + fadeOut())
    }
}

/** The page stack's saver: the pages by name (the stack restores from them, AccountsAction kind 6). */
class PageStackSaver : Function2<SaverScope, Any?, List<String>> {
    override fun invoke(scope: SaverScope, stack: Any?): List<String> = (stack as List<*>).map { (it as SettingsPage).name }
}

/** Kind 5: the accounts page's rows (AccountRows); 6: the page stack restored from its saved page names; 11: the streaming-quality page for a network (cellular or not). */
class AccountsAction(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        5 -> AccountRows.add(value as LazyListScope)
        6 -> mutableStateListOf<Any?>().also { stack -> (value as List<*>).forEach { stack.add(SettingsPage.valueOf(it as String)) } }
        11 -> if (value == true) SettingsPage.StreamingCell else SettingsPage.StreamingWifi // the playback page's quality rows: cellular?
        else -> throw IllegalStateException("AccountsAction kind $kind: no file in the build makes it")
    }
}

/** rememberSaveable with a saver for a plain value (Java can't tell it from the MutableState overload). */
object SaveableHolders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun rememberWithSaver(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>): Any =
        rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke() as Any })
}

/** Restarts of the settings sections (each runs its section again with the same arguments). */
class SettingsSectionUpdate(private val kind: Byte, private val changed: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            15 -> SettingsSectionsKt.downloadQualitySection(onBack, composer, flags)
            16 -> SettingsSectionsKt.rotationSection(onBack, composer, flags)
            17 -> SettingsSectionsKt.accountsSection(onBack, composer, flags)
            18 -> SettingsSectionsKt.languageSection(onBack, composer, flags)
            19 -> SettingsSectionsKt.lookSection(onBack, composer, flags)
            20 -> SettingsSectionsKt.lyricsTranslationSection(onBack, composer, flags)
            21 -> SettingsSectionsKt.storageSection(onBack, composer, flags)
            22 -> SettingsSectionsKt.transitionsSection(onBack, composer, flags)
            23 -> SettingsSectionsKt.dataSection(onBack, composer, flags)
            else -> throw IllegalStateException("SettingsSectionUpdate kind $kind: no file in the build makes it")
        }
    }
}

/** Restarts of the sections taking (nav, onNavigate, onBack): kind 0 downloads, 1 the root page, 2 playback. */
class LyricsLambda(
    private val nav: NavController, private val onNavigate: Function1<*, *>, private val onBack: Function0<*>, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> SettingsSectionsKt.downloadsSection(nav, onNavigate, onBack, composer, flags)
            1 -> SettingsSectionsKt.extensionSettingsSection(nav, onNavigate, onBack, composer, flags)
            2 -> SettingsSectionsKt.playbackSection(nav, onNavigate, onBack, composer, flags)
            else -> throw IllegalStateException("LyricsLambda kind $kind: no file in the build makes it")
        }
    }
}

/**
 * The display page's rows: the look page, system font (SystemFontPrefs), liquid glass, the two display settings the settings store
 * holds (AMOLED black = AppSettings black_background, Canvas = AppSettings canvas), canvas on Wi-Fi only (DataSaver.wifiOnly,
 * settings_prefs canvas_wifi_only as SettingsAction kind 7 writes it; the player screen reads it), music videos (MusicVideoPrefs),
 * song picture-in-picture (PipSettings), hide DJ (HideDjPrefs, settings_prefs hide_dj), the player capsule, the player's mode buttons
 * (SettingsKeys.immersivePlayerModes: no reader in any file), the volume slider, the rotation page and the
 * language page (its summary: the language's name, else the automatic label), in SettingsSearch's Display order; the
 * switches write through ContextDispatcher 9 / 8 / 13 / 2 / 5 / 3 / 10 (the capsule and volume rows are
 * SettingsItemFactory 23 / 17); the liquid glass row is SettingsItemFactory 15. Its other rows there
 * (dynamic colour, the other player parts: no store in any file) are not written.
 */
class DisplayLambda(
    private val look: Look, private val onNavigate: Function1<Any?, *>, private val context: Context, private val settings: State<*>,
    private val displayState: MutableState<*>, private val language: String?, private val languageName: String?, private val autoLabel: String,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item("display:look") { SettingsLinkRow(stringResource(R.string.settings_look_title), null) { onNavigate.invoke(SettingsPage.Look) } }
        list.item("display:system_font") {
            ToggleRow(stringResource(R.string.settings_system_font_title), stringResource(R.string.settings_system_font_detail), SystemFontPrefs.enabled.value) {
                ContextDispatcher(context, 9.toByte()).invoke(it)
            }
        }
        // the given liquid glass row (SettingsItemFactory 15: GlassPreferences through ContextDispatcher 7)
        list.item("display:liquid_glass") {
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 15.toByte()) }, currentComposer, 0)
        }
        list.item("display:amoled") {
            val state = settings.value as SettingsState
            ToggleRow(stringResource(R.string.settings_amoled_theme), stringResource(R.string.settings_amoled_theme_subtitle), state.blackBackground) {
                BlackBackgroundSetter(AppSettings.INSTANCE).invoke(it)
            }
        }
        list.item("display:canvas") {
            val state = settings.value as SettingsState
            ToggleRow(stringResource(R.string.settings_item_canvas_title), "", state.canvas) { CanvasEnabledFunction(AppSettings.INSTANCE).invoke(it) }
        }
        list.item("display:canvas_wifi_only") {
            ToggleRow(stringResource(R.string.canvas_wifi_only), stringResource(R.string.canvas_wifi_only_detail), DataSaver.wifiOnly()) {
                SettingsAction(context, DataSaver.wifiOnlyState, 7.toByte()).invoke(it)
            }
        }
        list.item("display:music_video") {
            ToggleRow(stringResource(R.string.settings_music_video_title), stringResource(R.string.settings_music_video_detail), MusicVideoPrefs.enabled.value) {
                ContextDispatcher(context, 8.toByte()).invoke(it)
            }
        }
        list.item("display:song_pip") {
            ToggleRow(stringResource(R.string.settings_song_pip_title), stringResource(R.string.settings_song_pip_detail), PipSettings.enabled.value) {
                ContextDispatcher(context, 13.toByte()).invoke(it)
            }
        }
        list.item("display:hide_dj") {
            ToggleRow(stringResource(R.string.settings_hide_dj_title), stringResource(R.string.settings_hide_dj_detail), HideDjPrefs.state.value) {
                ContextDispatcher(context, 2.toByte()).invoke(it)
            }
        }
        list.item("display:player_capsule") {
            // The given row, SettingsItemFactory 23 (ImmersivePlayerCapsulePref; ContextDispatcher 5 writes it).
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 23.toByte()) }, currentComposer, 0)
        }
        list.item("display:player_modes") {
            // SettingsKeys.immersivePlayerModes (settings_prefs immersive_player_modes), written by
            // ContextDispatcher 3; the immersive player's mode buttons that would read it are in no file.
            @Suppress("UNCHECKED_CAST")
            val modes = SettingsKeys.immersivePlayerModes as MutableState<Boolean>
            ToggleRow(stringResource(R.string.settings_player_modes_title), stringResource(R.string.settings_player_modes_detail), modes.value) {
                ContextDispatcher(context, 3.toByte()).invoke(it)
            }
        }
        list.item("display:player_volume") {
            // The given row, SettingsItemFactory 17 (ImmersivePlayerVolumePref; ContextDispatcher 10 writes it).
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 17.toByte()) }, currentComposer, 0)
        }
        list.item("display:rotation") { SettingsLinkRow(stringResource(R.string.settings_rotation_title), null) { onNavigate.invoke(SettingsPage.Rotation) } }
        list.item("display:language") {
            SettingsLinkRow(stringResource(R.string.settings_item_app_language_title), languageName?.takeIf { it.isNotEmpty() }?.let { LanguageLabels.c(it) } ?: autoLabel) { onNavigate.invoke(SettingsPage.Language) }
        }
    }
}

/** Restarts of the sections taking (onNavigate, onBack): kind 2 display, 3 lyrics (SectionUpdateLambda in the given code, a kept-out file of another shape). */
class SectionRestart(private val onNavigate: Function1<*, *>, private val onBack: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            2 -> SettingsSectionsKt.displaySection(onNavigate, onBack, composer, flags)
            3 -> SettingsSectionsKt.lyricsSection(onNavigate, onBack, composer, flags)
            else -> throw IllegalStateException("SectionRestart kind $kind: no file in the build makes it")
        }
    }
}

/**
 * The playback page's rows: the streaming quality pages for Wi-Fi and mobile data (summary: the quality set there),
 * the transitions page (summary: the crossfade), and the two playback-service switches the section reads
 * (keep playing on close, headset skip: SettingsAction kinds 8 / 10 write them), the
 * Spotify Connect mirror (MirrorSettings) and download sync (DownloadSettings.isEnabled, FlagToggle); switching either
 * has PlaybackMirror look at its settings again (recheckSettings: a mirror whose setting went off stops). Autoplay
 * (AutoplaySettings) and live radio (LiveRadioState) are stored where the given code keeps them; nothing in any file
 * reads them (the player's similar-songs autoplay and the live radio screen are lost). Last, the picked audio source's
 * settings of this page ([sectionSettings], ExtensionComposables' SettingsSection under its header, which is the text of
 * [extensionLabel]); the rows reached through [nav] are not written.
 */
class PlaybackLambda(
    private val sectionSettings: Any?, private val extensionLabel: String?, private val onNavigate: Function1<Any?, *>,
    private val qualityPage: Function1<Any?, *>, private val wifiQuality: StreamingQuality, private val cellQuality: StreamingQuality,
    private val context: Context, private val crossfadeSeconds: Int, private val nav: NavController,
    private val keepPlaying: MutableState<Any?>, private val headsetSkips: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item("playback:wifi") {
            SettingsLinkRow(stringResource(R.string.quality_streaming_wifi_title), qualityLabel(wifiQuality)) { onNavigate.invoke(qualityPage.invoke(false)) }
        }
        list.item("playback:cell") {
            SettingsLinkRow(stringResource(R.string.quality_streaming_cell_title), qualityLabel(cellQuality)) { onNavigate.invoke(qualityPage.invoke(true)) }
        }
        list.item("playback:transitions") {
            val summary = SettingsSectionsKt.getTransitionSummary(crossfadeSeconds, ComposerImpl2.of(currentComposer))
            SettingsLinkRow(stringResource(R.string.settings_transitions_title), summary) { onNavigate.invoke(SettingsPage.Crossfade) }
        }
        list.item("playback:autoplay") {
            // The given row: SettingsItemFactory 10 (AutoplaySettings, settings_prefs autoplay_similar; ContextDispatcher 4
            // writes it); its reader (the player's autoplay of similar songs) is in no file.
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 10.toByte()) }, currentComposer, 0)
        }
        list.item("playback:release_notify") {
            // NewReleasesState (prefs new_releases "on", read by NewReleasesChecker at start); the given row
            // (SettingsItemFactory: ReleaseNotifyPrefs.state, ContextDispatcher 6's BooleanSetting.set) names it otherwise.
            val on by NewReleasesState.state.collectAsState()
            ToggleRow(stringResource(R.string.settings_release_notify), stringResource(R.string.settings_release_notify_detail), on) {
                ContextDispatcher(context, 6.toByte()).invoke(it)
            }
        }
        list.item("playback:keep_playing") {
            val set = androidx.compose.runtime.remember(context) { SettingsAction(context, keepPlaying, 8.toByte()) }
            ToggleRow(stringResource(R.string.settings_keep_playing_title), stringResource(R.string.settings_keep_playing_detail), keepPlaying.value == true) {
                set.invoke(it)
            }
        }
        list.item("playback:headset_skip") {
            val set = androidx.compose.runtime.remember(context) { SettingsAction(context, headsetSkips, 10.toByte()) }
            ToggleRow(stringResource(R.string.settings_headset_skip_title), stringResource(R.string.settings_headset_skip_detail), headsetSkips.value == true) {
                set.invoke(it)
            }
        }
        list.item("playback:connect_mirror") {
            // MirrorSettings (settings_prefs connect_mirror, read by PlaybackMirror); the given writer: ContextDispatcher 15
            // (SettingSwitch.set).
            val on = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(MirrorSettings.isEnabled()) }
            ToggleRow(stringResource(R.string.settings_connect_mirror_title), stringResource(R.string.settings_connect_mirror_detail), on.value) {
                on.value = it
                ContextDispatcher(context, 15.toByte()).invoke(it)
            }
        }
        list.item("playback:download_sync") {
            // DownloadSettings.isEnabled (read by PlaybackMirror for a downloaded song), written by
            // ContextDispatcher 16 (FlagToggle.set).
            val on = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(DownloadSettings.isEnabled()) }
            ToggleRow(stringResource(R.string.settings_download_sync_title), stringResource(R.string.settings_download_sync_detail), on.value) {
                on.value = it
                ContextDispatcher(context, 16.toByte()).invoke(it)
            }
        }
        list.item("playback:live_radio") {
            // LiveRadioState (live_radio_prefs live_radio_enabled, read at start by GalnezoApplication), written by
            // ContextDispatcher 0 (PreferenceSwitch.set); the live radio screen that reads it is in no file.
            val on by LiveRadioState.enabled.collectAsState()
            ToggleRow(stringResource(R.string.live_radio_settings_title), stringResource(R.string.live_radio_settings_detail), on) {
                ContextDispatcher(context, 0.toByte()).invoke(it)
            }
        }
        (sectionSettings as SettingsGroup?)?.let { group -> list.item("playback:extension") { SettingsSection(group) } }
    }

    @Composable
    private fun qualityLabel(quality: StreamingQuality): String? =
        (SettingsSectionsKt.streamingQualityOptions.firstOrNull { (it as Triple<*, *, *>).first == quality } as Triple<*, *, *>?)
            ?.let { stringResource(it.second as Int) }
}

/** A choice row: a radio button, the option's title and detail; choosing it selects it. */
@Composable
fun SettingsChoiceRow(title: String, detail: String?, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.RadioButton) { onSelect() }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, color = Palette.text, fontSize = 16.sp)
            if (!detail.isNullOrBlank()) Text(detail, color = Palette.muted, fontSize = 12.sp)
        }
    }
}

/** The rows of a quality page: one choice row per (value, titleRes, detailRes) option; [choose] stores a pick. */
private fun qualityRows(list: LazyListScope, prefix: String, options: List<*>, quality: MutableState<Any?>, choose: (Any?) -> Unit) {
    for (option in options) {
        val (value, titleRes, detailRes) = option as Triple<*, *, *>
        list.item(prefix + (value as Enum<*>).name) {
            SettingsChoiceRow(stringResource(titleRes as Int), stringResource(detailRes as Int), quality.value == value) {
                quality.value = value
                choose(value)
            }
        }
    }
}

/** The streaming quality page's rows (kind 0): the offered options; a pick is stored for the page's network (QualitySettings). */
class StreamingQualityLambda(
    private val options: List<*>, private val quality: MutableState<Any?>, private val context: Context, private val cellular: Boolean, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = qualityRows(scope as LazyListScope, "streaming:", options, quality) {
        QualitySettings.setStreamingQuality(context, cellular, it as StreamingQuality)
    }
}

/** The download quality page's rows (kind 6): SettingsSectionsKt.downloadQualityOptions; a pick is stored (QualitySettings). */
class CastLambda(private val kind: Byte, private val quality: MutableState<Any?>, private val context: Context, private val flag: Boolean) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = qualityRows(scope as LazyListScope, "download:", SettingsSectionsKt.downloadQualityOptions, quality) {
        QualitySettings.setQuality(context, it as DownloadQuality)
    }
}

/** The streaming quality page's restart (kind 2). */
class SettingsSectionUpdate2(private val cellular: Boolean, private val onBack: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsSectionsKt.streamingQualitySection(cellular, onBack, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The look page's rows (kind 0): the two looks with their titles and details (as the first-run look picker shows
 * them); choosing one stores it (LookManager, settings_prefs "look"). Below them the accent colours of the look showing
 * (SettingsSectionsKt.accentColorSection, the given section that ContentRenderer 7 draws for the immersive look).
 */
class LookLambda(private val kind: Byte, private val look: Look, private val context: Context) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        for (option in Look.entries) {
            list.item("look:" + option.name) {
                val classic = option == Look.CLASSIC
                SettingsChoiceRow(
                    stringResource(if (classic) R.string.look_classic else R.string.look_immersive),
                    stringResource(if (classic) R.string.look_classic_detail else R.string.look_immersive_detail),
                    option == look,
                ) { LookManager.setLook(context, option) }
            }
        }
        list.item("look:accent") { SettingsSectionsKt.accentColorSection(look, currentComposer, 0) }
    }
}

/**
 * The lyrics page's rows (kind 0): more lyrics sources ([styleState], LayoutUtilsKt.lyricsStyleSetting; read by the
 * lyrics job: LyricsFetcher.fetchingEnabled), keep the screen on while lyrics show (SettingsPrefs, settings_prefs
 * lyrics_keep_screen_on) and the lyrics translation page. The word-sync row ([displayState]: SettingsAction 9 sets
 * LyricsFetcher.ready, which nothing reads) and romanization (RomanizationPrefs, in no file) are not written.
 */
class LyricsLambda2(
    private val context: Context, private val displayState: MutableState<*>, private val styleState: MutableState<*>,
    private val onNavigate: Function1<Any?, *>, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item("lyrics:extra") {
            // SettingsAction 12: the state, the store, the lyrics job's flags, its cache dropped.
            val set = androidx.compose.runtime.remember(context, styleState) { SettingsAction(context, styleState, 12.toByte()) }
            ToggleRow(stringResource(R.string.lyrics_extra_title), stringResource(R.string.lyrics_extra_summary), styleState.value == true) {
                set.invoke(it)
            }
        }
        list.item("lyrics:keep_awake") {
            // The given row: SettingsItemFactory 7 (SettingsPrefs, settings_prefs lyrics_keep_screen_on; ContextDispatcher 11).
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 7.toByte()) }, currentComposer, 0)
        }
        list.item("lyrics:translation") {
            SettingsLinkRow(stringResource(R.string.lyrics_translation_title), null) { onNavigate.invoke(SettingsPage.LyricsLanguage) }
        }
    }
}

/**
 * Two content shapes under one given name. The downloads page's rows (first constructor: the download quality
 * page, summary the quality set; download lyrics, ExtensionFlag; last the download source's settings of this page, as the playback page's; its source rows are not written). The transitions page's
 * rows (second constructor, TransitionModes): the three modes, and the crossfade's length while crossfading. Its
 * AutoMix option ([automixOption], StorageCache.automixSetting) and analysis cache row ([analysisCacheSize], its
 * clearing through [scope] / [refreshKey]) have no store in the build: not drawn.
 */
class TransitionsLambda private constructor(private val transitions: Boolean, private val args: Array<Any?>) : Function1<Any?, Unit> {
    constructor(
        sectionSettings: Any?, extensionLabel: String?, onNavigate: Function1<Any?, *>, downloadQuality: DownloadQuality, nav: NavController,
        context: Context, downloadedSize: String?,
    ) : this(false, arrayOf(sectionSettings, extensionLabel, onNavigate, downloadQuality, nav, context, downloadedSize))

    constructor(
        automixOption: Int?, mode: TransitionMode, context: Context, showDialog: MutableState<Any?>, analysisCacheSize: State<*>?,
        scope: kotlinx.coroutines.CoroutineScope, refreshKey: MutableState<*>,
    ) : this(true, arrayOf(automixOption, mode, context, showDialog, analysisCacheSize, scope, refreshKey))

    /** The transitions page's mode as chosen here (the AutoMix switch is no state the section observes). */
    private val chosenMode = androidx.compose.runtime.mutableStateOf(args[1])

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        if (transitions) {
            TransitionModes.addRows(list, chosenMode as MutableState<TransitionMode>, args[2] as Context, args[3] as MutableState<Any?>)
            return
        }
        val onNavigate = args[2] as Function1<Any?, *>
        val downloadQuality = args[3] as DownloadQuality
        list.item("downloads:quality") {
            val option = SettingsSectionsKt.downloadQualityOptions.firstOrNull { (it as Triple<*, *, *>).first == downloadQuality } as Triple<*, *, *>?
            SettingsLinkRow(stringResource(R.string.quality_download_title), option?.let { stringResource(it.second as Int) }) {
                onNavigate.invoke(SettingsPage.DownloadQuality)
            }
        }
        list.item("downloads:lyrics") {
            // The given row: SettingsItemFactory 28 (ExtensionFlag.state; ContextActionFunction 28 writes it).
            val row = androidx.compose.runtime.remember { SettingsItemFactory(args[5] as Context, 28.toByte(), false) }
            ComposableCalls.invoke2(row, currentComposer, 0)
        }
        (args[0] as SettingsGroup?)?.let { group -> list.item("downloads:extension") { SettingsSection(group) } }
    }
}

/**
 * The transitions page's rows: Off, Crossfade, AutoMix (the page's [mode]); choosing one applies it as
 * ToggleKind.applyMixMode does (AutoMix on or off through StorageCache, Off sets no crossfade,
 * Crossfade keeps a set length or takes 6 s) and, when AutoMix comes on, asks for the AutoMix note ([showDialog], as
 * DispatchingLambda kind 0). While crossfading, a slider sets the length (1-12 s, CrossfadeSettings); while AutoMix is
 * chosen, its options' switches.
 */
object TransitionModes {
    fun addRows(list: LazyListScope, chosen: MutableState<TransitionMode>, context: Context, showDialog: MutableState<Any?>) {
        for (option in TransitionMode.entries) {
            list.item("transitions:" + option.name) {
                val title = when (option) {
                    TransitionMode.OFF -> stringResource(R.string.settings_crossfade_off)
                    TransitionMode.CROSSFADE -> stringResource(R.string.settings_transition_crossfade_value, CrossfadeSettings.getCrossfadeSeconds().coerceAtLeast(1))
                    TransitionMode.AUTOMIX -> stringResource(R.string.settings_automix_title)
                }
                SettingsChoiceRow(title, null, option == chosen.value) {
                    val automixWasOn = StorageCache.isAutomixEnabled()
                    ToggleKind.applyMixMode(context, option)
                    chosen.value = option
                    if (option == TransitionMode.AUTOMIX && !automixWasOn) showDialog.value = true
                }
            }
        }
        list.item("transitions:seconds") {
            if (chosen.value == TransitionMode.CROSSFADE) {
                val seconds = (CrossfadeSettings.crossfadeSeconds.value as Number).toInt()
                androidx.compose.material3.Slider(
                    value = seconds.toFloat(), onValueChange = { CrossfadeSettings.setCrossfadeSeconds(context, Math.round(it)) },
                    valueRange = 1f..12f, steps = 10, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                )
            }
        }
        // While AutoMix is chosen, its options: the given rows SettingsScreenLambda 0-5 (keep album order, mix
        // podcasts, harmonic mixing, EQ blending, show transitions, analyse on mobile data; StorageCache.albumOrder,
        // podcasts, harmonic, isEqEnabled, isShowEnabled, mobileData).
        for (kind in 0..5) {
            list.item("transitions:automix:$kind") {
                if (chosen.value == TransitionMode.AUTOMIX) {
                    ComposableCalls.invoke2(androidx.compose.runtime.remember { SettingsScreenLambda(kind.toByte()) }, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The rotation page's rows (kind 27; the given code has this body as ContextActionFunction kind 27 + ContextDispatcher
 * kind 21, both kept out): portrait, automatic, landscape in that order; choosing one stores it (PlatformSettings
 * .orientation, settings_prefs "rotation", which MainActivity turns into the requested orientation).
 */
class ItemClickHandler(private val context: Context, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        if (kind.toInt() != 27) throw IllegalStateException("ItemClickHandler kind $kind: no file in the build makes it")
        val list = scope as LazyListScope
        for ((mode, label) in listOf("portrait" to R.string.settings_rotation_portrait, "auto" to R.string.settings_rotation_auto,
            "landscape" to R.string.settings_rotation_landscape)) {
            list.item("rotation:$mode") {
                SettingsChoiceRow(stringResource(label), null, PlatformSettings.orientation.value == mode) {
                    PlatformSettings.orientation.value = mode
                    context.getSharedPreferences("settings_prefs", 0).edit().putString("rotation", mode).apply()
                }
            }
        }
    }
}

/**
 * The sources page (SourcesLambda): without any audio or download source, the "no sources" line; else the audio and
 * the download source groups (SettingsSectionsKt.sourcesActionSection); then a row per extension that has settings,
 * opening its page (route extension/{id}). A source group is the given sources picker (SourcePickerKt, in
 * SourcesLambda kind 3).
 * Last, the extensions list (route "extensions").
 */
object SourcesRows {
    @JvmStatic
    fun addPageRows(scope: ScopedContentBuilder, nav: NavController, configurable: List<*>?, noSources: Boolean) {
        if (noSources) {
            scope.item("sources:none") {
                Text(stringResource(R.string.settings_sources_none), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = Palette.muted, fontSize = 14.sp)
            }
        } else {
            SettingsSectionsKt.sourcesActionSection(scope, app.galnezo.extensions.Action.AUDIO_SOURCE, nav)
            SettingsSectionsKt.sourcesActionSection(scope, app.galnezo.extensions.Action.DOWNLOAD_SOURCE, nav)
        }
        for (entry in configurable.orEmpty()) {
            val extension = (entry as Pair<*, *>).first as InstalledExtension
            scope.item("sources:settings:" + extension.id) {
                SettingsLinkRow(stringResource(R.string.ext_section_settings, extension.name), null) { nav.navigate("extension/" + extension.id) }
            }
        }
        // The extensions list (route "extensions"; SettingsSearch files its row under this page).
        scope.item("sources:extensions") {
            SettingsLinkRow(stringResource(R.string.extensions_title), stringResource(R.string.extensions_row_detail)) { nav.navigate("extensions") }
        }
    }
}

/** Restarts of the sections taking (nav, onBack): kind 0 the sources page, 1 the app page. */
class AccentSectionUpdate2(private val nav: NavController, private val onBack: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> SettingsSectionsKt.sourcesSection(nav, onBack, composer, flags)
            1 -> SettingsSectionsKt.appSection(nav, onBack, composer, flags)
            else -> throw IllegalStateException("AccentSectionUpdate2 kind $kind: no file in the build makes it")
        }
    }
}

/**
 * The settings search of the root page: the search button (SearchContentLambda 19), the field and the matches of
 * SettingsSearch.settingsItems (title and detail texts); a match's tag is the page that holds it, which it opens
 * (closing the search).
 */
object SettingsSearchUi {
    @JvmStatic @Composable
    fun SearchButton(pendingPage: MutableState<Any?>) {
        IconButton(onClick = { pendingPage.value = if (pendingPage.value == null) "" else null }) {
            Icon(Icons.Filled.Search, stringResource(R.string.settings_search), tint = Palette.text)
        }
    }

    fun addResults(list: LazyListScope, pendingPage: MutableState<Any?>, query: String, context: Context, onNavigate: Function1<Any?, *>) {
        list.item("search:field") {
            androidx.compose.material3.OutlinedTextField(
                value = query, onValueChange = { pendingPage.value = it }, singleLine = true,
                placeholder = { Text(stringResource(R.string.settings_search_hint)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        if (query.isBlank()) return
        val matches = SettingsSearch.filterSettings(query, SettingsSearch.settingsItems) { res -> context.getString(res as Int) }
        if (matches.isEmpty()) {
            list.item("search:empty") {
                Text(stringResource(R.string.settings_search_empty), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = Palette.muted, fontSize = 14.sp)
            }
        }
        for (match in matches) {
            val entry = match as QualityValue
            val page = SettingsPage.entries.firstOrNull { it.name == entry.value } ?: continue
            list.item("search:" + entry.titleRes + ":" + entry.value) {
                SettingsLinkRow(stringResource(entry.titleRes), if (entry.detailRes != 0) stringResource(entry.detailRes) else null) {
                    pendingPage.value = null
                    onNavigate.invoke(page)
                }
            }
        }
    }
}

/**
 * The app page's rows (kind 0): the update check switch (AutoUpdatePrefs, settings_prefs auto_update_check), restart
 * player (ActionRunner 17: WebPlayerTask 13 on the sign-in host reloads the web player) and the diagnostics export. The
 * app's status ([status], [checker]: AppStatus / AppStatusChecker, lost) is not written.
 */
class AppSectionLambda(
    private val status: Any?, private val context: Context, private val checker: Any?, private val scope: kotlinx.coroutines.CoroutineScope, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(list: Any?) {
        (list as LazyListScope).item("app:auto_update") {
            // The given row: SettingsItemFactory 24 (AutoUpdatePrefs; ContextDispatcher 18 writes it).
            ComposableCalls.invoke2(androidx.compose.runtime.remember(context) { SettingsItemFactory(context, 24.toByte()) }, currentComposer, 0)
        }
        if (checker is UpdateChecker) list.item("app:version") { UpdateVersionRow(checker, context, scope) }
        list.item("app:restart_player") {
            SettingsLinkRow(stringResource(R.string.restart_player_title), stringResource(R.string.restart_player_detail)) { ActionRunner(context, 17.toByte(), false).invoke() }
        }
        list.item("app:diagnostics") {
            SettingsLinkRow(stringResource(R.string.diagnostic_export_title), stringResource(R.string.diagnostic_export_detail)) { ActionRunner(context, 16.toByte(), false).invoke() }
        }
    }

    /**
     * The version row (ComposeSwitchLambda kind 18, a kept-out bag): "Version 2.4.2-beta.1"; its
     * summary names the release on offer (UpdatePrompt's, else the one cached in the "updates" prefs), the last check's
     * status (not while a release is on offer and no check runs) and when the releases were last looked at. The refresh
     * button runs the check (CheckRunner: UpdateChecker.checkForUpdates, which offers a newer release to UpdatePrompt); a
     * tap, when a release is known, offers it again (UpdatePrompt's dialog).
     */
    @Composable
    private fun UpdateVersionRow(checker: UpdateChecker, context: Context, scope: kotlinx.coroutines.CoroutineScope) {
        val cached = androidx.compose.runtime.remember { UpdateChecker3.loadGalnezoCache(context.getSharedPreferences("updates", Context.MODE_PRIVATE), true) }
        val release = updateInfoState.value as ReleaseInfo? ?: cached
        val summary = StringBuilder()
        if (release != null) summary.append(context.getString(R.string.settings_update_available, release.version)).append('\n')
        val status = checker.statusText
        if (status != null && (release == null || checker.isChecking)) summary.append(status).append('\n')
        summary.append(checker.getLastCheckedText())
        Row(
            Modifier.fillMaxWidth().clickable(enabled = release != null, role = Role.Button) { updateInfoState.value = release }
                .padding(start = 20.dp, end = 8.dp, top = 12.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.settings_about_version, "2.4.2-beta.1"), color = Palette.text, fontSize = 16.sp)
                Text(summary.toString(), color = if (checker.isChecking) Palette.text else Palette.muted, fontSize = 12.sp)
            }
            IconButton({ scope.launch { checkRunner(checker) } }, enabled = !checker.isChecking) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.settings_update_refresh))
            }
        }
    }
}
