package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's effects and composition-bound states as the decompiled Java composables call
 * them: each hands on to the runtime (LaunchedEffect, DisposableEffect, SideEffect, the scope of
 * rememberCoroutineScope, the composite key hash).
 */
public final class StateUtils {
    /** GlassStyles' plain glass background (no effect provided): the tint drawn behind the content. */
    public static Modifier2 applyStyle(androidx.compose.ui.Modifier modifier, GlassStyle style, Function1 tint) {
        return ModifierValue.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, tint));
    }

    /** The track options sheet's download icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector downloadIcon() { return DownloadIcons.download(); }
    /** The category grid's placeholder row and its empty line (DispatchFunction kind 20). */
    public static final androidx.compose.runtime.internal.ComposableLambda loadingItem = CategoryScreens.loadingItem;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyItem = CategoryScreens.emptyItem;
    /** A slot that draws nothing (ContentRenderer kind 2, which only runs or skips): the queue's section header without a trailing action. */
    public static final Function2 emptyTrailing = new ContentRenderer((byte) 2);

    private StateUtils() {
    }

    public static MutableState I(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The hash of the position in the composition; layouts hand it to their node.
    public static long compositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    // A scope whose coroutines are cancelled when the remembering call leaves the composition.
    public static TaskScope rememberScope(CoroutineContext context, Composer composer) {
        return new TaskScope(EffectsKt.createCompositionCoroutineScope(context, composer));
    }

    public static TaskScope coroutineScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    public static TaskScope createScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    public static TaskScope rememberCoroutineScope(CoroutineContext context, Composer composer) {
        return rememberScope(context, composer);
    }

    // The block runs in a coroutine of its own, restarted whenever a key changes.
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        if (key instanceof Object[]) {
            EffectsKt.LaunchedEffect((Object[]) key, (Function2) block, composer, 0);
        } else {
            EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
        }
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchedEffect(key1, key2, key3, block, composer);
    }

    /** LaunchedEffect over several keys, given as an array. */
    public static void launchWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffectMany(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    // The effect runs when a key changes or the call enters the composition; its result is
    // disposed of before the next run and when the call leaves.
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        if (key instanceof Object[]) {
            EffectsKt.DisposableEffect((Object[]) key, (Function1) effect, composer, 0);
        } else {
            EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
        }
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    // The flow's current value as a state, kept up to date while the caller is composed.
    // The state is the runtime's produceState holder, a MutableState (the classic extensions list declares it so).
    public static MutableState collectAsState(Object flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
    }

    // A state whose value the producer sets from a coroutine, restarted whenever a key changes.
    /** The track options sheet's lookups (a ProducerBlock job); its state is the MutableState produceState keeps. */
    public static MutableState produceState(Object initial, Object key, ProducerBlock producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key, (Function2) producer, composer, changed);
    }

    public static State produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key, (Function2) producer, composer, changed);
    }

    public static State produceState(Object initial, Object key1, Object key2, Object key3, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, key3, (Function2) producer, composer, changed);
    }

    // Runs after every successful composition of the caller.
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    // A launched effect under the name the home screen calls (composer, block, key).
    public static void effect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Material's horizontal divider: (modifier, thickness, colour, composer, changed, defaults); see Dividers. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same divider under the name the options sheet's header rule calls. */
    public static void line(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.offset { } (ImmersiveSections' list header: SwitchedParamFunction kind 4 gives the IntOffset), as EffectHelpers.offset. */
    public static ModifierValue layoutOffset(androidx.compose.ui.Modifier modifier, Function1 offset) {
        return EffectHelpers.offset(modifier, offset);
    }

    /** Modifier.offset(x, y) in dp (FlowBuilder's tilted card cover). */
    public static ModifierValue offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return FlowModifiers.offset(modifier, x, y);
    }

    /** Opens the link in the app that shows it (the about sheet's links, ActionRunner 0 / 1), as ExtensionScreens2.openUrl does. */
    public static void openUrl(android.content.Context context, String url) {
        ExtensionScreens2.openUrl(context, url);
    }
}
