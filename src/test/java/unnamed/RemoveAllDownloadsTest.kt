package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The storage settings' "Remove all downloads?" dialog: its confirm button (ContentLambda7 kind 18) removes every stored
 * download with its file and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoveAllDownloadsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun confirmRemovesEveryDownload() = runBlocking {
        offlineStoreAsTheAppSetsIt()
        keepFerryAtNineOffline("""[{ format: "mp3", url: "https://audio-fa.scdn.co/audio/mjtt1-nxA0i.mp3" }]""") {
            OfflineStore.isDownloaded(FERRY_TRACK_ID)
        }
        val audio = File(OfflineStore.audioDir(), OfflineStore.tracks[FERRY_TRACK_ID]!!.file)
        assertTrue(audio.exists())

        val showDialog = mutableStateOf<Any?>(true)
        @Suppress("UNCHECKED_CAST")
        val screen = ComposeScreen { (ContentLambda7(showDialog as MutableState<*>, 18.toByte()) as Function2<Any?, Any?, Any?>)(currentComposer, 0) }
        assertEquals(listOf("Remove"), screen.texts())
        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { it.config.getOrNull(SemanticsProperties.Text) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        awaitWhileNot("the removal") { OfflineStore.tracks.isEmpty() }
        assertFalse(OfflineStore.isDownloaded(FERRY_TRACK_ID))
        assertFalse(audio.exists())
        assertEquals(false, showDialog.value)
    }
}
