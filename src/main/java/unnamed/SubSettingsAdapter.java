/*
 * A list adapter that shows one row per item text, marks the row at selectedIndex with a check
 * view, and gives each row a click listener that holds the row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.galnezo.R;

public final class SubSettingsAdapter extends ItemAdapter {
    public int selectedIndex;
    public final ControlView owner;
    public final String[] items;
    public final float[] values;

    public SubSettingsAdapter(ControlView owner, String[] items, float[] values) {
        this.owner = owner;
        this.items = items;
        this.values = values;
    }

    @Override
    public final void bindViewHolder(ViewHolder2 viewHolder, int position) {
        SubSettingViewHolder itemHolder = (SubSettingViewHolder) viewHolder;
        View checkMarkView = itemHolder.u;
        View itemView = itemHolder.a;
        String[] settingItems = this.items;

        // The text is set only for positions inside items; getItemCount uses the same length, so
        // every bound row passes this check.
        if (position < settingItems.length) {
            itemHolder.t.setText(settingItems[position]);
        }

        if (position == selectedIndex) {
            itemView.setSelected(true);
            checkMarkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE hides the check mark but keeps its space, so the text stays at the same
            // place in every row.
            checkMarkView.setVisibility(View.INVISIBLE);
        }

        // A new listener is attached on every bind, so a recycled view always carries its current
        // position.
        itemView.setOnClickListener(new SubSettingClickListener(this, position));
    }

    @Override
    public final ViewHolder2 createViewHolder(ViewGroup parent) {
        View inflatedView = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new SubSettingViewHolder(inflatedView);
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }
}
