/*
 * Builds an immersive top bar in Jetpack Compose from a full-width box that applies top insets. A
 * background composable sits behind a fixed-height row or sectioned bar holding the title,
 * trailing controls and extra content. ImmersiveContentSized turns a LazyListState into a
 * remembered Invoker through ImmersiveContentInvoker and forwards it to ImmersiveContent.
 * ImmersiveContent hands that Invoker to ImmersiveBackground, to a derived State and to the title
 * section. getBarControlSize animates the control size, and ImmersiveTitle provides it to trailing
 * content through LocalControlSize, which ImmersiveImageItem reads to size its button. Each
 * composable computes change bits, skips its body when every tracked argument is unchanged, and
 * registers a restart block that calls it again with the resolved arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * All members are static, so the class only groups the bar's dimensions, composables and helpers.
 */
public abstract class ImmersiveBarDefaults {
   /**
    * Height in dp of the title row in ImmersiveTitle; ImmersiveContent and getTopBarHeight use 52
    * dp instead.
    */
   public static final float BarHeight = 56F;
   /**
    * Converted to whole pixels in ImmersiveBackground, where the pixel value keys the remembered
    * shape and the remembered layout block that offsets the background.
    */
   public static final float BackgroundOffset = 32F;
   /**
    * Shape of every background fill; ImmersiveBackground remembers it and re-reads it when the
    * pixel offset changes.
    */
   public static final Shape BackgroundShape = ShapeDefaults.create(0F, 0F, 3);
   /**
    * Composition local carrying the control size as FloatUtils; ImmersiveTitle provides the
    * animated size to its trailing content and ImmersiveImageItem consumes it.
    */
   public static final ProducerFactory LocalControlSize = new ProducerFactory(new LocalDefaultFactory((byte) 13), (byte) 0);

   /**
    * Draws a circular clickable button sized by the nearest LocalControlSize, with the icon and
    * title content centered at half that size.
    */
   public static final void ImmersiveImageItem(ImageVector iconSpec, String title, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, long titleColor, Composer composer, final int $changed, final int $default) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(-1733203713);
      // Each argument owns a three-bit slot in the change mask: iconSpec bits 1-3, title 4-6,
      // onClick 7-9, modifier 10-12, titleColor 13-15; in a slot the higher flag (4, 32, 256…)
      // means different and the lower one (2, 16, 128…) means same.
      int $dirty = $changed | ($composer.changed(iconSpec) ? 4 : 2) | ($composer.changed(title) ? 32 : 16);
      // onClick is compared by instance only when the caller left its slot undetermined.
      if ((($changed & 384) == 0)) {
         $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
      }

      // 3072 sets both flags of the modifier slot, marking it static so it never prevents a skip.
      $dirty |= 3072;
      // A defaulted titleColor is recorded as same (8192) because its value is filled in later; an
      // explicit one is compared by value.
      if ((($default & 16) == 0 && $composer.changed(titleColor))) {
         $dirty |= 16384;
      } else {
         $dirty |= 8192;
      }

      Modifier2 resolvedModifier;
      // Runs the body when bit 0 (forced) is set or any slot differs: 9363 keeps bit 0 plus the
      // lower flag of each of the five slots and 9362 is the all-same pattern, e.g.
      // 2|16|128|3072|8192 masks to 9362 and the body is skipped.
      if ($composer.shouldExecute(($dirty & 1) != 0, ($dirty & 9363) != 9362)) {
         $composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Bit 0 with valid defaults means a restart where defaults were already resolved, so the
         // stored arguments are reused instead of recomputed.
         if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // -57345 is the complement of 57344 and clears bits 13-15, the titleColor slot, when
            // that argument came from a default rather than the caller.
            $dirty = ($default & 16) != 0 ? $dirty & -57345 : $dirty;
            resolvedModifier = modifier;
         } else {
            if (($default & 16) != 0) {
               titleColor = ThemeColors.ContentColor;
               $dirty &= -57345;
            }
            resolvedModifier = companion;
         }

         $composer.endDefaults();
         // Button diameter comes from the closest LocalControlSize provider, e.g. 44 dp under
         // ImmersiveTitle while the bar is not collapsed.
         final float spacing = ((FloatUtils) $composer.consume(LocalControlSize)).value;
         // The size is set before clipping to a circle, and clickable comes after the clip in the
         // chain.
         Modifier2 clickableModifier = AnimationSpecs.clickable(ContentFactories.clip(SizeModifiers.size(resolvedModifier, spacing), ShapeDefaults.CIRCLE), false, null, new SemanticRole(0), onClick, 11);
         LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap compositionLocalMap = $composer.currentCompositionContext();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, clickableModifier);
         UiNodeConstructors.Companion.getClass();
         // Emits the box node: a new node is created while inserting and the existing one reused
         // otherwise, then its measure policy, composition locals, key hash and materialized
         // modifier are set.
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Inner content is half the button size, e.g. 22 dp inside a 44 dp button.
         Modifier2 textModifier = SizeModifiers.size(companion, spacing * 0.5F);
         // Keeps the iconSpec and title slots (126 covers bits 1-6) and moves the titleColor slot
         // from bits 13-15 down to bits 10-12 (>> 3 & 7168), because titleColor is IconContent's
         // fourth argument.
         ImmersiveTextHelper.IconContent(iconSpec, title, textModifier, titleColor, $composer, $dirty & 126 | $dirty >> 3 & 7168, 0);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise the
      // block re-runs this composable with the resolved modifier and color.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ImmersiveImageItemBlock(iconSpec, title, onClick, resolvedModifier, titleColor, $changed, $default));
      }

   }

   /**
    * Draws a static bar: a background matching the outer box, over a 56 dp row holding the title
    * with weight and optional trailing content that receives the animated control size.
    */
   public static final void ImmersiveTitle(String title, Modifier2 modifier, GlassStyle glassStyle, Invoker onSettingsClick, Function3 trailingContent, Composer composer, int $changed) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(1699386347);
      // 176 marks the modifier slot (bits 4-6) static and the glassStyle slot (bits 7-9) same; the
      // trailingContent slot (bits 13-15) is never set here, so the body is skipped only when the
      // caller's mask already marks it same.
      int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | 176 | ($composer.changedInstance(onSettingsClick) ? 2048 : 1024);
      GlassStyle resolvedGlassStyle;
      Modifier2 resolvedModifier;
      if ($composer.shouldExecute(($dirty & 1) != 0, ($dirty & 9363) != 9362)) {
         $composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         int $dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            resolvedGlassStyle = glassStyle;
            // -897 clears bits 7-9, the glassStyle slot, since the style may have been read from
            // LocalGlassStyle rather than passed.
            $dirtyDefaults = $dirty & -897;
            resolvedModifier = modifier;
         } else {
            resolvedGlassStyle = (GlassStyle) $composer.consume(GlassStyles.LocalGlassStyle);
            $dirtyDefaults = $dirty & -897;
            resolvedModifier = companion;
         }

         $composer.endDefaults();
         // Animated control size, read once here and provided to trailing content below.
         float iconSize = getBarControlSize($composer);
         // The outer box spans the full width and applies top insets; the background below fills
         // this box through matchParentSize.
         Modifier2 boxModifier = SurfaceModifiers.applyInsets(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), InsetsSource.DEFAULT, InsetsSides.TOP);
         LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap compositionLocalMap = $composer.currentCompositionContext();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, boxModifier);
         UiNodeConstructors.Companion.getClass();
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // $dirtyDefaults >> 9 & 14 moves the onSettingsClick slot (bits 10-12) into bits 1-3,
         // ImmersiveBackground's first argument; its modifier and glassStyle slots stay
         // undetermined so they are compared there.
         ImmersiveBackground(onSettingsClick, BoxScopeHolder.INSTANCE.matchParentSize(), resolvedGlassStyle, $composer, $dirtyDefaults >> 9 & 14);
         // The row is exactly BarHeight tall and clipped so children taller than the bar do not
         // draw outside it.
         Modifier2 barModifier = SizeModifiers.height(ColorUtils.clipToBounds(SizeModifiers.fillMaxWidth(companion, 1.0F)), BarHeight);
         Shape defaultShape = ThemeColors.DefaultShape;
         float horizontalPadding = ThemeColors.HorizontalPadding;
         // Start padding is the theme's horizontal padding and end padding 4 dp less, e.g. 16 dp
         // and 12 dp if the theme value is 16.
         barModifier = ApiInvoker.paddingEdges(barModifier, horizontalPadding, 0.0F, horizontalPadding - 4.0F, 0.0F, 10);
         VerticalAlignment verticalAlignment = Alignments.CenterVertically;
         LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ComposeKeys.Start, verticalAlignment, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.currentCompositionContext();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize($composer, barModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
         TextStyle textStyle = ThemeColors.typography().titleStyle;
         if (!(1.0F > 0.0)) {
            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 gives the title the width the row's other children leave, so trailing content
         // ends up at the end of the row.
         Modifier2 triggerModifier = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         TextBlock.Text(title, triggerModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, $dirtyDefaults & 14, 24960, 110588);
         // Each branch gets its own keyed group so switching trailingContent between null and
         // non-null replaces the group instead of mismatching slots.
         if (trailingContent != null) {
            $composer.startReplaceableGroup(2076224624);
            FloatUtils controlSize = new FloatUtils(iconSize);
            // Trailing content runs with LocalControlSize set to the animated size, so
            // ImmersiveImageItem buttons inside it resize with the bar; the keyed lambda keeps its
            // identity across recompositions.
            LocalProviders.provide(LocalControlSize.provides(controlSize), ComposableLambdas.composableLambda(-1501883450, new TrailingContentLambda(trailingContent, (byte) 1), $composer), $composer, 56);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(2076333217);
            $composer.endGroup(false);
         }

         // Closes the row node, then the box node, in reverse order of their start.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedGlassStyle = glassStyle;
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ImmersiveTitleBlock(title, resolvedModifier, resolvedGlassStyle, onSettingsClick, trailingContent, $changed));
      }

   }

   /**
    * Draws a full-width padded row with a weighted column holding a headline title and, when
    * non-blank, a subtitle below it.
    */
   public static final void ImmersiveHeader(String title, Modifier2 modifier, String subtitle, Composer composer, int $changed, int $default) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(-910959463);
      int $dirtyTitle = $changed | ($composer.changed(title) ? 4 : 2);
      // 32 records the modifier slot (bits 4-6) as same without comparing it.
      int $dirty = $dirtyTitle | 32;
      int subtitleDefault = $default & 4;
      int subtitle2;
      String resolvedSubtitle;
      if (subtitleDefault != 0) {
         // A defaulted subtitle gives 432, marking both the modifier slot (48) and the subtitle
         // slot (384) static.
         subtitle2 = $dirtyTitle | 432;
         resolvedSubtitle = subtitle;
      } else {
         resolvedSubtitle = subtitle;
         subtitle2 = $dirty | ($composer.changed(subtitle) ? 256 : 128);
      }

      // Bit 3 of $default governs the bits 10-12 slot: static (3072) when set, otherwise decided
      // by changedInstance(null).
      if ((($default & 8) != 0)) {
         subtitle2 |= 3072;
      } else {
         subtitle2 |= $composer.changedInstance(null) ? 2048 : 1024;
      }

      Modifier2 resolvedModifier;
      // 1171 keeps bit 0 and the lower flag of four slots and 1170 is all-same; e.g. a same title
      // with a defaulted subtitle gives 2|432|3072, which masks to 1170 and skips the body.
      if ($composer.shouldExecute((subtitle2 & 1) != 0, (subtitle2 & 1171) != 1170)) {
         // A defaulted subtitle becomes null only when the body runs; on a skip the passed value
         // is kept and handed to the restart block.
         if (subtitleDefault != 0) {
            resolvedSubtitle = null;
         }

         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         float weight = 1.0F;
         Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         Shape defaultShape = ThemeColors.DefaultShape;
         // The row spans the full width with the theme's horizontal padding on both sides and 8 dp
         // above and below.
         Modifier2 rowModifier = ApiInvoker.paddingSymmetric(fullWidth, ThemeColors.HorizontalPadding, 8.0F);
         VerticalAlignment verticalAlignment = Alignments.CenterVertically;
         LayoutPolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ComposeKeys.Start, verticalAlignment, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.currentCompositionContext();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
         UiNodeConstructors.Companion.getClass();
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
         if (!(1.0F > 0.0)) {
            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         LayoutWeight triggerModifier = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         LayoutPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ComposeKeys.Top, Alignments.Start, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = $composer.currentCompositionContext();
         Modifier2 columnMaterialized = ModifierMaterializer.materialize($composer, triggerModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), columnKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
         // The headline receives only the title's slot bits (mask 14).
         TextBlock.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, ThemeColors.typography().headlineStyle, $composer, subtitle2 & 14, 24960, 110590);
         // A null or blank subtitle emits only an empty keyed group, leaving the column with just
         // the headline.
         if (resolvedSubtitle != null && !StringUtils.isBlank(resolvedSubtitle)) {
            $composer.startReplaceableGroup(-934319892);
            // subtitle2 >> 6 & 14 moves the subtitle slot (bits 7-9) into bits 1-3, the text's
            // first argument.
            TextBlock.Text(resolvedSubtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, ThemeColors.typography().subtitleStyle, $composer, subtitle2 >> 6 & 14, 24960, 110590);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-934118609);
            $composer.endGroup(false);
         }

         // Closes the column node, emits an empty keyed group, then closes the row node.
         $composer.endGroup(true);
         $composer.startReplaceableGroup(-719698811);
         $composer.endGroup(false);
         $composer.endGroup(true);
         resolvedModifier = companion;
      } else {
         $composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ImmersiveHeaderBlock(title, resolvedModifier, resolvedSubtitle, $changed, $default, (byte)1));
      }

   }

   /**
    * Draws the sectioned bar: a background behind a 52 dp bar whose remembered
    * LayoutScopeMeasurePolicy lays out three keyed sections for the title, trailing data and extra
    * content.
    */
   public static final void ImmersiveContent(String title, Invoker onSettingsClick, Modifier2 modifier, Invoker trailingIconData, GlassStyle glassStyle, Function3 initialContent, Composer composer, final int $changed, final int $default) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(780963404);
      int $dirty = $changed;
      // Slots: title bits 1-3, onSettingsClick 4-6, modifier 7-9, trailingIconData 10-12,
      // glassStyle 13-15, initialContent 16-18; each is compared only when the caller left it
      // undetermined.
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.changedInstance(onSettingsClick) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      Modifier2 resolvedModifier = modifier;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if ((($changed & 384) == 0)) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      int trailingDefault = $default & 8;
      Invoker resolvedTrailing = trailingIconData;
      if (trailingDefault != 0) {
         $dirty |= 3072;
      } else if ((($changed & 3072) == 0)) {
         $dirty |= $composer.changedInstance(trailingIconData) ? 2048 : 1024;
      }

      GlassStyle resolvedGlassStyle = glassStyle;
      if ((($changed & 24576) == 0)) {
         // A defaulted glassStyle is recorded as same (8192) because its value is read from
         // LocalGlassStyle later.
         $dirty |= ($default & 16) == 0 && $composer.changed(glassStyle) ? 16384 : 8192;
      }

      int contentDefault = $default & 32;
      Function3 resolvedContent = initialContent;
      if (contentDefault != 0) {
         // 196608 sets both flags of the initialContent slot, marking a defaulted content static.
         $dirty |= 196608;
      } else if ((($changed & 196608) == 0)) {
         $dirty |= $composer.changedInstance(initialContent) ? 131072 : 65536;
      }

      // 74899 keeps bit 0 and the lower flag of all six slots (2, 16, 128, 1024, 8192, 65536), and
      // 74898 is the all-same pattern.
      if ($composer.shouldExecute(($dirty & 1) != 0, ($dirty & 74899) != 74898)) {
         $composer.startDefaults();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 16) != 0) {
               $dirty &= -57345;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = companion;
            }

            if (trailingDefault != 0) {
               resolvedTrailing = null;
            }

            if (($default & 16) != 0) {
               resolvedGlassStyle = (GlassStyle) $composer.consume(GlassStyles.LocalGlassStyle);
               // Clears the glassStyle slot (bits 13-15) because the style came from
               // LocalGlassStyle.
               $dirty &= -57345;
            }

            if (contentDefault != 0) {
               resolvedContent = null;
            }
         }

         $composer.endDefaults();
         GlassEffect glassEffect = (GlassEffect) $composer.consume(GlassEffectProvider.LocalGlassEffect);
         // Animated control size shared by the trailing and content sections.
         float buttonSize = getBarControlSize($composer);
         // True only when the onSettingsClick slot reads different (32); same (16) or static (48)
         // keeps the remembered derived State.
         boolean settingsClickChanged = ($dirty & 112) == 32;
         Object rememberedProgress = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Composer.Companion.getEmpty() marks a slot that has never been remembered, meaning first
         // composition.
         if (settingsClickChanged || rememberedProgress == empty) {
            // The derived State built from onSettingsClick is handed to the title section below.
            rememberedProgress = StateFactory.derivedState(new CodedActionRunner(onSettingsClick, (byte)26));
            $composer.updateRememberedValue(rememberedProgress);
         }

         State collapseProgress = (State) rememberedProgress;
         Modifier2 boxModifier = SurfaceModifiers.applyInsets(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), InsetsSource.DEFAULT, InsetsSides.TOP);
         LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
         int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap compositionLocalMap = $composer.currentCompositionContext();
         Modifier2 materialized = ModifierMaterializer.materialize($composer, boxModifier);
         UiNodeConstructors.Companion.getClass();
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Remaps change bits for ImmersiveBackground: onSettingsClick bits 4-6 shift to bits 1-3,
         // glassStyle bits 13-15 shift to bits 7-9 (>> 6 & 896), and the modifier slot stays
         // undetermined.
         ImmersiveBackground(onSettingsClick, BoxScopeHolder.INSTANCE.matchParentSize(), resolvedGlassStyle, $composer, $dirty >> 3 & 14 | $dirty >> 6 & 896);
         // Sections go to ImmersiveBarSections in a fixed order: title, then trailing data, then
         // extra content; each lambda has its own key so it keeps identity across recompositions.
         List sections = ListUtils.listOf(new ComposableLambda[]{ComposableLambdas.composableLambda(-438326633, new ImmersiveBarTitle(onSettingsClick, title, collapseProgress), $composer),
                 ComposableLambdas.composableLambda(-1439382504, new ShellComposable(resolvedTrailing, buttonSize, resolvedGlassStyle), $composer),
                 ComposableLambdas.composableLambda(1854528921, new ShellComposable(resolvedContent, resolvedGlassStyle, buttonSize), $composer)});
         // The bar is 52 dp tall, the same figure getTopBarHeight adds to the status bar inset.
         Modifier2 barModifier = SizeModifiers.height(ColorUtils.clipToBounds(SizeModifiers.fillMaxWidth(companion, 1.0F)), 52.0F);
         // Each rememberedValue call reads the next slot, so the remembered scope and measure
         // policy must keep this order; both are remembered without keys and reused on every
         // recomposition.
         Object rememberedScope = $composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = BarLayoutDefaults.SCOPE;
            $composer.updateRememberedValue(rememberedScope);
         }

         LayoutScope weightScope = (LayoutScope) rememberedScope;
         ImmersiveBarSections slotContent = new ImmersiveBarSections(sections);
         SectionBody contentWrapper = new SectionBody(1271844412, true, slotContent);
         Object rememberedPolicy = $composer.rememberedValue();
         if (rememberedPolicy == empty) {
            rememberedPolicy = new LayoutScopeMeasurePolicy(weightScope);
            $composer.updateRememberedValue(rememberedPolicy);
         }

         MeasurePolicy columnMeasure = (MeasurePolicy) rememberedPolicy;
         int barKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.currentCompositionContext();
         Modifier2 barMaterialized = ModifierMaterializer.materialize($composer, barModifier);
         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), barKeyHash);
         ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), barMaterialized);
         // Composing the sections after the bar node's setters run makes them children of that
         // node.
         contentWrapper.invoke($composer, Integer.valueOf(0));
         // Closes the bar node, then the outer box node.
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SectionFactory(title, onSettingsClick, resolvedModifier, resolvedTrailing, resolvedGlassStyle, resolvedContent, $changed, $default));
      }

   }

   /**
    * Turns a LazyListState into the Invoker ImmersiveContent expects and forwards the other
    * arguments; the float initialContent is the minimum height handed to ImmersiveContentInvoker.
    */
   public static final void ImmersiveContentSized(String title, LazyListState scrollState, Modifier2 modifier, Invoker trailingIconData, GlassStyle glassStyle, float initialContent, Function3 immersiveContentInvoker, Composer composer, final int $changed, final int $default) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(887615769);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      }

      // Slots: title 1-3, scrollState 4-6, modifier 7-9, trailingIconData 10-12, glassStyle 13-15,
      // initialContent 16-18, content 19-21; scrollState is compared even when the caller already
      // set its bits.
      $dirty |= $composer.changed(scrollState) ? 32 : 16;
      // 384 marks the modifier slot static.
      int withModifier = $dirty | 384;
      int trailingDefault = $default & 8;
      int withTrailing;
      if (trailingDefault != 0) {
         // 3456 marks both the modifier (384) and the defaulted trailing slot (3072) static.
         withTrailing = $dirty | 3456;
      } else {
         withTrailing = withModifier | ($composer.changedInstance(trailingIconData) ? 2048 : 1024);
      }

      // 204800 records glassStyle as same (8192) and the float slot as static (196608).
      int withStatics = 204800 | withTrailing;
      int contentDefault = $default & 64;
      Function3 resolvedContent = immersiveContentInvoker;
      if (contentDefault != 0) {
         // 1777664 adds static flags for the defaulted content slot (1572864) to the glassStyle
         // and float flags.
         $dirty = withTrailing | 1777664;
      } else {
         $dirty = withStatics | ($composer.changedInstance(immersiveContentInvoker) ? 1048576 : 524288);
      }

      Modifier2 resolvedModifier;
      Invoker resolvedTrailing;
      GlassStyle resolvedGlassStyle;
      // 599187 keeps bit 0 and the lower flag of all seven slots; 599186 is the all-same pattern.
      if ($composer.shouldExecute(($dirty & 1) != 0, ($dirty & 599187) != 599186)) {
         $composer.startDefaults();
         int $dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.isDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // -57345 clears the glassStyle slot (bits 13-15), since the style may come from
            // LocalGlassStyle.
            $dirtyDefaults = $dirty & -57345;
            resolvedModifier = modifier;
            resolvedTrailing = trailingIconData;
            resolvedGlassStyle = glassStyle;
         } else {
            if (trailingDefault != 0) {
               resolvedTrailing = null;
            } else {
               resolvedTrailing = trailingIconData;
            }

            resolvedGlassStyle = (GlassStyle) $composer.consume(GlassStyles.LocalGlassStyle);
            $dirtyDefaults = $dirty & -57345;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (contentDefault != 0) {
               resolvedModifier = companion;
               resolvedContent = null;
               // The minimum height resolves to 40 dp when defaults are evaluated.
               initialContent = 40F;
            } else {
               resolvedModifier = companion;
               initialContent = 40F;
            }
         }

         $composer.endDefaults();
         // Shifting by 3 drops the scrollState slot so later slots line up with ImmersiveContent's
         // arguments.
         int shiftedDirty = $dirtyDefaults >> 3;
         // The invoker gets the scrollState slot in bits 1-3 plus 48 marking its height static;
         // ImmersiveContent gets the content slot moved to bits 16-18 (& 458752), while 65422
         // keeps title (bits 1-3) and the modifier, trailing and glassStyle slots (7-15) and
         // leaves onSettingsClick undetermined.
         ImmersiveContent(title, ImmersiveContentInvoker(scrollState, initialContent, $composer, shiftedDirty & 14 | 48, 0), resolvedModifier, resolvedTrailing, resolvedGlassStyle, resolvedContent, $composer, shiftedDirty & 458752 | $dirtyDefaults & 65422, 0);
      } else {
         $composer.skipToGroupEnd();
         resolvedTrailing = trailingIconData;
         resolvedGlassStyle = glassStyle;
         resolvedModifier = modifier;
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new ImmersiveContentSizedBlock(title, scrollState, resolvedModifier, resolvedTrailing, resolvedGlassStyle, initialContent, resolvedContent, $changed, $default));
      }

   }

   /**
    * Draws an empty box as the bar's backdrop: the modifier is offset by a remembered layout
    * block, gets a remembered graphics layer built from onClick and the compact flag, then one of
    * three fills.
    */
   public static final void ImmersiveBackground(Invoker onClick, Modifier2 modifier, GlassStyle glassStyle, Composer composer, int $changed) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      $composer.startRestartGroup(577829858);
      int $dirty = $changed;
      if ((($changed & 6) == 0)) {
         $dirty = $changed | ($composer.changedInstance(onClick) ? 4 : 2);
      }

      if ((($changed & 48) == 0)) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      if ((($changed & 384) == 0)) {
         $dirty |= $composer.changed(glassStyle) ? 256 : 128;
      }

      // 147 keeps bit 0 and the lower flag of the three slots; 146 is the all-same pattern.
      if ($composer.shouldExecute(($dirty & 1) != 0, ($dirty & 147) != 146)) {
         GlassEffect contentInfo = (GlassEffect) $composer.consume(GlassEffectProvider.LocalGlassEffect);
         boolean compact = WindowSizes.isCompact($composer);
         // Pixel offset; the remembered shape and layout block below are both rebuilt when it
         // changes.
         int offsetPx = TopBars.roundToPx($composer, BackgroundOffset);
         boolean offsetChanged = $composer.changed(offsetPx);
         Object rememberedShape = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (offsetChanged || rememberedShape == empty) {
            rememberedShape = BackgroundShape;
            $composer.updateRememberedValue(rememberedShape);
         }

         Shape backgroundShape = (Shape) rememberedShape;
         boolean useGlassEffect;
         // Glass is used only when a GlassEffect is provided, a style is passed, and that style is
         // the same instance as the ambient LocalGlassStyle.
         if (contentInfo != null && glassStyle != null) {
            $composer.startReplaceableGroup(1243724266);
            useGlassEffect = glassStyle == $composer.consume(GlassStyles.LocalGlassStyle);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-99252181);
            $composer.endGroup(false);
            useGlassEffect = false;
         }

         ModifierCompanion modifierGlobal = ModifierCompanion.INSTANCE;
         Modifier2 resultModifier;
         // Three fills, each in its own keyed group: the ambient glass effect; a passed
         // non-ambient style drawn as a glass background over a 55% alpha surface color inside a
         // clip; or, with no style, a 94% alpha surface color in the shape.
         if (useGlassEffect) {
            $composer.startReplaceableGroup(1243726339);
            resultModifier = GlassEffectProvider.glassEffect(modifierGlobal, backgroundShape, contentInfo, null, $composer, 6, 60);
            $composer.endGroup(false);
         } else if (glassStyle != null) {
            $composer.startReplaceableGroup(1243729062);
            Modifier2 cleared = ContentFactories.clip(modifierGlobal, backgroundShape);
            Shape defaultShape = ThemeColors.DefaultShape;
            // $dirty >> 3 & 112 moves the glassStyle slot (bits 7-9) to bits 4-6,
            // glassBackground's second argument.
            resultModifier = GlassStyles.glassBackground(cleared, glassStyle, Colors.withAlpha(0.55F, ThemeColors.surfaceColor()), $composer, $dirty >> 3 & 112, 4);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(1243732055);
            $composer.endGroup(false);
            Shape defaultShape = ThemeColors.DefaultShape;
            long themeColor = Colors.withAlpha(0.94F, ThemeColors.surfaceColor());
            resultModifier = Backgrounds.background(modifierGlobal, themeColor, backgroundShape);
         }

         // changed(offsetPx) is called again because each call consumes its own slot; the second
         // remember needs its own comparison.
         boolean offsetChangedAgain = $composer.changed(offsetPx);
         Object rememberedLayout = $composer.rememberedValue();
         if (offsetChangedAgain || rememberedLayout == empty) {
            rememberedLayout = new ResourceTextContent(offsetPx, (byte)4);
            $composer.updateRememberedValue(rememberedLayout);
         }

         Modifier2 offsetModifier = ContentFactories.layout(modifier, (Function3) rememberedLayout);
         // ($dirty & 14) == 4 means onClick reads different; the non-short-circuit | makes
         // changed(compact) run every time so its slot is always consumed.
         boolean drawChanged = (($dirty & 14) == 4) | $composer.changed(compact);
         Object rememberedDraw = $composer.rememberedValue();
         if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = new DrawGlassEffect(onClick, compact);
            $composer.updateRememberedValue(rememberedDraw);
         }

         // The offset layout and graphics layer come before the fill in the chain, so the fill is
         // drawn at the offset position inside the layer.
         BoxLayouts.box(ContentFactories.graphicsLayer(offsetModifier, (Function1) rememberedDraw).then(resultModifier), $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new DispatchLambda(onClick, modifier, glassStyle, $changed));
      }

   }

   /**
    * Adds one item whose key and content type are the same fixed string; when scaleCap has value 2
    * set the subtitle is treated as defaulted and becomes null, e.g. 4 & 2 is 0 so bodyContent is
    * kept.
    */
   public static void addLargeTitleRoute(ScopedContentBuilder entry, String title, String bodyContent, int scaleCap) {
      String subtitle = (scaleCap & 2) != 0 ? null : bodyContent;
      SwitchableComposable composableContent = new SwitchableComposable(title, subtitle, (byte)2);
      entry.addItemInternal("immersive:large-title", "immersive:large-title", new SectionBody(1478024287, true, composableContent));
   }

   public static final float getTopBarHeight(Composer composer) {
      WeakHashMap viewHolders = InsetsHolder.VIEW_HOLDERS;
      // Status bar inset plus the 52 dp bar, e.g. 24 + 52 = 76 dp.
      return TopBars.statusBarHeight(composer) + 52.0F;
   }

   /** The status bar's top inset in dp, under the name the player's artist page reads it (PlayerActionsContent pads its column by it). */
   public static final float statusBarHeight(Composer composer) {
      return TopBars.statusBarHeight(composer);
   }

   public static final float getExtendedTopBarHeight(Composer composer) {
      // 12 dp taller than getTopBarHeight, e.g. 88 dp with a 24 dp inset.
      return getTopBarHeight(composer) + 12.0F;
   }

   /**
    * Targets 38 dp when a BarState is provided and reports collapsed, and 44 dp otherwise,
    * including when no BarState is provided; compact windows snap to the target while others
    * spring toward it.
    */
   public static final float getBarControlSize(Composer composer) {
      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      BarState barState = $composer.consume(BarStateLocals.LocalBarState);
      float target = barState != null && barState.collapsed.getValue().booleanValue() ? 38F : 44F;
      return DpAnimations.animateDpAsState(target,
              WindowSizes.isCompact($composer) ? AnimationSpecs.snapSpec() : AnimationSpecs.springSpec(0.82F, 400.0F, null, 4),
              "immersiveBarControlSize", $composer, 384, 8).getValue().value;
   }

   /**
    * Remembers a ScrollHeightProvider for the list state and the minimum height in pixels; a
    * defaulted height ($default bit 1) is 40 dp.
    */
   public static final Invoker ImmersiveContentInvoker(LazyListState scrollState, float minHeight, Composer composer, int $changed, int $default) {
      if (($default & 2) != 0) {
         minHeight = 40F;
      }

      ComposerImpl2 $composer = ComposerImpl2.of(composer);
      float minHeightPx = TopBars.toPx($composer, minHeight);
      // scrollState is compared only when the caller left its slot undetermined ((changed & 14) ^
      // 6 > 4); a different flag (4) counts as changed, while same or static counts as unchanged;
      // the non-short-circuit | always runs changed(minHeightPx) so a density change also rebuilds
      // the provider.
      boolean invalid = (($changed & 14 ^ 6) > 4 && $composer.changed(scrollState) || ($changed & 6) == 4) | $composer.changed(minHeightPx);
      Object it = $composer.rememberedValue();
      if (invalid || it == Composer.Companion.getEmpty()) {
         it = new ScrollHeightProvider(scrollState, minHeightPx, (byte)1);
         $composer.updateRememberedValue(it);
      }

      return (Invoker) it;
   }

   /** addLargeTitleRoute under the name the immersive recents list starts with (RecentsContent: header(scope, title, null, 6),
    *  the same (scope, title, subtitle, mask) with bit 2 set for the defaulted subtitle). */
   public static void header(ScopedContentBuilder entry, String title, String bodyContent, int scaleCap) {
      addLargeTitleRoute(entry, title, bodyContent, scaleCap);
   }
}
