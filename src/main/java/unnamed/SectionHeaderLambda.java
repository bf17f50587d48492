package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper that renders SongInfo with the captured arguments; the changed value passed
 * in is ignored.
 *
 * It is PlayerUiKt2.SongInfo's restart (SongInfoLambda there); it waits on SongInfo, whose block comment
 * compiles (javac) once: ScrollLambdaUnused(onArtistClicked, 12) = AnimationActionLambda kind 12 (a (Function0, byte)
 * Function1 whose kind 12 draws the progress track behind, as the 2 dp bar's drawBehind takes it); RemoteImage.show =
 * AsyncImages.image; BackgroundKt.gradientBackground = Backgrounds.gradientBackground; SpacedArrangement.verticalGradient =
 * Brushes.verticalGradient; HorizontalBias = Alignment.Horizontal; FontWeights bold typed FontWeight; the SlotMarker
 * placeholder sits in GlideImage's transition slot (RowContentLambda and AlbumArtContent pass ContentScales.crop there
 * with the same mask 1512); the modifier cast to UiModifier here. Still lost (in no file): PointerDefaults.DEFAULT_HANDLER
 * (a capture-free pointer handler) and ColorUtils.wrapLayer (a modifier step between the gradient and the padding;
 * MultiContentLambda's twin header has ColorHelpers.insetsPadding there, also in no file). No file calls SongInfo.
 */
public final class SectionHeaderLambda implements Function2 {
   public final String $label;
   public final UiModifier $modifier;
   public final Invoker $onClick;
   public final Invoker $onLongClick;
   public final String $subtitle;
   public final String $title;
   public final boolean $visible;

   public SectionHeaderLambda(UiModifier modifier, String title, String subtitle, String label, boolean visible, Invoker onClick, Invoker onLongClick, int changed) {
      this.$modifier = modifier;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$label = label;
      this.$visible = visible;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Always passes key 1 instead of the incoming changed value, forcing SongInfo to treat its
      // arguments as needing checks.
      int flags = ComposerUtils.key(1);
      PlayerUiKt2.SongInfo(this.$modifier, this.$title, this.$subtitle, this.$label, this.$visible, this.$onClick, this.$onLongClick, composer, flags);
      return Unit.INSTANCE;
   }
}
