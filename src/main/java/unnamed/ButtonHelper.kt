package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * Small helpers the screens call under this name: image URLs (the large Spotify size, or "" for
 * the image loader), a key event's type, a spacer and a clickable surface.
 */
object ButtonHelper {
    /** A cover or avatar URL with Spotify's size marker swapped for the large one; null stays null. */
    @JvmStatic fun resolveImage(url: String?): String? = url?.let { SpotifyImageUrls.normalizeImageUrl(it) }
    @JvmStatic fun resolveImageUrl(url: String?): String? = resolveImage(url)
    @JvmStatic fun normalize(url: String?): String? = resolveImage(url)

    @JvmStatic fun orEmpty(value: String?): String = value ?: ""

    /** Compose's KeyEventType of an Android key event: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(ModifierValue.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A surface that runs [onClick] when tapped, with no colour of its own, around [content] (a
     * composable lambda taking (Composer, Int)). Bit 2 of defaults leaves the modifier out.
     */
    @JvmStatic fun clickableSurface(onClick: Function0<*>, modifier: Modifier?, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Surface(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
                color = Color.Transparent,
                contentColor = Color(ColorConstants.textPrimary.toULong()),
            ) {
                content(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A menu row (the playlist header's menu): the same row as LazyKt.menuItem, with the same arguments in the same
     * order (changed, defaults, composer, onClick, icon, label, flag).
     */
    @JvmStatic fun renderEntry(
        changed: Int, defaults: Int, composer: Composer, onClick: Invoker, icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, flag: Boolean,
    ) = LazyKt.menuItem(changed, defaults, composer, onClick, icon, text, flag)

    /** The same row from its restart lambda (ToggleLambda kind 1). */
    @JvmStatic fun render(
        changed: Int, defaults: Int, composer: Composer, onClick: Invoker, icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, flag: Boolean,
    ) = renderEntry(changed, defaults, composer, onClick, icon, text, flag)

    /**
     * The header menu's entries for the page's uri (PlaylistHeaderMenu, after its cover row): play the page's songs next and add
     * them to the queue (PageContextAction kind 0 and 1), each closing the menu through [onDone].
     */
    @JvmStatic fun renderUriSection(uri: String, model: com.music.spotui.data.entity.ContextPageModel, onDone: Invoker, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val playNext = androidx.compose.ui.res.stringResource(app.galnezo.R.string.context_menu_play_next)
            val addToQueue = androidx.compose.ui.res.stringResource(app.galnezo.R.string.context_menu_add_to_queue)
            renderEntry(0, 4, currentComposer, PageContextAction(uri, model, onDone, 0.toByte()), ExtIcons.queue, playNext, false)
            renderEntry(0, 4, currentComposer, PageContextAction(uri, model, onDone, 1.toByte()), ExtIcons.queue, addToQueue, false)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
