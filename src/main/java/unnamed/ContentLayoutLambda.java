/*
 * Composable content body that Compose calls with a Composer and a changed-flags int. It either
 * skips its group or does the full work. It sizes the content from the input state and may add a
 * range limit. It keeps a remembered invoker, picks a horizontal or vertical scroll modifier with
 * an offset worked out from the current and previous text range, chains the modifiers, attaches
 * the interaction listener, and renders the inner content lambda inside a background.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.gestures.Orientation;

public final class ContentLayoutLambda implements Function2 {
   public final TextStyle dataSource;
   public final InputState state;
   /**
    * Narrowed from the constructor's int, so a value outside the byte range wraps.
    */
   public final byte orientation;
   public final int itemCount;
   public final boolean reverse; public final TextScrollState scrollState; public final LayoutValue layoutParams;
   public final Extractor bounds;
   public final Modifier modifierA;
   public final Modifier modifierB;
   public final Modifier modifierC;
   public final Modifier modifierD;
   public final InteractionListener listener;
   public final PointerManager config;
   public final boolean isSaved;
   public final DensityProvider density;
   public final CoroutineScope clock;
   public final Function1 lens;
   public final IndexMapper binding;
   public final Density policy;

   public ContentLayoutLambda(TextStyle dataSource, InputState state, int orientation, int itemCount, boolean reverse, TextScrollState scrollState, LayoutValue layoutParams, Extractor bounds, Modifier modifierA, Modifier modifierB, Modifier modifierC, Modifier modifierD, InteractionListener listener, PointerManager config, boolean isSaved, DensityProvider density, CoroutineScope clock, Function1 lens, IndexMapper binding, Density policy) {
      this.dataSource = dataSource;
      this.state = state;
      this.orientation = (byte)orientation;
      this.itemCount = itemCount;
      this.reverse = reverse;
      this.scrollState = scrollState;
      this.layoutParams = layoutParams;
      this.bounds = bounds;
      this.modifierA = modifierA;
      this.modifierB = modifierB;
      this.modifierC = modifierC;
      this.modifierD = modifierD;
      this.listener = listener;
      this.config = config;
      this.isSaved = isSaved;
      this.density = density;
      this.clock = clock;
      this.lens = lens;
      this.binding = binding;
      this.policy = policy;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      LayoutValue layout = layoutParams;
      long range = layout.range;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the two low bits equal 2, the call may be skipped. Bit 0 goes separately as the force
      // flag, and impl.shouldRun makes the decision.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl2 impl = ComposerImpl2.of(composer);

      if (impl.shouldRun(forceFlag, shouldRun)) {
         InputState inputState = state;
         float minSize = ((FloatUtils)inputState.sizeState.getValue()).value;
         // A zero size turns the upper bound into NaN instead of 0. Otherwise both bounds are
         // minSize, which fixes the size.
         float maxSize = FloatUtils.isEqual(minSize, 0.0f) ? Float.NaN : minSize;
         Modifier base = PaddingValues.sizeRange(ModifierCompanion.INSTANCE, minSize, maxSize);
         byte orientation = this.orientation;
         int itemCount = this.itemCount;
         KeyCodeConverter.checkRange(orientation, itemCount);
         TextStyle source = dataSource;
         // The limit is added only when reverse is set, and never for orientation 1 with itemCount
         // Integer.MAX_VALUE. For example, orientation 1, itemCount 5 and reverse true adds it.
         if ((orientation != 1 || itemCount != Integer.MAX_VALUE) && reverse) {
            base = base.then(new RangeLimitModifier(source, orientation, itemCount));
         }

         boolean stateChanged = impl.hasChanged(inputState);
         Object remembered = impl.getRemembered();
         // A new StateInvoker is made only when the input state changed or nothing is remembered
         // yet, so the same invoker survives recompositions.
         if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new StateInvoker(inputState, (byte)17);
            impl.setRemembered(remembered);
         }

         Invoker invoker = (Invoker)remembered;
         TextScrollState scroll = scrollState;
         Orientation scrollOrientation = (Orientation)scroll.orientationState.getValue();
         int defaultOffset = RangeUtils.DEFAULT;
         // start of the range, or its end if the start is unchanged, or a resolved offset if both are unchanged
         int offset = (int)(range >> 32);
         // Example: range start 3, end 7 and previous start 3, end 5 give offset 7, because the
         // start matched but the end moved.
         long previous = scroll.previousRange;
         if (offset == (int)(previous >> 32)) {
            offset = (int)(range & 0xFFFFFFFFL);
            if (offset == (int)(previous & 0xFFFFFFFFL)) {
               offset = RangeUtils.resolveOffset(range);
            }
         }
         // Saved after the comparison, so the next invocation compares against this range.
         scroll.previousRange = range;
         TextContent content = layout.content;
         MappedContent mapped = TransformUtils.apply(bounds, content);
         Modifier scrollModifier;
         // Orientation has only Horizontal and Vertical. The default branch returns null after
         // CoroutineErrors.unreachable().
         switch (scrollOrientation) {
            case Horizontal:
               scrollModifier = new HorizontalScrollModifier(scroll, offset, mapped, invoker);
               break;
            case Vertical:
               scrollModifier = new VerticalScrollModifier(scroll, offset, mapped, invoker);
               break;
            default:
               CoroutineErrors.unreachable();
               return null;
         }

         // The order of the then calls fixes the chain order: size base, then scroll, A, B, the
         // min-size element built from the text style, C, D. Modifier order changes layout and
         // drawing in Compose.
         Modifier chained =
               ContentFactories.wrap(LayoutModifiers.adapt(base))
                     .then(scrollModifier)
                     .then(modifierA)
                     .then(modifierB)
                     .then(new MinSizeElement(source))
                     .then(modifierC)
                     .then(modifierD);
         InteractionListener listener = this.listener;
         Modifier attached = ApiInvoker.attach(chained, listener);
         InnerContentLambda innerContent = new InnerContentLambda(
               config,
               state,
               isSaved,
               density,
               clock,
               lens,
               layout,
               binding,
               policy,
               listener,
               itemCount);
         BackgroundModifier.render(
               attached, ComposableLambdas.wrapLambda(1412697320, innerContent, impl), impl, 0x30);
      } else {
         // Nothing is rebuilt on a skip, and Unit is still returned.
         impl.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
