package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.io.File
import java.security.MessageDigest

/**
 * Hands the shared offline/ directory from one signed-in account to the next.
 * offline/ holds one account's downloads at a time; its owner is recorded as a
 * hashed key in offline/owner.
 */
object OfflineStorage {

    // Held for the whole of each sign-in and sign-out operation.
    val offlineLock = Mutex()

    /**
     * A size above 2 bytes counts as data, so an empty JSON array or object file does not; a
     * missing file has length 0.
     */
    fun hasOfflineData(offline: File): Boolean =
        offline.resolve("index.json").length() > 2 ||
        offline.resolve("collections.json").length() > 2 ||
        offline.resolve("pending.json").length() > 2 ||
        offline.resolve("podcasts-pending.json").length() > 2 ||
        !offline.resolve("audio").list().isNullOrEmpty() ||
        offline.resolve("recovered").exists()

    /** Hex of the first 12 bytes of the SHA-256 of the user id. */
    private fun hashAccountKey(userId: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(userId.toByteArray())
            .take(12)
            .joinToString("") { "%02x".format(it) }

    /**
     * A missing, blank or whitespace-only owner file reads as no owner.
     */
    private fun readOwner(offline: File): String? =
        offline.resolve("owner")
            .takeIf { it.isFile }
            ?.readText()
            ?.trim()
            ?.takeIf { it.isNotBlank() }

    fun writeOwner(offline: File, key: String) {
        offline.mkdirs()
        // Failure to write the marker is ignored; the data then stays unowned and is claimed at
        // the next sign-in.
        runCatching { FileWriter.write(offline.resolve("owner"), key, true) }
    }

    fun getAccountDir(context: Context, key: String): File =
        File(context.filesDir, "offline-accounts/$key")

    /**
     * Moves source to dest. An existing dest is first renamed aside with a
     * timestamp suffix; returns false if either rename fails.
     */
    fun replaceFileSafely(source: File, dest: File): Boolean {
        dest.parentFile?.mkdirs()
        // The old dest is kept under a timestamped name rather than deleted, so a failed move
        // never loses it.
        if (dest.exists() && !dest.renameTo(File(dest.parentFile, "${dest.name}-${System.currentTimeMillis()}"))) {
            return false
        }
        return source.renameTo(dest)
    }

    private suspend fun reloadOfflineState(context: Context) {
        withContext(Dispatchers.Main) { OfflineInitAction(context) }
    }

    /**
     * Makes offline/ hold the incoming account's downloads. Nothing moves when the
     * account already owns it, and unowned data is claimed for it; otherwise the
     * pending queues are settled and the directories are swapped.
     */
    suspend fun prepareOfflineForSignIn(context: Context, incomingUserId: String) {
        offlineLock.withLock {
            val incomingKey = hashAccountKey(incomingUserId)
            val offline = File(context.filesDir, "offline")

            val ownerKey = readOwner(offline)
            // Same hashed key means offline/ already holds this account's downloads; nothing is
            // settled or moved.
            if (ownerKey == incomingKey) return

            // Data without an owner marker is claimed for the incoming account.
            if (ownerKey == null && hasOfflineData(offline)) {
                writeOwner(offline, incomingKey)
                return
            }

            // Pending queues are settled before the directory moves, so no download writes into
            // the outgoing account's files mid-swap.
            processPendingFiles(offline)

            val result = withContext(Dispatchers.IO) {
                DirectoryClearer(context, offline, ownerKey, incomingKey)()
            }
            if (result != ClearResult.READY) {
                DiagnosticReporter.log(
                    if (result == ClearResult.NOT_CLEARED)
                        "offline: the other account's downloads could not be put aside"
                    else
                        "offline: this account's downloads could not be brought back; they stay put aside, tried again at the next sign-in"
                )
                // State is reloaded even on failure so memory matches whatever is now on disk.
                reloadOfflineState(context)
                return
            }
            reloadOfflineState(context)
            // Pending tracks load in the background; the lock is released without waiting for
            // them.
            OfflineCache.scope.launch { PendingTracksLoader() }
            PodcastDownloader.restorePending()
            DiagnosticReporter.log("offline: this account's downloads in place (${OfflineStore.tracks.size} songs)")
        }
    }

    /**
     * Puts the current downloads aside on sign-out, keyed by their owner, by the
     * hashed user id, or as "unclaimed-<time>" when neither is known.
     */
    suspend fun prepareOfflineForSignOut(context: Context, userId: String?) {
        offlineLock.withLock {
            val offline = File(context.filesDir, "offline")
            // The recorded owner wins over the signing-out user id, so data claimed for another
            // account is filed under that account.
            val accountKey = readOwner(offline) ?: userId?.let(::hashAccountKey)
            // No key and no data means nothing to put aside.
            if (accountKey == null && !hasOfflineData(offline)) return
            val keyName = accountKey ?: "unclaimed-${System.currentTimeMillis()}"

            processPendingFiles(offline)

            val cleared = withContext(Dispatchers.IO) {
                FileCheckCoroutine(offline, context, keyName).run()
            }
            if (!cleared) {
                DiagnosticReporter.log("offline: downloads not put aside for sign-out")
                return
            }
            reloadOfflineState(context)

            DiagnosticReporter.log("offline: downloads put aside for sign-out")
        }
    }

    /** Settles the pending queues (pending.json, podcasts-pending.json) and the
     *  in-memory download queues before offline/ is moved. */
    private suspend fun processPendingFiles(offline: File) {
        val pending = listOf(
            File(offline, "pending.json"),
            File(offline, "podcasts-pending.json")
        )
        val queueFiles = withContext(Dispatchers.IO) {
            pending.mapNotNull { file -> AsyncFileWriter(file)?.let { file to it } }
        }

        // In-memory queues are cleared only after their files were read, so queued work is
        // captured before being dropped.
        OfflineCache.clearQueue()
        PodcastDownloader.cancelAll()

        withContext(Dispatchers.IO) {
            savedFileWriter(queueFiles)
        }
    }
}
