package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.LibraryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The members PlaylistHeaderContent (the classic context page's header) calls that no file declares under the called names, written from those calls.

/** The header's title that shrinks to fit, its press-to-scale click and the play button's glyph. */
object HeaderWidgets {
    /** [text] at [maxSize] (packed sp), made smaller down to [minSize] until it fits two lines. */
    @JvmStatic fun autoSizeTitle(
        text: String, modifier: Modifier?, color: Long, maxSize: Long, minSize: Long, weight: FontWeight?, style: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val tint = if (defaults and 4 != 0) Color.White else Color(color.toULong())
        BasicText(
            text, modifier.unwrapped(), TextStyle(color = tint, fontWeight = weight), overflow = TextOverflow.Ellipsis, maxLines = 2,
            autoSize = TextAutoSize.StepBased(TextStyleConfig.textUnit(minSize), TextStyleConfig.textUnit(maxSize)),
        )
    }

    @JvmStatic fun pressScale(modifier: Modifier, scale: Float, label: String?, onClick: Function0<*>, mask: Int): ModifierValue =
        LoadingViews.pressScale(modifier, scale, label, onClick, mask)

    /** The system's animations are off (animator duration scale 0): the shuffle tint and dot jump to their targets. */
    @JvmStatic fun prefersReducedMotion(composer: Composer): Boolean = readComposable(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }

    @JvmStatic fun playPauseIcon(playing: Boolean, contentDescription: String?, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        PlayerButtons.playPauseIcon(playing, contentDescription, color, modifier, composer, changed)
}

/** The header's save toggle: a heart, filled (accent) when the page is in the library. */
object PlayerUiWidgets {
    @JvmStatic fun saveToggle(saved: Boolean, size: Float, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = Modifier.size((size + 12f).dp)) {
            Icon(
                if (saved) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                stringResource(if (saved) R.string.immersive_detail_unsave else R.string.immersive_detail_save), Modifier.size(size.dp),
                tint = if (saved) Color(ColorConstants.accent().toULong()) else Color.White.copy(alpha = 0.8f),
            )
        }
    }
}

/** Saves toggled on the pages, by uri: shown at once, before the page loads again. */
object LibraryStates {
    @JvmField val SAVED_BY_URI: MutableMap<String, Boolean> = mutableStateMapOf()
}

/** The header's download button: the page's tracks kept offline (a ring while they download, a check once kept). */
object DownloadButtons {
    @JvmStatic fun downloadButton(
        downloaded: Int, total: Int, downloading: Boolean, kept: Boolean, modifier: Modifier?, onClick: Function0<*>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier.unwrapped().size(36.dp)) {
            Box(contentAlignment = Alignment.Center) {
                if (kept && downloading && total > 0) {
                    CircularProgressIndicator({ downloaded.toFloat() / total }, Modifier.size(28.dp), color = Color(ColorConstants.accent().toULong()))
                }
                Icon(
                    if (kept) Icons.Filled.CheckCircle else PlaylistPageIcons.download(), stringResource(if (kept) R.string.context_menu_undownload else R.string.context_menu_download),
                    Modifier.size(26.dp), tint = if (kept) Color(ColorConstants.accent().toULong()) else Color.White.copy(alpha = 0.8f),
                )
            }
        }
    }
}

/** Kind 4: the move chip turns the move mode over; 5 closes the members sheet, 6 opens it; 7 opens add songs. */
class DismissCallback(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        state.value = when (kind.toInt()) {
            4 -> state.value != true
            5 -> false
            else -> true
        }
        return Unit
    }
}

/**
 * The save toggle: the page goes into the library or out of it (an album: the collection; a playlist: the user's root list),
 * as a library write: the library's lists show the change at once (a saved page's row at the top of the root list,
 * LibraryEntryFilter; a removed one gone, LibraryLookup), the service is told, and the library's entries load again.
 */
class SaveCallback(private val kind: Byte, private val viewModel: PlayerViewModel, private val model: ContextPageModel) : Invoker {
    override fun invoke(): Any? {
        val saved = !(LibraryStates.SAVED_BY_URI[model.uri] ?: viewModel.savedState.value)
        LibraryStates.SAVED_BY_URI[model.uri] = saved
        viewModel.savedState.value = saved
        val row = LibraryEntry(model.uri.substringAfterLast(':'), model.name, model.ownerName, model.coverUri, model.type == "playlist",
            uri = model.uri, addedAt = java.time.Instant.now().toString())
        val write: suspend () -> Unit = {
            if (model.type != "playlist") DeviceIdManager.spotify.library.let { if (saved) it.addToLibrary(listOf(model.uri)) else it.removeFromLibrary(listOf(model.uri)) }
            else if (saved) DeviceIdManager.spotify.playlistRepository.addToRootlist(model.uri)
            else DeviceIdManager.spotify.playlistRepository.removeFromRootlist(model.uri)
        }
        LibraryCacheManager.loadLibraryWithDefaults(AppContext.get(), if (saved) LibraryEntryFilter(row, null) else LibraryLookup(model.uri), write as Function1<*, *>)
        return Unit
    }
}

/**
 * The shuffle button: smart shuffle on turns it off; else shuffle turns over, and turned on for a page that is not
 * playing it starts the page from a random track.
 */
class ShuffleCallback(
    private val smartShuffle: Boolean, private val player: PlayerViewModel2, private val shuffle: Boolean, private val model: ContextPageModel,
    private val context: Context, private val isCurrentContext: Boolean, private val viewModel: PlayerViewModel, private val position: Int,
) : Invoker {
    override fun invoke(): Any? {
        val on = !shuffle && !smartShuffle
        if (smartShuffle) AutoQueueManager.currentContextUri.value = null
        PlaybackController.setShuffle(on)
        player.shuffleState.value = on
        if (on && !isCurrentContext && model.tracks.isNotEmpty()) viewModel.playTrack(model, model.tracks.random(), ItemState(TrackSortOrder.CUSTOM, true))
        return Unit
    }
}

/**
 * Kind 0: a sort picked on the sort chip is shown and kept for the page's uri. (SongSelectAction hands a SongCallback a
 * song: the kind it builds that with is in no file.)
 */
class SongCallback(private val kind: Byte, private val state: MutableState<Any?>, private val context: Context, private val model: ContextPageModel) :
    Function1<Any?, Any?> {
    override fun invoke(picked: Any?): Any? {
        val sort = picked as ItemState
        state.value = sort
        ItemState.save(context, model.uri, sort)
        return Unit
    }
}

/**
 * The download button (kept, context, state, model): a page kept offline is removed, else it is kept offline (its tracks
 * download). Kind 14, the done callback of ContentSlotLambda's edit of a playlist's details (a library write): once the
 * write went through, a new or cleared cover drops the images held in memory and [done] runs (the page loads again).
 */
class ContextCallback private constructor(
    private val kind: Int, private val kept: Boolean, private val context: Context, private val model: ContextPageModel?,
    private val cover: ThemeColor?, private val done: Invoker?,
) : () -> Any?, (Any?) -> Any? {
    constructor(kept: Boolean, context: Context, state: MutableState<Any?>, model: ContextPageModel) : this(0, kept, context, model, null, null)
    constructor(kind: Byte, context: Context, cover: ThemeColor, done: Invoker) : this(kind.toInt(), false, context, null, cover, done)

    override fun invoke(): Any? {
        if (kept) OfflineListManager.removeList(model!!.uri) else QualityState.ask { OfflineListManager.addList(model!!, it) }
        return Unit
    }

    override fun invoke(written: Any?): Any? {
        if (written != true) return Unit
        if (cover !is DefaultCover) com.bumptech.glide.Glide.get(context).clearMemory()
        return done!!.invoke()
    }
}

/** A page kept offline, once loaded complete, brings its kept list up to date (tracks added or removed since): SaveCompletePageCoroutine. */
class ListCallback(private val kept: Boolean, private val model: ContextPageModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveCompletePageCoroutine.run(kept, model)
    }
}

/** Kind 4: the shuffle button's dot under the icon, as visible as the animated value; kinds 15 and 20: a layer as opaque as it (the player's pill, the cards' tab bar); 19 and 21: a layer scaled by it. */
class AnimationValueAction(private val value: State<*>, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        // Kinds 19 and 21: the layer scaled by the value (CardComposablesKt's pill and card press scale).
        if (kind == 19.toByte() || kind == 21.toByte()) {
            val scale = value.value as Float
            (scope as androidx.compose.ui.graphics.GraphicsLayerScope).scaleX = scale
            scope.scaleY = scale
            return Unit
        }
        val alpha = (value.value as Float).coerceIn(0f, 1f)
        // Kind 20 as 15: CardComposablesKt's tab bar, faded by its animated alpha.
        if (kind == 15.toByte() || kind == 20.toByte()) {
            (scope as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = alpha
            return Unit
        }
        with(scope as DrawScope) {
            drawCircle(Color(ColorConstants.accent().toULong()).copy(alpha = alpha), 2.dp.toPx(), Offset(size.width / 2, size.height + 4.dp.toPx()))
        }
        return Unit
    }
}
