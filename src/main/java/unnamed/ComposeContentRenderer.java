package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Function3 body whose variant byte picks one of many small composable lambdas; obj is the
 * receiver scope, obj2 the composer and obj3 the packed changed-flags int.
 */
public final class ComposeContentRenderer implements Function3 {
	// Selects which composable content this instance renders.
	public final byte variant;

	public ComposeContentRenderer(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte variant = this.variant;
		Object emptyMarker = Composer.Companion.getEmpty();
		Function0 nodeFactory = LayoutNodeCompanion.NODE_INIT;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				int intValue = ((Integer) obj3).intValue();
				// Bits 0x11 equal 16 only when the parameter slot is marked unchanged and bit 0 is
				// clear, so anything else forces this group to run.
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				// When execution is skipped the composer must still be advanced with
				// skipToGroupEnd, or its slot table falls out of step with the group structure.
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.add_to_playlist_button_cancel);
					/* joined when ThemeStyle / ThemeColors.accentStyle are known (the local is not read):
					ThemeStyle accentStyle = ThemeColors.accentStyle;
					*/
					TextBlock.draw(text, null, ThemeColors.accentColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.settings_automix_intro_ok);
					/* joined when ThemeStyle / ThemeColors.accentStyle are known (the local is not read):
					ThemeStyle accentStyle = ThemeColors.accentStyle;
					*/
					TextBlock.draw(text, null, ThemeColors.accentColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.playlist_entity_remove_download_dialog_positive_button), null, ThemeColors.errorColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					ErrorDialog.message(0, 14, composerImpl, null, null, StringResolver.resolve(composerImpl, R.string.show_filter_all_played), null);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 4: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					ErrorDialog.message(0, 14, composerImpl, null, null, StringResolver.resolve(composerImpl, R.string.show_empty), null);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			/* joined when a file makes kinds 5-8 and 10 (none does) and ConstraintsScope, SizeModifier, DimensionUtils, ApiInvoker.withMinSize (5), OffsetIdCompanion (6, 10) are known (in no file; kind 9, the library skeleton's shelf, is LibraryListParts' SkeletonSlots.shelf).
			case 5: {
				ConstraintsScope scope = (ConstraintsScope) obj;
				int intValue = ((Integer) obj3).intValue();
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				// Low bits 6 clear means the caller left the scope's stability undecided; compare
				// it now and record 4 for changed or 2 for same.
				if ((intValue & 6) == 0) {
					intValue |= composerImpl.hasChanged(scope) ? 4 : 2;
				}
				// Mask 0x13 also covers the scope bits, so 18 means scope unchanged plus the
				// skip-eligible pattern; any other value recomposes.
				boolean changed = (intValue & 0x13) != 18;
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					// Height is 70 percent of the max height, then bounded against 320; for a max
					// height of 600 this gives 420 before bounding.
					float f = scope.getMaxHeight() * 0.7F;
					float value = ((FloatUtils) DimensionUtils.bound(new FloatUtils(f), new FloatUtils(320.0F))).value;
					SizeModifier sizeModifier = ApiInvoker.withMinSize(ThemeColors.minSize, 0.0F, 2);
					SpacedArrangement borderSpec = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 7));
					// hasChangedValue must be called every pass, even when nothing was remembered,
					// so the composer keeps one slot per call in the same order.
					boolean valueChanged = composerImpl.hasChangedValue(value);
					Object remembered = composerImpl.rememberedValue();
					// Recreate the callback only when the computed height changed.
					if (valueChanged || remembered == emptyMarker) {
						remembered = new ViewConfigurer(value, (byte) 1);
						composerImpl.updateRememberedValue(remembered);
					}
					SetupScreens.render(null, null, sizeModifier, borderSpec, null, null, false, null, (Function1) remembered, composerImpl, 12607488, 363);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				LazyItemScope scope = (LazyItemScope) obj;
				int intValue = ((Integer) obj3).intValue();
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if ((intValue & 6) == 0) {
					intValue |= composerImpl.hasChanged(scope) ? 4 : 2;
				}
				boolean changed = (intValue & 0x13) != 18;
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					Modifier element = BackgroundModifier.forScope(scope, composerImpl);
					MeasurePolicy measurePolicy = BoxPolicies.policy(Alignments.TOP_START, false);
					// The compound key hash is read before the node starts so the stored hash
					// names this group's position, not the child's.
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					OffsetIdCompanion locals = composerImpl.currentCompositionLocalMap();
					// Modifiers are materialized against the current composition locals before the
					// node is opened.
					Modifier materialized = ModifierMaterializer.materialize(composerImpl, element);
					// Emit a layout node, creating it only while inserting.
					composerImpl.startReusableNode();
					// Only a fresh insertion creates a node from the factory; on recomposition the
					// existing node is reused in place.
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					// These setters must run after the node is started and before children are
					// emitted, since they target the node just opened.
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					Integer keyHash = hashCode;
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
					// syncKeyHash follows the key-hash setter so the node picks up the new hash in
					// the same pass.
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					SkeletonComposables.skeletonBox(composerImpl, 0);
					// Every startReusableNode needs a matching endNode, or later groups attach to
					// the wrong parent.
					composerImpl.endNode(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					SkeletonComposables.skeletonBlock(0, 0.0F, null, composerImpl, 0, 7);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					SkeletonComposables.skeletonRow(1, composerImpl, 6, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			*/
			case 9: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					Object remembered = composerImpl.rememberedValue();
					// Remembered once with no keys, so the same function instance survives every
					// recomposition and the modifier compares equal.
					if (remembered == emptyMarker) {
						remembered = new MultiplexFunction((byte) 12);
						composerImpl.updateRememberedValue(remembered);
					}
					Modifier element = ContentFactories.withBlock(modifierCompanion, (Function1) remembered);
					LayoutPolicy columnPolicy = BoxLayouts.policy(ComposeKeys.DEFAULT, Alignments.START, composerImpl, 0);
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composerImpl, element);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					Integer keyHash = hashCode;
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					SkeletonComposables.SkeletonTrackRow(0, composerImpl, 0, 1);
					// This group is opened without its own end call; the extra endNode(false)
					// below closes it before the node closes.
					composerImpl.startReplaceableGroup(193980555);
					// Exactly four placeholder items are drawn, each keyed by its index.
					for (int index = 0; index < 4; index++) {
						SkeletonComposables.SkeletonTrackItem(index, 0, 6, composerImpl, null, false);
					}
					// Closes the replaceable group started above; reordering these two end calls
					// would break the nesting.
					composerImpl.endNode(false);
					composerImpl.endNode(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			/* (continued)
			case 10: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					Object remembered = composerImpl.rememberedValue();
					if (remembered == emptyMarker) {
						remembered = new MultiplexFunction((byte) 11);
						composerImpl.updateRememberedValue(remembered);
					}
					Modifier element = ContentFactories.withBlock(modifierCompanion, (Function1) remembered);
					MeasurePolicy measurePolicy = BoxPolicies.policy(Alignments.TOP_START, false);
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					OffsetIdCompanion locals = composerImpl.currentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composerImpl, element);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					Integer keyHash = hashCode;
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					SkeletonComposables.skeletonBlock(2, 0.0F, null, composerImpl, 6, 6);
					composerImpl.endNode(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			*/
			case 11: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					ErrorDialog.message(0, 14, composerImpl, null, null, StringResolver.resolve(composerImpl, R.string.whats_new_empty), null);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 12: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.add_to_playlist_button_cancel), null, ColorConstants.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.blend_invite);
					FontWeight weight = TextStyle2.emphasized;
					// The call-site flag int and trailing mask change whenever a size, weight or
					// modifier argument is supplied instead of left at default; they must move
					// together.
					TextBlock.draw(text, null, 0L, null, TextSize.sp(16), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 14: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.blend_later), null, ColorConstants.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.actions_picker_delete), null, ColorConstants.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 16: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.cancel), null, ColorConstants.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			/* joined when TextSize.sp compiles and the muted colour is known.
			case 17: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.loading_playlists);
					long color = ColorValue.muted;
					long size = TextSize.sp(14);
					TextBlock.draw(text, ApiInvoker.paddingSymmetric(modifierCompanion, 20.0F, 12.0F), color, null, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 25008, 0, 262120);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			*/
			case 18: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					ComposerUtils.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 12.0F));
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 19: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.actions_picker_delete), null, ColorConstants.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 20: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.cancel), null, ColorConstants.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 21: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.song_dna_search_chip_followed_artists);
					long color = ColorConstants.primaryText;
					long size = TextSize.sp(17);
					FontWeight weight = TextStyle2.emphasized;
					TextBlock.draw(text, ApiInvoker.paddingEach(modifierCompanion, 20.0F, 16.0F, 20.0F, 4.0F), color, null, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 22: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.song_dna_search_chip_followed_artists);
					long color = ColorConstants.primaryText;
					long size = TextSize.sp(17);
					FontWeight weight = TextStyle2.emphasized;
					TextBlock.draw(text, ApiInvoker.paddingEachDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, null, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 23: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.home_retry), null, ColorConstants.highlight(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 24: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					JsonCodecKt.header(StringResolver.resolve(composerImpl, R.string.live_radio_favorites), composerImpl, 0);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 25: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					ComposerUtils.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 26: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.live_radio_error);
					long color = ColorConstants.secondaryText;
					long size = TextSize.sp(14);
					// When fillWidth and centred alignment are added, the flag and mask values
					// differ from the plain text calls for the same reason.
					TextBlock.draw(text, ApiInvoker.paddingSymmetric(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 32.0F, 16.0F), color, null, size, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261096);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 27: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					Modifier element = ApiInvoker.paddingAll(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 32.0F);
					MeasurePolicy measurePolicy = BoxPolicies.policy(Alignments.CENTER, false);
					int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
					Modifier materialized = ModifierMaterializer.materialize(composerImpl, element);
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(nodeFactory);
					} else {
						composerImpl.useNode();
					}
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
					Integer keyHash = hashCode;
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
					ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
					ProgressIndicatorHelper.indicator(null, ColorConstants.highlight(), 0.0F, 0L, 0, 0.0F, composerImpl, 0, 61);
					composerImpl.endNode(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			case 28: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					String text = StringResolver.resolve(composerImpl, R.string.live_radio_no_results);
					long color = ColorConstants.secondaryText;
					long size = TextSize.sp(14);
					TextBlock.draw(text, ApiInvoker.paddingAll(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 32.0F), color, null, size, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261096);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			// Any variant above 28 falls through here, so an unknown byte still renders this
			// button label rather than failing.
			default: {
				int intValue = ((Integer) obj3).intValue();
				boolean changed = (intValue & 0x11) != 16;
				ComposerImpl2 composerImpl = ComposerImpl2.of(obj2);
				if (composerImpl.shouldExecute(intValue & 1, changed)) {
					TextBlock.draw(StringResolver.resolve(composerImpl, R.string.local_folders_button), null, ColorConstants.primaryText, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
