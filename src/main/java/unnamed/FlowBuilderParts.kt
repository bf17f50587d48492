package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.materialize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * Pieces of FlowBuilder's screens (new releases, downloads, profile, LAN devices, lyrics providers, search) under the
 * names FlowBuilder calls them, each with only the members it uses.
 */

/** FlowBuilder's icon builder: Compose's ImageVector.Builder as IconBuilder hands it on (addPath is IconBuilder's). */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** The one-colour fill of FlowBuilder's icon paths (as SolidFill). */
class SolidColorBrush(color: Long) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** Kotlin's empty list as the screens name it: the initial value of loaded lists, and an icon's empty path. */
object NoItems : List<Any?> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"
}

/** The vector defaults FlowBuilder's icons read: the empty path. */
object LightNodes {
    @JvmField val emptyPath: NoItems = NoItems
}

/** Compose's materialized modifier and alpha for FlowBuilder's layouts. */
object ModifierOps {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier2 =
        ModifierValue.of(composer.materialize(ModifierValue.unwrap(modifier)))

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier2 = ModifierValue.of(ModifierValue.unwrap(modifier).alpha(alpha))

    /**
     * Modifier.layoutId and Modifier.drawWithContent under their R8 letters (ComposeContentLambda4's outlined field
     * container: the "Container" slot its measure policy finds by id, drawn through the label cut-out block).
     */
    @JvmStatic fun M(modifier: Modifier, layoutId: Any): Modifier2 = ModifierValue.of(ModifierValue.unwrap(modifier).layoutId(layoutId))
    @JvmStatic fun D(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier2 =
        ModifierValue.of(ModifierValue.unwrap(modifier).drawWithContent { onDraw.invoke(this) })
}

/** Material's Text as FlowBuilder calls it; see TextBlock. */
object FlowState2 {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        if (textAlign is TextAlignValue) textAlign.toTextAlign() else textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/**
 * Compose's produceState for FlowBuilder's loaders: the producer is a suspend block on the ProduceStateScope (the
 * screens' loader lambdas), the result the remembered state it writes.
 */
object StateProducers {
    @Suppress("UNCHECKED_CAST")
    private fun block(producer: Any): suspend ProduceStateScope<Any?>.() -> Unit = producer as suspend ProduceStateScope<Any?>.() -> Unit

    @JvmStatic fun produceState2(initial: Any?, key1: Any?, key2: Any?, producer: Any, composer: Composer, changed: Int): MutableState<Any?> {
        val content: @Composable () -> Any = { produceState(initial, key1, key2, block(producer)) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Any)(composer, 0) as MutableState<Any?>
    }

    @JvmStatic fun produceState1(initial: Any?, key: Any?, producer: Any, composer: Composer, changed: Int): MutableState<Any?> {
        val content: @Composable () -> Any = { produceState(initial, key, block(producer)) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Any)(composer, 0) as MutableState<Any?>
    }

    /** produceState keyed on nothing but the producer (remembered by the caller on its own keys). */
    @JvmStatic fun produceStateFrom(composer: Composer, producer: Any, initial: Any?): MutableState<Any?> =
        produceState1(initial, producer, producer, composer, 0)
    @JvmStatic fun produceState(composer: Composer, producer: Any, initial: Any?): MutableState<Any?> = produceStateFrom(composer, producer, initial)

    /** The collecting producer of collectAsState: the flow's values into the state, in [context] when one is given. */
    @JvmStatic fun collector(context: CoroutineContext, source: Flow<Any?>): suspend ProduceStateScope<Any?>.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            source.collect { value = it }
        } else {
            withContext(context) { source.collect { value = it } }
        }
    }

    /** Runs a screen's content lambda in place. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun screenContent(content: Any, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed and 0xe)
    }
}

/** Kotlin collection calls FlowBuilder makes (CollectionsKt's). */
object CollectionOps {
    @JvmStatic fun chunked(list: List<Any?>, size: Int): ArrayList<List<Any?>> = ArrayList(list.chunked(size))
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()
    @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
    @JvmStatic fun take(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

}

/** One card of the new releases grid: a browse category (the fixed new-releases entry among them). */
class CategoryItem(@JvmField val id: String, @JvmField val title: String, @JvmField val imageUrl: String, colorValue: Color) {
    /** The card's colour, packed. */
    @JvmField val color: Long = colorValue.value.toLong()
}

/** The new releases loader as FlowBuilder.NewReleasesSection remembers it: NewReleasesLoader as a produceState block. */
class NewReleasesProducer(title: String) : suspend (ProduceStateScope<List<CategoryItem>>) -> Unit {
    private val loader = NewReleasesLoader(title)
    override suspend fun invoke(scope: ProduceStateScope<List<CategoryItem>>) = loader.load(scope)
}

/** The window's width class as FlowBuilder's grids read it. */
class WindowSize(@JvmField val widthDp: Int) {
    /** Columns of at least [cellWidth] dp each, never fewer than [min]. */
    fun columnCount(min: Int, cellWidth: Float): Int = maxOf(min, (widthDp / cellWidth).toInt())

    companion object {
        @JvmStatic fun of(composer: Composer): WindowSize {
            val content: @Composable () -> WindowSize = { WindowSize(LocalConfiguration.current.screenWidthDp) }
            @Suppress("UNCHECKED_CAST")
            return (content as (Composer, Int) -> WindowSize)(composer, 0)
        }
    }
}

/** A click that shrinks the element while pressed, as FlowBuilder's rows call it (BackgroundModifiers.scaleOnPress). */
object ScaleClick {
    /** Whether the track [trackId] is liked, as the rows and the player know it (a state read: the row follows changes). */
    @JvmStatic fun rememberIsLiked(trackId: String, composer: Composer): Boolean =
        PlaybackController.likedStates["spotify:track:$trackId"] == true
    @JvmStatic fun scaleClick(modifier: Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int): Modifier2 =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, scale, interactionSource, onClick, mask))
}

/** The same press-to-shrink click under FlowBuilder's other name (modifier, onClick, source, scale, haptics, mask). */
object PressScale {
    @JvmStatic fun pressClick(modifier: Modifier, onClick: Function0<*>, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, scale: Float, haptic: Boolean, mask: Int): Modifier2 =
        ModifierValue.of(BackgroundModifiers.scaleOnPress(modifier, scale, interactionSource, onClick, 6))
}

/** Material's Icon as FlowBuilder calls it; see IconViews. */
object IconBox {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)

    /** Icon of a painter (FlowBuilder's search header). */
    @JvmStatic fun painterIcon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** BoxScope.align for FlowBuilder's boxes (Compose's BoxScopeInstance). */
object BoxScopeHolder {
    fun matchParentSize(): Modifier2 = BoxScopeImpl.INSTANCE.matchParentSize()
    fun fillParent(): Modifier2 = matchParentSize()
    fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier2 =
        BoxScopeImpl.INSTANCE.align(modifier, alignment)
}

/** Rotation and image choice for FlowBuilder's cards and profile header. */
object ModifierExtras {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier2 =
        ModifierValue.of(ModifierValue.unwrap(modifier).rotate(degrees))

    /** The smallest image at least [size] px wide, else the widest (pickImage). */
    @JvmStatic fun imageForSize(size: Int, images: List<ImageUrl>): ImageUrl? = pickImage(size, images)
}

/** The navigation bar's height in dp, read from the window insets (lists pad their end by it). */
object SystemBarInsets {
    @JvmStatic fun navigationBarHeight(composer: Composer): Float {
        val content: @Composable () -> Float = {
            with(androidx.compose.ui.platform.LocalDensity.current) {
                WindowInsets.navigationBars.getBottom(this).toDp().value
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Float)(composer, 0)
    }
}

/** A text alignment by its number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as FlowBuilder passes it to Text. */
class TextAlignValue(@JvmField val value: Int) {
    fun toTextAlign(): androidx.compose.ui.text.style.TextAlign = when (value) {
        1 -> androidx.compose.ui.text.style.TextAlign.Left
        2 -> androidx.compose.ui.text.style.TextAlign.Right
        3 -> androidx.compose.ui.text.style.TextAlign.Center
        4 -> androidx.compose.ui.text.style.TextAlign.Justify
        5 -> androidx.compose.ui.text.style.TextAlign.Start
        6 -> androidx.compose.ui.text.style.TextAlign.End
        else -> androidx.compose.ui.text.style.TextAlign.Unspecified
    }
}

/** The list builder of the lyrics sources (Kotlin's buildList: add, then build). */
class SourceListBuilder : ArrayList<Any?>() {
    fun build(): List<Any?> = this
}

/** Material's rounded chevron (FlowBuilder's rows). */
object Icons2 {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun chevronIcon(): ImageVector = FlowIcons.chevron
}

/** Material's close (FlowBuilder's recent-search rows). */
object Icons3 {
    @JvmStatic fun closeIcon(): ImageVector = FlowIcons.close
}

/** Key events for FlowBuilder's search field (Modifier.onKeyEvent). */
object KeyModifiers {
    @JvmStatic fun onKeyEvent(modifier: Modifier, handler: Function1<Any?, Any?>): Modifier2 =
        ModifierValue.of(ModifierValue.unwrap(modifier).then(Modifier.onKeyEventOf(handler)))

    private fun Modifier.Companion.onKeyEventOf(handler: Function1<Any?, Any?>): Modifier =
        Modifier.onKeyEvent { handler.invoke(it) as Boolean }

    /** The search field's listener (FlowBuilder's tg0 kind 6, which the given code hands to "onKeyEvent"): it
     *  is built from SearchBar's onFocusChange alone, so it hears the field's focus, not its keys. */
    @JvmStatic fun onFocusChanged(modifier: Modifier, listener: Function1<Any?, Any?>): Modifier2 =
        ModifierValue.of(ModifierValue.unwrap(modifier).onFocusChanged { listener.invoke(it) })
}

/** FlowBuilder's glyphs (Material's icons). */
private object FlowIcons {
    val chevron: ImageVector get() = Icons.AutoMirrored.Rounded.KeyboardArrowRight
    val close: ImageVector get() = Icons.Rounded.Close
    val mic: ImageVector get() = Icons.Rounded.Mic

    @JvmStatic fun micIcon(): ImageVector = mic
}

/** The microphone glyph of the search bar. */
object FlowGlyphs {
    @JvmStatic fun micIcon(): ImageVector = FlowIcons.micIcon()
}

/** Modifiers and colours FlowBuilder's Java holders hand on to (dp and Color are inline classes Java can't build). */
object FlowModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).offset(androidx.compose.ui.unit.Dp(x), androidx.compose.ui.unit.Dp(y)))

    @JvmStatic fun focusRequester(modifier: Modifier, requester: androidx.compose.ui.focus.FocusRequester): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).focusRequester(requester))

    @JvmStatic fun darkened(argb: Long): Long {
        val c = Color(argb.toULong())
        return Color(c.red * 0.8f, c.green * 0.8f, c.blue * 0.8f, c.alpha).value.toLong()
    }
}

/** The local queue as FlowBuilder's downloads screen plays it (PlaybackController's local player). */
object AlbumFilter {
    /** Whether the player plays (the downloads header marks its list while it plays from it). */
    @JvmField val enabled: kotlinx.coroutines.flow.StateFlow<Boolean> = PlaybackController.playingState

    /** The name of the list the player plays from ([PlaybackController.contextLabel]). */
    @JvmStatic fun currentSource(): String? = PlaybackController.contextLabel

    /** Plays [songs] on the local player from [index], as one list named [source]; a positive [positionMs] is the start. */
    @JvmStatic fun playQueue(songs: List<com.music.spotui.data.entity.SongsModel>, index: Int, shuffle: Boolean, source: String, contextUri: String?, positionMs: Long, mask: Int) {
        if (songs.isEmpty()) return
        PlaybackController.contextLabel = source
        PlaybackController.setShuffle(shuffle)
        PlaybackController.playSong(
            songs[index.coerceIn(songs.indices)].url, contextUri = contextUri, tracks = songs, isLocalContext = true,
            startPositionMs = positionMs.takeIf { it > 0 },
        )
    }
}

/** The search suggestions for a query as a produceState block (SearchFilterCoroutine). */
class SuggestionsProducer(private val query: String) : suspend (ProduceStateScope<List<String>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<String>?>) = SearchFilterCoroutine(query).run(scope)
}

/** A launched effect that only calls [onDismiss] (the lyrics sources sheet closes when no track plays). */
class DismissEffect(private val onDismiss: Function0<*>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onDismiss.invoke()
    }
}

/** A value written as JSON text (org.json's quoting and wrapping): writeValue, then result. */
class JsonMapper {
    private var text = "null"

    fun writeValue(value: Any?) {
        text = when (value) {
            null -> "null"
            is String -> org.json.JSONObject.quote(value)
            else -> org.json.JSONObject.wrap(value)?.toString() ?: org.json.JSONObject.quote(value.toString())
        }
    }

    fun result(): String = text

    /** Compose's materializeModifier, which the decompiled layouts call through this class's name. */
    companion object {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
        @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
        @JvmStatic fun x(composer: Composer, modifier: Modifier): ModifierValue = ModifierMaterializer.materialize(composer, modifier)
    }
}

/** Status rows of FlowBuilder's screens. */
object StatusWidgets {
    /**
     * The LAN devices section's discovery status: a thin progress bar while the network is searched and no device
     * has been found yet.
     */
    @JvmStatic fun lanDiscovery(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (LanDiscovery.activeSession != null && LanDiscovery.devices.isEmpty()) {
                androidx.compose.material3.LinearProgressIndicator(
                    Modifier.fillMaxWidth().padding(horizontal = androidx.compose.ui.unit.Dp(20f), vertical = androidx.compose.ui.unit.Dp(8f)),
                    color = Color(ColorConstants.accent().toULong()),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** One row of the search results list: a song, an artist, an album or a playlist. */
sealed class SearchResultItem

class SongResult(@JvmField val song: com.music.spotui.data.entity.SongsModel) : SearchResultItem()
class ArtistResult(@JvmField val artist: com.music.spotui.data.entity.ArtistsModel) : SearchResultItem()
class AlbumResult(@JvmField val album: com.music.spotui.data.entity.AlbumsModel) : SearchResultItem()
class PlaylistResult(@JvmField val playlist: com.music.spotui.data.entity.LibraryEntry) : SearchResultItem()

/** Keyboard options of FlowBuilder's search field: the Search action key. */
object KeyboardOptionSet {
    @JvmField val search = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search)
}

/** Material's TextField colours as the search field sets them (packed colours; the last int is the decompiled mask). */
object ArrangementDefaults {
    @JvmStatic fun textFieldColors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        cursor: Long, focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, composer: Composer, mask: Int,
    ): androidx.compose.material3.TextFieldColors {
        val content: @Composable () -> androidx.compose.material3.TextFieldColors = {
            androidx.compose.material3.TextFieldDefaults.colors(
                focusedTextColor = Color(focusedText.toULong()),
                unfocusedTextColor = Color(unfocusedText.toULong()),
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                disabledContainerColor = Color(disabledContainer.toULong()),
                cursorColor = Color(cursor.toULong()),
                focusedIndicatorColor = Color(focusedIndicator.toULong()),
                unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
                disabledIndicatorColor = Color(disabledIndicator.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> androidx.compose.material3.TextFieldColors)(composer, 0)
    }
}

/**
 * Material's TextField as the search field calls it: value, onValueChange, modifier, enabled, text style, keyboard
 * options, trailing icon (a composable lambda or null), three slots it leaves null, single line, max and min lines (0:
 * the defaults), interaction source and colours.
 */
object TextFields {
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedFunction(value: Any): T = value as T

    /**
     * Foundation's BasicTextField as the add-songs search field calls it: value, onValueChange, modifier, a flag it leaves
     * at its default, text style, keyboard options and actions, single line, max and min lines (0: the defaults), three slots
     * it leaves null, the cursor brush and a decoration it leaves null.
     */
    @JvmStatic fun basicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, flag: Boolean, textStyle: TextStyle?, keyboard: KeyboardSettings?,
        actions: KeyboardCallbacks?, singleLine: Boolean, maxLines: Int, minLines: Int, slot1: Any?, slot2: Any?, slot3: Any?,
        cursorBrush: androidx.compose.ui.graphics.Brush?, decoration: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A plain (erased) cast: Kotlin's checked cast to a function type refuses a setter that is also a Function0.
        val onChange: (String) -> Unit = uncheckedFunction(onValueChange)
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = onChange,
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = actions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Material's TextField as the add-to-playlist sheet's name field calls it: value, onValueChange, modifier, readOnly,
     * text style, label, two slots it leaves null, keyboard options and actions, single line, max and min lines (0: the
     * defaults), interaction source and colours.
     */
    @JvmStatic fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?, label: Function2<*, *, *>?,
        slot1: Any?, slot2: Any?, keyboard: KeyboardSettings?, actions: KeyboardCallbacks?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: androidx.compose.material3.TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val labelContent = label as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TextField(
                value = value,
                onValueChange = onChange,
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                readOnly = readOnly,
                textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
                label = labelContent,
                keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = actions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                colors = colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun textField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, trailing: Function2<*, *, *>?, slot1: Any?, slot2: Any?, slot3: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: androidx.compose.material3.TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val trailingIcon = trailing as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TextField(
                value = value,
                onValueChange = onChange,
                modifier = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                enabled = enabled,
                textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
                trailingIcon = trailingIcon,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                colors = colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * material3's TextField under UiUtils.ContextActionButton's parameters (the ones R8 kept of TextField's; readOnly,
     * label, leading icon, prefix, suffix, supporting text, error and interaction source at their defaults). The bits of
     * [defaults] are TextField's default-argument mask: 4 modifier, 8 enabled, 0x20 text style, 0x80 placeholder,
     * 0x200 trailing icon, 0x8000 keyboard options, 0x10000 keyboard actions, 0x200000 shape; maxLines is 1 for a
     * single line and unlimited otherwise, minLines 1, as the copy's defaults.
     */
    @JvmStatic fun materialTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        placeholder: Function2<*, *, *>?, trailing: Function2<*, *, *>?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val placeholderSlot = if (defaults and 0x80 != 0) null else placeholder as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val trailingSlot = if (defaults and 0x200 != 0) null else trailing as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            androidx.compose.material3.TextField(
                value = value,
                onValueChange = onChange,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else ModifierValue.unwrap(modifier),
                enabled = if (defaults and 8 != 0) true else enabled,
                textStyle = if (defaults and 0x20 != 0 || textStyle == null) androidx.compose.material3.LocalTextStyle.current else textStyle,
                placeholder = placeholderSlot,
                trailingIcon = trailingSlot,
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = if (defaults and 0x8000 != 0 || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (defaults and 0x10000 != 0 || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions.Default else keyboardActions,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                minLines = 1,
                shape = if (defaults and 0x200000 != 0 || shape == null) androidx.compose.material3.TextFieldDefaults.shape else shape,
                colors = colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The search field's trailing clear button: empties the query and keeps the focus in the field. */
class ClearQueryButton(
    private val focus: androidx.compose.ui.focus.FocusRequester, private val onQueryChange: Function1<Any?, Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onQueryChange.invoke(""); focus.requestFocus() }) {
                androidx.compose.material3.Icon(Icons3.closeIcon(), contentDescription = null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
