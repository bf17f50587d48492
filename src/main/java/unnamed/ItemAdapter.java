/*
 * Abstract adapter base whose subclasses supply the item count, view-holder creation and binding
 * by position. Each instance starts with its own AdapterState and the ALLOW restore policy.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
	public final AdapterState state = new AdapterState();
	public final RestorePolicy policy = RestorePolicy.ALLOW;

	public abstract void bindViewHolder(ViewHolder2 viewHolder, int i);

	public abstract ViewHolder2 createViewHolder(ViewGroup viewGroup);

	public abstract int getItemCount();
}
