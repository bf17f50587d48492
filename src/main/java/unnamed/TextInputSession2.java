/*
 * Connects a text editor's state to the platform input method for one view. enqueueCommand buffers
 * keyboard commands and posts at most one flush to the executor while scheduledFlush is set, so
 * commands issued in a row wait together. startInputWith and stopInput replace the value, options
 * and callbacks before queuing their command. updateState passes layout data to the cursor-anchor
 * controller under its lock. updateText pushes a new value to live input connections and reports
 * selection changes to the input method manager, or restarts input.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession2 implements KeyboardInputService {
    /**
     * Set by startInputWith and cleared by stopInput; plain startInput leaves it unchanged.
     */
    public boolean inputStarted;
    public final View view;
    public final ImeBridge inputMethodBridge;
    public final DispatchingExecutor executor;
    /**
     * Weak references to InputConnectionRecord objects. Collected entries read as null and are
     * skipped, but they are not removed here, so they still count toward isEmpty.
     */
    public final ArrayList weakSessions;
    public final CursorAnchorController commandQueue;
    public EditorValue textFieldValue = new EditorValue(TextSpan.ZERO, 4, "");
    public ImeConfig imeOptions = ImeConfig.DEFAULT;
    /**
     * These defaults hold until startInputWith; stopInput replaces them with other IndexedFunction
     * instances rather than restoring these.
     */
    public Function1 inputEditorInfo = new IndexedFunction((byte) 25);
    public Function1 extractEditorInfo = new IndexedFunction((byte) 26);
    public final Lazy inputMethodManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BoundLambda(this, (byte) 12));
    public Rect cursorRect = null;
    /**
     * Commands wait here for the flush; the buffer starts with room for 16.
     */
    public final ActionVector commandBuffer = new ActionVector(new KeyboardAction[16]);
    /**
     * enqueueCommand posts a new flush only while this is null.
     */
    public ActionRunnable2 scheduledFlush = null;

    public TextInputSession2(View view, ComposeOwner composeOwner, DispatchingExecutor dispatchingExecutor) {
        ImeBridge imeBridge = new ImeBridge(view);
        this.view = view;
        this.inputMethodBridge = imeBridge;
        this.executor = dispatchingExecutor;
        this.weakSessions = new ArrayList();
        this.commandQueue = new CursorAnchorController(composeOwner, imeBridge);
    }

    /**
     * The action is buffered even when a flush is already pending, and no second flush is posted
     * then.
     */
    public final void enqueueCommand(KeyboardAction action) {
        this.commandBuffer.add(action);
        if (this.scheduledFlush == null) {
            ActionRunnable2 flush = new ActionRunnable2(this, (byte) 7);
            this.executor.execute(flush);
            this.scheduledFlush = flush;
        }
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(KeyboardAction.HideKeyboard);
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(KeyboardAction.ShowKeyboard);
    }

    @Override
    public final void startInput() {
        enqueueCommand(KeyboardAction.StartInput);
    }

    @Override
    public final void startInputWith(EditorValue value, ImeConfig config, EditCommandCallback onEditCommand, ImeActionCallback onImeAction) {
        // Value, options and callbacks are replaced before StartInput is queued.
        this.inputStarted = true;
        this.textFieldValue = value;
        this.imeOptions = config;
        this.inputEditorInfo = onEditCommand;
        this.extractEditorInfo = onImeAction;
        enqueueCommand(KeyboardAction.StartInput);
    }

    @Override
    public final void stopInput() {
        this.inputStarted = false;
        this.inputEditorInfo = new IndexedFunction((byte) 23);
        this.extractEditorInfo = new IndexedFunction((byte) 24);
        // The rectangle is cleared with the callbacks, so no rectangle from the ended session
        // remains.
        this.cursorRect = null;
        enqueueCommand(KeyboardAction.StopInput);
    }

    @Override
    public final void updateCursorRect(RectBounds bounds) {
        this.cursorRect = new Rect(l15.I(bounds.left), l15.I(bounds.top), l15.I(bounds.right), l15.I(bounds.bottom));
        // The view is asked to bring the rectangle on screen only while no record reference is
        // held. Passing a copy keeps the stored cursorRect out of the call's reach.
        if (this.weakSessions.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                Rect rectCopy = new Rect(rect);
                this.view.requestRectangleOnScreen(rectCopy);
            }
        }
    }

    @Override
    public final void updateState(EditorValue value, OffsetMap offsetMap, TextLayout layout, MatrixTransform transform, RectBounds innerBounds, RectBounds decorationBounds) {
        CursorAnchorController controller = this.commandQueue;
        // All six fields change together under the lock, so a sender never sees old and new layout
        // data mixed. An update is sent at once only when monitoring is on or one is pending.
        synchronized (controller.lock) {
            controller.textValue = value;
            controller.offsetMap = offsetMap;
            controller.layout = layout;
            controller.transform = transform;
            controller.innerBounds = innerBounds;
            controller.decorationBounds = decorationBounds;
            if (controller.monitoring || controller.updatePending) {
                controller.sendUpdate();
            }
        }
    }

    @Override
    public final void updateText(EditorValue oldValue, EditorValue newValue) {
        // selectionChanged is false only when the selection equals the stored one and w14.i holds
        // for the compositions. It must be computed before textFieldValue is replaced.
        boolean selectionChanged = (TextSpan.equal(this.textFieldValue.selection, newValue.selection) && w14.i(this.textFieldValue.composition, newValue.composition)) ? false : true;
        this.textFieldValue = newValue;
        ArrayList arrayList = this.weakSessions;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Every live record gets the new value first, whatever happens below.
            InputConnectionRecord record = (InputConnectionRecord) ((WeakReference) arrayList.get(i)).get();
            if (record != null) {
                record.value = newValue;
            }
        }
        CursorAnchorController controller = this.commandQueue;
        // Clearing the layout data leaves the controller with nothing derived from the old text
        // until updateState supplies more.
        synchronized (controller.lock) {
            controller.textValue = null;
            controller.offsetMap = null;
            controller.layout = null;
            controller.transform = TransformDefaults.IDENTITY;
            controller.innerBounds = null;
            controller.decorationBounds = null;
        }
        // When w14.i holds for the old and new value, only a selection change is reported, with -1
        // for composition bounds when there is none; otherwise nothing is sent.
        if (w14.i(oldValue, newValue)) {
            if (selectionChanged) {
                TextSpan composition = this.textFieldValue.composition;
                int compositionStart = composition != null ? TextSpan.start(composition.packed) : -1;
                TextSpan composition2 = this.textFieldValue.composition;
                int compositionEnd = composition2 != null ? TextSpan.end(composition2.packed) : -1;
                ((InputMethodManager) ((Lazy) this.inputMethodBridge.managerLazy).getValue()).updateSelection((View) this.inputMethodBridge.view, TextSpan.start(newValue.selection), TextSpan.end(newValue.selection), compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Input restarts when w14.i fails for the two texts, or when only the composition changed
        // while the selection stayed equal. A null oldValue skips this and goes to the per-record
        // updates.
        if (oldValue != null && (!w14.i(oldValue.text.value, newValue.text.value) || (TextSpan.equal(oldValue.selection, newValue.selection) && !w14.i(oldValue.composition, newValue.composition)))) {
            ((InputMethodManager) ((Lazy) this.inputMethodBridge.managerLazy).getValue()).restartInput((View) this.inputMethodBridge.view);
            return;
        }
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            InputConnectionRecord record2 = (InputConnectionRecord) ((WeakReference) arrayList.get(i2)).get();
            if (record2 != null) {
                EditorValue currentValue = this.textFieldValue;
                ImeBridge imeBridge = this.inputMethodBridge;
                // Inactive records are skipped. An active one gets the current value, extracted
                // text when extract monitoring is on, and the selection with composition bounds,
                // or -1 when there is no composition.
                if (record2.active) {
                    record2.value = currentValue;
                    if (record2.extractMonitoring) {
                        ((InputMethodManager) ((Lazy) imeBridge.managerLazy).getValue()).updateExtractedText((View) imeBridge.view, record2.extractToken, kh2.K(currentValue));
                    }
                    TextSpan composition3 = currentValue.composition;
                    long selection = currentValue.selection;
                    ((InputMethodManager) ((Lazy) imeBridge.managerLazy).getValue()).updateSelection((View) imeBridge.view, TextSpan.start(selection), TextSpan.end(selection), composition3 != null ? TextSpan.start(composition3.packed) : -1, composition3 != null ? TextSpan.end(composition3.packed) : -1);
                }
            }
        }
    }
}
