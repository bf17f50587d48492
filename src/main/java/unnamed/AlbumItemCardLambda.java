/*
 * Captures the arguments of one AlbumItemCard.draggableItem call so that the call can be replayed
 * later as a two-argument function of a Composer and a changed-flags int. The generic invoke
 * unboxes its arguments and forwards them to the typed invoke. The typed invoke passes every
 * captured value through unchanged except the changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/** Composable lambda that calls {@link AlbumItemCard#draggableItem} with the captured arguments. */
public final class AlbumItemCardLambda extends LambdaBase implements Function2 {
  final DragListState $state;
  final Object $key;
  final Modifier $modifier;
  final boolean $enabled;
  final boolean $dragging;
  final ComposeRenderLambda $content;
  final int $$changed;
  final int $$default;

  public AlbumItemCardLambda(
      DragListState state,
      Object key,
      Modifier modifier,
      boolean enabled,
      boolean dragging,
      ComposeRenderLambda content,
      int changedFlags,
      int defaultFlags) {
    // super(2) records an arity of two, which matches Function2.
    super(2);
    this.$state = state;
    this.$key = key;
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$dragging = dragging;
    this.$content = content;
    this.$$changed = changedFlags;
    this.$$default = defaultFlags;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // The second argument must be a Number, and the first a Composer, or the casts throw.
    invoke((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  /**
   * The incoming changed value is not read here; the flags come only from the captured $$changed.
   */
  public final void invoke(Composer composer, int changed) {
    // Bit 0 is ORed into the captured changed flags before
    // RecomposeScopeImplKt.updateChangedFlags, while $$default is passed through as it was
    // captured.
    AlbumItemCard.draggableItem(
        $state,
        $key,
        $modifier,
        $enabled,
        $dragging,
        $content,
        composer,
        RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
        $$default);
  }
}
