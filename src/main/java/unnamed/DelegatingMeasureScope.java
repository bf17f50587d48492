/*
 * Measure scope that forwards every density, unit and layout call to the NodeMeasureScope taken
 * from an ItemRegistry, and implements subcompose against that registry's slot tables. subcompose
 * returns the measurables of a child that already sits before targetIndex. Otherwise it records
 * the slot id at the approach cursor and composes a new slot or adopts a precomposed one, then
 * returns the child's measurables. Each such call advances approachIndex, so the order of
 * subcompose calls in one pass decides which slot index each id takes.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingMeasureScope implements SlotComposeScope, MeasureScope {
    public final ItemRegistry state;
    public final NodeMeasureScope scope;

    public DelegatingMeasureScope(ItemRegistry state) {
        this.state = state;
        // The scope reference is read once here, and every delegate below uses that captured
        // object.
        this.scope = state.scope;
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.scope.roundSpToPx(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.scope.roundDpToPx(f);
    }

    @Override
    public final LayoutResult layoutWithRulers(int i, int i2,
                 Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.scope.layoutWithRulers(i, i2, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        ItemRegistry itemRegistry = this.state;
        ActivatableNode composeAdapter = itemRegistry.composeAdapter;
        PackedLongArray idMap = itemRegistry.idMap;
        ActivatableNode child = (ActivatableNode) idMap.get(slotId);
        // A child found in idMap whose position among the adapter's children is below targetIndex
        // is returned directly, without touching the approach bookkeeping.
        if (child != null && ((SlotList) ((ListView) composeAdapter.children()).backing).indexOf(child) < itemRegistry.targetIndex) {
            return child.measurables();
        }
        PackedLongArray scratch = itemRegistry.scratchLongs;
        PackedLongArray childAdapter = itemRegistry.childAdapter;
        SlotList nodeFactory = itemRegistry.nodeFactory;
        // approachIndex must not exceed the list size; a violation is only logged and execution
        // continues.
        if (nodeFactory.size < itemRegistry.approachIndex) {
            Logger2.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ActivatableNode precomposed = (ActivatableNode) idMap.get(slotId);
        int size = nodeFactory.size;
        int approachIndex = itemRegistry.approachIndex;
        // At the end of the list the id is appended, otherwise it overwrites the id at the cursor;
        // size 3 with approachIndex 1 overwrites slot 1, while size 3 with approachIndex 3
        // appends.
        if (size == approachIndex) {
            nodeFactory.add(slotId);
        } else {
            Object[] slots = nodeFactory.content;
            Object previous = slots[approachIndex];
            slots[approachIndex] = slotId;
        }
        itemRegistry.approachIndex++;
        boolean composed = childAdapter.containsKey(slotId);
        int i = 0;
        // An id that is neither composed nor precomposed gets a newly composed slot and a scope
        // entry.
        if (!composed && precomposed == null) {
            itemRegistry.composeNewSlot(slotId, content, false);
            scratch.set(slotId, itemRegistry.createScopeEntry(slotId));
        } else {
            // A precomposed child is moved to the end of the children list, counted, moved from
            // idMap into childAdapter and given a scope entry; a remeasure is requested only while
            // the adapter is attached.
            if (!composed && precomposed != null) {
                itemRegistry.moveNodes(((SlotList) ((ListView) composeAdapter.children()).backing).indexOf(precomposed),
                        ((SlotList) ((ListView) composeAdapter.children()).backing).size);
                itemRegistry.precomposedCount++;
                idMap.remove(slotId);
                childAdapter.set(slotId, precomposed);
                scratch.set(slotId, itemRegistry.createScopeEntry(slotId));
                if (composeAdapter.isAttached()) {
                    itemRegistry.requestRemeasure();
                }
            }
            ActivatableNode child2 = (ActivatableNode) childAdapter.get(slotId);
            SlotComposition noComposition = null;
            ViewState2 slotState;
            if (child2 != null) {
                slotState = (ViewState2) itemRegistry.slotRegistry.get(child2);
            } else {
                slotState = null;
            }
            // A slot flagged needsRecompose is recomposed with the current content, and a slot
            // holding a composition is then recycled.
            if (slotState != null && slotState.needsRecompose) {
                itemRegistry.recomposeSlot(child2, slotId, false, content);
            }
            if ((slotState != null ? slotState.composition : noComposition) != null) {
                itemRegistry.recycleSlot(slotState, true);
            }
        }
        ActivatableNode child3 = (ActivatableNode) childAdapter.get(slotId);
        if (child3 != null) {
            List list;
            // Every child delegate's alignment lines are marked dirty before the list is returned.
            List children = list = child3.layoutDelegate.measurePassDelegate.childDelegates();
            ListView view = (ListView) list;
            int count = ((SlotList) view.backing).size;
            for (; i < count; i++) {
                ((PassDelegate) view.get(i)).alignmentLines.dirty = true;
            }
            return children;
        }
        // When no child is registered under slotId the result is an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.scope.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.scope.intPxToDp(i);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final float pxToDp(float f) {
        // pxToDp and dpToPx go through getDensity(); with density 2.5, 10 px becomes 4 dp and 4 dp
        // becomes 10 px.
        return f / this.scope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final LayoutResult layout(int i, int i2, Map alignmentLines, Function1 placementBlock) {
        // Plain layout is layoutWithRulers with no rulers.
        return this.scope.layoutWithRulers(i, i2, alignmentLines, null, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.scope.getDensity() * f;
    }

    @Override
    public final long pxToSp(float f) {
        return this.scope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.scope.sizeToDpSize(j);
    }
}
