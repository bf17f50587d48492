package unnamed;

import android.view.View;

/**
 * Selects its action from mode: 0 finishes hiding, and any other value shows the popup.
 */
public final class PopupRunnable implements Runnable {
    public final byte mode;
    public final PopupHost popup;

    public PopupRunnable(PopupHost popup, byte mode) {
        super();
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public void run() {
        // Mode 0 runs transition 0 when bit 1 of pendingState is set and transition 108 when bit
        // 4096 is set. It then marks the popup hidden and clears every pending bit.
        switch (mode) {
            case 0: {
                if ((popup.pendingState & 1) != 0) {
                    popup.runTransition(0);
                }
                if ((popup.pendingState & 4096) != 0) {
                    popup.runTransition(108);
                }
                popup.isShowing = false;
                popup.pendingState = 0;
                return;
            }
            default: {
                // Gravity 55 is TOP | FILL_HORIZONTAL, placed at offset 0,0.
                popup.popupWindow.showAtLocation(popup.contentView, 55, 0, 0);
                // Any running animator is cancelled first so it cannot fight the new fade.
                if (popup.animator != null) {
                    popup.animator.cancelAnimation();
                }
                // Without animation enabled or a laid-out anchor, the content is shown at once
                // fully opaque and VISIBLE.
                if (!popup.animateEntrance || popup.anchorView == null || !popup.anchorView.isLaidOut()) {
                    popup.contentView.setAlpha(1.0f);
                    popup.contentView.setVisibility(0);
                    return;
                }
                // Alpha starts at 0 so the animator fades the content in to 1.
                popup.contentView.setAlpha(0.0f);
                popup.animator = ViewUtils.getViewWrapper(popup.contentView);
                popup.animator.animateAlpha(1.0f);
                popup.animator.setAnimationListener(new PopupAnimationListener(this, (byte) 0));
                return;
            }
        }
    }
}
