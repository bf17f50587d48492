package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toIntSize

/*
 * The glass of the immersive look (GlassEffect, GlassStyles, GlassModifiers): the names those files call that are in
 * no file, written from their calls. A GlassEffect is a layer the content under the bars is recorded into
 * (GlassBackdropElement); a glass surface (GlassSurfaceElement) draws that layer where the surface is, through its
 * effects (blur, vibrancy), clipped to its shape, with its tint, highlight and shadow. The backdrop library these
 * files were built over (io.github.kyant0:backdrop, served as 1.0.0) is compiled for Java 21 and can't load on the
 * build's JDK 17; its lens (a RuntimeShader refraction) is in no file and is not drawn.
 */

/** A backdrop: draw() draws what lies behind [coordinates] in the scope (GlassEffect is one). */
interface DrawModifier2 {
    fun draw(drawScope: DrawScope, density: Density, coordinates: LayoutCoordinates?, layerBlock: Function1<*, *>?)
}

/** GlassModifiers' backdrop: the remembered glass effect the surface samples. */
class GlassEffectState(@JvmField val effect: GlassEffect) : DrawModifier2 by effect

/** GlassStyles' backdrop: the provided glass effect the glass background samples. */
class GlassEffectLambda(@JvmField val effect: GlassEffect) : DrawModifier2 by effect

/** The style GlassStyles.withGlassStyle marks its content with (the provided GlassStyle). */
class GlassStateElement(@JvmField val style: GlassStyle) : Modifier.Element

/** GlassModifiers.indicatorStyle: a glass indicator's shadow (its radius in dp and colour; the offset left at its default). */
class IndicatorStyle(@JvmField val radius: Float, mask: Int, offset: Long, @JvmField val color: Long)

/** A glass surface's shadow and highlight (ConstantSupplier 9 / 10 give the surfaces theirs). */
class GlassShadow(@JvmField val radius: Float, @JvmField val color: Long)
class GlassHighlight(@JvmField val width: Float, @JvmField val alpha: Float)

/** ConstantSupplier 9 / 10: the glass surface's highlight (a thin light rim) and shadow. */
object PresetValues {
    @JvmField val alternate = GlassHighlight(1f, 0.35f)
    @JvmField val standard = GlassShadow(18f, Color.Black.copy(alpha = 0.22f).value.toLong())
}

/**
 * The layer a GlassEffect records its content into, remembered from the composition's graphics context and
 * released when it leaves (PlayerStateHolder.rememberPlayerState).
 */
class EffectSettingsHolder(private val context: GraphicsContext) : RememberObserver {
    @JvmField val backdrop: GraphicsLayer = context.createGraphicsLayer()
    override fun onRemembered() {}
    override fun onForgotten() = context.releaseGraphicsLayer(backdrop)
    override fun onAbandoned() = context.releaseGraphicsLayer(backdrop)
}

/** The local the effect settings come from: the composition's graphics context. */
object CompositionLocals {
    @JvmField val LOCAL_EFFECT_SETTINGS = ProducerFactory(LocalGraphicsContext)
}

object EffectDefaults {
    @JvmField val FLAGS: Int = 0
}

/**
 * The glass locals under the names their readers give them: the blur fallback effect AppRoot provides while the
 * liquid glass is off (GlassStyles.fallbackEffect), and the glass modifier over it (GlassModifiers.applyGlassEffect).
 */
object GlassEffectLocals {
    @JvmField val backdropLocal: ProducerFactory = GlassStyles.fallbackEffect

    @JvmStatic fun glassModifier(modifier: Modifier, shape: Shape, effect: GlassEffect?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int): Modifier2 =
        ModifierValue.of(GlassModifiers.applyGlassEffect(modifier, shape, effect, onClick?.let { Invoker { it.invoke() } }, composer, changed, defaults))
}

object GlassEffectProvider {
    @JvmField val LocalGlassEffect: ProducerFactory = GlassStyles.fallbackEffect

    @JvmStatic fun glassEffect(modifier: Modifier, shape: Shape, effect: GlassEffect?, onClick: Invoker?, composer: Composer, changed: Int, defaults: Int): Modifier2 =
        ModifierValue.of(GlassModifiers.applyGlassEffect(modifier, shape, effect, onClick, composer, changed, defaults))
}

object AccessibilityUtils {
    @JvmStatic fun isReduceMotion(composer: Composer): Boolean = MotionSettings.isReducedMotion(composer)
}

object PressInteractions {
    @JvmStatic fun collectIsPressed(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val body: @Composable () -> State<Boolean> = { source.collectIsPressedAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<Boolean>)(composer, 0)
    }
}

object FloatAnimationKt {
    @JvmStatic fun animateFloat(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        AnimationUtils.animateFloat(target, spec, label, composer, changed, defaults)
}

/** The receiver of a glass surface's effects: its size, shape and density, and the render effect they build up. */
class GlassEffectScope(density: Density, val size: Size, @JvmField val layoutDirection: LayoutDirection, @JvmField val shape: Shape) :
    Density by density {
    @JvmField var renderEffect: RenderEffect? = null

    /** A Gaussian blur of [radius] px over what the effects built so far. */
    fun blur(radius: Float) {
        if (Build.VERSION.SDK_INT < 31 || radius <= 0f) return
        renderEffect = renderEffect?.let { RenderEffect.createBlurEffect(radius, radius, it, Shader.TileMode.CLAMP) }
            ?: RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)
    }

    /** Livelier colours: the saturation raised by half. */
    fun vibrancy() {
        if (Build.VERSION.SDK_INT < 31) return
        val filter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(1.5f) })
        renderEffect = renderEffect?.let { RenderEffect.createColorFilterEffect(filter, it) } ?: RenderEffect.createColorFilterEffect(filter)
    }
}

/** GlassModifiers' effects (the blur fallback's glass): vibrancy and a frosted blur. */
class GlassEffectsLambda(private val lens: Boolean, private val press: Invoker?) : (GlassEffectScope) -> Unit {
    override fun invoke(scope: GlassEffectScope) = GlassDraw.frostEffects(scope)
}

object GlassDraw {
    /**
     * A glass surface over [backdrop] (GlassModifiers.applyGlassEffect, GlassStyles.glassBackground): the press
     * [layerBlock] scales the surface (the backdrop stays put under it), [exported] records the drawn glass for the
     * glass above it; highlight and shadow give a [GlassHighlight] / [GlassShadow] (none if null).
     */
    @JvmStatic fun drawBackdrop(
        modifier: Modifier, backdrop: DrawModifier2, shape: Function0<*>, effects: Function1<*, *>,
        highlight: Function0<*>?, shadow: Function0<*>?, layerBlock: Function1<*, *>?, exported: GlassEffect?, onDrawSurface: Function1<*, *>?,
    ): Modifier2 {
        var m = if (exported != null) modifier.then(GlassBackdropElement(exported)) else modifier
        if (layerBlock != null) m = m.graphicsLayer(AlphaTarget.wrap(layerBlock))
        @Suppress("UNCHECKED_CAST")
        return ModifierValue.of(m.then(GlassSurfaceElement(backdrop, shape, effects as Function1<Any?, Any?>, highlight, shadow, layerBlock, onDrawSurface as Function1<Any?, Any?>?)))
    }

    /** The live glass (liquid glass on): vibrancy and a light blur. */
    @JvmStatic fun lensEffects(scope: GlassEffectScope) = with(scope) {
        vibrancy()
        blur(2.dp.toPx())
    }

    /** The blur fallback's glass: vibrancy and a frosted blur. */
    @JvmStatic fun frostEffects(scope: GlassEffectScope) = with(scope) {
        vibrancy()
        blur(12.dp.toPx())
    }

    /** The plain shape the glass background draws into (its modifier is clipped already). */
    @JvmField val surfaceShape: Shape = RoundedCornerShape(0.dp)

    /** A layer's size as IntSize packs it (width high, height low). */
    @JvmStatic fun size(layer: GraphicsLayer): Long = layer.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /**
     * GlassEffect's layer scope (LayerSettings): the surface's [layerBlock] run on a fresh layer scope, its values kept
     * in [settings], and the canvas given the inverse (scale and rotation about the centre, then the translation).
     */
    @JvmStatic fun inverseTransform(settings: LayerSettings, transform: DrawTransform, density: Density, layerBlock: Function1<*, *>) {
        val scope = androidx.compose.ui.graphics.GraphicsLayerScope()
        AlphaTarget.wrap(layerBlock).invoke(AlphaTarget(scope))
        settings.scaleX = scope.scaleX
        settings.scaleY = scope.scaleY
        settings.alpha = scope.alpha
        settings.rotation = scope.rotationZ
        val center = Offset(transform.size.width / 2f, transform.size.height / 2f)
        if (settings.scaleX != 0f && settings.scaleY != 0f) transform.scale(1f / settings.scaleX, 1f / settings.scaleY, center)
        if (settings.rotation != 0f) transform.rotate(-settings.rotation, center)
        transform.translate(-scope.translationX, -scope.translationY)
    }
}

/** The glass surface's node: the backdrop drawn through the effects into its own layer, clipped to the shape. */
class GlassSurfaceElement(
    @JvmField val backdrop: DrawModifier2, @JvmField val shape: Function0<*>, @JvmField val effects: Function1<Any?, Any?>,
    @JvmField val highlight: Function0<*>?, @JvmField val shadow: Function0<*>?, @JvmField val layerBlock: Function1<*, *>?,
    @JvmField val onDrawSurface: Function1<Any?, Any?>?,
) : ModifierNodeElement<GlassSurfaceNode>() {
    override fun create() = GlassSurfaceNode(this)
    override fun update(node: GlassSurfaceNode) {
        node.element = this
        node.invalidateDraw()
    }
    override fun equals(other: Any?) = other is GlassSurfaceElement && other.backdrop == backdrop && other.shape == shape && other.effects == effects &&
        other.highlight == highlight && other.shadow == shadow && other.layerBlock == layerBlock && other.onDrawSurface == onDrawSurface
    override fun hashCode() = listOf(backdrop, shape, effects, highlight, shadow, layerBlock, onDrawSurface).hashCode()
}

class GlassSurfaceNode(@JvmField var element: GlassSurfaceElement) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    private var coordinates: LayoutCoordinates? = null
    private var layer: GraphicsLayer? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        val e = element
        val shape = e.shape.invoke() as Shape
        val outline = shape.createOutline(size, layoutDirection, this)
        (e.shadow?.invoke() as? GlassShadow)?.let { s ->
            val r = s.radius.dp.toPx()
            translate(0f, r / 4f) { drawOutline(outline, Color(s.color.toULong()).copy(alpha = Color(s.color.toULong()).alpha / 2f)) }
        }
        val path = Path().apply { addOutline(outline) }
        val glass = layer ?: requireGraphicsContext().createGraphicsLayer().also { layer = it }
        val scope = GlassEffectScope(this, size, layoutDirection, shape)
        e.effects.invoke(scope)
        glass.renderEffect = scope.renderEffect?.asComposeRenderEffect()
        val coords = coordinates
        glass.record(size.toIntSize()) { e.backdrop.draw(this, this, coords, e.layerBlock) }
        clipPath(path) {
            drawLayer(glass)
            e.onDrawSurface?.invoke(this)
        }
        (e.highlight?.invoke() as? GlassHighlight)?.let { h ->
            drawOutline(outline, Color.White.copy(alpha = h.alpha), style = Stroke(h.width.dp.toPx()))
        }
        drawContent()
    }

    override fun onDetach() {
        layer?.let { requireGraphicsContext().releaseGraphicsLayer(it) }
        layer = null
    }
}

/**
 * The element GlassStyles.withGlassStyle puts on the content (GlassNode): its drawing is recorded into the effect's
 * layer, where the glass above it samples it; the effect follows the content's place.
 */
class GlassBackdropElement(@JvmField val effect: GlassEffect) : ModifierNodeElement<GlassNode>() {
    override fun create() = GlassNode(effect)
    override fun update(node: GlassNode) {
        if (node.effect != effect) {
            node.effect.setSource(null)
            node.effect = effect
        }
        node.invalidateDraw()
    }
    override fun equals(other: Any?) = other is GlassBackdropElement && other.effect == effect
    override fun hashCode() = effect.hashCode()
}

class GlassNode(@JvmField var effect: GlassEffect) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    override fun ContentDrawScope.draw() {
        val layer = effect.backdrop
        if (!layer.isReleased) {
            layer.record(size.toIntSize()) { this@draw.drawContent() }
            drawLayer(layer)
        } else {
            drawContent()
        }
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (coordinates.isAttached) effect.setSource(coordinates)
    }

    override fun onDetach() = effect.setSource(null)
}

/** GraphicsLayer's drawing in a DrawScope, as GlassEffect draws its backdrop. */
internal fun drawGlassLayer(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
