package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The track menu's parts under the names TrackContextMenu (the queue's and the player's track menu) calls them by:
// the same header, divider and rows as its twin TrackMenuContent draws (MenuItemCard.menuItem is the row).

/** The menu's colours: [highlight] tints an entry that is on (romanized lyrics, a running sleep timer). */
class MenuColors(@JvmField val highlight: Long)

object TrackMenu {
    @JvmField val LocalColors: ProvidableCompositionLocal<MenuColors> = staticCompositionLocalOf { MenuColors(ColorConstants.highlight()) }

    /** The song's cover (48 dp, 4 dp corners), its title and singer. */
    @JvmStatic fun Header(title: String?, singer: String?, coverUri: String?, modifier: Modifier?, composer: Composer, changed: Int) =
        compose(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AlbumNavigator.asyncImage(
                    coverUri, "", Modifier.size(48.dp).clip(RoundedCornerShape(4.dp)), null, ContentScale.Crop, 0f,
                    null, null, null, null, null, androidx.compose.runtime.currentComposer, 805330992, 0, 1512,
                )
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(title.orEmpty(), color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(singer.orEmpty(), color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }

    /** The half-dp line under the header, with 8 dp below it. */
    @JvmStatic fun Divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
        compose(composer) {
            HorizontalDivider((modifier ?: Modifier), 0.5.dp, Color(4282269246L))
            Spacer(Modifier.height(8.dp))
        }

    /**
     * A row: [icon], [text], [tint] (a boxed Color, or null: the text colour), [enabled] (default true), [trailing]
     * (the download state beside the entry), [onClick]. A set bit of [defaults] takes the default: 16 the tint,
     * 64 enabled, 128 no trailing content; [subtitle] and [color] are never passed (their bits 4 and 32 always set).
     */
    @JvmStatic fun Item(
        icon: ImageVector?, text: String, subtitle: Any?, tint: Any?, color: Long, enabled: Boolean, trailing: SectionBody?,
        onClick: Invoker, composer: Composer, changed: Int, defaults: Int,
    ) = MenuItemCard.menuItem(
        icon, text, defaults and 64 != 0 || enabled, if (defaults and 16 == 0 && tint != null) ColorValue.unbox(tint) else 0L,
        if (defaults and 128 == 0) trailing else null, onClick, composer, 0, 0,
    )
}
