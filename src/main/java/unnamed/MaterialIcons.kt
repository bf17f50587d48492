package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Reorder
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.ui.graphics.vector.ImageVector

/** Material icons the screens take from small holders of their own names (the library's icons). */
object MoreIcons {
    @JvmStatic fun more(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun moreVert(): ImageVector = Icons.Filled.MoreVert
}

object AppIcons {
    @JvmStatic fun resetIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun moreIcon(): ImageVector = Icons.Filled.MoreVert
    /** The update check's refresh button (ContentRenderer: settings_update_refresh). */
    @JvmStatic fun loadingIcon(): ImageVector = Icons.Filled.Refresh
}

object ShuffleIcons {
    @JvmStatic fun shuffle(): ImageVector = Icons.Filled.Shuffle
    /** The same under the name the immersive player's shuffle button reads. */
    @JvmStatic fun shuffleIcon(): ImageVector = shuffle()
}

object DeleteIcons {
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
    /** The local playlist menu's delete entry (PlaylistHeaderMenu: local_delete_playlist), as AlbumsGridKt.getDeleteIcon. */
    @JvmStatic fun buildDeleteIcon(): ImageVector = Icons.Filled.Delete
}

object IconVectors {
    @JvmStatic fun delete(): ImageVector = Icons.Filled.Delete
    /** A saved row's remove button (ComposeContentDispatcher: ..._row_remove_action_description), as TrackMenuIcons.remove. */
    @JvmStatic fun removeIcon(): ImageVector = TrackMenuIcons.remove()
}

object CheckIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
    /** The ticked circle (ScreenContentLambda's played mark: episode_marked_played). */
    @JvmStatic fun checkCircle(): ImageVector = Icons.Filled.CheckCircle
}

object AddIcons {
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
}

/** The search fields' clear button (SearchComponents.ClearButton). */
object ShellIcons {
    @JvmStatic fun clearIcon(): ImageVector = Icons.Filled.Clear
}

object SearchIcons {
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
}

object IconSet {
    @JvmStatic fun checkIcon(): ImageVector = Icons.Filled.Check
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
}

object RepeatIcons {
    @JvmStatic fun repeat(): ImageVector = Icons.Filled.Repeat
    @JvmStatic fun repeatIcon(): ImageVector = Icons.Filled.Repeat
}

object ShareIcons {
    @JvmStatic fun share(): ImageVector = KeyCodeConverter.b
}

/** "Open" (open in new). */
object OpenIcons {
    @JvmStatic fun open(): ImageVector = Icons.AutoMirrored.Filled.OpenInNew

    @JvmStatic fun openIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.open
    @JvmStatic fun musicIcon(): androidx.compose.ui.graphics.vector.ImageVector = ExtIcons.music
}

object EditIcons {
    @JvmStatic fun reorder(): ImageVector = Icons.Filled.Reorder
    /** The classic header's move chip. */
    @JvmStatic fun moveIcon(): ImageVector = Icons.Filled.SwapVert
}
