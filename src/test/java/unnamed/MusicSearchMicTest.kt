/*
 * Draws the search bar on its own in a ComposeScreen and finds the merged node whose content
 * description holds the voice-search string and that also has a click action. It invokes that
 * click, then reads Robolectric's shadow of the application to check the action of the next
 * started activity.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search bar's mic opens the music search (UiUtils.openMusicSearch). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicSearchMicTest {
    @Test
    fun tappingTheMicStartsTheMusicSearch() {
        val app = RuntimeEnvironment.getApplication()
        // The bar gets an empty query, two callbacks that ignore their argument and a remembered
        // FocusRequester.
        val screen = ComposeScreen { FlowBuilder.SearchBar("", { _: Any? -> }, remember { FocusRequester() }, { _: Any? -> }, currentComposer, 0) }
        // Called for its side effect: it idles and lays out the screen before the semantics tree
        // is read.
        screen.texts()
        val voice = app.getString(R.string.voice_search)
        // Merged nodes are searched so the description and the click sit on one node; first throws
        // if none matches.
        val mic = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { voice in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
        mic.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("com.google.android.googlequicksearchbox.MUSIC_SEARCH", shadowOf(app).nextStartedActivity.action)
    }
}
