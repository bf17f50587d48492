package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Material icons the screens take from small holders of their own names, built from Material's path
 * data (its icons artifact isn't served here); each is built on first use and kept.
 */
internal object MaterialPaths {
    fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(pathData), fill = SolidColor(Color.Black)).build()

    val moreVert by lazy { icon("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z") }
    val refresh by lazy { icon("Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z") }
    val shuffle by lazy { icon("Filled.Shuffle", "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5zM14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z") }
    val playlistAdd by lazy { icon("Filled.PlaylistAdd", "M14,10H2v2h12v-2zM14,6H2v2h12V6zM18,14v-4h-2v4h-4v2h4v4h2v-4h4v-2h-4zM2,16h8v-2H2v2z") }
    val delete by lazy { icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z") }
    val check by lazy { icon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z") }
    val add by lazy { icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z") }
    val remove by lazy { icon("Filled.Remove", "M19,13H5v-2h14v2z") }
    val search by lazy { icon("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z") }
    val repeat by lazy { icon("Filled.Repeat", "M7,7h10v3l4,-4 -4,-4v3H5v6h2V7zM17,17H7v-3l-4,4 4,4v-3h12v-6h-2v4z") }
    val openInNew by lazy { icon("Filled.OpenInNew", "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z") }
    val musicNote by lazy { icon("Filled.MusicNote", "M12,3v10.55c-0.59,-0.34 -1.27,-0.55 -2,-0.55 -2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4V7h4V3h-6z") }
    val favoriteBorder by lazy { icon("Filled.FavoriteBorder", "M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z") }
    val reorder by lazy { icon("Filled.Reorder", "M3,15h18v-2H3v2zM3,19h18v-2H3v2zM3,11h18V9H3v2zM3,5v2h18V5H3z") }
}

object MoreIcons {
    @JvmStatic fun more(): ImageVector = MaterialPaths.moreVert
    @JvmStatic fun moreVert(): ImageVector = MaterialPaths.moreVert
}

object AppIcons {
    @JvmStatic fun loadingIcon(): ImageVector = MaterialPaths.refresh
    @JvmStatic fun resetIcon(): ImageVector = MaterialPaths.refresh
    @JvmStatic fun moreIcon(): ImageVector = MaterialPaths.moreVert
}

object ShuffleIcons {
    @JvmStatic fun shuffle(): ImageVector = MaterialPaths.shuffle
    @JvmStatic fun shuffleIcon(): ImageVector = MaterialPaths.shuffle
}

object PlaylistIcons {
    @JvmStatic fun playlistAdd(): ImageVector = MaterialPaths.playlistAdd
    @JvmStatic fun playlistAddIcon(): ImageVector = MaterialPaths.playlistAdd
}

object DeleteIcons {
    @JvmStatic fun delete(): ImageVector = MaterialPaths.delete
    @JvmStatic fun buildDeleteIcon(): ImageVector = MaterialPaths.delete
}

object IconVectors {
    @JvmStatic fun delete(): ImageVector = MaterialPaths.delete
    @JvmStatic fun removeIcon(): ImageVector = MaterialPaths.remove
}

object CheckIcons {
    @JvmStatic fun check(): ImageVector = MaterialPaths.check
    @JvmStatic fun checkIcon(): ImageVector = MaterialPaths.check
}

object AddIcons {
    @JvmStatic fun add(): ImageVector = MaterialPaths.add
    @JvmStatic fun addIcon(): ImageVector = MaterialPaths.add
}

object SearchIcons {
    @JvmStatic fun searchIcon(): ImageVector = MaterialPaths.search
}

object IconSet {
    @JvmStatic fun checkIcon(): ImageVector = MaterialPaths.check
    @JvmStatic fun searchIcon(): ImageVector = MaterialPaths.search
}

object RepeatIcons {
    @JvmStatic fun repeat(): ImageVector = MaterialPaths.repeat
    @JvmStatic fun repeatIcon(): ImageVector = MaterialPaths.repeat
}

object ShareIcons {
    @JvmStatic fun share(): ImageVector = KeyCodeConverter.b
}

/** "Open" (open in new) and the music note. */
object OpenIcons {
    @JvmStatic fun open(): ImageVector = MaterialPaths.openInNew
    @JvmStatic fun openIcon(): ImageVector = MaterialPaths.openInNew
    @JvmStatic fun musicIcon(): ImageVector = MaterialPaths.musicNote
}

/** The unliked heart (outlined). */
object OutlinedIcons {
    @JvmStatic fun favoriteBorder(): ImageVector = MaterialPaths.favoriteBorder
    @JvmStatic fun likeIcon(): ImageVector = MaterialPaths.favoriteBorder
}

object EditIcons {
    @JvmStatic fun reorder(): ImageVector = MaterialPaths.reorder
    @JvmStatic fun moveIcon(): ImageVector = MaterialPaths.reorder
}
