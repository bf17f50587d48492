package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.galnezo.R;

import java.util.List;

/**
 * Each instance renders one fixed piece of content chosen by id, so one class serves many small
 * slots instead of one class per slot. Ids 0 to 28 have their own branches, and any other id falls
 * through to the default text.
 */
public final class ComposeContentDispatcher implements Function3 {
    public final byte id;

    public ComposeContentDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the change mask passed in by the caller. Bit 1 and the masked
        // pairs below decide whether this slot may skip recomposition.
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl2 composer = ComposerImpl2.of(obj2);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        UiModifier modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;

        // Every branch returns the same unit value. The switch only picks what gets emitted.
        switch (this.id) {
            case 0: {
                // When the mask with 0x11 equals 16, nothing changed and no forced run is pending.
                // The composer may then skip, and the else branch must call skipToGroupEnd to keep
                // the group structure in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposerUtils.spacer(composer, LayoutModifiers.padding(modifier, ContentFactories.currentInsets(composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.login_help_send), null, ColorConstants.accent(), null, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.login_help_restart), null, ColorConstants.onSurface, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This slot reads its first argument as a MeshStyle. That is why it uses the 0x13 and
            // 18 masks instead of 0x11 and 16.
            /* joined when kind 3 (MeshStyle = Look, PaletteRegistry = PaletteSource; ImagePalette kept out, StepAnimationLoop in no file; nothing built makes kind 3) is known:
            case 3: {
                MeshStyle meshStyle = (MeshStyle) obj;
                // If the caller left the two parameter bits unset, fill them in from the style's
                // ordinal. In that case 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInt(meshStyle.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    if (meshStyle == MeshStyle.IMMERSIVE) {
                        // The two branches use distinct replace-group keys. This stops a style
                        // switch from reusing slots that belong to the other layout.
                        composer.startReplaceGroup(1889281817);
                        List list = PaletteRegistry.palettes;
                        List list2 = ImagePalette.palette;
                        boolean isDark = ThemeUtils.isDark(composer);
                        // The counter is remembered once and persists across recompositions. It
                        // survives until the group is dropped.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableIntState attemptDelegate = (MutableIntState) remembered;
                        // Both comparisons run because the non-short-circuit | is used. Each
                        // changed call has to advance the slot table even when the first one
                        // already reports a change.
                        boolean changed = composer.changedBoolean(isDark) | composer.changedInt(3600);
                        Object remembered2 = composer.rememberedValue();
                        // The loop object is rebuilt only when the dark flag or the 3600 duration
                        // changes, or on the first pass.
                        if (changed || remembered2 == empty) {
                            remembered2 = new StepAnimationLoop(isDark, 3600, attemptDelegate, null);
                            composer.updateRememberedValue(remembered2);
                        }
                        StateUtils.launchEffect(Boolean.valueOf(isDark), Integer.valueOf(3600), (Function2) remembered2, composer);
                        // The counter modulo the list size picks a palette, so any counter value
                        // stays in range and wraps around. For example, 5 with 3 palettes gives
                        // index 2. An empty list would make this throw.
                        ImagePalette.AnimatedMeshBackground((MeshPalette) list.get(((MutableIntState) attemptDelegate).getIntValue() % list.size()), null,
                                null, 0, 0.0F, false, 3600, composer, 12582912, 126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1889414373);
                        BoxLayouts.box(BackgroundModifiers.background(LayoutModifiers.fillWidth(modifier, 1.0F), ColorConstants.background(),
                                ContentFactories.defaultShape), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            /* joined when kind 4 (WindowSizeClasses.current, ProgressViews.spinner: in no built file; nothing built makes kind 4) is known:
            case 4: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier f = LayoutModifiers.fillSize(modifier, 1.0F);
                    LayoutPolicy c = BoxLayouts.measurePolicy(Alignments.center, false);
                    // The key hash, locals and materialized modifier are captured before
                    // startNode, because the setters below write them onto the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.currentLocals();
                    UiModifier x = ModifierMaterializer.materialize(composer, f);
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, c);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, l);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composer, setCompositeKeyHash, Integer.valueOf(hashCode));
                    // syncNode sits between the key hash and the modifier. This keeps the order
                    // that the node setters expect.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, x);
                    // On wide windows the inner box is capped at 720 width, so the spinner column
                    // does not stretch. Narrow windows use the plain modifier.
                    UiModifier spun = WindowSizeClasses.current(composer).isWide()
                            ? LayoutModifiers.widthIn(0.0F, 720.0F, 1, modifier)
                            : modifier;
                    LayoutPolicy c2 = BoxLayouts.measurePolicy(Alignments.topCenter, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l2 = composer.currentLocals();
                    UiModifier x2 = ModifierMaterializer.materialize(composer, spun);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, c2);
                    ComposerSetter.set(composer, setLocals, l2);
                    // The inner box sets its key hash through this helper, not the direct set plus
                    // syncNode used for the outer box.
                    ComposerSetter.set(composer, setCompositeKeyHash, hashCode2);
                    ComposerSetter.set(composer, setModifier, x2);
                    ProgressViews.spinner(composer, 0);
                    // Two endGroup calls close the inner node and then the outer one. Removing
                    // either call would leave the composer out of balance.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 5: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.blend_leave_button), null, ColorConstants.destructive, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.playlist_stop_collab), null, ColorConstants.destructive, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.playlist_leave_button), null, ColorConstants.destructive, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.actions_picker_delete), null, ColorConstants.destructive, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The 1572864 flag and the 262074 mask differ from the default text call
                    // because a font weight is passed here.
                    TextComposables.text(StringResolver.getString(composer, R.string.playlist_save), null, ColorConstants.accent(), null, 0L, null,
                            TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.playlist_change_cover), null, ColorConstants.onSurface, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.playlist_remove_cover), null, ColorConstants.muted, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.profile_block), null, ColorConstants.destructive, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.cancel), null, ColorConstants.onSurface, null, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when kind 19 (ProgressViews.dots: in no built file; nothing built makes kind 19) is known:
            case 19: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The three numeric arguments are passed as they stand. Their meaning is
                    // defined by ProgressViews.
                    SkeletonComposables.SkeletonTrackItem(5, 6, 6, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 20: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = StringResolver.getString(composer, R.string.profile_public_playlists);
                    long color = ColorConstants.onSurface;
                    long fontSize = TextUnits.sp(20);
                    FontWeight bold = TextWeight.BOLD;
                    // The flags 1597488 and 262056 match the extra arguments here: a modifier, a
                    // font size and a weight.
                    TextComposables.text(title, Paddings.paddingSymmetric(modifier, 16.0F, 12.0F), color, null, fontSize, null, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.add_to_playlist_button_cancel), null,
                            ColorConstants.onSurface, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 22 and 23 take a scope as their first argument and track its change state,
            // just as case 3 tracks the style.
            /* joined when kinds 22 and 23 (FrameHelper.sectionHeader(title, modifier, composer, changed, defaults): in no built file; ImmersiveQueue.sectionHeader takes a trailing slot; nothing built makes them) is known:
            case 22: {
                LazyItemScope composerScope = (LazyItemScope) obj;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedObject(composerScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FrameHelper.sectionHeader(StringResolver.getString(composer, R.string.next_in_queue),
                            BackgroundModifier.forScope(composerScope, composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyItemScope composerScope = (LazyItemScope) obj;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedObject(composerScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    FrameHelper.sectionHeader(StringResolver.getString(composer, R.string.next_up),
                            BackgroundModifier.forScope(composerScope, composer), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 24: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BoxAlignment centerStart = Alignments.centerStart;
                    // The background colour is given as a packed ARGB long rather than a theme
                    // constant.
                    UiModifier row = Paddings.paddingHorizontal(24.0F, 0.0F, 2, BackgroundModifiers.background(
                            LayoutModifiers.fillWidth(modifier, 1.0F), Colors.fromArgb(4286193439L), ContentFactories.defaultShape));
                    LayoutPolicy c = BoxLayouts.measurePolicy(centerStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer.currentLocals();
                    UiModifier x = ModifierMaterializer.materialize(composer, row);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), x);
                    IconViews.icon(IconVectors.removeIcon(),
                            StringResolver.getString(composer, R.string.aligned_curation_first_save_default_row_remove_action_description),
                            null, ColorConstants.onSurface, composer, 0, 4);
                    // This closes the single node opened above. This case has only one level of
                    // nesting.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FlowBuilder.SearchHeader(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FlowBuilder.SectionTitle(StringResolver.getString(composer, R.string.assisted_curation_search_filter_podcasts), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    FlowBuilder.SectionTitle(StringResolver.getString(composer, R.string.assisted_curation_search_filter_episodes), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.settings_automix_intro_ok), null, ColorConstants.accent(),
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every id outside 0 to 28 ends up here.
            default: {
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResolver.getString(composer, R.string.settings_automix_cache_clear), null, ColorConstants.accent(),
                            null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: case 4: case 19: case 22: case 23:
                throw new IllegalStateException("ComposeContentDispatcher kind " + this.id + " is not built");
        }
    }
}
