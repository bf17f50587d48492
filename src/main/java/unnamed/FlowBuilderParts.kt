package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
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
}

/** Material's Text as FlowBuilder calls it; see TextBlock. */
object FlowState2 {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextBlock.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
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

    /** The collecting producer of collectAsState: the flow's values into the state, in [context] when one is given. */
    @JvmStatic fun collector(context: CoroutineContext, source: Flow<Any?>): suspend ProduceStateScope<Any?>.() -> Unit = {
        if (context == EmptyCoroutineContext) {
            source.collect { value = it }
        } else {
            withContext(context) { source.collect { value = it } }
        }
    }

    /** Runs a screen's content lambda in place. */
    @JvmStatic fun screenContent(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}

/** Kotlin collection calls FlowBuilder makes (CollectionsKt's). */
object CollectionOps {
    @JvmStatic fun chunked(list: List<Any?>, size: Int): ArrayList<List<Any?>> = ArrayList(list.chunked(size))
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
    @JvmStatic fun toList(items: Iterable<Any?>): List<Any?> = items.toList()
    @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()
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
}

/** BoxScope.align for FlowBuilder's boxes (Compose's BoxScopeInstance). */
object BoxScopeHolder {
    fun align(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier2 =
        BoxScopeImpl.INSTANCE.align(modifier, alignment)
}

/** Rotation and image choice for FlowBuilder's cards and profile header. */
object ModifierExtras {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): Modifier2 =
        ModifierValue.of(ModifierValue.unwrap(modifier).rotate(degrees))

    /** The smallest image at least [size] px wide, else the widest (images without a width count as wide enough). */
    @JvmStatic fun imageForSize(size: Int, images: List<ImageUrl>): ImageUrl? =
        images.filter { (it.width ?: size) >= size }.minByOrNull { it.width ?: size } ?: images.maxByOrNull { it.width ?: 0 }
}
