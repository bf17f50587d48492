/*
 * Runnable whose behaviour is picked by kind. Kind 0 collapses a cascading popup's expanded entry
 * and then performs the item's submenu action. Kind 1 removes a media-browser subscription for one
 * id. Any other kind, including the one the view constructor sets, applies insets to a view and
 * then starts an animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The first argument goes into fourth and the rest shift one field down, so callers must pass
     * them in that order.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Kind 2 reaches the default branch of run.
     */
    public TaskRunnable(View view, InsetsHelper insetsHelper, WhitespaceSkippingIterator whitespaceSkippingIterator, ValueAnimator valueAnimator) {
        this.kind = (byte) 2;
        this.first = view;
        this.second = insetsHelper;
        this.third = whitespaceSkippingIterator;
        this.fourth = valueAnimator;
    }

    @Override
    public final void run() {
        int i = 1;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) ((CanvasImpl) this.fourth).target;
                MenuItemImpl menuItemImpl = (MenuItemImpl) this.second;
                ResultHolder resultHolder = (ResultHolder) this.first;
                if (resultHolder != null) {
                    // updating is true only while the held entry is collapsed, then reset to
                    // false.
                    cascadingPopup.updating = true;
                    resultHolder.second.setExpanded(false);
                    cascadingPopup.updating = false;
                }
                // Only an enabled item with a submenu is performed, with flag 4; any other item
                // just returns after the collapse.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuHost) this.third).performItemAction(menuItemImpl, null, 4);
                    return;
                }
                return;
            case 1:
                // The client is found by its Messenger's binder; an unregistered client only logs
                // a warning.
                IBinder binder = ((Messenger) ((DragInfo) this.first).target).getBinder();
                DragInfo dragInfo = (DragInfo) this.fourth;
                ClientConnection clientConnection = (ClientConnection) ((BrowserServiceHost) dragInfo.target).connections.get(binder);
                String str = (String) this.second;
                if (clientConnection == null) {
                    Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + str);
                    return;
                }
                HashMap hashMap = clientConnection.subscriptions;
                BrowserServiceHost browserServiceHost = (BrowserServiceHost) dragInfo.target;
                IBinder iBinder = (IBinder) this.third;
                try {
                    // A null token removes every callback for the id. Otherwise only pairs whose
                    // first is that exact binder go, and an emptied list drops the id. For
                    // example, two pairs with one match leave a list of size one.
                    if (iBinder == null) {
                        if (hashMap.remove(str) != null) {
                            i2 = 1;
                        }
                    } else {
                        List list = (List) hashMap.get(str);
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                if (iBinder == ((Pair4) it.next()).first) {
                                    it.remove();
                                    i2 = 1;
                                }
                            }
                            if (list.size() == 0) {
                                hashMap.remove(str);
                            }
                        }
                    }
                    // currentConnection is cleared on both the normal and the thrown path.
                    browserServiceHost.currentConnection = null;
                    // i2 stays 0 when nothing was removed, which logs the "not subscribed"
                    // warning.
                    if (i2 == 0) {
                        Log.w("MBServiceCompat", "removeSubscription called for " + str + " which is not subscribed");
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    browserServiceHost.currentConnection = null;
                    throw th;
                }
            default:
                // Insets are applied before the animator starts.
                ViewInsetsHelper.apply((View) this.first, (InsetsHelper) this.second, (WhitespaceSkippingIterator) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
        }
    }
}
