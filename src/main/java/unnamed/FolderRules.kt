package unnamed

/** The folder a phone song lies in, as MediaStore's relative path gives it ("Music/Album/"). */
val AudioTrack2.folder: String get() = relativePath.orEmpty()

/** Which phone folders hold the system's or a messenger's sounds rather than music. */
object FolderRules {
    /** What the first rules (version 1) excluded: any folder naming one of these anywhere in its path. */
    val ruleRegex = Regex("(?i)ringtone|notification|alarm|recording|voice|whatsapp|telegram|android/")

    /** Rules version 2: only the system's own top folders and the messengers' voice and audio folders. */
    private val systemRegex = Regex(
        "(?i)^(Android|Ringtones|Notifications|Alarms|Recordings|Call ?recordings?)/|(WhatsApp|Telegram).*/(Voice Notes|Audio)/",
    )

    fun isSystemFolder(folder: String): Boolean = systemRegex.containsMatchIn(folder)
}
