/*
 * Collects redacted log lines and short keyed states in memory, then writes them into a plain-text
 * diagnostic report. log and logThrottled append timestamped lines to a bounded buffer, and
 * putDiagnostic stores per-key values. createReport snapshots both and adds app, device, audio,
 * DRM and power details. The log section merges consecutive duplicates, drops noisy calls, caps
 * lines per template and trims the oldest lines to a size limit. The buffer is guarded by locking
 * on itself, and keyed states live in a concurrent map.
 */
package unnamed

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaDrm
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

object DiagnosticReporter {
    /**
     * Holds timestamped, redacted lines, and every access must lock on this deque, as log and
     * createReport do; 6000 is only the initial capacity, and log enforces the cap.
     */
    val recentLines = ArrayDeque<String>(6000)
    private val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    private val dateFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
    /**
     * Per key, slot 0 holds the elapsed-realtime of the last emitted message and slot 1 counts
     * messages suppressed since then; access is guarded by locking on this map.
     */
    private val throttleState = HashMap<String, LongArray>()

    /** Короткое состояние по ключам — для шапки отчёта. */
    private val reported = ConcurrentHashMap<String, String>()

    /** Сведения о DRM для шапки отчёта, читаются один раз. */
    private val drmInfo: String? by lazy {
        // Any failure to open the scheme leaves this null, and createReport then omits the drm
        // entry; lazy caches the outcome, null included, for the process.
        runCatching {
            val drm = MediaDrm(UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed"))
            try {
                "securityLevel=${drmProperty(drm, "securityLevel")} version=${drmProperty(drm, MediaDrm.PROPERTY_VERSION)}"
            } finally {
                // Closes the session even if building the string throws.
                drm.close()
            }
        }.getOrNull()
    }

    /** Дополнительные пары, добавляемые к основным строкам отчёта. */
    @Volatile var extraSectionsProvider: (() -> List<Pair<String, String>>)? = null

    /**
     * Truncates the span to whole days before bucketing: 3 days (259,200,000 ms) gives "1-7 d
     * ago", exactly 30 days gives "1-6 months ago", and a negative span gives "<1 d ago".
     */
    fun ageLabel(sinceMillis: Long): String {
        val days = sinceMillis / 86_400_000L
        return when {
            days < 1L -> "<1 d ago"
            days < 7L -> "1-7 d ago"
            days < 30L -> "7-30 d ago"
            days < 180L -> "1-6 months ago"
            else -> ">6 months ago"
        }
    }

    /**
     * Yields "?" when the read throws or returns null, so one unreadable property leaves the rest
     * of the drm entry intact.
     */
    fun drmProperty(drm: MediaDrm, name: String): String =
        runCatching { drm.getPropertyString(name) }.getOrNull() ?: "?"

    /**
     * Uses external app storage, falling back to internal files, and names the file by local time
     * to the second, so two reports in the same second share one name and the later overwrites.
     */
    @JvmStatic fun createReport(context: Context): File {
        val dir = context.getExternalFilesDir(null) ?: context.filesDir
        val file = File(dir, "diagnostic-${dateFormat.format(Date())}.txt")
        val info = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()
        val version = info?.versionName ?: "?"
        @Suppress("DEPRECATION")
        val code = info?.longVersionCode ?: 0L
        // Reads page state only once a host is set; an exception gives null, and a null or empty
        // state skips the page entry.
        val state = if (DeviceIdManager.isHostSet()) runCatching { DeviceIdManager.host.pageState.value?.toString() }.getOrNull() else null
        // Copies under the buffer lock, so lines logged while the report is built don't change it.
        val lines = synchronized(recentLines) { recentLines.toList() }

        val webView = runCatching { WebView.getCurrentWebViewPackage() }.getOrNull()
        val widevine = if (DeviceIdManager.isHostSet())
            // Has a value only when the missing flag is true; otherwise the entry falls back to
            // the reported widevine key.
            runCatching { if (DeviceIdManager.spotify.state.widevineMissing.value) "missing (nothing Spotify streams can play)" else null }.getOrNull()
        else null

        val entries = mutableListOf<Pair<String, String>>()
        entries.add("app" to "$version ($code)")
        entries.add("android" to "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
        entries.add("device" to "${Build.MANUFACTURER} ${Build.MODEL}")
        entries.add("webview" to (webView?.let { "${it.packageName} ${it.versionName}" } ?: "?"))
        entries.add("locale" to Locale.getDefault().toLanguageTag())
        if (!state.isNullOrEmpty()) entries.add("page" to state)
        // Summary keys come first in their listed order, and only those already reported appear.
        for (key in summaryKeys) reported[key]?.let { entries.add(key to it) }
        // Keys outside summaryKeys, other than widevine, follow in alphabetical order, so their
        // order stays stable across reports.
        for (key in reported.keys.filter { it !in summaryKeys && it != "widevine" }.sorted()) entries.add(key to reported.getValue(key))
        // Precedence is the live missing flag, then a value from putDiagnostic, then the default
        // text.
        entries.add("widevine" to (widevine ?: reported["widevine"] ?: "not reported missing"))
        drmInfo?.let { entries.add("drm" to it) }
        runCatching {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val outputs = audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .joinToString(",") { it.type.toString() }
            // Output devices appear as integer type codes joined by commas.
            entries.add("audio" to "music volume ${
                audio.getStreamVolume(AudioManager.STREAM_MUSIC)}/${audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            } muted=${audio.isStreamMute(AudioManager.STREAM_MUSIC)} mode=${audio.mode} output types=$outputs")
        }
        // Exceptions from the provider are swallowed; addAll runs only after invoke returns, so
        // its pairs are added all together or not at all.
        runCatching { extraSectionsProvider?.invoke()?.let { entries.addAll(it) } }

        val entriesList: List<Pair<String, String>> = entries

        val signedSince = if (DeviceIdManager.isHostSet())
            runCatching { DeviceIdManager.host.getPreferences().getLong("signed_in_since", 0L) }.getOrNull()
        else null
        val signedLabel = when {
            // Zero means nothing stored, and a negative value selects the fixed text.
            signedSince == null || signedSince == 0L -> null
            signedSince < 0L -> "signed in here before this was noted"
            else -> "signed in here ${ageLabel(System.currentTimeMillis() - signedSince)}"
        }
        val installedLabel = info?.let { ageLabel(System.currentTimeMillis() - it.firstInstallTime) }
        // Installed 10 days ago and signed in 2 days ago gives "7-30 d ago, 1-7 d ago"; without
        // package info the whole line is null, even if a sign-in label exists.
        val installation = if (installedLabel != null) listOfNotNull(installedLabel, signedLabel).joinToString(", ") else null

        // Сводка для быстрого просмотра.
        val summary = AccountSection.summaryLines(reported["account"], installation)

        val out = StringBuilder("Galnezo diagnostic report\n--- 402 summary ---\n")
        // Values are redacted again when written, and keys are padded to 16 characters so values
        // line up.
        for ((key, value) in summary) out.append("${reportLabel(key)}: ${LogSanitizer.redact(value)}\n")
        out.append('\n')
        for ((key, value) in entriesList) out.append("${reportLabel(key)}: ${LogSanitizer.redact(value)}\n")

        // Энергосбережение и фоновые ограничения.
        out.append("\n--- power ---\n")
        val power = mutableListOf<Pair<String, String>>()
        runCatching {
            // Each runCatching block is independent, so a null service or an exception drops only
            // that block's entries.
            val powerManager = context.getSystemService(PowerManager::class.java)!!
            val exempt = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            power.add("exempt" to "ignoring battery optimizations=$exempt")
            power.add("saver" to "power save mode=${powerManager.isPowerSaveMode} device idle=${powerManager.isDeviceIdleMode}")
        }
        runCatching {
            val bucket = context.getSystemService(UsageStatsManager::class.java)!!.appStandbyBucket
            val label = when (bucket) {
                UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "active"
                UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "working set"
                UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "frequent"
                UsageStatsManager.STANDBY_BUCKET_RARE -> "rare"
                UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "restricted"
                else -> "other"
            }
            val am = context.getSystemService(ActivityManager::class.java)
            power.add("standby" to "bucket $bucket ($label) background restricted=${am!!.isBackgroundRestricted}")
        }
        // Важность процесса для системы.
        runCatching {
            val info = ActivityManager.RunningAppProcessInfo()
            // Fills info with this process's current importance.
            ActivityManager.getMyMemoryState(info)
            val importance = when (info.importance) {
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> "foreground"
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE -> "foreground service"
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE -> "visible"
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE -> "perceptible"
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE -> "service"
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED -> "cached"
                else -> "other"
            }
            power.add("process" to "importance ${info.importance} ($importance)")
        }
        power.add("maker" to "${Build.MANUFACTURER} ${Build.MODEL}")
        for ((key, value) in power) out.append("${reportLabel(key)}: ${LogSanitizer.redact(value)}\n")

        // Строки по шаблону 402 (без метки времени) — отдельным блоком, последние 50.
        val witnessed = lines.filter { noisePattern.containsMatchIn(it.drop(13)) }.takeLast(50)
        if (witnessed.isNotEmpty()) {
            out.append("\n--- 402 lines (last 50) ---\n")
            for (line in witnessed) out.append(LogSanitizer.redact(line).take(400)).append('\n')
        }

        out.append("\n--- log ---\n")
        // noisyCalls holds ids whose lines are still being skipped, repeats counts each line per
        // template, including cut ones, and cut counts only lines past the cap, in first-cut
        // order.
        val noisyCalls = HashSet<String>()
        val keptLines = ArrayList<String>()
        val repeats = HashMap<String, Int>()
        val cut = LinkedHashMap<String, Int>()
        // Одинаковые строки подряд склеиваются в одну со счётчиком.
        var pLine: String? = null
        var pSource = ""
        var pCount = 0
        // Строка попадает в отчёт не в момент обработки, а только когда следом не пришла такая же.
        fun pAdd() {
            // Runs before each new distinct line replaces the pending fields and once after the
            // loop, so the last pending line is not lost.
            LogSanitizer.addLogEntry(Ref.ObjectRef<String?>().also { it.element = pLine }, keptLines, Ref.ObjectRef<String>().also { it.element = pSource }, Ref.IntRef().also { it.element = pCount })
        }
        for (line in lines) {
            // Префикс движка — отдельным полем; сообщение всегда проходит через redact.
            val source = LogSanitizer.logLinePattern.find(line)?.groupValues?.get(1) ?: ""
            val text = LogSanitizer.logLinePattern.find(line)?.groupValues?.get(2) ?: line
            // Text over 400 characters is cut to 400 plus an ellipsis.
            val redacted = LogSanitizer.redact(text).let { if (it.length > 400) it.take(400) + "…" else it }
            // true means the line is skipped: noisy patterns always skip, page lines skip unless
            // they match the status pattern, and call lines are judged by id below.
            val call = when {
                LogSanitizer.noisyLinePatterns.any { (it as Regex).containsMatchIn(redacted) } -> true
                LogSanitizer.pagePattern.containsMatchIn(redacted) -> !LogSanitizer.statusPattern.containsMatchIn(redacted)
                else -> LogSanitizer.callPattern.find(redacted)?.let { m ->
                    val id = m.groupValues[1]
                    // A FAILED line is always kept, even inside a noisy call, and it doesn't clear
                    // the id.
                    val failed = redacted.contains(" FAILED")
                    when {
                        failed -> false
                        id in noisyCalls -> {
                            // Строки шумного вызова пропускаются, пока не придёт « ok in ».
                            if (redacted.contains(" ok in ")) noisyCalls.remove(id)
                            true
                        }
                        // An ignored command, or a service.call that matches the service-name
                        // pattern, starts a noisy call; if its first line already has " ok in ",
                        // no id is kept.
                        m.groupValues[2] in LogSanitizer.ignoredCommands ||
                            (m.groupValues[2] == "service.call" && LogSanitizer.serviceNamePattern.containsMatchIn(redacted)) -> {
                            // Начало шумного вызова: id запоминается, строка пропускается.
                            if (!redacted.contains(" ok in ")) noisyCalls.add(id)
                            true
                        }
                        else -> false
                    }
                } ?: false
            }
            if (call) continue
            // A line equal to the previous kept text only bumps the count; skipped lines in
            // between don't break the run, and repeats don't count toward the template cap.
            if (redacted == pLine) { pCount++; continue }
            // Шаблон: текст в кавычках и числа обобщаются, берутся первые 6 слов.
            val template = redacted.replace(Regex("\"[^\"]*\""), "\"…\"").replace(Regex("#\\d+"), "#")
                .replace(Regex("\\d+"), "N").split(' ').take(6).joinToString(" ")
            // Не больше 80 строк одного шаблона, остальные только считаются.
            val seen = (repeats[template] ?: 0) + 1
            repeats[template] = seen
            // The 81st and later lines of a template are only counted in cut; they leave pLine
            // unchanged, so a later repeat of the pending line still merges.
            if (seen > 80) {
                cut[template] = (cut[template] ?: 0) + 1
                continue
            }
            pAdd()
            pLine = redacted
            pSource = source
            pCount = 1
        }
        // Flushes the last pending line.
        pAdd()

        val tail = if (cut.isEmpty()) "" else buildString {
            append("\n--- cut (more than 80 lines of one kind) ---\n")
            // Sorted by count, highest first, each as "12 × template".
            for ((pattern, n) in cut.entries.sortedByDescending { it.value }) append("$n × $pattern\n")
        }
        // Ограничение размера файла: отрезаются самые старые строки.
        var restSize = keptLines.sumOf { it.length + 1 }
        var restFrom = 0
        while (restSize + tail.length > 190000 && restFrom < keptLines.size) { restSize -= keptLines[restFrom].length + 1; restFrom++ }
        val rest = buildString {
            if (restFrom > 0) append("($restFrom older lines left out to keep the report small)\n")
            for (i in restFrom until keptLines.size) append(keptLines[i]).append('\n')
        }
        // writeText overwrites any existing file with the same name.
        file.writeText(out.append(rest).append(tail).toString())
        return file
    }

    @JvmStatic
    fun putDiagnostic(key: String, value: String) {
        // Redacts at store time, and a repeated key replaces the earlier value.
        reported[key] = LogSanitizer.redact(value)
    }

    /** Пишет строку в logcat и в кольцевой буфер отчёта (не больше 6000 строк). */
    @JvmStatic
    fun log(message: String) {
        // Redacts before truncating, so logcat and the buffer get the same text of at most 2000
        // characters.
        val s = ReportSanitizer.truncate(2000, LogSanitizer.redact(message))
        Log.d("Galnezo", s)
        synchronized(recentLines) {
            recentLines.addLast("${timeFormat.format(Date())} $s")
            // Drops the oldest lines, so after each call the buffer holds at most 6000.
            while (recentLines.size > 6000) recentLines.removeFirst()
        }
    }

    /** Не чаще чем раз в окно на ключ; подавленное считается и выходит с пометкой. */
    @JvmStatic
    fun logThrottled(key: String, intervalMs: Long, message: String) {
        // elapsedRealtime is monotonic, so wall-clock changes don't shift the windows.
        val now = SystemClock.elapsedRealtime()
        val suppressed = synchronized(throttleState) {
            val state = throttleState.getOrPut(key) { longArrayOf(-4611686018427387904L, 0L) }
            // With a 1000 ms interval and an emit at 0, calls at 300 and 600 are only counted, and
            // a call at 1200 logs "msg (+2 like it since)" and resets the count; return leaves
            // logThrottled from inside the inline synchronized block.
            if (now - state[0] < intervalMs) {
                state[1]++
                return
            }
            state[0] = now
            val n = state[1]
            state[1] = 0L
            n
        }
        // Logs outside the throttle lock, so log takes only the buffer lock.
        log(if (suppressed > 0) "$message (+$suppressed like it since)" else message)
    }

    /** Ключи, идущие первыми в шапке отчёта в этом порядке; остальные — после них. */
    private val summaryKeys = listOf("account", "network", "registration", "devices", "relay route")

    /** Шаблон строк для раздела «402 lines». */
    private val noisePattern = Regex(
        "(?i)refus|\\b402\\b|registration|cluster:|licence|command headers|" +
            "commands from the page|relay route|relay: |audio after|ad break|page ready|connect/transfer|previous player device"
    )

    /** A report key padded so the values line up. */
    private fun reportLabel(key: String): String = key.padEnd(16)

    /**
     * Cuts at the first '#', then at the first '?': "a/b?x=1#y" becomes "a/b?x=1", then "a/b"; a
     * string without either comes back unchanged.
     */
    @JvmStatic
    fun cleanKey(s: String): String = s.substringBefore('#').substringBefore('?')
}
