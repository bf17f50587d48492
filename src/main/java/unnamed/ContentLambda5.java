/*
 * Fills a lazy list with one item per entry of a captured list. When invoked with a LazyListScope,
 * it takes the list size, builds a content-type callback and an ItemContentRenderer, and registers
 * them through items. The renderer gets every other captured value; these are fixed at
 * construction, so a new instance is needed to pass fresh values.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;
import com.music.spotui.data.entity.LyricsColors;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda5 implements Function1 {

   public final List $items;
   public final boolean $enabled;
   public final int $activeWorkers;
   public final LyricsColors $colorScheme;
   public final boolean $encrypted;
   public final LineStyle $config;
   public final TextStyle $shapeConfig;
   public final List $colors;
   public final boolean $hovered;
   public final boolean $focused;
   public final Map $state;
   public final LyricsViewModel $lyricsViewModel;
   public final Context $context;
   /**
    * These state holders are passed by reference, so every renderer built here shares the same
    * objects rather than copies.
    */
   public final MutableState $autoScrollEnabled;
   public final SeekCallback $density;
   public final State $activeElement;
   public final MutableState $isHovered$delegate;
   public final MutableState $isFocused$delegate;
   public final MutableState $isPressed$delegate;
   public final PointerState $layoutDirection;
   public final State $isVisible$delegate;


   public ContentLambda5(List items, boolean enabled, int activeWorkers, LyricsColors colorScheme, boolean encrypted, LineStyle config, TextStyle shapeConfig, List colors, boolean hovered, boolean focused, Map state, LyricsViewModel lyricsViewModel, Context context, MutableState autoScrollEnabled, SeekCallback density, State activeElement, MutableState isHovered, MutableState isFocused, MutableState isPressed, PointerState layoutDirection, MutableState isVisible) {
      this.$items = items;
      this.$enabled = enabled;
      this.$activeWorkers = activeWorkers;
      this.$colorScheme = colorScheme;
      this.$encrypted = encrypted;
      this.$config = config;
      this.$shapeConfig = shapeConfig;
      this.$colors = colors;
      this.$hovered = hovered;
      this.$focused = focused;
      this.$state = state;
      this.$lyricsViewModel = lyricsViewModel;
      this.$context = context;
      this.$autoScrollEnabled = autoScrollEnabled;
      this.$density = density;
      this.$activeElement = activeElement;
      this.$isHovered$delegate = isHovered;
      this.$isFocused$delegate = isFocused;
      this.$isPressed$delegate = isPressed;
      this.$layoutDirection = layoutDirection;
      this.$isVisible$delegate = isVisible;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a LazyListScope; any other type throws ClassCastException here.
      LazyListScope scope = (LazyListScope)arg;
      List items = this.$items;
      // The count is read once per invocation, so entries added to the list later are not
      // registered until this lambda runs again.
      int size = items.size();
      // ListLambda gets the same list and the selector 8, and the result serves as the
      // content-type callback for items.
      ListLambda contentType = new ListLambda(items, (byte)8);
      ItemContentRenderer content = new ItemContentRenderer(items, this.$enabled, this.$activeWorkers, this.$colorScheme, this.$encrypted, this.$config, this.$shapeConfig, this.$colors, this.$hovered, this.$focused, this.$state, this.$lyricsViewModel, this.$context, this.$autoScrollEnabled, this.$density, this.$activeElement, this.$isHovered$delegate, this.$isFocused$delegate, this.$isPressed$delegate, this.$layoutDirection, this.$isVisible$delegate);
      // A null key makes the lazy list key items by position, so moving an entry changes which
      // item slot it lands in; the renderer is wrapped in a SectionBody with a fixed key.
      scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new SectionBody(2039820996, true, content));
      return Unit.INSTANCE;
   }
}
