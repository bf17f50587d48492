/*
 * Holder for a player menu row that finds the main text, sub text and icon views in the item view
 * and gives the whole row a click listener built from this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.galnezo.R;

public final class TrackViewHolder extends ViewHolder2 {

    public final PlayerMenuAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public TrackViewHolder(PlayerMenuAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        mainText = itemView.findViewById(R.id.exo_main_text);
        subText = itemView.findViewById(R.id.exo_sub_text);
        iconView = itemView.findViewById(R.id.exo_icon);
        // The listener receives this holder, so a click can reach the adapter and the row's views.
        itemView.setOnClickListener(new PlayerMenuClickListener(this, (byte) 2));
    }
}
