/*
 * Composable content wrapper whose behaviour is picked by the variant byte fixed at construction;
 * invoke switches on it, and the composable variants treat o as a Composer and o1 as the
 * changed-flags Integer. Variants 0, 1, 4, 5 and 9 each emit one box layout node and place content
 * inside it, differing only in the modifier and the box policy's arguments. Variant 2 instead adds
 * an optional leading slot, a spacer and a star icon, variant 7 wraps content in a text style, and
 * variants 6, 8 and any unmatched value hand content to a render helper with fixed flags.
 */
package unnamed;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda2 implements Function2 {
   /**
    * Selects the branch of invoke and never changes after construction; values outside 0 to 9 fall
    * to the default branch.
    */
   public final byte variant;
   /**
    * Variant 2 alone checks this for null; the other branches use it as given.
    */
   public final Function2 content;

   public ScreenContentLambda2(Function2 content, int flags, byte variant) {
      this.variant = variant;
      this.content = content;
   }

   public ScreenContentLambda2(Function2 content, byte variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      // The node factory and the modifier base are resolved once and shared by whichever branch
      // runs.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The body runs unless the low two bits equal 2: changed 2 may skip through
            // skipToGroupEnd, while 0, 1 or 3 run; bit 0 goes on as forceFlag. The same test
            // guards variants 1, 2, 4, 5, 7 and 9.
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Combines the base with PlayerControlsKt2.defaultModifier, then adds
               // HorizontalAlignElement so that a parent column centres this box horizontally.
               Modifier combined = ApiInvoker.combine(modifier, PlayerControlsKt2.defaultModifier);
               Alignment.Horizontal alignment = Alignments.CenterHorizontally;
               Modifier aligned = combined.then(new HorizontalAlignElement(alignment));
               // TopStart box policy with false as its second argument, shared by variants 0, 1, 4
               // and 5.
               LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
               // The key hash and composition locals are captured and the modifier is materialized
               // against the composer before the node opens, so the node receives values from this
               // position.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
               Modifier materialized = LayoutNode.materializeModifier(composerImpl, aligned);
               ComposeFlags.INSTANCE.getClass();
               // Creates the node when the composer is inserting, otherwise reuses it, then sets
               // measure policy, composition locals, key hash and modifier in that order before
               // the open node and content go to invokeAndEndNode.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               ResultFailure.invokeAndEndNode(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            // Each composable branch returns Unit whether it ran or skipped.
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Combines WeightModifier(1, false) with a padding whose amount is 16 while
               // showEqualizerIcons is true and 24 otherwise; the setting is read each time this
               // branch runs.
               Modifier combined = ApiInvoker.combine(new WeightModifier(1.0F, false),
                     ApiInvoker.padding(0.0F,
                           ((Boolean) UgSettings_android.showEqualizerIcons.getValue()).booleanValue() ? 16.0F : 24.0F,
                           7));
               // Start alignment here, where variant 0 centres.
               Alignment.Horizontal alignment = Alignments.Start;
               Modifier aligned = combined.then(new HorizontalAlignElement(alignment));
               LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
               Modifier materialized = LayoutNode.materializeModifier(composerImpl, aligned);
               ComposeFlags.INSTANCE.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               ResultFailure.invokeAndEndNode(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Null and non-null content open replace groups with different keys, so the
               // composer keeps the two shapes apart; either group is closed by the end(false)
               // before the spacer.
               if (content == null) {
                  composerImpl.startReplaceGroup(890330632);
               } else {
                  composerImpl.startReplaceGroup(-2049489639);
                  content.invoke(composerImpl, 0);
               }
               composerImpl.end(false);
               // An 8-wide spacer separates the leading slot from the star icon.
               ComposerUtils.spacer(composerImpl, PaddingValues.width(modifier, 8.0F));
               // The star comes from the rounded Material icon set.
               ImageVector icon = androidx.compose.material.icons.rounded.StarKt.getStar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
               // The icon's description is the liked_song string, resolved on every run; the icon
               // is sized 18 and tinted with accentColor.
               String label = StringResolver.stringResource(composerImpl, R.string.liked_song);
               /* unused read (nothing takes the value; the field is in no file):
               ThemePalette palette = ThemeColors.palette;
               */
               long tint = ThemeColors.accentColor();
               Quality.icon(icon, label, PaddingValues.size(modifier, 18.0F), tint, composerImpl, 384, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            /* kind 3 is a second copy of runtime-saveable's ListSaverKt.listSaver$lambda$1 (javap, runtime-saveable-android 1.9.0: list = save.invoke(scope, value); each non-null item must pass scope.canBeSaved(item), else IllegalArgumentException("item at index " + i + " can't be saved: " + item); empty -> null, else new ArrayList(list); ItemHolder = SaveableHolder, whose canBeSaved is inlined: registry == null || registry.canBeSaved); nothing builds a kind 3 (SlotsContent, a listed copy, makes 0 and 1), lists are saved by the library's:
            // Saver case: content produces the list to save, and each non-null item must be
            // accepted by the holder's registry when one is present.
            ItemHolder holder = (ItemHolder) o;
            List list = (List) content.invoke(holder, o1);
            int size = list.size();
            for (; i < size; i++) {
               Object item = list.get(i);
               if (item != null) {
                  KeyedResolver registry = holder.registry;
                  if (registry != null && !registry.matches(item)) {
                     // The first rejected item throws with its index, so nothing is saved partly.
                     String s = "item at index " + i + " can't be saved: " + item;
                     throw new IllegalArgumentException(s.toString());
                  }
               }
            }
            // An empty list saves as null; otherwise a fresh ArrayList copy is saved, not the
            // produced list.
            return !list.isEmpty() ? new ArrayList<>(list) : null;
            */
            throw new IllegalStateException("ScreenContentLambda2 kind 3 is ListSaverKt.listSaver's save lambda");
         }
         // Variants 4 and 5 are the same: a box filling max size, with a TopStart policy, that
         // hosts content.
         case 4: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier filled = PaddingValues.fillMaxSize(modifier, 2);
               LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
               Modifier materialized = LayoutNode.materializeModifier(composerImpl, filled);
               ComposeFlags.INSTANCE.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               ResultFailure.invokeAndEndNode(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               // Duplicate of variant 4; a change to one branch does not carry over to the other.
               Modifier filled = PaddingValues.fillMaxSize(modifier, 2);
               LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
               Modifier materialized = LayoutNode.materializeModifier(composerImpl, filled);
               ComposeFlags.INSTANCE.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               ResultFailure.invokeAndEndNode(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Only unboxes o1, which throws NullPointerException if it is null, and ignores its
         // value; content is rendered by the render helper with updateChangedFlags(1).
         case 6: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            SpotifyUiHelpers.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               int styleId = TypographyTokens.defaultStyleId;
               // Provides TypographyResolver style 14, copied with the arguments and mask shown,
               // as the current text style for content.
               TextBlock.provideTextStyle(
                     TextStyleConfig.copy(TypographyResolver.style(composerImpl, 14), 0L, 0L, null, null, null, 0L,
                           null, 3, 0, 0L, null, null, 16744447),
                     content, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Like variant 6, but rendered through ScreenComposables.render.
         case 8: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            ScreenComposables.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         // A box tagged "Container" through StringTaggingExt; its box policy gets true as the
         // second argument, where the other box variants pass false.
         case 9: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               Modifier tagged = StringTaggingExt.tag(modifier, "Container");
               LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, true);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
               Modifier materialized = LayoutNode.materializeModifier(composerImpl, tagged);
               ComposeFlags.INSTANCE.getClass();
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
               ResultFailure.invokeAndEndNode(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Any variant not matched above, negative bytes included, renders through
         // SheetComposables.render with updateChangedFlags(7), again only unboxing o1.
         default: {
            Composer composer = (Composer) o;
            ((Integer) o1).getClass();
            SheetComposables.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
      }
   }
}
