package unnamed

/** A release offered for download: its version, its page, the cleaned notes and the APK link ("" when none fits). */
data class ReleaseInfo(@JvmField val version: String, @JvmField val url: String, @JvmField val notes: String, @JvmField val apk: String) {
    @JvmField val pageUrl: String = url
    @JvmField val changelog: String = notes
    val downloadUrl: String get() = apk
}

/** What one look at the releases found. */
sealed class UpdateResult

/** The releases could not be read; [rateLimited] when GitHub refused for the quota. */
class NoUpdateResult(val rateLimited: Boolean) : UpdateResult()

/** The newest release of each lane: Galnezo's and the companion Orpheon's, null where none. */
class UpdateFound(val galnezo: ReleaseInfo?, val orpheon: ReleaseInfo?) : UpdateResult()
