package unnamed;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

/**
 * One Function3 class serves several composable bodies; kind picks which one runs and state is
 * passed to all of them.
 */
public final class ScreenLambda3 implements Function3 {
   public final byte kind;
   public final NavController state;

   public ScreenLambda3(NavController state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      NavController state = this.state;
      switch (kind) {
         case 0: {
            // Joined when ColorUtils.clip, ListRanges, AppearanceType, ScreenLambda1 kind 2, PressScaleElement and TextFonts exist:
            /*
            int changed = ((Integer)changedObject).intValue();
            // With changed & 0x11 equal to 16 the body is skipped, unless shouldExecute decides
            // otherwise from bit 0.
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               Alignment.Vertical verticalAlignment = Alignments.centerVertically;
               Modifier rowModifier = ApiInvoker.padding(ColorUtils.clip(SizeModifiers.fill(modifier, 1.0F)), 16.0F, 12.0F, 16.0F, 12.0F);
               // The row node is started here and closed by composer.end(true) below, so the icon,
               // spacer and title become its children.
               RowLayouts measurePolicy = Columns.measurePolicy(ListRanges.start, verticalAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
               composer.startNode();
               // A node is created on first composition and reused on recomposition; the setters
               // after it then apply to that node.
               if(composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, Alignments.setMeasurePolicy, measurePolicy);
               ComposerSetter.set(composer, Alignments.setLocalMap, localMap);
               Integer keyHashValue = Integer.valueOf(keyHash);
               ComposerSetter.set(composer, Alignments.setKeyHash, keyHashValue);
               ComposerSetter.set(composer, Alignments.setModifier, materialized);
               AppearanceType icon = Backgrounds.icon();
               long color = ColorConstants.DEFAULT;
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The click lambda is rebuilt only when state changed or nothing was remembered
               // yet, so recompositions with the same state reuse one instance.
               if(stateChanged || remembered == empty) {
                  remembered = new ScreenLambda1(state, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               // The icon is drawn at 26 with a press scale of 0.96 that runs onClick.
               IconView.draw(icon, "", SizeModifiers.size(ModifierUtils.then(modifier, new PressScaleElement(0.96F, 16.0F, onClick, (byte)1)), 26.0F), color, composer, 48, 0);
               ComposerUtils.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               TextBlock.text(StringResolver.getString(composer, R.string.releases_title), null, color, null, TextSize.sp(20), null, TextFonts.titleFont, null, 0L,
                       null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
            */
            throw new IllegalStateException("ScreenLambda3 kind 0 is not joined yet");
         }
         case 1: {
            int changed = ((Integer)changedObject).intValue();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               String message = StringResolver.getString(composer, R.string.downloads_need_source);
               long color = ColorConstants.DEFAULT;
               long fontSize = TextSize.sp(14);
               long lineHeight = TextSize.sp(19);
               // The notice box is padded 16 by 8, fills the width, has 8 rounded corners and a
               // fixed background color.
               Modifier background = Backgrounds.background(ContentFactories.clipWith(SizeModifiers.fill(ApiInvoker.symmetricPadding(modifier, 16.0F, 8.0F), 1.0F), CornerShapes.rounded(8.0F)), ColorUtils.fromLong(4280953386L),
                       ContentFactories.defaultShape);
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if(stateChanged || remembered == empty) {
                  remembered = new ScreenLambda1(state, (byte)10);
                  composer.updateRememberedValue(remembered);
               }

               // Pressing scales the text to 0.98 and runs the remembered lambda.
               TextBlock.text(message, ApiInvoker.allPadding(BackgroundModifier.scale(background, 0.98F, null, (Function0)remembered, 6), 14.0F), color, null, fontSize, null, null, null, 0L,
                       null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Joined when ComponentSupplier, the header shape and HeaderIconButton(NavController, float, ...) exist:
            /*
            ComponentSupplier constraints = (ComponentSupplier)receiver;
            int changed = ((Integer)changedObject).intValue();
            // When the caller sent no change bits for constraints (bits 1 and 2 clear), they are
            // worked out here: 4 if the instance changed, 2 if not.
            if((changed & 6) == 0) {
               changed |= (ComposerImpl2.of(composerObject)).changedInstance(constraints) ? 4 : 2;
            }

            // Here 0x13 is used because bit 1 joins bit 4 in the skip test now that constraints is
            // a parameter.
            boolean shouldRun = (changed & 0x13) != 18;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               float width = constraints.width();
               float height = constraints.height();
               Shape headerShape = PlaylistComposables.headerShape;
               // Limits are 76% of the width and 50% of the height; for 400 by 300 that is 304 and
               // 150, so 150 is passed.
               FloatUtils widthLimit = new FloatUtils(width * 0.76F);
               FloatUtils heightLimit = new FloatUtils(height * 0.5F);
               // The smaller of the two limits is used
               PlaylistComposables.HeaderIconButton(state, (widthLimit.compareTo(heightLimit) > 0 ? heightLimit : widthLimit).value, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
            */
            throw new IllegalStateException("ScreenLambda3 kind 2 is not joined yet");
         }
         case 3: {
            // Joined when WebkitKt exists:
            /*
            int changed = ((Integer)changedObject).intValue();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               WebkitKt.drawIndicator(state, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
            */
            throw new IllegalStateException("ScreenLambda3 kind 3 is not joined yet");
         }
         case 4: {
            // Joined when noticeText(int, int, Composer, Function0, String, ...) exists:
            /*
            int changed = ((Integer)changedObject).intValue();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               String message = StringResolver.getString(composer, R.string.downloads_need_source);
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if(stateChanged || remembered == empty) {
                  remembered = new ExtensionsCallbackLambda(state, (byte)10);
                  composer.updateRememberedValue(remembered);
               }

               SpotifyUiHelpers.noticeText(48, 8, composer, (Function0)remembered, message, null, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
            */
            throw new IllegalStateException("ScreenLambda3 kind 4 is not joined yet");
         }
         // Every kind beyond 0 to 4 lands here and shows the new releases section.
         default: {
            int changed = ((Integer)changedObject).intValue();
            boolean shouldRun = (changed & 0x11) != 16;
            ComposerImpl2 composer = ComposerImpl2.of(composerObject);
            if(composer.shouldExecute(changed & 1, shouldRun)) {
               // NewReleasesSection takes the NavController and opens a card through ScreenContent kind 18 itself.
               FlowBuilder.NewReleasesSection(state, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
