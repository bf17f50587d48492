package unnamed

import android.os.Looper
import android.view.ActionMode

suspend fun ActionModeObserver.startActionMode(dataProvider: DataProvider) {
    val callback = TextSelectionSession()
    val baseMenu = TextActionMenu(callback, ActionInterceptor(this, dataProvider, 0), ActionInterceptor(this, dataProvider, 1), view)
    val menu = obj?.invoke(baseMenu) ?: baseMenu
    // The action mode has to be started on the view's own thread
    if (Looper.myLooper() != view.handler?.looper) {
        // Each call posts its own Runnable, kept in helper so removeCallbacks below can cancel it
        // while still pending.
        view.post(Runnable {
            val mode = view.startActionMode(MenuCallback(menu), ActionMode.TYPE_FLOATING)
            assignValue = mode
            // No mode was started, so the session is closed at once and awaitClose returns.
            if (mode == null) {
                callback.close()
            }
        }.also { helper = it })
    } else {
        // Returning here skips awaitClose and the cleanup in finally.
        val mode = view.startActionMode(MenuCallback(menu), ActionMode.TYPE_FLOATING) ?: return
        assignValue = mode
    }
    try {
        callback.awaitClose()
    } finally {
        sessionState.reset()
        if (Looper.myLooper() != view.handler?.looper) {
            // Finishing must also happen on the view's thread; the mode is taken now, as assignValue
            // is cleared below before the posted Runnable runs.
            assignValue.let { mode -> view.post(Runnable { mode?.finish() }.also { finishRunnable = it }) }
        } else {
            assignValue?.finish()
        }
        // Cancels a start still queued, so no mode appears after the session ended.
        helper?.let { view.removeCallbacks(it) }
        assignValue = null
    }
}
