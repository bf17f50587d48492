/*
 * Runs one of two deferred actions on the owner's list popup s, chosen by kind; neither does
 * anything while s is null.
 */
package unnamed;

import android.view.View;

public final class DeferredAction3 implements Runnable {
    public final byte kind;
    public final PopupOwner owner;

    public DeferredAction3(PopupOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PopupOwner pp = owner;
        byte b = kind;

        // Kind 0 hides the list selection and requests layout; every other kind value takes the
        // default branch.
        switch (b) {
            case 0:
                ListPopup dd = pp.s;
                if (dd != null) {
                    dd.setListSelectionHidden(true);

                    dd.requestLayout();
                }
                break;
            default:
                View ddpp = pp.s;
                if (ddpp != null) {
                    // Acts only when s is attached to a window, getCount() exceeds
                    // getChildCount(), and the child count is at most the owner's C; then it sets
                    // input method mode 2 on P and calls g().
                    if (ddpp.isAttachedToWindow() &&
                            pp.s.getCount() > pp.s.getChildCount() &&
                            pp.s.getChildCount() <= pp.C) {
                        pp.P.setInputMethodMode(2);
                        pp.g();
                    }
                }
                break;
        }
    }
}
