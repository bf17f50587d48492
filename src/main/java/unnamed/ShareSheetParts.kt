package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The app's share sheet (AppRoot shows it while ShareImageHelper.shareFlow holds a target). Its body
 * (AlbumItemCard.ShareSheet) and the actions its content builds are in no given file;
 * the content itself is SpotifyCodeShareContent.
 */

/**
 * AlbumItemCard.ShareSheet: the share sheet of [event]: a bottom sheet with SpotifyCodeShareContent on the cover's
 * colour (showTargetCoroutine; dark grey until it is known): the card with the cover, title, subtitle and the Spotify
 * code in black or white (whichever reads on the colour), the link, and copy / share link / share image. [onDismiss]
 * closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ShareSheetBody(event: AnalyticsEvent, onDismiss: Function0<*>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val background = remember(event) { mutableStateOf<Any?>(ColorValue(ColorUtils.fromArgb(0xFF333333L))) }
    LaunchedEffect(event) { showTargetCoroutine(event, context, background) }
    val light = ColorMath.luminance((background.value as ColorValue).value) > 0.5f
    val contentColor = if (light) ColorValue.BLACK else ColorValue.WHITE
    val close = Invoker { onDismiss.invoke(); Unit }
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = Color(0xFF121212)) {
        val content = SpotifyCodeShareContent(event, context, background, contentColor, if (light) "black" else "white", close, scope)
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** AlbumItemCard.s: one of the share sheet's actions: its icon over its label, the whole tappable. */
@Composable
internal fun ShareSheetAction(icon: ImageVector, label: String, onClick: Invoker) {
    Column(Modifier.clickable { onClick.invoke() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, tint = Color.White)
        Text(label, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 12.sp)
    }
}

/** Puts [event]'s web link on the clipboard. */
internal fun copyLink(context: Context, event: AnalyticsEvent) {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    clipboard?.setPrimaryClip(ClipData.newPlainText(event.title, event.a()))
}

/**
 * The share sheet's link actions (SpotifyCodeShareContent): kind 0 copies the link, kind 1 hands it to the system's
 * share sheet; then the sheet closes ([onDone]).
 */
class LinkActionLambda(
    private val context: Context,
    private val event: AnalyticsEvent,
    private val onDone: Invoker,
    private val kind: Byte,
) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            0 -> copyLink(context, event)
            1 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.a())
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> throw IllegalStateException("LinkActionLambda kind $kind is not built here")
        }
        onDone.invoke()
        return Unit
    }
}

/** The share sheet's "Share image": the card as one PNG (ShareImageHelper.shareScanCode) to the chooser, then the sheet closes. */
class ShareImageLambda(
    private val scope: CoroutineScope,
    private val context: Context,
    private val event: AnalyticsEvent,
    private val chooserTitle: String,
    private val onDone: Invoker,
    private val background: androidx.compose.runtime.MutableState<Any?>,
) : Invoker {
    override fun invoke(): Any {
        val color = (background.value as ColorValue).value
        scope.launch { ShareImageHelper.shareScanCode(context, event, color, chooserTitle) }
        onDone.invoke()
        return Unit
    }
}
