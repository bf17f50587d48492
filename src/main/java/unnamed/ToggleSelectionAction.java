/*
 * Appends item to one of two list states, chosen by state.isPrimary at call time, and then hands
 * the item to PlaybackController. Both switch branches do the same work, so mode does not change
 * the outcome.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class ToggleSelectionAction implements Invoker {
    public final byte mode;
    public final ToggleState state;
    public final EntryInfo item;
    public final MutableState primaryList;
    public final MutableState secondaryList;

    public ToggleSelectionAction(
        ToggleState state,
        EntryInfo item,
        MutableState primaryList,
        MutableState secondaryList,
        byte mode
    ) {
        this.mode = mode;
        this.state = state;
        this.item = item;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public final Object invoke() {
        switch(mode) {
            case 0: {
                // The result of ListOps.plusElement on the current value is written back through
                // setValue, so readers of that MutableState see the appended item; the other list
                // is left as it was.
                if(state.isPrimary) {
                    primaryList.setValue(ListOps.plusElement(item, (List) primaryList.getValue()));
                }
                else {
                    secondaryList.setValue(ListOps.plusElement(item, (List) secondaryList.getValue()));
                }

                // Selection handling runs after the list update, whichever list was chosen, and
                // invoke then returns Unit.
                PlaybackController.INSTANCE.handleSelection(this.item);
                return Unit.INSTANCE;
            }
            // Every mode other than 0 ends here and takes the same steps as case 0.
            default: {
                if(state.isPrimary) {
                    primaryList.setValue(ListOps.plusElement(item, (List) primaryList.getValue()));
                }
                else {
                    secondaryList.setValue(ListOps.plusElement(item, (List) secondaryList.getValue()));
                }

                PlaybackController.INSTANCE.handleSelection(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
