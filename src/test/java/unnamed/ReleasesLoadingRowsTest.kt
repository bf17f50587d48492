/*
 * Checks that ArtistPageContent, given empty release lists and a LoadingState, lays out
 * skeleton:release: rows inside a LazyColumn. The content is built through ScopedContentBuilder
 * over the LazyColumn's scope. The test then reads the list state's layout info to find the first
 * skeleton row by its key and checks that it takes up space.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The releases page while it loads (ArtistPageContent, load state LoadingState): its six
 * "skeleton:release:" rows are ContentFactories.chipsSpacer, ComposableContentLambda kind 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReleasesLoadingRowsTest {
    @Test
    fun skeletonRowsWhileLoading() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // With animations at zero length, waiting on the screen does not keep running frames for
        // the shimmer.
        Settings.Global.putFloat(AppContext.application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f) // the rows shimmer
        val list = LazyListState()
        val screen = ComposeScreen {
            LazyColumn(state = list) {
                ArtistPageContent("Discography", null, "Mira Vale", ArrayList<Any>(), ArrayList<Any>(), emptyList<Any>(), null,
                    ArrayList<Any>(), mutableStateOf("all"), mutableStateOf(LoadingState()), NavController(it)).invoke(ScopedContentBuilder(this))
            }
        }
        // texts() is called before layoutInfo is read, so the list has been composed and laid out
        // by then.
        screen.texts()
        // Key skeleton:release:0 is the first of the six rows; first throws if it is not among the
        // visible items.
        val row = list.layoutInfo.visibleItemsInfo.first { it.key == "skeleton:release:0" }
        // A size above zero shows the row takes height, not only that it is present in the list.
        assertTrue(row.size > 0)
    }
}
