package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

// A profile's followers or following (route "followlist/{uId}/{mode}"): the screen is in no given file
// (kh2.b / Dispatch.b(content, uId, followers, composer, 0)). Written from that call, its loader
// (UserPeopleLoader: the user's followers or following, an empty list on failure) and its list,
// ContentLambda kind 2 (the back-and-title header ComposeBlockLambda 0, a loading row, the empty row, the people's rows
// ItemRowRenderer mode 4, a tap opening the profile).

object FollowListScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FollowList(navigator: NavController, userId: String, followers: Boolean, composer: Composer, changed: Int) = runComposable(composer) {
        // null while the people load: the list shows its loading row until then.
        val people = remember(userId, followers) { mutableStateOf<List<PlaylistItem3>?>(null) }
        LaunchedEffect(userId, followers) { UserPeopleLoader(userId, followers, people as MutableState<List<PlaylistItem3>>).load() }
        LazyColumn(Modifier.fillMaxSize(), content = ScopedContentBuilder.wrap(ContentLambda(people.value, navigator, followers)))
    }
}
