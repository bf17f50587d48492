package unnamed

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The update check: the beta build (2.4.2-beta.1) looks at the app's GitHub releases (the stub
 * server's api.github.com) and the update prompt offers the newer prerelease 2.4.2-beta.2 with its APK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdaterTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun newerReleaseIsOfferedByTheUpdatePrompt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        AppContext.application = context
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.STARTED
        // UpdatePrompt's check, as it launches it: the offered release lands in updateInfoState. The check repeats while
        // started (it never ends by itself), so the test stops it once the release is offered.
        val offered = mutableStateOf<ReleaseInfo?>(null)
        val check = launch { UpdateCheckEffect(owner, context, offered, null).invoke(this) }
        awaitWhileNot("the offered release") { offered.value != null }
        check.cancel()
        awaitWhileNot("the check to stop") { check.isCompleted }
        val info = offered.value!!
        assertEquals("2.4.2-beta.2", info.version)
        assertTrue(info.apk, info.apk.endsWith("/releases/download/v2.4.2-beta.2/galnezo-beta-2.4.2-beta.2.apk"))
        // The check is cached in the "updates" prefs, where the settings' last-checked time is read.
        assertTrue(context.getSharedPreferences("updates", Context.MODE_PRIVATE).getLong("checked_at", 0L) > 0L)
    }
}
