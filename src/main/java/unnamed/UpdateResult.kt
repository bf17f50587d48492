package unnamed

/** A release offered for download: its version, its page, the cleaned notes and the APK link ("" when none fits). */
data class ReleaseInfo(val version: String, val url: String, val notes: String, val apk: String) {
    val pageUrl: String get() = url
    val changelog: String get() = notes
    val downloadUrl: String get() = apk
}

/** What one look at the releases found. */
sealed class UpdateResult

/** The releases could not be read; [rateLimited] when GitHub refused for the quota. */
class NoUpdateResult(val rateLimited: Boolean) : UpdateResult()

/** The newest release of each lane: Galnezo's and the companion Orpheon's, null where none. */
class UpdateFound(val galnezo: ReleaseInfo?, val orpheon: ReleaseInfo?) : UpdateResult()
