/*
 * Runnable that acts on a gs2 instance when run. Kind 0 starts its postponed enter transition, and
 * any other kind calls its start-transition listener with false.
 */
package unnamed;

public final class FragmentTransitionRunnable implements Runnable {
    public final byte kind;
    public final gs2 fragment;

    public FragmentTransitionRunnable(gs2 fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.startPostponedEnterTransition();
                return;
            default:
                this.fragment.callStartTransitionListener(false);
                return;
        }
    }
}
