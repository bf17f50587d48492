package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R

// The friends' feed (route "friends": what the users the signed-in user follows are listening to, the buddy list): the
// screen is in no given file (KeyCodeConverter.g / StatsContent.b(content, composer, 0); the classic one
// restarts as StatsContent.FriendsSection, ScreenContent kind 22). Written from that call and the pieces of its list: the
// feed newest first (SortComparator kind 2), keyed by the friend's id (OpcodeInvoker kind 11), its rows ModeSwitchLambda
// (kind 0 the immersive row in a column, the default kind the classic row; restarts TwoArgLambda 1 / 0), a row's tap opening
// the friend's profile (AlbumLinkInvoker), and the list's loading and empty rows (SettingsSectionRenderer 15 / 16 in the
// classic look, ButtonActionLambda 26 in the immersive one).

object StatsContent {
    /** The classic friends' feed. */
    @JvmStatic fun FriendsSection(navigator: NavController, composer: Composer, changed: Int) =
        runComposable(composer) { FriendsScreens.Page(navigator, false) }

    /** A friend's row in the classic list. */
    @JvmStatic fun FriendActivityItem(activity: FriendActivity, now: Long, navigator: NavController, composer: Composer, changed: Int) =
        runComposable(composer) { FriendsScreens.ActivityRow(activity, now, navigator, false) }

    /** The classic recap's week chart (ScreenContentRenderer 8; RecapScreen.kt). */
    @JvmStatic fun ListeningChart(modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) { RecapScreens.WeeklyChart(modifier ?: Modifier) }
}

/** The immersive feed's row under the name ModeSwitchLambda kind 0 calls it by (KeyCodeConverter.ActivityItem's arguments). */
object EmptyScreen {
    /** The supporter sheet's modal sheet (SupporterComposables.supporterScreen): dismiss, sheet state, colour, body. */
    @JvmStatic fun render(onDismiss: Function0<*>, sheetState: Any?, containerColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        HomeClassicUi.modalSheet(onDismiss, sheetState, containerColor, content, composer)
    @JvmStatic fun activityRow(activity: FriendActivity, now: Long, navigator: NavController, composer: Composer, changed: Int) =
        KeyCodeConverter.ActivityItem(activity, now, navigator, composer, changed)
}

object FriendsScreens {
    /** The immersive friends' feed. */
    @JvmStatic fun FriendsPage(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) { Page(navigator, true) }

    private val loadingRow = composableLambdaInstance(-1491062718, false, SettingsSectionRenderer(15))
    private val emptyRow = composableLambdaInstance(-1491062719, false, SettingsSectionRenderer(16))
    private val immersiveEmptyRow = composableLambdaInstance(-1491062720, false, ButtonActionLambda(26))

    /**
     * The feed from the session's social API (the buddy list, else the listening-activity feed), null while it loads; a
     * failure shows as an empty feed. [now] is taken once per feed: a row counts as playing from it (FriendActivity.isActive).
     */
    @Composable
    internal fun Page(navigator: NavController, immersive: Boolean) {
        val feed = remember { mutableStateOf<List<FriendActivity>?>(null) }
        LaunchedEffect(Unit) {
            feed.value = runCatching { DeviceIdManager.getSpotify().social.getFriendActivity() }.getOrElse { emptyList() }
                .sortedWith(SortComparator(2))
        }
        val list = feed.value
        val now = remember(list) { System.currentTimeMillis() }
        LazyColumn(Modifier.fillMaxSize().let { if (immersive) it.statusBarsPadding() else it }, content = ScopedContentBuilder.wrap({ scope: ScopedContentBuilder ->
            scope.item("title") {
                Text(stringResource(R.string.friends_title), Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
                    color = Color(ColorConstants.PRIMARY.toULong()), fontSize = if (immersive) 26.sp else 22.sp, fontWeight = FontWeight.Bold)
            }
            when {
                list == null -> if (!immersive) ScopedContentBuilder.addItem(scope, "loading", loadingRow, 2)
                list.isEmpty() -> ScopedContentBuilder.addItem(scope, "empty", if (immersive) immersiveEmptyRow else emptyRow, 2)
                else -> {
                    val key = OpcodeInvoker(11)
                    ScopedContentBuilder.addKeyedItem(scope, list.size, { index: Int -> key.invoke(list[index]) },
                        composableLambdaInstance(-1491062721, true, ModeSwitchLambda(list, now, navigator, (if (immersive) 0 else 1).toByte())), 4)
                }
            }
        }))
    }

    /** A friend: picture, name, the song and its artist, the list or album it plays from; a mark while it plays now. A tap opens the profile. */
    @Composable
    internal fun ActivityRow(activity: FriendActivity, now: Long, navigator: NavController, immersive: Boolean) {
        val track = activity.track
        Row(
            Modifier.fillMaxWidth().clickable { AlbumLinkInvoker(navigator, activity, if (immersive) 1 else 0).invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImages.image(activity.user.imageUrl, Modifier.size(48.dp), CircleShape, null, false, null, androidx.compose.runtime.currentComposer, 0, 0)
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(activity.user.name, color = Color(ColorConstants.PRIMARY.toULong()), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (track != null) {
                    val song = listOf(track.name, track.artists.joinToString(", ") { it.name }).filter { it.isNotBlank() }.joinToString(" • ")
                    Text(song, color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                activity.contextName?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = Color(ColorConstants.SECONDARY.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            if (activity.isActive(now)) {
                Icon(painterResource(R.drawable.ic_playing), null, Modifier.size(18.dp), tint = Color(ColorConstants.accent().toULong()))
            }
        }
    }
}
