/*
 * Composable and layout lambda parameterized by a single int, resId, with kind choosing among
 * eight bodies. Kinds 0 to 3, 5 and the default render text or an album card inside a column or
 * lazy list item: each checks the changed mask, resolves the string resource through the composer
 * and draws, or else skips the group. Kind 6 instead formats resId as a number into the
 * ranked-artists string. Kind 4 is a measure block that grows the child's height by resId and lays
 * it out at the incoming size.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ResourceTextContent implements Function3 {
    public final byte kind;
    /**
     * A string resource id for most kinds, a number shown in text for kind 6, and an amount added
     * to the child's height for kind 4.
     */
    public final int resId;

    public ResourceTextContent(int resId, byte kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int resId = this.resId;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass on the scope only forces a NullPointerException when the scope is null;
                // the scope is not otherwise used.
                scope.getClass();
                // Looks at bits 0 and 4 of changed and is false only when bit 4 is set and bit 0
                // is clear: 16 gives false, while 0, 1 and 17 give true.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // When shouldExecute declines, skipToGroupEnd keeps the composer's groups in step
                // instead of emitting the text.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Awaits.text(StringResolver.getString(composerImpl, resId), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Awaits.text(StringResolver.getString(composerImpl, resId), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Kinds 2 and 3 are identical: a card whose only content argument is the
                    // resolved string.
                    AlbumItemCard.card(0, 14, composerImpl, null, null, StringResolver.getString(composerImpl, resId), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    AlbumItemCard.card(0, 14, composerImpl, null, null, StringResolver.getString(composerImpl, resId), null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                ConstraintsValue.Packed constraints = ConstraintsValue.of(third);
                measureScope.getClass();
                measurable.getClass();
                int width = ConstraintsValue.widthOf(constraints.packed);
                long packed = constraints.packed;
                // The child keeps the incoming width but its height is raised by resId; with width
                // 300, height 100 and resId 24 the child is measured at exactly 300x124.
                int height = ConstraintsValue.heightOf(packed) + resId;
                // Both sides of the & are 0 or 1, so this fails when either dimension is negative,
                // for example when a negative resId is larger than the height.
                if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : 1)) == 0) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                Placeable placeable = MeasurableNode.measure(measurable, ConstraintsFactory.fixed(width, width, height, height));
                // The layout itself keeps the incoming size, not the enlarged one, and
                // SpacerPlacer gets the measured child and resId for placement.
                return MeasuringScope.layout(measureScope, ConstraintsValue.widthOf(packed), ConstraintsValue.heightOf(packed), new SpacerPlacer(placeable, resId, (byte) 4));
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    String resolve = StringResolver.getString(composerImpl, resId);
                    // Same card as kinds 2 and 3, but with a padded modifier and leading ints 384
                    // and 10 in place of 0 and 14.
                    AlbumItemCard.card(384, 10, composerImpl, null, ApiInvoker.paddingWithExtra(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), resolve, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // resId is passed as the format argument, so a value of 5 fills 5 into the
                    // stats_artists_ranked string.
                    String text = StringResolver.resolveFormat(R.string.stats_artists_ranked, new Object[]{Integer.valueOf(resId)}, composerImpl);
                    long color = ColorConstants.DEFAULT_TEXT;
                    long fontSize = TextSize.sp(14);
                    // 14sp default-colored text, padded 16, 14, 16, 0.
                    TextBlock.draw(text, ApiInvoker.padding(modifier, 16.0f, 14.0f, 16.0f, 0.0f), color, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    String resolve3 = StringResolver.getString(composerImpl, resId);
                    long secondaryColor = ColorConstants.SECONDARY_TEXT;
                    long sp = TextSize.sp(18);
                    FontWeight icons = Icons.INSTANCE;
                    // Weighted 1.0 in its parent: 18sp secondary-colored text with the Icons
                    // weight, padded 16, 16, 16, 6.
                    TextBlock.draw(resolve3, ApiInvoker.padding(PaddingValues.weight(modifier, 1.0f), 16.0f, 16.0f, 16.0f, 6.0f), secondaryColor, null, sp, null, icons, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
