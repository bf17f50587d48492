/*
 * Draws the compact now-playing bar from PlayerViewModel2's info states. It is a pill-shaped row
 * that opens the player when tapped, holding a round cover, a title-and-artist column that takes
 * the leftover width, and a play/pause button. Because the states are read during composition, the
 * bar recomposes when they change. With no view-model owner or a blank title, nothing is drawn.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.galnezo.R

/**
 * The now-playing capsule: the tab bar's accessory (EmptyExtensionsLambda kind 11 in the compact bar, TabBarSlots.CONTENT
 * beside the tabs when expanded; what the given code drew there is in no file). The song playing (cover, title,
 * artist) and play/pause; a tap opens the player sheet with the given open action (ConstantSupplier kind 23:
 * SharedFlagState's flag, the one the sheet PlayerComponents.Content reads). Nothing playing: nothing drawn.
 */
object NowPlayingCapsule {
    @JvmStatic fun Capsule(modifier: Modifier, composer: Composer, changed: Int) = compose(composer) { Content(modifier) }

    @Composable
    private fun Content(modifier: Modifier) {
        // Without a ViewModelStoreOwner in scope no view model can be fetched, so the capsule
        // returns before drawing anything.
        val owner = LocalViewModelStoreOwner.current ?: return
        val viewModel = viewModel<PlayerViewModel2>(owner)
        val info = viewModel.info
        val title = info.title.value
        // A blank title counts as nothing playing, and returning early leaves no empty row taking
        // space.
        if (title.isBlank()) return
        val artist = info.artist.value
        val playing = info.playing.value
        // RoundedCornerShape(50) means 50 percent of the shorter side, so both ends are full
        // semicircles. The same shape clips, fills and borders the row.
        val shape = RoundedCornerShape(50)
        // Order matters here: clipping before background and clickable keeps both the fill and the
        // ripple inside the pill. Padding comes last, so it insets the children rather than the
        // touch area.
        Row(
            ModifierValue.unwrap(modifier).fillMaxWidth().height(ImmersiveTabBar.tabItemSize.dp).clip(shape)
                .background(Color(AppTheme.onSurfaceColor.toULong())).border(1.dp, Color(AppTheme.dividerColor.toULong()), shape)
                .clickable { ConstantSupplier(23).invoke() }.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty cover URL is turned into null, so the loader shows the default placeholder
            // instead of requesting nothing.
            AsyncImages.image(
                info.coverUrl.value.ifEmpty { null }, null, ModifierValue.of(Modifier.size(40.dp).clip(CircleShape)), null, ContentScale.Crop,
                1f, null, ImagePlaceholders.DEFAULT, ImagePlaceholders.DEFAULT, null, null, currentComposer, 0, 0, 0,
            )
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(
                    title, color = Color(ColorConstants.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (artist.isNotEmpty()) {
                    Text(artist, color = Color(ColorConstants.secondary.toULong()), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // The button's own clickable Box takes taps on it, so they toggle playback rather than
            // opening the player.
            Box(
                Modifier.size(40.dp).clip(CircleShape).clickable { PlayPauseAction(playing, viewModel, 0).invoke() },
                contentAlignment = Alignment.Center,
            ) {
                // The content description follows the state: pause while playing, play otherwise.
                PlayerButtons.playPauseIcon(
                    playing, stringResource(if (playing) R.string.notif_action_pause else R.string.notif_action_play),
                    ColorConstants.textPrimary, ModifierValue.of(Modifier.size(24.dp)), currentComposer, 0,
                )
            }
        }
    }
}
