package unnamed

import android.os.Build
import unnamed.LogSanitizer.LOG_TAGS
import unnamed.LogSanitizer.REDACTIONS

object LogcatReportBuilder {

    // Builds the diagnostics report for the last `minutes` minutes: a short device
    // header followed by this process's own logcat lines (logcat -d -T), filtered,
    // with the redaction patterns applied and capped at 400000 characters.
    // Run on a background thread (runs the logcat subprocess).
    fun build(minutes: Int): String {
        val t = java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.US)
            .format(java.util.Date(System.currentTimeMillis() - minutes * 60_000L))
        // Any failure starting or reading logcat becomes a one-line note in the report instead of
        // throwing.
        val raw = runCatching {
            val cmd = listOf(
                "logcat", "-d", "-v", "threadtime",
                "--pid=" + android.os.Process.myPid(), "-T", t,
            ) + LOG_TAGS.map { "$it:V" } + listOf("AndroidRuntime:E", "*:S")
            ProcessBuilder(cmd).redirectErrorStream(true).start().let { p ->
                p.inputStream.bufferedReader().use { it.readText() }.also { p.waitFor() }
            }
        }.getOrElse { "logcat unavailable: ${it.message}" }
        val header = "Galnezo 2.4.2-beta.1 · Android ${Build.VERSION.RELEASE}" +
            " (SDK ${Build.VERSION.SDK_INT}) · ${Build.MANUFACTURER} ${Build.MODEL}" +
            " · last $minutes min\n\n"
        // Each line is checked against the previously kept one.
        var previous = ""
        // Drops only consecutive duplicate lines; a repeat separated by another line is kept.
        var body = raw.lineSequence()
            .filter { line -> (line != previous).also { previous = line } }
            .joinToString("\n")
        // Redaction runs before truncation, so no match is cut in half and left unredacted.
        for ((pattern, replacement) in REDACTIONS as List<Pair3<Regex, String>>) {
            body = pattern.replace(body, replacement)
        }
        // Keeps the newest 400000 characters; the header is added after and never cut.
        return header + body.takeLast(400_000)
    }
}
