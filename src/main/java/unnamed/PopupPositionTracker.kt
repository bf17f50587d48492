/*
 * Each frame, compares a popup's on-screen location with its last one and repositions it on
 * change, until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.trackPopupPosition(popupLayout: PopupLayout) {
        while (isActive) {
            // Under the frame guard element the loop cannot run per frame, so it reports and
            // stops.
            if (currentCoroutineContext()[AppRuntime.frameGuardKey] != null) {
                FramePolicy.unsupported()
                return
            }
            ArtworkMetrics.clockFor(currentCoroutineContext()).awaitFrame { }
            val coords = popupLayout.screenLocation
            // A detached popup is skipped until the next frame.
            if (!popupLayout.isAttachedToWindow) continue
            // getLocationOnScreen overwrites coords in place, so the old values are saved first.
            val prevX = coords[0]
            val prevY = coords[1]
            popupLayout.location.getLocationOnScreen(coords)
            if (coords[0] != prevX || coords[1] != prevY) popupLayout.reposition()
        }
    }
