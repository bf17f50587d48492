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

// The search list's profile card and the row taps that ContentLambda8 remembers (DispatchingLambda kinds 23 and 24 in the first commit; that
// multi-kind class is kept out).

/** DispatchingLambda kind 23: a found profile's tap: the keyboard goes (onOpen), the profile opens. */
class ProfileOpenClick(private val onOpen: Function0<*>, private val navigator: NavController, private val card: MediaCard) :
    Invoker {
    override fun invoke(): Any {
        onOpen.invoke()
        val id = card.uri.substringAfterLast(':')
        navigator.navigate(FlowBuilder.profileUri(id, card.title))
        return Unit
    }
}

/** DispatchingLambda kind 24: a found show's tap: kept as a recent search, then its page opens. */
class ShowOpenClick(private val onItemClick: Function1<Any?, Any?>, private val show: PodcastModel, private val navigator: NavController) :
    Invoker {
    override fun invoke(): Any {
        onItemClick.invoke(ContentItem("show", show.id, show.name, show.publisher, show.coverUri, 0, "", "", "", false, 0))
        navigator.navigate(FlowBuilder.showUri(show.id, show.name))
        return Unit
    }
}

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
