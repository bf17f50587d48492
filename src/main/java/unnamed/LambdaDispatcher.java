package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One Function2 holding two captured objects; kind picks which body invoke runs, and each body
 * casts first and second to the types its constructor stored.
 */
public final class LambdaDispatcher implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 4; marker is ignored and exists only to give this overload a distinct signature.
     */
    public LambdaDispatcher(SearchCategory first, Function1 second, int marker) {
        this.kind = 4;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the three-argument form; marker is ignored.
     */
    public LambdaDispatcher(Object second, Object first, int marker, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Always kind 11.
     */
    public LambdaDispatcher(MutableState first, Function2 second) {
        this.kind = 11;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Each kind runs a different captured body with the two stored objects.
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) second;
                MutableState state = (MutableState) first;
                PointerInputChange change = (PointerInputChange) arg1;
                ((Float) arg2).getClass();
                change.getClass();
                change.consume();
                // The change position packs x in the high 32 bits as float bits, so shifting right
                // by 32 and reinterpreting yields x.
                float x = Float.intBitsToFloat((int) (FloatValue.position(change) >> 32));
                Regex regex = PlayerUiKt2.collectionRegex;
                // x is scaled by the width held in state and clamped, e.g. x 150 over width 100
                // gives 1.0 and a negative x gives 0.0.
                callback.invoke(MathUtils.clamp(x / ((Number) state.getValue()).floatValue(), 0.0F, 1.0F));
                return unit;
            }
            case 1: {
                ArrayList items = (ArrayList) second;
                ObservableState state = (ObservableState) first;
                int index = (Integer) arg1;
                ((EntryInfo) arg2).getClass();
                // Indexes past the entries already in the snapshot, so index 0 maps to
                // items[entries.size()]; throws if that runs past items.
                return items.get(((QueueSnapshot) state.getValue()).queued.size() + index);
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) second;
                Object scope = first; // only null-checked or passed on (its scope type is the maker's)
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Low two bits equal to 2 mean no parameter changed; any other value forces the
                // body to run, and bit 0 is passed through to shouldExecute.
                boolean needsUpdate = (flags & 3) != 2 ? true : defaultFlag;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    // The constant 6 is the flags value passed on to content.
                    content.invoke(scope, composer2, Integer.valueOf(6));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            /* kind 3: copy of compose-foundation ScrollExtensionsKt$animateScrollBy$2.invokeSuspend$lambda$0 (javap, foundation-android
               1.9.0: (Ref.FloatRef previousValue, ScrollScope, float value, float velocity), previousValue += scrollBy(value - previousValue);
               AnimationState = Ref.FloatRef; AnimateFloatContinuation.kt, kept out, copies its enclosing block); callers use animateScrollBy:
            case 3: {
                return AnimateFloatContinuation.stepAnimation((AnimationState) second, (ScrollScope) first, (Float) arg1, (Float) arg2);
            }
            */
            case 4: {
                SearchCategory category = (SearchCategory) first;
                Function1 onSelect = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The arg2 flags are not forwarded; changedFlags(1) is always passed instead.
                FlowBuilder.SearchFilterTab(category, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ComposableLambda content = (ComposableLambda) second;
                Painter painter = (Painter) first;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean needsUpdate = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    painter.getClass();
                    content.invoke(painter, composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AnalyticsEvent event = (AnalyticsEvent) second;
                Function0 onClick = (Function0) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // As with the other wrapper kinds, incoming flags are replaced by
                // changedFlags(49).
                AlbumItemCard.ShowCard(event, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                ComposableLambda content = (ComposableLambda) second;
                ArrayList list = (ArrayList) first;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean needsUpdate = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    content.invoke(list, composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when ToggleKind.DrawableIcon builds (ToggleKind is in; its DrawableIcon, which alone makes kind 8, is a commented copy of foundation's TextContextMenuHelperApi28.IconBox):
            case 8: {
                ToggleKind toggle = (ToggleKind) second;
                Drawable drawable = (Drawable) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                toggle.DrawableIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            */
            case 9: {
                Function3 content = (Function3) second;
                ArtistRequest request = (ArtistRequest) first;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean needsUpdate = (flags & 3) != 2 ? true : defaultFlag;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    content.invoke(request, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when kind 10 (PointerManager, Presentation, IndexRange, PlaybackHelper, ClickHandler: in no built file) is known:
            case 10: {
                PointerManager manager = (PointerManager) second;
                CoroutineScope scope = (CoroutineScope) first;
                Presentation presentation = (Presentation) arg1;
                Context context = (Context) arg2;
                boolean active = manager.isActive();
                TrackInfo track = manager.currentTrack();
                String title = track != null ? track.title : null;
                IndexRange pending = manager.pendingRange;
                IndexRange offset;
                if (pending != null) {
                     // Map both packed indices back through the manager's mapper.
                     long packed = pending.packedValue;
                     IndexMapper mapper = manager.mapper;
                     long combined = StringResolver.packRange(
                            mapper.mapBackward((int)(packed >> 32)),
                            mapper.mapBackward((int)(packed & 0xFFFFFFFFL))
                     );
                     offset = new IndexRange(combined);
                } else {
                    offset = null;
                }
                PlaybackHelper.render(presentation, context, active, title, offset, manager.config,
                        new ClickHandler((byte) 25, manager, scope, context, false));
                return unit;
            }
            */
            /* joined when kind 11 (PositionModifiers.onPositioned: in no built file; the built StateSetter has no kind 29 taking coordinates) is known:
            case 11: {
                MutableState stateHolder = (MutableState) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean needsUpdate = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    // The setter is created once per composition slot and reused on recomposition,
                    // so onPositioned keeps receiving the same instance.
                    Object value = composer2.rememberedValue();
                    if (value == empty) {
                        value = new StateSetter(stateHolder, (byte) 29);
                        composer2.updateRememberedValue(value);
                    }
                    Function1 onChange = (Function1) value;
                    Modifier modifier = PositionModifiers.onPositioned(ModifierCompanion.instance, onChange);
                    MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(ComposeNodeKeys.Alignment, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap context = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeFlags.instance.getClass();
                    // Node start, create-or-reuse, property sets and end must run in this order;
                    // createNode only while inserting, otherwise the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
                    Integer integer = hashCode;
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    // The modifier is set after end, unlike the other properties; keep this order.
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    ResultFactory.Content(0, content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            */
            /* joined when kind 12 (SectionScope, SectionHelpers.Section: in no built file; nothing built makes kind 12) is known:
            case 12: {
                SectionScope scope = (SectionScope) second;
                Function0 onClick = (Function0) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SectionHelpers.Section(scope, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            */
            /* joined when the default kind (SectionHelpers.SectionItems: in no file; AnimationActionLambda kind 21 is built; nothing built makes this kind) is known:
            default: {
                Function0 onClick = (Function0) second;
                MutableState state = (MutableState) first;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean needsUpdate = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);
                if (composer2.shouldExecute(bit, needsUpdate)) {
                    List values = (List) state.getValue();
                    boolean changed = composer2.changed(onClick);
                    Object value = composer2.rememberedValue();
                    // The action is rebuilt when onClick changes, so the remembered lambda never
                    // holds a stale callback.
                    if (changed || value == empty) {
                        value = new AnimationActionLambda(onClick, (byte) 21);
                        composer2.updateRememberedValue(value);
                    }
                    SectionHelpers.SectionItems(values, (Function1) value, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 3: case 8: case 10: case 11: case 12:
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + kind + " is not built");
        }
    }
}
