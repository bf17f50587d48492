package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.AlbumsModel

// The route "newreleases" (NavItemLambda case 1: FrameHelper.l in the immersive look, Awaits.g in the classic; both are in
// no file), written in its plainest form from those calls: the new releases of the artists the user follows, the
// what's-new feed's albums as NewReleasesChecker reads them, in the artist releases page's rows (a tap opens the album).
object NewReleasesScreens {
    @JvmStatic fun NewReleasesScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) {
        val releases by produceState(emptyList<AlbumsModel>()) {
            value = runCatching {
                (DeviceIdManager.spotify.homeApi.fetchWhatsNewFeedByType(0, 50, WhatsNewContentType.MUSIC) as SearchResult<*>).items
                    .mapNotNull { (it as WhatsNewEntry).item as? Album }
                    .map { AlbumsModel(it.name, it.artists.joinToString(", ") { a -> a.name }, pickImage(300, it.images)?.url.orEmpty(),
                        it.uri.substringAfterLast(':'), it.type, it.releaseDate.orEmpty()) }
            }.getOrDefault(emptyList())
        }
        LazyColumn(Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding()) {
            item {
                Text(stringResource(R.string.browse_new_releases), Modifier.padding(16.dp), color = Color(ThemeColors.CONTENT_COLOR.toULong()),
                    style = ThemeColors.typography().titleStyle)
            }
            items(releases) { release -> ReleaseRow(release) { AlbumNavigator.openAlbum(navigator, release, release.artists) } }
        }
    }
}
