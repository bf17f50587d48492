package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable lambdas that capture only a modifier; kind selects which composable receives it.
 */
public final class ModifierLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;

    public ModifierLambda(Modifier combinableElement, int i, byte b) {
        this.kind = b;
        this.modifier = combinableElement;
    }

    public ModifierLambda(Modifier combinableElement) {
        // The single-argument form always uses kind 7, the drag handle icon body.
        this.kind = (byte) 7;
        this.modifier = combinableElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            /* joined when kind 0 (SurfaceModifiers.SurfaceBox: in no built file; nothing built makes it) is known:
            case 0:
                // getClass() only checks that the flags Integer is non-null; its value is not
                // used.
                changed.getClass();
                SurfaceModifiers.SurfaceBox(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            case 1:
                changed.getClass();
                ContextPageContentKt.ShimmerPlaceholder(ModifierValue.of(modifier), composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when kind 2 (SkeletonBlocks.Block: in no built file; nothing built makes it) is known:
            case 2:
                changed.getClass();
                // Some calls pass updateChangedFlags(7) instead of 1, so those children receive
                // different changed bits; keep each value paired with its target.
                SkeletonBlocks.Block(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            */
            case 3:
                changed.getClass();
                PlaylistComposables.GradientBackground(ModifierValue.of(modifier), composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when kinds 4 and 5 (IndicatorComposables, ToggleComposables: in no file) are known:
            case 4:
                changed.getClass();
                IndicatorComposables.IndicatorPlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                changed.getClass();
                ToggleComposables.TogglePlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            */
            case 6:
                changed.getClass();
                LyricsUi.loadingSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7: {
                int intValue = changed;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                // Only this case reads the caller's flags directly and skips when inputs are
                // unchanged.
                if (impl.shouldExecute(intValue & 1, shouldRun)) {
                    ImageVector icon = DragHandleIcon.vector();
                    String description = StringResolver.stringResource(impl, R.string.immersive_queue_reorder);
                    long tint = ThemeColors.secondaryColor;
                    // The 40-unit size holds an icon inset by 8 padding on each side, which leaves
                    // 24 for the glyph itself.
                    IconComposables.Icon(icon, description, PaddingModifiers.padding(SizeModifiers.size(modifier, 40.0F), 8.0F), tint, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                changed.getClass();
                SkeletonComposables.Skeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when kinds 9 to 11 (PlayerLookScreens.LookScreen and BottomTabs: in no built member; PlayerControls.fullscreenButton: PlayerControls,
               kept out, makes kind 11) are known:
            case 9:
                changed.getClass();
                PlayerLookScreens.LookScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                changed.getClass();
                PlayerLookScreens.BottomTabs(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                changed.getClass();
                PlayerControls.fullscreenButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            case 12:
                changed.getClass();
                PlayerUiKt2.PlayerUi(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                changed.getClass();
                DownloadQualityScreens.downloadQualitySetting(ModifierValue.of(modifier), composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when kinds 14 to 18 (DownloadQualityScreens.LoadingCatalogCard, StatsContent: in no built member or kept out) are known:
            case 14:
                changed.getClass();
                DownloadQualityScreens.LoadingCatalogCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 15:
                changed.getClass();
                DownloadQualityScreens.LoadingCatalogCard(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 16:
                changed.getClass();
                StatsContent.Stats(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                changed.getClass();
                StatsContent.Stats(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                changed.getClass();
                StatsContent.Stats(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            case 19:
                changed.getClass();
                SupporterComposables.supporterBadge((Modifier2) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                changed.getClass();
                ImmersivePlayerKt.TickingText(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            /* joined when the default (BlurScaffold.Content: in no built file; nothing built makes a kind above 20) is known:
            default:
                changed.getClass();
                BlurScaffold.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            default:
                throw new IllegalStateException("ModifierLambda kind " + kind + " is not built");
        }
    }
}
