package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The welcome screen's lambdas (WelcomeScreens): effects, layer blocks, content and restarts.

private typealias Entrance = Animatable<Float, AnimationVector1D>

/** Animates the four entrance values (logo, title, features, bottom block) to 1, 150 ms apart. */
class WelcomeEffect(private val list: List<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.forEachIndexed { i, value ->
            @Suppress("UNCHECKED_CAST")
            val entrance = value as Entrance
            scope.launch {
                delay(150L * i)
                entrance.animateTo(1f, tween(700, easing = FastOutSlowInEasing))
            }
        }
    }
}

/** Moves the rotating feature label on to the next feature every 2.6 s, for as long as it shows. */
class RotatingFeaturesEffect(private val features: List<*>, private val index: MutableIntState, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(2_600L)
            index.intValue = (index.intValue + 1) % features.size
        }
    }
}

/** On TV the sign-in button takes the focus once the screen shows. */
class SignInEffect(private val focusRequester: FocusRequester, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { focusRequester.requestFocus() }
    }
}

/** Kind 6: keeps the button's focused flag (which draws its border) in step with the focus. */
class CardTapAction(private val focused: MutableState<Boolean>, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** Kind 9: the logo fades in and grows from 85 % with the first entrance value. */
class FeedResolver(private val list: List<*>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = (list[0] as Entrance).value
        layer.alpha = value
        layer.scaleX = 0.85f + 0.15f * value
        layer.scaleY = 0.85f + 0.15f * value
    }
}

/** The title, the features and the bottom block fade in and rise 24 dp with entrance value [index]. */
class TitleModifier(private val index: Int, private val list: List<*>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = (list[index] as Entrance).value
        layer.alpha = value
        layer.translationY = (1f - value) * with(layer) { 24.dp.toPx() }
    }
}

/** Two accent glows circling slowly with [phase] (0 to 2π); [strength] is their alpha at the centre. */
class GlowPulseDraw(private val phase: Float, private val strength: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val accent = Color(ColorConstants.accent().toULong())
        val w = scope.size.width
        val h = scope.size.height
        val radius = max(w, h) * 0.6f
        val first = Offset(w * (0.5f + 0.3f * cos(phase)), h * (0.3f + 0.1f * sin(phase)))
        val second = Offset(w * (0.5f - 0.3f * cos(phase)), h * (0.7f - 0.1f * sin(phase)))
        for (center in listOf(first, second)) {
            scope.drawCircle(Brush.radialGradient(listOf(accent.copy(alpha = strength), Color.Transparent), center, radius), radius, center)
        }
    }
}

/** The rotating feature label: rises in from below and leaves upwards; on TV it just changes. */
class FeatureTransition(private val isTv: Boolean) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        if (isTv) EnterTransition.None togetherWith ExitTransition.None
        else (slideInVertically(tween(400)) { it } + fadeIn(tween(400))) togetherWith
            (slideOutVertically(tween(400)) { -it } + fadeOut(tween(400)))
}

/** Kind 1: the feature at the shown index, in the accent colour. */
class PromoState(private val features: List<*>, private val kind: Byte) :
    (AnimatedContentScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, index: Int, composer: Composer, changed: Int) {
        // TextBlock's default bits: every parameter but color (2), fontSize (4), fontWeight (6),
        // fontFamily (7) and textAlign (10) takes Text's default.
        val defaults = 0x3FFFF and ((1 shl 2) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 10)).inv()
        TextBlock.text(
            features[index] as String, null, ColorConstants.accent(), null, TextUnits.sp(26), null, FontWeight.Bold,
            FontFamily.Default, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults,
        )
    }
}

/** Compose's infiniteRepeatable(animation) for the Java screens (its Java name carries the StartOffset mangling). */
object InfiniteLoops {
    @JvmStatic fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>) =
        androidx.compose.animation.core.infiniteRepeatable(animation)
}
