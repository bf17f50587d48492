package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A line the app logs (DiagnosticReporter.log) reaches the report's buffer redacted: a JSON account field and a signature
 * parameter are hidden, a long token is cut to four characters, IPv4 and IPv6 addresses keep their first part
 * (LogSanitizer.redact's replacers, DispatchFunction3 kinds 2 to 6).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogRedactionTest {
    @Test
    fun aLoggedLineIsRedacted() {
        DiagnosticReporter.log("page net: {\"displayName\":\"Casey\"} GET /x?sig=s3cret abcdefghijklmnopqrstuvwxyz0123456789 from 10.1.2.3 via 2001:db8:0:0:0:0:2:1")
        val line = synchronized(DiagnosticReporter.recentLines) { DiagnosticReporter.recentLines.last() }
        assertEquals("page net: {\"displayName\":\"***\"} GET /x?sig=*** abcd\u2026 from 10.x.x.x via 2001:\u2026", line.substringAfter(' '))
    }
}
