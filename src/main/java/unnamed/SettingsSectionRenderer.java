package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each instance runs one of several unrelated lambda bodies, chosen by kind; cases 0 to 19 are
 * composable content, 20 formats a label, and any other kind is a measure block.
 */
public final class SettingsSectionRenderer implements Function3 {
    // Selects which lambda body invoke runs.
    public final byte kind;

    public SettingsSectionRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // Bit 0 of the changed mask forces execution, and a value of 16 in bits 0 and 4
                // means the parameters are unchanged, so the body can be skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = NetworkUtil.stringResource(composerImpl, R.string.settings_item_app_language_title);
                    long j = ColorConstants.primary;
                    long sp = TextSize.sp(18);
                    FontWeight textStyle = FontWeightKey.normal;
                    Modifier.Companion companion = Modifier.Companion;
                    // Title line of the language section, at 18 sp with 20 horizontal and 8
                    // vertical padding; the trailing ints are the changed and default masks
                    // matching the arguments given.
                    TextKt.Text(stringResource, PaddingKt.paddingSymmetric(companion, 20.0f, 8.0f), j, null, sp, null, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
                    // Note under the title; the mask 2 in paddingWithMask means the top value is
                    // taken from the default rather than the 0 passed.
                    TextKt.Text(NetworkUtil.stringResource(composerImpl, R.string.language_partial_note), PaddingKt.paddingWithMask(companion, 20.0f, 0.0f, 20.0f, 8.0f, 2), ColorConstants.secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                } else {
                    // The group must still be closed when the body is skipped, or the composer's
                    // slot table goes out of step with the group opened by the caller.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl2, R.string.lyrics_translation_title), PaddingKt.paddingSymmetric(Modifier.Companion, 20.0f, 8.0f), ColorConstants.primary, null, TextSize.sp(18), null, FontWeightKey.normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597488, 0, 262056);
                    TextKt.Text(NetworkUtil.stringResource(composerImpl2, R.string.lyrics_translation_detail), PaddingKt.paddingWithMask(Modifier.Companion, 20.0f, 0.0f, 20.0f, 8.0f, 2), ColorConstants.secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl3, R.string.playlist_entity_remove_download_dialog_positive_button), null, ColorConstants.primary(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer4);
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl4, R.string.add_to_playlist_button_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262138);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                /* joined when PaletteGenerator.AnimatedMeshBackground (ImagePalette's AnimatedMeshBackground, same arguments) and PaletteSource.palettes are known (in no file):
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When the caller has not reported the boolean's state in bits 1 and 2, it is
                // compared here: 4 marks it changed, 2 marks it the same.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= (ComposerImpl2.of(composer5)).changed(booleanValue) ? 4 : 2;
                }
                ComposerImpl2 composerImpl5 = ComposerImpl2.of(composer5);
                // With a tracked first parameter the unchanged pattern is 18 over mask 19, so bit
                // 1 must be part of the test as well.
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    if (booleanValue) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between true and false replaces the content instead of reusing
                        // the other branch's slots.
                        composerImpl5.startReplaceableGroup(1173627284);
                        Modifier fillMaxWidth = RatingListKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(LayoutDefaults.Center, false);
                        int i3 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalScope = composerImpl5.currentCompositionLocalScope();
                        Modifier materializeModifier = LayoutNode.materializeModifier(composerImpl5, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        composerImpl5.startDefaults();
                        // A new layout node is created only while inserting; on recomposition the
                        // node already in the tree is reused.
                        if (composerImpl5.getInserting()) {
                            composerImpl5.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl5.useNode();
                        }
                        // The measure policy, locals and key hash are set before finish, and the
                        // modifier only after it, matching the order the layout node expects to be
                        // updated in.
                        Updater.set(composerImpl5, LayoutDefaults.SetMeasurePolicy, measurePolicy);
                        Updater.set(composerImpl5, LayoutDefaults.SetResolvedCompositionLocals, currentCompositionLocalScope);
                        Updater.set(composerImpl5, LayoutDefaults.SetCompositeKeyHash, Integer.valueOf(i3));
                        Updater.finish(composerImpl5);
                        Updater.set(composerImpl5, LayoutDefaults.SetModifier, materializeModifier);
                        // Uses the first palette, so palettes must not be empty when this branch
                        // runs.
                        PaletteGenerator.AnimatedMeshBackground((MeshPalette) CollectionUtils.first(PaletteSource.palettes), null, null, 0, 0.0f, false, 0, composerImpl5, 1572864, 190);
                        // A 35% alpha overlay drawn over the mesh background within the same box.
                        BoxKt.Box(BackgroundKt.background(RatingListKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorValue.withAlpha(0.35f, ColorValue.color), ContentFactories.roundedShape), composerImpl5, 6);
                        // The true argument closes the node group opened by createNode or useNode;
                        // the false one then closes the replaceable group.
                        composerImpl5.endReplaceableGroup(true);
                        composerImpl5.endReplaceableGroup(false);
                    } else {
                        composerImpl5.startReplaceableGroup(1173635703);
                        // The false branch shows a pulsing glow at 0.16 in place of the animated
                        // background.
                        WelcomeScreens.drawGlowPulse(RatingListKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.16f, composerImpl5, 54, 0);
                        composerImpl5.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 4 waits on the mesh background");
            case 5:
                /* joined when FlowKt.Divider (modifier, composer, changed, defaults) is known (in no file):
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl6 = ComposerImpl2.of(composer6);
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    FlowKt.Divider(null, composerImpl6, 0, 1);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 5 waits on FlowKt.Divider");
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl7 = ComposerImpl2.of(composer7);
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl7, R.string.show_filter_all_played), PaddingKt.padding(Modifier.Companion, 16.0f), ColorValue.withAlpha(0.6f, ColorConstants.primary), null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 24624, 0, 262120);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl8 = ComposerImpl2.of(composer8);
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl8, R.string.show_empty), PaddingKt.padding(Modifier.Companion, 16.0f), ColorValue.withAlpha(0.6f, ColorConstants.primary), null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 24624, 0, 262120);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl9 = ComposerImpl2.of(composer9);
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl9, R.string.source_pick_reset), null, ColorConstants.primary(), null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 24576, 0, 262122);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SnackbarData painter = (SnackbarData) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= (ComposerImpl2.of(composer10)).changed(painter) ? 4 : 2;
                }
                ComposerImpl2 composerImpl10 = ComposerImpl2.of(composer10);
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Only the painter's change bits, intValue10 & 14, are passed down, since the
                    // other arguments here are constants.
                    ArtworkMetrics.Image(painter, null, null, ColorFactory.colorOf(4280821800L), ColorConstants.primary, 0L, ColorConstants.primary(), 0L, composerImpl10, intValue10 & 14, 334);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimatedVisibilityScope animatedVisibilityScope13 = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl11 = ComposerImpl2.of(composer11);
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SkeletonComposables.SkeletonTrackItem(6, 6, 6, composerImpl11, null, false);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedVisibilityScope animatedVisibilityScope14 = (AnimatedVisibilityScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl12 = ComposerImpl2.of(composer12);
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl12, R.string.stats_empty), PaddingKt.padding(Modifier.Companion, 16.0f), ColorConstants.secondary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 24624, 0, 262120);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                /* joined when StatsContent.SectionSubtitle is known (StatsContent: in no file):
                AnimatedVisibilityScope animatedVisibilityScope7 = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl13 = ComposerImpl2.of(composer13);
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    StatsContent.SectionSubtitle(NetworkUtil.stringResource(composerImpl13, R.string.recap_top_artists), composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 12 waits on StatsContent.SectionSubtitle");
            case 13:
                /* joined when StatsContent.SectionSubtitle is known (StatsContent: in no file):
                AnimatedVisibilityScope animatedVisibilityScope8 = (AnimatedVisibilityScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl14 = ComposerImpl2.of(composer14);
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    StatsContent.SectionSubtitle(NetworkUtil.stringResource(composerImpl14, R.string.recap_top_tracks), composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 13 waits on StatsContent.SectionSubtitle");
            case 14:
                AnimatedVisibilityScope animatedVisibilityScope9 = (AnimatedVisibilityScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl15 = ComposerImpl2.of(composer15);
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl15, R.string.stats_spotify_note), PaddingKt.paddingSymmetric(Modifier.Companion, 16.0f, 24.0f), ColorConstants.secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 24624, 0, 262120);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 15 and 16 are the classic friends' feed's rows while it loads and when it is empty
            // (StatsContent.FriendsSection): lazy items, their scope a LazyItemScope.
            case 15:
                LazyItemScope animatedVisibilityScope10 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl16 = ComposerImpl2.of(composer16);
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    SkeletonComposables.SkeletonTrackItem(6, 54, 4, composerImpl16, null, true);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope animatedVisibilityScope11 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl17 = ComposerImpl2.of(composer17);
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextKt.Text(NetworkUtil.stringResource(composerImpl17, R.string.friends_empty), PaddingKt.padding(Modifier.Companion, 16.0f), ColorConstants.secondary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 24624, 0, 262120);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                /* joined when LoadingPlaceholder.show (modifier, composer, changed) is known (in no file):
                AnimatedVisibilityScope animatedVisibilityScope12 = (AnimatedVisibilityScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposerImpl2 composerImpl18 = ComposerImpl2.of(composer18);
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    LoadingPlaceholder.show(null, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 17 waits on LoadingPlaceholder.show");
            case 18:
                String str = (String) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= (ComposerImpl2.of(composer19)).changed(str) ? 4 : 2;
                }
                ComposerImpl2 composerImpl19 = ComposerImpl2.of(composer19);
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    // The string's change bits are passed on, with 48 added to mark the fixed
                    // modifier argument as static.
                    CardComposablesKt.LabelOrLoader(str, RatingListKt.width(Modifier.Companion, 260.0f), ShapeDefaults.roundedCorner(18.0f), composerImpl19, (intValue19 & 14) | 48);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                /* joined when LabelArgument and Awaits.toResId are known (in no file):
                LabelArgument labelArgument = (LabelArgument) obj;
                Composer composer20 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl2 composerImpl20 = ComposerImpl2.of(composer20);
                // The string lookup reads composition locals, so it runs inside its own group to
                // keep slot positions stable.
                composerImpl20.startReplaceableGroup(-1338051748);
                String stringResource2 = NetworkUtil.stringResource(composerImpl20, Awaits.toResId(labelArgument));
                composerImpl20.endReplaceableGroup(false);
                return stringResource2;
                */
                throw new IllegalStateException("SettingsSectionRenderer kind 19 waits on LabelArgument");
            case 20:
                float floatValue = ((Float) obj).floatValue();
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl2 composerImpl21 = ComposerImpl2.of(composer21);
                composerImpl21.startReplaceableGroup(2094538570);
                // For example, 1.5 gives the formatted number followed by "×".
                String label = SurfaceFactory.formatSpeed(floatValue) + "×";
                composerImpl21.endReplaceableGroup(false);
                return label;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable constraints = (Measurable) obj2;
                ConstraintsValue.Packed constraintsValue = ConstraintsValue.of(obj3);
                Placeable frame = MeasurableNode.measure(constraints, constraintsValue.value);
                // 14 dp is taken from the measured width, and the result is clamped at zero so a
                // narrow child never yields a negative layout width.
                int width = frame.getWidth() - Densities.roundToPx(measureScope, 14.0f);
                // The height stays that of the measured child.
                return MeasuringScope.layout(measureScope, width >= 0 ? width : 0, frame.getHeight(), new PlacementBlock(frame, (byte) 7));
        }
    }
}
