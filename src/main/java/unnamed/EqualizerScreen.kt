package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import java.util.Locale

/*
 * The equalizer page (route "equalizer": the track menu's "Equalizer" entry opens it). The given page
 * composable is in no file (NavItemLambda2's default names BackgroundModifier.PlaylistDetailScreen /
 * Awaits.SettingsScreen there); its list is SettingsAction kind 3 (sections "scope", "eq", "bands",
 * "spatial", "speed", "silences"), whose rows are ContextActionFunction 17/18/19/26, SettingsItemFactory 0-6,
 * ScreenComposable 12 (one slider per band) and ContentLambda7 8 (the preset row). What those call under names that
 * are in no file is written here, handing on to the settings pages' rows (SettingsScaffold, ToggleRow ...).
 */

/** The equalizer page: SettingsAction kind 3 as the page's list; the preset row's choice opens the presets dialog. */
object EqualizerScreens {
    @JvmStatic @Composable
    fun EqualizerScreen(navController: NavController) {
        val context = LocalContext.current
        val presetsOpen = remember { mutableStateOf<Any?>(false) }
        val content = remember(context) { SettingsAction(context, presetsOpen, 3.toByte()) }
        SettingsScaffold.page(stringResource(R.string.equalizer_title), { navController.popBackStack() }, actions = null, content = content)
        if (presetsOpen.value == true) PresetsDialog(context, presetsOpen)
    }

    /**
     * The presets to choose from (SettingsAction kind 1's list: CUSTOM only while it is the current one), each a choice
     * row that applies the preset and closes the dialog, as ComposeSwitchLambda(preset, state, context) draws it.
     */
    @Composable
    private fun PresetsDialog(context: Context, open: MutableState<Any?>) {
        val presets = EqualizerPreset.entries.filter { it != EqualizerPreset.CUSTOM || PlaybackSpeed.currentPreset() == EqualizerPreset.CUSTOM }
        AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = { TextButton({ open.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.equalizer_preset)) },
            text = {
                Column {
                    for (preset in presets) {
                        SettingsChoiceRow(stringResource(Awaits.presetLabel(preset)), null, preset == PlaybackSpeed.currentPreset()) {
                            PlaybackSpeed.applyPreset(context, preset)
                            open.value = false
                        }
                    }
                }
            },
        )
    }

    /** The "scope" section: what the equalizer applies to (ComposableSingletons lambda, CoroutineLauncher.DEFAULT). */
    @JvmField val scopeNote: ComposableLambda = composableLambdaInstance(-1170423981, false) { c: Composer, _: Int ->
        runComposable(c) { Text(stringResource(R.string.equalizer_scope), Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = Palette.muted, fontSize = 13.sp) }
    }
}

/** The settings list's section helpers under the name SettingsAction and ContextActionFunction call them by. */
object AsyncImage {
    /** The extension repository's refresh button (ScreenContentLambda: extensions_repository_refresh), as ConfigFlows.refreshIcon. */
    @JvmStatic fun refresh(): androidx.compose.ui.graphics.vector.ImageVector = ConfigFlows.refreshIcon()

    /** A group of rows under [key]: [content] fills a ContentBuilder with the group's blocks (as ListSections.addSection). */
    @JvmStatic
    fun addSetting(scope: ScopedContentBuilder, key: String, p2: Any?, titleRes: Int?, noteRes: Int?, content: Function1<*, *>, mask: Int) =
        ListSections.addSection(scope, key, p2, titleRes, noteRes, content, mask)

    /**
     * addSetting under the name SettingsListBuilder calls it by: the same arguments and masks as the equalizer's
     * addSetting calls (scope, key, null, titleRes?, noteRes?, content, 14 / 22 / 30 by which resources are given).
     */
    @JvmStatic
    fun settingsSection(scope: ScopedContentBuilder, key: String, p2: Any?, titleRes: Int?, noteRes: Int?, content: Function1<*, *>, mask: Int) =
        addSetting(scope, key, p2, titleRes, noteRes, content, mask)

    /** One composable row under [key]. */
    @JvmStatic
    fun addSection(scope: ScopedContentBuilder, key: String, content: Any) =
        scope.item(key) { ComposableCalls.invoke2(content, currentComposer, 0) }
    /** A remote cover in [shape] (ItemRowRenderer's artist rows), as RemoteImages.RemoteImage draws it. */
    @JvmStatic
    fun load(url: String?, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, description: String?, circle: Boolean, a: Any?,
             composer: Composer, changed: Int, defaults: Int) = RemoteImages.RemoteImage(url, modifier, shape, description, circle, a, composer, changed, defaults)
    /** The same cover as SheetStyles' track row draws it (its artwork, 52 square, rounded 8). */
    @JvmStatic
    fun render(url: String?, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, description: String?, circle: Boolean, a: Any?,
               composer: Composer, changed: Int, defaults: Int) = RemoteImages.RemoteImage(url, modifier, shape, description, circle, a, composer, changed, defaults)

    /** The profile bar's find button (ContextPageContent4: immersive_detail_find): Filled.Search, as the playlist page's find button. */
    @JvmStatic
    fun getFindIcon(): androidx.compose.ui.graphics.vector.ImageVector = FrameHelper.searchIcon()

    /** The lock before ContextPageHeaderLambda's "only the owner can add" line: Material's Filled.Lock. */
    @JvmStatic
    fun icon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Lock

    /** A switch row (SettingsScreenLambda 0-2), as SettingsRows.switchRow draws it. */
    @JvmStatic fun SettingsToggle(title: String, checked: Boolean, onChange: Function1<*, *>, detail: String?, p4: Boolean, p5: Long, composer: Composer, changed: Int, mask: Int) = SettingsRows.switchRow(title, checked, onChange, detail, p4, p5, composer, changed, mask)

    /**
     * A settings row (AssistedSearchLambda's settings page) under the name it calls: SettingsRows.actionRow, the same
     * fifteen arguments and masks as its calls (SettingsItemFactory's 196608, 0, 1498 among them).
     */
    @JvmStatic
    fun SettingItem(
        title: String, p1: Any?, detail: String?, p3: Any?, value: Any?, p5: Boolean, p6: Boolean, enabled: Boolean, p8: Long,
        onClick: Invoker, p10: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = SettingsRows.actionRow(title, p1, detail, p3, value, p5, p6, enabled, p8, onClick, p10, composer, changed, changed1, mask)

    /** The settings list's section row (SettingsSectionFunction 0-7: a section's title, the accounts row's summary, its glyph; 1494 / 1490 masks), as SettingItem. */
    @JvmStatic
    fun settingsItem(
        title: String, p1: Any?, detail: String?, p3: Any?, value: Any?, p5: Boolean, p6: Boolean, enabled: Boolean, p8: Long,
        onClick: Invoker, p10: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = SettingItem(title, p1, detail, p3, value, p5, p6, enabled, p8, onClick, p10, composer, changed, changed1, mask)
}

/** A settings row that opens a choice (ContentLambda7 8: the equalizer's preset): [title] and the chosen [value]; bit 7 of [mask] set: enabled. */
object PreferenceItems {
    @JvmStatic
    fun item(
        title: String, p1: Any?, detail: String?, icon: Any?, value: String?, p5: Boolean, p6: Boolean, enabled: Boolean, p8: Long,
        onClick: Invoker, p10: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runComposable(composer) {
        val on = mask and 128 != 0 || enabled
        SettingsLinkRow(title, value) { if (on) onClick.invoke() }
    }
}

/** The equalizer's band count, as ContextActionFunction 26 reads it. */
object SettingsLimits {
    @JvmField val levelCount: Int = PlaybackSpeed.BAND_COUNT
}

/** A band's slider moved (ScreenComposable 12): its level in dB (-12 to 12), heard at once, stored when the drag ends. */
class SpeedAction(private val context: Context, private val band: Int, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val levels = PlaybackSpeed.levels().copyOf()
        levels[band] = ((value as Number).toFloat()).coerceIn(-12f, 12f)
        PlaybackSpeed.applyLevels(context, levels, PlaybackSpeed.getPreamp())
    }
}

/** A band's drag ended (ScreenComposable 12): the levels are stored (as ActionRunner 11 does). */
class ContextAction(private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        PlaybackSpeed.resetToDefaults(context)
        return Unit
    }
}

/** The settings pages' switch and action rows under the name SettingsItemFactory calls them by. */
object SettingsRows {
    /** A switch row; bit 3 of [mask] set: no detail. */
    @JvmStatic
    fun switchRow(title: String, checked: Boolean, onChange: Function1<*, *>, detail: String?, p4: Boolean, p5: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            ToggleRow(title, if (mask and 8 != 0) "" else detail.orEmpty(), checked) { (onChange as Function1<Any?, Any?>).invoke(it) }
        }

    /** A row that does [onClick]; bit 2 of [mask] set: no detail, bit 4 clear: [p4] is the value shown (as PreferenceItems.item), bit 7 set: enabled. */
    @JvmStatic
    fun actionRow(
        title: String, p1: Any?, detail: String?, p3: Any?, p4: Any?, p5: Boolean, p6: Boolean, enabled: Boolean, p8: Long,
        onClick: Function0<*>, p10: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = runComposable(composer) {
        val on = mask and 128 != 0 || enabled
        Column(Modifier.fillMaxWidth().clickable(enabled = on, role = Role.Button) { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp)) {
            Text(title, color = if (on) Palette.text else Palette.muted, fontSize = 16.sp)
            if (mask and 4 == 0 && !detail.isNullOrBlank()) Text(detail, color = Palette.muted, fontSize = 12.sp)
            if (mask and 16 == 0 && p4 is String && p4.isNotBlank()) Text(p4, color = Palette.muted, fontSize = 12.sp)
        }
    }
}

/** The band slider row (ScreenComposable 12): the band's name, its slider from -12 to 12 dB and the level. */
@Composable
internal fun LevelSlider(label: String, value: Float, enabled: Boolean, onChange: Function1<*, *>, onFinished: Invoker) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(64.dp), color = if (enabled) Palette.text else Palette.muted, fontSize = 13.sp)
        @Suppress("UNCHECKED_CAST")
        Slider(value, { (onChange as Function1<Any?, Any?>).invoke(it) }, Modifier.weight(1f), enabled, -12f..12f,
            onValueChangeFinished = { onFinished.invoke() })
        Text(String.format(Locale.US, "%+.1f dB", value), Modifier.width(64.dp), color = Palette.muted, fontSize = 12.sp)
    }
}

/** The equalizer rows' text, text style and slider helpers under the names SettingsItemFactory calls them by. */
object TextComponent {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** The same Text under the name the context page's recommendations header calls. */
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** A speed as the speed row's chips show it ("1.5", "0.75", "1"). */
object FloatFormat {
    @JvmStatic fun format(value: Float): String =
        if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}

/** The speed row's choice (SettingsItemFactory 0): one chip per speed, the chosen one selected. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SpeedChips(labels: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Modifier) {
    FlowRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            @Suppress("UNCHECKED_CAST")
            FilterChip(index == selected, { (onSelect as Function1<Any?, Any?>).invoke(index) }, { Text(label.toString()) })
        }
    }
}

/** A labelled slider from -12 to 12 dB (SettingsItemFactory 2: the preamp). */
@Composable
internal fun PreampSlider(title: String, value: Float, enabled: Boolean, onChange: Function1<*, *>, onFinished: Function0<*>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp)) {
        Text(title, color = if (enabled) Palette.text else Palette.muted, fontSize = 16.sp)
        @Suppress("UNCHECKED_CAST")
        Slider(value, { (onChange as Function1<Any?, Any?>).invoke(it) }, Modifier.fillMaxWidth(), enabled, -12f..12f,
            onValueChangeFinished = { onFinished.invoke() })
    }
}

/** A 0-1 slider in [color] (SettingsItemFactory 5: the spatial width). */
@Composable
internal fun PlainSlider(value: Float, onChange: Function1<*, *>, modifier: Modifier, onFinished: Function0<*>, color: Long) {
    @Suppress("UNCHECKED_CAST")
    Slider(value, { (onChange as Function1<Any?, Any?>).invoke(it) }, modifier, onValueChangeFinished = { onFinished.invoke() },
        // 0: the caller left the colours at their default (the player's volume slider).
        colors = if (color == 0L) SliderDefaults.colors() else SliderDefaults.colors(thumbColor = Color(color.toULong()), activeTrackColor = Color(color.toULong())))
}
