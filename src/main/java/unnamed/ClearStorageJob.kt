package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.R

/**
 * Clears the storage through [MediaCacheSettings.trimCache], resets the
 * clearing flag, bumps the refresh counter so the stats re-read, and shows a
 * confirmation toast.
 */
suspend fun ClearStorageJob(storage: MediaCacheSettings, ctx: Context, clearing: MutableState<Boolean>, refresh: MutableState<Int>) {
    storage.trimCache(ctx)
    clearing.value = false
    // Incremented after trimCache returns, so the stats re-read only once clearing has finished.
    refresh.value += 1
    ErrorLogger.toast(ctx, R.string.settings_storage_cleared, ctx, 0)
}
