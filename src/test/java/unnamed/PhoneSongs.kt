package unnamed

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: songs on the phone. Robolectric has no media provider: this one answers MediaStore's audio queries with
 * the songs put in (any projection, every row), and the app may read them (its audio permission granted).
 */
object PhoneSongs {
    /** Songs as (title, artist), ids 1, 2 ... in order, each a minute long in Music/. */
    fun put(app: Application, vararg songs: Pair<String, String>) {
        MediaRows.rows = songs.mapIndexed { i, (title, artist) ->
            mapOf(
                MediaStore.Audio.Media._ID to (i + 1L), MediaStore.Audio.Media.TITLE to title, MediaStore.Audio.Media.ARTIST to artist,
                MediaStore.Audio.Media.ALBUM to "Home Tapes", MediaStore.Audio.Media.DURATION to 60_000L, MediaStore.Audio.Media.ALBUM_ID to 1L,
                "relative_path" to "Music/", MediaStore.Audio.Media.TRACK to i + 1, "is_podcast" to 0, "is_audiobook" to 0,
                MediaStore.Audio.Media.DISPLAY_NAME to "$title.mp3",
            )
        }
        Robolectric.setupContentProvider(MediaRows::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        LocalFolders.cachedFolders = null // an earlier test's scan
    }

    /** A put song's uri, as the app names it. */
    fun uri(id: Long): String = MediaStore.Audio.Media.getContentUri("external").buildUpon().appendPath(id.toString()).build().toString()
}

class MediaRows : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(MediaStore.Audio.Media._ID)
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        @JvmStatic var rows: List<Map<String, Any?>> = emptyList()
    }
}

/**
 * Test helper: the app's nav host in [look], gone to [route] (the stub server's user signed in when [signedIn]; else
 * nobody, the home, the host's start, reading the session), motion off (the loading rows shimmer).
 */
fun appRoute(look: Look, route: String, signedIn: Boolean = false): ComposeScreen {
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    if (signedIn) StubSignIn.session(app) else StubSignIn.unsigned(app)
    LookManager.setLook(app, look)
    return ComposeScreen {
        val nav = rememberNavController()
        NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
        LaunchedEffect(nav) { nav.navigate(route) }
    }
}
