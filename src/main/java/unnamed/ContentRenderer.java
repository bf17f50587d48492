/*
 * Draws one of a fixed set of small Compose UI pieces, chosen by the byte kind given at
 * construction, each time the Compose runtime calls the object as a two-argument composable lambda
 * with a Composer and a changed-flags int. invoke wraps the Composer in ComposerImpl2. Every case
 * then follows the same gate: it tests the low bits of the flags through shouldExecute, then
 * either emits its content or calls skipToGroupEnd, and returns Unit.INSTANCE. Most kinds draw a
 * single localized string through TextBlock.text with a theme style or colour. Others emit a
 * settings switch row, an accent colour section, an icon, or a box layout node holding two texts.
 * Click and toggle handlers are kept in the composer's remembered slots, so one instance survives
 * recompositions.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds no state besides kind, so everything a call draws depends only on kind, the two invoke
 * arguments and the theme and resource values read during the call.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 1 to 8, 12, 13 and 15 to 28 have their own
     * content. Values 0, 9, 10, 11 and 14 throw. Any other byte value, including negatives, falls
     * to the default blend-leave text.
     */
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer. A null p2 throws NullPointerException
        // while unboxing, and a value of another type throws ClassCastException.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);

        // The default label is written before the throwing labels, but Java matches case labels
        // wherever they stand, so kinds 0, 9, 10, 11 and 14 still reach the throw and not the
        // default.
        switch (this.kind) {
            /* joined when kind 0 (IconRenderer, TextSize.defaultIcon: in no built file; nothing built makes kind 0) is known:
            case 0: {
                // The low two bits equal to 2 means no input changed, so the body may be skipped;
                // any other value forces it to run.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                // When shouldExecute returns false, skipCurrentGroup must be called so the
                // composer keeps its slot table aligned with the previous pass.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    IconRenderer.render(
                            TextSize.defaultIcon(),
                            null,
                            LayoutModifiers.padding(ModifierCompanion.INSTANCE, 15.0F),
                            ThemeColors.primaryColor,
                            composerImpl,
                            432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            // The queue list's "Clear queue" (ScreenLambda2.queueHeaderAction, the "Next in queue" header's trailing action).
            case 1: {
                // Only bits 0 and 1 of changed matter here. For example, changed = 2 gives 2 & 3 =
                // 2, so shouldRun is false and shouldExecute may report a skip, while changed = 0,
                // 1 or 3 makes shouldRun true. changedBit carries bit 0 alone.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                // Every case below repeats this same gate word for word, so a change to how the
                // flags are tested must be made in each branch alike.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String clearString = StringResolver.resolve(composerImpl, R.string.clear_queue);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    // The style comes from the palette current at this call. The colour is set
                    // separately through secondaryColor in the call below.
                    TextStyle typographyData = ThemeColors.currentPalette().bodyStyle;
                    long secondaryColor = ThemeColors.secondaryColor;
                    // The modifier chain nests from the inside out: clip with
                    // ShapeDefaults.DEFAULT_SHAPE, then clickable with the remembered handler,
                    // then paddingSymmetric with 8 and 4.
                    Modifier clippedModifier = ContentFactories.clip(ModifierCompanion.INSTANCE, ShapeDefaults.DEFAULT_SHAPE);
                    Object nextRef = composerImpl.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has nothing remembered yet, which
                    // is only the case on the first composition of this group.
                    if (nextRef == Composer.Companion.getEmpty()) {
                        // ClickAction kind 20 is built once for this slot and read back on later
                        // passes, so the clickable modifier gets the same Function0 instance each
                        // time and not a fresh object per recomposition.
                        nextRef = new ClickAction((byte) 20);
                        composerImpl.updateRememberedValue(nextRef);
                    }

                    // Unlike the plain-text cases, which pass no modifier or colour and end with
                    // 131070, this call passes both and ends with 131064. The trailing numbers
                    // vary with which arguments are given.
                    TextBlock.text(clearString,
                            ApiInvoker.paddingSymmetric(
                                    AnimationSpecs.clickable(clippedModifier, false, null, null, (Function0) nextRef, 15),
                                    8.0F, 4.0F),
                            secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131064);
                } else {
                    // Skipping leaves the previously emitted text and its remembered ClickAction
                    // in place untouched.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Kind 2 emits nothing when it runs. It only keeps the skip path, so the composer's
            // group bookkeeping stays consistent.
            case 2: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (!composerImpl.shouldExecute(changedBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Draws the settings_search_empty string with the palette's body style and no
                    // modifier or colour.
                    String emptyResultsText = StringResolver.resolve(composerImpl, R.string.settings_search_empty);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle typographyData = ThemeColors.currentPalette().bodyStyle;

                    TextBlock.text(emptyResultsText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String removeDownloadsText = StringResolver.resolve(composerImpl, R.string.settings_storage_remove_downloads_dialog_title);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    // Kind 4 takes titleStyle while kind 5 takes bodyStyle. Apart from the string
                    // resource, the two calls have the same shape.
                    TextStyle typographyData = ThemeColors.currentPalette().titleStyle;

                    TextBlock.text(removeDownloadsText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String removeDownloadDesc = StringResolver.resolve(composerImpl, R.string.playlist_entity_remove_download_dialog_description);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle typographyData = ThemeColors.currentPalette().bodyStyle;

                    TextBlock.text(removeDownloadDesc, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String dataSaverTitle = StringResolver.resolve(composerImpl, R.string.data_saver_title);
                    LicenceCheck instance = LicenceCheck.INSTANCE;
                    // The switch's checked value is read from LicenceCheck.LICENSED each time this
                    // body runs, so a skipped pass keeps the previously shown state.
                    boolean isLicensed = LicenceCheck.LICENSED.getValue();
                    Object nextRef = composerImpl.rememberedValue();
                    if (nextRef == Composer.Companion.getEmpty()) {
                        // ReceiverSetFunction, bound to LicenceCheck.INSTANCE, is created on the
                        // first composition of this slot only and reused afterward, so the switch
                        // row sees a stable callback.
                        nextRef = new ReceiverSetFunction(instance);
                        composerImpl.updateRememberedValue(nextRef);
                    }
                    // The double cast requires the remembered object to be a FunctionReference
                    // that also implements Function1. Anything else in the slot throws
                    // ClassCastException.
                    Function1 receiverSet = (Function1) (FunctionReference) nextRef;
                    String dataSaverSummary = StringResolver.resolve(composerImpl, R.string.data_saver_summary);

                    // Passes the title, checked state, toggle callback and summary, then false and
                    // 0L for the row's remaining options.
                    SettingsRows.switchRow(dataSaverTitle, isLicensed, receiverSet, dataSaverSummary, false, 0L, composerImpl, 0, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Hands the whole body to accentColorSection with Look.IMMERSIVE and passes
                    // the constant 6 through unchanged.
                    SettingsSectionsKt.accentColorSection(Look.IMMERSIVE, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Pairs the loading icon with the settings_update_refresh string as its
                    // description and tints it with the accent colour read at this moment.
                    ImageVector refreshIcon = AppIcons.loadingIcon();
                    String refreshDescription = StringResolver.resolve(composerImpl, R.string.settings_update_refresh);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    long accentColor = ThemeColors.accentColor();

                    IconViews.icon(refreshIcon, refreshDescription, null, accentColor, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            /* joined when kind 9 (ListUtils.renderList: in no built file; nothing built makes kind 9) is known:
            case 9: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    ListUtils.renderList(null, composerImpl, 0, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            /* joined when kind 10 (SettingsWidgets.textButton and ClickAction kind 21, the log-out: in no built file; the built ClickAction is a menu action) is known:
            case 10: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String logoutText = StringResolver.resolve(composerImpl, R.string.connect_device_menu_logout);
                    Object nextRef = composerImpl.rememberedValue();
                    if (nextRef == Composer.Companion.getEmpty()) {
                        nextRef = new ClickAction((byte) 21);
                        composerImpl.updateRememberedValue(nextRef);
                    }
                    Function0 logoutHandler = (Function0) nextRef;

                    // The two bitmasks encode which parameters are changed or defaulted; keep them
                    // matched with the argument list when it is edited.
                    SettingsWidgets.textButton(logoutText, null, null, null, null, false, true, false, 0L, logoutHandler, null, composerImpl, 806879232, 0, 1470);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            /* joined when kind 11 (ComposeKeys.renderPalette: in no built file; nothing built makes kind 11) is known:
            case 11: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    long accentColor = ThemeColors.accentColor();
                    long primaryColorValue = ThemeColors.primaryColor;
                    long secondaryColor = ThemeColors.secondaryColor;

                    ComposeKeys.renderPalette(accentColor, primaryColorValue, secondaryColor,
                            ApiInvoker.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F), composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            case 12: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Kinds 12 and 13 draw the automix intro title in titleStyle and its text in
                    // bodyStyle, as two separate texts.
                    String titleText = StringResolver.resolve(composerImpl, R.string.settings_automix_intro_title);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle typographyData = ThemeColors.currentPalette().titleStyle;

                    TextBlock.text(titleText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String bodyText = StringResolver.resolve(composerImpl, R.string.settings_automix_intro_text);
                    Shape cornerSmall = ThemeColors.cornerSmall;
                    TextStyle typographyData = ThemeColors.currentPalette().bodyStyle;

                    TextBlock.text(bodyText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typographyData, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            /* joined when kind 14 (MiscComposables.render: in no built file; nothing built makes kind 14) is known:
            case 14: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    MiscComposables.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            */

            case 15: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String helpText = StringResolver.resolve(composerImpl, R.string.login_help_title);
                    // Sets only the colour, to ColorConstants.TEXT_COLOR, and leaves the style
                    // null. This colour-only call ends with 262138, while the uncoloured calls end
                    // with 262142.
                    long textColor = ColorConstants.TEXT_COLOR;

                    TextBlock.text(helpText, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String detailText = StringResolver.resolve(composerImpl, R.string.login_help_detail);
                    long textColor = ColorConstants.TEXT_COLOR;
                    // withAlpha(0.7f, textColor) keeps the same colour at alpha 0.7, so the detail
                    // line is dimmer than the kind 15 heading drawn at full TEXT_COLOR.
                    long dimmedTextColor = ColorValue.withAlpha(0.7f, textColor);

                    TextBlock.text(detailText, null, dimmedTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Kinds 17, 18, 20, 21, 26 and 27 each draw one string with no modifier,
                    // colour or style, so each looks the way TextBlock.text draws it by default.
                    String romanizationText = StringResolver.resolve(composerImpl, R.string.lyrics_romanization);

                    TextBlock.text(romanizationText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String shareText = StringResolver.resolve(composerImpl, R.string.lyrics_share);

                    TextBlock.text(shareText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Builds the box measure policy from ComposeKeys.DEFAULT_ALIGNMENT and
                    // Alignments.CENTER. It must exist before the node below is set up, because
                    // the first setter takes it.
                    BoxLayout boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.DEFAULT_ALIGNMENT, Alignments.CENTER, composerImpl, 0);

                    // Long.hashCode narrows the long key to an int by XOR-ing its upper and lower
                    // 32 bits. For example, 0x1_00000002 becomes 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.compositionLocals();
                    // Materializes the bare modifier against this composer ahead of the node
                    // setup, since the last setter takes the resulting modifier.
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeFlags.FLAGS.getClass();
                    composerImpl.startGroup();
                    // A new node is constructed only while the composer is inserting new content.
                    // On later passes useNode reuses the existing node, so its state is kept.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // These four setters act on the node just created or reused, so they must
                    // follow createNode or useNode and come before the children are emitted.
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String extraTitleText = StringResolver.resolve(composerImpl, R.string.lyrics_extra_title);

                    // Both texts are emitted while the group is still open, which makes them
                    // children of the box node.
                    TextBlock.text(extraTitleText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    String extraSummaryText = StringResolver.resolve(composerImpl, R.string.lyrics_extra_summary);
                    long typographyTokens = TextSize.toSp(12);
                    long dimGrayColor = ColorValue.DISABLED;

                    // The summary line passes the TextSize.toSp(12) value and ColorValue.DISABLED,
                    // and its trailing numbers are 24960 and 262122 where the title uses 0 and
                    // 262142.
                    TextBlock.text(extraSummaryText, null, dimGrayColor, null, typographyTokens, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                    // Must pair with the startGroup above. Leaving it out would keep the node's
                    // group open and shift every slot the composer reads after it.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String extraText = StringResolver.resolve(composerImpl, R.string.lyrics_other_source);

                    TextBlock.text(extraText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String reloadText = StringResolver.resolve(composerImpl, R.string.lyrics_reload);

                    TextBlock.text(reloadText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Kinds 22 and 23 make identical calls: they draw Alignments.ICON tinted with
                    // ColorValue.BASE at alpha 0.4, with null or zero for the other arguments.
                    Alignments.ICON.draw(null, 0.0f, 0.0f, null, ColorValue.withAlpha(0.4f, ColorValue.BASE), composerImpl, 221184, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    Alignments.ICON.draw(null, 0.0f, 0.0f, null, ColorValue.withAlpha(0.4f, ColorValue.BASE), composerImpl, 221184, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Kind 24 passes 0L as the colour in place of the faded BASE tint, and its
                    // trailing numbers are 196608 and 31.
                    Alignments.ICON.draw(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608, 31);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                // Like kind 2, kinds 25 and 28 draw nothing and only keep the skip path.
                if (!composerImpl.shouldExecute(changedBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String linkText = StringResolver.resolve(composerImpl, R.string.share_link);

                    TextBlock.text(linkText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String shareImageText = StringResolver.resolve(composerImpl, R.string.share_as_image);

                    TextBlock.text(shareImageText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (!composerImpl.shouldExecute(changedBit, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached by every byte value without its own label, such as 29 or -1. It draws
                // the blend_leave string in ColorConstants.TEXT_COLOR.
                boolean shouldRun = (changed & 3) != 2;
                int changedBit = changed & 1;

                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    String blendLeaveText = StringResolver.resolve(composerImpl, R.string.blend_leave);
                    long textColor = ColorConstants.TEXT_COLOR;

                    TextBlock.text(blendLeaveText, null, textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: case 9: case 10: case 11: case 14:
                // These kinds have no content and fail at once. For example, kind 9 throws
                // IllegalStateException with the message "ContentRenderer kind 9 is not built".
                throw new IllegalStateException("ContentRenderer kind " + this.kind + " is not built");
        }
    }
}
