/*
 * Tests the recently played list three ways against the stub server: the composed RecentsScreen
 * showing played titles, RecentEntryFunction turning one raw recents item into an entry, and
 * LoadMoreEntriesJob adding a further page. Each test signs in first, so the session's pagingRepo
 * talks to the stub. The paging test fetches a first page of two from offset 0, then hands its
 * items and next offset to LoadMoreEntriesJob as Compose states, and reads the entries state
 * afterwards.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The recently played screen (RecentsKt.RecentsScreen, route "recent") shows what the signed-in user played: it loads
 * the stub's recents list and draws the played playlist and album by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentsScreenTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsWhatWasPlayed() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val screen = ComposeScreen { activity -> RecentsKt.RecentsScreen(NavController(activity), currentComposer, 0) }
        // Evening Drive showing means the list has loaded; Paper Satellites is then checked
        // against the same texts, which are printed if it is absent.
        idleUntil { "Evening Drive" in screen.texts() }
        assertTrue(screen.texts().toString(), "Paper Satellites" in screen.texts())
    }

    @Test
    fun itemWithoutContentRatingsIsKeptNotExplicit() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        // A recents item as the stub serves it, but with no consumptionExperienceTrait.contentRatings.
        val item = Json.parseToJsonElement(
            """{"entity": {"_uri": "spotify:album:1HAzqRywAmRoFLFTJFYJna", "data": {"uri": "spotify:album:1HAzqRywAmRoFLFTJFYJna",
               "identityTrait": {"name": "Paper Satellites", "contributors": {"items": []}},
               "visualIdentityTrait": {"squareCoverImage": {"image": {"data": {"sources": [{"url": "http://cover", "width": 300, "height": 300}]}}}},
               "entityTypeTrait": {"type": "ENTITY_TYPE_ALBUM"}, "consumptionExperienceTrait": {"duration": {"seconds": 0}}}},
               "addedAt": {"year": 2024, "month": 12, "day": 11}, "formatListAttributes": []}""",
        )
        // A null result fails the test here through the non-null assertion.
        val result = RecentEntryFunction(session.pagingRepo).invoke(item)!!
        assertEquals("Paper Satellites", result.entry.title)
        // With no contentRatings in the item, the entry must come out not explicit.
        assertFalse(result.entry.explicit)
    }

    @Test
    fun nextPageGoesAfterTheFirst() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        // Offset 0 and size 2 ask for the first two entries; first.nextOffset is where the
        // following page starts.
        val first = StubSignIn.await { session.pagingRepo.fetchRecentsPage(0, 2) }
        val entries = mutableStateOf<List<RecentItemResult>?>(first.items)
        val nextOffset = mutableStateOf(first.nextOffset)
        // The two flags go in as fresh states, true and false; the job writes its result into
        // entries.
        StubSignIn.await { LoadMoreEntriesJob(nextOffset, mutableStateOf(true), mutableStateOf(false), entries) }
        // Four URIs in this order: the first page's two followed by the ones the job added, so the
        // new page goes after the first, not in front of it.
        assertEquals(
            listOf("spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z", "spotify:album:1HAzqRywAmRoFLFTJFYJna",
                "spotify:episode:0j1wOzNSgfuwbt4F51g4B4", "spotify:artist:0edYaeWjISMzbr4co6xiaS"),
            entries.value!!.map { it.entry.uri },
        )
    }
}
