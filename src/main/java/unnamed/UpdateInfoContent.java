/*
 * Three Compose text lambdas over one extension Manifest, chosen by the variant byte: 0 draws the
 * name, 1 the description, and any other value the changelog. The manifest is fixed when the
 * lambda is built. Each variant checks the invocation flags first and lets the composer skip when
 * nothing changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.extensions.Manifest;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class UpdateInfoContent implements Function2 {
    public final byte variant;
    public final Manifest manifest;

    public UpdateInfoContent(Manifest manifest, byte b) {
        this.variant = b;
        this.manifest = manifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The body is skipped only when the two low bits read exactly 2, the same-bit
                // without force; 0, 1 or 3 run it.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Manifest manifest2 = this.manifest;
                    // The trailing 241658, like 131070 and 131068 below, is a defaults mask
                    // telling TextBlock.b which parameters to fill with its own defaults. This
                    // call also passes an explicit color and the values 2 and 2.
                    TextBlock.b(manifest2.getName(), null, ColorConstants.a, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 24960, 241658);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Manifest manifest3 = this.manifest;
                    String description = manifest3.getDescription();
                    Shape h = ThemeColors.cornerSmall;
                    // The description keeps default layout and takes only a text style, read from
                    // the current palette on each composition.
                    TextBlock.b(description, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().e, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer3);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Manifest manifest4 = this.manifest;
                    String changelog = manifest4.getChangelog();
                    Shape h2 = ThemeColors.cornerSmall;
                    // The changelog style takes palette entry g and the theme's primary color.
                    TextStyle style = TextStyleConfig.a(ThemeColors.currentPalette().g, ThemeColors.primaryColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                    // The modifier comes from ApiInvoker.A with 16, and flag 48 marks that
                    // argument as static for TextBlock.b.
                    TextBlock.b(changelog, ApiInvoker.A(ModifierCompanion.a, 16.0f), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl3, 48, 0, 131068);
                } else {
                    composerImpl3.U();
                }
                return unit;
            }
        }
    }
}
