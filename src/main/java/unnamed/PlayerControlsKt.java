package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.VolumeDownKt;
import androidx.compose.material.icons.rounded.SkipPreviousKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

import app.galnezo.R;
import app.galnezo.extensions.UiPart;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Abstract and holding only static members, so it serves as a namespace for the composables, the
 * shared color source and the two helpers at the end.
 */
public abstract class PlayerControlsKt {
    /**
     * Shared color source read by the pills, divider, time labels, indicator and volume icons;
     * each reader unboxes it with ColorValue.unbox and derives its own shade with ColorValue.copy,
     * so changing what it supplies recolors all of these together.
     */
    public static final ProducerFactory colorLocal;
    /**
     * Box size of both skip buttons in transportControls, which pairs it with a 64 glyph and a
     * 0.85 scale.
     */
    public static final float largeIconSize = 64.0f;
    /**
     * Used as the pill button size, the height of pillRow and the height of each pillSegment, so
     * buttons, segments and the row share one height.
     */
    public static final float iconSize = 44.0f;
    /**
     * Used only as the default width of pillSegment when its defaults bit 0x10 is set; nothing in
     * this file uses it as a height.
     */
    public static final float pillHeight = 56.0f;
    public static final float smallIconSize = 24.0f;

    static {
        // colorLocal is built once at class load from DefaultLocals.INSTANCE, so every reader in
        // this file shares the same ProducerFactory instance.
        DefaultLocals instance = DefaultLocals.INSTANCE;
        colorLocal = new ProducerFactory(instance, (byte) 0);
    }

    /**
     * Square pill of iconSize (44) clipped to ShapeDefaults.ROUND, with a 26 glyph, a click action
     * and a label callback. The flag slots follow a different order from the signature: style sits
     * in bits 1–3, str in 4–6, invoker in 7–9 and selected in 10–12.
     */
    public static final void pillButton(int changed, Composer composer, final Invoker invoker, final ImageVector style, final String str, final boolean selected) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(1063294067);
        // Each argument adds one of two values to its own slot, for example style adds 4 or 2 and
        // str adds 32 or 16. The incoming changed bits are OR-ed in as they are, without the
        // per-slot guards that playerMenuButton and controlButton apply.
        int changedInstance = changed | (composerImpl.f(style) ? 4 : 2) | (composerImpl.f(str) ? 32 : 16) | (composerImpl.h(invoker) ? 256 : 128) | (composerImpl.g(selected) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the lower value in all four slots; only when the masked flags
        // equal exactly that pattern is the second argument to shouldExecute false.
        if (composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            float height = iconSize;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ContentFactories.clip(SizeModifiers.size(companion, height), ShapeDefaults.ROUND);
            ProducerFactory colorLocalRef = colorLocal;
            long backgroundColor;
            // Selection changes only the color under the glyph: 0.2 of the shared color when
            // selected, ColorValue.TRANSPARENT otherwise. The glyph tint further down switches
            // between 1.0 and 0.75 on the same flag.
            if (selected) {
                composerImpl.a0(-376608250);
                backgroundColor = ColorValue.copy(0.2F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-376607266);
                composerImpl.p(false);
                backgroundColor = ColorValue.TRANSPARENT;
            }
            Modifier background = BackgroundKt.k(clipped, backgroundColor, ContentFactories.RECTANGLE);

            // A new interaction source comes from ResultFailure.newInteractionSource only when the
            // slot returns the Composer empty marker; on later passes the object the slot returns
            // is reused and handed to clickable.
            Object interactionSlot = composerImpl.O();
            Object sentinel = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == sentinel ? ResultFailure.newInteractionSource(composerImpl) : interactionSlot);

            // This is true only when bits 7–9 read exactly 256, the higher value for invoker. In
            // that case, or on the first pass, a fresh InvokeLambda wraps the current invoker;
            // otherwise the stored wrapper is reused.
            int clickChanged = (changedInstance & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composerImpl.O();
            if (clickChanged != 0 || clickSlot == sentinel) {
                clickSlot = new InvokeLambda(invoker, (byte) 8);
                composerImpl.k0(clickSlot);
            }
            Modifier modifier = AnimationSpecs.clickable(background, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);

            // The label follows the same scheme: bits 4–6 equal 32 when str was flagged, and the
            // StringLambda built from it is what ModifierUtils.withCallback receives.
            int labelChanged = (changedInstance & 0x70) == 32 ? 1 : 0;
            Object labelSlot = composerImpl.O();
            if (labelChanged != 0 || labelSlot == sentinel) {
                labelSlot = new StringLambda(str, (byte) 3);
                composerImpl.k0(labelSlot);
            }
            Modifier withCallback = ModifierUtils.withCallback(modifier, false, (Function1) labelSlot);

            // From here to the last setter the box node is emitted. The policy, locals, key hash
            // and materialized modifier are gathered first, then getInserting chooses between the
            // branch given ComposeUiNode's constructor and the other branch, and the four setters
            // run in the same order used by every node in this file.
            MeasurePolicy policy = BoxKt.c(Alignments.center, false);
            // The composite key hash is a long and is narrowed with Long.hashCode, because the
            // key-hash setter is given a boxed Integer.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, withCallback);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The shared color is read a second time for the glyph: 1.0 when selected, 0.75
            // otherwise, so unselected glyphs look dimmer.
            long tint = ColorValue.copy(selected ? 1.0F : 0.75F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
            // changedInstance & 0xe forwards style's slot unchanged as the icon's first slot. The
            // 26 icon sits centered in the 44 box, leaving 9 on each side.
            IconKt.a(style, null, SizeModifiers.size(companion, 26.0F), tint, composerImpl, changedInstance & 0xe | 0x1b0, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        // When the returned scope is non-null, the block passed to updateScope re-invokes
        // pillButton with the same arguments and the original changed value, not the computed
        // flags.
        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new PillButtonLambda(style, str, invoker, selected, changed));
        }
    }

    /**
     * Round 34-size button whose disc shade animates with selection and whose glyph crossfades
     * when it changes. Unlike pillButton, each slot is filled from a check only when the caller
     * left it empty in changed, and defaults bit 8 marks selected as not supplied.
     */
    public static final void playerMenuButton(int changed, int defaults, Composer composer, final Invoker onClick, final ImageVector glyph, final String label, boolean selected) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.c0(1401433902);

        int changedInstance;
        // (changed & 6) == 0 means the caller gave no bits for glyph, so the slot is computed
        // here; otherwise the caller's bits are kept without a check.
        if ((changed & 6) == 0) {
            changedInstance = (impl.f(glyph) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 0x30) == 0) {
            changedInstance |= impl.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedInstance |= impl.h(onClick) ? 256 : 128;
        }
        // When defaults & 8 is set, selected's slot gets 0xc00 without the argument being checked,
        // and inside the body selected is replaced with false.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            changedInstance |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changedInstance |= impl.g(selected) ? 2048 : 1024;
        }

        if (impl.shouldExecute(changedInstance & 1, (changedInstance & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }

            // The disc factor animates toward 0.34 when selected and 0.18 otherwise under the
            // label "glyphDisc". Its getValue is read below, so the disc shade follows the running
            // animation.
            TransitionFactory alphaProducer = AnimationFactory.animateFloat(selected ? 0.34F : 0.18F, null, "glyphDisc", impl, 3072, 22);

            Modifier modifier = ContentFactories.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 34.0F), ShapeDefaults.ROUND);
            long baseColor = ColorValue.unbox(impl.j(colorLocal));
            // The disc color is the shared color copied with the animated factor; halfway between
            // the two targets that factor is (0.34 + 0.18) / 2 = 0.26.
            Modifier baseBackground = BackgroundKt.k(modifier, ColorValue.copy(((Number) alphaProducer.getValue()).floatValue(), baseColor), ContentFactories.RECTANGLE);

            Object interactionSlot = impl.O();
            Object sentinel = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == sentinel ? ResultFailure.newInteractionSource(impl) : interactionSlot);

            // The click wrapper is rebuilt when bits 7–9 read 256, onClick's higher value, or when
            // the slot is empty.
            int clickChanged = (changedInstance & 0x380) == 256 ? 1 : 0;
            Object clickSlot = impl.O();
            if (clickChanged != 0 || clickSlot == sentinel) {
                clickSlot = new InvokeLambda(onClick, (byte) 5);
                impl.k0(clickSlot);
            }
            Modifier clickableModifier = AnimationSpecs.clickable(baseBackground, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);

            MeasurePolicy policy = BoxKt.c(Alignments.center, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = impl.l();
            Modifier composedModifier = ModifierMaterializer.materialize(impl, clickableModifier);
            impl.e0();
            if (impl.getInserting()) {
                impl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.n0();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            Integer integer = hashCode;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), composedModifier);

            // The glyph crossfades over a 180 tween under the label "playerMenuGlyph". The content
            // lambda captures label, and changedInstance & 0xe passes glyph's slot as the
            // crossfade target's slot.
            Crossfades.crossfade(glyph, null, AnimationSpecs.tween(180, 0, null, 6), "playerMenuGlyph",
                    ComposableLambdas.composableLambda(1165732233, new HookContentRenderer(label, (byte) 10), impl),
                    impl, changedInstance & 0xe | 0x6d80, 2);
            impl.p(true);
        } else {
            impl.U();
        }

        ScopeUpdateScope scope = impl.t();
        if (scope != null) {
            // SearchBarLambda also carries the defaults mask, so a restart treats selected as not
            // supplied again whenever bit 8 was set.
            scope.updateScope(new SearchBarLambda(glyph, label, onClick, selected, changed, defaults));
        }
    }

    /**
     * Rounded capsule of height 44 that places caller content in a start-arranged, vertically
     * centered row. It is shaded with 0.12 of the shared color, and its size change is run through
     * a spring with 0.82 and 400.
     */
    public static final void pillRow(ComposableContent content, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1992953596);
        // Only two bits matter here: with no other parameters, 2 in (changed & 3) is the single
        // pattern that makes the second argument false.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The height comes before the clip and the clip before the color in the chain, so the
            // shading takes the rounded shape; animateContentSize is appended last.
            Modifier rowModifier = SizeAnimations.animateContentSize(
                    BackgroundKt.k(ContentFactories.clip(SizeModifiers.height(ModifierCompanion.INSTANCE, iconSize), ShapeDefaults.ROUND),
                            ColorValue.copy(0.12F, ColorValue.unbox(composerImpl.j(colorLocal))), ContentFactories.RECTANGLE),
                    AnimationSpecs.spring(0.82F, 400.0F, null, 4), 2);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer contentFlags = 54;
            // The caller's content is invoked inside the row node with RowScopeHolder.INSTANCE as
            // its scope and a fixed 54 as its flags.
            content.invoke(RowScopeHolder.INSTANCE, composerImpl, contentFlags);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block keeps the same content object and the original changed bits.
            scope.updateScope(new ContentRestartLambda(content, changed, (byte) 7));
        }
    }

    /**
     * Line one unit wide that fills the available height, shaded at 0.2 of the shared color.
     * Unlike the other composables here, it passes changed != 0 as shouldExecute's second
     * argument, so any incoming bit makes it true.
     */
    public static final void pillDivider(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-676258663);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            BoxKt.a(BackgroundKt.k(SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, 1.0F), 1.0F),
                    ColorValue.copy(0.2F, ColorValue.unbox(composerImpl.j(colorLocal))), ContentFactories.RECTANGLE), composerImpl, 0);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, (byte) 6));
        }
    }

    /**
     * Segment of a pill row sized width by 44, with a 0.14 shade when selected, a click action, a
     * label callback, and an icon that crossfades inside an inner row. The flag slots follow the
     * argument order label, onClick, icon, selected, then width in bits 13–15.
     */
    public static final void pillSegment(String label, Invoker onClick, ImageVector icon, boolean selected, float width, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(7444638);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16) | (composerImpl.f(icon) ? 256 : 128) | (composerImpl.g(selected) ? 2048 : 1024);
        // defaults & 0x10 means width was not supplied; its slot becomes 0x6000 and the body
        // replaces width with pillHeight (56).
        int widthDefault = defaults & 0x10;
        int dirtyAll;
        if (widthDefault != 0) {
            dirtyAll = dirty | 0x6000;
        } else {
            dirtyAll = dirty | (composerImpl.c(width) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, the lower value in all five slots.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (widthDefault != 0) {
                // The substituted width also reaches the restart block below, together with the
                // defaults mask.
                width = pillHeight;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.height(SizeModifiers.width(companion, width), iconSize);
            ProducerFactory colorLocalRef = colorLocal;
            long backgroundColor;
            // The selected shade here is 0.14, lighter than pillButton's 0.2, while the unselected
            // case again uses ColorValue.TRANSPARENT.
            if (selected) {
                composerImpl.a0(-1435626607);
                backgroundColor = ColorValue.copy(0.14F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1435625623);
                composerImpl.p(false);
                backgroundColor = ColorValue.TRANSPARENT;
            }
            Modifier background = BackgroundKt.k(sized, backgroundColor, ContentFactories.RECTANGLE);

            Object interactionSlot = composerImpl.O();
            Object sentinel = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == sentinel ? ResultFailure.newInteractionSource(composerImpl) : interactionSlot);

            // onClick sits in bits 4–6 in this method, so 32 marks it; label sits in bits 1–3 and
            // is checked with 4 below.
            int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composerImpl.O();
            if (clickChanged != 0 || clickSlot == sentinel) {
                clickSlot = new InvokeLambda(onClick, (byte) 7);
                composerImpl.k0(clickSlot);
            }
            Modifier clickable = AnimationSpecs.clickable(background, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);

            int labelChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object labelSlot = composerImpl.O();
            if (labelChanged != 0 || labelSlot == sentinel) {
                labelSlot = new StringLambda(label, (byte) 2);
                composerImpl.k0(labelSlot);
            }
            Modifier withCallback = ModifierUtils.withCallback(clickable, false, (Function1) labelSlot);

            // The constructor and the four setter functions are fetched into locals because a
            // second node, the inner row, is emitted with the same functions right after the box.
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, withCallback);
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);

            // The tint is computed before the inner row and captured by TintedContentLambda: 1.0
            // of the shared color when selected, 0.75 otherwise.
            long tint = ColorValue.copy(selected ? 1.0F : 0.75F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.l();
            // The inner row is given the bare ModifierCompanion, so it gets no size from a
            // modifier, and its position comes from the box's center policy.
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            ComposerSetter.set(composerImpl, setKeyHash, rowHash);
            ComposerSetter.set(composerImpl, setModifier, rowModifier);
            // dirtyAll >> 6 & 0xe moves icon's slot from bits 7–9 down to bits 1–3, so 256 becomes
            // 4 and 128 becomes 2. The 200 tween here is slightly longer than the menu glyph's
            // 180.
            Crossfades.crossfade(icon, null, AnimationSpecs.tween(200, 0, null, 6), "pillSegmentIcon",
                    ComposableLambdas.composableLambda(845409599, new TintedContentLambda(tint, (byte) 0), composerImpl), composerImpl,
                    dirtyAll >> 6 & 0xe | 0x6d80, 2);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // StringArgsInvoker receives the width as it stands at this point, together with the
            // original changed and defaults values.
            scope.updateScope(new StringArgsInvoker(label, onClick, icon, selected, width, changed, defaults));
        }
    }

    /**
     * Top-level composable for the control area. It reads two global toggles, decides whether the
     * capsule is hidden, and passes every flag and callback into a single content lambda composed
     * inside a full-width boxWithConstraints.
     */
    public static final void playerControls(boolean playing, boolean loading, boolean shuffleEnabled, boolean liked, int repeatMode,
            boolean expanded, Invoker onTogglePlayback, Invoker onMenu, CapturedLambda onLike, ActionHandler onSkip,
            Invoker onDismiss, Composer composer, int changed, int changed1) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1280726165);
        // changedBit holds the 4 that onDismiss's slot takes in changed1 when its check passes; a
        // failed check gives 2.
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(playing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only playing and loading honor bits the caller already set in changed. shuffleEnabled
        // through onSkip are checked every time and OR-ed in, so ten three-bit slots fill bits
        // 1–30.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(loading) ? 32 : 16) : dirty) | (composerImpl.g(shuffleEnabled) ? 256 : 128)
                | (composerImpl.g(liked) ? 2048 : 1024) | (composerImpl.d(repeatMode) ? 16384 : 8192) | (composerImpl.g(expanded) ? 131072 : 65536)
                | (composerImpl.h(onTogglePlayback) ? 1048576 : 524288) | (composerImpl.h(onMenu) ? 8388608 : 4194304)
                | (composerImpl.h(onLike) ? 67108864 : 33554432) | (composerImpl.h(onSkip) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.h(onDismiss) ? 2 : changedBit) : changed1;
        boolean hideCapsule = false;
        // 306783378 is 0x12492492, the lower value in all ten slots of dirtyAll. Combined with
        // (dirty1 & 3) != 2 for onDismiss, a change in either word makes the second argument true.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            // layoutFlag is read from PlayerLayoutFlag.state during composition, and the value
            // read at this point is the one the content lambda captures.
            boolean layoutFlag = (Boolean) PlayerLayoutFlag.state.getValue();
            // The capsule is hidden only when part toggling is on and the capsule part is not enabled.
            if (UiPartToggle.state.getValue()) {
                SettingsStore registry = UiParts.registry;
                // UiParts.isEnabled is consulted only when the toggle state is on; with the toggle
                // off, the capsule stays visible whatever the registry holds.
                if (!UiParts.isEnabled(UiPart.PLAYER_CAPSULE)) {
                    hideCapsule = true;
                }
            }
            // ControlsContentLambda captures 13 values: the derived layoutFlag and hideCapsule
            // plus eleven parameters. 3078 and 6 are passed through unchanged as flag words.
            LayoutHelpers.boxWithConstraints(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(-1492184107, new ControlsContentLambda(layoutFlag, loading, hideCapsule, playing,
                            onTogglePlayback, liked, shuffleEnabled, onLike, repeatMode, onSkip, onDismiss, expanded, onMenu), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            // The restart block gets both incoming flag words, changed and changed1, not the
            // computed dirtyAll and dirty1.
            scope.updateScope(new PlayerControlsLambda(playing, loading, shuffleEnabled, liked, repeatMode, expanded, onTogglePlayback,
                    onMenu, onLike, onSkip, onDismiss, changed, changed1));
        }
    }

    /**
     * Seek bar with remembered drag state: a SeekState kept across passes, three effects keyed on
     * duration and drag position, on drag position alone, and on the track key, a ticker that runs
     * while playing and not loading, the slider, the time labels, and a centered indicator.
     */
    public static final void playerSeekBar(SeekBarState state, SeekHandler seekHandler, Composer composer, int changed) {
        // loading is read from state before any composer call and is used for both the ticker
        // condition and showLoading.
        boolean loading = state.loading;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(2126311156);
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.h(seekHandler) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String key = state.key;
            Invoker positionProvider = state.positionProvider;
            long durationMs = state.durationMs;
            Object seekStateSlot = composerImpl.O();
            Object sentinel = Composer.Companion.getEmpty();
            // SeekState is created only when the slot is empty and is never rebuilt here, so its
            // drag values survive changes to state and seekHandler.
            if (seekStateSlot == sentinel) {
                seekStateSlot = new SeekState();
                composerImpl.k0(seekStateSlot);
            }
            SeekState seekState = (SeekState) seekStateSlot;
            // positionProvider goes through StateFactory.rememberUpdated, and the resulting
            // MutableState, not the raw provider, is what PositionSyncEffect receives.
            MutableState currentPosition = StateFactory.rememberUpdated(positionProvider, composerImpl);
            Long durationKey = durationMs;
            Float dragPosition = seekState.dragPosition();
            // PositionSyncEffect is rebuilt when durationMs or the position state is flagged. It
            // is then launched with the duration and the current drag position as its keys.
            boolean syncChanged = composerImpl.e(durationMs) | composerImpl.f(currentPosition);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == sentinel) {
                syncEffect = new PositionSyncEffect(seekState, durationMs, currentPosition, null);
                composerImpl.k0(syncEffect);
            }
            StateUtils.launchedEffect(durationKey, dragPosition, (SuspendBlock) syncEffect, composerImpl);
            // The drag position is read again as the key for DragResetEffect. That effect object
            // is created once, so the key is the only thing that differs between passes.
            Float dragKey = seekState.dragPosition();
            Object dragEffect = composerImpl.O();
            if (dragEffect == sentinel) {
                dragEffect = new DragResetEffect(seekState, null);
                composerImpl.k0(dragEffect);
            }
            StateUtils.launchedEffect(composerImpl, (SuspendBlock) dragEffect, dragKey);
            Object keyEffect = composerImpl.O();
            // KeyResetEffect is likewise created once and keyed by state.key, so it is tied to the
            // track key rather than to position or duration.
            if (keyEffect == sentinel) {
                keyEffect = new KeyResetEffect(seekState, null);
                composerImpl.k0(keyEffect);
            }
            StateUtils.launchedEffect(composerImpl, (SuspendBlock) keyEffect, key);
            // The ticker is active only while state.playing is true and loading is false. The same
            // ticker is handed to the slider value lambda and to playerTimeLabels.
            TickerState ticker = Tickers.rememberTicker(state.playing && !loading, 15, composerImpl, 48);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // stateFlags isolates state's slot; when it equals 4, every callback below that
            // captures state is rebuilt.
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object seekCallback = composerImpl.O();
            if (stateChanged != 0 || seekCallback == sentinel) {
                seekCallback = new SeekLambda(state, (byte) 6);
                composerImpl.k0(seekCallback);
            }
            // SeekLambda over state is attached to the column's full-width modifier through
            // ContentFactories.applyCallback.
            Modifier columnModifier = ContentFactories.applyCallback(fullWidth, (Function1) seekCallback);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The value lambda captures ticker, seekState and state, so the slider position comes
            // from the same sources the time labels use.
            boolean valueChanged = composerImpl.f(ticker) | composerImpl.f(seekState) | stateFlags == 4;
            Object valueSlot = composerImpl.O();
            if (valueChanged || valueSlot == sentinel) {
                valueSlot = new CapturedLambda(ticker, seekState, state, (byte) 15);
                composerImpl.k0(valueSlot);
            }
            Invoker value = (Invoker) valueSlot;
            boolean seekStateChanged = composerImpl.f(seekState);
            Object dragSlot = composerImpl.O();
            if (seekStateChanged || dragSlot == sentinel) {
                dragSlot = new DragChangeLambda(seekState);
                composerImpl.k0(dragSlot);
            }
            Function1 onValueChange = (Function1) (FunctionReferenceImpl) dragSlot;
            // The finish lambda is the only place seekHandler is used. It is rebuilt when
            // seekState is flagged, when the handler's slot (bits 4–6) reads 32, or when state is
            // flagged.
            boolean finishChanged = composerImpl.f(seekState) | (dirty & 0x70) == 32 | stateFlags == 4;
            Object finishSlot = composerImpl.O();
            if (finishChanged || finishSlot == sentinel) {
                finishSlot = new CapturedLambda(seekState, seekHandler, state, (byte) 16);
                composerImpl.k0(finishSlot);
            }
            Invoker onValueChangeFinished = (Invoker) finishSlot;
            boolean showLoading;
            // The loading look is shown only while loading and not dragging, so during a drag the
            // slider shows the drag even if loading is true.
            if (loading && !seekState.dragging.getValue()) {
                showLoading = true;
            } else {
                showLoading = false;
            }
            int stateChangedAgain = stateFlags == 4 ? 1 : 0;
            Object stateSlot = composerImpl.O();
            if (stateChangedAgain != 0 || stateSlot == sentinel) {
                stateSlot = new SeekEnabledLambda(state, (byte) 23);
                composerImpl.k0(stateSlot);
            }
            Invoker stateCallback = (Invoker) stateSlot;
            ThemeHolder theme = ThemeValues.holder;
            // The slider takes its color from ThemeValues.accentColor rather than colorLocal.
            // SeekEnabledLambda is passed as the stateCallback argument.
            ComposerSetter.seekSlider(value, onValueChange, null, onValueChangeFinished, showLoading, 0.0F, 0.0F, 0L, 0L,
                    stateCallback, ThemeValues.accentColor(), composerImpl, 0, 484);
            // dirty << 6 & 0x380 moves state's slot from bits 1–3 to bits 7–9, where
            // playerTimeLabels keeps state, so 4 becomes 256. The ticker and seekState slots stay
            // 0, so the callee checks them itself.
            playerTimeLabels(ticker, seekState, state, composerImpl, dirty << 6 & 0x380);
            long indicatorColor = ColorValue.copy(0.8F, ColorValue.unbox(composerImpl.j(colorLocal)));
            long accent = ThemeValues.accentColor();
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The indicator is centered horizontally and moved up by 4, using 0.8 of the shared
            // color together with the accent color.
            LayoutHelpers.indicator(indicatorColor, accent, Effects.offset(new AlignmentWrapper(alignment), 0.0F, -4.0F), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new SeekBarRestart(state, seekHandler, changed, (byte) 29));
        }
    }

    /**
     * Row of elapsed and remaining time, both derived from one fraction, so in milliseconds they
     * add up to the clamped duration.
     */
    public static final void playerTimeLabels(TransitionFactory ticker, SeekState seekState, SeekBarState state, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1976807682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(ticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(seekState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(state) ? 256 : 128;
        }
        // 146 is 2+16+128, the lower value in all three slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading the ticker makes the labels recompose on every tick.
            ticker.getValue();
            Invoker positionProvider = state.positionProvider;
            long durationMs = state.durationMs;
            // The fraction is taken from the raw durationMs before the clamp below, so a negative
            // duration reaches seekState.fraction as it is.
            float fraction = seekState.fraction(((Number) positionProvider.invoke()).longValue(), durationMs);
            // The row is moved up by 9 and uses spaceBetween, which places elapsed at the start
            // and remaining at the end.
            Modifier rowModifier = Effects.offset(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, -9.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // With a negative duration clamped to 0, elapsed becomes 0 for any fraction and both
            // labels read "0:00".
            if (durationMs < 0L) {
                durationMs = 0L;
            }
            // Worked example: a fraction of 0.25 and a duration of 200000 give elapsed = 50000,
            // which shows as "0:50", and remaining = 150000, which shows as "-2:30".
            long elapsed = (long) (fraction * durationMs);
            String elapsedText = formatDuration(elapsed);
            ThemeHolder theme = ThemeValues.holder;
            TextStyle elapsedStyle = ThemeValues.typography().caption;
            ProducerFactory colorLocalRef = colorLocal;
            // Both labels use the caption style at 0.55 of the shared color, dimmer than the
            // glyphs.
            Texts.text(elapsedText, null, ColorValue.copy(0.55F, ColorValue.unbox(composerImpl.j(colorLocalRef))), null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, elapsedStyle, composerImpl, 0, 0, 131066);
            // If the fraction exceeds 1, elapsed is larger than the duration, the difference is
            // negative, and formatDuration clamps it so the label reads "-0:00".
            String remainingText = "-".concat(formatDuration(durationMs - elapsed));
            TextStyle remainingStyle = ThemeValues.typography().caption;
            Texts.text(remainingText, null, ColorValue.copy(0.55F, ColorValue.unbox(composerImpl.j(colorLocalRef))), null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new TimeLabelsLambda(ticker, seekState, state, changed, (byte) 15));
        }
    }

    /**
     * Clickable square of boxSize with the icon crossfaded inside at glyphSize and the given
     * scale; scale is 1.0 when defaults bit 0x20 is set.
     */
    public static final void controlButton(ImageVector icon, String contentDescription, float glyphSize, float boxSize, Invoker onClick,
            float scale, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1536761187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(glyphSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(boxSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        // scale's slot is bits 16–18. When it is defaulted, the slot is forced to 0x30000 without
        // checking the argument.
        int scaleDefault = defaults & 0x20;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(scale) ? 131072 : 65536;
        }
        // 74898 is 9362+65536, the lower value in all six slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.W();
            // scale falls back to 1.0 only when this first test fails, that is unless bit 0 of
            // changed is set and A() returns false.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
            } else if (scaleDefault != 0) {
                scale = 1.0F;
            }
            composerImpl.q();
            Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, boxSize);
            Object interactionSlot = composerImpl.O();
            Object sentinel = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == sentinel ? ResultFailure.newInteractionSource(composerImpl) : interactionSlot);
            // onClick sits in bits 13–15, so 16384 marks it as flagged.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickSlot = composerImpl.O();
            if (clickChanged != 0 || clickSlot == sentinel) {
                clickSlot = new InvokeLambda(onClick, (byte) 6);
                composerImpl.k0(clickSlot);
            }
            Modifier clickable = AnimationSpecs.clickable(sized, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickable);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The crossfade target is the icon alone, with its slot passed via dirty & 0xe;
            // glyphSize, scale and contentDescription travel inside IconContentLambda.
            Transitions.crossfadeIcon(icon, null,
                    ComposableLambdas.composableLambda(1803821789, new IconContentLambda(glyphSize, scale, contentDescription, (byte) 0), composerImpl),
                    composerImpl, dirty & 0xe | 0x180);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new LabelRenderer(icon, contentDescription, glyphSize, boxSize, onClick, scale, changed, defaults));
        }
    }

    /**
     * Evenly spaced row of previous button, play/pause content and next button. Both skip buttons
     * reuse controlButton with a 64 glyph in a 64 box at scale 0.85; the middle crossfades on
     * playing and draws through PlayPauseContentLambda, which gets loading and playContent.
     */
    public static final void transportControls(boolean loading, boolean playing, ActionHandler onPrevious, PlayButtonContent playContent,
            ActionHandler onNext, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(1760002608);
        // The slots follow the argument order: loading in bits 1–3, playing in 4–6, onPrevious in
        // 7–9, playContent in 10–12 and onNext in 13–15.
        int dirty = changed | (composerImpl.g(loading) ? 4 : 2) | (composerImpl.g(playing) ? 32 : 16) | (composerImpl.h(onPrevious) ? 256 : 128)
                | (composerImpl.h(playContent) ? 2048 : 1024) | (composerImpl.h(onNext) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The vector icon is built once and cached.
            /* Material's Rounded.SkipPrevious, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector previousIcon = SkipPreviousIcon.cached;
            if (previousIcon == null) {
                // The viewport is 24x24. The path coordinates below are in that space.
                VectorBuilder builder = new VectorBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                FillType fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = ResultFailure.startPath(7.0F, 6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(6.0F, 7.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                PathSteps.startSubpath(path, 10.66F, 12.82F, 5.77F, 4.07F);
                path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                path.lineTo(18.01F, 7.93F);
                path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                path.lineToRelative(-5.77F, 4.07F);
                path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                previousIcon = builder.build();
                SkipPreviousIcon.cached = previousIcon;
            }
            */
            ImageVector previousIcon = SkipPreviousKt.getSkipPrevious(Icons.Rounded.INSTANCE);
            // The labels come from string resources and are passed as each button's
            // contentDescription.
            String previousLabel = StringResources.get(composerImpl, R.string.immersive_player_previous);
            float buttonSize = largeIconSize;
            // dirty << 6 & 0xe000 moves onPrevious from bits 7–9 into bits 13–15, controlButton's
            // onClick slot, so 256 becomes 16384 and 128 becomes 8192.
            controlButton(previousIcon, previousLabel, 64.0F, buttonSize, onPrevious, 0.85F, composerImpl, dirty << 6 & 0xe000 | 0x30d80, 0);
            // dirty >> 3 & 0xe moves playing from bits 4–6 down to bits 1–3, so 32 becomes 4 for
            // the crossfade's target slot.
            Transitions.crossfadeState(playing, null,
                    ComposableLambdas.composableLambda(-1384243950, new PlayPauseContentLambda(loading, playContent, (byte) 1), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x180, 2);
            // onNext already sits in bits 13–15, so dirty & 0xe000 passes its slot straight
            // through to the same position.
            controlButton(SkipNextIcon.get(), StringResources.get(composerImpl, R.string.immersive_player_next), 64.0F, buttonSize, onNext, 0.85F,
                    composerImpl, dirty & 0xe000 | 0x30d80, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new TransportControlsLambda(loading, playing, onPrevious, playContent, onNext, changed, (byte) 2));
        }
    }

    /**
     * Full-width row made of a volume-down icon, a 10 spacer, a slider weighted to fill the rest,
     * another 10 spacer, and a volume-up icon. The slider reads volumeState.volumeState and
     * reports movement and release through two lambdas over the same controller.
     */
    public static final void volumeControl(VolumeController volumeState, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1958656450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The vector icon is built once and cached.
            /* Material's AutoMirrored.Rounded.VolumeDown, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector volumeDownIcon = VolumeDownIcon.cached;
            if (volumeDownIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                FillType fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathCommands path = ResultFailure.startPath(18.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(8.05F);
                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                PathShortcuts.startVerticalSubpath(path, 5.0F, 10.0F, 4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineTo(6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.lineTo(9.0F, 9.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                volumeDownIcon = builder.build();
                VolumeDownIcon.cached = volumeDownIcon;
            }
            */
            ImageVector volumeDownIcon = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Rounded.INSTANCE);
            String downLabel = StringResources.get(composerImpl, R.string.immersive_player_volume_down);
            ProducerFactory colorLocalRef = colorLocal;
            // Both volume icons are 20 and drawn at 0.5 of the shared color, dimmer than the pill
            // glyphs' 0.75.
            long downTint = ColorValue.copy(0.5F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
            IconKt.a(volumeDownIcon, downLabel, SizeModifiers.size(companion, 20.0F), downTint, composerImpl, 384, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
            // The level is read once per pass and handed to the slider as its current value.
            float level = ((Number) volumeState.volumeState.getValue()).floatValue();
            int stateFlags = dirty & 0xe;
            // The change lambda is rebuilt only when volumeState's slot reads 4 or the slot is
            // empty, so a new controller gets new callbacks.
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object changeSlot = composerImpl.O();
            Object sentinel = Composer.Companion.getEmpty();
            if (stateChanged != 0 || changeSlot == sentinel) {
                changeSlot = new VolumeChangeLambda(volumeState);
                composerImpl.k0(changeSlot);
            }
            FunctionReferenceImpl onValueChange = (FunctionReferenceImpl) changeSlot;
            // unchanged is 0, so finishChanged is 1 exactly when stateFlags is 4, which is the
            // same condition as stateChanged.
            int finishChanged = stateFlags == 4 ? 1 : unchanged;
            Object finishSlot = composerImpl.O();
            if (finishChanged != 0 || finishSlot == sentinel) {
                finishSlot = new VolumeFinishLambda(volumeState);
                composerImpl.k0(finishSlot);
            }
            FunctionReferenceImpl onValueChangeFinished = (FunctionReferenceImpl) finishSlot;
            // WeightModifier(1.0, true) is the slider's modifier, letting it take the width left
            // after the icons and spacers.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ComposerSetter.slider(level, (Function1) onValueChange, weight, (Invoker) onValueChangeFinished, 6.0F, 10.0F, 0L, 0L,
                    composerImpl, 1769472, 400);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
            ImageVector volumeUpIcon = VolumeUpIcon.get();
            String upLabel = StringResources.get(composerImpl, R.string.immersive_player_volume_up);
            long upTint = ColorValue.copy(0.5F, ColorValue.unbox(composerImpl.j(colorLocalRef)));
            IconKt.a(volumeUpIcon, upLabel, SizeModifiers.size(companion, 20.0F), upTint, composerImpl, 384, 0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scope = composerImpl.t();
        if (scope != null) {
            scope.updateScope(new VolumeControlLambda(volumeState, changed, (byte) 8));
        }
    }

    /** Formats milliseconds as minutes and two-digit seconds; negative values count as zero. */
    public static final String formatDuration(long millis) {
        long clamped = millis < 0L ? 0L : millis;
        Object[] args = new Object[2];
        // Milliseconds are truncated to whole seconds, so 125999 becomes 125, which gives "2:05".
        // Minutes never roll over into hours, so 3723000 gives "62:03".
        int totalSeconds = (int) (clamped / 1000L);
        args[0] = totalSeconds / 60;
        args[1] = totalSeconds % 60;
        // Arrays.copyOf yields a two-element copy used as the varargs array. "%02d" pads the
        // seconds, so 5 shows as "05", while minutes are not padded.
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Picks the first palette color whose channels differ enough to count as colorful and turns it
     * into a light accent with limited saturation.
     */
    public static final long pickAccentColor(MeshPalette palette) {
        // Colors are checked in palette order. The loop condition computes max channel minus min
        // channel and keeps going while that difference is below 0.08; for example (0.5, 0.45,
        // 0.46) gives 0.05 and is skipped, while (0.6, 0.3, 0.2) gives 0.4 and is chosen.
        Iterator iterator = palette.colors.iterator();
        Object candidate;
        long value;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            value = ColorValue.unbox(candidate);
        } while (!(Math.max(ColorValue.red(value), Math.max(ColorValue.green(value), ColorValue.blue(value)))
                - Math.min(ColorValue.red(value), Math.min(ColorValue.green(value), ColorValue.blue(value))) >= 0.08F));
        ColorValue vivid = (ColorValue) candidate;
        // The chosen color keeps its hue; saturation is coerced into 0.18–0.4 and value is set to
        // 0.88, so a saturation of 0.67 becomes 0.4 and 0.1 becomes 0.18.
        if (vivid != null) {
            long vividValue = vivid.value;
            float[] hsv = new float[3];
            HsvColors.fromColor(ColorConversions.toArgb(vividValue), hsv);
            hsv[1] = Ranges.coerceIn(hsv[1], 0.18F, 0.4F);
            hsv[2] = 0.88F;
            return ColorConversions.fromArgb(HsvColors.toColor(hsv));
        }
        // Reached when the palette is empty or every color differs by less than 0.08 across
        // channels; ColorValue.DEFAULT is returned then.
        int stable = ColorValue.stable;
        return ColorValue.DEFAULT;
    }
}
