/*
 * Renders one small Compose body chosen by the variant byte fixed at construction, through the
 * Function3 invoke entry point. Each call turns the second argument into a composer and the third
 * into an Integer flag word, and every branch tests those flags before emitting anything. Most
 * branches emit a single text label from a string resource with a fixed colour, size and padding.
 * Others emit a skeleton item, a chart, a section header, an inset spacer, or a row layout built
 * node by node. The variant is the only state, so one instance always renders the same body.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects the switch branch: a byte with its own case label picks that body, and any other
     * byte, such as 29 or -1, falls to the default report label.
     */
    public final byte variant;

    public ScreenContentRenderer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Shared base modifier that the padding and size chains below start from; only branches
        // that build a modifier read it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each variant renders a different composable body; a body is skipped when the composer reports no change.
        switch (this.variant) {
            case 0: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                // Bits 0 and 4 decide the changed hint: flags 16 gives 16 & 0x11 = 16, so changed
                // is false; flags 17 gives 17 and flags 0 gives 0, both unequal to 16, so changed
                // is true. Bit 0 alone is passed as the first argument.
                boolean changed = (flags & 0x11) != 16;
                // The same test-then-skip shape is repeated in every branch, so any change to the
                // flag rule has to be made in each of them.
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The only label drawn with TextStyle2.EMPHASIZED, and it passes a non-zero
                    // first trailing int where the plain button labels pass 0.
                    TextBlock.text(StringResolver.resolve(composer, R.string.recommended_songs_refresh), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, TextStyle2.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Emits a placeholder track item in place of text; no string resource is
                    // resolved in this branch.
                    SkeletonComposables.SkeletonTrackItem(3, 6, 6, composer, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Cancel label in PRIMARY_TEXT with default size and no modifier; the
                    // add-to-playlist and extensions cancel branches repeat this shape with their
                    // own strings.
                    TextBlock.text(StringResolver.resolve(composer, R.string.cancel), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when ThemeToken / ThemeTokens are known (in no file).
            case 3: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String text = StringResolver.resolve(composer, R.string.playlist_entity_remove_download_dialog_positive_button);
                    ThemeToken themeToken = ThemeTokens.DEFAULT;
                    // The themeToken local is never read. The colour here comes from textColor()
                    // rather than the PRIMARY_TEXT constant used by the cancel labels.
                    TextBlock.text(text, null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 4: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.add_to_playlist_button_cancel), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when BoxContents is known (in no file).
            case 5: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    BoxContents.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 6: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Empty-state text in SECONDARY_TEXT at 14 sp with symmetric padding 16 and 4;
                    // the all-played and recap-empty branches match it but use uniform padding of
                    // 20 and 16.
                    String text = StringResolver.resolve(composer, R.string.nothing_here);
                    long color = ColorConstants.SECONDARY_TEXT;
                    long fontSize = TextSize.sp(14);
                    TextBlock.text(text, Paddings.symmetric(modifierCompanion, 16.0F, 4.0F), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String text = StringResolver.resolve(composer, R.string.show_filter_all_played);
                    long color = ColorConstants.SECONDARY_TEXT;
                    long fontSize = TextSize.sp(14);
                    TextBlock.text(text, Paddings.all(modifierCompanion, 20.0F), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Hands the whole body to the chart composable with a null first argument and
                    // flag word 0.
                    StatsContent.ListeningChart(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String text = StringResolver.resolve(composer, R.string.recap_empty);
                    long color = ColorConstants.SECONDARY_TEXT;
                    long fontSize = TextSize.sp(14);
                    TextBlock.text(text, Paddings.all(modifierCompanion, 16.0F), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String text = StringResolver.resolve(composer, R.string.recap_private_note);
                    // The only label with a literal ARGB colour and a 12 sp size; its padding is
                    // symmetric 16 and 24.
                    long color = Colors.fromArgb(4286216826L);
                    long fontSize = TextSize.sp(12);
                    TextBlock.text(text, Paddings.symmetric(modifierCompanion, 16.0F, 24.0F), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Row: a title/detail column, a spacer and a trailing icon.
                    VerticalAlignment alignment = LayoutNodes.CENTER_VERTICALLY;
                    // The modifier chain is built in call order: fill the full width, pad by 16
                    // and 8, then clip to a rounded shape of 8. The background and press steps
                    // below wrap this result, so reordering them changes which layers the rounded
                    // clip covers.
                    UiModifier clipped = ModifierExtensions.clip(Paddings.symmetric(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F), Shapes.rounded(8.0F));
                    int colorCode = ColorConstants.TEXT_COLOR_CODE;
                    UiModifier withBackground = Backgrounds.background(clipped, Colors.fromArgb(4280953386L), ModifierExtensions.RECTANGLE);
                    // Remember-once idiom: the slot holds the Composer.Companion.getEmpty()
                    // sentinel only before a value is stored, so the QueueActionLambda with
                    // variant 15 is created then and the same instance is returned on later runs,
                    // giving the press modifier the same action object each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new QueueActionLambda((byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // A press scale of 0.98 wraps the clipped background, then inner padding of 14
                    // and 10 is added on top of that chain.
                    UiModifier rowModifier = Paddings.symmetric(PressEffects.scaleOnPress(withBackground, 0.98F, null, (Action) remembered, 6), 14.0F, 10.0F);
                    // Row measure policy with START arrangement and vertical centring, built from
                    // the composer before the row node opens.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit composite key to an int as the high half XOR
                    // the low half; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The local map and the materialized modifier are read before
                    // startReusableNode, so they describe the row; the column repeats the same
                    // reads after the row node is open.
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // Opens the row node. It stays open while the column, spacer and icon are
                    // emitted, and the final end(true) in this branch closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a new node is built from the ComposeUiNode constructor;
                    // otherwise the existing node is reused. The setters that follow apply to
                    // whichever node is current.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // ComposerSetter.set runs once per property, in the order measure policy,
                    // composition locals, key hash, modifier; the same four setter functions are
                    // reused for the column node.
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(composer, setKeyHash, keyHashValue);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // Hands the row's materialized modifier to the node through setModifier and
                    // returns a WeightModifier built with 1.0 and true; that return value, not the
                    // row modifier, is what the column materializes below.
                    WeightModifier weighted = LayoutHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                    // Column with TOP arrangement and START alignment, emitted while the row is
                    // open so its node nests inside the row.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutNodes.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    // A second node is opened inside the row, with the same insert-or-reuse choice
                    // and the factory fetched for the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, setLocalMap, columnLocalMap);
                    // The int key hash is autoboxed here, with the same effect as the explicit
                    // Integer boxing done for the row.
                    ComposerSetter.set(composer, setKeyHash, columnKeyHash);
                    ComposerSetter.set(composer, setModifier, columnModifier);
                    String title = StringResolver.resolve(composer, R.string.downloads_stop_all_title);
                    long textColor = ColorConstants.PRIMARY_TEXT;
                    // Title and detail stack inside the column: the title in PRIMARY_TEXT at 14
                    // sp, the detail in SECONDARY_TEXT at 12 sp.
                    TextBlock.text(title, null, textColor, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    TextBlock.text(StringResolver.resolve(composer, R.string.downloads_stop_all_detail), null, ColorConstants.SECONDARY_TEXT, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column so the spacer and icon that follow become its siblings
                    // inside the row; moving this call after them would put them inside the column
                    // instead.
                    composer.end(true);
                    // Fixed gap of 12 between the text column and the trailing icon.
                    Spacers.spacer(composer, Sizes.width(modifierCompanion, 12.0F));
                    ImageVector icon = Icons.stopIcon();
                    // The icon description reuses the title string resource.
                    String iconDescription = StringResolver.resolve(composer, R.string.downloads_stop_all_title);
                    // Icon tint is the title's PRIMARY_TEXT at alpha 0.7, so it follows any change
                    // to that colour.
                    long iconColor = ColorValue.withAlpha(0.7F, textColor);
                    IconView.icon(icon, iconDescription, Sizes.size(modifierCompanion, 20.0F), iconColor, composer, 384, 0);
                    // Closes the row; the two end(true) calls pair with the two startReusableNode
                    // calls, and dropping either one unbalances the group structure.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Section header for list downloads; the next branch is identical apart from
                    // the singles string.
                    AnimationSpecs.header(StringResolver.resolve(composer, R.string.downloads_lists), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    AnimationSpecs.header(StringResolver.resolve(composer, R.string.downloads_singles), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Spacer whose height comes from ModifierExtensions.insetHeight, read from the
                    // composer on each run that executes.
                    Spacers.spacer(composer, Sizes.height(modifierCompanion, ModifierExtensions.insetHeight(composer)));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when these names are known (in no file): 15 CommonComposables; 16 TextSize.sp.
            case 15: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    CommonComposables.footer(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    String text = StringResolver.resolve(composer, R.string.episode_not_found);
                    long color = ColorValue.withAlpha(0.7F, ColorConstants.PRIMARY_TEXT);
                    long fontSize = TextSize.sp(14);
                    TextBlock.text(text, Paddings.all(modifierCompanion, 16.0F), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 17: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Refuse label with the same plain PRIMARY_TEXT shape as the cancel labels.
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_confirm_refuse), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // This label takes ColorConstants.textColor(), a call made on each run, where
                    // the cancel-style labels use the PRIMARY_TEXT constant.
                    TextBlock.text(StringResolver.resolve(composer, R.string.area_turn_off), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Keep label in PRIMARY_TEXT with default size and no modifier.
                    TextBlock.text(StringResolver.resolve(composer, R.string.ext_suspended_keep), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.ext_welcome_ok), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The homepage, check-updates, see-in-store and update-file branches share
                    // this textColor() label shape and differ only in the string.
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_homepage), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_check_updates), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_see_in_store), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_update_file), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Uninstall label in AlertColors.DESTRUCTIVE; variant 27 renders exactly the
                    // same label, so 25 and 27 give identical output.
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_uninstall), null, AlertColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Log-clear label in textColor(), with the same plain shape as the
                    // neighbouring extension labels.
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_log_clear), null, ColorConstants.textColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_uninstall), null, AlertColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Cancel label in PRIMARY_TEXT, matching the other cancel branches except for
                    // its string.
                    TextBlock.text(StringResolver.resolve(composer, R.string.extensions_cancel), null, ColorConstants.PRIMARY_TEXT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by 29 and by every other byte without its own label, including negative
                // values, so such a variant renders the report label in DESTRUCTIVE colour instead
                // of throwing.
                ComposerImpl2 composer = ComposerImpl2.of(obj2);
                int flags = (Integer) obj3;
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, changed)) {
                    TextBlock.text(StringResolver.resolve(composer, R.string.extension_report), null, AlertColors.DESTRUCTIVE, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
