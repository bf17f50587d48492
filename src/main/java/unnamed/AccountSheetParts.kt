package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kotlinx.coroutines.launch

/** The account avatars of the immersive screens (the account sheet's header, the library's top bar button). */
object Unused {
    /**
     * A circle of [size] dp (44 when not given): the picture at [imageUrl], or [initial] on the accent colour when
     * there is none; [contentDescription] names it for accessibility.
     */
    @JvmStatic fun drawAvatar(
        imageUrl: String?, initial: String, contentDescription: String, modifier: Modifier?, size: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val side = if (size > 0f) size else 44f
        Box(
            (if (modifier != null) ModifierValue.unwrap(modifier) else Modifier).size(side.dp).clip(CircleShape)
                .background(Color(ThemeColors.accentColor().toULong())).semantics { this.contentDescription = contentDescription },
            contentAlignment = Alignment.Center,
        ) {
            if (imageUrl.isNullOrBlank()) {
                Text(initial, color = Color.White, fontSize = (side * 0.42f).sp, fontWeight = FontWeight.Bold)
            } else {
                AsyncImages.image(imageUrl, null, Modifier.fillMaxSize(), null, ContentScale.Crop, 1f, null, null, null, null, null,
                    androidx.compose.runtime.currentComposer, 0, 0, 0)
            }
        }
    }

    /** The same avatar as the immersive library bar's account button draws it (ScreenLambda4 kind 5). */
    @JvmStatic fun avatar(
        imageUrl: String?, initial: String, contentDescription: String, modifier: Modifier?, size: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = drawAvatar(imageUrl, initial, contentDescription, modifier, size, composer, changed, defaults)

    /**
     * Foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (the live radio
     * header's cover, LiveRadioScreen 4); the last int is the default mask (alignment 8, scale 16, alpha 32, filter 64).
     */
    @JvmStatic fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Int, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.Image(
            painter, contentDescription, if (modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            if (defaults and 8 == 0 && alignment != null) alignment else Alignment.Center,
            if (defaults and 16 == 0 && contentScale != null) contentScale else androidx.compose.ui.layout.ContentScale.Fit,
            if (defaults and 32 == 0) alpha.toFloat() else 1f, if (defaults and 64 == 0) colorFilter else null,
        )
    }

    /**
     * [file] to the system's share sheet (ActionRunner kinds 16 / 20 / 28: the diagnostic report), through the app's
     * FileProvider so the receiving app may read it.
     */
    @JvmStatic fun shareFile(context: Context, file: java.io.File) {
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, null)
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** The signed-in user's profile as the account sheet links to it. */
object CurrentProfile {
    /** The signed-in user's id once known (null before: the first read asks the session for it). */
    @JvmField val state: MutableState<String?> = mutableStateOf(null)

    @Volatile private var asked = false

    /**
     * The signed-in user's id (Spotify's username), the "View profile" link's target; null while it is not known yet
     * (a composition reading it shows the link once the session's answer lands in [state]) or nobody is signed in.
     */
    @JvmStatic fun profileId(): String? {
        state.value // read, so that a composition asking before the id is known recomposes when it lands
        runCatching { DeviceIdManager.spotify.stateHolder.cachedState }.getOrNull()?.let { return it }
        if (!asked) {
            asked = true
            CacheKeys.scope.launch {
                runCatching { DeviceIdManager.spotify.stateHolder.getUserId() }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { state.value = it }
                asked = false
            }
        }
        return null
    }
}

/** The account sheet's "Settings" row (kind 0): the sheet closes ([onDismiss]), then the settings open. */
class AccountSettingsAction(private val onDismiss: Invoker, private val navController: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 0) { "AccountSettingsAction kind $kind is not written yet" }
        onDismiss.invoke()
        navController.navigate("settings")
        return Unit
    }
}

