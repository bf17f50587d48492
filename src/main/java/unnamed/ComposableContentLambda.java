/*
 * Acts as one composable lambda whose body is picked by a byte key. Keys 0 to 3 draw skeleton
 * placeholders for lists and columns, and key 4 picks between the queue and the lyrics content.
 * Every branch follows the same Compose protocol: it folds argument comparisons into a change bit
 * mask, asks the composer whether to run, and then either emits its content or skips to the group
 * end. The four invoke arguments are cast per key, so callers must pass the types that key
 * expects.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposableContentLambda implements ComposeRenderLambda {
    /**
     * Selects the branch invoke runs; it is set once in the constructor, so an instance always
     * renders the same content.
     */
    public final byte key;

    public ComposableContentLambda(byte key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte key = this.key;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        // 2 and 16 are the bits recorded when the first or second argument is unchanged; a changed
        // argument sets 4 or 32 instead.
        int i = 2;
        int cmp = 16;
        Unit unit = Unit.INSTANCE;
        boolean bl = false;
        switch (key) {
            case 0: {
                LazyItemScope composerScope = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                composerScope.getClass();
                // The index is compared against the composer's stored value only when the caller
                // left bits 4 to 6 (0x30) empty; otherwise the caller's bits stand.
                if ((changed & 0x30) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changed(index) ? 32 : cmp;
                }
                // The body may skip only when the masked value is 144 (16 + 128) with bit 0 clear;
                // for example changed 32 (index differs) gives 32 & 0x91 = 0, so it runs.
                boolean shouldRun = (changed & 0x91) != 144 ? true : bl;
                int force = changed & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(force, shouldRun)) {
                    // changed >> 3 & 0xE moves the index bits into the first-argument position, so
                    // changed 32 becomes 4 and the callee sees index as changed.
                    SkeletonComposables.SkeletonTrackItem(index, changed >> 3 & 0xE, 6, impl, null, false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                columnScope.getClass();
                // Neither argument is compared, so only bit 7 and the force bit decide: the mask
                // reads 128 and the body skips unless forced.
                boolean shouldRun = (changed & 0x81) != 128;
                int force = changed & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(force, shouldRun)) {
                    SkeletonComposables.SkeletonBox(ClipModifier.of(1.0f, PaddingValues.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false), AppTheme.skeletonColor, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope composerScope = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                composerScope.getClass();
                int flags;
                // Bits 1 to 3 describe the scope and are compared only if the caller left them
                // empty, giving 4 when it changed and 2 when not.
                if ((changed & 6) == 0) {
                    flags = ((ComposerImpl2.of(composer)).changed(composerScope) ? 4 : i) | changed;
                } else {
                    flags = changed;
                }
                // This test reads the caller's changed rather than flags, because the scope step
                // above touches only bits 1 to 3.
                if ((changed & 0x30) == 0) {
                    flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : cmp;
                }
                // Skipping needs the masked value 146 (2 + 16 + 128) with force clear; flags 0x92
                // skips, while 0x94 runs because 0x94 & 0x93 = 0x90.
                boolean shouldRun = (flags & 0x93) != 146;
                int force = flags & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(force, shouldRun)) {
                    Modifier modifier = BackgroundModifier.background(composerScope, impl);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.currentCompositionLocalScope();
                    Modifier layoutModifier = LayoutNode.layout(impl, modifier);
                    ComposeFlags.flags.getClass();
                    impl.startDefaultsGroup();
                    // A node is built from composerFactory only while inserting, and the existing
                    // one is reused otherwise; the setters below act on whichever is current, so
                    // this step must come first.
                    if (impl.getInserting()) {
                        impl.createNode(composerFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
                    // Passes index + 1 with change bits 0, because the caller's bits describe
                    // index and not this derived value; index 0 shows as 1.
                    SkeletonComposables.SkeletonLoader(index + 1, 0.0f, null, impl, 0, 6);
                    impl.endReplaceableGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope composerScope = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                composerScope.getClass();
                int flags;
                if ((changed & 6) == 0) {
                    flags = ((ComposerImpl2.of(composer)).changed(composerScope) ? 4 : i) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= (ComposerImpl2.of(composer)).changed(index) ? 32 : cmp;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int force = flags & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(force, shouldRun)) {
                    Modifier modifier = BackgroundModifier.background(composerScope, impl);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.currentCompositionLocalScope();
                    Modifier layoutModifier = LayoutNode.layout(impl, modifier);
                    ComposeFlags.flags.getClass();
                    impl.startDefaultsGroup();
                    if (impl.getInserting()) {
                        impl.createNode(composerFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hash = hashCode;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
                    // Unlike key 2, this passes index itself, so the index bits are forwarded in
                    // first-argument position (flags 32 gives 4).
                    SkeletonComposables.SkeletonLoader(index, 0.0f, null, impl, flags >> 3 & 0xE, 6);
                    impl.endReplaceableGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // The immersive player's queue/lyrics view (ImmersivePlayerKt's QUEUE_OVERLAY): the queue while it is shown, else the lyrics.
            case 4: {
                boolean immersive = (Boolean) p1;
                Modifier mod = (Modifier) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                mod.getClass();
                int flags;
                // Bits 1 to 3 track the immersive flag and bits 4 to 6 the modifier, each compared
                // only if the caller left them empty.
                if ((changed & 6) == 0) {
                    flags = ((ComposerImpl2.of(composer)).changed(immersive) ? 4 : i) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= (ComposerImpl2.of(composer)).changed(mod) ? 32 : cmp;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int force = flags & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldExecute(force, shouldRun)) {
                    if (immersive) {
                        // The two branches open groups with different keys, so toggling immersive
                        // replaces the group's content instead of reusing the other branch's
                        // slots.
                        impl.startReplaceableGroup(1525230599);
                        // Forwards the modifier's bits as the first argument and sets bits 4 and 5
                        // for the padding; flags 32 yields 4 | 0x30 = 52.
                        ImmersiveQueue.queueContent(mod, ApiInvoker.paddingOf(0.0f, 8.0f, 1), impl, flags >> 3 & 0xE | 0x30);
                    } else {
                        impl.startReplaceableGroup(1525232744);
                        LyricsUi.lyricsContent(mod, ApiInvoker.paddingOf(0.0f, 8.0f, 1), impl, flags >> 3 & 0xE | 0x30);
                    }
                    // This single end call closes whichever group the branch opened.
                    impl.endReplaceableGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            /* second copy: androidx.compose.foundation's PlatformSelectionBehaviors_androidKt.PlatformSelectionBehaviorsFactory$lambda$1
               (javap, foundation-android 1.9.0: new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
               TextClassifierHelper.kt is its listed copy), R8-merged here; text selection uses the library's:
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) p1;
                Context context = (Context) p2;
                TextKind textKind = (TextKind) p3;
                Scope2 block = (Scope2) p4;
                return new TextClassifierHelper(coroutineContext, context, textKind, block);
            }
            */
            default:
                // Any key other than 0 to 4 fails here with a message naming the key.
                throw new IllegalStateException("ComposableContentLambda kind " + key + " is not built");
        }
    }

}
