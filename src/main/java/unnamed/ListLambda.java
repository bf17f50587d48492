package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 24 reruns HomeComposables.SectionGrid (a restart lambda, two arguments); kind 8 is the lyrics list's content type
 * of an item (ContentLambda5, one argument): a row's kind, an instrumental break or a sung line.
 */
public final class ListLambda implements Function2, Function1 {
    public final NavController navController;
    public final List items;
    public final int changed;
    public final byte kind;

    public ListLambda(NavController navController, List items, int changed, byte kind) {
        this.navController = navController;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    public ListLambda(List items, byte kind) {
        this(null, items, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind != 24) throw new IllegalStateException("ListLambda kind " + this.kind + " is not written yet");
        HomeComposables.SectionGrid(LayoutUtils.updateChangedFlags(this.changed | 1), (Composer) composer, this.navController, this.items);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 8) throw new IllegalStateException("ListLambda kind " + this.kind + " is not written yet");
        return ((LyricLine) this.items.get(((Number) index).intValue())).instrumental ? "instrumental" : "line";
    }
}
