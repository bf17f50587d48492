/*
 * Compose player controls: a full-size black container holding the video surface, a tappable
 * overlay, a fullscreen button, a skip button, and a row that pairs an audio/video switch chip
 * with a clip-sound chip. Every function follows the Compose compiler's lowered form. It opens a
 * restart group, folds the per-parameter change bits into a dirty mask, and then either composes
 * its nodes or skips to the group end. The surface reads its player, aspect ratio and current mode
 * from MusicVideoManager's shared state. scrimColor is the common translucent backdrop. Each
 * function ends by handing its restart scope an object built from its arguments.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.material.icons.filled.OndemandVideoKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.TextureView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;

/**
 * Abstract and holding only static members, so callers use it without an instance.
 */
public abstract class PlayerControls {
   public static final int stability;
   /**
    * Backdrop for both pill chips and the fullscreen circle: black at alpha 0.6, which lets 40
    * percent of the video show through behind the controls.
    */
   public static final long scrimColor;

   static {
      stability = 0;
      scrimColor = ColorValue.copyWithAlpha(0.6F, ColorValue.black);
   }

   /**
    * Black full-size box that centers a single videoSurface, which runs in video mode and matches
    * the box height.
    */
   public static final void videoContainer(Composer composer, int changed) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(259058712);
      // With no parameters to track, the second argument is true whenever any change bit is set,
      // the force bit included. When the body does not run, skipToGroupEnd keeps the previous
      // output.
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         Modifier background = BackgroundKt.background(PaddingValues.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorValue.black, ContentFactories.rectangleShape);
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.center, false);
         // The key hash, the current composition locals and the materialized modifier are gathered
         // before the node starts, and the setters below then write them into it.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, background);
         composerImpl.startReusableNode();
         // On first insertion a new layout node is built from the ComposeUiNode constructor. On
         // recomposition the node already in this slot is reused, so the setters only update it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // defaults 19 (binary 10011) marks modifier, visible and onClick as omitted. changed 3456
         // is 0x180 | 0xc00, which flags matchHeight and videoMode as static literals, so
         // videoSurface never compares them.
         videoSurface(null, false, true, true, null, composerImpl, 3456, 19);
         // Closes the box node after its child, which makes the surface a child of the box.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A scope comes back only when the group can restart. It is given an object carrying this
         // call's change bits.
         scope.updateScope(new SettingsScreenLambda(changed, (byte) 29));
      }
   }

   /**
    * The 48 dp box is the touch target. Slot 0 (mask 0xe) tracks the skip drawable id, slot 1
    * (0x70) contentDescription and slot 3 (0x1c00) enabled. Slot 2's bits come from changed as
    * given.
    */
   public static final void skipButton(int changed, int defaults, Composer composer, Invoker onClick, String contentDescription, boolean enabled) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(319076070);
      // Each parameter has a three-bit slot above bit 0, in which 1 means same and 2 means
      // different. Slot 0 (bits 1–3) therefore gets 2 or 4, and slot 1 (bits 4–6) gets 16 or 32.
      int dirty = (composerImpl.changedInt(R.drawable.ic_player_skip) ? 4 : 2) | changed | (composerImpl.changed(contentDescription) ? 32 : 16);
      // Bit 3 of defaults means enabled was omitted. Its slot is then set to 0xc00, the static
      // value, so it is never compared, and the body forces enabled to false.
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
      }

      int unchanged = 0;
      // 0x2493 selects bit 0 and the low bit of five slots. 9362 (0x2492) is the pattern where all
      // five read same or static and nothing forces a run. If only contentDescription changed,
      // slot 1 holds 32, bit 4 is clear, the masked value differs from 9362, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (enabledDefault != 0) {
            enabled = false;
         }

         PositionResolver center = Alignments.center;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier sized = PaddingValues.size(companion, 48.0F);
         Object source = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The interaction source is taken from the remembered slot, and
         // ResultFailure.createInteractionSource is called only while that slot is still empty.
         // onClick becomes the click action.
         Modifier clickable = AnimationSpecs.clickableWithSource(sized, (MutableInteractionSource) (source == empty ? ResultFailure.createInteractionSource(composerImpl) : source), null, false, null, null, onClick, 28);
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, clickable);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Slot 0's bits, the ones computed for the drawable id, go along with the id as the
         // painter's change bits.
         Painter painter = KeyCodeConverter.painterResource(R.drawable.ic_player_skip, dirty & 0xe, composerImpl);
         long tint = ColorValue.white;
         Modifier iconModifier = PaddingValues.size(companion, 30.0F);
         // The flag is 1 only when enabled's slot reads 2048 (different). With enabled omitted the
         // slot is 0xc00, so the layer block is built once, on the empty slot, with enabled forced
         // to false.
         int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
         Object layerBlock = composerImpl.rememberedValue();
         if (enabledChanged != 0 || layerBlock == empty) {
            layerBlock = new SkipButtonLambda((byte) 8, enabled);
            composerImpl.updateRememberedValue(layerBlock);
         }

         // The 30 dp white icon takes its graphics layer from the remembered block. dirty & 0x70
         // forwards contentDescription's bits.
         IconKt.painterIcon(painter, contentDescription, ContentFactories.graphicsLayer(iconModifier, (Function1) layerBlock), tint, composerImpl, 0xc08 | dirty & 0x70, 0);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The original defaults mask travels with the arguments, so a replay resolves an omitted
         // enabled in the same way.
         scope.updateScope(new SkipButtonUpdate(changed, defaults, onClick, contentDescription, enabled));
      }
   }

   /**
    * Pill chip that offers the mode opposite to videoMode. In video mode it shows the audio icon
    * and the switch-to-audio label, otherwise the on-demand-video icon and the switch-to-video
    * label.
    */
   public static final void audioVideoSwitch(int changed, Composer composer, boolean videoMode) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(-634873357);
      int dirty;
      // (changed & 6) == 0 means the caller left videoMode's slot uncertain, so it is compared
      // here. soundClipControls passes its own slot bits, which avoids this comparison.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedBoolean(videoMode) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // dirty & 3 keeps bit 0 and slot 0's low bit. A value of 2 means videoMode is the same and
      // no run is forced, so the chip can skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The 32 dp-high row is clipped to a 50 percent corner shape, a full pill, before the
         // scrim fill, so the fill follows the rounded outline.
         Modifier background = BackgroundKt.background(ContentFactories.clip(PaddingValues.height(companion, 32.0F), ShapeDefaults.percentShape(50)), PlayerControls.scrimColor, ContentFactories.rectangleShape);
         // Slot 0 reading 4 means videoMode changed. The click action captures videoMode, so it is
         // rebuilt in that case and reused from the slot otherwise.
         int videoModeChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onClick = composerImpl.rememberedValue();
         if (videoModeChanged != 0 || onClick == Composer.Companion.getEmpty()) {
            onClick = new PlaybackActionCommand((byte) 0, videoMode);
            composerImpl.updateRememberedValue(onClick);
         }

         // Padding follows clickable in the chain, so the click area spans the whole pill while
         // the content sits 10 dp from the start and 12 dp from the end.
         Modifier padded = PaddingModifiers.padding(AnimationSpecs.clickable(background, false, null, null, (Invoker) onClick, 15), 10.0F, 0.0F, 12.0F, 0.0F, 10);
         // The icon, spacer and label are laid out in a start-aligned row and centered vertically.
         MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeKeys.start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, padded);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector icon;
         if (videoMode) {
            icon = AudioIcons.audioIcon();
         } else {
            /* Material's Filled.OndemandVideo, served by material-icons: the given inline path build and its cache stand
               for it:
            icon = MathUtils.ondemandVideoIcon;
            // Builds the icon vector once and caches it
            if (icon == null) {
               // The viewport is 24×24 units. The path coordinates below are in that space.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OndemandVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               PathNodeList emptyPath = PathDefaults.emptyPath;
               Brush fill = Brushes.solid(ColorValue.black);
               PathBuilder path = GeneralUtils.startPath(21.0F, 3.0F, 3.0F, 3.0F);
               path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
               path.verticalLineToRelative(12.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(5.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(8.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineToRelative(5.0F);
               path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
               path.lineTo(23.0F, 5.0F);
               path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
               GeneralUtils.moveThenLine(path, 21.0F, 17.0F, 3.0F, 17.0F);
               path.lineTo(3.0F, 5.0F);
               path.horizontalLineToRelative(18.0F);
               path.verticalLineToRelative(12.0F);
               path.close();
               path.moveTo(16.0F, 11.0F);
               path.lineToRelative(-7.0F, 4.0F);
               path.lineTo(9.0F, 7.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
               icon = builder.build();
               MathUtils.ondemandVideoIcon = icon;
            }
            */
            icon = OndemandVideoKt.getOndemandVideo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
         }

         // The icon's description uses the same av_content_desc string in both modes. Only the
         // label below changes.
         String description = StringResolver.stringResource(composerImpl, R.string.av_content_desc);
         long white = ColorValue.white;
         IconKt.vectorIcon(icon, description, PaddingValues.size(companion, 16.0F), white, composerImpl, 3456, 0);
         Spacers.spacer(composerImpl, PaddingValues.width(companion, 8.0F));
         // The 13 sp white label in Icons.medium weight names the target mode, as chosen by
         // videoMode.
         TextBlock.text(StringResolver.stringResource(composerImpl, videoMode ? R.string.av_switch_to_audio : R.string.av_switch_to_video), null, white, null, TextSize.sp(13),
               null, Icons.medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824, 24960, 241578);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object carries videoMode and the original change bits.
         scope.updateScope(new SetEnabledInvoker(videoMode, changed));
      }
   }

   /**
    * The 48 dp clickable box built on the caller's modifier wraps a 32 dp scrim circle, which
    * holds a 20 dp white fullscreen icon.
    */
   public static final void fullscreenButton(Modifier modifier, Composer composer, int changed) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(-1827407255);
      // Only the modifier is tracked, in slot 0. Its comparison always runs here, and the result
      // is ORed with changed.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         PositionResolver center = Alignments.center;
         Modifier sized = PaddingValues.size(modifier, 48.0F);
         Object onClick = composerImpl.rememberedValue();
         // The click action takes no inputs, so it is created only when the slot is empty and then
         // reused on every recomposition.
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = new SwitchSupplier((byte) 13);
            composerImpl.updateRememberedValue(onClick);
         }

         Modifier clickable = AnimationSpecs.clickable(sized, false, null, null, (Invoker) onClick, 15);
         MeasurePolicy outerPolicy = BoxKt.measurePolicy(center, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, clickable);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         // The node constructor and the four setter functions are fetched once and reused for both
         // nested nodes.
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(composerImpl, setModifier, materialized);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The inner box is clipped to a circle before its scrim fill. Centered in the 48 dp box,
         // its 32 dp leave 8 dp of touch margin on each side.
         Modifier circle = BackgroundKt.background(ContentFactories.clip(PaddingValues.size(companion, 32.0F), ShapeDefaults.circleShape), PlayerControls.scrimColor, ContentFactories.rectangleShape);
         MeasurePolicy innerPolicy = BoxKt.measurePolicy(center, false);
         int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
         Modifier innerMaterialized = LayoutNode.materializeModifier(composerImpl, circle);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
         ComposerSetter.set(composerImpl, setLocals, innerLocals);
         ComposerSetter.set(composerImpl, setKeyHash, innerKeyHash);
         ComposerSetter.set(composerImpl, setModifier, innerMaterialized);
         /* Material's Filled.Fullscreen, served by material-icons: the given inline path build and its cache stand
            for it:
         ImageVector icon = MathUtils.fullscreenIcon;
         // Builds the icon vector once and caches it
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathNodeList emptyPath = PathDefaults.emptyPath;
            Brush fill = Brushes.solid(ColorValue.black);
            PathBuilder path = new PathBuilder();
            path.moveTo(7.0F, 14.0F);
            path.lineTo(5.0F, 14.0F);
            path.verticalLineToRelative(5.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 17.0F);
            path.verticalLineToRelative(-3.0F);
            path.close();
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(10.0F, 5.0F);
            path.lineTo(5.0F, 5.0F);
            path.verticalLineToRelative(5.0F);
            path.close();
            path.moveTo(17.0F, 17.0F);
            path.horizontalLineToRelative(-3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-5.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(3.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(19.0F, 5.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            MathUtils.fullscreenIcon = icon;
         }
         */
         ImageVector icon = FullscreenKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);

         String description = StringResolver.stringResource(composerImpl, R.string.video_fullscreen_enter);
         long white = ColorValue.white;
         IconKt.vectorIcon(icon, description, PaddingValues.size(companion, 20.0F), white, composerImpl, 3456, 0);
         // The first end closes the circle node and the second closes the outer clickable box,
         // matching the two startReusableNode calls.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object gets the caller's modifier, not the 48 dp sized one.
         scope.updateScope(new ModifierLambda(modifier, changed, (byte) 11));
      }
   }

   /**
    * Full-size tap layer that keeps the controls' visibility in remembered state and registers a
    * back handler.
    */
   public static final void videoOverlay(Composer composer, int changed) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(-694829490);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         Object onBack = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered values are read in a fixed order, and each rememberedValue call moves to the
         // next slot. Adding, removing or reordering these blocks shifts every later slot.
         if (onBack == empty) {
            onBack = new SwitchSupplier((byte) 12);
            composerImpl.updateRememberedValue(onBack);
         }

         LayoutNode.backHandler(false, (Invoker) onBack, composerImpl, 48, 1);
         Object visibleState = composerImpl.rememberedValue();
         if (visibleState == empty) {
            // The controls start out visible.
            visibleState = StateFactory.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(visibleState);
         }

         MutableState controlsVisible = (MutableState) visibleState;
         Object counterState = composerImpl.rememberedValue();
         if (counterState == empty) {
            counterState = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(counterState);
         }

         MutableIntState interactions = (MutableIntState) counterState;
         Boolean visible = (Boolean) controlsVisible.getValue();
         // Both state values are read during composition, so a change to either one invalidates
         // this scope. Both are then passed as keys to the effect.
         Integer interactionCount = interactions.getIntValue();
         Object hideEffect = composerImpl.rememberedValue();
         if (hideEffect == empty) {
            // hideEffect receives the controlsVisible state object and is built only once; the
            // changing values reach the effect through its keys.
            hideEffect = new VisibilityToggler(controlsVisible, null);
            composerImpl.updateRememberedValue(hideEffect);
         }

         StateUtils.launchedEffect(visible, interactionCount, (Function2) hideEffect, composerImpl);
         /* joined when AppContext.current (its player state's active flag), StateAnimations.animateVisibility and ActionHandler2 are known
            (in no file; the overlay's controls, FilterChipsLambda below, read them; nothing built calls videoOverlay):
         SongListState playerState = AppContext.current();
         boolean active = (Boolean) playerState.active.getValue();
         // The animation target is true only while the player is active and the controls are
         // visible.
         ActionHandler2 animated = StateAnimations.animateVisibility(active && (Boolean) controlsVisible.getValue(), 30, composerImpl, 48);
         */
         Object seekingState = composerImpl.rememberedValue();
         if (seekingState == empty) {
            seekingState = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(seekingState);
         }

         MutableState seeking = (MutableState) seekingState;
         Object offsetState = composerImpl.rememberedValue();
         if (offsetState == empty) {
            offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composerImpl.updateRememberedValue(offsetState);
         }

         MutableFloatState rewindOffset = (MutableFloatState) offsetState;
         Modifier fill = PaddingValues.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
         Object tapHandler = composerImpl.rememberedValue();
         if (tapHandler == empty) {
            // The tap handler receives the same controlsVisible state. It is installed through
            // pointerInput with Unit, a constant key, and is built only once.
            tapHandler = new PointerToggleHandler(controlsVisible, (byte) 2);
            composerImpl.updateRememberedValue(tapHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
         Modifier withInput = PointerInputs.pointerInput(fill, Unit.INSTANCE, handler);
         // The overlay box fills the screen and aligns its children to the top start.
         MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.topStart, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, withInput);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         /* joined when FilterChipsLambda (the overlay's controls) and the pieces above are known (in no file):
         ListUtils.animatedVisibility((Boolean) controlsVisible.getValue(), null, ListDefaults.fadeIn(null, 3), ListDefaults.fadeOut(null, 3), null,
               ComposableLambdas.composableLambda(963926832, new FilterChipsLambda(playerState, active, interactions, animated, seeking, rewindOffset), composerImpl), composerImpl, 200064, 18);
         */
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object carries this call's change bits.
         scope.updateScope(new VideoOverlayUpdate(changed, (byte) 0));
      }
   }

   /**
    * Slots: modifier 0, visible 1, matchHeight 2, videoMode 3, onClick 4. Defaults bits 4, 8 and
    * 16 mark the last three as omitted.
    */
   public static final void videoSurface(Modifier modifier, boolean visible, boolean matchHeight, boolean videoMode, Invoker onClick, Composer composer, int changed, int defaults) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(2129962607);
      // 0x36 marks modifier and visible as static from the start, so neither is ever compared.
      // When matchHeight is omitted this widens to 0x1b6, which adds slot 2 as static.
      int dirty = changed | 0x36;
      int matchHeightDefault = defaults & 4;
      if (matchHeightDefault != 0) {
         dirty = changed | 0x1b6;
      } else if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedBoolean(matchHeight) ? 256 : 128;
      }

      int videoModeDefault = defaults & 8;
      if (videoModeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedBoolean(videoMode) ? 2048 : 1024;
      }

      // An omitted onClick sets slot 4 static with 0x6000. Otherwise it is compared by instance,
      // giving 16384 or 8192, but only when the caller left the slot uncertain.
      int onClickDefault = defaults & 0x10;
      Invoker clickHandler;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
         clickHandler = onClick;
      } else if ((changed & 0x6000) == 0) {
         clickHandler = onClick;
         dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
      } else {
         clickHandler = onClick;
      }

      Modifier resultModifier;
      // For the videoContainer call, dirty is 3456 | 0x36 | 0x6000 = 0x6db6. Masking with 0x2493
      // gives exactly 9362, so the surface runs only when forced.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Omitted arguments are resolved only in the running branch: matchHeight and videoMode
         // become false, and the click handler becomes null.
         if (matchHeightDefault != 0) {
            matchHeight = false;
         }

         if (videoModeDefault != 0) {
            videoMode = false;
         }

         if (onClickDefault != 0) {
            clickHandler = null;
         }

         MusicVideoManager manager = MusicVideoManager.instance;
         // The shared ratio is clamped to 0.4–3.0. 16:9 (about 1.78) passes through unchanged,
         // while 0.2 becomes 0.4 and 5.0 becomes 3.0.
         float ratio = MathUtils.coerceIn(MusicVideoManager.aspectRatio.getFloatValue(), 0.4F, 3.0F);
         Object viewState = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewState == empty) {
            // This state holds the TextureView once one exists and starts as null.
            viewState = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(viewState);
         }

         MutableState textureView = (MutableState) viewState;
         ExoPlayer player = MusicVideoManager.player();
         boolean modeMatches;
         // modeMatches is true when this surface's videoMode equals the manager's current mode.
         if (videoMode == MusicVideoManager.videoMode.getValue().booleanValue()) {
            modeMatches = true;
         } else {
            modeMatches = false;
         }

         // The effect is keyed on the player, the current TextureView, a constant true and
         // modeMatches.
         Object[] keys = {player, (TextureView) textureView.getValue(), true, modeMatches};
         // The bitwise | runs both comparisons, so each records its slot. The effect block is
         // rebuilt when the player instance or modeMatches changes. The view is passed as its
         // state holder, so setting the view does not by itself force a rebuild.
         boolean keysChanged = composerImpl.changedInstance(player) | composerImpl.changedBoolean(modeMatches);
         Object effect = composerImpl.rememberedValue();
         if (keysChanged || effect == empty) {
            effect = new ContentLambda(player, modeMatches, textureView, (byte) 5);
            composerImpl.updateRememberedValue(effect);
         }

         StateUtils.disposableEffect(keys, (Function1) effect, composerImpl);
         Object factory = composerImpl.rememberedValue();
         if (factory == empty) {
            // The view factory captures the same textureView state and is created only once.
            factory = new ObserverLambda(textureView, (byte) 14);
            composerImpl.updateRememberedValue(factory);
         }

         Function1 viewFactory = (Function1) factory;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // With matchHeight, the ratio is applied to the bare modifier with true as its third
         // argument. Otherwise the width is filled first and the height follows as width / ratio,
         // so 360 px wide at 1.78 gives about 202 px tall.
         Modifier surface = BackgroundKt.background(matchHeight ? ClipModifier.aspectRatio(ratio, companion, true) : ClipModifier.aspectRatio(ratio, PaddingValues.fillMaxWidth(companion, 1.0F), false), ColorValue.black, ContentFactories.rectangleShape);
         Modifier clickModifier;
         if (clickHandler != null) {
            // Each branch opens a replace group with its own key. Switching between having a click
            // handler and having none therefore swaps the group instead of misreading the
            // interaction source slot.
            composerImpl.startReplaceGroup(-1805292672);
            Object source = composerImpl.rememberedValue();
            clickModifier = AnimationSpecs.clickableWithSource(companion, (MutableInteractionSource) (source == empty ? ResultFailure.createInteractionSource(composerImpl) : source), null, false, null, null, clickHandler, 28);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1805287977);
            composerImpl.end(false);
            clickModifier = companion;
         }

         // The click modifier is chained after the sized black background, so taps cover the whole
         // surface.
         CommonUtils.androidView(viewFactory, surface.then(clickModifier), null, composerImpl, 6, 4);
         // After a run, the restart object receives the companion modifier, true for visible and
         // the resolved arguments. A skipped run passes the caller's values back unchanged.
         visible = true;
         resultModifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new VideoSurfaceUpdate(resultModifier, visible, matchHeight, videoMode, clickHandler, changed, defaults));
      }
   }

   /**
    * Slot 0 is videoMode and slot 1 is the modifier. Defaults bit 2 marks the modifier as omitted.
    */
   public static final void soundClipControls(int changed, int defaults, Composer composer, Modifier modifier, boolean videoMode) {
      ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
      composerImpl.startRestartGroup(-301872571);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedBoolean(videoMode) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      int fullDirty;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         // An omitted modifier marks slot 1 static (0x30) and is replaced by the plain Modifier
         // companion inside the run.
         fullDirty = dirty | 0x30;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         fullDirty = dirty | (composerImpl.changed(modifier) ? 32 : 16);
      }

      // 0x13 keeps bit 0 and the low bits of slots 0 and 1. A value of 18 means both are unchanged
      // and no run is forced.
      if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            resolvedModifier = companion;
         }

         Alignment.Vertical centerVertically = Alignments.centerVertically;
         HorizontalArrangement start = ComposeKeys.start;
         MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = LayoutNode.materializeModifier(composerImpl, resolvedModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(composerImpl, setLocals, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(composerImpl, setModifier, materialized);
         // videoMode is also the switch's slot 0, so its bits pass straight through. A known-same
         // value arrives as 2, and the switch then skips its own comparison.
         audioVideoSwitch(fullDirty & 0xe, composerImpl, videoMode);
         if (videoMode) {
            // The video-mode chip has its own replace group. The other branch opens an empty group
            // with a different key, which keeps the slot table aligned when videoMode flips.
            composerImpl.startReplaceGroup(7566106);
            // Reading clipSoundEnabled during composition ties this row to that shared state.
            boolean clipSound = MusicVideoManager.clipSoundEnabled.getValue();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Spacers.spacer(composerImpl, PaddingValues.width(companion, 8.0F));
            Modifier background = BackgroundKt.background(ContentFactories.clip(PaddingValues.height(companion, 32.0F), ShapeDefaults.percentShape(50)), PlayerControls.scrimColor, ContentFactories.rectangleShape);
            // The click action captures clipSound and the context, so it is rebuilt when either
            // changes. The bitwise | makes both comparisons run and record their slots.
            boolean inputsChanged = composerImpl.changedBoolean(clipSound) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
               onClick = new SoundClipControlsLambda(clipSound, context, (byte) 2);
               composerImpl.updateRememberedValue(onClick);
            }

            Modifier padded = PaddingModifiers.padding(AnimationSpecs.clickable(background, false, null, null, (Invoker) onClick, 15), 10.0F, 0.0F, 12.0F, 0.0F, 10);
            MeasurePolicy chipPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int chipKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = composerImpl.currentCompositionLocalMap();
            Modifier chipMaterialized = LayoutNode.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, setMeasurePolicy, chipPolicy);
            ComposerSetter.set(composerImpl, setLocals, chipLocals);
            ComposerSetter.set(composerImpl, setKeyHash, chipKeyHash);
            ComposerSetter.set(composerImpl, setModifier, chipMaterialized);
            ImageVector icon = ImageVectors.clipIcon();
            // The icon and the label switch to the accent color while clip sound is on, and are
            // white otherwise.
            long tint = clipSound ? ColorConstants.accent() : ColorValue.white;
            IconKt.vectorIcon(icon, null, PaddingValues.size(companion, 16.0F), tint, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, PaddingValues.width(companion, 6.0F));
            // The label names the current sound source, clip or song, as chosen by clipSound.
            TextBlock.text(StringResolver.stringResource(composerImpl, clipSound ? R.string.clip_sound_clip : R.string.clip_sound_song), null,
                  clipSound ? ColorConstants.accent() : ColorValue.white, null, TextSize.sp(13), null, Icons.medium, null, 0L, null, 0L, 0, false, 1,
                  0, null, null, composerImpl, 1597440, 24576, 245674);
            // These calls close the chip node and then its replace group. The final end(true)
            // below closes the row.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(9071993);
            composerImpl.end(false);
         }

         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object carries the resolved modifier, videoMode and the original change
         // bits and defaults.
         scope.updateScope(new SoundClipControlsUpdate(videoMode, resolvedModifier, changed, defaults));
      }
   }
}
