package unnamed

import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController

// The pieces of ExtensionScreens (the extension-page/{id} route) that are in no given file:
// its restart block (showPageWebView's is FunctionCallLambda), the back click, the immersive card's body and the WebView's update.

/** The back click of the extension page (kind 14 the immersive card's, kind 15 the header row's button). */
class NavAction(private val navController: NavController, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** Reruns ExtensionScreens.showPageScreen with the arguments it had (kind 2 from the immersive branch, 3 the other). */
class PageRetryAction(
    private val navController: NavController,
    private val ext: String,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExtensionScreens.showPageScreen(LayoutUtils.updateChangedFlags(changed or 1), composer, navController, ext)
}

/**
 * The immersive card's body on the extension page: the page's WebView under the same network policy as the
 * other look's, held back while a protected surface (install, update, support) is open.
 */
class PageBody(
    private val ext: String,
    private val hosts: List<*>,
    private val netGranted: Boolean,
    private val anyNet: Boolean,
    private val pageState: State<*>,
    private val surfaces: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        ExtensionScreens.showPageWebView(
            ext, pageState.value as Result<*>?, hosts, netGranted, anyNet, !(surfaces.value as Set<*>).isEmpty(), composer, 0,
        )
}

/**
 * The extension page's AndroidView update (kind 2): while a protected surface is open ([suspended], from
 * SurfaceGuard's state) the page is not drawn over it.
 */
class WebViewUpdate(private val kind: Byte, private val suspended: Boolean) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        view.visibility = if (suspended) View.INVISIBLE else View.VISIBLE
    }
}

object ShapeConstants {
    @JvmField val rectangle: Shape = RectangleShape
    /** Placeholder (no file tells the shape): the rectangle (PlayerActionsContent's 168 dp profile image). */
    @JvmField val avatarShape: Shape = RectangleShape
}

/** AndroidView(factory, modifier, update) as CommonUtils.androidView takes it (defaults bit 2 the library's modifier, 4 its update). */
@Suppress("UNCHECKED_CAST")
internal fun androidViewOf(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, defaults: Int) =
    runComposable(composer) {
        val make = factory as (android.content.Context) -> View
        val apply = update as ((View) -> Unit)?
        AndroidView(
            factory = make,
            modifier = if (defaults and 2 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            update = if (defaults and 4 == 0 && apply != null) apply else { _ -> },
        )
    }

/** The back arrow drawn inside the pages' back buttons (ListUtils.DEFAULT). */
object BackArrowContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(ColorConstants.primaryText.toULong()))
    }
}

/** AlbumItemCard.showCard's page: a header row (back button, title, subtitle) over a rounded card holding [content]. */
@androidx.compose.runtime.Composable
internal fun CardPage(title: String, subtitle: String, onBack: Function0<*>, content: Function2<Composer, Int, Any?>) {
    Column(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { BackArrowContent(currentComposer, 0) }
            Column {
                Text(title, color = Color(ColorConstants.primaryText.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(subtitle, color = Color(ColorConstants.secondaryText.toULong()), fontSize = 12.sp, maxLines = 1)
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 12.dp, vertical = 8.dp).clip(RoundedCornerShape(16.dp))) {
            content(currentComposer, 0)
        }
    }
}
