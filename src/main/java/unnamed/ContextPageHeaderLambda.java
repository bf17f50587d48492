/*
 * Compose item content for a context page, chosen by $switch_field. Kind 0 and the default kind
 * each emit a padded, rounded row holding an icon and the playlist_collab_locked string formatted
 * with the page owner's name. Kind 0 uses fixed overlay colors and 13sp text, while the default
 * kind uses the theme surface, the secondary color and the palette's body style. Kind 1 takes a
 * ContextProvider scope and emits nothing. Every branch first tests the changed flags and skips
 * its group when nothing must be redrawn.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class ContextPageHeaderLambda implements Function3 {
    public final byte $switch_field;
    public final ContextPageModel model;

    public ContextPageHeaderLambda(ContextPageModel contextPageModel, byte b) {
        this.$switch_field = b;
        this.model = contextPageModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$switch_field;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        ContextPageModel contextPageModel = this.model;
        switch (b) {
            case 0:
                LazyItemScope composerScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composerScope.getClass();
                // z is false only when bit 16 is set and bit 1 is clear. Flags 16 or 18 give
                // false, while 0 or 17 give true. shouldExecute uses z and bit 1 to choose between
                // emitting the row and skipping the group.
                boolean z = (intValue & 17) != 16;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    Alignment.Vertical verticalBias = Alignments.centerVertically;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Read inside out: symmetric padding (16, 4), full width, clip to a rounded
                    // shape of radius 10, a 6%-alpha overlay background, then 12 padding on all
                    // sides inside. Because clip comes before background, the tint fills only the
                    // rounded area.
                    Modifier modifier = ApiInvoker.padAll(BackgroundKt.background(ContentFactories.clip(PaddingValues.fillMaxWidth(ApiInvoker.padSymmetric(modifierCompanion, 16.0f, 4.0f), 1.0f), ShapeDefaults.rounded(10.0f)), ColorValue.withAlpha(0.06f, ColorConstants.overlayColor), ContentFactories.rectangleShape), 12.0f);
                    // The row keeps children at the start horizontally and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(ComposeKeys.horizontalStart, verticalBias, composerImpl2, 48);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = LayoutNode.materializeModifier(composerImpl2, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The icon and text emitted after this become children of the node until the
                    // end(true) that follows the text. Creating a node only while inserting, and
                    // reusing the current node otherwise, keeps the composition's slots aligned
                    // across recompositions.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composerFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier must be set on
                    // the node before any child is emitted into it.
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = AsyncImage.icon();
                    long j = ColorConstants.contentColor;
                    // The icon is 20 in size and tinted with the same contentColor that the text
                    // uses below.
                    IconHelper.render(icon, null, PaddingValues.size(modifierCompanion, 20.0f), j, composerImpl2, 432, 0);
                    // Choosing the owner's name runs in its own replace group, which end(false)
                    // closes before the text is formatted.
                    composerImpl2.startReplaceGroup(1405137421);
                    String ownerName = contextPageModel.getOwnerName();
                    // A blank owner name falls back to the playlist_collab_owner string, so "   "
                    // shows the fallback while "abc" is shown as-is.
                    String owner = StringUtils.isBlank(ownerName) ? StringResolver.getString(composerImpl2, R.string.playlist_collab_owner) : ownerName;
                    composerImpl2.end(false);
                    String i2 = StringResolver.formatString(R.string.playlist_collab_locked, new Object[]{owner}, composerImpl2);
                    long j2 = TextSize.sp(13);
                    // The text carries padding 10 on its first edge, the contentColor passed
                    // directly, and size 13sp.
                    TextBlock.text(i2, ApiInvoker.padEdges(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14), j, null, j2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24624, 0, 262120);
                    composerImpl2.end(true);
                    return unit;
                }
                // When shouldExecute is false, the previous output of this group is kept
                // unchanged.
                composerImpl2.skipToGroupEnd();
                return unit;
            case 1:
                // no file builds kind 1:
                ContextProvider contextProvider = (ContextProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Only the scope's null check and the flag test happen here; a null
                // ContextProvider throws NullPointerException.
                contextProvider.getClass();
                boolean z1 = (intValue2 & 17) != 16;
                ComposerImpl2 composerImpl21 = ComposerImpl2.of(composer2);
                if (composerImpl21.shouldExecute(intValue2 & 1, z1)) {
                    // Only the page URI is passed on, so other model fields do not reach the page
                    // content from here.
                    // joined when the page content composable (here BuildersKt.pageContent, in no file) is written:
                    // BuildersKt.pageContent(contextPageModel.getUri(), composerImpl21, 0);
                    return unit;
                }
                // Skipping keeps whatever the group held before.
                composerImpl21.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope composerScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                composerScope2.getClass();
                boolean z2 = (intValue3 & 17) != 16;
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer3);
                if (composerImpl22.shouldExecute(intValue3 & 1, z2)) {
                    Alignment.Vertical verticalBias2 = Alignments.centerVertically;
                    Shape cardShape = ThemeColors.cardShape;
                    float minSize = ThemeColors.minSize;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Same layout as kind 0, with four differences: horizontal outer padding comes
                    // from ThemeColors.minSize, vertical padding is 6, the corner radius is 12,
                    // and the fill is the theme's surface color.
                    Modifier modifier2 = ApiInvoker.padAll(BackgroundKt.background(ContentFactories.clip(PaddingValues.fillMaxWidth(ApiInvoker.padSymmetric(modifierCompanion2, minSize, 6.0f), 1.0f), ShapeDefaults.rounded(12.0f)), ThemeColors.surfaceColor(), ContentFactories.rectangleShape), 12.0f);
                    MeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(ComposeKeys.horizontalStart, verticalBias2, composerImpl22, 48);
                    int hashCode2 = Long.hashCode(composerImpl22.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl22.currentLocalMap();
                    Modifier materialized2 = LayoutNode.materializeModifier(composerImpl22, modifier2);
                    UiNodeCompanion.INSTANCE.getClass();
                    composerImpl22.startReusableNode();
                    if (composerImpl22.getInserting()) {
                        composerImpl22.createNode(composerFactory);
                    } else {
                        composerImpl22.useNode();
                    }
                    ComposerSetter.set(composerImpl22, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                    ComposerSetter.set(composerImpl22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    ComposerSetter.set(composerImpl22, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode2));
                    ComposerSetter.set(composerImpl22, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    ImageVector icon2 = AsyncImage.icon();
                    // The secondary color tints the icon here and the text through the copied
                    // style below.
                    long j3 = ThemeColors.secondaryColor;
                    IconHelper.render(icon2, null, PaddingValues.size(modifierCompanion2, 20.0f), j3, composerImpl22, 432, 0);
                    // Each branch uses its own group key, so the two row variants are tracked as
                    // separate groups.
                    composerImpl22.startReplaceGroup(-1668977860);
                    String ownerName2 = contextPageModel.getOwnerName();
                    String owner2 = StringUtils.isBlank(ownerName2) ? StringResolver.getString(composerImpl22, R.string.playlist_collab_owner) : ownerName2;
                    composerImpl22.end(false);
                    String i4 = StringResolver.formatString(R.string.playlist_collab_locked, new Object[]{owner2}, composerImpl22);
                    // Copies the palette's bodyStyle with j3 passed in, so the message is drawn in
                    // the secondary color.
                    TextStyle textStyle = TextStyleConfig.copy(ThemeColors.currentPalette().bodyStyle, j3, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    // Color and size are left to the copied style here instead of being passed
                    // directly as in kind 0.
                    TextBlock.text(i4, ApiInvoker.padEdges(modifierCompanion2, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl22, 48, 0, 131068);
                    composerImpl22.end(true);
                    return unit;
                }
                composerImpl22.skipToGroupEnd();
                return unit;
        }
    }
}
