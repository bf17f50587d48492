/*
 * Checks that when the stored check time is now, the update check in LifecycleStartedCollector
 * offers the release cached in the updates preferences instead of checking again. A hand-made
 * LifecycleOwner is moved to STARTED so the collector runs. The collector is launched in the
 * runBlocking scope, awaited until it fills the offered state, then cancelled. The unchanged
 * checked_at value shows no new check time was written.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The update prompt's loop (LifecycleStartedCollector) within an hour of the last check: the releases are not looked at
 * again (the stub server's newest is 2.4.2-beta.2); the release the last check cached is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentUpdateCheckTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun checkWithinTheHourOffersTheCachedRelease() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContext.application = context
        val checkedAt = System.currentTimeMillis()
        // checked_at set to the current time puts the last check within the hour, and version and
        // url are the cached release to be offered.
        context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putLong("checked_at", checkedAt)
            .putString("version", "2.4.2-beta.3").putString("url", "https://github.com/example-owner/example-app/releases/tag/v2.4.2-beta.3")
            .apply()
        val owner = object : LifecycleOwner {
            // createUnsafe leaves out LifecycleRegistry's main-thread checks, so the state can be
            // set from the runBlocking thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        val offered = mutableStateOf<ReleaseInfo?>(null)
        val check = launch { LifecycleStartedCollector.collect(owner, context, offered) }
        awaitWhileNot("the offered release") { offered.value != null }
        // runBlocking waits for its child coroutines, so the collector must be cancelled here or
        // the test would not return.
        check.cancel()
        assertEquals("2.4.2-beta.3", offered.value!!.version)
        // checked_at still equals the value written above, so the collector did not record a fresh
        // check.
        assertEquals(checkedAt, context.getSharedPreferences("updates", Context.MODE_PRIVATE).getLong("checked_at", 0L))
    }
}
