package unnamed

import android.app.Application
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.music.spotui.data.entity.PodcastModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The given card rows (LazyListItemsLambda kind 3: MediaCardContent's podcast cards, CardComposablesKt.TitledCard
 * over its artwork box LabelOrLoader) draw each show's name and publisher, and a card's tap hands its callback the show
 * (ActionRunner2's podcast kind: a PodcastRef).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardRowTest {
    @Test
    fun podcastCardsShowAndOpenTheirShow() {
        val shows = arrayListOf(PodcastModel("4rOoJ6Egrf8K2IrywzwOMk", "Signal & Noise", "Attic Tapes", ""),
            PodcastModel("2mTUnDkuKUkhiueKcVWoP0", "Low Tide Talks", "The Copper Tides", ""))
        val picked = mutableListOf<Any?>()
        val screen = ComposeScreen { LazyRow(content = ScopedContentBuilder.wrap(LazyListItemsLambda(shows, { it: Any? -> picked.add(it) }, 3))) }
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("Signal & Noise", "Attic Tapes", "Low Tide Talks", "The Copper Tides").all { it in texts })
        val cards = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(2, cards.size)
        cards[0].tap()
        assertEquals(listOf(PodcastRef("4rOoJ6Egrf8K2IrywzwOMk", "Signal & Noise")), picked)
    }
}
