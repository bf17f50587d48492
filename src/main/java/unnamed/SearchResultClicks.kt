package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.music.spotui.data.entity.PodcastModel

// The search list's profile card (its taps: DispatchingLambda kinds 23 and 24, which ContentLambda8 remembers).

/**
 * SpotifyUiHelpers.mediaCard: one media card of the search list (a found profile): its round picture and its name in a
 * row laid out as the artist rows are (FlowBuilder.ArtistItem), without their "Artist" line (the card has no subtitle).
 */
object MediaCards {
    @JvmStatic fun mediaCard(title: String, coverUrl: String?, onClick: Function0<*>, composer: Composer) = runComposable(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImages.image(coverUrl, Modifier.padding(end = 10.dp).size(48.dp), CircleShape, null, false, null, currentComposer, 0, 0)
            Text(title, color = Color(ColorConstants.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 2,
                overflow = TextOverflow.Ellipsis)
        }
    }
}
