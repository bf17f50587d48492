package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.filled.Favorite
import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The compose calls of the recents screen (RecentsKt) under the names it uses; each hands on to
// the library or to the app's holders of the same call.

/** Strings and weights as ComposeHelpers gives them. */
object ComposeOutlines {
    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String =
        ComposeHelpers.stringInGroup(composer, key, id, reader, isNode)

    @JvmStatic fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = ComposeHelpers.weight(weight, modifier, fill)
}

/** A node's modifier made concrete for the composer (ModifierMaterializer). */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object UiHelpers {
    /** Kotlin's == (null-safe equals). */
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    /** An ARGB colour (0xAARRGGBB) as a packed Compose colour. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Padding for the status and navigation bars. */
    @JvmStatic fun systemBarsPadding(modifier: Modifier): Modifier = ModifierValue.of(ModifierValue.unwrap(modifier).systemBarsPadding())
}

object AnimateAsState {
    /**
     * animateFloatAsState; the last int is the caller's default mask (bit 2 the spec), a set bit
     * takes the library's default spring.
     */
    @JvmStatic fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val animationSpec = if (defaults and 2 == 0 && spec != null) spec else spring()
        val content: @Composable () -> State<Float> = { animateFloatAsState(target, animationSpec, label = label) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<Float>)(composer, 0)
    }
}

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        BackgroundModifiers.border(modifier, width, color, shape)
}

object ModifierBackgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    /** A background drawn with a brush (a LinearGradient of the screen, or a library brush). */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Any): Modifier {
        val resolved = if (brush is LinearGradient) brush.toBrush() else brush as Brush
        return ModifierValue.of(ModifierValue.unwrap(modifier).background(resolved))
    }

    /** The back arrow (Material's ArrowBack). */
    @JvmStatic fun arrowBackIcon(): ImageVector = RecentsIcons.arrowBack
}

/** A linear gradient as the screens build it: colours (ColorValue), optional stops, start and end offsets packed. */
class LinearGradient(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) {
    fun toBrush(): Brush {
        val list = colors.map { if (it is ColorValue) Color(it.value.toULong()) else it as Color }
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        return if (stops == null) Brush.linearGradient(list, from, to)
        else Brush.linearGradient(*stops.zip(list).toTypedArray(), start = from, end = to)
    }
}

object ChevronIcons {
    /** The chevron pointing down (Material's Rounded.ExpandMore). */
    @JvmStatic fun expandMore(): ImageVector = RecentsIcons.expandMore
}

object FavoriteIcons {
    /** The heart (Material's Favorite). */
    @JvmStatic fun favorite(): ImageVector = RecentsIcons.favorite
    /** The same heart under the name the immersive player's like button reads. */
    @JvmStatic fun favoriteIcon(): ImageVector = favorite()
}

/** The recents screen's glyphs (Material's icons). */
private object RecentsIcons {
    val arrowBack: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
    val expandMore: ImageVector get() = Icons.Rounded.ExpandMore
    val favorite: ImageVector get() = Icons.Filled.Favorite
}

/** Material's Icon (IconViews). */
object IconComposables {
    @JvmStatic fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    @JvmStatic fun Icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

object GraphicsHelpers {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier = ModifierValue.of(ModifierValue.unwrap(modifier).rotate(degrees))

    /** The smallest image at least size pixels wide, else the widest (MediaBrowseRecents' pickImage). */
    @JvmStatic fun pickImage(size: Int, images: List<ImageUrl>?): ImageUrl? = unnamed.pickImage(size, images)
}

object CommonUtils {
    /** Artwork fills its box, cropped. */
    @JvmField val CROP: ContentScale = ContentScale.Crop
    /** The same, as the context pages name it. */
    @JvmField val cropScale: ContentScale = ContentScale.Crop

    /** Compose's AndroidView (factory, modifier, update; the extension page's WebView). */
    @JvmStatic fun androidView(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        androidViewOf(factory, modifier, update, composer, defaults)

    /** ExtensionUiKt's bar-chart icon, built once from path data. */
    @JvmField var BAR_CHART: androidx.compose.ui.graphics.vector.ImageVector? = null
}

object LazyListStates {
    @JvmStatic fun rememberLazyListState(composer: Composer): LazyListState {
        val content: @Composable () -> LazyListState = { rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> LazyListState)(composer, 0)
    }
}

object LazyLists {
    /** LazyColumn whose content is handed the LazyListScope itself (the add-to-playlist sheet's list); state null: remembered. */
    @JvmStatic fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val mod = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        val list: @Composable () -> Unit = {
            LazyColumn(mod, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding ?: PaddingValues(0.dp)) { body(this) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LazyColumn whose list content is handed a ScopedContentBuilder (the home's list builders take it). */
    @JvmStatic fun LazyColumn(
        modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val mod = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as (ScopedContentBuilder) -> Unit
        val list: @Composable () -> Unit = {
            LazyColumn(mod, state, contentPadding ?: PaddingValues(0.dp)) { body(ScopedContentBuilder(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LazyColumn with the caller's modifier, state (remembered when null), content padding and list content. */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val mod = if (defaults and 1 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier
        // The content is handed a ScopedContentBuilder (the classic home's list, SwitchLambda mode 1, casts to it).
        val body = ScopedContentBuilder.wrap(content)
        val list: @Composable () -> Unit = {
            LazyColumn(mod, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * LazyRow whose list content is handed a ScopedContentBuilder (FlowBuilder's search category tabs): the
     * caller's modifier, state (remembered when not given), content padding, horizontal arrangement and fling behaviour.
     */
    @JvmStatic fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val mod = if (modifier != null) ModifierValue.unwrap(modifier) else Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as (ScopedContentBuilder) -> Unit
        val list: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow(
                mod, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding ?: PaddingValues(0.dp),
                horizontalArrangement = horizontalArrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal
                    ?: androidx.compose.foundation.layout.Arrangement.Start,
                flingBehavior = flingBehavior as? androidx.compose.foundation.gestures.FlingBehavior
                    ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            ) { body(ScopedContentBuilder(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}

object Indications {
    /**
     * Clickable with the unbounded ripple of an icon button. The two sizes and the label of the
     * call are not read: the screens' icon area is sized by the modifiers around it.
     */
    @JvmStatic fun clickableArea(modifier: Modifier, horizontal: Float, vertical: Float, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        ModifierValue.of(
            ModifierValue.unwrap(modifier).clickable(MutableInteractionSource(), ripple(bounded = false)) { onClick.invoke() }
        )
}

/** The spacedBy alignments of the screens' arrangements: kind 7 places the group at the start. */
class AlignmentLambda(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        check(kind.toInt() == 7) { "AlignmentLambda kind $kind is not written yet" }
        return Alignment.Start.align(0, size, layoutDirection)
    }
}
