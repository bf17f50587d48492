package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

// The live radio route ("liveradio", NavItemLambda2 case 1) and the pieces its given lists (RadioLazyContent,
// LiveRadioScreen) call that are in no file: the route's composable, the station rows, the list's key / content-type
// lambdas and its fixed slots (favourites title, error, empty, loading).

/** The route's screen: the model (saved across recreation), its languages and searches, and the list of the look. */
object LiveRadioScreens {
    @JvmStatic fun LiveRadioPage(navController: NavController, immersive: Boolean, composer: Composer, changed: Int) =
        runComposable(composer) { Page(immersive) }

    @Composable
    private fun Page(immersive: Boolean) {
        val model = rememberSaveable(saver = LanguagePickerModel.initialValues) { LanguagePickerModel("", "") }
        LaunchedEffect(model) { model.loadLanguageNames() }
        // Each change of the query or the chosen language searches again (LanguagePickerModel waits 400 ms on a query).
        LaunchedEffect(model.getSourceLang(), model.getTargetLang()) { model.searchDebounced() }
        val favorites = remember { synchronized(CacheFileState.lock) { ArrayList<Any?>(CacheFileState.entries.values) } }
        val content = if (immersive) RadioLazyContent(model, favorites) else RadioLazyContent(favorites, model)
        LazyColumn(Modifier.fillMaxSize().let { if (immersive) it.statusBarsPadding() else it }, content = ScopedContentBuilder.wrap(content))
    }

    /** A station's row: favicon initial, name, its tags or country; a tap plays it (LiveRadioHelper.play). */
    @Composable
    internal fun StationRow(station: RadioStation, card: Boolean) {
        val subtitle = listOfNotNull(
            (station.tags.firstOrNull() as? String)?.takeIf { it.isNotBlank() } ?: station.country.takeIf { it.isNotBlank() },
            station.codec.takeIf { it.isNotBlank() }?.let { if (station.bitrateKbps > 0) "$it ${station.bitrateKbps} kbps" else it },
        ).joinToString(" · ")
        Row(
            Modifier.fillMaxWidth().clickable { LiveRadioHelper.play(station) }
                .padding(horizontal = 16.dp, vertical = if (card) 6.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImages.image(
                station.favicon.takeIf { it.isNotBlank() } ?: R.drawable.live_radio_cover, Modifier.size(if (card) 56.dp else 48.dp),
                RoundedCornerShape(6.dp), null, false, null, androidx.compose.runtime.currentComposer, 0, 0,
            )
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(station.name, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    @Composable
    internal fun SectionTitle(label: String, immersive: Boolean) {
        Text(
            label, Modifier.padding(start = 16.dp, end = 16.dp, top = if (immersive) 16.dp else 20.dp, bottom = 8.dp),
            color = Color(ColorConstants.PRIMARY.toULong()), fontSize = if (immersive) 20.sp else 18.sp, fontWeight = FontWeight.Bold,
        )
    }

    /** The search field of both looks; the keyboard's search key runs [onSearch]. */
    @Composable
    internal fun SearchField(value: String, onChange: (String) -> Unit, hint: String, modifier: Modifier, onSearch: () -> Unit) {
        OutlinedTextField(
            value, onChange, ModifierValue.unwrap(modifier), singleLine = true, placeholder = { Text(hint) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
    }

    /** A row of chips that scrolls sideways (the genres of the immersive look); [content] is a RowScope lambda. */
    @Composable
    internal fun ChipRow(content: Any) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) { ComposableCalls.invoke3(content, this, androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color(((it as ColorValue).value).toULong()) })
}

/** LiveRadioScreen 0 / 5: a language (genre) chip tapped: it becomes the chosen one, or is cleared when it was. */
class LanguageSelectAction(private val state: LanguagePickerModel, private val lang: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        state.targetLang.value = if (state.getTargetLang() == lang) "" else lang
        return Unit
    }
}

/** The immersive search field (LiveRadioScreen 1). */
object ReturnValueFactory {
    @JvmStatic fun drawSearchField(
        value: String, onChange: Function1<*, *>, onSearch: Invoker, modifier: Modifier, leading: Any?, hint: String,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        LiveRadioScreens.SearchField(value, onChange as (String) -> Unit, hint, modifier) { onSearch.invoke() }
    }

    /** A library entry's cover in [modifier]'s frame (the classic library's cells, LibraryListItem), the placeholder while none. */
    @JvmStatic fun entryArtwork(entry: com.music.spotui.data.entity.LibraryEntry, modifier: Modifier, composer: Composer, changed: Int) =
        RemoteImages.RemoteImage(entry.coverUri.ifEmpty { null }, modifier, null, null, false, null, composer, 0, 0)

    /** A new state holding [value] (TrackItemContent's remembered seeking flag and drag fraction): mutableStateOf. */
    @JvmStatic fun pillState(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** mutableStateOf(value) under the name ItemLoader makes its state with. */
    @JvmStatic fun <T> createMutableState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** The classic list's section title (LiveRadioScreen 6). */
object ResultHolder2 {
    @JvmStatic fun resolveTitle(label: String, composer: Composer, changed: Int) = runComposable(composer) { LiveRadioScreens.SectionTitle(label, false) }
}

/** Key of the row at an index: [keyOf] (index, station) of its entry (RadioLazyContent kinds 9, 10, 24, 25). */
class ListItemsLambda(private val keyOf: Any, private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    // A FrameDelay is a Function1 too, and Kotlin's cast to a function type takes the first arity it finds.
    override fun invoke(index: Int): Any? =
        if (keyOf is FrameDelay) keyOf(index, items[index]) else (keyOf as Function2<Any?, Any?, Any?>)(index, items[index])
}

/** Content type of a favourites row at an index (none). */
class ListIndexLambda(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** Content type of a station row at an index (none). */
class ListKeyLambda(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null

    /** The downloads list's keys by item (LazyListContent, through ItemKeyContent): 15 a queued song, 16 a kept list. */
    constructor(kind: Byte) : this(emptyList<Any?>(), kind)
    fun key(item: Any?): Any = if (kind.toInt() == 15) "queued:" + (item as QueuedTrack).uid else (item as DownloadGroup).collection.uri
}

/** The immersive list's keys (index, station): 12 a favourite ("fav-" + uuid), 13 a station (uuid); as SettingsScreenLambda 18 / 19. */
class FrameDelay(private val kind: Byte) : (Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(index: Any?, station: Any?): Any? =
        if (kind.toInt() == 12) "fav-" + (station as RadioStation).stationUuid else (station as RadioStation).stationUuid

    /** Kind 3: the live glass's effects (GlassStyles.glassBackground); kind 16: a line of a Genius paragraph without its outer blanks (ImageUtils.LyricsBody joins them). */
    override fun invoke(arg: Any?): Any? =
        if (kind.toInt() == 16) (arg as CharSequence).trim() else GlassDraw.lensEffects(arg as GlassEffectScope)
}

/** A favourite's row at an index: 1 the immersive row, 2 the classic card (a station's: ListItemContent 5 / 6). */
class ListItemLambda(private val items: List<*>, private val kind: Byte) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val station = items[(index as Number).toInt()] as RadioStation
        if (kind.toInt() == 1) AlbumNavigator.stationRow(station, composer, 8) else JsonCodecKt.stationCard(station, composer, 8)
    }
}

/** The classic station card (ListItemContent 6) and the classic favourites title (ComposeContentRenderer 24). */
object JsonCodecKt {
    @JvmStatic fun stationCard(station: RadioStation, composer: Composer, changed: Int) = runComposable(composer) { LiveRadioScreens.StationRow(station, true) }
    @JvmStatic fun header(label: String, composer: Composer, changed: Int) = runComposable(composer) { LiveRadioScreens.SectionTitle(label, false) }
    /** The immersive player's queue button (immersive_player_queue): the track menus' queue glyph, ErrorDialog.queueIcon. */
    @JvmStatic fun queueIcon(): androidx.compose.ui.graphics.vector.ImageVector = ErrorDialog.queueIcon()
    /** The blend's invite glyph (PlaylistHeaderMenu's blend_invite_more, ContentSlotLambda's blend_invite): Outlined.PersonAdd, as the same menu's collaborator invite reads it. */
    @JvmStatic fun buildInviteIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.PersonAdd
    @JvmStatic fun inviteIcon(): androidx.compose.ui.graphics.vector.ImageVector = buildInviteIcon()
}

/** The classic list's fixed rows (RadioLazyContent 1): ComposeContentRenderer 24-28. */
object RadioListSlots {
    @JvmField val favoritesHeader: ComposableLambda = composableLambdaInstance(-1786052001, false, ComposeContentRenderer(24.toByte()))
    @JvmField val favoritesFooter: ComposableLambda = composableLambdaInstance(-1786052002, false, ComposeContentRenderer(25.toByte()))
    @JvmField val errorMessage: ComposableLambda = composableLambdaInstance(-1786052003, false, ComposeContentRenderer(26.toByte()))
    @JvmField val loadingSkeleton: ComposableLambda = composableLambdaInstance(-1786052004, false, ComposeContentRenderer(27.toByte()))
    @JvmField val emptyMessage: ComposableLambda = composableLambdaInstance(-1786052005, false, ComposeContentRenderer(28.toByte()))
}

/** The immersive list's fixed rows (RadioLazyContent 0): ComposableSwitchLambda 14-16. */
object RadioSurfaceSlots {
    @JvmField val favoritesHeader: ComposableLambda = composableLambdaInstance(-1786052011, false, ComposableSwitchLambda(14.toByte()))
    @JvmField val errorMessage: ComposableLambda = composableLambdaInstance(-1786052012, false, ComposableSwitchLambda(15.toByte()))
    @JvmField val emptyMessage: ComposableLambda = composableLambdaInstance(-1786052013, false, ComposableSwitchLambda(16.toByte()))
}

/** The Java holders' live radio calls (ChipComposablesKt.SubChipRow's chip row, SearchComponents.searchField). */
object LiveRadioChips {
    @JvmStatic fun chipRow(content: Any, composer: Composer) = runComposable(composer) { LiveRadioScreens.ChipRow(content) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun searchField(value: String, onChange: Function1<*, *>, hint: String, modifier: Modifier, composer: Composer) =
        runComposable(composer) { LiveRadioScreens.SearchField(value, onChange as (String) -> Unit, hint, modifier) {} }
}
