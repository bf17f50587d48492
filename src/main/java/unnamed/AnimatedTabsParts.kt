package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues as LayoutPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The animated tab bar (AnimatedTabs, TabPillUpdater, SliderDragListener, CompositionEffect): the names they call
 * that are in no file, written from their calls. drawTabs lays out the tabs that its builder adds to a TabListState
 * (each TabItem an icon slot over a label slot, keyed by the label drawTabs is given for the tab selected); the
 * row's indicator is a TabAnimationState, a fractional tab position that springs to the tab picked
 * (TabPillUpdater) and follows a finger dragged along the row (SliderDragListener); TabIndicators draws it, as
 * glass over the backdrop where the liquid glass is on.
 */

/** One tab: its key, its icon slot (drawn always) and its label slot, and its tap. */
class TabItem(
    @JvmField val label: String, @JvmField val selectedSlot: ComposableLambda, @JvmField val unselectedSlot: ComposableLambda,
    @JvmField val onSelect: Invoker,
)

/** The tabs drawTabs' builder adds (the row), and the tab drawn apart beside the row, if any. */
class TabListState {
    @JvmField val tabs = SelectionSet<TabItem>()
    @JvmField val selectedTab: MutableState<TabItem?> = mutableStateOf(null)

    fun tab(item: TabItem) {
        tabs.add(item)
    }
}

/** The bar's colours: its container and its indicator (ARGB as Color packs them). */
class TabColors(@JvmField val containerColor: Long, @JvmField val indicatorColor: Long)

/** The padding inside the tab row (dp). */
class TabInsets(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) {
    fun calculateLeft(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) start else end
    fun calculateRight(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) end else start
    fun calculateTop(): Float = top
    fun calculateBottom(): Float = bottom
}

/** The row's padding and the space between the row and the tab drawn apart (dp). */
class TabStyle(@JvmField val padding: TabInsets, @JvmField val spacing: Float)

/**
 * The indicator's place: [value] is its position in tabs (1.5 = halfway between the second and the third tab). A tab
 * picked moves it there on a spring (updateIndicator; [animated] asks the motion reduced: the spring without bounce,
 * and TabPillUpdater snaps); a drag along the row sets [target] while [isScrolling]. measure gives its size: the
 * tab's, growing to the enlarged size while it is dragged.
 */
class TabAnimationState(private val scope: CoroutineScope, initialIndex: Int) :
    MutableState<Float> by mutableFloatStateOf(initialIndex.toFloat()), RangeSource {
    @JvmField var animated = false
    @JvmField var indicatorWidthPx = 0f
    /** drawTabRow draws the indicator while this is false (no file says who draws it otherwise or sets it). */
    @JvmField val indicatorVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var isScrolling = false
    @JvmField var target = initialIndex.toFloat()
    @JvmField val hapticPending: MutableState<Boolean> = mutableStateOf(false)

    var currentIndex = initialIndex
    var animating = false
    var indicatorDirty = false
    var startOffset = initialIndex.toDouble()
    var targetOffset = initialIndex.toDouble()
    var direction = 0.0
    val currentOffset: Double get() = value.toDouble()
    val reduceMotion: Boolean get() = animated

    private val press = Animatable(0f)
    private var move: Job? = null

    fun snapTo(index: Int) {
        move?.cancel()
        currentIndex = index
        animating = false
        value = index.toFloat()
    }

    /** Springs the indicator from startOffset to targetOffset; hapticPending is set once it is there. */
    fun updateIndicator() {
        move?.cancel()
        val from = startOffset.toFloat()
        val to = targetOffset.toFloat()
        move = scope.launch {
            animate(from, to, 0f, spec()) { v: Float, _: Float -> value = v }
            animating = false
            indicatorDirty = false
            hapticPending.value = true
        }
    }

    /** A drag along the row starts (the indicator grows) or ends (it shrinks back). */
    fun press(down: Boolean) {
        isScrolling = down
        if (down) target = value
        scope.launch { press.animateTo(if (down) 1f else 0f, spec()) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun spec(): AnimationSpec<Float> = if (animated) spring() else AnimatedTabs.indicatorSpring as AnimationSpec<Float>

    /** The indicator's size (packed as Size) between the tab's [start] and the enlarged [end], by the press. */
    override fun measure(start: Long, end: Long): Long {
        val p = press.value
        val w = lerp(Float.fromBits((start ushr 32).toInt()), Float.fromBits((end ushr 32).toInt()), p)
        val h = lerp(Float.fromBits(start.toInt()), Float.fromBits(end.toInt()), p)
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The indicator's offset in the row for a position in tabs: a pitch per tab, from the right in a right-to-left row. */
class IndicatorOffsetLambda(
    private val pitch: Float, private val width: Float, private val rtl: Boolean, private val height: Float, private val size: MutableState<*>,
) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        val x = (position as Float) * pitch
        val rowWidth = ((size.value as IntSize).width).toFloat()
        return Offset(if (rtl) rowWidth - width - x else x, 0f)
    }
}

/** The indicator's measure: the child at the size [size] gives, placed at the offset [offset] gives. */
class LayoutLambda(private val offset: Function0<*>, private val placeable: Placeable, private val width: Int, private val height: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        val o = offset.invoke() as Offset
        placeable.place(o.x.roundToInt(), o.y.roundToInt())
    }
}

/** drawTabRow's effect, keyed on the tab selected: the indicator moves there (TabPillUpdater). */
class TabPillUpdater(
    private val index: Int, private val pill: TabAnimationState, private val last: MutableIntState, private val lastHaptic: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TabPillUpdater(index, pill, last, lastHaptic)
}

/** drawSection's second slot: drawn, then the group the caller opened for it is closed. */
object SlotRenderer {
    @JvmStatic fun drawSlot(changed: Int, slot: ComposableLambda, composer: Composer, isNode: Boolean) {
        slot.invoke(composer, changed)
        ComposerImpl2.of(composer).endGroup(isNode)
    }
}

/** The glass the tab row records its tabs into ([glassProvider]) and the backdrop behind the bar ([backdrop]). */
object GlassLocals {
    @JvmField val backdrop: ProducerFactory = GlassStyles.secondaryStyle
    @JvmField val glassProvider = ProducerFactory(ComposerFactory(18.toByte()), 0.toByte())
}

/** The indicator's default look (nothing in the files reads more of it than the instance). */
class TabIndicatorDefaults

object TabIndicators {
    @JvmField val defaults = TabIndicatorDefaults()
    private val capsule: Shape = RoundedCornerShape(50)

    /**
     * The glass indicator: a capsule of glass over the backdrop and the tabs under it (recorded into [tabs]),
     * tinted by [color]; its own drawing is recorded into [surface].
     */
    @JvmStatic fun drawTabIndicator(
        state: TabAnimationState, color: Long, backdrop: GlassEffect, tabs: GlassEffect, surface: GlassEffect, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(-1384017203)
        val both = object : DrawModifier2 {
            override fun draw(drawScope: DrawScope, density: Density, coordinates: LayoutCoordinates?, layerBlock: Function1<*, *>?) {
                backdrop.draw(drawScope, density, coordinates, layerBlock)
                tabs.draw(drawScope, density, coordinates, layerBlock)
            }
        }
        val tint: (DrawScope) -> Unit = { it.drawRect(Color(color.toULong()).copy(alpha = 0.18f)) }
        val glass = GlassDraw.drawBackdrop(
            modifier, both, { capsule }, { s: GlassEffectScope -> GlassDraw.lensEffects(s) }, { PresetValues.alternate },
            { PresetValues.standard }, null, surface, tint,
        )
        compose(c) { Box(glass as Modifier) }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(CompositionEffect(state, color, backdrop, tabs, surface, modifier, changed) as (Composer, Int) -> Unit)
    }

    /** The plain indicator (no glass): a capsule of [color] at a fifth of its strength under the tab. */
    @JvmStatic fun drawPlainIndicator(state: TabAnimationState, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) {
            Box(modifier.clip(capsule).background(Color(color.toULong()).copy(alpha = 0.2f)))
        }
}

/**
 * The tab row (drawTabRow's content): the tabs side by side in the bar's container, each its icon over its label,
 * centred; a tap picks the tab, a finger dragged along the row carries the indicator and picks the tab where it lets go.
 */
class TabRowContent(
    private val colors: TabColors, private val shapes: FloatingTabBarShapes, private val surface: Function2<*, *, *>,
    private val insets: TabInsets, private val showIndicator: Boolean, private val glass: Boolean, private val state: TabAnimationState,
    private val offset: Function1<*, *>, private val size: Long, private val scaledSize: Long, private val style: TabStyle,
    private val surfaceGlass: GlassEffect, private val pitch: Float, private val rtl: Boolean, private val selectedIndex: Int,
    private val selected: State<*>, private val list: State<*>, private val haptics: PointerState, private val rowSize: MutableState<Any?>,
    private val dragIndex: MutableIntState, private val tabList: TabListState, private val selectedLabel: String,
    private val animation: Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Content() }

    @Composable
    private fun Content() {
        val layoutDirection = if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
        @Suppress("UNCHECKED_CAST")
        val surfaceModifier = (surface as (Composer, Int) -> Any?)(currentComposer, 0) as Modifier
        val tabsGlass = GlassLocals.glassProvider.local.current as GlassEffect?
        val dragOffset = remember { Ref.FloatRef() }
        val base = remember { Ref.IntRef() }
        var row = Modifier.onSizeChanged { rowSize.value = it }
        if (tabsGlass != null) row = row.then(GlassBackdropElement(tabsGlass))
        row = row.pointerInput(pitch, rtl) {
            val listener = SliderDragListener(dragOffset, if (rtl) -1f else 1f, base, pitch, state, haptics, list as MutableState<*>, dragIndex)
            detectHorizontalDragGestures(
                onDragStart = {
                    dragOffset.element = 0f
                    base.element = (selected.value as Int).coerceAtLeast(0)
                    state.press(true)
                },
                onDragEnd = {
                    val tabs = (list.value as TabListState).tabs
                    val index = state.target.roundToInt().coerceIn(0, tabs.size - 1)
                    state.press(false)
                    if (index == state.currentIndex) {
                        state.startOffset = state.currentOffset
                        state.targetOffset = index.toDouble()
                        state.updateIndicator()
                    }
                    tabs[index].onSelect.invoke()
                },
                onDragCancel = { state.press(false); state.snapTo(state.currentIndex) },
            ) { change, amount ->
                listener.invoke(change, amount)
                if (state.isScrolling) state.value = state.target
            }
        }
        Box(
            Modifier.fillMaxWidth().clip(shapes.tabBarShape).background(Color(colors.containerColor.toULong())).then(surfaceModifier)
                .padding(LayoutPadding(insets.calculateLeft(layoutDirection).dp, insets.calculateTop().dp, insets.calculateRight(layoutDirection).dp, insets.calculateBottom().dp)),
        ) {
            Row(row, verticalAlignment = Alignment.CenterVertically) {
                for (tab in tabList.tabs) Tab(tab)
            }
        }
    }

    @Composable
    private fun RowScope.Tab(tab: TabItem) {
        val tap = AnimationSpecs.clickable(
            Modifier.weight(1f).clip(shapes.tabShape), ResultFailure.createInteractionSource(currentComposer) as MutableInteractionSource, null, false, null,
            Role.Tab, tab.onSelect, 12,
        )
        AnimatedTabs.drawSection(tab.selectedSlot, tab.unselectedSlot, tap as Modifier, false, currentComposer, 0, 0)
    }
}

/** The restarts of AnimatedTabs' composables: each calls its function again with the arguments it had. */
class DrawIndicatorLambda(
    private val tab: TabItem, private val shapes: FloatingTabBarShapes, private val colors: TabColors, private val modifier: Modifier,
    private val surface: Function2<*, *, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        AnimatedTabs.drawIndicator(tab, shapes, colors, modifier, surface, composer, LayoutUtils.updateChangedFlags(this.changed or 1))
}

class TabListLambda(
    private val tabs: TabListState, private val selected: String, private val shapes: FloatingTabBarShapes, private val style: TabStyle,
    private val colors: TabColors, private val reduceMotion: Boolean, private val modifier: WeightModifier, private val surface: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = AnimatedTabs.drawTabRow(
        tabs, selected, shapes, style, colors, reduceMotion, modifier, surface, composer, LayoutUtils.updateChangedFlags(this.changed or 1),
    )
}

class TabSectionLambda(
    private val selected: String, private val modifier: Modifier, private val surface: Function2<*, *, *>, private val colors: TabColors,
    private val shapes: FloatingTabBarShapes, private val style: TabStyle, private val reduceMotion: Boolean, private val key: Any?,
    private val builder: Function1<*, *>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = AnimatedTabs.drawTabs(
        selected, modifier, surface, colors, shapes, style, reduceMotion, key, builder, composer, LayoutUtils.updateChangedFlags(this.changed or 1),
    )
}

class SectionLambda(
    private val icon: ComposableLambda, private val label: ComposableLambda, private val modifier: Modifier, private val iconOnly: Boolean,
    private val changed: Int, private val defaults: Int, kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        AnimatedTabs.drawSection(icon, label, modifier, iconOnly, composer, LayoutUtils.updateChangedFlags(this.changed or 1), defaults)
}
