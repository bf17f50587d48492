package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class serving several screens; mode picks the branch and contentBuilder feeds state
 * to it.
 */
public final class ScreenBuilder implements Function2 {

   public final byte mode;

   public final MutableState contentBuilder;

   public ScreenBuilder(MutableState contentBuilder, byte mode) {
      this.mode = mode;
      this.contentBuilder = contentBuilder;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte b = mode;
      Object emptyMarker2 = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      MutableState contentBuilder = this.contentBuilder;
      switch (b) {
         case 0:
            /* joined when ModifierCallback (kind 23, the box's click callback: in no file) is known; nothing in the build makes ScreenBuilder:
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            // Low two bits 2 mean nothing changed and the group may be skipped; bit 0 forces it to
            // run.
            boolean skippable = (flags & 3) == 2;
            int changed = flags & 1;
            ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
            if (composerImpl2.shouldRun(changed, !skippable)) {
               // Slots are read in a fixed order each composition; adding or reordering a read
               // shifts every later slot.
               Object callbackSlot = composerImpl2.readSlot();
               if (callbackSlot == emptyMarker2) {
                  // The click callback is created once and cached in the slot, so the modifier
                  // stays stable across recompositions.
                  callbackSlot = new ModifierCallback((byte) 23);
                  composerImpl2.writeSlot(callbackSlot);
               }
               Function1 function1 = (Function1) callbackSlot;
               Modifier anyClickListener = ModifierUtils.withCallback(ModifierCompanion.instance, false, function1);
               MeasurePolicy measurePolicy = BoxKt.c(Alignments.defaultAlignment, false);
               int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocals = composerImpl2.currentLocals();
               Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, anyClickListener);
               ComposeFlags.instance.getClass();
               // Node setup follows a fixed order: start, create or reuse, set measure policy,
               // locals, key hash, reconcile, then modifier.
               composerImpl2.startNode();
               // inserting is true on first composition, so a node is created; otherwise the
               // existing one is kept.
               if (composerImpl2.getInserting()) {
                  composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composerImpl2.reuseNode();
               }
               ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
               ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
               ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier);
               ResultFailure.invokeContent(0, (Function2) contentBuilder.getValue(), composerImpl2, true);
            } else {
               composerImpl2.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 0 is not written yet");
         // Pointer branch: consumes the change and passes the low 32 bits of the packed position,
         // the y value, to the callback.
         case 1:
            PointerInputChange pointerInputChange = (PointerInputChange) obj;
            FloatValue.Packed position = FloatValue.of(obj2);
            pointerInputChange.getClass();
            pointerInputChange.consume();
            ((Function1) contentBuilder.getValue()).invoke(Float.intBitsToFloat((int) (position.packed & 4294967295L)));
            return unit;
         case 2:
            /* joined when StateInvoker (kind 8) and SharedContent.mode2Content (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer2 = (Composer) obj;
            int flags2 = ((Integer) obj2).intValue();
            boolean skippable2 = (flags2 & 3) == 2;
            int changed2 = flags2 & 1;
            ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer2);
            if (composerImpl22.shouldRun(changed2, !skippable2)) {
               Object action2 = composerImpl22.readSlot();
               // Action cached once per slot; contentBuilder is assumed stable here, unlike mode
               // 6.
               if (action2 == emptyMarker2) {
                  action2 = new StateInvoker(contentBuilder, (byte) 8);
                  composerImpl22.writeSlot(action2);
               }
               // 805306374 and 510 are forwarded to l09.d unchanged; they must match what l09.d
               // expects.
               IconButtons.show((Invoker) action2, null, false, null, null, null, SharedContent.mode2Content, composerImpl22, 805306374, 510);
            } else {
               composerImpl22.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 2 is not written yet");
         case 3:
            /* joined when StateInvoker (kind 0) and SharedContent.mode3Content (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer3 = (Composer) obj;
            int flags3 = ((Integer) obj2).intValue();
            boolean skippable3 = (flags3 & 3) == 2;
            int changed3 = flags3 & 1;
            ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer3);
            if (composerImpl23.shouldRun(changed3, !skippable3)) {
               Object action3 = composerImpl23.readSlot();
               if (action3 == emptyMarker2) {
                  action3 = new StateInvoker(contentBuilder, (byte) 0);
                  composerImpl23.writeSlot(action3);
               }
               IconButtons.show((Invoker) action3, null, false, null, null, null, SharedContent.mode3Content, composerImpl23, 805306374, 510);
            } else {
               composerImpl23.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 3 is not written yet");
         case 4:
            /* joined when SharedContent.mode4Content (in no file) is known; nothing in the build makes ScreenBuilder:
            Composer composer4 = (Composer) obj;
            int flags4 = ((Integer) obj2).intValue();
            boolean skippable4 = (flags4 & 3) == 2;
            int changed4 = flags4 & 1;
            ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer4);
            if (composerImpl24.shouldRun(changed4, !skippable4)) {
               Object action4 = composerImpl24.readSlot();
               if (action4 == emptyMarker2) {
                  action4 = new BooleanStateAction(contentBuilder, (byte) 29);
                  composerImpl24.writeSlot(action4);
               }
               IconButtons.show((Invoker) action4, null, false, null, null, null, SharedContent.mode4Content, composerImpl24, 805306374, 510);
            } else {
               composerImpl24.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 4 is not written yet");
         case 5:
            /* joined when SharedContent.mode5Content (in no file) is known; nothing in the build makes ScreenBuilder:
            Composer composer5 = (Composer) obj;
            int flags5 = ((Integer) obj2).intValue();
            boolean skippable5 = (flags5 & 3) == 2;
            int changed5 = flags5 & 1;
            ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer5);
            if (composerImpl25.shouldRun(changed5, !skippable5)) {
               Object action5 = composerImpl25.readSlot();
               if (action5 == emptyMarker2) {
                  action5 = new BooleanStateAction(contentBuilder, (byte) 28);
                  composerImpl25.writeSlot(action5);
               }
               IconButtons.show((Invoker) action5, null, false, null, null, null, SharedContent.mode5Content, composerImpl25, 805306374, 510);
            } else {
               composerImpl25.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 5 is not written yet");
         case 6:
            /* joined when StateInvoker (kind 27) and ApiInvoker.mode6Content (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer6 = (Composer) obj;
            int flags6 = ((Integer) obj2).intValue();
            boolean skippable6 = (flags6 & 3) == 2;
            int changed6 = flags6 & 1;
            ComposerImpl2 composerImpl26 = ComposerImpl2.of(composer6);
            if (composerImpl26.shouldRun(changed6, !skippable6)) {
               // Only this mode rebuilds the action when contentBuilder changes, so a new state
               // object is picked up.
               boolean stateChanged = composerImpl26.changedInstance(contentBuilder);
               Object action6 = composerImpl26.readSlot();
               if (stateChanged || action6 == emptyMarker2) {
                  action6 = new StateInvoker(contentBuilder, (byte) 27);
                  composerImpl26.writeSlot(action6);
               }
               // Passes 805306368 where the other modes pass 805306374.
               IconButtons.show((Invoker) action6, null, false, null, null, null, ApiInvoker.mode6Content, composerImpl26, 805306368, 510);
            } else {
               composerImpl26.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 6 is not written yet");
         case 7:
            /* joined when MutableStateAction (kind 3) and the icon i16.r (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer7 = (Composer) obj;
            int flags7 = ((Integer) obj2).intValue();
            boolean skippable7 = (flags7 & 3) == 2;
            int changed7 = flags7 & 1;
            ComposerImpl2 composerImpl27 = ComposerImpl2.of(composer7);
            if (composerImpl27.shouldRun(changed7, !skippable7)) {
               Object action7 = composerImpl27.readSlot();
               if (action7 == emptyMarker2) {
                  action7 = new MutableStateAction(contentBuilder, (byte) 3);
                  composerImpl27.writeSlot(action7);
               }
               IconButtons.show((Invoker) action7, null, false, null, null, null, i16.r, composerImpl27, 805306374, 510);
            } else {
               composerImpl27.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 7 is not written yet");
         case 8:
            /* joined when MutableStateAction (kind 4) and the icon i16 (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer8 = (Composer) obj;
            int flags8 = ((Integer) obj2).intValue();
            boolean skippable8 = (flags8 & 3) == 2;
            int changed8 = flags8 & 1;
            ComposerImpl2 composerImpl28 = ComposerImpl2.of(composer8);
            if (composerImpl28.shouldRun(changed8, !skippable8)) {
               Object action8 = composerImpl28.readSlot();
               if (action8 == emptyMarker2) {
                  action8 = new MutableStateAction(contentBuilder, (byte) 4);
                  composerImpl28.writeSlot(action8);
               }
               IconButtons.show((Invoker) action8, null, false, null, null, null, i16.s, composerImpl28, 805306374, 510);
            } else {
               composerImpl28.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind 8 is not written yet");
         // Covers mode 9 and any other unlisted value.
         default:
            /* joined when MutableStateAction (kind 17) and the icon i16.l (in no file) are known; nothing in the build makes ScreenBuilder:
            Composer composer9 = (Composer) obj;
            int flags9 = ((Integer) obj2).intValue();
            boolean skippable9 = (flags9 & 3) == 2;
            int changed9 = flags9 & 1;
            ComposerImpl2 composerImpl29 = ComposerImpl2.of(composer9);
            if (composerImpl29.shouldRun(changed9, !skippable9)) {
               Object action9 = composerImpl29.readSlot();
               if (action9 == emptyMarker2) {
                  action9 = new MutableStateAction(contentBuilder, (byte) 17);
                  composerImpl29.writeSlot(action9);
               }
               IconButtons.show((Invoker) action9, null, false, null, null, null, i16.l, composerImpl29, 805306374, 510);
            } else {
               composerImpl29.skipGroup();
            }
            return unit;
            */
            throw new IllegalStateException("ScreenBuilder kind " + b + " is not written yet");
      }
   }
}
