/*
 * Static View helpers whose paths depend on the SDK level. They apply window insets, look up and
 * deliver received content, set an accessibility delegate, register views with a shared attach and
 * layout listener, and cache one ViewAnimator2 per view. Below API 31, content receiving relies on
 * view tags for the MIME types and the listener, and on a shared default receiver. The listener,
 * default receiver and wrapper map are static, so all views in the process share them.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import app.galnezo.R;

import java.util.WeakHashMap;

public abstract class ViewUtils {
    /**
     * Created lazily by getViewWrapper; its keys are held weakly, as with any WeakHashMap.
     */
    public static WeakHashMap viewWrappers;
    public static final ReceiveContentCompatListener defaultReceiver = new ReceiveContentCompatListener();
    public static final AttachListener attachListener = new AttachListener();

    public static void applyWindowInsets(View view, WindowInsetsCompat windows) {
        WindowInsets unwrappedInsets = windows.toWindowInsets();
        // Nothing is dispatched when the compat object yields no platform insets.
        if (unwrappedInsets != null) {
            WindowInsets dispatched;
            // API 30 and above use one dispatch helper; older levels use the API 21 helper.
            if (Build.VERSION.SDK_INT >= 30) {
                dispatched = WindowInsetsApi30.dispatchApplyWindowInsets(view, unwrappedInsets);
            } else {
                dispatched = WindowInsetsApi21.dispatchApplyWindowInsets(view, unwrappedInsets);
            }
            if (!dispatched.equals(unwrappedInsets)) {
                WindowInsetsCompat.toWindowInsetsCompat(dispatched, view);
            }
        }
    }

    public static String[] getReceiveContentMimeTypes(ReceiverView view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentCompat.getMimeTypes(view);
        }
        // Below API 31 the MIME types are whatever array was stored in the view's tag, or null if
        // no tag was set.
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        // The debug message is built only when the ViewCompat tag is loggable at DEBUG (level 3).
        if (Log.isLoggable("ViewCompat", 3)) {
            Log.d("ViewCompat",
                    "performReceiveContent: " + payload + ", view=" + view.getClass().getSimpleName() + "[" + view.getId()
                    + "]");
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return ReceiveContentCompat.receiveContent(view, payload);
        }
        // Below API 31, a listener stored in the view's tag sees the payload first. If it returns
        // null, everything was consumed and null is returned. Otherwise the remainder goes to the
        // view when it implements ContentReceiverBehavior, or else to the shared default receiver.
        ContentReceiveListener listener = (ContentReceiveListener) view.getTag(R.id.tag_on_receive_content_listener);
        ContentReceiverBehavior receiver = ViewUtils.defaultReceiver;
        if (listener != null) {
            ContentPayload remaining = listener.onReceiveContent(view, payload);
            if (remaining == null) {
                return null;
            }
            return (view instanceof ContentReceiverBehavior ? (ContentReceiverBehavior) view : receiver).onReceiveContent(remaining);
        }
        // With no listener in the tag, the whole payload goes straight to the view or to the
        // default receiver.
        return (view instanceof ContentReceiverBehavior ? (ContentReceiverBehavior) view : receiver).onReceiveContent(payload);
    }

    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateWrapper delegate) {
        // A null delegate still installs a new wrapper when the view's current platform delegate
        // is an AccessibilityDelegateAdapter, so that adapter is replaced rather than simply
        // cleared.
        if (delegate == null && AccessibilityApi29.getAccessibilityDelegate(view) instanceof AccessibilityDelegateAdapter) {
            delegate = new AccessibilityDelegateWrapper();
        }
        // Importance 0 (auto) is raised to 1 (yes) whenever this method runs, whether a delegate
        // is being set or cleared.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        // The platform view receives the wrapper's bridge object, or null, which removes any
        // delegate.
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        ViewTextApi.setPaneTitle(view, charSequence);
        AttachListener listener = ViewUtils.attachListener;
        if (charSequence != null) {
            // Non-null text records whether the view is currently visible (shown, with window
            // visibility 0) and registers the shared listener for attach changes.
            listener.visibility.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(listener);
            // The global layout listener is added right away only when the view is already
            // attached.
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }
            return;
        }
        // Null text undoes the registration: the view's visibility entry and both listener
        // registrations are removed.
        listener.visibility.remove(view);
        view.removeOnAttachStateChangeListener(listener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public static ViewAnimator2 getViewWrapper(View view) {
        WeakHashMap map = ViewUtils.viewWrappers;
        if (map == null) {
            map = new WeakHashMap<>();
            ViewUtils.viewWrappers = map;
        }
        // Repeated calls for the same view return the same cached wrapper; a new one is made only
        // on the first call for that view.
        ViewAnimator2 wrapper = (ViewAnimator2) map.get(view);
        if (wrapper == null) {
            wrapper = new ViewAnimator2(view);
            ViewUtils.viewWrappers.put(view, wrapper);
        }
        return wrapper;
    }
}
