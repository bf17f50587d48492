/*
 * Holds up to six captured objects and, on invoke with a Composer and a changed-flags Integer,
 * composes one of four bodies picked by kind. Kind 0 forwards to LyricsUi.sectionHeader. Kind 1
 * draws the player progress section, the previous/play-pause/next controls and a row of speed,
 * sleep-timer, devices and queue buttons. Kind 2 lays out a cover and two buttons above editable
 * title and subtitle fields. Every other kind nests two boxes around a content slot. Each case
 * casts the fields to its own types, so the objects given must match the kind, and kinds other
 * than 0 skip their whole group when shouldRecompose declines.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayerOverlayLambda implements Function2 {
   /**
    * Picks the branch in invoke: 0, 1 and 2 have their own cases and any other value, including
    * the 3 set by the last constructor, takes the default case.
    */
   public final byte kind;
   /**
    * The six captured values are kept as Object; invoke casts them according to kind, so callers
    * of the first constructor must pass objects that fit the case for the kind they give, or
    * invoke throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public PlayerOverlayLambda(Object first, Object second, MutableState third, Object fourth, MutableState fifth, MutableState sixth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public PlayerOverlayLambda(String first, TextStyle second, TextLayout third, Invoker fourth, Modifier fifth, SectionBody sixth, int variant) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Fixes kind 3. The SectionBody parameter comes before the ControlsSlot but is stored in sixth
    * and the ControlsSlot in fifth; the default case reads them back as content and
    * contentPadding.
    */
   public PlayerOverlayLambda(MutableState first, PlayerFlow second, PlayerFlow third, ObservableState fourth, SectionBody sixth, ControlsSlot fifth) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object value0, Object value1) {
      byte kind = this.kind;
      // Resolved before the switch and shared by the branches: the layout node constructor, the
      // Composer empty marker used to spot unfilled slots, the modifier root and the Unit returned
      // by every case.
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      Object sentinel = Composer.Companion.getEmpty();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit result = Unit.INSTANCE;
      // Maps fields to locals whose names do not follow field order: thirdField ends up holding
      // sixth, fourthField fifth, fifthField fourth, sixthField third, seventhField second and
      // outerField first.
      Object thirdField = this.fifth;
      Object fourthField = this.fifth;
      thirdField = this.sixth;
      Object fifthField = this.fourth;
      Object sixthField = this.third;
      Object seventhField = this.second;
      Object outerField = this.first;
      switch (kind) {
         case 0: {
            // Casts first to sixth, in field order, to the section header's parameter types and
            // passes them on unchanged with the composer.
            String thirdField251 = (String) outerField;
            TextStyle sixthField251 = (TextStyle) seventhField;
            TextLayout fourthField251 = (TextLayout) sixthField;
            Invoker fifthField251 = (Invoker) fifthField;
            Modifier seventhField251 = (Modifier) fourthField;
            SectionBody outerField251 = (SectionBody) thirdField;
            Composer composer251 = (Composer) value0;
            ((Integer) value1).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
            LyricsUi.sectionHeader(thirdField251, sixthField251, fourthField251, fifthField251, seventhField251, outerField251, composer251, flags);
            return result;
         }

         case 1: {
            // Kind 1 reads first as the progress UI state, second as the progress info, and third
            // to sixth as the visibility states for the speed, sleep-timer, devices and queue
            // dialogs.
            ProgressUiState progressState = (ProgressUiState) outerField;
            PlayerProgressInfo progressInfo = (PlayerProgressInfo) seventhField;
            MutableState speedDialogVisible = (MutableState) sixthField;
            MutableState sleepTimerDialogVisible = (MutableState) fifthField;
            MutableState devicePickerVisible = (MutableState) fourthField;
            MutableState queueVisible = (MutableState) thirdField;
            Composer composer1 = (Composer) value0;
            int flags = (Integer) value1;
            // skipping is false only when the low two bits of flags equal 2: flags 6 gives 2 and
            // so false, flags 7 gives 3 and so true. This test and the lowest bit go to
            // shouldRecompose, whose answer picks drawing or skipToGroupEnd.
            int changed = flags & 3;
            boolean skipping = changed != 2;
            ComposerImpl2 composeSlotUpdater1 = ComposerImpl2.of(composer1);
            boolean canHandle = composeSlotUpdater1.shouldRecompose(flags & 1, skipping);
            if (canHandle) {
               // Draws in order: the progress section, a spacer padded by 8, the playback
               // controls, a spacer padded by 12, the row of four buttons, then a spacer padded by
               // 18.
               PlayerControlsKt.progressSection(progressState, progressInfo.progressState, composeSlotUpdater1, 0);
               ComposerUtils.spacer(composeSlotUpdater1, PaddingValues.padding(modifier, 8.0f));
               boolean seeking = progressState.isSeeking;
               boolean loading = progressState.isLoading;
               // A slot equal to the Composer empty marker gets a new callback stored with
               // updateSlot; any other value is reused as stored. Slots are read by position, so
               // the order of these reads in the branch must stay the same on every pass.
               Object nextSlot = composeSlotUpdater1.nextSlot();
               if (nextSlot == sentinel) {
                  SerializerFactory onPreviousLambda = new SerializerFactory((byte) 1);
                  composeSlotUpdater1.updateSlot(onPreviousLambda);
                  nextSlot = onPreviousLambda;
               }
               Invoker onPrevious = (Invoker) nextSlot;
               PlaybackAction playbackActions = progressInfo.playbackActions;
               Object nextSlot1 = composeSlotUpdater1.nextSlot();
               if (nextSlot1 == sentinel) {
                  SerializerFactory onNextLambda = new SerializerFactory((byte) 2);
                  composeSlotUpdater1.updateSlot(onNextLambda);
                  nextSlot1 = onNextLambda;
               }
               Invoker onNext = (Invoker) nextSlot1;
               int defaultsFlags = 24960;
               ImmersivePlayerControls.PlayPauseControls(seeking, loading, onPrevious, playbackActions, onNext, composeSlotUpdater1, defaultsFlags);
               ComposerUtils.spacer(composeSlotUpdater1, PaddingValues.padding(modifier, 12.0f));
               float vmargin = 4.0f;
               int firstArg = 1;
               float paddedWidth = 0.0f;
               Modifier padded = ApiInvoker.padded(paddedWidth, vmargin, firstArg, PaddingValues.height(modifier, 1.0f));
               // The row's measure policy comes from the start arrangement and vertical bias; its
               // modifier is a height-filling modifier passed through ApiInvoker.padded.
               RowMeasurePolicy scaled = RowLayouts.measureColumn(ComposeKeys.startAlign, Alignments.verticalBias, composeSlotUpdater1, 54);
               int flagsInc = Long.hashCode(composeSlotUpdater1.getCompositeKeyHashCode());
               CompositionLocalMap direction = composeSlotUpdater1.compositionContext();
               Modifier elem = LayoutNode.materialize(composeSlotUpdater1, padded);
               ComposeFlags.flags.getClass();
               // Emits a layout node: beginNode, then createNode with the node constructor while
               // inserting or useNode when reusing, then the four ComposeUiNode setters for
               // measure policy, composition locals, composite key hash and modifier. The
               // endGroup(true) after the queue button closes this node, so the label and three
               // buttons are its children.
               composeSlotUpdater1.beginNode();
               if (composeSlotUpdater1.getInserting()) {
                  composeSlotUpdater1.createNode(constructor);
               } else {
                  composeSlotUpdater1.useNode();
               }
               Function2 measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(composeSlotUpdater1, measurePolicySlot, scaled);
               Function2 densitySlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(composeSlotUpdater1, densitySlot, direction);
               Integer integer = flagsInc;
               Function2 viewConfigSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(composeSlotUpdater1, viewConfigSlot, integer);
               Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(composeSlotUpdater1, modifierSlot, elem);
               int stringResId = R.string.player_speed_chip;
               // The current playbackSpeedFlow value, converted to double and formatted by
               // SurfaceFactory.formatSpeed, fills the player_speed_chip string; it is read from
               // the flow's value during composition.
               Object[] formatArgs = new Object[]{SurfaceFactory.formatSpeed(((Number) PlaybackController.playbackSpeedFlow.getValue()).doubleValue())};
               String message = StringResolver.stringWithArgs(stringResId, formatArgs, composeSlotUpdater1);
               Object nextSlot2 = composeSlotUpdater1.nextSlot();
               if (nextSlot2 == sentinel) {
                  // Each button's ChipAction gets its dialog's MutableState and its own kind byte,
                  // 21 to 24, and is built only when its slot holds the empty marker.
                  ChipAction speedChipClick = new ChipAction(speedDialogVisible, (byte) 21);
                  composeSlotUpdater1.updateSlot(speedChipClick);
                  nextSlot2 = speedChipClick;
               }
               Invoker speedChipClick1 = (Invoker) nextSlot2;
               ImmersivePlayerControls.SeekLabel(message, speedChipClick1, composeSlotUpdater1, 48);
               ImageVector verticalOffsetDp = IconCatalog.sleepIcon();
               String buttonTag = StringResolver.stringRes(composeSlotUpdater1, R.string.player_sleep_timer);
               Object nextSlot3 = composeSlotUpdater1.nextSlot();
               if (nextSlot3 == sentinel) {
                  ChipAction chipAction = new ChipAction(sleepTimerDialogVisible, (byte) 22);
                  composeSlotUpdater1.updateSlot(chipAction);
                  nextSlot3 = chipAction;
               }
               Invoker chipClick = (Invoker) nextSlot3;
               // The sleep-timer button is shown as active whenever seekState2 holds any non-null
               // value.
               boolean sleepTimerActive = PlaybackController.seekState2.getValue() != null;
               ImmersivePlayerControls.drawIconLabelButton(384, 0, composeSlotUpdater1, chipClick, verticalOffsetDp, buttonTag, sleepTimerActive);
               ImageVector dummyButtonDescription = SurfaceFactory.devicesIcon();
               String devicesLabel = StringResolver.stringRes(composeSlotUpdater1, R.string.immersive_player_devices);
               Object nextSlot4 = composeSlotUpdater1.nextSlot();
               if (nextSlot4 == sentinel) {
                  ChipAction innermostMin = new ChipAction(devicePickerVisible, (byte) 23);
                  composeSlotUpdater1.updateSlot(innermostMin);
                  nextSlot4 = innermostMin;
               }
               Invoker deviceChipClick = (Invoker) nextSlot4;
               int deviceButtonColorFlags = 0;
               // The devices button is active only when the progress state has a connected device.
               boolean hasDevice = progressState.connectedDevice != null;
               ImmersivePlayerControls.drawIconLabelButton(384, deviceButtonColorFlags, composeSlotUpdater1, deviceChipClick, dummyButtonDescription, devicesLabel, hasDevice);
               ImageVector queueIcon = JsonCodecKt.queueIcon();
               String queueLabel = StringResolver.stringRes(composeSlotUpdater1, R.string.immersive_player_queue);
               Object nextSlot5 = composeSlotUpdater1.nextSlot();
               if (nextSlot5 == sentinel) {
                  ChipAction chipAction4 = new ChipAction(queueVisible, (byte) 24);
                  composeSlotUpdater1.updateSlot(chipAction4);
                  nextSlot5 = chipAction4;
               }
               Invoker queueChipClick = (Invoker) nextSlot5;
               // The queue button is always drawn inactive.
               boolean queueActive = false;
               ImmersivePlayerControls.drawIconLabelButton(384, 8, composeSlotUpdater1, queueChipClick, queueIcon, queueLabel, queueActive);
               composeSlotUpdater1.endGroup(true);
               ComposerUtils.spacer(composeSlotUpdater1, PaddingValues.padding(modifier, 18.0f));
            } else {
               // When shouldRecompose declines, the whole group is skipped and its earlier output
               // stays in place.
               composeSlotUpdater1.skipToGroupEnd();
            }

            return result;
         }

         case 2: {
            // Kind 2 reads first as the text-field colour scheme, second as the launcher callback,
            // third as the cover state, fourth as the page model giving the cover URI, and fifth
            // and sixth as the title and subtitle text states.
            ColorScheme textFieldColors = (ColorScheme) outerField;
            LauncherResultCallback clickHandler = (LauncherResultCallback) seventhField;
            MutableState coverLoadState = (MutableState) sixthField;
            ContextPageModel theme = (ContextPageModel) fifthField;
            MutableState trackTitle = (MutableState) fourthField;
            MutableState trackSubtitle = (MutableState) thirdField;
            Composer composer2 = (Composer) value0;
            int flags = (Integer) value1;
            // Same skip test as kind 1, with the two operands computed in the other order.
            boolean skipping = (flags & 3) != 2;
            int changed = flags & 1;
            ComposerImpl2 composeSlotUpdater2 = ComposerImpl2.of(composer2);
            boolean canHandle = composeSlotUpdater2.shouldRecompose(changed, skipping);
            if (canHandle) {
               Arrangement.Vertical verticalArrangement = ComposeKeys.verticalArrangement;
               Alignment.Horizontal horizontalAlignment = Alignments.horizontalBias;
               // Node nesting: an outer column holds a row (cover box, 12 gap, button column),
               // then a spacer padded by 12, the title field, a spacer padded by 8 and the
               // subtitle field. Each endGroup(true) below closes the most recently opened node.
               BoxLayout columnPolicy = BoxLayouts.boxLayout(verticalArrangement, horizontalAlignment, composeSlotUpdater2, 0);
               int flagsInc = Long.hashCode(composeSlotUpdater2.getCompositeKeyHashCode());
               CompositionLocalMap direction = composeSlotUpdater2.compositionContext();
               Modifier columnModifier = LayoutNode.materialize(composeSlotUpdater2, modifier);
               ComposeFlags.flags.getClass();
               composeSlotUpdater2.beginNode();
               if (composeSlotUpdater2.getInserting()) {
                  composeSlotUpdater2.createNode(constructor);
               } else {
                  composeSlotUpdater2.useNode();
               }
               Function2 measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(composeSlotUpdater2, measurePolicySlot, columnPolicy);
               Function2 densitySlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(composeSlotUpdater2, densitySlot, direction);
               Integer integer = flagsInc;
               Function2 viewConfigSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(composeSlotUpdater2, viewConfigSlot, integer);
               Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(composeSlotUpdater2, modifierSlot, columnModifier);
               Alignment.Vertical verticalBias = Alignments.verticalBias;
               RowMeasurePolicy rowPolicy = RowLayouts.measureColumn(ComposeKeys.endAlign, verticalBias, composeSlotUpdater2, 48);
               // The composite key hash and composition locals are read again at each nesting
               // level rather than reused from the parent node; the setter functions fetched for
               // the column are reused.
               int flagsInc1 = Long.hashCode(composeSlotUpdater2.getCompositeKeyHashCode());
               CompositionLocalMap direction1 = composeSlotUpdater2.compositionContext();
               Modifier rowModifier = LayoutNode.materialize(composeSlotUpdater2, modifier);
               composeSlotUpdater2.beginNode();
               if (composeSlotUpdater2.getInserting()) {
                  composeSlotUpdater2.createNode(constructor);
               } else {
                  composeSlotUpdater2.useNode();
               }
               ComposerSetter.set(composeSlotUpdater2, measurePolicySlot, rowPolicy);
               ComposerSetter.set(composeSlotUpdater2, densitySlot, direction1);
               ComposerSetter.set(composeSlotUpdater2, viewConfigSlot, flagsInc1);
               ComposerSetter.set(composeSlotUpdater2, modifierSlot, rowModifier);
               // The cover state is read once per pass, and its class picks the branch drawn
               // inside the cover box.
               ThemeColor coverState = (ThemeColor) coverLoadState.getValue();
               Modifier clipped = ContentFactories.clip(PaddingValues.fixedSize(modifier, 96.0f), ShapeKt.roundedCornerShape(4.0f));
               int tintColor = ColorConstants.surfaceElevation;
               Modifier background = BackgroundKt.background(clipped, ColorUtils.fromArgb(4282006074L), ContentFactories.cardShape);
               // The cover click callback is rebuilt whenever clickHandler changed since the last
               // pass as well as on an empty slot, so a new handler replaces the stored
               // LauncherAction.
               boolean handlerChanged = composeSlotUpdater2.changed(clickHandler);
               Object nextSlot6 = composeSlotUpdater2.nextSlot();
               if (handlerChanged || nextSlot6 == sentinel) {
                  LauncherAction launcherAction = new LauncherAction(clickHandler, (byte) 1);
                  composeSlotUpdater2.updateSlot(launcherAction);
                  nextSlot6 = launcherAction;
               }
               // Cover box: fixed size 96, clipped to a rounded shape of 4, filled with a fixed
               // ARGB colour in the card shape, made clickable with the LauncherAction above, and
               // centring its content through the box policy.
               Modifier clickableCover = AlbumsGridKt.clickable(background, false, null, null, (Invoker) nextSlot6, 15);
               MeasurePolicy boxPolicy = BoxKt.measureBox(Alignments.centerPosition, false);
               int flagsInc2 = Long.hashCode(composeSlotUpdater2.getCompositeKeyHashCode());
               CompositionLocalMap direction2 = composeSlotUpdater2.compositionContext();
               Modifier boxModifier = LayoutNode.materialize(composeSlotUpdater2, clickableCover);
               composeSlotUpdater2.beginNode();
               if (composeSlotUpdater2.getInserting()) {
                  composeSlotUpdater2.createNode(constructor);
               } else {
                  composeSlotUpdater2.useNode();
               }
               ComposerSetter.set(composeSlotUpdater2, measurePolicySlot, boxPolicy);
               ComposerSetter.set(composeSlotUpdater2, densitySlot, direction2);
               ComposerSetter.set(composeSlotUpdater2, viewConfigSlot, flagsInc2);
               ComposerSetter.set(composeSlotUpdater2, modifierSlot, boxModifier);
               // Each cover state gets its own replace-group key, so moving between states swaps
               // the group contents. A loaded bitmap is drawn at size 96, pending draws nothing,
               // missing loads the page's cover URI with the placeholder drawable, and any other
               // value throws the result of ErrorLogger.unexpectedState.
               if (coverState instanceof LoadedBitmap) {
                  composeSlotUpdater2.startReplaceGroup(-677144944);
                  Bitmap bitmap = ((LoadedBitmap) coverState).bitmap;
                  ImageDrawer.drawBitmap(new BitmapPainter(bitmap), PaddingValues.fixedSize(modifier, 96.0f), composeSlotUpdater2);
                  composeSlotUpdater2.endGroup(false);
               } else if (Intrinsics.areEqual(coverState, CoverPending.instance)) {
                  composeSlotUpdater2.startReplaceGroup(-676993385);
                  composeSlotUpdater2.endGroup(false);
               } else {
                  if (!Intrinsics.areEqual(coverState, CoverMissing.instance)) {
                     throw ErrorLogger.unexpectedState(composeSlotUpdater2, -714581632, false);
                  }
                  composeSlotUpdater2.startReplaceGroup(-676937368);
                  String coverUrl = theme.getCoverUri();
                  ImagePlaceholder placeholder = new ImagePlaceholder(R.drawable.placeholder);
                  AlbumNavigator.loadImage(coverUrl, null, PaddingValues.fixedSize(modifier, 96.0f), null, ImageScales.fit, 0.0f, null, null, placeholder, null, null, composeSlotUpdater2,
                        25008, 0, 1768);
                  composeSlotUpdater2.endGroup(false);
               }

               // Closes the cover box; the 12 gap that follows still sits inside the row.
               composeSlotUpdater2.endGroup(true);
               ComposerUtils.spacer(composeSlotUpdater2, PaddingValues.verticalGap(modifier, 12.0f));
               BoxLayout buttonColumnPolicy = BoxLayouts.boxLayout(verticalArrangement, horizontalAlignment, composeSlotUpdater2, 0);
               int flagsInc3 = Long.hashCode(composeSlotUpdater2.getCompositeKeyHashCode());
               CompositionLocalMap direction3 = composeSlotUpdater2.compositionContext();
               Modifier buttonColumnModifier = LayoutNode.materialize(composeSlotUpdater2, modifier);
               composeSlotUpdater2.beginNode();
               if (composeSlotUpdater2.getInserting()) {
                  composeSlotUpdater2.createNode(constructor);
               } else {
                  composeSlotUpdater2.useNode();
               }
               ComposerSetter.set(composeSlotUpdater2, measurePolicySlot, buttonColumnPolicy);
               ComposerSetter.set(composeSlotUpdater2, densitySlot, direction3);
               ComposerSetter.set(composeSlotUpdater2, viewConfigSlot, flagsInc3);
               ComposerSetter.set(composeSlotUpdater2, modifierSlot, buttonColumnModifier);
               boolean handlerChanged2 = composeSlotUpdater2.changed(clickHandler);
               Object nextSlot7 = composeSlotUpdater2.nextSlot();
               // The first button's LauncherAction is rebuilt when clickHandler changed; the
               // second button's TrackAction over the cover state is created once, when its slot
               // is empty.
               if (handlerChanged2 || nextSlot7 == sentinel) {
                  LauncherAction launcherAction1 = new LauncherAction(clickHandler, (byte) 2);
                  composeSlotUpdater2.updateSlot(launcherAction1);
                  nextSlot7 = launcherAction1;
               }
               ButtonTimeout.drawButton((Invoker) nextSlot7, null, false, null, null, null, ComposableSingletons.playIconSlot, composeSlotUpdater2, 805306368, 510);
               Object nextSlot8 = composeSlotUpdater2.nextSlot();
               if (nextSlot8 == sentinel) {
                  TrackAction playIconClick = new TrackAction(coverLoadState, (byte) 10);
                  composeSlotUpdater2.updateSlot(playIconClick);
                  nextSlot8 = playIconClick;
               }
               ButtonTimeout.drawButton((Invoker) nextSlot8, null, false, null, null, null, ComposableSingletons.pauseIconSlot, composeSlotUpdater2, 805306374, 510);
               // These two calls close the button column and then the row.
               composeSlotUpdater2.endGroup(true);
               composeSlotUpdater2.endGroup(true);
               ComposerUtils.spacer(composeSlotUpdater2, PaddingValues.padding(modifier, 12.0f));
               String titleText = (String) trackTitle.getValue();
               Modifier titleModifier = PaddingValues.height(modifier, 1.0f);
               // The title field shows trackTitle's current value and gets a StateUpdate over the
               // same state as its change callback, created once when the slot is empty; the
               // subtitle field below follows the same pattern with trackSubtitle.
               Object nextSlot9 = composeSlotUpdater2.nextSlot();
               if (nextSlot9 == sentinel) {
                  StateUpdate titleUpdate = new StateUpdate(trackTitle, (byte) 20);
                  composeSlotUpdater2.updateSlot(titleUpdate);
                  nextSlot9 = titleUpdate;
               }
               ReturnValueFactory.drawTextField(titleText, (Function1) nextSlot9, titleModifier, false, null, ComposableSingletons.titleSlot, null, null, null, null, null, null, true, 0, 0,
                     null, textFieldColors, composeSlotUpdater2, 1573296, 12582912, 4063160);
               ComposerUtils.spacer(composeSlotUpdater2, PaddingValues.padding(modifier, 8.0f));
               String subtitleText = (String) trackSubtitle.getValue();
               Modifier subtitleModifier = PaddingValues.height(modifier, 1.0f);
               Object nextSlot10 = composeSlotUpdater2.nextSlot();
               if (nextSlot10 == sentinel) {
                  StateUpdate subtitleUpdate = new StateUpdate(trackSubtitle, (byte) 21);
                  composeSlotUpdater2.updateSlot(subtitleUpdate);
                  nextSlot10 = subtitleUpdate;
               }
               ReturnValueFactory.drawTextField(subtitleText, (Function1) nextSlot10, subtitleModifier, false, null, ComposableSingletons.subtitleSlot, null, null, null, null, null, null, false, 4,
                     2, null, textFieldColors, composeSlotUpdater2, 1573296, 905969664, 3407800);
               // Closes the outer column opened at the start of this branch.
               composeSlotUpdater2.endGroup(true);
            } else {
               composeSlotUpdater2.skipToGroupEnd();
            }

            return result;
         }

         default: {
            // Other kinds read first as the state given to BoxAction, second and third as the two
            // states given to OffsetAction, fourth as the key source, sixth as the content lambda
            // and fifth as the value passed to it.
            MutableState boxState = (MutableState) outerField;
            ObservableState reachedState = (ObservableState) seventhField;
            ObservableState playPauseState = (ObservableState) sixthField;
            ObservableState activeIndex = (ObservableState) fifthField;
            SectionBody content = (SectionBody) thirdField;
            ControlsSlot contentPadding = (ControlsSlot) fourthField;
            Composer composer3 = (Composer) value0;
            int flags = (Integer) value1;
            boolean skipping = (flags & 3) != 2;
            int changed = flags & 1;
            ComposerImpl2 composeSlotUpdater3 = ComposerImpl2.of(composer3);
            boolean canHandle = composeSlotUpdater3.shouldRecompose(changed, skipping);
            if (canHandle) {
               // The outer box reports size changes through a BoxAction over boxState, built only
               // when its slot is empty.
               Object nextSlot11 = composeSlotUpdater3.nextSlot();
               if (nextSlot11 == sentinel) {
                  BoxAction boxState1 = new BoxAction(boxState, (byte) 0);
                  composeSlotUpdater3.updateSlot(boxState1);
                  nextSlot11 = boxState1;
               }
               Function1 boxScopeFactory = (Function1) nextSlot11;
               Modifier boxIndicator = PermissionsKt.onSizeChanged(modifier, boxScopeFactory);
               PositionResolver indicatorVertical = Alignments.centerPosition;
               MeasurePolicy slideAlign = BoxKt.measureBox(indicatorVertical, false);
               int operationEvent = Long.hashCode(composeSlotUpdater3.getCompositeKeyHashCode());
               CompositionLocalMap direction = composeSlotUpdater3.compositionContext();
               Modifier modifier3 = LayoutNode.materialize(composeSlotUpdater3, boxIndicator);
               ComposeFlags.flags.getClass();
               composeSlotUpdater3.beginNode();
               if (composeSlotUpdater3.getInserting()) {
                  composeSlotUpdater3.createNode(constructor);
               } else {
                  composeSlotUpdater3.useNode();
               }
               Function2 slot7 = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(composeSlotUpdater3, slot7, slideAlign);
               Function2 slot8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(composeSlotUpdater3, slot8, direction);
               Integer integer = operationEvent;
               Function2 slot9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(composeSlotUpdater3, slot9, integer);
               Function2 slot10 = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(composeSlotUpdater3, slot10, modifier3);
               // The inner box sits in a group keyed by activeIndex's current value, so a new
               // index gives it a different group key; the value must be a Number.
               composeSlotUpdater3.startGroupWithKey(-1350495383, ((Number) activeIndex.getValue()).intValue());
               // Both changedValue calls always run because |= does not short-circuit;
               // OffsetAction is rebuilt if either state changed or the slot is empty.
               boolean changedPair = composeSlotUpdater3.changedValue(reachedState);
               changedPair |= composeSlotUpdater3.changedValue(playPauseState);
               Object nextSlot12 = composeSlotUpdater3.nextSlot();
               if (changedPair || nextSlot12 == sentinel) {
                  OffsetAction slideClamped = new OffsetAction(reachedState, playPauseState, (byte) 3);
                  composeSlotUpdater3.updateSlot(slideClamped);
                  nextSlot12 = slideClamped;
               }
               Function1 slideDirection = (Function1) nextSlot12;
               // Inner box: the onLayout modifier with that OffsetAction and a centring box
               // policy, then the content lambda invoked with contentPadding and the constant 6 as
               // its flags.
               Modifier sideModifier = ContentFactories.onLayout(modifier, slideDirection);
               MeasurePolicy slideClamped2 = BoxKt.measureBox(indicatorVertical, false);
               operationEvent = Long.hashCode(composeSlotUpdater3.getCompositeKeyHashCode());
               CompositionLocalMap direction2 = composeSlotUpdater3.compositionContext();
               Modifier offset2Filtered = LayoutNode.materialize(composeSlotUpdater3, sideModifier);
               composeSlotUpdater3.beginNode();
               if (composeSlotUpdater3.getInserting()) {
                  composeSlotUpdater3.createNode(constructor);
               } else {
                  composeSlotUpdater3.useNode();
               }
               ComposerSetter.set(composeSlotUpdater3, slot7, slideClamped2);
               ComposerSetter.set(composeSlotUpdater3, slot8, direction2);
               ComposerSetter.set(composeSlotUpdater3, slot9, operationEvent);
               ComposerSetter.set(composeSlotUpdater3, slot10, offset2Filtered);
               content.invoke(contentPadding, composeSlotUpdater3, Integer.valueOf(6));
               // Closes, in order, the inner box node, the keyed group and the outer box node.
               composeSlotUpdater3.endGroup(true);
               composeSlotUpdater3.endGroup(false);
               composeSlotUpdater3.endGroup(true);
            } else {
               composeSlotUpdater3.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
