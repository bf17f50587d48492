/*
 * Runs the elements of two lists against a p46 scope while scope.c is set to true. All of items
 * runs first and then all of extraItems, and each element gets the same lookahead flag. Kind 0
 * casts the elements to sb4 and calls m; every other kind casts them to xe4 and calls n.
 * Afterwards the flag is cleared and state is read.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ModifierListLambda implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final ArrayList items;
    public final List extraItems;
    public final boolean lookahead;

    public ModifierListLambda(MutableState state, ArrayList items, List extraItems, boolean lookahead, byte kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.extraItems = extraItems;
        this.lookahead = lookahead;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean lookahead = this.lookahead;
        List extraItems = this.extraItems;
        ArrayList items = this.items;
        State state = this.state;
        Unit unit = Unit.INSTANCE;
        p46 scope = (p46) obj;
        switch (kind) {
            case 0:
                {
                    // The flag is set before the first element runs and cleared only after both
                    // lists are done, so every element call sees it as true.
                    scope.c = true;
                    int size = items.size();
                    // Indexed loops over sizes read once. items always runs before extraItems.
                    for (int i = 0; i < size; i++) {
                        ((sb4) items.get(i)).m(scope, lookahead);
                    }
                    int size2 = extraItems.size();
                    for (int i = 0; i < size2; i++) {
                        ((sb4) extraItems.get(i)).m(scope, lookahead);
                    }
                    scope.c = false;
                    // The value is read and discarded. Inside an observed snapshot scope, reading
                    // a State records a dependency on it.
                    state.getValue();
                    return unit;
                }
            // Every kind other than 0 takes this xe4 branch.
            default:
                {
                    scope.c = true;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ((xe4) items.get(i)).n(scope, lookahead);
                    }
                    int size2 = extraItems.size();
                    for (int i = 0; i < size2; i++) {
                        ((xe4) extraItems.get(i)).n(scope, lookahead);
                    }
                    scope.c = false;
                    state.getValue();
                    return unit;
                }
        }
    }
}
