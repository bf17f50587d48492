package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The session's start re-reads the account each time the page is ready (FlowCollectCoroutine): the keyed profile id is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionReadyRefreshTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun readyPageDropsTheKeyedProfile() {
        val session = StubSignIn.unsigned(RuntimeEnvironment.getApplication())
        session.stateHolder.cachedState = "someone-before"
        StubSignIn.signIn(session)
        idleUntil { session.stateHolder.cachedState != "someone-before" }
    }
}
