package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Wraps a function and changes its input or output according to kind.
 */
public final class FunctionAdapter implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public FunctionAdapter(Function1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                /* kind 0 is a second copy of compose-ui's CacheDrawScope$onDrawBehind$1 (javap, ui-android 1.9.0: invoke(ContentDrawScope) = block.invoke(scope), then scope.drawContent() = finish; Callback = the listed LayoutNodeDrawScope copy); nothing builds a kind 0 (AbstractInputNode, a listed copy, makes 3), drawing goes through the library's:
                Callback callback = (Callback) value;
                this.delegate.invoke(callback);
                // finish is called after the delegate returns; if the delegate throws, it is
                // skipped.
                callback.finish();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("FunctionAdapter kind 0 is CacheDrawScope.onDrawBehind's block");
            case 1:
                DrawScope renderScope = (DrawScope) value;
                renderScope.getClass();
                this.delegate.invoke(renderScope);
                return Unit.INSTANCE;
            case 2:
                // Rounds to the nearest half step, e.g. 2.3 becomes 2.5 and 2.2 becomes 2.0.
                this.delegate.invoke(Math.round(((Float) value).floatValue() * 2.0f) / 2.0f);
                return Unit.INSTANCE;
            case 3:
                /* kind 3 is a second copy of compose-foundation 1.11's AbstractClickableNode press-delay walk over GestureNode ancestors (DragTarget = TraversableNode, EmptyStateHolder = the listed GestureNode copy, foundation 1.11.1; the build's 1.9.0 has no GestureNode); only AbstractInputNode, the listed AbstractClickableNode copy, makes a kind 3, clickables use the library's:
                DragTarget dragTarget = (DragTarget) value;
                Boolean bool = null;
                if (!(dragTarget instanceof EmptyStateHolder)) {
                    // A target that is not of the expected node type is reported through
                    // illegalState; this branch leaves the result as null.
                    CoroutineErrors.illegalState("Node is not a GestureNode instance");
                } else {
                    bool = ((Boolean) this.delegate.invoke(((EmptyStateHolder) dragTarget).delegate)).booleanValue();
                }
                return bool;
                */
                throw new IllegalStateException("FunctionAdapter kind 3 is AbstractClickableNode's GestureNode walk");
            case 4:
                SlotListBuilder slotListBuilder = (SlotListBuilder) value;
                slotListBuilder.getClass();
                slotListBuilder.slots.add(ComposableLambdaKt.composableLambdaInstance(-1227246074, true, new SettingsSectionFunction(this.delegate, (byte) 4)));
                slotListBuilder.slots.add(ComposableLambdaKt.composableLambdaInstance(69312239, true, new SettingsSectionFunction(this.delegate, (byte) 5)));
                slotListBuilder.slots.add(ComposableLambdaKt.composableLambdaInstance(1415066446, true, new SettingsSectionFunction(this.delegate, (byte) 6)));
                slotListBuilder.slots.add(ComposableLambdaKt.composableLambdaInstance(-1534146643, true, new SettingsSectionFunction(this.delegate, (byte) 7)));
                return Unit.INSTANCE;
            case 5:
                SlotListBuilder slotListBuilder2 = (SlotListBuilder) value;
                slotListBuilder2.getClass();
                slotListBuilder2.slots.add(ComposableLambdaKt.composableLambdaInstance(-1463863899, true, new SettingsSectionFunction(this.delegate, (byte) 3)));
                return Unit.INSTANCE;
            case 6:
                ((FocusState) value).getClass();
                this.delegate.invoke(Boolean.valueOf(((FocusState) value).isFocused()));
                return Unit.INSTANCE;
            case 7:
                /* kind 7 is a second copy of compose-runtime's SnapshotKt.takeNewSnapshot$lambda$12 (javap, runtime-android 1.9.0: snapshot = block.invoke(invalid), then under getLock() openSnapshots = openSnapshots.set(snapshot.getSnapshotId()), return snapshot; StateSnapshot = Snapshot, SnapshotRegistry = SnapshotKt, openIds = openSnapshots); nothing builds a kind 7 (AbstractInputNode, a listed copy, makes 3), snapshots are taken by the library's:
                StateSnapshot snapshot = (StateSnapshot) this.delegate.invoke((SnapshotInput) value);
                // Adds the new snapshot's id to the open set under the shared lock, so concurrent
                // creators do not lose ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.id());
                }
                return snapshot;
                */
                throw new IllegalStateException("FunctionAdapter kind 7 is SnapshotKt.takeNewSnapshot's lambda");
            default:
                Long l = (Long) value;
                l.getClass();
                return this.delegate.invoke(l);
        }
    }
}
