package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The message a screen shows in place of its content when there is nothing to show or it failed
 * (empty lists, "couldn't load", "not found"): the text centred, and a retry button under it when
 * the screen gives a retry action and its label. Called as (changed, defaults, composer, onRetry,
 * modifier, message, retryLabel); a set bit of defaults (1 modifier, 2 retryLabel, 3 onRetry) leaves
 * that one out: the given calls with a retry and no modifier set bit 1 alone (RecentlyPlayedContent's failed load).
 */
object ErrorDialog {
    /** [lines] translated into [lang] (LyricsRepository.loadLyrics): the answer's title is the language they were found in. */
    @JvmStatic fun parseLyrics(lang: String, lines: List<String>): LyricsResult? = Translator.request(lang, lines)

    /** The smallest image at least size pixels wide, else the widest, under this holder (ContextPageContent4's profile cover: MediaBrowseRecents' pickImage). */
    @JvmStatic fun pickImage(size: Int, images: List<ImageUrl>?): ImageUrl? = unnamed.pickImage(size, images)
    /** The icon on the immersive info row's gradient tile (ImmersiveSections.InfoRow): material's Filled.Info. */
    @JvmStatic fun leadingIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info
    /** The track options sheet's credits icon. */
    @JvmStatic fun creditsIcon(): androidx.compose.ui.graphics.vector.ImageVector = TrackMenuIcons.credits()
    /** The message with its retry button under its R8 letter (RecentlyPlayedContent's failed load: the same seven arguments as show). */
    @JvmStatic fun e(changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String, retryLabel: String?) =
        show(changed, defaults, composer, onRetry, modifier, message, retryLabel)

    @JvmStatic fun show(
        changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String, retryLabel: String?,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val retry = if (given(3)) onRetry else null
        val label = if (given(2)) retryLabel else null
        val body: @Composable () -> Unit = {
            Column(
                (if (given(1) && modifier != null) ModifierValue.unwrap(modifier) else Modifier).fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(message, color = Color(ColorConstants.secondary.toULong()), textAlign = TextAlign.Center)
                if (retry != null && label != null) {
                    TextButton(onClick = { retry.invoke() }) { Text(label) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun message(
        changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String, retryLabel: String?,
    ) = show(changed, defaults, composer, onRetry, modifier, message, retryLabel)

    @JvmStatic fun ShowMessage(
        changed: Int, defaults: Int, composer: Composer, onRetry: Function0<*>?, modifier: Modifier?, message: String, retryLabel: String?,
    ) = show(changed, defaults, composer, onRetry, modifier, message, retryLabel)

    /** The classic home's show card mark (a podcast badge in the corner). */
    @JvmStatic fun showBadge(changed: Int, color: Long, composer: Composer, modifier: Modifier, id: String) =
        HomeClassicUi.showBadge(changed, color, composer, modifier, id)

    /**
     * A text button under a message (the extensions list's "browse the store" under "no extensions"): (label, onClick,
     * modifier, and four more slots the callers leave at their defaults, composer, changed, defaults bit 1 modifier).
     */
    @JvmStatic fun textButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, colors: Any?, enabled: Boolean, icon: Any?, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 4 == 0 && modifier != null) ModifierValue.unwrap(modifier) else Modifier,
            ) { Text(label) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same text button under its R8 letter (the extension sign-in row's two buttons: the same ten arguments, flags 0 and 124). */
    @JvmStatic fun c(
        label: String, onClick: Function0<*>, modifier: Modifier?, colors: Any?, enabled: Boolean, icon: Any?, compact: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = textButton(label, onClick, modifier, colors, enabled, icon, compact, composer, changed, defaults)

    /** The add-to-queue glyph of the episode menu (Material's AutoMirrored.Filled.QueueMusic). */
    @JvmStatic fun queueIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.QueueMusic

    /** The library menu's add-to-queue glyph: the same as queueIcon. */
    @JvmStatic fun addToQueueIcon(): androidx.compose.ui.graphics.vector.ImageVector = queueIcon()

    /**
     * An icon button under its R8 letter (EpisodeRowContent's save, share and options): ActionButtons.iconAction, the
     * same nine arguments (modifier null and size 0 left to their defaults as there); bit 16 of [defaults] set: the text colour.
     */
    @JvmStatic fun d(
        icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: Function0<*>, modifier: Modifier?, tint: Long, size: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = ActionButtons.iconAction(icon, label, onClick, modifier, if (defaults and 16 != 0) ColorConstants.textPrimary else tint, size, composer, changed, defaults)

    /**
     * An episode's played part as a thin bar (SongRowComposable: "unplayed songs get a progress bar under the text",
     * drawn with (played position ms, duration ms, colour, track colour, modifier); LayoutInvoker is its restart under
     * this name): Material's LinearProgressIndicator at position / duration.
     */
    @JvmStatic fun draw(position: Long, duration: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            androidx.compose.material3.LinearProgressIndicator(
                progress = { if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f },
                modifier = (if (modifier != null) ModifierValue.unwrap(modifier) else Modifier).fillMaxWidth(),
                color = Color(color.toULong()), trackColor = Color(trackColor.toULong()),
            )
        }
    /** The same bar under its R8 letter (SongRowComposable's episode rows). */
    @JvmStatic fun b(position: Long, duration: Int, color: Long, trackColor: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        draw(position, duration, color, trackColor, modifier, composer, changed)
}
