/*
 * Holds the one View passed in at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View itemView) {
        this.view = itemView;
    }
}
