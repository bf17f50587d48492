/*
 * List item-click listener for a dialog: it hands the clicked position and the held dialog to the
 * params' itemListener, then may dismiss the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder dialog;
    public final AlertDialogParams params;

    public DialogItemClickListener(AlertDialogParams alertDialogParams, DialogHolder dialogHolder) {
        this.params = alertDialogParams;
        this.dialog = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertDialogParams alertDialogParams = this.params;
        DialogInterface.OnClickListener listener = alertDialogParams.itemListener;
        listener.onClick(this.dialog.dialog, i);
        // A true cancelable flag keeps the dialog open; only false leads to dismiss, after the
        // listener has run.
        if (alertDialogParams.cancelable) {
            return;
        }
        this.dialog.dialog.dismiss();
    }
}
