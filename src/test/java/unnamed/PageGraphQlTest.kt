/*
 * Builds a GraphQlQueryExecutor from the stub session's appGraph and a SessionStore over that
 * session, fetches "getAlbum" with the album's uri, offset and limit, and checks the album's name
 * in the answer.
 */
package unnamed

import android.app.Application
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/** The GraphQL fallback through the page (gql.query, the page's own client), as the session's executor sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageGraphQlTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun albumThroughThePage() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val executor = GraphQlQueryExecutor(session.appGraph, SessionStore(session))
        val variables = buildJsonObject { put("uri", "spotify:album:1bHlhsONU27UV7Xp0fHpIZ"); put("offset", 0); put("limit", 50) }
        // StubSignIn.await waits for the fetch's result before the assertion runs.
        val answer = await { executor.fetch("getAlbum", variables) }
        // The dotted path walks data, then albumUnion, then name; the name must match as a JSON
        // string primitive.
        assertEquals(JsonPrimitive("Low Tide Radio"), JsonPath.getElement("data.albumUnion.name", answer))
    }
}
