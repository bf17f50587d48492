/*
 * Drives a local playlist screen end to end: it seeds local_playlists.json with one playlist,
 * loads it through LocalPlaylistsInit, composes the screen, then opens the more-options sheet
 * twice, first to rename and save, then to delete. Each step waits with idleUntil for a sheet
 * entry or the stored state, because frames are paused and advance in fixed steps. The checks read
 * both the shown texts and the file, so the rename and the delete must both reach disk.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.galnezo.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * A local playlist's menu (PlaylistActionHandler, in the immersive look's sheet): Rename gives it a name,
 * kept in local_playlists.json and shown as its title; Delete (SongActionLambda 2) takes it out of the store and the file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalPlaylistMenuTest {
    @Test
    fun renameThenDelete() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // With the choreographer paused and a 16 ms frame delay, frame callbacks run only as the
        // looper's clock moves, in 16 ms steps.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // One playlist keyed "mix" holding one media URI; the file is written before
        // LocalPlaylists.file points at it and before init reads it.
        val file = File(app.filesDir, "local_playlists.json").apply { writeText("""{"mix":["content://media/external/audio/media/1"]}""") }
        LocalPlaylists.file = file
        // Loads the file into the store before the screen is composed and asks for "mix".
        runBlocking { LocalPlaylistsInit() }
        val screen = ComposeScreen { activity -> LocalPlaylistScreens.LocalPlaylistScreen(0, currentComposer, NavController(activity), "mix", true) }
        val more = app.getString(R.string.profile_more_options)
        idleUntil { screen.tappable(more).isNotEmpty() }
        // single() also asserts that exactly one more-options button is shown.
        screen.tappable(more).single().tap()
        val rename = app.getString(R.string.local_rename)
        idleUntil { screen.sheetNode(rename) != null }
        screen.tapSheet(rename)
        val save = app.getString(R.string.playlist_save)
        idleUntil { screen.sheetNode(save) != null }
        // Takes the first sheet node with a SetText action as the name field and replaces its
        // text.
        screen.sheet()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .let { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Road Mix")) }
        screen.tapSheet(save)
        // Both the shown title and the file must hold the new name, so the rename is stored, not
        // only displayed.
        idleUntil { "Road Mix" in screen.texts() && "Road Mix" in file.readText() }
        screen.tappable(more).single().tap()
        val delete = app.getString(R.string.local_delete_playlist)
        idleUntil { screen.sheetNode(delete) != null }
        screen.tapSheet(delete)
        // Waits until the playlist is gone from LocalPlaylistTracks.byPlaylist and its new name is
        // gone from the file.
        idleUntil { "mix" !in LocalPlaylistTracks.byPlaylist && "Road Mix" !in file.readText() }
        // The original key must be gone from the file as well, so the whole entry is dropped, not
        // only its name.
        assertFalse("mix" in file.readText())
    }
}
