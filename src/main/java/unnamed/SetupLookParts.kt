package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.galnezo.R

/**
 * The look step's locals (DownloadQualityScreens.lookSetupStep): the look in use, read from
 * LookManager's state (no provider needed: a computed default, so the step follows a pick at
 * once), and whether still pictures are preferred over the animated preview (reduced motion, i.e.
 * animations off, or the battery saver on: the hint says "Still pictures, to save battery").
 */
object LookStyleLocals {
    @JvmField val LOCAL_LOOK_STYLE: ProvidableCompositionLocal<Look> =
        compositionLocalWithComputedDefaultOf { LookManager.currentLook.value as Look }

    @JvmStatic fun isStillPreferred(composer: Composer): Boolean = readComposable(composer) {
        val context = LocalContext.current
        MotionSettings.isReducedMotion(composer) ||
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isPowerSaveMode == true
    }

    /** The immersive look's type face. */
    @JvmStatic fun immersiveFont(): FontFamily = FontFamily.SansSerif
}

/** The classic look's type face: the app's font setting (System font or the fallback). */
object DefaultFonts {
    @JvmStatic fun classicFont(): FontFamily = FontWeightRegistry.current()
}

/**
 * Kind 2: the look step's pick (LookPicker's segments hand it the tapped Look; the preview's tap
 * hands it null: the other look than the one shown). A new look is set through LookManager. The
 * given code names it PlayerLookScreens, which other files call as the (lost) holder of the look
 * screens' composables: written under its own name.
 */
class LookPick(private val kind: Byte, private val current: Look, private val context: Context) : Function1<Any?, Unit> {
    override fun invoke(picked: Any?) {
        val look = picked as Look? ?: if (current == Look.IMMERSIVE) Look.CLASSIC else Look.IMMERSIVE
        if (look != current) LookManager.setLook(context, look)
    }
}

/** Kind 0: a tap on the look preview marks it tapped (its animation stops) and passes the tap on to the pick. */
class TapHandler(private val onSelect: Function1<Any?, *>, private val tapped: MutableState<Boolean>, private val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            tapped.value = true
            onSelect.invoke(null)
        }
    }
}

/** Modifier.pointerInput under the name the look step calls it by. */
object ShapeModifier {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) = PointerInputs.pointerInput(modifier, key, handler)
}

/** The look step's main button label: "Try it" with an offer, else "Continue", in the look's face. */
class ButtonLabelContent(private val offer: SetupStepArgs?, private val immersive: Boolean, private val font: FontFamily, private val kind: Byte) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(if (offer != null) R.string.look_offer_try else R.string.setup_continue), fontFamily = font,
            fontSize = 16.sp, fontWeight = if (immersive) FontWeight.Bold else FontWeight.SemiBold)
    }
}

/** Kind 20: the offer's second button label, "Keep current look". */
class LabelContent(private val font: FontFamily, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.look_offer_keep), fontFamily = font, fontSize = 15.sp, color = Color.White.copy(alpha = 0.8f))
    }
}

/**
 * The setup pages' main button label (ComposeBlockLambda kind 5, whose class is kept out): the text at
 * 16 sp, bold in the immersive look.
 */
class PrimaryButtonLabel(private val immersive: Boolean, private val text: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        Text(text, fontSize = 16.sp, fontWeight = if (immersive) FontWeight.Bold else null)
    }
}

/** The look step's backdrop per look (crossfaded when the look changes): black for immersive, near-black for classic. */
internal val lookBackdrop: @Composable (Any?) -> Unit = { look ->
    Box(Modifier.fillMaxSize().background(if (look == Look.IMMERSIVE) Color.Black else Color(0xFF181818)))
}
