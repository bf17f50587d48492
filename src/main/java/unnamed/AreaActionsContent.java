/*
 * Composes the action rows and reorder buttons for one installed extension inside one area, as a
 * Compose content lambda that takes a Composer and its changed flags. Both branches of invoke keep
 * only the actions in the manifest's action set. Each kept action gets a row with an icon and a
 * label that reads either as active or as idle with a make-active hint. The row holds a remembered
 * click lambda when the action is not active and the item is enabled. When the area list has two
 * or more entries and the area is not AUDIO, a second row offers move-up and move-down buttons
 * bounded by index. kind 0 uses a clickable modifier, ColorConstants colors and icon buttons,
 * while every other kind uses a press-scaling modifier, ThemeColors colors and labelled arrow
 * buttons.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import app.galnezo.R;
import app.galnezo.extensions.Action;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.Manifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.CompositionLocalMap;

public final class AreaActionsContent implements Function2 {
   /**
    * Its size decides whether the reorder row appears and where move-down stops being enabled.
    */
   public final ArrayList areaList;
   public final Area area;
   /**
    * May be null, and then no action rows are shown.
    */
   public final Manifest manifest;
   /**
    * Its id is compared with each action's active id, and its enabled flag decides whether rows
    * react to clicks.
    */
   public final InstalledExtension item;
   /**
    * Zero-based position of this area in areaList, used to enable or disable the two move buttons.
    */
   public final int index;
   public final ArrayList actions;
   /**
    * 0 selects the first branch of invoke, and every other value selects the second.
    */
   public final byte kind;

   public AreaActionsContent(ArrayList actions, ArrayList areaList, Area area, Manifest manifest, InstalledExtension item, int index, byte kind) {
      this.kind = kind;
      this.actions = actions;
      this.areaList = areaList;
      this.area = area;
      this.manifest = manifest;
      this.item = item;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Sentinel that rememberedValue returns for a slot that holds nothing yet; seeing it forces
      // the remembered lambda to be built.
      Object empty = Composer.Companion.getEmpty();
      // Used to create a layout node only while the composer is inserting new content.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      int index = this.index;
      InstalledExtension item = this.item;
      Manifest manifest = this.manifest;
      Area area = this.area;
      ArrayList areaList = this.areaList;
      ArrayList actions = this.actions;
      switch (kind) {
      case 0:
         {
            Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
            Function2 keyHashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 localMapSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 policySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            HorizontalArrangement arrangement = Arrangements.start;
            // The body may be skipped only when the two low bits of changed equal 2; shouldCompose
            // also receives bit 0 and makes the final choice, and a skip ends at skipToGroupEnd
            // below.
            boolean shouldCompose = (changed & 3) != 2;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            if (composerImpl.shouldCompose(changed & 1, shouldCompose)) {
               composerImpl.startGroup(-362910529);
               // Keeps the original order but only the actions the manifest's action set contains;
               // a null manifest or null set gives an empty list and so no rows. Example: actions
               // [A, B, C] with set {C, A} gives rows for A, then C.
               ArrayList list = new ArrayList<>();
               for (Object element : actions) {
                  Action action = (Action) element;
                  if (manifest != null) {
                     Set<Action> set = manifest.actionSet();
                     if (set != null && set.contains(action)) {
                        list.add(element);
                     }
                  }
               }
               Iterator iterator = list.iterator();
               ModifierCompanion modifier;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  // Assigned before the exit test so it is set on every path, including the final
                  // pass, and can be reused by the reorder row after the loop.
                  modifier = ModifierCompanion.INSTANCE;
                  if (!hasNext) {
                     break;
                  }
                  Action action = (Action) iterator.next();
                  ExtensionManager manager = ExtensionManager.INSTANCE;
                  // An action is active for this item when its active id equals the item id;
                  // areEqual also accepts a null on either side.
                  boolean active = Intrinsics.areEqual(ExtensionManager.activeIdFor(action), item.getId());
                  VerticalAlignment alignment = Alignments.centerAlignment;
                  Modifier padded = ApiInvoker.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                  // An already active action or a disabled item still gets a row, but the row does
                  // not react to clicks.
                  boolean clickEnabled = !active && item.getEnabled();
                  // Bitwise | runs both changed calls on every pass, so the composer records both
                  // values in the same order each time; the lambda is rebuilt when the action's
                  // ordinal or the item instance changes.
                  boolean invalid = composerImpl.changed(action.ordinal()) | composerImpl.changedInstance(item);
                  Object onClick = composerImpl.rememberedValue();
                  // A fresh slot returns the empty sentinel, so the lambda is also created on
                  // first composition.
                  if (invalid || onClick == empty) {
                     onClick = new ActionClickLambda(action, item, (byte) 0);
                     composerImpl.updateRememberedValue(onClick);
                  }
                  Modifier clickable = AnimationSpecs.clickable(padded, clickEnabled, null, null, (Invoker) onClick, 14);
                  RowPolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composerImpl, 48);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.currentLocalMap();
                  Modifier materialized = LayoutNode.materialize(composerImpl, clickable);
                  // startNode, then createNode on insert or useNode on recomposition, then the
                  // four setters: this sequence emits the row node, and endGroup(true) below
                  // closes it after the icon, spacer and text inside it.
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerSetter.set(composerImpl, policySlot, policy);
                  ComposerSetter.set(composerImpl, localMapSlot, locals);
                  ComposerSetter.set(composerImpl, keyHashSlot, hashCode);
                  ComposerSetter.set(composerImpl, modifierSlot, materialized);
                  ImageVector icon = ExtensionUiKt.getActionIcon(action);
                  // Icon and text share one color choice: activeColor for an active action,
                  // idleColor otherwise.
                  long iconColor = active ? ColorConstants.activeColor() : ColorConstants.idleColor;
                  IconComposables.icon(icon, null, PaddingValues.size(modifier, 14.0F), iconColor, composerImpl, 432, 0);
                  ComposerUtils.spacer(composerImpl, PaddingValues.width(modifier, 4.0F));
                  String label;
                  // Active rows show only area_active; the other branch has its own group, so the
                  // two label shapes keep separate slots.
                  if (active) {
                     label = ResultFailure.groupedString(composerImpl, -130904365, R.string.area_active, composerImpl, false);
                  } else {
                     composerImpl.startGroup(-130902927);
                     String idle = StringResolver.getString(composerImpl, R.string.area_idle);
                     Object[] args = new Object[1];
                     // The action label is lowercased with Locale.ROOT, so the result does not
                     // depend on the device language. Example: if area_idle resolved to "Idle" and
                     // the action label to "Search", the text is "Idle · " followed by
                     // area_make_active formatted with "search".
                     args[0] = StringResolver.getString(composerImpl, ExtensionUiKt.getActionLabelRes(action)).toLowerCase(Locale.ROOT);
                     label = idle + " \u00b7 " + StringResolver.getStringFormatted(R.string.area_make_active, args, composerImpl);
                     composerImpl.endGroup(false);
                  }
                  TextBlock.text(label, null, active ? ColorConstants.activeColor() : ColorConstants.idleColor, null, TextUnits.sp(11), null, null, null, 0L, null, 0L, 2,
                          false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                  // Closes the row node started for this action.
                  composerImpl.endGroup(true);
               }
               // Closes the group opened before filtering, once all action rows are done.
               composerImpl.endGroup(false);
               // Reorder buttons need at least two areas and never appear for AUDIO. Example: with
               // a single area, or in the AUDIO area, only the empty group below is composed.
               if (areaList.size() >= 2 && area != Area.AUDIO) {
                  composerImpl.startGroup(-362879520);
                  RowPolicy policy = RowLayouts.measurePolicy(arrangement, Alignments.topAlignment, composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.currentLocalMap();
                  Modifier materialized = LayoutNode.materialize(composerImpl, modifier);
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerSetter.set(composerImpl, policySlot, policy);
                  ComposerSetter.set(composerImpl, localMapSlot, locals);
                  ComposerSetter.set(composerImpl, keyHashSlot, hashCode);
                  ComposerSetter.set(composerImpl, modifierSlot, materialized);
                  // Example with an areaList of size 3: index 0 disables up, index 2 disables
                  // down, index 1 enables both.
                  boolean canMoveUp = index > 0;
                  Modifier upSize = PaddingValues.size(modifier, 28.0F);
                  // Both move lambdas are keyed on the area's ordinal and the item instance; byte
                  // 0 here and byte 1 below set the two AreaSelectLambda instances apart.
                  boolean upInvalid = composerImpl.changed(area.ordinal()) | composerImpl.changedInstance(item);
                  Object onMoveUp = composerImpl.rememberedValue();
                  if (upInvalid || onMoveUp == empty) {
                     onMoveUp = new AreaSelectLambda(area, item, (byte) 0);
                     composerImpl.updateRememberedValue(onMoveUp);
                  }
                  int position = index;
                  LayoutNode.iconButton((Invoker) onMoveUp, upSize, canMoveUp, null, null, ComposableLambdas.rememberLambda(1632099099, new IndexedContent(position, (byte) 7), composerImpl), composerImpl,
                          1572912, 56);
                  boolean canMoveDown = position < areaList.size() - 1;
                  Modifier downSize = PaddingValues.size(modifier, 28.0F);
                  boolean downInvalid = composerImpl.changed(area.ordinal()) | composerImpl.changedInstance(item);
                  Object onMoveDown = composerImpl.rememberedValue();
                  if (downInvalid || onMoveDown == empty) {
                     onMoveDown = new AreaSelectLambda(area, item, (byte) 1);
                     composerImpl.updateRememberedValue(onMoveDown);
                  }
                  LayoutNode.iconButton((Invoker) onMoveDown, downSize, canMoveDown, null, null, ComposableLambdas.rememberLambda(-772252782, new IndexedListContent(position, areaList, (byte) 0), composerImpl), composerImpl,
                          1572912, 56);
                  // Closes the button row node, then the reorder group, and returns.
                  composerImpl.endGroup(true);
                  composerImpl.endGroup(false);
                  return unit;
               }
               // An empty group with its own key stands in for the reorder row, so the slot layout
               // has a group in both cases.
               composerImpl.startGroup(1636284484);
               composerImpl.endGroup(false);
               return unit;
            }
            // A skipped call keeps the content composed on the previous pass.
            composerImpl.skipToGroupEnd();
            return unit;
         }
      default:
         {
            Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
            Function2 keyHashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 localMapSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 policySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            Shape corner = ThemeColors.cornerSmall;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            HorizontalArrangement arrangement = Arrangements.start;
            boolean shouldCompose = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            // Same skip rule as the first branch, with bit 0 of changed held in force.
            if (composerImpl.shouldCompose(force, shouldCompose)) {
               composerImpl.startGroup(-1320944668);
               // Same manifest filter as the first branch, with the same empty result for a null
               // manifest or set.
               ArrayList list = new ArrayList<>();
               for (Object element : actions) {
                  Action action = (Action) element;
                  if (manifest != null) {
                     Set<Action> set = manifest.actionSet();
                     if (set != null && set.contains(action)) {
                        list.add(element);
                     }
                  }
               }
               Iterator iterator = list.iterator();
               ModifierCompanion modifier;
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  modifier = ModifierCompanion.INSTANCE;
                  if (!hasNext) {
                     break;
                  }
                  Action action = (Action) iterator.next();
                  ExtensionManager manager = ExtensionManager.INSTANCE;
                  boolean active = Intrinsics.areEqual(ExtensionManager.activeIdFor(action), item.getId());
                  VerticalAlignment alignment = Alignments.centerAlignment;
                  Modifier padded = ApiInvoker.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                  Modifier pressable;
                  // Only a clickable action gets a remembered lambda and scaleOnPress; the other
                  // case is an empty group, so the two cases keep separate slot groups and a
                  // non-clickable row never reads the lambda's slot.
                  if (!active && item.getEnabled()) {
                     composerImpl.startGroup(947029908);
                     boolean invalid = composerImpl.changed(action.ordinal()) | composerImpl.changedInstance(item);
                     Object onClick = composerImpl.rememberedValue();
                     if (invalid || onClick == empty) {
                        // Byte 1 here and byte 0 in the first branch set the two ActionClickLambda
                        // instances apart.
                        onClick = new ActionClickLambda(action, item, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                     }
                     pressable = BackgroundModifiers.scaleOnPress(modifier, (Invoker) onClick, null, 0.98F, false, 26);
                     composerImpl.endGroup(false);
                  } else {
                     composerImpl.startGroup(947032743);
                     composerImpl.endGroup(false);
                     pressable = modifier;
                  }
                  // Padding comes first in the chain; when pressable is the plain Modifier
                  // companion, then returns padded unchanged.
                  Modifier rowModifier = padded.then(pressable);
                  RowPolicy policy = RowLayouts.measurePolicy(arrangement, alignment, composerImpl, 48);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.currentLocalMap();
                  Modifier materialized = LayoutNode.materialize(composerImpl, rowModifier);
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerSetter.set(composerImpl, policySlot, policy);
                  ComposerSetter.set(composerImpl, localMapSlot, locals);
                  ComposerSetter.set(composerImpl, keyHashSlot, hashCode);
                  ComposerSetter.set(composerImpl, modifierSlot, materialized);
                  ImageVector icon = ExtensionUiKt.getActionIcon(action);
                  long iconColor;
                  // The icon and the label style below use ThemeColors: activeColor for an active
                  // action, secondaryColor otherwise.
                  if (active) {
                     Shape activeCorner = ThemeColors.cornerSmall;
                     iconColor = ThemeColors.activeColor();
                  } else {
                     iconColor = ThemeColors.secondaryColor;
                  }
                  IconComposables.icon(icon, null, PaddingValues.size(modifier, 14.0F), iconColor, composerImpl, 432, 0);
                  ComposerUtils.spacer(composerImpl, PaddingValues.width(modifier, 4.0F));
                  String label;
                  if (active) {
                     label = ResultFailure.groupedString(composerImpl, -1930054529, R.string.area_active, composerImpl, false);
                  } else {
                     composerImpl.startGroup(-1930053091);
                     String idle = StringResolver.getString(composerImpl, R.string.area_idle);
                     Object[] args = new Object[1];
                     args[0] = StringResolver.getString(composerImpl, ExtensionUiKt.getActionLabelRes(action)).toLowerCase(Locale.ROOT);
                     label = idle + " \u00b7 " + StringResolver.getStringFormatted(R.string.area_make_active, args, composerImpl);
                     composerImpl.endGroup(false);
                  }
                  // The label color comes in through a copy of the palette's labelStyle, while the
                  // separate color argument stays 0L.
                  TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                          TextStyleConfig.copyWith(ThemeColors.currentPalette().labelStyle, active ? ThemeColors.activeColor() : ThemeColors.secondaryColor, 0L, null, null, null, 0L, null, 0, 0, 0L,
                          null, null, 16777214), composerImpl, 0, 24960, 110590);
                  composerImpl.endGroup(true);
               }
               composerImpl.endGroup(false);
               if (areaList.size() >= 2 && area != Area.AUDIO) {
                  composerImpl.startGroup(-1320902603);
                  RowPolicy policy = RowLayouts.measurePolicy(arrangement, Alignments.topAlignment, composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composerImpl.currentLocalMap();
                  Modifier materialized = LayoutNode.materialize(composerImpl, modifier);
                  composerImpl.startNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposerSetter.set(composerImpl, policySlot, policy);
                  ComposerSetter.set(composerImpl, localMapSlot, locals);
                  ComposerSetter.set(composerImpl, keyHashSlot, hashCode);
                  ComposerSetter.set(composerImpl, modifierSlot, materialized);
                  // the up arrow icon is built once and cached
                  ImageVector upIcon = ExtensionIconCache.arrowUpIcon;
                  // Built on first use only and kept in the static ExtensionIconCache.arrowUpIcon
                  // for later compositions; the path coordinates lie in the 24 by 24 viewport
                  // given to the builder.
                  if (upIcon == null) {
                     ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     EmptyList emptyPath = PathNodes.defaultNodes;
                     Brush fill = Brushes.solid(ColorValue.defaultColor);
                     PathBuilder path = GeneralUtils.createPath(8.12F, 14.71F, 12.0F, 10.83F);
                     path.relativeLineTo(3.88F, 3.88F);
                     path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.lineTo(12.7F, 8.71F);
                     path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.lineTo(6.7F, 13.3F);
                     path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.relativeCurveTo(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                     path.close();
                     // The path is filled with a solid brush of ColorValue.defaultColor.
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                     upIcon = builder.build();
                     ExtensionIconCache.arrowUpIcon = upIcon;
                  }
                  // Each arrow button gets its own resolved label string, and both use
                  // primaryColor.
                  String upLabel = StringResolver.getString(composerImpl, R.string.extensions_move_up);
                  boolean canMoveUp = index > 0;
                  long buttonColor = ThemeColors.primaryColor;
                  boolean upInvalid = composerImpl.changed(area.ordinal()) | composerImpl.changedInstance(item);
                  Object onMoveUp = composerImpl.rememberedValue();
                  if (upInvalid || onMoveUp == empty) {
                     // Bytes 2 and 3 set these AreaSelectLambda instances apart from the first
                     // branch's 0 and 1, with the same area and item keys.
                     onMoveUp = new AreaSelectLambda(area, item, (byte) 2);
                     composerImpl.updateRememberedValue(onMoveUp);
                  }
                  ExtensionButtonHelper.arrowButton(upIcon, upLabel, (Invoker) onMoveUp, canMoveUp, buttonColor, composerImpl, 0, 0);
                  // The down icon is taken from DownloadQualityScreens rather than built here.
                  ImageVector downIcon = DownloadQualityScreens.arrowDownIcon();
                  String downLabel = StringResolver.getString(composerImpl, R.string.extensions_move_down);
                  // Same bounds as the first branch: move-down is enabled only while index is
                  // below the last position.
                  boolean canMoveDown = index < areaList.size() - 1;
                  boolean downInvalid = composerImpl.changed(area.ordinal()) | composerImpl.changedInstance(item);
                  Object onMoveDown = composerImpl.rememberedValue();
                  if (downInvalid || onMoveDown == empty) {
                     onMoveDown = new AreaSelectLambda(area, item, (byte) 3);
                     composerImpl.updateRememberedValue(onMoveDown);
                  }
                  ExtensionButtonHelper.arrowButton(downIcon, downLabel, (Invoker) onMoveDown, canMoveDown, buttonColor, composerImpl, 0, 0);
                  composerImpl.endGroup(true);
                  composerImpl.endGroup(false);
                  return unit;
               }
               // Empty group standing in for the reorder row, as in the first branch.
               composerImpl.startGroup(2002194872);
               composerImpl.endGroup(false);
               return unit;
            }
            composerImpl.skipToGroupEnd();
            return unit;
         }
      }
   }
}
