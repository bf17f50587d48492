package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.composed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The immersive top bar's lost pieces (ImmersiveBarDefaults, ShellComposable): its collapse fraction, its three-slot
 * layout, its title and its restarts. The bar's collapse fraction is an Invoker giving a Float (0 at the top of the
 * page, 1 once its header has scrolled away); >= 0.99 counts as collapsed (CodedActionRunner kind 26).
 */

/** ImmersiveBarDefaults.LocalControlSize's default (kind 13): the expanded bar's control size, 44. */
class LocalDefaultFactory(private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        check(kind.toInt() == 13) { "LocalDefaultFactory kind $kind is not written yet" }
        return FloatUtils(44f)
    }
}

/** The icon of an ImmersiveImageItem: [icon] described by [title], tinted [color]. */
object ImmersiveTextHelper {
    @JvmStatic fun IconContent(icon: ImageVector, title: String?, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Icon(icon, title, ModifierValue.unwrap(modifier), tint = Color(color.toULong())) }
}

/** ImmersiveImageItem's restart. */
class ImmersiveImageItemBlock(
    private val icon: ImageVector, private val title: String, private val onClick: Function0<*>, private val modifier: Modifier2?,
    private val color: Long, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersiveBarDefaults.ImmersiveImageItem(icon, title, onClick, modifier, color, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/**
 * The bar's title (ComposeSwitchLambda kind 23, renderClickableTitle, whose names are obfuscated there):
 * one line of the title style at 17/22 sp, fading in with the collapse fraction (its layer block reads [fraction]).
 */
class ImmersiveBarTitle(private val fraction: Invoker, private val title: String, private val collapsed: State<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val style = ThemeColors.typography().titleStyle.copy(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
        Text(
            title, Modifier.graphicsLayer { alpha = (fraction.invoke() as Number).toFloat().coerceIn(0f, 1f) },
            color = Color(ThemeColors.CONTENT_COLOR.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = style,
        )
    }
}

/** The bar's layout scope (remembered once, BarLayoutDefaults.SCOPE). */
class LayoutScope

object BarLayoutDefaults {
    @JvmField val SCOPE = LayoutScope()
}

/** The bar's three slots (title, back, actions) measured together by ColumnMeasurePolicy. */
class LayoutScopeMeasurePolicy(scope: LayoutScope) : MeasurePolicy by ImmersiveBarLayouts.policy(ColumnMeasurePolicy.INSTANCE)

/** The bar background's layer: as opaque as the bar is collapsed ([fraction]). */
class DrawGlassEffect(private val fraction: Invoker, private val compact: Boolean) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (fraction.invoke() as Number).toFloat().coerceIn(0f, 1f)
    }
}


/** ImmersiveContent's restart. */
class SectionFactory(
    private val title: String, private val fraction: Invoker, private val modifier: Modifier2?, private val trailing: Invoker?,
    private val glass: GlassStyle?, private val content: Function3<*, *, *, *>?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersiveBarDefaults.ImmersiveContent(title, fraction, modifier, trailing, glass, content, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** ImmersiveContentSized's restart. */
class ImmersiveContentSizedBlock(
    private val title: String, private val scrollState: LazyListState, private val modifier: Modifier2?, private val trailing: Invoker?,
    private val glass: GlassStyle?, private val minHeight: Float, private val content: Function3<*, *, *, *>?, private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersiveBarDefaults.ImmersiveContentSized(title, scrollState, modifier, trailing, glass, minHeight, content, composer,
            LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/**
 * The collapse fraction of a scrolled list (kind 1): 0 at its top, growing with the first item's scroll offset over
 * [minHeightPx], 1 once the first item has left.
 */
class ScrollHeightProvider(private val scrollState: LazyListState, private val minHeightPx: Float, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 1) { "ScrollHeightProvider kind $kind is not written yet" }
        if (scrollState.firstVisibleItemIndex > 0) return 1f
        return if (minHeightPx <= 0f) 0f else (scrollState.firstVisibleItemScrollOffset / minHeightPx).coerceIn(0f, 1f)
    }
}

/** The bar state the immersive screens provide (none in the build: the control size stays at its expanded 44). */
object BarStateLocals {
    @JvmField val LocalBarState = staticCompositionLocalOf<BarState?> { null }
}

/** ShellComposable's padding (start, top, end, bottom; the mask's defaults are 0 as given). */
object GeometryUtils {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
}

/**
 * The bar's round back button's click: no ripple (the glass surface shows the press through [source]). The two sizes
 * (the bar's spacing and 12) are not read here: their use is lost.
 */
object DelayUtils {
    /** kotlinx.coroutines' delay (the bitrate poll's waits). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic fun clickable(modifier: Modifier, spacing: Float, radius: Float, source: MutableInteractionSource?, onClick: Function0<*>, mask: Int): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).clickable(source, null) { onClick.invoke() })
}

object LayoutNode2 {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object AnimationModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateContentSize(modifier: Modifier, spec: Any, mask: Int): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}

/** CompositionLocalProvider for the bar's actions row: [content] sees [value]. */
object AppTheme3 {
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        CompositionLocalProvider(value) { ComposableCalls.invoke2(content, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The size the bar's actions take (ImmersiveImageItem reads it): ImmersiveBarDefaults.LocalControlSize. */
object AppTheme2 {
    @JvmField val minimumSize: ProducerFactory = ImmersiveBarDefaults.LocalControlSize

    /**
     * A colour of the material3 scheme by its token's ordinal (ColorSchemeKeyTokens), as ToggleKind's text-field
     * defaults and TextStyleMerger's chip defaults (compiled material3 code) read it; themeColor reads the theme's.
     */
    @JvmStatic fun colorFor(scheme: Any, token: Int): Long = ComposeHelpers.schemeColor(scheme as androidx.compose.material3.ColorScheme, token)
    @JvmStatic fun themeColor(composer: Composer, token: Int): Long = ComposeHelpers.themeColor(composer, token)
}

/** Which insets a surface keeps clear of: DEFAULT, the system bars. */
object InsetsSource {
    @JvmField val DEFAULT: Any = InsetsSource
}

/** The sides of those insets (Compose's WindowInsetsSides, boxed). */
object InsetsSides {
    @JvmField val TOP: Any = androidx.compose.foundation.layout.WindowInsetsSides.Top
}

/** The immersive bar's box padded clear of the system bars on the given sides (the status bar, for TOP). */
object SurfaceModifiers {
    @JvmStatic fun applyInsets(modifier: Modifier, source: Any, sides: Any): ModifierValue = ModifierValue.of(
        ModifierValue.unwrap(modifier).composed {
            windowInsetsPadding(WindowInsets.systemBars.only(sides as WindowInsetsSides))
        }
    )
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierValue = BackgroundModifiers.background(modifier, color, shape)
}

/** ImmersiveHeader's restart (kind 1). */
class ImmersiveHeaderBlock(
    private val title: String, private val modifier: Modifier2?, private val subtitle: String?, private val changed: Int,
    private val defaults: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        check(kind.toInt() == 1) { "ImmersiveHeaderBlock kind $kind is not written yet" }
        ImmersiveBarDefaults.ImmersiveHeader(title, modifier, subtitle, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
    }
}

/** CompositionLocalProvider for ImmersiveTitle's trailing content (the same as AppTheme3.provide). */
object LocalProviders {
    @JvmStatic fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = AppTheme3.provide(value, content, composer, changed)
}

/** ImmersiveTitle's restart. */
class ImmersiveTitleBlock(
    private val title: String, private val modifier: Modifier2?, private val glass: GlassStyle?, private val fraction: Invoker,
    private val trailing: Function3<*, *, *, *>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersiveBarDefaults.ImmersiveTitle(title, modifier, glass, fraction, trailing, composer, LayoutUtils.updateChangedFlags(changed or 1))
}
