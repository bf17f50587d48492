/*
 * Renders one Compose settings row, chosen by the variant byte fixed at construction; invoke is
 * the composable body and is called with a Composer and a boxed Integer change mask. The row
 * branches follow one path: decide from the mask whether to emit or skip, resolve their strings,
 * read the current value from a preference holder or PlaybackSpeed, remember a callback built
 * around the stored Context, and hand all of it to a shared row composable such as
 * SettingsRows.switchRow, SettingsRows.actionRow, a slider or an option list. Variants 27 and 28
 * are built by private helpers of the same shape, and variant 5 builds its row layout node inline.
 * The Context is the only state the branches share, and every callback they create holds it.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.galnezo.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

// Composable settings rows; the variant selects which row is rendered.
public final class SettingsItemFactory implements Function2 {
   /**
    * Selects the branch in invoke. Any value with no case of its own, which means 29 to 127 and
    * every negative byte, falls to the default branch and renders the restart-player action row.
    */
   public final byte variant;
   /**
    * Passed into every callback a row creates, and also passed to impl.h before each remembered
    * callback is reused, so a different Context can lead to new callback objects being stored.
    */
   public final Context context;

   /**
    * Only stores the Context and the variant; nothing is composed until the composition calls
    * invoke.
    */
   public SettingsItemFactory(Context context, byte variant, boolean unused) {
      this.variant = variant;
      this.context = context;
   }

   public SettingsItemFactory(Context context, byte variant) {
      this.variant = variant;
      PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
      this.context = context;
   }

   private final Object dynamicColorRow(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      /* joined when DynamicColorPrefs (the switch's store) and ContextActionFunction's default (SettingFlag.set) are known (in no file):
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      if (impl.shouldExecute(force, shouldRun)) {
         String title = StringResolver.resolve(impl, R.string.settings_dynamic_color_title);
         boolean checked = (Boolean) DynamicColorPrefs.state.getValue();
         Context context = this.context;
         boolean contextChanged = impl.h(context);
         Object onToggle = impl.rememberedValue();
         // The toggle callback is rebuilt only when the context differs from the last composition
         // or no value has been stored yet. Otherwise the stored object is reused, so the switch
         // gets the same callback instance on every pass.
         if (contextChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new ContextActionFunction(context, (byte) 29, false, false);
            impl.updateRememberedValue(onToggle);
         }
         SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_dynamic_color_detail), false, 0L, impl, 0, 48);
      } else {
         // Skipping must leave the group in the same shape as a full pass. That is why nothing
         // else happens on this branch.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
      */
      throw new IllegalStateException("SettingsItemFactory variant 26 is not built yet");
   }

   /**
    * Switch row for the system font setting. It reads SystemFontPrefs.isEnabled() on each emitting
    * pass and uses a remembered ContextDispatcher built with byte 9 as the toggle handler.
    */
   private final Object systemFontRow(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // shouldRun is false only when the low two bits of the mask are exactly binary 10. For
      // example, a mask of 6 gives 6 & 3 = 2 and so false, while 7 gives 3 and so true, with force
      // 1. Both values go to impl.shouldExecute, which picks between emitting and skipping.
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      // All later calls, including the row composable's composer argument, go through this
      // ComposerImpl2 obtained from the incoming Composer.
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      if (impl.shouldExecute(force, shouldRun)) {
         String title = StringResolver.resolve(impl, R.string.settings_system_font_title);
         boolean checked = SystemFontPrefs.isEnabled();
         Context context = this.context;
         // The stored handler is replaced when impl.h(context) returns true or the slot still
         // holds Composer.Companion.getEmpty(), the marker for a slot never written. Otherwise the
         // object from the previous pass is reused, so switchRow receives the same instance and no
         // new handler is allocated per pass.
         boolean contextChanged = impl.h(context);
         Object onToggle = impl.rememberedValue();
         if (contextChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new ContextDispatcher(context, (byte) 9);
            impl.updateRememberedValue(onToggle);
         }
         // The fifth argument is the position where case 15 passes its computed enabled flag; here
         // it is false. The detail string and the trailing integers are forwarded unchanged.
         SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_system_font_detail), false, 0L, impl, 0, 48);
      } else {
         // On this path no preference is read and no callback is created or remembered; the row
         // keeps what the previous emitting pass produced.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Switch row backed by ExtensionFlag.state. Unlike the other helper, its handler is a
    * ContextActionFunction built with byte 28 and two false flags, remembered under the same rule.
    */
   private final Object downloadLyricsRow(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      boolean shouldRun = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      if (impl.shouldExecute(force, shouldRun)) {
         String title = StringResolver.resolve(impl, R.string.settings_download_lyrics_title);
         boolean checked = ExtensionFlag.state.getValue();
         Context context = this.context;
         boolean contextChanged = impl.h(context);
         Object onToggle = impl.rememberedValue();
         if (contextChanged || onToggle == Composer.Companion.getEmpty()) {
            onToggle = new ContextActionFunction(context, (byte) 28, false, false);
            impl.updateRememberedValue(onToggle);
         }
         SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_download_lyrics_detail), false, 0L, impl, 0, 48);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Composable entry point. o must be a Composer and o1 a boxed Integer, otherwise the casts in
    * each branch throw ClassCastException. The row branches return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      // Read once before the switch, so every branch shares the same variant, modifier companion,
      // Unit instance, empty-slot marker and Context.
      byte variant = this.variant;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      Context context = this.context;
      // Variants 0 to 6 show playback and sound settings read from PlaybackSpeed. Most of 7 to 25
      // are preference switches, 25 and the default are action rows, and 26 to 28 go to the
      // private helpers.
      switch (variant) {
      case 0: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            // Builds one label per speed option in list order, so a label's index matches its
            // option's index for the selected position computed below. The ArrayList is presized
            // from the iterable's size, or 10 when it has none.
            Iterable speeds = PlaybackSpeed.speedOptions;
            ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(speeds, 10));
            Iterator iterator = speeds.iterator();
            while (iterator.hasNext()) {
               // Each label is FloatFormat's text for the speed followed by the multiplication
               // sign.
               labels.add(FloatFormat.format(((Number) iterator.next()).floatValue()) + "\u00d7");
            }
            // indexOf matches with equals on the boxed values, so a current speed that is not
            // exactly one of the options gives -1. That is clamped to 0 so the first option shows
            // as selected instead of none. With options 0.5, 1.0 and 1.5 and a speed of 1.25,
            // selected becomes 0.
            int indexOf = PlaybackSpeed.speedOptions.indexOf(PlaybackSpeed.getSpeed());
            int selected = indexOf < 0 ? 0 : indexOf;
            // The selection handler is a ContextActionFunction with byte 20, rebuilt only when
            // impl.h(context) is true or the slot is still empty.
            boolean contextChanged = impl.h(context);
            Object onSelect = impl.rememberedValue();
            if (contextChanged || onSelect == empty) {
               onSelect = new ContextActionFunction(context, (byte) 20);
               impl.updateRememberedValue(onSelect);
            }
            // The option list gets a padding of 12 on the bare Modifier companion; 3072 is
            // forwarded unchanged.
            FrameHelper.options(labels, selected, (Function1) onSelect, PaddingModifiers.padding(modifier, 12.0F), impl, 3072);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Equalizer on/off switch. It passes null as the detail text, and 56 as the last integer
      // where the rows with a detail pass 48.
      case 1: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.equalizer_enable);
            boolean checked = PlaybackSpeed.isEqualizerEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextActionFunction(context, (byte) 23);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, null, false, 0L, impl, 0, 56);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Preamp slider. Its enabled argument is PlaybackSpeed.isEqualizerEnabled(), the same value
      // the case 1 switch shows, so the slider follows that switch.
      case 2: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.equalizer_preamp);
            float preamp = PlaybackSpeed.getPreamp();
            boolean enabled = PlaybackSpeed.isEqualizerEnabled();
            // This branch uses two remembered slots in a fixed order: first the change handler
            // (ContextActionFunction with byte 22), then the finish handler (ActionRunner with
            // byte 9). Compose matches remembered values by position, so reordering them or making
            // one of them conditional would hand each read the other's stored object.
            boolean contextChanged = impl.h(context);
            Object onChange = impl.rememberedValue();
            if (contextChanged || onChange == empty) {
               onChange = new ContextActionFunction(context, (byte) 22);
               impl.updateRememberedValue(onChange);
            }
            Function1 onChangeFunction = (Function1) onChange;
            // impl.h(context) is called again for the second slot; each check pairs with the slot
            // read right after it.
            boolean contextChangedAgain = impl.h(context);
            Object onFinished = impl.rememberedValue();
            if (contextChangedAgain || onFinished == empty) {
               onFinished = new ActionRunner(context, (byte) 9);
               impl.updateRememberedValue(onFinished);
            }
            // The change handler goes in as a Function1 and the finish handler as a Function0;
            // 3456 is forwarded unchanged.
            BackgroundModifier.preampSlider(title, preamp, enabled, onChangeFunction, (Function0) onFinished, impl, 3456);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Reset action row. It is passed isEqualizerEnabled() as its enabled argument, and its click
      // handler is an ActionRunner with byte 12.
      case 3: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.equalizer_reset);
            boolean enabled = PlaybackSpeed.isEqualizerEnabled();
            boolean contextChanged = impl.h(context);
            Object onClick = impl.rememberedValue();
            if (contextChanged || onClick == empty) {
               onClick = new ActionRunner(context, (byte) 12);
               impl.updateRememberedValue(onClick);
            }
            // Only the title, the enabled flag and the click handler carry values; the nulls,
            // false flags, 0L and trailing integers go to actionRow unchanged.
            SettingsRows.actionRow(title, null, null, null, null, false, false, enabled, 0L, (Function0) onClick, null, impl, 0, 0, 1406);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Spatial audio switch. It follows the same path as case 1, with isSpatialEnabled() as the
      // value and a ContextActionFunction with byte 25 as the handler.
      case 4: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.spatial_enable);
            boolean checked = PlaybackSpeed.isSpatialEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextActionFunction(context, (byte) 25);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, null, false, 0L, impl, 0, 56);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Spatial width row, laid out inline as one horizontal row: a fixed-width label, the slider,
      // a spacer and a fixed-width percentage text.
      case 5: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            // The modifier chain is built from the inside out: first fillMaxWidth(1.0) on the
            // companion, then a minimum height of 48, then symmetric padding with 16 and 0.
            Modifier rowModifier = PaddingModifiers.symmetric(16.0F, 0.0F, 2, SizeModifiers.minHeight(48.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)));
            // Children are start-arranged and centred vertically, using Arrangements.START and
            // Alignments.centerVertically.
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.START, alignment, impl, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is started, because the setters below apply them to that node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
            // Inline row layout node
            impl.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused through useNode, so the same slot never gets a second node.
            if (impl.getInserting()) {
               impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               impl.useNode();
            }
            // Each ComposerSetter.set pushes one property into the node, in this order: measure
            // policy, resolved composition locals, key hash, then the materialized modifier.
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            // The int hash is boxed to an Integer before being handed to the setter.
            Integer keyHashValue = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The row's children start here. Each of them is emitted after the four setters above
            // and before impl.p(true).
            String label = StringResolver.resolve(impl, R.string.spatial_width);
            ThemePalette palette = ThemeColors.typography();
            // The label colour is ThemeColors.activeColor() while spatial audio is on and
            // inactiveColor otherwise. The style is built from labelStyle with only the colour
            // argument given; the other arguments are passed at their plain values along with
            // 16777214.
            TextStyle labelStyle = TextStyleConfig.create(ThemeColors.typography().labelStyle, PlaybackSpeed.isSpatialEnabled() ? ThemeColors.activeColor() : ThemeColors.inactiveColor, 0L, null, null, null, 0L, null, 0, 0, 0L,
                  null, null, 16777214);
            // The label gets a fixed width of 64.
            TextComponent.text(label, SizeModifiers.width(modifier, 64.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  labelStyle, impl, 48, 0, 131068);
            // Maps a stored width from the range 1.1 to 2.5 onto 0 to 1. For example, 1.1 gives 0,
            // 2.5 gives 1, and 1.8 gives 0.7 / 1.4 = 0.5. A width outside that range gives a
            // position below 0 or above 1.
            float position = (PlaybackSpeed.getSpatialWidth() - 1.1F) / 1.4F;
            // The slider is the only child given a weight; the label, spacer and value text all
            // have fixed widths.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The track colour follows the same on/off rule as the label, with accentColor() in
            // place of activeColor().
            long color = PlaybackSpeed.isSpatialEnabled() ? ThemeColors.accentColor() : ThemeColors.inactiveColor;
            // As in case 2, two remembered slots are read in a fixed order: the change handler
            // (ContextActionFunction with byte 24), then the finish handler (ActionRunner with
            // byte 10).
            boolean contextChanged = impl.h(context);
            Object onChange = impl.rememberedValue();
            if (contextChanged || onChange == empty) {
               onChange = new ContextActionFunction(context, (byte) 24);
               impl.updateRememberedValue(onChange);
            }
            Function1 onChangeFunction = (Function1) onChange;
            boolean contextChangedAgain = impl.h(context);
            Object onFinished = impl.rememberedValue();
            if (contextChangedAgain || onFinished == empty) {
               onFinished = new ActionRunner(context, (byte) 10);
               impl.updateRememberedValue(onFinished);
            }
            // No inverse of the width mapping is applied here; whatever the slider reports goes to
            // the change handler as it is.
            ComposerSetter.slider(position, onChangeFunction, weight, (Function0) onFinished, 0.0F, 0.0F, color, 0L, impl, 0, 368);
            // Gap of 10 between the slider and the value text.
            ComposerUtils.spacer(impl, SizeModifiers.width(modifier, 10.0F));
            float width = PlaybackSpeed.getSpatialWidth();
            // Rounds to the nearest 0.05 before formatting it as a percent in the default locale.
            // For example, 1.83 × 20 = 36.6, which rounds to 37, and 37 / 20 = 1.85, shown as 185%
            // in an English locale. Math.round on a float returns an int, and dividing by 20.0F
            // turns it back into a float.
            String percent = NumberFormat.getPercentInstance(Locale.getDefault())
                  .format(Math.round(width * 20.0F) / 20.0F);
            TextStyle valueStyle = ThemeColors.typography().valueStyle;
            // The value text has a fixed width of 56 and end alignment, so the percentage keeps
            // its place against the row's end edge as its digit count changes.
            TextComponent.text(percent, SizeModifiers.width(modifier, 56.0F), 0L, null, 0L, null, null, null, 0L, TextAligns.end, 0L, 0, false, 0, 0,
                  null, valueStyle, impl, 48, 0, 130044);
            impl.p(true);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Skip-silence switch. It reads isSkipSilenceEnabled(), uses a ContextActionFunction with
      // byte 21 as the handler, and shows its own detail string.
      case 6: {
         PlaybackSpeed playback = PlaybackSpeed.INSTANCE;
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.equalizer_skip_silence);
            boolean checked = PlaybackSpeed.isSkipSilenceEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextActionFunction(context, (byte) 21);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.equalizer_skip_silence_detail), false, 0L, impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // From this case on, the switches use ContextDispatcher handlers, each built with its own
      // byte, and read their stored value through either state.getValue() or isEnabled(),
      // depending on the holder.
      case 7: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_lyrics_keep_awake_title);
            // The Boolean cast unboxes the state value into a primitive, so a null value there
            // would throw NullPointerException.
            boolean checked = (Boolean) LyricsKeepAwakePrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 11);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_lyrics_keep_awake_detail), false,
                  0L, impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      /* joined when the romanization switch's store (RomanizationPrefs) and writer (ContextDispatcher 14: ToggleSetting) are known (in no file):
      case 8: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.lyrics_romanization);
            boolean checked = RomanizationPrefs.isEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 14);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_lyrics_romanization_detail), false, 0L, impl,
                  0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      */
      case 9: {
         // Live radio switch. It reads LiveRadioPrefs.state and uses a dispatcher built with byte
         // 0.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.live_radio_settings_title);
            boolean checked = LiveRadioPrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 0);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.live_radio_settings_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Autoplay switch. The state value is cast to Boolean, and the handler is a dispatcher built
      // with byte 4.
      case 10: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_autoplay_title);
            boolean checked = (Boolean) AutoplaySettings.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 4);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_autoplay_detail), false, 0L, impl,
                  0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      // Release notification switch. It reads ReleaseNotifyPrefs.state and uses a dispatcher built
      // with byte 6.
      case 11: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_release_notify);
            ReleaseNotifyPrefs prefs = ReleaseNotifyPrefs.INSTANCE;
            boolean checked = ReleaseNotifyPrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 6);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_release_notify_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      /* joined when the Galnezo shuffle switch's store (ShufflePrefs) and writer (ContextDispatcher 1: SettingToggle) are known (in no file):
      case 12: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.galnezo_shuffle_title);
            boolean checked = ShufflePrefs.isEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 1);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.galnezo_shuffle_detail), false, 0L, impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      */
      case 13: {
         // Mirror switch. It reads MirrorSettings.isEnabled() and uses a dispatcher built with
         // byte 15.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_connect_mirror_title);
            boolean checked = MirrorSettings.isEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 15);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_connect_mirror_detail), false, 0L, impl, 0,
                  48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         // Download sync switch. It reads DownloadSettings.isEnabled() and uses a dispatcher built
         // with byte 16.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_download_sync_title);
            boolean checked = DownloadSettings.isEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 16);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_download_sync_detail), false, 0L, impl, 0,
                  48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         // Liquid glass switch. Its shown value, its enabled argument and its detail text all
         // depend on the GlassAvailability reported for this composer.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            GlassAvailability support = GlassModifiers.glassAvailability(impl);
            boolean unsupported;
            // unsupported is true only for UNSUPPORTED; REDUCED still counts as supported and
            // leaves the switch usable.
            if (support == GlassAvailability.UNSUPPORTED) {
               unsupported = true;
            } else {
               unsupported = false;
            }
            String title = StringResolver.resolve(impl, R.string.settings_liquid_glass_title);
            // When unsupported, the switch shows off even if the stored preference is on, and it
            // is disabled. Only what is displayed changes here; the stored value is not written.
            boolean checked = LiquidGlassPrefs.state.getValue() && !unsupported;
            boolean enabled = !unsupported;
            int detailRes;
            // Each of UNSUPPORTED, REDUCED and AVAILABLE picks its own detail string.
            switch (support) {
            case UNSUPPORTED:
               detailRes = R.string.settings_liquid_glass_unsupported;
               break;
            case REDUCED:
               detailRes = R.string.settings_liquid_glass_reduced;
               break;
            case AVAILABLE:
               detailRes = R.string.settings_liquid_glass_detail;
               break;
            // Reached only if GlassAvailability holds a value not listed above; after
            // noWhenBranchMatched() the branch returns null instead of Unit.
            default:
               CoroutineErrors.noWhenBranchMatched();
               return null;
            }
            String detail = StringResolver.resolve(impl, detailRes);
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 7);
               impl.updateRememberedValue(onToggle);
            }
            // Passes the computed enabled flag where the other switches pass false, and 32 as the
            // last integer instead of 48.
            SettingsRows.switchRow(title, checked, (Function1) onToggle, detail, enabled, 0L, impl, 0, 32);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         // Player modes switch. The state value is cast to Boolean, and the handler is a
         // dispatcher built with byte 3.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_player_modes_title);
            boolean checked = (Boolean) PlayerModesPrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 3);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_player_modes_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         // Player volume switch. It reads PlayerVolumePrefs.state and uses a dispatcher built with
         // byte 10.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_player_volume_title);
            boolean checked = PlayerVolumePrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 10);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_player_volume_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         // Music video switch. It reads MusicVideoPrefs.isEnabled() and uses a dispatcher built
         // with byte 8.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_music_video_title);
            boolean checked = MusicVideoPrefs.isEnabled();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 8);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_music_video_detail), false, 0L, impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 19: {
         // Picture-in-picture switch. It reads PipSettings.enabled instead of a state field, and
         // uses a dispatcher built with byte 13.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_song_pip_title);
            boolean checked = PipSettings.enabled.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 13);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_song_pip_detail), false, 0L, impl,
                  0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 20: {
         // Hide-DJ switch. It reads HideDjPrefs.state and uses a dispatcher built with byte 2.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_hide_dj_title);
            boolean checked = HideDjPrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 2);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_hide_dj_detail), false, 0L, impl,
                  0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      /* joined when the player lyrics card switch's store (PlayerLyricsCardPrefs) and writer (ContextDispatcher 12: PreferenceFlag) are known (in no file):
      case 21: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_player_lyrics_card_title);
            boolean checked = (Boolean) PlayerLyricsCardPrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 12);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_player_lyrics_card_detail), false,
                  0L, impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      */
      /* joined when the player audio source switch's store (PlayerSourcePrefs) and writer (ContextDispatcher 17: OptionToggle) are known (in no file):
      case 22: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_player_source_title);
            boolean checked = (Boolean) PlayerSourcePrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 17);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_player_source_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      */
      case 23: {
         // Player capsule switch. It reads CapsulePrefs.state and uses a dispatcher built with
         // byte 5.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_player_capsule_title);
            boolean checked = CapsulePrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 5);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_player_capsule_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 24: {
         // Auto update switch. It reads AutoUpdatePrefs.state and uses a dispatcher built with
         // byte 18.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.settings_auto_update_title);
            boolean checked = AutoUpdatePrefs.state.getValue();
            boolean contextChanged = impl.h(context);
            Object onToggle = impl.rememberedValue();
            if (contextChanged || onToggle == empty) {
               onToggle = new ContextDispatcher(context, (byte) 18);
               impl.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(title, checked, (Function1) onToggle, StringResolver.resolve(impl, R.string.settings_auto_update_detail), false, 0L,
                  impl, 0, 48);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 25: {
         // Background playback action row. It has a title and a detail line, no stored value, and
         // a remembered ActionRunner built with byte 15 and false as its click handler.
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.background_playback_open);
            String detail = StringResolver.resolve(impl, R.string.background_playback_samsung);
            boolean contextChanged = impl.h(context);
            Object onClick = impl.rememberedValue();
            if (contextChanged || onClick == empty) {
               onClick = new ActionRunner(context, (byte) 15, false);
               impl.updateRememberedValue(onClick);
            }
            // The sixth argument is true here and false in the restart row; the trailing integers
            // are forwarded unchanged.
            SettingsRows.actionRow(title, null, detail, null, null, true, false, false, 0L, (Function0) onClick, null, impl, 196608, 0, 1498);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      case 8:
      case 12:
      case 21:
      case 22:
         throw new IllegalStateException("SettingsItemFactory variant " + variant + " is not built yet");
      case 26:
         return dynamicColorRow(o, o1);
      // Variants 27 and 28 pass the raw Composer and mask on to helpers that repeat the same casts
      // and skip check.
      case 27:
         return systemFontRow(o, o1);
      case 28:
         return downloadLyricsRow(o, o1);
      // Catches every variant with no case above, which means 29 to 127 and all negative bytes,
      // and renders the restart-player action row.
      default: {
         Composer composer = (Composer) o;
         int changed = (Integer) o1;
         boolean shouldRun = (changed & 3) != 2;
         int force = changed & 1;
         ComposerImpl2 impl = ComposerImpl2.of(composer);
         if (impl.shouldExecute(force, shouldRun)) {
            String title = StringResolver.resolve(impl, R.string.restart_player_title);
            String detail = StringResolver.resolve(impl, R.string.restart_player_detail);
            boolean contextChanged = impl.h(context);
            Object onClick = impl.rememberedValue();
            // The click handler is an ActionRunner built with byte 17 and false, remembered under
            // the same rule as the other handlers.
            if (contextChanged || onClick == empty) {
               onClick = new ActionRunner(context, (byte) 17, false);
               impl.updateRememberedValue(onClick);
            }
            // Only the title, the detail and the click handler carry values; the sixth argument is
            // false and the trailing integers are forwarded unchanged.
            SettingsRows.actionRow(title, null, detail, null, null, false, false, false, 0L, (Function0) onClick, null, impl, 0, 0, 1530);
         } else {
            impl.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
