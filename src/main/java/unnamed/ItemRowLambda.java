package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class ItemRowLambda implements Function3 {
   public final byte kind;
   public final String label;
   public final String selectedKey;
   public final String key;
   public final int index;
   public final List items;
   public final Function1 onSelect;

   public ItemRowLambda(String label, String selectedKey, String key, int index, List items, Function1 onSelect, byte kind) {
      this.kind = kind;
      this.label = label;
      this.selectedKey = selectedKey;
      this.key = key;
      this.index = index;
      this.items = items;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // kind picks the chip style; 0 draws a FilterChip and any other value draws a ChipItem.
      switch (this.kind) {
         case 0 -> {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            // Draws only when the changed flags require it; otherwise the group is skipped and the
            // last drawn chip stays.
            if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean selected = Intrinsics.areEqual(this.selectedKey, this.key);
               Shape shape;
               // The last chip gets the end shape, the others a small rounded corner.
               if (this.index == this.items.size() - 1) {
                  shape = ScreenKt.secondPadding;
               } else {
                  shape = ShapeKt.roundedCorner(4.0F);
               }

               // | rather than || so that both changed() calls always run and record their inputs
               // in the composer.
               boolean invalid = composerImpl.changed(this.onSelect) | composerImpl.changed(this.key);
               Object onClick = composerImpl.rememberedValue();
               // The click action is rebuilt only when onSelect or key changes, or on first
               // composition; otherwise the remembered one is reused.
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ItemClickAction(this.onSelect, this.key, (byte)1);
                  composerImpl.updateRememberedValue(onClick);
               }

               ScreenKt.FilterChip(this.label, selected, shape, (Function0)onClick, composerImpl, 0, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         default -> {
            /* joined when ChipComposablesKt (shapeEndHeavy, ChipItem) and ListFactory.lastIndex compile (HomeComposables builds kind 0 only):
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean selected = Intrinsics.areEqual(this.selectedKey, this.key);
               Shape shape;
               // Same last-item check as kind 0, with lastIndex in place of size - 1.
               if (this.index == ListFactory.lastIndex(this.items)) {
                  shape = ChipComposablesKt.shapeEndHeavy;
               } else {
                  shape = ShapeKt.roundedCorner(4.0F);
               }

               boolean invalid = composerImpl.changed(this.onSelect) | composerImpl.changed(this.key);
               Object onClick = composerImpl.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ItemClickAction(this.onSelect, this.key, (byte)4);
                  composerImpl.updateRememberedValue(onClick);
               }

               ChipComposablesKt.ChipItem(this.label, selected, shape, (Function0)onClick, composerImpl, 0, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            */
            throw new IllegalStateException("ItemRowLambda kind " + this.kind + " is not written yet");
         }
      }
   }
}
