/*
 * Under OfflineStore.stateLock, bumps the generation, moves dir into the owner's account directory
 * (or deletes it when there is no owner), then moves key's account directory back into dir and
 * records key as its owner.
 */
package unnamed

import android.content.Context
import java.io.File

class DirectoryClearer(
    private val context: Context,
    private val dir: File,
    private val owner: String?,
    private val key: String
) {
    suspend operator fun invoke(): ClearResult = synchronized(OfflineStore.stateLock) {
            OfflineStore.generation++
            val moved = if (owner != null) {
                OfflineStorage.replaceFileSafely(dir, OfflineStorage.getAccountDir(context, owner))
            } else {
                FileUtils.deleteRecursively(dir)
            }
            // A failed move or delete stops here.
            if (!moved) return@synchronized ClearResult.NOT_CLEARED

            val returned = OfflineStorage.getAccountDir(context, key)
            // When key has no account directory, the rename is skipped and the owner is written
            // straight away.
            if (returned.isDirectory && (!returned.renameTo(dir) || !dir.isDirectory)) {
                ClearResult.NOT_BROUGHT_BACK
            } else {
                OfflineStorage.writeOwner(dir, key)
                ClearResult.READY
            }
        }
}
