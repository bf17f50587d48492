/*
 * Trims the media cache, then clears the clearing flag, increments refresh and shows a toast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.galnezo.R

private suspend fun storageTicker(storage: MediaCacheSettings, ctx: Context, clearing: MutableState<Boolean>, refresh: MutableState<Int>) {
    // This suspends until trimming ends, so the state changes and the toast follow it.
    storage.trimCache(ctx)
    clearing.value = false
    refresh.value++
    ExceptionUtils.showToast(ctx, R.string.settings_storage_cleared, ctx, 0)
}
