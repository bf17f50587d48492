/*
 * Base for a clickable input node that turns pointer presses and select-key events into
 * PressInteraction objects and sends them, through coroutines launched on the node's scope, to a
 * MutableInteractionSource; it also hosts a child indication node built on that source.
 * ensureDelegate lazily creates the indication node and creates an InteractionEmitter as the
 * source when none was supplied; while needsRoot is set, onAttach skips this and the first pointer
 * or key event does it. Press state lives in pressStart, pendingStart, pressFocus, activeJob and
 * the pressedKeys map, and clearPresses ends every live entry before emptying them. update must be
 * called with new parameters: it diffs each one, re-attaches or detaches inputNode when enabled
 * flips, and rebuilds the indication node when needed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class AbstractInputNode extends BaseNode implements PointerNode, KeyNode, PlayerHost, DrawNode, LocalsNode, ScreenCallbacks, LabelProvider {
    /**
     * Child node attached on the first pointer event while enabled; it is detached and nulled on
     * detach and when the node is disabled.
     */
    public EmptyStateHolder listenerNode;
    /**
     * Job of the delayed-press coroutine, set only when shouldDelayPress is true;
     * cancelPendingPress and startRelease cancel it while it is still active.
     */
    public JobHandle activeJob;
    public IndicationFactory fallbackFactory;
    /**
     * Label handed to the click action in applyState.
     */
    public String contentLabel;
    public SemanticsTarget semanticsTarget;
    public boolean enabled;
    /**
     * Run by escapeInteraction after any Cancellable element is cancelled; it must not be null.
     */
    public Function0 onEscape;
    /**
     * Returned by getLabel and reset to "idle" when update disables the node.
     */
    public String state;
    /**
     * Source in use; may be an InteractionEmitter made by ensureDelegate, while lastRoot keeps the
     * caller's value so detach and update can tell the two apart.
     */
    public MutableInteractionSource root;
    public IndicationFactory mainFactory;
    public boolean mainMode;
    public boolean needsRoot;
    public MutableInteractionSource lastRoot;
    /**
     * Packed float pair holding the center of the last bounds seen by onPointerEvent; key presses
     * start at this position.
     */
    public long pointerPosition;
    /**
     * Press stored by onRelease when it is not delayed; startRelease and cancelPendingPress clear
     * it when called with pending false.
     */
    public PressInteraction pressStart;
    public EmptyMarker pressFocus;
    /**
     * Press stored by onPress when it is not delayed; cleared by startRelease and
     * cancelPendingPress when called with pending true.
     */
    public PressInteraction pendingStart;
    public final InputNode inputNode;
    public ViewLifecycleListener delegate;
    /**
     * Presses started by select keys, keyed by key id, so each held key has one press and the
     * matching key event can end it.
     */
    public final PressedKeyMap pressedKeys = new PressedKeyMap();

    /**
     * needsRoot is true when no source is given, and lastRoot keeps the given source even when it
     * is null.
     */
    public AbstractInputNode(MutableInteractionSource source, IndicationFactory indication, boolean mainMode, boolean enabled, String label, SemanticsTarget semantics, Function0 onEscape) {
        this.root = source;
        this.fallbackFactory = indication;
        this.mainMode = mainMode;
        this.contentLabel = label;
        this.semanticsTarget = semantics;
        this.enabled = enabled;
        this.onEscape = onEscape;
        // inputNode starts on the constructor's source; ensureDelegate and update later call
        // setSource to keep it in step with root.
        this.inputNode = new InputNode(source, 0, new FocusChangeHandler(this));
        this.state = "idle";
        PressedKeyMap pressedKeyMap = PressDefaults.INSTANCE;
        this.lastRoot = source;
        this.needsRoot = source == null;
    }

    public void onSemantics(SemanticsPropertyReceiver config) {
    }

    // Half of the amount by which the minimum touch size exceeds the given size, per axis.
    public final long calcOffsetFromCenter(long size) {
        long minTouchSize = ((SizedItemStyle) CoroutineLauncher.getElement(this, ElementKeys.SIZE)).getMinTouchSize();
        long pixelSize = CoroutineLauncher.requireDensity(this).density.toPixelSize(minTouchSize);
        // Width is in the high 32 bits and height in the low 32; the touch size halves hold float
        // bits while size holds ints. Example: a 48 by 48 px minimum and a size of 40 by 60 give
        // max(0, 8) / 2 = 4.0 and max(0, -12) / 2 = 0.0, packed back as float bits.
        return (long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (pixelSize >> 32)) - ((int) (size >> 32))) / 2.0f) << 32 | (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (pixelSize & 4294967295L)) - ((int) (4294967295L & size))) / 2.0f) & 4294967295L);
    }

    /**
     * Without a source nothing happens. If a press must be delayed, PressDelayCoroutine2 runs it
     * and its job is kept in activeJob so a release can cancel it; otherwise pendingStart is
     * recorded before PressStartEmitter is launched.
     */
    public final void onPress(TextLayoutParams event) {
        MutableInteractionSource source = this.root;
        if (source != null) {
            PressInteraction press = new PressInteraction(event.position);
            if (shouldDelayPress()) {
                this.activeJob = CoroutineLauncher.launch(getScope(), null, null, new PressDelayCoroutine2(source, press, this, null), 3);
            } else {
                this.pendingStart = press;
                CoroutineLauncher.launch(getScope(), null, null, new PressStartEmitter(source, press, null), 3);
            }
        }
    }

    /**
     * Default reaction when a tracked select-key press ends in onKeyEvent.
     */
    public void onKeyUp(KeyEvent keyEvent) {
        escapeInteraction();
    }

    @Override
    public final void applyState(SemanticsPropertyReceiver config) {
        SemanticsTarget semanticsTarget = this.semanticsTarget;
        if (semanticsTarget != null) {
            CoordinatorUtil.setSemanticsTarget(config, semanticsTarget.target);
        }
        String contentLabel = this.contentLabel;
        DelegateCallback callback = new DelegateCallback(this, (byte) 1);
        PropertyReference[] properties = CoordinatorUtil.PROPERTIES;
        config.set(SemanticsKeys.CLICK_ACTION, new ClickAction(contentLabel, callback));
        if (enabled) {
            inputNode.applyState(config);
        } else {
            config.set(SemanticsFlags.DISABLED, Unit.INSTANCE);
        }
        // Subclass hook, run after all shared properties are set.
        onSemantics(config);
    }

    @Override
    public final void onAttach() {
        onRestart();
        if (!this.needsRoot) {
            ensureDelegate();
        }
        if (this.enabled) {
            attachNode(this.inputNode);
        }
    }

    public boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onRestart() {
        if (this.mainMode) {
            ObserverNodeKt.observeReads(this, new DelegateCallback(this, (byte) 0));
        }
    }

    @Override
    public final void onDetach() {
        clearPresses();
        // A source made internally by ensureDelegate (lastRoot is null) is dropped so that the
        // next attach makes a new one; a caller's source is kept.
        if (this.lastRoot == null) {
            this.root = null;
        }

        ViewLifecycleListener iFactory = this.delegate;
        if (iFactory != null) {
            detachNode(iFactory);
        }
        this.delegate = null;
        EmptyStateHolder emptyStateHolder = this.listenerNode;
        if (emptyStateHolder != null) {
            detachNode(emptyStateHolder);
        }
        this.listenerNode = null;
    }

    @Override
    public final String getLabel() {
        return this.state;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final boolean isPlaceholder() {
        return true;
    }

    @Override
    public final boolean onKeyPreview(KeyEvent keyEvent) {
        return false;
    }

    public void onReset() {
    }

    @Override
    public void onPointerEvent(ListHolder pointerEvent, PointerEventPass stage, long size) {
        // Center of the bounds, converted to a float offset.
        long halfSize = ((size << 32) >> 33) & 0xFFFFFFFFL | ((size >> 33) << 32);
        // Each half size is converted from int to float. Example: size 100 by 60 gives halfSize 50
        // and 30, so pointerPosition holds 50.0f and 30.0f.
        long x = Float.floatToRawIntBits((int) (halfSize >> 32));
        this.pointerPosition = Float.floatToRawIntBits((int) (halfSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
        ensureDelegate();
        if (!this.enabled) {
            return;
        }
        if (this.listenerNode == null) {
            EmptyStateHolder holder = new EmptyStateHolder(this);
            attachNode(holder);
            this.listenerNode = holder;
        }
        if (stage == PointerEventPass.Main) {
            int type = pointerEvent.type;
            if (type == 4) {
                CoroutineLauncher.launch(getScope(), null, null, new InitSegmentsJob(this, null), 3);
            } else if (type == 5) {
                CoroutineLauncher.launch(getScope(), null, null, new ChapterClearer(this, null), 3);
            }
        }
    }

    /**
     * Returns at once if a delegate exists; with no factory for the current mode nothing is
     * attached, and a later call tries again.
     */
    public final void ensureDelegate() {
        IndicationFactory indicationFactory;
        if (this.delegate != null) {
            return;
        }
        if (this.mainMode) {
            indicationFactory = this.mainFactory;
        } else {
            indicationFactory = this.fallbackFactory;
        }
        if (indicationFactory != null) {
            MutableInteractionSource source = this.root;
            if (source == null) {
                // An internally made source is stored in root only; lastRoot stays null, which
                // onDetach and update rely on.
                source = new InteractionEmitter();
                this.root = source;
            }
            // inputNode gets the same source as the indication node, so both work on the same
            // interactions.
            this.inputNode.setSource(source);
            MutableInteractionSource source2 = this.root;
            source2.getClass();
            ViewLifecycleListener interactionIndicator = indicationFactory.create(source2);
            attachNode(interactionIndicator);
            this.delegate = interactionIndicator;
        }
    }

    public final void escapeInteraction() {
        Cancellable cancellable = (Cancellable)CoroutineLauncher.getElement(this, ElementKeys.CANCELLABLE);
        if (cancellable != null) {
            cancellable.cancel();
        }
        this.onEscape.invoke();
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureDelegate();
        long keyId = PointerObservation.keyId(keyEvent);
        if (this.enabled && PointerObservation.action(keyEvent) == 2 && AlbumsGridKt.isSelectKey(keyEvent)) {
            // A repeat event for a held key finds its id already present, so no second press is
            // emitted.
            boolean added = !this.pressedKeys.containsKey(keyId);
            if (added) {
                PressInteraction pressInteraction = new PressInteraction(this.pointerPosition);
                this.pressedKeys.put(keyId, pressInteraction);
                MutableInteractionSource source = this.root;
                if (source != null) {
                    CoroutineLauncher.launch(getScope(), null, null, new PressForwarder(this, pressInteraction, null), 3);
                }
            }
            // handleKeyDown is evaluated first, so subclasses see repeats too.
            if (handleKeyDown(keyEvent) || added) {
                return true;
            }
            return false;
        }
        if (!this.enabled || PointerObservation.action(keyEvent) != 1 || !AlbumsGridKt.isSelectKey(keyEvent)) {
            return false;
        }
        PressInteraction pressInteraction2 = (PressInteraction) this.pressedKeys.remove(keyId);
        if (pressInteraction2 != null) {
            MutableInteractionSource source2 = this.root;
            if (source2 != null) {
                CoroutineLauncher.launch(getScope(), null, null, new PressDispatch(this, pressInteraction2, null), 3);
            }
            onKeyUp(keyEvent);
        }
        if (pressInteraction2 == null) {
            return false;
        }
        return true;
    }

    /**
     * Emits an end for each outstanding press to the current source and then resets all press
     * state. It runs on detach, when disabled, and in update before a new source is stored, so the
     * old source gets the ends.
     */
    public final void clearPresses() {
        MutableInteractionSource source = this.root;
        if (source != null) {
            PressInteraction pressInteraction = this.pressStart;
            if (pressInteraction != null) {
                ValueHolder4 holder = new ValueHolder4(pressInteraction);
                ((InteractionEmitter)source).emit(holder);
            }
            PressInteraction pressInteraction2 = this.pendingStart;
            if (pressInteraction2 != null) {
                ValueHolder4 holder2 = new ValueHolder4(pressInteraction2);
                ((InteractionEmitter)source).emit(holder2);
            }
            EmptyMarker emptyMarker = this.pressFocus;
            if (emptyMarker != null) {
                EmptyMarkerHolder holder3 = new EmptyMarkerHolder(emptyMarker);
                ((InteractionEmitter)source).emit(holder3);
            }
            // Emit a cancel for every key press still tracked in the map.
            Object[] values = this.pressedKeys.values;
            long[] controlBytes = this.pressedKeys.controlBytes;
            // The loop visits words 0 through lastGroup, so every control word but the final one
            // is scanned.
            int lastGroup = controlBytes.length -2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controlBytes[group];
                    // Groups failing this mask test are skipped without reading their slots.
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Equals 1 only for the final group (group - lastGroup is 0, and ~0 >>> 31
                        // is 1). Earlier groups give a negative difference whose complement has a
                        // clear top bit, so the final group scans seven slots and the others
                        // eight.
                        int isLast = ~((group - lastGroup)) >>> 31;
                        int slot = 0;
                        while (true) {
                            if (slot >= (8 - isLast)) {
                                break;
                            }
                            // A control byte below 128 marks a filled slot, whose value sits at
                            // index group * 8 + slot.
                            if ((255 & word) < 128) {
                                Object obj = values[(group << 3) + slot];
                                PressInteraction pressInteraction3 = (PressInteraction) obj;
                                ValueHolder4 holder4 = new ValueHolder4(pressInteraction3);
                                ((InteractionEmitter)source).emit(holder4);
                            }
                            word >>= 8;
                            slot++;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // Reset after emitting so no press is ended twice.
        this.pressStart = null;
        this.pendingStart = null;
        this.pressFocus = null;
        PressedKeyMap pressedKeyMap2 = this.pressedKeys;
        pressedKeyMap2.clear();
    }

    /**
     * Acts only on parameters that differ from the stored ones, and collects in
     * invalidateIndication whether the indication node must be rebuilt.
     */
    public final void update(MutableInteractionSource source, IndicationFactory indication, boolean mainMode, boolean enabled, String label, SemanticsTarget semantics, Function0 onEscape) {
        boolean invalidateIndication;
        // Compared with lastRoot, the caller's value, so an emitter made internally never counts
        // as a change; presses are ended on the old source first.
        if (!Intrinsics.areEqual(this.lastRoot, source)) {
            clearPresses();
            this.lastRoot = source;
            this.root = source;
            invalidateIndication = true;
        } else {
            invalidateIndication = false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, indication)) {
            this.fallbackFactory = indication;
            invalidateIndication = true;
        }
        if (this.mainMode != mainMode) {
            this.mainMode = mainMode;
            if (mainMode) {
                onRestart();
            }
            invalidateIndication = true;
        }
        // Enabling attaches inputNode. Disabling detaches it, ends presses, drops the listener
        // node and resets state to "idle". enabled is stored only after this.
        if (this.enabled != enabled) {
            if (enabled) {
                attachNode(this.inputNode);
            } else {
                detachNode(this.inputNode);
                clearPresses();
            }
            Preferences.notifyChanged(this);
            if (!enabled) {
                EmptyStateHolder holder = this.listenerNode;
                if (holder != null) {
                    detachNode(holder);
                }
                this.listenerNode = null;
                this.state = "idle";
            }
            this.enabled = enabled;
        }
        if (!Intrinsics.areEqual(this.contentLabel, label)) {
            this.contentLabel = label;
            Preferences.notifyChanged(this);
        }
        if (!Intrinsics.areEqual(this.semanticsTarget, semantics)) {
            this.semanticsTarget = semantics;
            Preferences.notifyChanged(this);
        }
        this.onEscape = onEscape;
        // needsRoot follows whether the caller supplies a source; gaining one while no indication
        // node exists forces a build.
        if (this.needsRoot != (this.lastRoot == null)) {
            this.needsRoot = this.lastRoot == null;
            if (!this.needsRoot && this.delegate == null) {
                invalidateIndication = true;
            }
        }
        if (invalidateIndication) {
            // A rebuild happens only if an indication node exists or a caller source is present,
            // so a node without a source still waits for its first input.
            if (this.delegate != null || !this.needsRoot) {
                ViewLifecycleListener iFactory = this.delegate;
                if (iFactory != null) {
                    detachNode(iFactory);
                }
                this.delegate = null;
                ensureDelegate();
            }
        }
        // Runs on every update, so inputNode's source may become null here.
        this.inputNode.setSource(this.root);
    }
    /**
     * If the delay job is still active it is cancelled and nothing is emitted. Otherwise the
     * stored press (pendingStart when pending, else pressStart) is ended by InteractionEndRunner.
     * The chosen slot is cleared in both cases.
     */
    public final void cancelPendingPress(boolean pending) {
        PressInteraction pressInteraction;
        MutableInteractionSource source = this.root;
        if (source != null) {
            JobHandle handle = this.activeJob;
            CompletionHandle completionHandle = null;
            if (handle != null && handle.isActive()) {
                JobHandle handle2 = this.activeJob;
                if (handle2 != null) {
                    handle2.cancel(null);
                }
            } else {
                if (pending) {
                    pressInteraction = this.pendingStart;
                } else {
                    pressInteraction = this.pressStart;
                }
                if (pressInteraction != null) {
                    ValueHolder4 holder = new ValueHolder4(pressInteraction);
                    AppScope appScope = (AppScope)getScope();
                    // When the scope has a job, a completion callback with the same source and
                    // holder is registered on it, and its handle goes to the runner.
                    CoroutineJob job = (CoroutineJob)appScope.jobs.get(JobKey.KEY);
                    if (job != null) {
                        completionHandle = job.invokeOnCompletion(new ContinuationCallback(source, holder, (byte)0));
                    }
                    CoroutineLauncher.launch(getScope(), null, null, new InteractionEndRunner(source, holder, completionHandle, null), 3);
                }
            }
            if (pending) {
                this.pendingStart = null;
            } else {
                this.pressStart = null;
            }
        }
    }

    /**
     * True when the state lookup leaves ref.element non-null, or when a ViewGroup ancestor of the
     * hosting view reports shouldDelayChildPressedState; the walk stops at the first parent that
     * is not a ViewGroup.
     */
    public final boolean shouldDelayPress() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        SwitchFunction switchFunction = new SwitchFunction(ref, (byte)2);
        FunctionAdapter adapter = new FunctionAdapter(switchFunction, (byte)3);
        JobFactory.lookupState(this, EmptyStateHolder.EMPTY, adapter);
        if (ref.element != null) {
            return true;
        }
        int i = PressDelayConstants.DELAY;
        ViewParent viewParent = StringUtils2.findView(this).getParent();
        while (viewParent != null && (viewParent instanceof ViewGroup)) {
            if (((ViewGroup)viewParent).shouldDelayChildPressedState()) {
                return true;
            }
            viewParent = viewParent.getParent();
        }
        return false;
    }

    /**
     * If the delay job is still active it is cancelled and PressInteractionCoroutine2 gets that
     * job, the position and the source; otherwise InteractionSourceCollector gets the stored
     * press. The chosen slot is cleared either way.
     */
    public final void startRelease(long position, boolean pending) {
        PressInteraction pressInteraction;
        MutableInteractionSource source = this.root;
        if (source != null) {
            JobHandle handle = this.activeJob;
            if (handle != null && handle.isActive()) {
                JobHandle handle2 = this.activeJob;
                if (handle2 != null) {
                    handle2.cancel(null);
                }
                CoroutineLauncher.launch(getScope(), null, null, new PressInteractionCoroutine2(handle, position, source, null), 3);
            } else {
                if (pending) {
                    pressInteraction = this.pendingStart;
                } else {
                    pressInteraction = this.pressStart;
                }
                if (pressInteraction != null) {
                    CoroutineLauncher.launch(getScope(), null, null, new InteractionSourceCollector(pressInteraction, source, null), 3);
                }
            }
            if (pending) {
                this.pendingStart = null;
            } else {
                this.pressStart = null;
            }
        }
    }

    /**
     * Mirrors onPress, but stores the undelayed press in pressStart and uses PressDelayCoroutine
     * or PressInteractionCollector.
     */
    public final void onRelease(PointerInputChange event) {
        MutableInteractionSource source = this.root;
        if (source != null) {
            PressInteraction press = new PressInteraction(event.position);
            if (shouldDelayPress()) {
                this.activeJob = CoroutineLauncher.launch(getScope(), null, null, new PressDelayCoroutine(source, press, this, null), 3);
            } else {
                this.pressStart = press;
                CoroutineLauncher.launch(getScope(), null, null, new PressInteractionCollector(source, press, null), 3);
            }
        }
    }
}
