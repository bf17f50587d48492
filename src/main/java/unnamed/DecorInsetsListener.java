/*
 * Handles menu-close, submenu-open and window-inset callbacks for a DelegateImpl, reading and
 * writing its panels, window, action-mode view and status guard. The two menu callbacks branch on
 * a kind byte fixed at construction: kind 2 takes a short path and every other kind takes the
 * panel-based path. Inset handling ignores the kind. It moves the shown action-mode view below the
 * system insets, creates or resizes a status guard behind it, may zero the top inset it passes on,
 * and then lets the view apply the resulting insets itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.galnezo.R;

import java.util.WeakHashMap;

public final class DecorInsetsListener implements ViewInsetsCallback, DecorCallback, MenuCallback {
    /**
     * Selects how onCloseMenu and onOpenSubMenu behave: 2 takes the short path, any other value
     * the panel path.
     */
    public final byte kind;

    public final DelegateImpl owner;

    public DecorInsetsListener(DelegateImpl appCompatDelegate, byte kind) {
        this.kind = kind;
        this.owner = appCompatDelegate;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        byte kind = this.kind;
        DelegateImpl appCompatDelegate = this.owner;
        switch (kind) {
            // Kind 2 hands the menu straight to the delegate and skips the panel search.
            case 2:
                appCompatDelegate.checkCloseActionMenu(menu);
                return;
            default: {
                // A submenu is closed through its root menu, so the panel search below matches on
                // the root; isSubMenu remembers which case applied.
                MenuModel rootMenu = menu.getRootMenu();
                int index = 0;
                boolean isSubMenu = rootMenu != menu;
                if (isSubMenu) {
                    menu = rootMenu;
                }
                PanelState[] panels = appCompatDelegate.panels;
                // A null panels array counts as empty, so the loop ends at once with panel null
                // and nothing is closed.
                int count = panels != null ? panels.length : 0;
                PanelState panel;
                // Find the panel that holds the closed menu
                while (true) {
                    if (index >= count) {
                        panel = null;
                        break;
                    }
                    panel = panels[index];
                    if (panel != null && panel.menu == menu) {
                        break;
                    }
                    index++;
                }
                if (panel != null) {
                    // For a submenu, the panel-closed callback is sent with the root menu first
                    // and the panel is then closed with true; for a root menu, allMenusAreClosing
                    // is passed through.
                    if (isSubMenu) {
                        appCompatDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        appCompatDelegate.closePanel(panel, true);
                    } else {
                        appCompatDelegate.closePanel(panel, allMenusAreClosing);
                    }
                }
                return;
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        switch (this.kind) {
            case 2:
                // Kind 2 forwards the opened submenu to the window callback whenever one is set,
                // and returns true in either case.
                Window.Callback windowCallback = this.owner.window.getCallback();
                if (windowCallback != null) {
                    windowCallback.onMenuOpened(108, subMenu);
                }
                return true;
            default:
                // Other kinds forward the submenu only when it is its own root, the delegate has
                // an action bar, a callback exists and the delegate is not destroyed.
                if (subMenu == subMenu.getRootMenu() && this.owner.hasActionBar) {
                    Window.Callback callback = this.owner.window.getCallback();
                    if (callback != null && !this.owner.destroyed) {
                        callback.onMenuOpened(108, subMenu);
                    }
                }
                return true;
        }
    }

    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper windowInsets) {
        // The incoming insets are returned unchanged unless the top inset is rewritten below or
        // the view's own handling alters them.
        InsetsWrapper result = windowInsets;
        InsetsImpl insets = windowInsets.impl;
        // localTopInset keeps the original top, while newTopInset may later be set to 0; comparing
        // the two decides whether new insets are built.
        int localTopInset = insets.getSystemWindowInsets().top;
        DelegateImpl appCompatDelegate = this.owner;
        Context context = appCompatDelegate.context;
        int newTopInset = insets.getSystemWindowInsets().top;
        View actionModeView = appCompatDelegate.actionModeView;
        boolean showStatusGuard;
        // Margin work happens only when the action-mode view exists and has margin layout params;
        // otherwise the guard ends up hidden.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) appCompatDelegate.actionModeView.getLayoutParams();
            boolean marginsChanged;
            if (appCompatDelegate.actionModeView.isShown()) {
                // Both scratch rects are created together on first use and reused afterwards, so
                // tempRect2 is non-null whenever tempRect1 is.
                if (appCompatDelegate.tempRect1 == null) {
                    appCompatDelegate.tempRect1 = new Rect();
                    appCompatDelegate.tempRect2 = new Rect();
                }
                Rect baseContentInsets = appCompatDelegate.tempRect1;
                Rect localContentInsets = appCompatDelegate.tempRect2;
                baseContentInsets.set(insets.getSystemWindowInsets().left, insets.getSystemWindowInsets().top, insets.getSystemWindowInsets().right, insets.getSystemWindowInsets().bottom);
                // The new margins are read from baseContentInsets after
                // FitSystemWindowsHelper.compute has been given it together with
                // localContentInsets.
                FitSystemWindowsHelper.compute(appCompatDelegate.subDecor, baseContentInsets, localContentInsets);
                int newTopMargin = baseContentInsets.top;
                int newLeftMargin = baseContentInsets.left;
                int newRightMargin = baseContentInsets.right;
                ViewGroup subDecor = appCompatDelegate.subDecor;
                WeakHashMap viewWrappers = ViewSupport.viewWrappers;
                // The guard's side margins come from the sub-decor's root insets and fall back to
                // 0 on both sides when none are available.
                InsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsets(subDecor);
                int leftMargin;
                if (rootInsets == null) {
                    leftMargin = 0;
                } else {
                    leftMargin = rootInsets.impl.getSystemWindowInsets().left;
                }
                int rightMargin;
                if (rootInsets == null) {
                    rightMargin = 0;
                } else {
                    rightMargin = rootInsets.impl.getSystemWindowInsets().right;
                }
                // marginsChanged records whether lp was edited, so setLayoutParams below runs only
                // on a real change.
                if (lp.topMargin == newTopMargin && lp.leftMargin == newLeftMargin && lp.rightMargin == newRightMargin) {
                    marginsChanged = false;
                } else {
                    lp.topMargin = newTopMargin;
                    lp.leftMargin = newLeftMargin;
                    lp.rightMargin = newRightMargin;
                    marginsChanged = true;
                }
                // The guard is created only once, and only when the top margin is positive. It
                // starts GONE, fills the full width (-1), uses top-left gravity (51), takes the
                // top margin as its height and is appended last in the sub-decor.
                if (newTopMargin > 0 && appCompatDelegate.statusGuard == null) {
                    appCompatDelegate.statusGuard = new View(context);
                    appCompatDelegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    guardParams.leftMargin = leftMargin;
                    guardParams.rightMargin = rightMargin;
                    appCompatDelegate.subDecor.addView(appCompatDelegate.statusGuard, -1, guardParams);
                } else {
                    View existingGuard = appCompatDelegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = mlp.height;
                        int topMargin = lp.topMargin;
                        // An existing guard gets new layout params only when its height or side
                        // margins differ.
                        if (height != topMargin || mlp.leftMargin != leftMargin || mlp.rightMargin != rightMargin) {
                            mlp.height = topMargin;
                            mlp.leftMargin = leftMargin;
                            mlp.rightMargin = rightMargin;
                            appCompatDelegate.statusGuard.setLayoutParams(mlp);
                        }
                    }
                }
                View statusGuard = appCompatDelegate.statusGuard;
                showStatusGuard = statusGuard != null;
                // The background colour is chosen only while the guard is not yet VISIBLE.
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View guardView = appCompatDelegate.statusGuard;
                    // 0x2000: light status bar requested
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ContextColors.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // When the guard is shown and action mode does not overlay the content, the top
                // inset passed on becomes 0.
                if (!appCompatDelegate.overlayActionMode && showStatusGuard) {
                    newTopInset = 0;
                }
            } else if (lp.topMargin != 0) {
                lp.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                appCompatDelegate.actionModeView.setLayoutParams(lp);
            }
        } else {
            showStatusGuard = false;
        }
        View guard = appCompatDelegate.statusGuard;
        if (guard != null) {
            guard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Example: a 63 px top inset with the guard shown and no overlay gives newTopInset 0, so
        // the insets are rebuilt with left, right and bottom kept and top set to 0.
        if (localTopInset != newTopInset) {
            int insetLeft = insets.getSystemWindowInsets().left;
            int insetRight = insets.getSystemWindowInsets().right;
            int insetBottom = insets.getSystemWindowInsets().bottom;
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            // The builder class is picked by SDK level: 34 and up, 31 to 33, 30, and older.
            if (sdkInt >= 34) {
                builder = new InsetsBuilderApi34(windowInsets);
            } else if (sdkInt >= 31) {
                builder = new InsetsBuilderApi31(windowInsets);
            } else if (sdkInt >= 30) {
                builder = new InsetsBuilderApi30(windowInsets);
            } else {
                builder = new InsetsBuilder(windowInsets);
            }
            builder.setSystemWindowInsets(EdgeInsets.of(insetLeft, newTopInset, insetRight, insetBottom));
            result = builder.build();
        }
        WeakHashMap viewWrappers = ViewSupport.viewWrappers;
        WindowInsets platformInsets = result.toWindowInsets();
        // The view applies the insets itself; only when that changes them is the applied result
        // wrapped and returned instead.
        if (platformInsets != null) {
            WindowInsets applied = InsetsDispatchHelper.onApplyWindowInsets(view, platformInsets);
            if (!applied.equals(platformInsets)) {
                return InsetsWrapper.wrap(applied, view);
            }
        }
        return result;
    }
}
