/*
 * Drives LifecycleRefreshEffect by hand, with no composition. The effect is invoked directly with
 * a bare DisposableEffectScope on a lifecycle built with createUnsafe, which skips main-thread
 * checks. The updater status starts as UpdateNeedsPermission and the package manager shadow allows
 * installs. Moving the lifecycle to RESUMED should then bump the counter once and call the install
 * callback once. The @After hook puts the shared updater status back to UpdateIdle.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The companion dialog's resume effect (LifecycleRefreshEffect, through LifecycleCallbackObserver kind 0): a resume
 * bumps the installed-check counter and, once installs are allowed, goes on with the install that waited for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionResumeRefreshTest {
    @After
    fun idle() {
        AppUpdater.status.value = UpdateIdle
    }

    @Test
    fun resumeRecountsAndGoesOnWithTheWaitingInstall() {
        val app = RuntimeEnvironment.getApplication()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val counter = mutableIntStateOf(0)
        var installs = 0
        AppUpdater.status.value = UpdateNeedsPermission
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Invoking the effect registers its observer before any state change. Moving from
        // INITIALIZED to RESUMED also passes through CREATED and STARTED, and the asserts expect
        // only the resume to count.
        LifecycleRefreshEffect(owner.lifecycle, app, { installs++ }, counter).invoke(DisposableEffectScope())
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        assertEquals(1, counter.intValue)
        assertEquals(1, installs)
    }
}
