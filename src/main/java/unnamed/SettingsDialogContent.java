package unnamed;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable lambda holder that dispatches on kind; every kind from 29 upward falls into the
 * intro/outro switch in the default branch.
 */
public final class SettingsDialogContent implements Function2 {
    /**
     * Selects which switch case invoke runs; set once at construction and never changed.
     */
    public final byte kind;

    public SettingsDialogContent(byte kind) {
        this.kind = kind;
    }

    // Each kind renders a different composable slot; every slot is skipped when the composer says nothing changed.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The byte widens to int here, so a negative kind fails every numbered case and takes the
        // default branch.
        int n = this.kind;
        // Sentinel returned by rememberedValue when nothing is cached yet for this slot; the
        // remember blocks compare against it by identity.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Cases with an empty body still run the skip check so the composer's group bookkeeping
        // stays balanced.
        switch (n) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The low two bits of flags carry the change state; the value 2 alone means no
                // argument changed, so 3, 1 or 0 count as changed.
                boolean changed = (flags & 3) != 2;
                // Bit 1 is handed to shouldExecute along with the changed flag, which then decides
                // between rendering and skipping.
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // When shouldExecute returns false the else branch must call skipToGroupEnd, or
                // the composer's group positions go out of step.
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The final mask 262138 leaves the color argument as given, so the text takes
                    // the primary color.
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_stop_collab), null, ColorConstants.primary, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_leave), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_edit_details), null, ColorConstants.primary, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The mask 262142 differs from the 262138 used in the tinted cases, and a 0L
                    // color is passed, so this label keeps the default text color.
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_name_label), null, 0L, null, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_description_label), null, 0L, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // Only the skip path exists here, so an executing pass emits nothing into the
                // slot.
                if (!composerImpl.shouldExecute(skipBit, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when the click (a kotlin Lambda kind 22 here, an abstract class: the given name is lost) and
               LayoutNode.defaultContent (its label) are known.
            case 6: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The click lambda is created once and cached in the slot, so recompositions
                    // reuse the same instance instead of allocating a new one.
                    Object object = composerImpl.rememberedValue();
                    if (object == emptyMarker2) {
                        object = new Lambda((byte) 22);
                        composerImpl.updateRememberedValue(object);
                    }
                    // The default icon content is passed as the button body; 805306374 and 510 are
                    // the packed change and default masks for this call.
                    IconButtons.iconButton((Function0) object, null, false, null, null, null, LayoutNode.defaultContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 7: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.quality_download_title), null, ColorConstants.primary, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when ColorValue.accent (8) and IconImage, JsonCodecKt (9) are known.
            case 8: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The accent color plus the 384 change bits differ from the sibling label
                    // cases, which pass 0 there.
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_name), null, ColorValue.accent, null, 0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // Rounded 48dp box with a two-color gradient and a centered 20dp icon.
                    AlignmentValue center = Alignments.center;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Size comes first and the clip second, so the 4dp rounded shape clips the
                    // full 48dp box before the background draws.
                    Modifier clipped = ContentFactories.clip(PaddingKt.size(modifier, 48.0F), ShapeDefaults.rounded(4.0F));
                    ColorValue[] colors = new ColorValue[2];
                    // The ARGB value sits above the int range, so it is passed as a long to keep
                    // the alpha byte whole.
                    long startColor = ColorUtils.fromArgb(4283054570L);
                    colors[0] = new ColorValue(startColor);
                    long endColor = ColorUtils.fromArgb(4287007457L);
                    colors[1] = new ColorValue(endColor);
                    List list = ListUtils.listOf(colors);
                    // The gradient is built on the already clipped modifier, which keeps its
                    // painted area inside the rounded corners.
                    Modifier background = BackgroundKt.background(clipped, new GradientBrush(list, null, 0L, 9187343241974906880L));
                    MeasurePolicy2 measurePolicy = BoxKt.measurePolicy(center, false);
                    // The compound key hash is captured before the node starts and written to the
                    // node below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.localMap();
                    Modifier materialized = LayoutNode.materializeModifier(composerImpl, background);
                    ComposeFlags.companion.getClass();
                    // The node is created while inserting and reused otherwise; either path must
                    // be closed by the endNode call further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, reuse and then modifier are applied in
                    // this order before the child icon is emitted.
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    IconImage icon = JsonCodecKt.coverIcon();
                    long tint = ColorConstants.primary;
                    // The icon renders inside the box node opened above, so it is laid out by the
                    // center alignment policy.
                    IconView.render(icon, null, PaddingKt.size(modifier, 20.0F), tint, composerImpl, 432, 0);
                    // Closes the node started by startReusableNode; leaving it out would place
                    // later emissions inside this box.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 10: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (!composerImpl.shouldExecute(skipBit, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (!composerImpl.shouldExecute(skipBit, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (!composerImpl.shouldExecute(skipBit, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (!composerImpl.shouldExecute(skipBit, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    long color = ColorConstants.secondary;
                    FontWeight style = TextStyle2.defaultStyle;
                    // TextOverflow(3), the default style and mask 261050 override more defaults
                    // than the plain text cases do.
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.search_header_field_hint), null, color, null, 0L, null, style, null, 0L,
                            TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261050);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    IconView.render(BackgroundKt.backIcon(), StringResolver.resolve(composerImpl, R.string.accessibility_navigate_back), null, ColorConstants.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when the index read of kind 16 is known.
            case 16: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    int index = ColorConstants.index;
                    // The mask 3 leaves the first two arguments at their defaults and applies only
                    // the given divider color.
                    Dividers.horizontal(null, 0.0F, ColorUtils.fromArgb(4280953386L), composerImpl, 0, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 17: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.settings_automix_intro_title), null, ColorConstants.primary, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.settings_automix_intro_text), null, ColorConstants.secondary, null, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.settings_storage_remove_downloads_dialog_title), null, ColorConstants.primary, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.playlist_entity_remove_download_dialog_description), null, ColorConstants.secondary, null,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when AsyncImage.refreshIcon is known.
            case 21: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // The resolved string is passed as the icon's content description, so the icon
                    // is announced to accessibility services.
                    IconView.render(AsyncImage.refreshIcon(), StringResolver.resolve(composerImpl, R.string.settings_update_refresh), null, ColorConstants.secondary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 22: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    IconView.render(IconSet.searchIcon(), StringResolver.resolve(composerImpl, R.string.settings_search), null, ColorConstants.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    TextBlock.render(StringResolver.resolve(composerImpl, R.string.settings_search_hint), null, ColorConstants.secondary, null, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // With no content description passed, this icon carries no accessibility
                    // label.
                    IconView.render(IconSet.searchIcon(), null, null, ColorConstants.secondary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* joined when these names are known: 25 the show(composer, changed) it calls; 26-28 and default (the
               SponsorBlock switches) ContextActionFunction, AsyncImage.settingSwitch.
            case 25: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    AlbumItemCard.show(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // Reads the current Android Context from the composition locals for the toggle
                    // callback.
                    Context context = (Context) composerImpl.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext());
                    String title = StringResolver.resolve(composerImpl, R.string.sponsorblock_title);
                    boolean enabled = SponsorBlockSettings.isEnabled();
                    // The cached callback holds the context, so it is rebuilt whenever the context
                    // changes, not only on first composition.
                    boolean contextChanged = composerImpl.changed(context);
                    Object object = composerImpl.rememberedValue();
                    if (contextChanged || object == emptyMarker2) {
                        // Each toggle case passes its own byte code (5, 4, 3, 2) to select the
                        // action; reusing one code would make two switches drive the same setting.
                        object = new ContextActionFunction(context, (byte) 5, false, false);
                        composerImpl.updateRememberedValue(object);
                    }
                    AsyncImage.settingSwitch(title, enabled, (Function1) object, StringResolver.resolve(composerImpl, R.string.sponsorblock_detail), false, 0L, composerImpl, 0, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    Context context = (Context) composerImpl.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext());
                    String title = StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_sponsor);
                    // The current setting value is read during composition and shown as the switch
                    // state.
                    boolean checked = (Boolean) SponsorBlockSettings.skipSponsor.getValue();
                    boolean contextChanged = composerImpl.changed(context);
                    Object object = composerImpl.rememberedValue();
                    if (contextChanged || object == emptyMarker2) {
                        object = new ContextActionFunction(context, (byte) 4, false, false);
                        composerImpl.updateRememberedValue(object);
                    }
                    AsyncImage.settingSwitch(title, checked, (Function1) object, StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_sponsor_detail), false, 0L,
                            composerImpl, 0, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    Context context = (Context) composerImpl.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext());
                    String title = StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_selfpromo);
                    boolean checked = (Boolean) SponsorBlockSettings.skipSelfPromo.getValue();
                    boolean contextChanged = composerImpl.changed(context);
                    Object object = composerImpl.rememberedValue();
                    if (contextChanged || object == emptyMarker2) {
                        object = new ContextActionFunction(context, (byte) 3, false, false);
                        composerImpl.updateRememberedValue(object);
                    }
                    AsyncImage.settingSwitch(title, checked, (Function1) object, StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_selfpromo_detail), false,
                            0L, composerImpl, 0, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    Context context = (Context) composerImpl.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext());
                    String title = StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_intro_outro);
                    boolean checked = (Boolean) SponsorBlockSettings.skipIntroOutro.getValue();
                    boolean contextChanged = composerImpl.changed(context);
                    Object object = composerImpl.rememberedValue();
                    if (contextChanged || object == emptyMarker2) {
                        object = new ContextActionFunction(context, (byte) 2, false, false);
                        composerImpl.updateRememberedValue(object);
                    }
                    AsyncImage.settingSwitch(title, checked, (Function1) object, StringResolver.resolve(composerImpl, R.string.sponsorblock_cat_intro_outro_detail), false,
                            0L, composerImpl, 0, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            default:
                throw new IllegalStateException("SettingsDialogContent kind " + n + " is not joined yet (see the comments above)");
        }
    }
}
