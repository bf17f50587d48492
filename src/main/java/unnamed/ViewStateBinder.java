/*
 * Writes one piece of a holder's state to the writer passed in, with kind selecting both the field
 * and the writer method; fields are read at each call, so the latest values are written.
 */
package unnamed;

public final class ViewStateBinder implements Callback {
    public final byte kind;
    public final ViewStateHolder target;
    
    public ViewStateBinder(ViewStateHolder holder, byte kind) {
        this.kind = kind;
        this.target = holder;
    }
    
    
    @Override
    public final void invoke(Object value) {
        byte kind = this.kind;
        ViewStateHolder target = this.target;
        ViewStateWriter writer = (ViewStateWriter) value;

        switch (kind) {
            case 0 -> writer.setTrackGroups((TrackGroupSet) target.state.trackGroups);
            case 1 -> writer.setFlag(target.flagValue);
            case 2 -> {
                boolean flag = target.flagged;
                writer.applySelection(target.selection, flag);
            }
            case 3 -> writer.clearSelection(target.selection);
            case 4 -> {
                boolean flag = target.flagged;
                writer.setIndicator(target.indicator, flag);
            }
            case 5 -> writer.setTitle(target.title);
            // Kind 6 computes its value on every call instead of reading a stored field.
            case 6 -> writer.setVisible(target.computeIndicator());
            case 7 -> writer.setTimestamp(target.timestamp);
            case 8 -> writer.setLabel(target.label);
            // Any kind other than 0 to 8 writes the same label as kind 8, but through setSubtitle.
            default -> writer.setSubtitle(target.label);
        }
    }
}
