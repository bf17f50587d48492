/*
 * Wraps a Compose runtime Composer and adds many extra method names, so the Java composables can
 * drive the runtime under the names they use. The one field is the wrapped composer and the class
 * keeps no state of its own, so any two wrappers around one composer behave the same. A composable
 * gets its wrapper through of, opens groups with the start or begin names, tests skipping with
 * shouldExecute or its aliases, reads and writes remembered slots, and closes groups with end,
 * endAll or the restart-group enders in the reverse order of opening. It also implements Composer
 * by plain delegation, so a wrapper can go wherever the runtime expects a Composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled Java composables see it: the real runtime's composer, with the
 * member names those files call. Every call is handed on, so the runtime composes everything.
 */
public final class ComposerImpl2 implements Composer {
    /**
     * The runtime composer every method delegates to; it is set once and never replaced.
     */
    public final Composer composer;

    /**
     * There is no null check: a null composer is accepted here and fails on the first delegated
     * call.
     */
    public ComposerImpl2(Composer composer) {
        this.composer = composer;
    }

    /** The composer handed to a composable, seen through this class. */
    public static ComposerImpl2 of(Object composer) {
        // Reuses the argument when it is already a wrapper, so wrappers never nest; otherwise it
        // casts to Composer and wraps it, throwing ClassCastException for any other type. A null
        // argument fails the instanceof test and yields a wrapper around null.
        return composer instanceof ComposerImpl2 ? (ComposerImpl2) composer : new ComposerImpl2((Composer) composer);
    }

    // Skipping: the first argument is the forced bit (changed & 1), the second whether any input changed.
    public boolean shouldExecute(int force, boolean changed) { return composer.shouldExecute(changed, force); }
    /**
     * R and the aliases below pass through shouldExecute, which swaps the argument order for the
     * runtime: shouldExecute(1, false) becomes composer.shouldExecute(false, 1). A false result
     * means the caller skips to the group end instead of running its body.
     */
    public boolean R(int force, boolean changed) { return shouldExecute(force, changed); }
    // The same with the forced bit already tested ((changed & 1) != 0).
    public boolean shouldExecute(boolean forced, boolean changed) { return composer.shouldExecute(changed, forced ? 1 : 0); }
    /**
     * shouldCompose through shouldRecompose give exactly the same answer as shouldExecute.
     */
    public boolean shouldCompose(int force, boolean changed) { return shouldExecute(force, changed); }
    public boolean shouldRun(int force, boolean changed) { return shouldExecute(force, changed); }
    public boolean shouldRender(int force, boolean changed) { return shouldExecute(force, changed); }
    public boolean shouldUpdate(int force, boolean changed) { return shouldExecute(force, changed); }
    public boolean shouldEmit(int force, boolean changed) { return shouldExecute(force, changed); }
    public boolean shouldRecompose(int force, boolean changed) { return shouldExecute(force, changed); }
    /**
     * This overload opens no group; it only answers whether to run the body.
     */
    public boolean startGroup(int force, boolean changed) { return shouldExecute(force, changed); }
    /**
     * U, skipToEnd, skipGroup and skipRecomposition all call skipToGroupEnd, the counterpart of a
     * false shouldExecute; the group still has to be closed afterwards by its usual end call.
     */
    public void U() { composer.skipToGroupEnd(); }
    public void skipToEnd() { composer.skipToGroupEnd(); }
    public void skipGroup() { composer.skipToGroupEnd(); }
    public void skipRecomposition() { composer.skipToGroupEnd(); }

    // Groups; end(true) closes a node, end(false) any other group.
    public void startGroup(int key) { composer.startReplaceGroup(key); }
    /**
     * a0, startGroup(int), beginReplaceGroup, enter and startReplaceGroupSafe open replace groups,
     * and each must be closed by end(false) or one of its aliases.
     */
    public void a0(int key) { composer.startReplaceGroup(key); }
    // c0 opens a composable's restart group; t() (endRestartGroup) closes it.
    public void c0(int key) { composer.startRestartGroup(key); }
    /**
     * Opens a replace group, unlike c0 and beginGroup, which open restart groups.
     */
    public void beginReplaceGroup(int key) { composer.startReplaceGroup(key); }
    // beginGroup opens a composable's restart group (PlayerUiKt2, its one user, closes it with endRestartGroup).
    public void beginGroup(int key) { composer.startRestartGroup(key); }
    public void enter(int key) { composer.startReplaceGroup(key); }
    public void startReplaceGroupSafe(int key) { composer.startReplaceGroup(key); }
    /**
     * Opens a movable group keyed by dataKey as well as key, so its contents can move with the
     * key; in this class only the endMovableGroup override closes it.
     */
    public void startGroupWithKey(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
    /**
     * The flag picks the closing call: end(true) runs endNode and end(false) runs endReplaceGroup.
     * Passing the wrong flag closes the wrong kind of group, and the runtime's group stack falls
     * out of step.
     */
    public void end(boolean isNode) { if (isNode) composer.endNode(); else composer.endReplaceGroup(); }
    /**
     * p, endReplaceGroup, endReplaceableGroup and endNode with a flag are all end under other
     * names; each closes a node or a replace group according to the flag, not the method name.
     */
    public void p(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    /**
     * Closes a restart group and returns its update scope, which is null when nothing in the group
     * read state; the caller registers its recompose lambda on a non-null scope.
     */
    public ScopeUpdateScope endGroup() { return composer.endRestartGroup(); }
    /** Closes three groups in a row, innermost first, as the end of the inlined layout calls does. */
    public static void endAll(Object composer, boolean first, boolean second, boolean third) {
        // Ends are applied innermost first: endAll(c, false, true, false) runs endReplaceGroup,
        // then endNode, then endReplaceGroup, so the flags must list the open groups from the
        // inside out.
        ComposerImpl2 c = of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endGroupBlock(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void leave(boolean isNode) { end(isNode); }
    /**
     * setInserting and setSkipping change no flag; like the other names here, they only end the
     * current node or replace group.
     */
    public void setInserting(boolean isNode) { end(isNode); }
    public void setSkipping(boolean isNode) { end(isNode); }
    /**
     * t and endGroup() both close a restart group opened by c0 or beginGroup and return the
     * runtime's update scope.
     */
    public ScopeUpdateScope t() { return composer.endRestartGroup(); }
    /**
     * W and startDefaultsGroup open the defaults group, which q closes; A and its aliases report
     * whether the runtime marks the defaults invalid.
     */
    public void W() { composer.startDefaults(); }
    public void startDefaultsGroup() { composer.startDefaults(); }
    public void q() { composer.endDefaults(); }
    public boolean A() { return composer.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return composer.getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    /**
     * Read-only views of the runtime's skipping and inserting state; neither call changes it.
     */
    public boolean isSkipping() { return composer.getSkipping(); }
    public boolean isInserting() { return composer.getInserting(); }

    // Nodes.
    public void e0() { composer.startReusableNode(); }
    /**
     * e0, beginNode and startReplaceableNode all start a reusable node; after that, the caller
     * either creates a node with k while inserting or reuses the existing one with n0 or
     * reuseNode.
     */
    public void beginNode() { composer.startReusableNode(); }
    public void startReplaceableNode() { composer.startReusableNode(); }
    public void n0() { composer.useNode(); }
    public void reuseNode() { composer.useNode(); }
    // Without a key these open the node of an inlined layout call, before it is created or reused.
    public void startReplaceableGroup() { composer.startReusableNode(); }
    public void startRestartGroup() { composer.startReusableNode(); }
    public void startGroup() { composer.startReusableNode(); }
    /**
     * Creates the node from the factory; the runtime expects this right after a node start while
     * it is inserting.
     */
    public <T> void k(Function0<? extends T> factory) { composer.createNode(factory); }

    // Remembered slots.
    public Object O() { return composer.rememberedValue(); }
    /**
     * O and the read names return the value remembered at this slot, or the runtime's empty marker
     * when nothing is stored yet; the caller then computes a value and stores it with k0 or one of
     * the write names.
     */
    public Object nextSlot() { return composer.rememberedValue(); }
    public Object readSlot() { return composer.rememberedValue(); }
    public Object getRemembered() { return composer.rememberedValue(); }
    public Object slot() { return composer.rememberedValue(); }
    public void k0(Object value) { composer.updateRememberedValue(value); }
    public void updateValue(Object value) { composer.updateRememberedValue(value); }
    public void updateCachedValue(Object value) { composer.updateRememberedValue(value); }
    public void writeSlot(Object value) { composer.updateRememberedValue(value); }
    public void updateSlot(Object value) { composer.updateRememberedValue(value); }
    public void setRemembered(Object value) { composer.updateRememberedValue(value); }
    public void updateRemembered(Object value) { composer.updateRememberedValue(value); }
    public void saveSlot(Object value) { composer.updateRememberedValue(value); }

    // Changed checks.
    public boolean f(Object value) { return composer.changed(value); }
    /**
     * These names use changed(Object), which compares by equals with the value stored last time
     * and stores the new one; in the first composition there is no stored value, so the result is
     * true.
     */
    public boolean changedAny(Object value) { return composer.changed(value); }
    public boolean changedObject(Object value) { return composer.changed(value); }
    public boolean changedRef(Object value) { return composer.changed(value); }
    public boolean changedValue(Object value) { return composer.changed(value); }
    public boolean changedScope(Object value) { return composer.changed(value); }
    public boolean changedText(Object value) { return composer.changed(value); }
    public boolean hasChanged(Object value) { return composer.changed(value); }
    public boolean hasChangedValue(Object value) { return composer.changed(value); }
    /**
     * h, changedLambda, changedReceiver and changedFunction use changedInstance, which compares by
     * identity, so a new but equal object still counts as changed.
     */
    public boolean h(Object value) { return composer.changedInstance(value); }
    public boolean changedLambda(Object value) { return composer.changedInstance(value); }
    public boolean changedReceiver(Object value) { return composer.changedInstance(value); }
    /**
     * Primitive values go to the runtime's typed changed overloads: g takes a boolean, d an int, e
     * a long and c a float.
     */
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean changedBoolean(boolean value) { return composer.changed(value); }
    public boolean changedFlag(boolean value) { return composer.changed(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean changedInt(int value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }
    public boolean changedLong(long value) { return composer.changed(value); }
    public boolean c(float value) { return composer.changed(value); }
    public boolean changedFloat(float value) { return composer.changed(value); }
    /**
     * changedIndex is changed(int) under another name, so an index moving from 3 to 4 reports
     * true.
     */
    public boolean changedIndex(int value) { return composer.changed(value); }
    public boolean changedFunction(Object value) { return composer.changedInstance(value); }

    // Composition locals.
    public <T> T j(CompositionLocal<T> local) { return composer.consume(local); }
    /**
     * j, readLocal and currentValueOf read the value a composition local has at this point in the
     * tree, from the nearest provider or else the local's default.
     */
    public <T> T readLocal(CompositionLocal<T> local) { return composer.consume(local); }
    public <T> T currentValueOf(CompositionLocal<T> local) { return composer.consume(local); }
    /**
     * l and the many names below return the whole current local map, not a single value;
     * compositionContext and getCompositionContext return this map too, not a CompositionContext.
     */
    public CompositionLocalMap l() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalsMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap compositionLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap compositionLocalScope() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap compositionContext() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionContext() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalValues() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap localMap() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap locals() { return composer.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionContext() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * Takes ProducerFactory's local field and casts it to CompositionLocal; if that field holds
     * anything else, the cast throws before any value is read.
     */
    public <T> T consume(ProducerFactory local) { return composer.consume((CompositionLocal<T>) local.local); }
    public <T> T j(ProducerFactory local) { return consume(local); }
    /**
     * currentContext builds a CompositionContext, the parent a sub-composition needs; unlike
     * compositionContext, it does not return the local map.
     */
    public CompositionContext currentContext() { return composer.buildContext(); }

    // The runtime's own members.
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    /**
     * From here on, the Composer interface is implemented by delegation: each override calls the
     * same member on the wrapped composer and adds no behaviour of its own.
     */
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    /**
     * The one-argument startReplaceableGroup opens a group, unlike the no-argument form above,
     * which starts a node.
     */
    @Override public void startReplaceableGroup(int p0) { composer.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { composer.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, Object p1) { composer.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); }
    @Override public void startDefaults() { composer.startDefaults(); }
    @Override public void endDefaults() { composer.endDefaults(); }
    /**
     * Returns what the wrapped composer returns rather than this wrapper, so chained calls on the
     * result lose the extra names.
     */
    @Override public Composer startRestartGroup(int p0) { return composer.startRestartGroup(p0); }
    @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> p0, Object p1) { composer.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> p0) { composer.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(String p0) { composer.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, String p1) { composer.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { composer.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
    @Override public void startNode() { composer.startNode(); }
    @Override public void startReusableNode() { composer.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> p0) { composer.createNode(p0); }
    @Override public void useNode() { composer.useNode(); }
    @Override public void endNode() { composer.endNode(); }
    @Override public void startReusableGroup(int p0, Object p1) { composer.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { composer.endToMarker(p0); }
    /**
     * Schedules the block to run with the value on the current node when the runtime applies its
     * changes; it does not run at once.
     */
    @Override public <V, T> void apply(V p0, Function2<? super T, ? super V, kotlin.Unit> p1) { composer.apply(p0, p1); }
    @Override public Object joinKey(Object p0, Object p1) { return composer.joinKey(p0, p1); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object p0) { composer.updateRememberedValue(p0); }
    @Override public boolean changed(Object p0) { return composer.changed(p0); }
    @Override public boolean changed(boolean p0) { return composer.changed(p0); }
    @Override public boolean changed(char p0) { return composer.changed(p0); }
    @Override public boolean changed(byte p0) { return composer.changed(p0); }
    @Override public boolean changed(short p0) { return composer.changed(p0); }
    @Override public boolean changed(int p0) { return composer.changed(p0); }
    @Override public boolean changed(float p0) { return composer.changed(p0); }
    @Override public boolean changed(long p0) { return composer.changed(p0); }
    @Override public boolean changed(double p0) { return composer.changed(p0); }
    @Override public boolean changedInstance(Object p0) { return composer.changedInstance(p0); }
    @Override public void recordUsed(RecomposeScope p0) { composer.recordUsed(p0); }
    /**
     * The runtime's own argument order, changed flag first and flags second, which the int-first
     * shouldExecute above swaps into.
     */
    @Override public boolean shouldExecute(boolean p0, int p1) { return composer.shouldExecute(p0, p1); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> p0) { composer.recordSideEffect(p0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> p0) { return composer.consume(p0); }
    /**
     * Providers opened here must be closed by endProviders, and a single provider by endProvider,
     * in matching order.
     */
    @Override public void startProviders(ProvidedValue<?>[] p0) { composer.startProviders(p0); }
    @Override public void endProviders() { composer.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> p0) { composer.startProvider(p0); }
    @Override public void endProvider() { composer.endProvider(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
