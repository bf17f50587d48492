/*
 * Runs an action mode whose title, subtitle, custom view and title-optional flag live on the
 * owner's context bar view, owner.f. Menu clicks and menu refreshes are forwarded to the callback.
 * The constructor builds the menu, sets its l flag and registers this object as the menu's e, so
 * the menu's events arrive in b and o. The instance acts only while owner.i points to it. a() ends
 * the mode by handing the callback off, nulling it and clearing owner.i.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends z5 implements MenuBuilderCallback {
    public final Context context;
    public final s65 menu;
    public ActionModeCallback callback;
    public WeakReference customViewRef;
    public final ActionModeOwner owner;

    public ActionModeImpl(ActionModeOwner owner, Context context, ActionModeCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;

        s65 menu2 = new s65(context);

        menu2.l = true;
        menu = menu2;
        menu.e = this;
    }

    @Override
    public final void a() {
        ActionModeOwner owner = this.owner;
        // Finishing a mode that is no longer the owner's current one is ignored, so a second a()
        // call returns at once.
        if (owner.i != this) {
            return;
        }
        // When owner.p is set, the callback's r is not called here; this mode and its callback are
        // parked in owner.j and owner.k instead.
        if (owner.p) {
            owner.j = this;
            owner.k = callback;
        } else {
            callback.r(this);
        }
        // With the callback gone, later b calls return false and o skips its refresh.
        this.callback = null;

        owner.a(false);

        ActionBarContextView actionbarContextView = owner.f;
        // e() is called on the bar only when its A field is null.
        if (actionbarContextView.A == null) {
            actionbarContextView.e();
        }
        owner.c.setHideOnContentScrollEnabled(owner.u);

        // Once owner.i is cleared, both h and any further a calls return early.
        owner.i = null;
    }

    @Override
    public final boolean b(s65 menu, MenuItem item) {
        ActionModeCallback callback = this.callback;
        if (callback != null) {
            return ((ActionCallbackImpl) callback.r).K(this, item);
        }
        return false;
    }

    @Override
    public final View c() {
        Reference customView = this.customViewRef;
        // Returns null when no custom view was set or the view has been collected, since only a
        // weak reference is kept.
        return customView != null ? (View) customView.get() : null;
    }

    @Override
    public final s65 d() {
        return menu;
    }

    @Override
    public final MenuInflater e() {
        return new InflaterWrapper(context);
    }

    @Override
    public final CharSequence f() {
        return owner.f.getSubtitle();
    }

    @Override
    public final CharSequence g() {
        return owner.f.getTitle();
    }

    @Override
    public final void h() {
        if (owner.i != this) {
            return;
        }
        s65 menu = this.menu;
        // w and v bracket the callback's t, and the finally block still runs v when t throws.
        menu.w();
        try {
            callback.t(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override
    public final boolean i() {
        return owner.f.I;
    }

    @Override
    public final void j(View view) {
        owner.f.setCustomView(view);
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void k(int resId) {
        // Resolves the id through the resources of owner.a and passes the text to l, so both
        // subtitle paths end in setSubtitle.
        l(owner.a.getResources().getString(resId));
    }

    @Override
    public final void l(CharSequence subtitle) {
        owner.f.setSubtitle(subtitle);
    }

    @Override
    public final void m(int titleId) {
        // Resolves the id through the resources of owner.a and passes the text to n, so both title
        // paths end in setTitle.
        n(owner.a.getResources().getString(titleId));
    }

    @Override
    public final void n(CharSequence title) {
        owner.f.setTitle(title);
    }

    @Override
    public final void o(s65 menu) {
        if (callback != null) {
            // A menu change re-runs h and then calls l on the bar's presenter, if there is one,
            // but only while a callback remains, that is, before a().
            h();
            v5 presenter = owner.f.t;
            if (presenter != null) {
                presenter.l();
            }
        }
    }

    @Override
    public final void p(boolean titleOptional) {
        // The inherited r field is kept in step with the flag set on the bar.
        this.r = titleOptional;
        owner.f.setTitleOptional(titleOptional);
    }
}
