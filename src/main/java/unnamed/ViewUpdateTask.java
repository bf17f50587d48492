package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Main-thread change of the sign-in page's place in the activity's root: shown on top or hidden
 * (postViewUpdate), or taken out of a root that is going away (MainActivity.onDestroy).
 */
public final class ViewUpdateTask implements Runnable {
    public final SignInPageController host;
    public final ViewGroup group;
    public final boolean visible;
    public final boolean detach;

    public ViewUpdateTask(SignInPageController host, ViewGroup group, boolean visible) {
        this.host = host;
        this.group = group;
        this.visible = visible;
        this.detach = false;
    }

    public ViewUpdateTask(SignInPageController host, ViewGroup group) {
        this.host = host;
        this.group = group;
        this.visible = false;
        this.detach = true;
    }

    @Override
    public final void run() {
        View view = this.host.webView;
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (this.detach) {
            // Only a page still in this root is removed; a newer activity may already hold it.
            if (parent == this.group) {
                this.group.removeView(view);
            }
            return;
        }
        if (parent != this.group) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            this.group.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        view.setVisibility(this.visible ? View.VISIBLE : View.INVISIBLE);
        if (this.visible) {
            view.bringToFront();
        }
    }
}
