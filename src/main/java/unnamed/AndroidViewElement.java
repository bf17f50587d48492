/*
 * Describes a view-backed node through a factory function, an update function and a HistoryStore,
 * and createNode builds an AndroidViewNode from them. updateNode copies the three into an existing
 * node and resets its display fields to fixed defaults. If the node already has a handle and the
 * old fields, host view or density differ, it calls recreate; refresh runs on either path.
 * hashCode folds the functions and config together with the fixed defaults, while equals matches
 * only the same instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.unit.Density;

public final class AndroidViewElement extends NodeFactory {
    public final Function1 factory;
    public final Function1 update;
    public final HistoryStore config;

    public AndroidViewElement(Function1 function1, Function1 function12, HistoryStore historyStore) {
        this.factory = function1;
        this.update = function12;
        this.config = historyStore;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseModifier createNode() {
        Function1 function1 = this.factory;
        Function1 function12 = this.update;
        HistoryStore historyStore = this.config;
        AndroidViewNode node = new AndroidViewNode(function1, function12, historyStore);
        return node;
    }

    @Override
    public final void updateNode(BaseModifier baseModifier) {
        AndroidViewNode node = (AndroidViewNode) baseModifier;
        // The node's previous values are captured before the assignments below overwrite them;
        // reading them afterwards would make every comparison see the new state, so recreate would
        // never fire.
        float f = node.zoom;
        long l = node.packedSize;
        float f2 = node.cornerRadius;
        boolean bl = node.useDefaults;
        float f3 = node.elevation;
        boolean bl2 = node.clippingEnabled;
        HistoryStore historyStore2 = node.config;
        View view = node.hostView;
        Density density = node.density;
        node.factory = this.factory;
        node.zoom = Float.NaN;
        node.useDefaults = true;
        node.packedSize = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippingEnabled = true;
        node.update = this.update;
        HistoryStore historyStore = node.config = this.config;
        View view1 = Intrinsics.requireView(node);
        Density density1 = BuildersKt.requireLayoutNode(node).density;
        // An existing instance is rebuilt when any tracked property differs from the previous state.
        if (node.handle != null) {
            PropertyKey key = ViewNodeDefaults.key;
            if (!Float.isNaN(Float.NaN) || !Float.isNaN(f)) {
                int comparison = Float.NaN < f ? -1 : Float.NaN == f ? 0 : 1;
            }
            // Because the new fields are fixed values, this fires when any old field differs from
            // its default (for example a prior useDefaults of false) or when the config, host view
            // or density changed.
            if (9205357640488583168L != l || !FloatUtils.areEqual(Float.NaN, f2) || !FloatUtils.areEqual(Float.NaN, f3) || true != bl || true != bl2
                    || !historyStore.equals(historyStore2) || !view1.equals(view) || !Intrinsics.areEqual(density1, density)) {
                node.recreate();
            }
        }
        // refresh runs whether or not recreate did, including when the node has no handle yet.
        node.refresh();
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared; with a factory hash of 1 the seed is 961, and each step after it
        // mixes in one more field at multiplier 31.
        int i = this.factory.hashCode() * 961;
        i = ErrorLogger.hashFloat(Float.NaN, i, 31);
        i = GeneralUtils.hashBoolean(i, 31, true);
        i = GeneralUtils.hashLong(9205357640488583168L, i, 31);
        i = ErrorLogger.hashFloat(Float.NaN, i, 31);
        i = ErrorLogger.hashFloat(Float.NaN, i, 31);
        i = GeneralUtils.hashBoolean(i, 31, true);
        i = (this.update.hashCode() + i) * 31;
        return this.config.hashCode() + i;
    }
}
