/*
 * Passes dir and the account directory for key to OfflineStorage.replaceFileSafely and returns its
 * result, holding OfflineStore.stateLock while the generation counter is also bumped.
 */
package unnamed

import android.content.Context
import java.io.File

internal class FileCheckCoroutine(val dir: File, val context: Context, val key: String) {
    suspend fun run(): Boolean {
        synchronized(OfflineStore.stateLock) {
            OfflineStore.generation++
            val accountDir = OfflineStorage.getAccountDir(context, key)
            return OfflineStorage.replaceFileSafely(dir, accountDir)
        }
    }
}
