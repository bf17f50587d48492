/*
 * Mutable holder, with public fields, for what an alert dialog shows and the listeners for its
 * list and buttons; callers set the fields directly. The constructor keeps the themed context and
 * fetches its layout_inflater system service once. checkedItem starts at -1 rather than 0.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;
    public DialogListHost listHost;
    public View customView;
    public CharSequence negativeText;
    public boolean cancelable;
    public int checkedItem = -1;
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public AlertDialogParams(ContextThemeWrapper context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
