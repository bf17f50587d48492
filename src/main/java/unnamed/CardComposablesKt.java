/*
 * Builds reusable Compose UI pieces: image cards with a title and subtitle, an icon button on an
 * animated pill, pulsing skeleton rows shown while content loads, and a pill-shaped tab bar. Each
 * composable function works the same way. It opens a restart group and builds a bitmask of which
 * arguments changed. It then either emits its layout nodes straight through the Composer or skips
 * to the group end. Finally it registers an object holding its arguments so the scope can be rerun
 * on its own. animatedCard and animatedPill return modifiers that the cards and IconPill chain
 * onto. These add press-driven scale, halo and fill animations plus click handling, kept in
 * remembered slots whose call order must stay the same across recompositions.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class CardComposablesKt {
   /**
    * Fixed theme colors shared by the functions below; colorSlate colors TitledCard titles and
    * colorViolet its subtitles.
    */
   public static final long colorBlack = ColorUtils.fromLong(4278190080L);
   public static final long colorPink = ColorUtils.fromLong(4294913400L);
   public static final long colorSlate = ColorUtils.fromLong(4294111989L);
   public static final long colorViolet = ColorUtils.fromLong(4287269518L);

   /**
    * Emits one skeleton group: a column holding a short title bar above a horizontal row of
    * itemCount placeholder tiles, all painted in `color`. itemCount of zero leaves the row empty,
    * with only the title bar. ShimmerPlaceholder calls this once per group and passes a pulsing
    * color.
    */
   public static final void PlaceholderRows(long color, float itemSize, int itemCount, Composer composer, int changed) {
      Shape rectangle = ContentFactories.RECTANGLE;
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      HorizontalAlignment start = Alignments.START;
      VerticalArrangement top = Arrangements.TOP;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(-868410631);
      // Each parameter owns a 3-bit slot in `dirty`; here only color is compared, with 4 meaning
      // it differs from the last composition and 2 meaning it is the same. itemSize and itemCount
      // get no comparison, so their slots come only from the caller's `changed` bits.
      int dirty = changed | (impl.changed(color) ? 4 : 2);
      // The body can be skipped only when bit 0 is clear and the masked slots read exactly 0x92
      // (146). For example, ShimmerPlaceholder passes 432 (0x1B0), which sets bits 4 and 7 for the
      // size and count slots. With an unchanged color adding 2, dirty & 0x93 is 0x92, so the group
      // is skipped.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, impl, 0);
         // The composite key hash, the current CompositionLocal map and the materialized modifier
         // are all read before the node starts, because the setters below push exactly these
         // values into it.
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier columnModifier = ModifierMaterializer.materialize(impl, empty);
         // Node emission pattern used throughout: start a reusable node, create a new layout node
         // while inserting or reuse the existing one, then apply measure policy, locals, key hash
         // and modifier. A matching endGroup(true) closes the node.
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
         ComposerSetter.set(impl, setLocals, locals);
         ComposerSetter.set(impl, setKeyHash, keyHash);
         ComposerSetter.set(impl, setModifier, columnModifier);
         // Title-bar placeholder: a 180 by 18 box with corners rounded by 5, inset by padding,
         // filled with the shared color.
         Boxes.Box(Backgrounds.backgroundColor(ContentFactories.clip(Sizes.height(Sizes.width(Paddings.paddingEdges(empty, 48.0F, 0.0F, 0.0F, 14.0F, 6), 180.0F), 18.0F), RoundedShapes.asDp(5.0F)), color, rectangle), impl, 0);
         Modifier rowPadding = Paddings.paddingEdges(empty, 48.0F, 0.0F, 0.0F, 0.0F, 14);
         // The row places tiles 16 apart, aligned to the top.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 7)), Alignments.TOP, impl, 6);
         int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(impl, rowPadding);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(impl, setLocals, rowLocals);
         ComposerSetter.set(impl, setKeyHash, rowKeyHash);
         ComposerSetter.set(impl, setModifier, rowModifier);
         // The loop sits in its own replace group, so a different itemCount changes only this
         // group's contents and not the slots around it.
         impl.startReplaceGroup(-169623534);

         // Each tile is its own column node holding a square and a caption bar underneath.
         for (int index = 0; index < itemCount; index++) {
            MeasurePolicy itemPolicy = Columns.measurePolicy(top, start, impl, 0);
            int itemKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap itemLocals = impl.getCurrentCompositionLocalMap();
            Modifier itemModifier = ModifierMaterializer.materialize(impl, empty);
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetter.set(impl, setMeasurePolicy, itemPolicy);
            ComposerSetter.set(impl, setLocals, itemLocals);
            ComposerSetter.set(impl, setKeyHash, itemKeyHash);
            ComposerSetter.set(impl, setModifier, itemModifier);
            // Square tile of itemSize on each side, corners rounded by 12.
            Boxes.Box(Backgrounds.backgroundColor(ContentFactories.clip(Sizes.size(empty, itemSize), RoundedShapes.asDp(12.0F)), color, rectangle), impl, 0);
            // Caption bar is 70% of the tile width and 11 high, after padding; itemSize 140 gives
            // a 98-wide bar.
            Boxes.Box(Backgrounds.backgroundColor(ContentFactories.clip(Sizes.height(Sizes.width(Paddings.paddingEdges(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.7F * itemSize), 11.0F), RoundedShapes.asDp(4.0F)), color, rectangle), impl, 0);
            // Closes this tile's column node; it must pair with the startReusableNode above on
            // every iteration.
            impl.endGroup(true);
         }

         // The three flags match the groups still open: the loop's replace group, then the row
         // node, then the outer column node.
         ComposerImpl2.endAll(impl, false, true, true);
      } else {
         // When skipped, the previously emitted tree is kept as it is.
         impl.skipToGroupEnd();
      }

      // A non-null scope means this group can be invalidated, so the runtime receives an object
      // that captures the arguments and can rerun PlaceholderRows on its own.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlaceholderRowsUpdate(color, itemSize, itemCount, changed));
      }

   }

   /**
    * Builds a card of the given width: a square image area (LabelOrLoader under animatedCard)
    * above a padded column with the title and, when present, the subtitle. `defaults` bit 0x10
    * means rounded takes its default (false), and bit 0x20 means modifier falls back to
    * EmptyModifier.
    */
   public static final void TitledCard(String title, String subtitle, String imageUrl, float width, boolean rounded, Modifier modifier, Invoker onClick, Composer composer, int changed, int defaults) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(-50603843);
      int dirtyTitle = (impl.changed(title) ? 4 : 2) | changed;
      // Slot layout: title at bits 1-3, subtitle at 4-6, imageUrl at 7-9, width at 10-12, rounded
      // at 13-15, modifier at 16-18 and onClick at 19-21. subtitle is compared only when the
      // caller has not already filled its slot. width gets no comparison here.
      int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (impl.changed(subtitle) ? 32 : 16) : dirtyTitle) | (impl.changed(imageUrl) ? 256 : 128);
      // A defaulted parameter has its slot forced to 0x6000 (both bits set), so it never takes
      // part in the skip test as a changed value.
      int roundedDefault = defaults & 0x10;
      if (roundedDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= impl.changed(rounded) ? 16384 : 8192;
      }

      int modifierDefault = defaults & 0x20;
      int dirtyModifier;
      Modifier cardModifier;
      // cardModifier keeps the caller's value until the body runs. That way a skipped pass hands
      // the original modifier to the restart object.
      if (modifierDefault != 0) {
         dirtyModifier = dirty | 0x30000;
         cardModifier = modifier;
      } else {
         cardModifier = modifier;
         dirtyModifier = dirty | (impl.changed(modifier) ? 131072 : 65536);
      }

      int dirtyAll = dirtyModifier | (impl.changedInstance(onClick) ? 1048576 : 524288);
      // 0x92493 samples one bit per slot plus bit 0. The body is skipped only when every sampled
      // slot reports "same" and bit 0 is clear.
      if (impl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         if (roundedDefault != 0) {
            rounded = false;
         }

         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            cardModifier = empty;
         }

         // rounded makes the corner radius half the width, which turns the image area into a
         // circle: width 160 gives radius 80. Otherwise corners are rounded by 12. animatedCard
         // receives the same radius for its halo.
         float cornerRadius = rounded ? width / 2.0F : 12.0F;
         Shape shape = RoundedShapes.asDp(cornerRadius);
         Modifier sized = Sizes.width(cardModifier, width);
         VerticalArrangement top = Arrangements.TOP;
         HorizontalAlignment start = Alignments.START;
         MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(impl, sized);
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(impl, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(impl, setKeyHash, boxedKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(impl, setModifier, columnModifier);
         // The image area is square (aspect ratio 1 at full width). dirtyAll >> 6 & 0xe moves the
         // imageUrl slot (bits 7-9) into LabelOrLoader's first slot, so a changed URL (256)
         // arrives there as 4. The onClick slot reaches animatedCard at its original position.
         LabelOrLoader(imageUrl, animatedCard(AspectRatios.aspectRatio(1.0F, Sizes.fillMaxWidthFraction(empty, 1.0F), false), shape, cornerRadius, onClick, impl, dirtyAll & 0x380000 | 6, 28), shape, impl, dirtyAll >> 6 & 0xe);
         // The text column is padded 4 horizontally and 8 vertically beneath the image.
         Modifier infoPadding = Paddings.paddingXY(empty, 4.0F, 8.0F);
         MeasurePolicy infoPolicy = Columns.measurePolicy(top, start, impl, 0);
         int infoKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap infoLocals = impl.getCurrentCompositionLocalMap();
         Modifier infoModifier = ModifierMaterializer.materialize(impl, infoPadding);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, infoPolicy);
         ComposerSetter.set(impl, setLocals, infoLocals);
         ComposerSetter.set(impl, setKeyHash, infoKeyHash);
         ComposerSetter.set(impl, setModifier, infoModifier);
         long titleSize = TextSize.sp(14);
         FontWeight medium = TextWeight.MEDIUM;
         // The title is 14sp medium weight in colorSlate; dirtyAll & 0xe passes the title slot
         // through unchanged.
         TextBlock.Text(title, null, colorSlate, null, titleSize, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, dirtyAll & 0xe | 0x186180, 24960, 241578);
         // A null or blank subtitle emits no text. The two branches use different group keys so
         // that switching between them replaces the content.
         if (!StringUtils.isNullOrBlank(subtitle)) {
            impl.startReplaceGroup(-384257050);
            long subtitleSize = TextSize.sp(12);
            TextBlock.Text(subtitle, Paddings.paddingEdges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), colorViolet, null, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, dirtyAll >> 3 & 0xe | 0x61b0, 24960, 241640);
            impl.endGroup(false);
         } else {
            // Opening and closing an empty group keeps the group structure parallel to the
            // subtitle branch.
            impl.startReplaceGroup(-384109583);
            impl.endGroup(false);
         }

         // Closes the info column node, then the outer card column node, in the reverse of their
         // opening order.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Receives rounded and cardModifier after default resolution when the body ran, so a
         // rerun uses the resolved values.
         scope.updateScope(new TitledCardUpdate(title, subtitle, imageUrl, width, rounded, cardModifier, onClick, changed, defaults));
      }

   }

   /**
    * Fills `modifier` clipped to `shape` with a fixed dark background and centers either the cover
    * image or, for a null or blank imageUrl, a fallback icon inside it. GradientCard and
    * TitledCard both draw their artwork through this.
    */
   public static final void LabelOrLoader(String imageUrl, Modifier modifier, Shape shape, Composer composer, int changed) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(-314801102);
      int dirty;
      // Each slot is compared only when the caller left it zero. A caller that already knows the
      // state of an argument sets its bits, which saves the comparison.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(imageUrl) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(shape) ? 256 : 128;
      }

      if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         }

         impl.endDefaults();
         // The clip is applied before the background so the fill follows the shape's rounded
         // corners.
         Modifier clipped = Backgrounds.backgroundColor(ContentFactories.clip(modifier, shape), ColorUtils.fromLong(4280032286L), ContentFactories.RECTANGLE);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(impl, clipped);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         // isNullOrBlank decides between the image and the icon, so a whitespace-only URL also
         // shows the icon.
         boolean blank = StringUtils.isNullOrBlank(imageUrl);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (!blank) {
            impl.startReplaceGroup(-309831681);
            // The image fills the whole box and is cropped to it; dirty & 0xe forwards the
            // imageUrl slot.
            CoverImage.show(imageUrl, null, Sizes.fillMaxSizeFraction(empty, 1.0F), null, ImageScales.CROP, 0.0F, null, null, null, null, null, impl, dirty & 0xe | 0x61b0, 0, 2024);
            impl.endGroup(false);
         } else {
            // No image: show a faint placeholder icon instead
            impl.startReplaceGroup(-309700117);
            ImageVector icon = ComposerUtils.defaultIcon();
            // The icon is white at 20% alpha and 40 in size, centered by the box policy.
            long tint = ColorValue.withAlpha(0.2F, ColorValue.WHITE);
            QuadIcon.Icon(icon, null, Sizes.size(empty, 40.0F), tint, impl, 3504, 0);
            impl.endGroup(false);
         }

         // Closes the box node opened above.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda(imageUrl, modifier, shape, changed, (byte) 27));
      }

   }

   /**
    * Builds a 200-wide square card: the image fills the box, a vertical gradient darkens its lower
    * part, and the title and subtitle sit in a column pinned to the bottom-start corner. onClick
    * and the press animation come from animatedCard with a corner radius of 16.
    */
   public static final void GradientCard(String title, String subtitle, String imageUrl, Modifier modifier, Invoker onClick, Composer composer, int changed) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(1233345560);
      // Slots: title at bits 1-3, subtitle at 4-6, imageUrl at 7-9, modifier at 13-15, onClick at
      // 16-18. Bits 10-12 are not filled by a comparison, so they come only from the caller.
      int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(imageUrl) ? 256 : 128) | (impl.changed(modifier) ? 16384 : 8192)
            | (impl.changedInstance(onClick) ? 131072 : 65536);
      if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         Shape shape = RoundedShapes.asDp(16.0F);
         long shadeColor = ColorUtils.fromLong(4279242770L);
         // dirty << 3 & 0x380000 shifts the onClick slot from bits 16-18 to 19-21, the position
         // TitledCard also uses for animatedCard. defaults 16 leaves bits 4 and 8 clear, so this
         // card gets scale 1.06 and halo alpha 0.7.
         Modifier cardModifier = animatedCard(AspectRatios.aspectRatio(1.0F, Sizes.width(modifier, 200.0F), false), shape, 16.0F, onClick, impl, dirty << 3 & 0x380000 | 0x6d80, 16);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(impl, cardModifier);
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(impl, setLocals, locals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(impl, setKeyHash, boxedKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(impl, setModifier, boxModifier);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Passing 0x30 marks the modifier slot as already known, so LabelOrLoader does not
         // compare its freshly created fill-max-size modifier.
         LabelOrLoader(imageUrl, Sizes.fillMaxSizeFraction(empty, 1.0F), shape, impl, dirty >> 6 & 0xe | 0x30);
         Modifier overlay = Sizes.fillMaxSizeFraction(empty, 1.0F);
         // The gradient stays fully transparent over the top 40% and then blends to the shade
         // color at 92% alpha at the bottom edge, so the white text stays readable.
         Pair[] stops = new Pair[2];
         Float topStop = 0.4F;
         long transparent = ColorValue.TRANSPARENT;
         ColorValue topColor = new ColorValue(transparent);
         stops[0] = new Pair(topStop, topColor);
         Float bottomStop = 1.0F;
         long shade = ColorValue.withAlpha(0.92F, shadeColor);
         ColorValue bottomColor = new ColorValue(shade);
         stops[1] = new Pair(bottomStop, bottomColor);
         Boxes.Box(Backgrounds.backgroundBrush(overlay, Gradients.vertical(stops)), impl, 6);
         BoxAlignment bottomStart = Alignments.BOTTOM_START;
         // align() from the box scope pins the text column to the bottom-start corner, with 14
         // padding on every side.
         Modifier textPadding = Paddings.paddingAll(BoxScopeRef.INSTANCE.align(empty, bottomStart), 14.0F);
         MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
         int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(impl, textPadding);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
         ComposerSetter.set(impl, setLocals, columnLocals);
         ComposerSetter.set(impl, setKeyHash, columnKeyHash);
         ComposerSetter.set(impl, setModifier, columnModifier);
         long white = ColorValue.WHITE;
         // The title is white, 18sp and semi-bold.
         TextBlock.Text(title, null, white, null, TextSize.sp(18), null, TextWeight.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, null, impl, dirty & 0xe | 0x186180, 24960, 241578);
         if (!StringUtils.isNullOrBlank(subtitle)) {
            impl.startReplaceGroup(343934584);
            long subtitleColor = ColorValue.withAlpha(0.78F, white);
            long subtitleSize = TextSize.sp(13);
            // The subtitle is white at 78% alpha and 13sp; dirty >> 3 & 0xe moves the subtitle
            // slot into Text's first slot.
            TextBlock.Text(subtitle, Paddings.paddingEdges(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, dirty >> 3 & 0xe | 0x61b0, 24960, 241640);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(344123374);
            impl.endGroup(false);
         }

         // Closes the text column node, then the outer box node.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GradientCardUpdate(title, subtitle, imageUrl, modifier, onClick, changed, (byte) 11));
      }

   }

   /**
    * Draws `icon` centered on a square pill of `size`, with press scale and fill animation and an
    * onClick handler. `defaults` bits 8, 0x10 and 0x20 select the default tint (white), background
    * (transparent) and modifier (EmptyModifier).
    */
   public static final void IconPill(ImageVector icon, String contentDescription, float size, long tint, long background, Modifier modifier, Invoker onClick, Composer composer, int changed, int defaults) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(-919234035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(contentDescription) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(size) ? 256 : 128;
      }

      // A defaulted tint or background gets its slot forced to 0xc00 or 0x6000, so the skip test
      // treats it as unchanged.
      int tintDefault = defaults & 8;
      if (tintDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= impl.changed(tint) ? 2048 : 1024;
      }

      int backgroundDefault = defaults & 0x10;
      if (backgroundDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= impl.changed(background) ? 16384 : 8192;
      }

      int modifierDefault = defaults & 0x20;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= impl.changed(modifier) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
      }

      Modifier pillModifier;
      // Seven slots are sampled; the body is skipped only when each reports "same".
      if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         tint = tintDefault != 0 ? ColorValue.WHITE : tint;
         if (backgroundDefault != 0) {
            background = ColorValue.TRANSPARENT;
         }

         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            pillModifier = empty;
         } else {
            pillModifier = modifier;
         }

         // defaults 13 (bits 1, 4 and 8) makes animatedPill use a 50% rounded shape, its built-in
         // pressed fill and a 1.1 scale. The passed null shape, 0L pressed fill and 0 scale are
         // ignored, while `background` serves as the idle fill because bit 2 is clear.
         Modifier pill = animatedPill(Sizes.size(pillModifier, size), null, background, 0L, 0.0F, onClick, impl, 13);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(impl, pill);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         // The icon takes 55% of the pill: size 40 gives a 22 icon. dirty & 0x1c7e forwards the
         // icon, description and tint slots.
         QuadIcon.Icon(icon, contentDescription, Sizes.size(empty, 0.55F * size), tint, impl, dirty & 0x1c7e, 0);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
         // On a skip, the caller's modifier goes to the restart object unchanged.
         pillModifier = modifier;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Receives tint and background after default resolution when the body ran.
         scope.updateScope(new IconPillUpdate(icon, contentDescription, size, tint, background, pillModifier, onClick, changed, defaults));
      }

   }

   /**
    * Shows a full-size column of skeleton groups whose color pulses: one leading group of five
    * 200-size tiles, then groupCount groups of seven 140-size tiles, spaced 28 apart. Setting
    * `defaults` bit 1 makes groupCount 3, for four groups in all.
    */
   public static final void ShimmerPlaceholder(int groupCount, Composer composer, int changed, int defaults) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(1521123302);
      // With the default in use the slot is forced to 6. dirty & 3 is then 2, which allows a skip
      // as long as bit 0 is clear.
      int countDefault = defaults & 1;
      int dirty;
      if (countDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (impl.changed(groupCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Only one slot exists, so the skip test looks at bits 0-1 alone.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if (countDefault != 0) {
            groupCount = 3;
         }

         // Pulsing alpha shared by every placeholder block
         InfiniteAnimation pulse = ComposerUtils.animateInfiniteFloat(ComposerUtils.rememberInfiniteTransition("sk", impl, 0), 0.05F, 0.16F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, Easings.LINEAR, 2), androidx.compose.animation.core.RepeatMode.Reverse, 0L, 4), "a",
               impl, 29112, 0);
         long white = ColorValue.WHITE;
         // Reading the animated value during composition makes this scope recompose on each
         // change, and every block receives the new alpha. The pulse animates between 0.05 and
         // 0.16 over 900 ms and reverses direction on each repeat.
         long color = ColorValue.withAlpha(((Number) pulse.state.getValue()).floatValue(), white);
         Modifier padded = Paddings.paddingEdges(Sizes.fillMaxSizeFraction(EmptyModifier.INSTANCE, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         // The column starts 20 below the top of the filled area.
         MeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(28.0F, true, new SpacingAlignment((byte) 7)), Alignments.START, impl, 6);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ModifierMaterializer.materialize(impl, padded);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer boxedKeyHash = keyHash;
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
         ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         // 432 marks the size and count slots as fixed, so each PlaceholderRows call compares only
         // the color.
         PlaceholderRows(color, 200.0F, 5, impl, 432);
         impl.startReplaceGroup(-38446648);

         // groupCount of zero or less emits only the leading group. The replace group around the
         // loop isolates count changes.
         for (int index = 0; index < groupCount; index++) {
            PlaceholderRows(color, 140.0F, 7, impl, 432);
         }

         impl.endGroup(false);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         // Receives groupCount after default resolution, so a rerun keeps the same number of
         // groups.
         scope.updateScope(new ModeFlagsInvoker(groupCount, changed, defaults));
      }

   }

   /**
    * Draws a centered pill holding one clickable label per PlayerTab entry. The selected tab is
    * drawn white with black text, and clicking a tab passes that tab to onSelect. The whole bar
    * fades out while NowPlaying is selected unless the bar's hover flag is set.
    */
   public static final void TabBar(PlayerTab selected, Map labels, ValueCallback onSelect, Modifier modifier, Composer composer, int changed) {
      Shape rectangle = ContentFactories.RECTANGLE;
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.startRestartGroup(-512735419);
      // `selected` is compared by ordinal rather than by identity; the slots are selected, labels,
      // onSelect and modifier, at 3 bits each.
      int dirtyTab = (impl.changed(selected.ordinal()) ? 4 : 2) | changed | (impl.changed(labels) ? 32 : 16);
      int dirty = ((changed & 0x180) == 0 ? dirtyTab | (impl.changedInstance(onSelect) ? 256 : 128) : dirtyTab) | (impl.changed(modifier) ? 2048 : 1024);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The remembered flag for the bar starts false, and only the remembered callback built
         // over it below can change it.
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = StateFactory.createMutableState(Boolean.FALSE);
            impl.updateRememberedValue(remembered);
         }

         MutableState barHovered = (MutableState) remembered;
         float targetAlpha;
         // On the now-playing tab the bar stays hidden until hovered
         if (selected == PlayerTab.NowPlaying && !(Boolean) barHovered.getValue()) {
            targetAlpha = 0.0F;
         } else {
            targetAlpha = 1.0F;
         }

         // The bar alpha animates toward 0 or 1 over 500 ms.
         State barAlpha = AnimationFunctions.animateFloat(targetAlpha, AnimationSpecs.tween(500, 0, null, 6), "barAlpha", impl, 3120, 20);
         Modifier fullWidth = Sizes.fillMaxWidthFraction(modifier, 1.0F);
         Object hoverCallback = impl.rememberedValue();
         if (hoverCallback == empty) {
            hoverCallback = new MutableToggleLambda(barHovered, (byte) 2);
            impl.updateRememberedValue(hoverCallback);
         }

         // The callback is remembered once, so the same instance is handed to
         // SurfaceFactory.onSizeChanged on every pass.
         Modifier hoverable = SurfaceFactory.onSizeChanged(fullWidth, (ValueCallback) hoverCallback);
         boolean alphaChanged = impl.changed(barAlpha);
         Object alphaLayer = impl.rememberedValue();
         // The layer action is rebuilt only when the barAlpha state object differs from the last
         // pass, not each time its value changes.
         if (alphaChanged || alphaLayer == empty) {
            alphaLayer = new AnimationValueAction(barAlpha, (byte) 20);
            impl.updateRememberedValue(alphaLayer);
         }

         Modifier barModifier = Paddings.paddingXYDefaults(0.0F, 14.0F, 1, ContentFactories.onPlaced(hoverable, (ValueCallback) alphaLayer));
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize(impl, barModifier);
         impl.startReusableNode();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, boxPolicy);
         ComposerSetter.set(impl, setLocals, locals);
         ComposerSetter.set(impl, setKeyHash, keyHash);
         ComposerSetter.set(impl, setModifier, boxModifier);
         Shape pillShape = RoundedShapes.asPercent(50);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The pill is rounded by 50% of its size and filled with a fixed color.
         Modifier pillBackground = Backgrounds.backgroundColor(ContentFactories.clip(emptyModifier, pillShape), ColorUtils.fromLong(3860601886L), rectangle);
         Pair[] stops = new Pair[2];
         Float topStop = 0.0F;
         long highlight = ColorUtils.fromInt(352321535);
         ColorValue topColor = new ColorValue(highlight);
         stops[0] = new Pair(topStop, topColor);
         Float middleStop = 0.5F;
         long transparent = ColorValue.TRANSPARENT;
         ColorValue middleColor = new ColorValue(transparent);
         stops[1] = new Pair(middleStop, middleColor);
         // A vertical highlight fades from a fixed tint at the top to transparent at the midpoint,
         // over the pill fill, with 6 by 5 padding.
         Modifier rowPadding = Paddings.paddingXY(Backgrounds.backgroundBrush(pillBackground, Gradients.vertical(stops)), 6.0F, 5.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         // Tabs sit 2 apart and are centered vertically.
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 7)), centerVertically, impl, 54);
         int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(impl, rowPadding);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
         ComposerSetter.set(impl, setLocals, rowLocals);
         ComposerSetter.set(impl, setKeyHash, rowKeyHash);
         ComposerSetter.set(impl, setModifier, rowModifier);
         impl.startReplaceGroup(-1122429540);

         // Each tab remembers a hover flag, a hover callback, an interaction source and a click
         // action, in that order. Slots are matched by position, so the order of PlayerTab entries
         // must stay the same between passes.
         for (PlayerTab tab : (Iterable<PlayerTab>) PlayerTab.getEntries()) {
            boolean isSelected = tab == selected;
            Object tabRemembered = impl.rememberedValue();
            if (tabRemembered == empty) {
               tabRemembered = StateFactory.createMutableState(Boolean.FALSE);
               impl.updateRememberedValue(tabRemembered);
            }

            MutableState tabHovered = (MutableState) tabRemembered;
            // Background: white when selected, a fixed color when hovered, transparent otherwise.
            // Text: black when selected, white when hovered, another fixed color otherwise. Both
            // animate over 180 ms.
            State tabBackground = ColorAnimations.animateColor(isSelected ? ColorValue.WHITE : ((Boolean) tabHovered.getValue()).booleanValue() ? ColorUtils.fromLong(4281084974L) : ColorValue.TRANSPARENT,
                  AnimationSpecs.tween(180, 0, null, 6), "tabBg", impl, 432, 8);
            State tabForeground = ColorAnimations.animateColor(isSelected ? ColorValue.BLACK : ((Boolean) tabHovered.getValue()).booleanValue() ? ColorValue.WHITE : ColorUtils.fromLong(4288322202L),
                  AnimationSpecs.tween(180, 0, null, 6), "tabFg", impl, 432, 8);
            Modifier tabBackgroundModifier = Backgrounds.backgroundColor(ContentFactories.clip(emptyModifier, RoundedShapes.asPercent(50)), ColorValue.unbox(tabBackground.getValue()), rectangle);
            Object tabHoverCallback = impl.rememberedValue();
            if (tabHoverCallback == empty) {
               tabHoverCallback = new MutableToggleLambda(tabHovered, (byte) 3);
               impl.updateRememberedValue(tabHoverCallback);
            }

            Modifier tabHoverable = SurfaceFactory.onSizeChanged(tabBackgroundModifier, (ValueCallback) tabHoverCallback);
            Object interaction = impl.rememberedValue();
            if (interaction == empty) {
               interaction = ComposeHelpers.createInteractionSource(impl);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
            // (dirty & 0x380) == 256 means the onSelect slot reported changed. A new action is
            // then built, and also when this position now holds a different tab.
            boolean clickChanged = (dirty & 0x380) == 256 | impl.changed(tab.ordinal());
            Object clickAction = impl.rememberedValue();
            if (clickChanged || clickAction == empty) {
               clickAction = new TabSelectAction(onSelect, tab, (byte) 7);
               impl.updateRememberedValue(clickAction);
            }

            Modifier tabModifier = Paddings.paddingXY(AnimationSpecs.clickable(tabHoverable, interactionSource, null, false, null, null, (Invoker) clickAction, 28), 18.0F, 8.0F);
            MeasurePolicy tabPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int tabKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap tabLocals = impl.getCurrentCompositionLocalMap();
            Modifier tabNodeModifier = ModifierMaterializer.materialize(impl, tabModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposerSetter.set(impl, setMeasurePolicy, tabPolicy);
            ComposerSetter.set(impl, setLocals, tabLocals);
            ComposerSetter.set(impl, setKeyHash, tabKeyHash);
            ComposerSetter.set(impl, setModifier, tabNodeModifier);
            // A tab missing from labels is drawn with an empty label instead of failing.
            String label = (String) labels.get(tab);
            if (label == null) {
               label = "";
            }

            long labelSize = TextSize.sp(15);
            // The selected tab uses medium weight and the others normal weight, at 15sp.
            TextBlock.Text(label, null, ColorValue.unbox(tabForeground.getValue()), null, labelSize, null, isSelected ? TextWeight.MEDIUM : TextWeight.NORMAL, null, 0L, null, 0L, 0,
                  false, 0, 0, null, null, impl, 24576, 0, 262058);
            impl.endGroup(true);
         }

         // Closes the loop's replace group, then the row node, then the box node.
         ComposerImpl2.endAll(impl, false, true, true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TabBarUpdate(selected, labels, onSelect, modifier, changed));
      }

   }

   /**
    * Returns `modifier` extended with press feedback: a scale layer, a white halo border whose
    * alpha follows an animated value, a clip to `shape` and a click handler. A remembered `active`
    * flag drives both animations over 150 ms. Bit 4 of `defaults` selects scale 1.08 instead of
    * 1.06, and bit 8 selects halo alpha 0.55 instead of 0.7.
    */
   public static final Modifier animatedCard(Modifier modifier, Shape shape, float cornerRadius, Invoker onClick, Composer composer, int changed, int defaults) {
      // TitledCard passes 28 (bits 4, 8 and 16), which gives 1.08 and 0.55; GradientCard passes
      // 16, which gives 1.06 and 0.7.
      float pressedScale = (defaults & 4) != 0 ? 1.08F : 1.06F;
      float haloAlpha = (defaults & 8) != 0 ? 0.55F : 0.7F;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      // Every rememberedValue call here reads the next slot. Callers must invoke this function at
      // the same place and in the same order on every pass.
      Object remembered = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new LambdaPlaceholder((byte) 1);
         impl.updateRememberedValue(remembered);
      }

      ValueCallback stateCallback = (ValueCallback) remembered;
      Object stateRemembered = impl.rememberedValue();
      if (stateRemembered == empty) {
         stateRemembered = StateFactory.createMutableState(Boolean.FALSE);
         impl.updateRememberedValue(stateRemembered);
      }

      // `active` drives both targets: scale goes to pressedScale or 1, and halo goes to 1 or 0.
      MutableState active = (MutableState) stateRemembered;
      State scale = AnimationFunctions.animateFloat(((Boolean) active.getValue()).booleanValue() ? pressedScale : 1.0F, AnimationSpecs.tween(150, 0, null, 6), "cardScale", impl,
            3120, 20);
      State halo = AnimationFunctions.animateFloat(((Boolean) active.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(150, 0, null, 6), "cardHalo", impl,
            3120, 20);
      boolean scaleChanged = impl.changed(scale);
      Object scaleLayer = impl.rememberedValue();
      if (scaleChanged || scaleLayer == empty) {
         scaleLayer = new AnimationValueAction(scale, (byte) 21);
         impl.updateRememberedValue(scaleLayer);
      }

      Modifier scaled = ContentFactories.onPlaced(modifier, (ValueCallback) scaleLayer);
      // The halo layer is rebuilt when the halo state object changes or when the caller's bits for
      // cornerRadius report a change. Otherwise it reuses the remembered instance.
      boolean haloChanged = impl.changed(halo) | ((changed & 0x380 ^ 0x180) > 256 && impl.changed(cornerRadius) || (changed & 0x180) == 256);
      Object haloLayer = impl.rememberedValue();
      if (haloChanged || haloLayer == empty) {
         haloLayer = new HaloLambda(cornerRadius, halo, (byte) 1);
         impl.updateRememberedValue(haloLayer);
      }

      Modifier withHalo = Awaits.graphicsLayer(scaled, (ValueCallback) haloLayer);
      long white = ColorValue.WHITE;
      // The border is 1.5 wide, white, with alpha halo × haloAlpha: a full halo with 0.7 gives
      // 0.7. It is drawn with the same shape used for the clip.
      Modifier bordered = ContentFactories.clip(Awaits.border(withHalo, 1.5F, ColorValue.withAlpha(((Number) halo.getValue()).floatValue() * haloAlpha, white), shape), shape);
      boolean callbackChanged = (0x70000 & changed ^ 0x30000) > 131072 && impl.changed(stateCallback) || (changed & 0x30000) == 131072;
      Object pointerAction = impl.rememberedValue();
      if (callbackChanged || pointerAction == empty) {
         // The remembered action over stateCallback and `active` goes to
         // SurfaceFactory.onSizeChanged. `active` is changed only through it.
         pointerAction = new SliderLambda(stateCallback, active, (byte) 4);
         impl.updateRememberedValue(pointerAction);
      }

      Modifier tracked = SurfaceFactory.onSizeChanged(bordered, (ValueCallback) pointerAction);
      Object interaction = impl.rememberedValue();
      // Reuses a remembered interaction source when the slot holds one, and otherwise asks
      // ComposeHelpers for one.
      return AnimationSpecs.clickable(tracked, (MutableInteractionSource) (interaction == empty ? ComposeHelpers.createInteractionSource(impl) : interaction), null, false, null, null, onClick, 28);
   }

   /**
    * Returns `modifier` with a scale layer, a clip to a shape, an animated fill and click
    * handling, driven by a remembered `pressed` flag. `defaults` bits 1, 2, 4 and 8 replace, in
    * order, the shape (50% rounded), the fill (transparent), the pressed fill (a fixed color) and
    * the pressed scale (1.1).
    */
   public static final Modifier animatedPill(Modifier modifier, Shape shape, long fill, long pressedFill, float pressedScale, Invoker onClick, Composer composer, int defaults) {
      Shape pillShape = (defaults & 1) != 0 ? RoundedShapes.asPercent(50) : shape;
      long idleFill = (defaults & 2) != 0 ? ColorValue.TRANSPARENT : fill;
      long activeFill = (defaults & 4) != 0 ? ColorUtils.fromInt(872415231) : pressedFill;
      float activeScale = (defaults & 8) != 0 ? 1.1F : pressedScale;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      Object remembered = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = StateFactory.createMutableState(Boolean.FALSE);
         impl.updateRememberedValue(remembered);
      }

      // `pressed` picks both targets: activeScale and activeFill when set, 1 and idleFill
      // otherwise, each animated over 150 ms.
      MutableState pressed = (MutableState) remembered;
      State scale = AnimationFunctions.animateFloat(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : activeScale, AnimationSpecs.tween(150, 0, null, 6), "pillScale", impl,
            3120, 20);
      State fillColor = ColorAnimations.animateColor(((Boolean) pressed.getValue()).booleanValue() ? activeFill : idleFill, AnimationSpecs.tween(150, 0, null, 6), "pillFill", impl,
            432, 8);
      boolean scaleChanged = impl.changed(scale);
      Object scaleLayer = impl.rememberedValue();
      if (scaleChanged || scaleLayer == empty) {
         scaleLayer = new AnimationValueAction(scale, (byte) 19);
         impl.updateRememberedValue(scaleLayer);
      }

      // The scale layer comes first, so the clip and fill are drawn inside the scaled layer. The
      // fill color is read during composition, so each animation step recomposes the caller.
      Modifier filled = Backgrounds.backgroundColor(ContentFactories.clip(ContentFactories.onPlaced(modifier, (ValueCallback) scaleLayer), pillShape), ColorValue.unbox(fillColor.getValue()), ContentFactories.RECTANGLE);
      Object pressCallback = impl.rememberedValue();
      if (pressCallback == empty) {
         pressCallback = new MutableToggleLambda(pressed, (byte) 4);
         impl.updateRememberedValue(pressCallback);
      }

      // The toggle callback is remembered once over `pressed`, and through it `pressed` changes.
      Modifier tracked = SurfaceFactory.onSizeChanged(filled, (ValueCallback) pressCallback);
      Object interaction = impl.rememberedValue();
      // As in animatedCard, a remembered interaction source is reused when the slot holds one.
      return AnimationSpecs.clickable(tracked, (MutableInteractionSource) (interaction == empty ? ComposeHelpers.createInteractionSource(impl) : interaction), null, false, null, null, onClick, 28);
   }
}
