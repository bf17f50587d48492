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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
 * The settings route's pieces that no file of the first commit holds (SettingsSectionsKt calls them; their bodies are
 * lost): the page frame (SettingsScaffold), the page stack's saver / push / pop / back / transition, the root page's
 * rows and the data page's rows, and the sections' restart lambdas. Only what the callers determine is written.
 */

/** The frame of every settings page: a back button, the title, and the page's rows in a lazy list. */
object SettingsScaffold {
    /**
     * [content] adds the page's rows to the list (a ScopedContentBuilder). [actions] (the root page's search button,
     * lost) and the other defaulted slots are not drawn.
     */
    @JvmStatic @Composable
    fun page(
        title: String, onBack: Function0<*>, p2: Any? = null, p3: Any? = null, p4: Any? = null, actions: Any? = null,
        p6: Float = 0f, p7: Any? = null, content: Function1<*, *>,
    ) {
        Column(Modifier.fillMaxSize().background(Color(ThemeColors.backgroundColor().toULong())).windowInsetsPadding(WindowInsets.statusBars)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.accessibility_navigate_back), tint = Palette.text)
                }
                Text(title, color = Palette.text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            }
            LazyColumn(Modifier.fillMaxSize(), content = ScopedContentBuilder.wrap(content))
        }
    }

    /** A page whose rows are lost (its content lambda is in no file): the title and the back button only. */
    @JvmStatic @Composable
    fun titleOnly(titleRes: Int, onBack: Function0<*>) = page(stringResource(titleRes), onBack, content = NO_ROWS)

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
 * section hands in). The search mode ([pendingPage], [helper]: the lost search field) is not written.
 */
class ExtensionSettingsLambda(
    private val pendingPage: MutableState<*>, private val helper: Any?, private val context: Context,
    private val onNavigate: Function1<Any?, *>, private val audioSource: String?, private val crossfadeSeconds: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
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
            SettingsPage.Accounts to R.string.accounts_title,
        )
    }
}

/**
 * The data page's rows (kind 0): the energy saver, the one setting of this page the settings store (AppSettings,
 * manual_saver) holds; [settings] is AppSettings.settingsState collected. The battery-exemption row's texts are lost.
 */
class DataSectionLambda(
    private val settings: State<*>, private val context: Context, private val batteryExempt: MutableState<*>, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).item("data:energy_saver") {
            val state = settings.value as SettingsState
            ToggleRow(stringResource(R.string.energy_saver_title), stringResource(R.string.energy_saver_summary), state.manualSaver) {
                AppSettings.setManualSaverEnabled(it)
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

/** The page stack's pop (kind 23): the last page goes, the transition runs backwards. */
class PagesLambda(private val backStack: SnapshotStateList<Any?>, private val forward: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        forward.value = false
        if (backStack.isNotEmpty()) backStack.removeAt(backStack.size - 1)
    }
}

/** The page stack's push (kind 13): a page opens on top, the transition runs forwards. */
class ActionCallbackLambda(private val backStack: SnapshotStateList<Any?>, private val forward: MutableState<Boolean>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(page: Any?) {
        forward.value = true
        backStack.add(page)
    }
}

/** A page's back button: pops a page, or leaves the settings route from the root page. */
class SettingsBackAction(private val backStack: SnapshotStateList<*>, private val pop: Function0<*>, private val nav: NavController) : Function0<Unit> {
    override fun invoke() {
        if (backStack.isNotEmpty()) pop.invoke() else nav.popBackStack()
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

/** Kind 6: the page stack restored from its saved page names. (Kinds 5 and 11, the accounts page and a playback row, are lost.) */
class AccountsAction(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        6 -> mutableStateListOf<Any?>().also { stack -> (value as List<*>).forEach { stack.add(SettingsPage.valueOf(it as String)) } }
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

/** The settings route's restart (ScreenContent kind 4 in the first commit; that file is kept out). */
class SettingsPagesRestart(private val nav: NavController, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsSectionsKt.settingsPages(nav, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
