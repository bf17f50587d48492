/*
 * Saves through a cache key whose serializer always throws when writing but decodes strings
 * normally, so only the write fails. The test seeds the key's file with a JSON string, calls save,
 * and then polls the log. It checks that exactly one entry names the key and the exception's
 * class, and that the file still holds the seeded text.
 */
package unnamed

import android.app.Application
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A cache key's save writes through writeValue (ScreenCacheWriter.kt): a value that fails to encode keeps the stored one and is logged under ScreenCache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheKeySaveTest {
    private object Failing : KSerializer<String> {
        override val descriptor = String.serializer().descriptor
        /**
         * error() throws IllegalStateException, the class name the expected log message ends with.
         */
        override fun serialize(encoder: Encoder, value: String) = error("no encoding")
        override fun deserialize(decoder: Decoder): String = decoder.decodeString()
    }

    @Test
    fun aFailedSaveKeepsTheStoredValueAndIsLogged() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val key = CacheFileKey(Failing, "save_test")
        // A quoted JSON string, the form this serializer's reading side expects.
        key.file.writeText("\"kept\"")
        key.save("new")
        val until = System.currentTimeMillis() + 5_000
        // The save's log entry may appear after save returns, so this polls every 20 ms for up to
        // 5 s.
        while (ShadowLog.getLogsForTag("ScreenCache").isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        // single() also fails if more than one entry was logged.
        assertEquals("could not save save_test: IllegalStateException", ShadowLog.getLogsForTag("ScreenCache").single().msg)
        assertEquals("\"kept\"", key.file.readText())
    }
}
