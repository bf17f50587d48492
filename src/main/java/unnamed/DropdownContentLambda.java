/*
 * A composable lambda whose kind byte selects what it renders. Kinds 0 and 1 call ClipModifier's
 * content renderers with the captured state and content, the second one with a menu. Any other
 * kind, the one the two-argument constructor sets, draws the content and then, if the state is
 * enabled and holds a non-empty selection, draws a start handle and an end handle. Each handle
 * gets remembered drag, click and pointer handlers, plus a line height measured from the text
 * layout at its anchor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextLayoutResult;

public final class DropdownContentLambda implements Function2 {
    public final byte kind;
    public final RetryBlockOwner $state;
    public final ComposableContent $content;

    /**
     * kind is stored as given. invoke handles 0 and 1 specially and treats any other value like
     * the two-argument form.
     */
    public DropdownContentLambda(RetryBlockOwner retryBlockOwner, ComposableContent content, int changed, byte kind) {
        this.kind = kind;
        this.$state = retryBlockOwner;
        this.$content = content;
    }

    /**
     * Always kind 2, the branch that composes the content and the selection handles.
     */
    public DropdownContentLambda(ComposableContent content, RetryBlockOwner retryBlockOwner) {
        this.kind = (byte) 2;
        this.$content = content;
        this.$state = retryBlockOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RetryBlockOwner retryBlockOwner = this.$state;
        ComposableContent content = this.$content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are ignored, and the call always gets
                    // ComposerUtils.groupKey(49). The menu variant below does the same.
                    ClipModifier.renderContent(retryBlockOwner, content, composer, ComposerUtils.groupKey(49));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ClipModifier.renderContentWithMenu(retryBlockOwner, content, composer, ComposerUtils.groupKey(49));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The body runs unless the two low flag bits equal 2, and bit 0 is passed on
                    // as the changed bit. For example, flags 6 (binary 110) have low bits 2, so
                    // shouldExecute may skip.
                    boolean shouldRun = (flags & 3) != 2;
                    int changedBit = flags & 1;
                    ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                    if (composerImpl2.shouldExecute(changedBit, shouldRun)) {
                        // The wrapped content is drawn first with changed flags 0, so the handles
                        // compose after it.
                        content.invoke(composerImpl2, Integer.valueOf(0));
                        // Handles appear only when the state is enabled and its enabledFlow value
                        // is true.
                        if (retryBlockOwner.isEnabled() && (Boolean) retryBlockOwner.enabledFlow.getValue()) {
                            ItemPair selection = retryBlockOwner.currentState();
                            // A null selection, or one whose start equals its end, counts as empty
                            // and falls through to the empty group below.
                            if (selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) {
                                // Each structural branch opens its own keyed group, so the
                                // composer does not confuse one branch's slots with the other's.
                                composerImpl2.startGroup(1202520707);
                                ItemPair current = retryBlockOwner.currentState();
                                if (current == null) {
                                    // current is read again here and can be null; an empty group
                                    // then marks that path.
                                    composerImpl2.startGroup(-1376563746);
                                    composerImpl2.endGroup(false);
                                } else {
                                    composerImpl2.startGroup(-1376563745);
                                    composerImpl2.startGroup(1202522235);
                                    // One handle for the start of the selection, one for its end.
                                    List handles = ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = handles.size();
                                    for (int index = 0; index < size; index++) {
                                        boolean isStartHandle = (Boolean) handles.get(index);
                                        // Each remembered value is rebuilt when this handle's flag
                                        // changes or nothing is stored yet. Otherwise the stored
                                        // one is reused across recompositions.
                                        boolean changed = composerImpl2.changedBoolean(isStartHandle);
                                        Object rememberedObserver = composerImpl2.rememberedValue();
                                        Object emptyMarker2 = Composer.Companion.getEmpty();
                                        if (changed || rememberedObserver == emptyMarker2) {
                                            rememberedObserver = new SelectionHandler(isStartHandle, retryBlockOwner);
                                            composerImpl2.updateRememberedValue(rememberedObserver);
                                        }
                                        DragObserver dragObserver = (DragObserver) rememberedObserver;
                                        boolean changed2 = composerImpl2.changedBoolean(isStartHandle);
                                        Object rememberedClick = composerImpl2.rememberedValue();
                                        if (changed2 || rememberedClick == emptyMarker2) {
                                            // Click handler kind 1 serves the start handle and
                                            // kind 0 the end handle.
                                            rememberedClick = isStartHandle ? new ClickHandler(retryBlockOwner, (byte) 1) : new ClickHandler(retryBlockOwner, (byte) 0);
                                            composerImpl2.updateRememberedValue(rememberedClick);
                                        }
                                        Invoker clickHandler = (Invoker) rememberedClick;
                                        // Each handle takes the brush of its own anchor.
                                        Brush brush = isStartHandle ? current.start.brush : current.end.brush;
                                        // lineHeight stays 0 when the latest state, the anchor's
                                        // entry or its text layout is missing.
                                        float lineHeight = 0.0F;
                                        if (isStartHandle) {
                                            // Both branches read the latest state and measure the
                                            // layout at the anchor's offset. They differ only in
                                            // using the start anchor or the end anchor.
                                            ItemPair latest = retryBlockOwner.currentState();
                                            if (latest != null) {
                                                SelectionAnchor startAnchor = latest.start;
                                                SelectableEntry entry = retryBlockOwner.lookup(startAnchor);
                                                if (entry != null) {
                                                    int offset = startAnchor.offset;
                                                    TextLayoutResult layout = (TextLayoutResult) entry.layoutProvider.invoke();
                                                    if (layout != null) {
                                                        lineHeight = LayoutMetrics.measure(layout, offset);
                                                    }
                                                }
                                            }
                                        } else {
                                            ItemPair latest = retryBlockOwner.currentState();
                                            if (latest != null) {
                                                SelectionAnchor endAnchor = latest.end;
                                                SelectableEntry entry = retryBlockOwner.lookup(endAnchor);
                                                if (entry != null) {
                                                    int offset = endAnchor.offset;
                                                    TextLayoutResult layout = (TextLayoutResult) entry.layoutProvider.invoke();
                                                    if (layout != null) {
                                                        lineHeight = LayoutMetrics.measure(layout, offset);
                                                    }
                                                }
                                            }
                                        }
                                        ContentWrapper wrapper = new ContentWrapper(clickHandler);
                                        boolean handlesCrossed = current.handlesCrossed;
                                        // The pointer handler is keyed on the observer instance,
                                        // so it is rebuilt whenever a new SelectionHandler was
                                        // created above.
                                        boolean observerChanged = composerImpl2.changedInstance(dragObserver);
                                        Object rememberedHandler = composerImpl2.rememberedValue();
                                        if (observerChanged || rememberedHandler == emptyMarker2) {
                                            rememberedHandler = new PointerHandler(dragObserver, (byte) 0);
                                            composerImpl2.updateRememberedValue(rememberedHandler);
                                        }
                                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                        // Surface receives the click wrapper, the handle's side,
                                        // its brush, the crossed flag, the line height, and a
                                        // pointer-input modifier that holds the same observer and
                                        // handler.
                                        SurfaceKt.Surface(wrapper, isStartHandle, brush, handlesCrossed, 0L, lineHeight, PointerModifiers.pointerInput(ModifierCompanion.INSTANCE, dragObserver, handler), composerImpl2, 0);
                                    }
                                    // Closes the two groups opened for the non-null branch. The
                                    // outer selection group is closed next, and the early return
                                    // skips the empty group below.
                                    composerImpl2.endGroup(false);
                                    composerImpl2.endGroup(false);
                                }
                                composerImpl2.endGroup(false);
                                return unit;
                            }
                        }
                        // Reached when there is no selection to show; an empty keyed group stands
                        // in for the handles.
                        composerImpl2.startGroup(-1374590254);
                        composerImpl2.endGroup(false);
                    } else {
                        // When the composer reports nothing to recompose, the whole group is
                        // skipped, including the content.
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
