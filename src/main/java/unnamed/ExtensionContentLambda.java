package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda body; {@code kind} selects which body runs.
 */
public final class ExtensionContentLambda implements Function2 {
    public final byte kind;
    public final String text;

    /**
     * The int argument is ignored; both constructors store only text and kind.
     */
    public ExtensionContentLambda(String text, int i, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    public ExtensionContentLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its arguments differently, so a kind must be paired with the argument
        // types its case expects or a ClassCastException follows.
        int i = this.kind;
        String str = this.text;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                // Simple cases read the Integer only to force its cast and always pass
                // updateChangedFlags(1) to the callee.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusViews.showStatus(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 0 is not written yet");
            case 1:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationSpecs.showVersion(str, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 1 is not written yet");
            case 2:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationSpecs.showMessage(str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 2 is not written yet");
            case 3:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean the caller reports nothing changed, so the body may
                // skip; any other value forces execution.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer4);
                // Bit 0 of the flags is handed to shouldExecute together with the force flag; a
                // false result means the group is skipped, not redrawn.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    RecomposeHandle currentRecomposeScope = CommonUtils.currentRecomposeScope(composerImpl);
                    // The cached effect lambda is rebuilt only when the recompose scope changed or
                    // the slot is still empty; otherwise the stored instance is reused.
                    boolean changed = composerImpl.changed(currentRecomposeScope);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == emptyMarker) {
                        nextSlot = new ScopeEffectLambda(currentRecomposeScope, null);
                        composerImpl.updateValue(nextSlot);
                    }
                    // The effect is keyed on str, so a different text restarts it.
                    StateUtils.launchedEffect(composerImpl, (Function2) nextSlot, str);
                    long colorFromHex = ColorFactory.colorFromHex(4292730333L);
                    long sp = TextSize.sp(10);
                    long sp2 = TextSize.sp(13);
                    // The modifier gives the text weight 1 in its row and is tied to the current
                    // recompose scope.
                    TextBlock.Text(str, CommonUtils.applyModifier(LayoutModifiers.weight(ModifierRoot.Companion, 1.0f), currentRecomposeScope, true), colorFromHex, null, sp, null, null, FontWeightKey.MEDIUM, 0L, null, sp2, 0, false, 0, 0, null, null, composerImpl, 24960, 48, 259944);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 3 is not written yet");
            case 4:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                TitleViews.showTitle(str, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 4 is not written yet");
            case 5:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                Awaits.showLabel(str, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 5 is not written yet");
            case 6:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationSpecs.showCaption(str, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 6 is not written yet");
            case 7:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer8);
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    // The click lambda is remembered against str, so a new text yields a new
                    // lambda and an equal text keeps the old one.
                    boolean changed2 = composerImpl2.changed(str);
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (changed2 || nextSlot2 == emptyMarker) {
                        // Cases 7 and 8 differ only in the action kind (1 or 0) and the enter or
                        // exit spec passed to the alert.
                        nextSlot2 = new TextActionLambda(str, (byte) 1);
                        composerImpl2.updateValue(nextSlot2);
                    }
                    AlertDialogs.showAlert((Invoker) nextSlot2, null, false, null, null, null, AnimationSpecs.enterSpec, composerImpl2, 805306368, 510);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 7 is not written yet");
            case 8:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer9);
                if (composerImpl3.shouldExecute(intValue3 & 1, z)) {
                    boolean changed3 = composerImpl3.changed(str);
                    Object nextSlot3 = composerImpl3.nextSlot();
                    if (changed3 || nextSlot3 == emptyMarker) {
                        nextSlot3 = new TextActionLambda(str, (byte) 0);
                        composerImpl3.updateValue(nextSlot3);
                    }
                    AlertDialogs.showAlert((Invoker) nextSlot3, null, false, null, null, null, AnimationSpecs.exitSpec, composerImpl3, 805306368, 510);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 8 is not written yet");
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer10);
                if (composerImpl4.shouldExecute(intValue4 & 1, z)) {
                    // str fills the format argument of the welcome title resource.
                    TextBlock.Text(StringResolver.resolveFormat(R.string.ext_welcome_title, new Object[]{str}, composerImpl4), null, ColorConstants.DEFAULT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262138);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            case 10:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 10, 11 and 12 all render the same section with the same arguments.
                ExtensionComposables.GitHubLoginSection(str, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 10 is not written yet");
            case 11:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExtensionComposables.GitHubLoginSection(str, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 11 is not written yet");
            case 12:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExtensionComposables.GitHubLoginSection(str, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 12 is not written yet");
            case 13:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExtensionComposables.ScreenshotImage(str, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 13 is not written yet");
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 14 and 15 render the same title.
                ComposableUtils.renderTitle(str, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableUtils.renderTitle(str, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ExtensionUiKt.renderSourceLabel(str, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchComponents.ChipLabel(str, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Cases 18 and 24 take the Integer first and return a String key rather than Unit; for
            // example text "a" and index 3 give "a:3".
            case 18:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                int intValue5 = ((Integer) obj).intValue();
                ((FrameInfo) obj2).getClass();
                return str + ":" + intValue5;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 18 is not written yet");
            case 19:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer19 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl5 = ComposerImpl2.of(composer19);
                if (composerImpl5.shouldExecute(intValue6 & 1, z)) {
                    String resolve = StringResolver.resolve(composerImpl5, R.string.extension_log_clear);
                    boolean changed4 = composerImpl5.changed(str);
                    Object nextSlot4 = composerImpl5.nextSlot();
                    if (changed4 || nextSlot4 == emptyMarker) {
                        // The clear action is remembered against str, so it tracks the current
                        // text.
                        nextSlot4 = new TextActionLambda(str, (byte) 7);
                        composerImpl5.updateValue(nextSlot4);
                    }
                    TextButtons.show(resolve, null, null, null, null, false, false, false, 0L, (Invoker) nextSlot4, null, composerImpl5, 0, 0, 1534);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 19 is not written yet");
            case 20:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer20 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl7 = ComposerImpl2.of(composer20);
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    // The text is passed through truncate with 10 before display.
                    ExtensionScreens2.textItem(R.string.extension_detail_updated, StringTrimmer.truncate(10, str), false, composerImpl7, 0, 4);
                    return unit;
                }
                composerImpl7.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 20 is not written yet");
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl8 = ComposerImpl2.of(composer21);
                if (composerImpl8.shouldExecute(intValue8 & 1, z)) {
                    ExtensionScreens2.textItem(R.string.extension_detail_min_app, str, false, composerImpl8, 0, 4);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageUtils.LyricsBody(str, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl9 = ComposerImpl2.of(composer23);
                if (composerImpl9.shouldExecute(intValue9 & 1, z)) {
                    TextBlock.Text(str, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeColors.currentPalette().textStyle, composerImpl9, 0, 0, 131070);
                    return unit;
                }
                composerImpl9.skipToGroupEnd();
                return unit;
            case 24:
                int intValue10 = ((Integer) obj).intValue();
                RecentEntry recentEntry = (RecentEntry) obj2;
                // A null entry fails here before the key is built; text "x", index 2 and timestamp
                // 5 give "play:x:2:5".
                recentEntry.getClass();
                return "play:" + str + ":" + intValue10 + ":" + recentEntry.timestamp();
            case 25:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer24 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl6 = ComposerImpl2.of(composer24);
                if (composerImpl6.shouldExecute(intValue11 & 1, z)) {
                    ShapeKey shapeKey = ShapeKey.RECTANGLE;
                    // Only the exact text "search" uses the alpha theme color; any other text,
                    // null included, uses the primary color at 65% alpha.
                    long colorAlpha = Intrinsics.areEqual(str, "search") ? ThemeColors.colorAlpha() : ColorValue.withAlpha(0.65f, ThemeColors.primaryColor);
                    BorderPainter.drawBorder(shapeKey, colorAlpha, composerImpl6, 6);
                    return unit;
                }
                composerImpl6.skipToGroupEnd();
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 25 is not written yet");
            case 26:
                Composer composer25 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl2 composerImpl10 = ComposerImpl2.of(composer25);
                if (composerImpl10.shouldExecute(intValue12 & 1, z)) {
                    TextBlock.Text(str, null, ColorConstants.DEFAULT, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262138);
                    return unit;
                }
                composerImpl10.skipToGroupEnd();
                return unit;
            case 27:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                JsonCodecKt.showSummary(str, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 27 is not written yet");
            case 28:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsMeaningKt.MeaningSourceLabel(str, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda kind 28 is not written yet");
            default:
                /* joined when its composable is known (in no file or kept out; ExtensionUiKt builds kind 16):
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every kind above 28 falls through to this default body.
                FrameHelper.showDefault(str, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
                */
                throw new IllegalStateException("ExtensionContentLambda the default kind is not written yet");
        }
    }
}
