package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The user profile page (FlowBuilder.UserProfileScreen, route "profile"): its lost loader (xn3), content (mn3) and
// block dialog parts (un3 kind 0, qe kind 17, vn3 kinds 0/1), written from that caller.

/** The signed-in user as the profile page knows it: its id, read by the profile loader (null until then). */
object ProfileSession {
    @JvmField @Volatile var currentUserId: String? = null
}

/**
 * FlowBuilder's xn3: loads a profile (the signed-in user's id first, so the page knows whether it is the own one):
 * the profile with its public playlists, its followers and, for another user's profile, whether the user follows it.
 * A failed part leaves its state as it was (null shows nothing for it).
 */
class ProfileLoader(
    private val isOwnProfile: Boolean,
    private val isFollowing: MutableState<Any?>,
    private val userUri: String,
    private val profile: MutableState<Any?>,
    private val playlists: MutableState<Any?>,
    private val followers: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val social = DeviceIdManager.getSpotify().social
        runCatching { social.getUserId() }.onSuccess { ProfileSession.currentUserId = it }
        val loaded = runCatching { social.getProfile(userUri) }.getOrNull()
        if (loaded != null) {
            profile.value = loaded
            playlists.value = loaded.playlists
        }
        runCatching { social.getFollows(userUri, "followers") }.onSuccess { followers.value = it }
        val own = isOwnProfile || ProfileSession.currentUserId == userUri.substringAfterLast(':')
        if (!own) runCatching { social.isFollowing(listOf(userUri)).first() }.onSuccess { isFollowing.value = it }
    }
}

/**
 * FlowBuilder's mn3: the profile page. The given header (ContextPageContent4: picture, name, follower and following
 * counts; the own profile's Listening stats and Extensions, another's follow button, shown flipped at once, UpdateFollowState
 * sending it and restoring it on failure, or Blocked); on another user's profile Block (asks first); then the public
 * playlists and the followers, each opening its page.
 */
class ProfileContent(
    private val listState: LazyListState,
    private val imageUrl: String?,
    private val displayName: String,
    private val profile: UserProfile?,
    private val navigator: NavController,
    private val userId: String,
    private val isOwnProfile: Boolean,
    private val followers: MutableState<Any?>,
    private val playlists: MutableState<Any?>,
    private val scope: TaskScope,
    private val userUri: String,
    private val isFollowing: MutableState<Any?>,
    private val refreshKey: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val showDialog: MutableState<Any?>,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        val primary = Color(ColorConstants.primaryText.toULong())
        val secondary = Color(ColorConstants.secondaryText.toULong())
        // Whether the user blocks this profile (the header's Blocked), asked again when the block dialog closes.
        val blocked = remember(userUri) { mutableStateOf<Any?>(null) }
        LaunchedEffect(userUri, showDialog.value) {
            if (showDialog.value != true && !isOwnProfile) blocked.value = runCatching { DeviceIdManager.getSpotify().social.isBlocking(userUri) }.getOrNull()
        }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            // The given header (ContextPageContent4's profile body): picture, name, the counts (each opens its list);
            // on the own profile Listening stats and Extensions, on another's Follow / Following, or Blocked.
            val own = isOwnProfile || ProfileSession.currentUserId == userId
            item {
                ContextPageContent4(profile, displayName, own, navigator, isFollowing, scope, userUri, userId, blocked)
                    .invoke(this, currentComposer, 0)
            }
            // The page's block action (in no given file), asking first (the block dialog).
            if (!own && profile != null && blocked.value != true) {
                item {
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        OutlinedButton({ showDialog.value = true }) { Text(stringResource(R.string.profile_block), color = primary) }
                    }
                }
            }
            val lists = playlists.value as List<Playlist>?
            if (!lists.isNullOrEmpty()) {
                item { SectionHeader(stringResource(R.string.profile_public_playlists), primary) }
                items(lists, key = { "p:" + it.uri }) { playlist ->
                    EntryRow(playlist.name, playlist.owner.orEmpty(), playlist.images.firstOrNull()?.url, false, primary, secondary) {
                        navigator.navigate(FlowBuilder.playlistUri(playlist.uri.substringAfterLast(':'), playlist.name))
                    }
                }
            }
            val people = followers.value as List<PlaylistItem3>?
            if (!people.isNullOrEmpty()) {
                item { SectionHeader(stringResource(R.string.profile_followers_title), primary) }
                items(people, key = { "f:" + it.uri }) { person ->
                    EntryRow(person.name, "", person.imageUrl, true, primary, secondary) {
                        navigator.navigate(FlowBuilder.profileUri(person.uri.substringAfterLast(':'), person.name))
                    }
                }
            }
        }
    }

    @Composable
    private fun SectionHeader(text: String, color: Color) =
        Text(text, Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp), color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)

    @Composable
    private fun EntryRow(title: String, subtitle: String, image: String?, round: Boolean, primary: Color, secondary: Color, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImages.image(image, "", ModifierValue.of(Modifier.size(48.dp).clip(if (round) CircleShape else RoundedCornerShape(4.dp))),
                null, null, 1f, null, ImagePlaceholder(R.drawable.placeholder), ImagePlaceholder(R.drawable.placeholder), null, null,
                currentComposer, 0, 0, 0x10)
            Column(Modifier.padding(start = 12.dp).weight(1f)) {
                Text(title, color = primary, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle.isNotBlank()) Text(subtitle, color = secondary, fontSize = 13.sp, maxLines = 1)
            }
        }
    }
}

/** FlowBuilder's un3 kind 0: the block dialog's confirm button: blocks the user, whose playlists and followers the page
 *  then no longer shows; a failure is a toast. */
class ProfileBlockConfirm(
    private val kind: Byte,
    private val scope: TaskScope,
    private val showDialog: MutableState<Any?>,
    private val followers: MutableState<Any?>,
    private val playlists: MutableState<Any?>,
    private val context: Context,
    private val userUri: String,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        TextButton({
            scope.launch {
                runCatching { DeviceIdManager.getSpotify().social.sendBlockRequest("PUT", userUri) }
                    .onSuccess { followers.value = emptyList<PlaylistItem3>(); playlists.value = emptyList<Playlist>() }
                    .onFailure {
                        withContext(Dispatchers.Main) { Toast.makeText(context, R.string.profile_block_failed, Toast.LENGTH_SHORT).show() }
                    }
                withContext(Dispatchers.Main) { showDialog.value = false }
            }
        }) { Text(stringResource(R.string.profile_block)) }
    }
}

/** FlowBuilder's qe kind 17 here: the dialog's dismiss button. */
class ProfileDialogDismiss(private val showDialog: MutableState<Any?>, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        TextButton({ showDialog.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}

/** FlowBuilder's vn3: the block dialog's title (kind 0: "Block" and the name) and text (kind 1: the user's id). */
class ProfileDialogText(private val displayName: String, private val userId: String, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        if (kind.toInt() == 0) Text(stringResource(R.string.profile_block) + " " + displayName + "?") else Text("@$userId")
    }
}
