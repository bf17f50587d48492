package unnamed

import android.app.Application
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Once the provider install (started by the sign-in page below API 34) succeeds, the engine is built on the Cronet
 * thread through the real CronetEngine.Builder, which finds an enabled provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CronetListenerTest {
    @Test
    fun engineIsBuiltAfterTheInstall() {
        CronetListener(RuntimeEnvironment.getApplication(), 0).onComplete(Tasks.forResult(null))
        idleWhileNot("the Cronet engine") { CronetHolder.cronetStatus != "not started" }
        assertNotNull(CronetHolder.cronetStatus, CronetHolder.cronetEngine)
    }
}
