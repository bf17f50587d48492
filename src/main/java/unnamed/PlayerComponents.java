/*
 * Holds a shared composition-local key, an easing curve and a composable screen entry. Content
 * keys an AlbumLinkEffect on the NavController and a ProgressAnimator on the shared flag, the
 * animator and an environment flag, and draws nothing while its shown state is false. Once shown,
 * it draws a full-size box with back handling, a layout callback and a decoration, and provides
 * the second state and a range invoker as composition locals to ScreenContent kind 11. Restarts
 * re-enter through ScreenContent kinds 10 and 12.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PlayerComponents {

   /**
    * Content calls provide on this, so its value reaches ScreenContent's content as a composition
    * local.
    */
   public static final ProducerFactory DefaultSpring;

   public static final CubicBezierEasing EmphasizedEasing;

   static {
      SelectorFunction lambda = new SelectorFunction((byte) 19);
      DefaultSpring = new ProducerFactory(lambda, (byte) 1);
      // Curve control points are (0.4, 0) and (0.2, 1).
      EmphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
   }

   /** The sheet under the name ScreenContent's restarts (kinds 10 and 12) call it by. */
   public static final void ProgressOverlay(NavController albumLink, Composer composer, int i) {
      Content(albumLink, composer, i);
   }

   /**
    * Every path ends the group begun below and registers a restart, so beginGroup and endGroup
    * stay paired.
    */
   public static final void Content(NavController albumLink, Composer composer, int i) {
      albumLink.getClass();
      ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
      composerImpl2.beginGroup(851389666);
      // The bits report whether albumLink changed (4) or not (2), merged with the caller's flags;
      // with i = 0 and an unchanged link, flags is 2, so the group may be skipped.
      int flags = (composerImpl2.changedObject(albumLink) ? 4 : 2) | i;
      if (composerImpl2.shouldRun(flags & 1, (flags & 3) != 2)) {
         boolean linkChanged = composerImpl2.changedObject(albumLink);
         // Each remembered value sits in the next slot, so reads must keep this order across
         // compositions; the effect is rebuilt whenever the link changes.
         Object effectSlot = composerImpl2.readSlot();
         Object emptyMarker2 = Composer.Companion.getEmpty();
         if (linkChanged || effectSlot == emptyMarker2) {
            effectSlot = new AlbumLinkEffect(albumLink, null);
            composerImpl2.writeSlot(effectSlot);
         }
         StateUtils.launchEffect(composerImpl2, (Function2) effectSlot, albumLink);
         // Reading the snapshot state during composition subscribes this group, so a change to the
         // flag recomposes it.
         Boolean flagValue = (Boolean) SharedFlagState.flagState.getValue();
         boolean flag = flagValue;
         Object animatorSlot = composerImpl2.readSlot();
         if (animatorSlot == emptyMarker2) {
            // Created once at 0 and kept for the life of the composition.
            animatorSlot = AnimationSpecs.createAnimator(0.0f);
            composerImpl2.writeSlot(animatorSlot);
         }
         Animatable alphaAnimator = (Animatable) animatorSlot;
         Object shownSlot = composerImpl2.readSlot();
         if (shownSlot == emptyMarker2) {
            shownSlot = StateFactory.createMutableState(Boolean.FALSE);
            composerImpl2.writeSlot(shownSlot);
         }
         MutableState mutableState = (MutableState) shownSlot;
         Object providedSlot = composerImpl2.readSlot();
         if (providedSlot == emptyMarker2) {
            providedSlot = StateFactory.createMutableState(Boolean.FALSE);
            composerImpl2.writeSlot(providedSlot);
         }
         MutableState mutableState2 = (MutableState) providedSlot;
         boolean environmentFlag = EnvironmentFlags.isEnabled(composerImpl2);
         // The non-short-circuit | makes all three changed checks run every time, so each consumes
         // its slot even when an earlier one already reports a change.
         boolean inputsChanged = composerImpl2.changedBoolean(flag) | composerImpl2.changedObject(alphaAnimator) | composerImpl2.changedBoolean(environmentFlag);
         Object progressSlot = composerImpl2.readSlot();
         if (inputsChanged || progressSlot == emptyMarker2) {
            progressSlot = new ProgressAnimator(flag, mutableState2, alphaAnimator, environmentFlag, mutableState, null);
            composerImpl2.writeSlot(progressSlot);
         }
         StateUtils.launchEffect(composerImpl2, (Function2) progressSlot, flagValue);
         // While the shown state is false, the group ends here and registers restart kind 10, so
         // nothing below is composed or drawn.
         if (!((Boolean) mutableState.getValue()).booleanValue()) {
            ScopeUpdateScope recomposeScope = composerImpl2.endGroup();
            if (recomposeScope != null) {
               recomposeScope.updateScope(new ScreenContent(albumLink, i, (byte) 10));
               return;
            }
            return;
         }
         Object dismissSlot = composerImpl2.readSlot();
         if (dismissSlot == emptyMarker2) {
            dismissSlot = new SelectorFunction((byte) 20);
            composerImpl2.writeSlot(dismissSlot);
         }
         // Back presses are intercepted only while flag is true; the dismiss lambda is created
         // once.
         BackHandlerKt.BackHandler(flag, (Function0) dismissSlot, composerImpl2, 48, 0);
         Object counterSlot = composerImpl2.readSlot();
         if (counterSlot == emptyMarker2) {
            // Counter starting at 0, shared by the layout callback and the switching lambda below.
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composerImpl2.writeSlot(counterSlot);
         }
         MutableIntState attemptDelegate = (MutableIntState) counterSlot;
         Object rangeSlot = composerImpl2.readSlot();
         if (rangeSlot == emptyMarker2) {
            // Built once from the animator; unlike the switching lambda, it is not rebuilt when
            // alphaAnimator changes.
            rangeSlot = new ProgressRangeSupplier(alphaAnimator, (byte) 3);
            composerImpl2.writeSlot(rangeSlot);
         }
         Invoker invoker = (Invoker) rangeSlot;
         Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
         Object layoutCallbackSlot = composerImpl2.readSlot();
         if (layoutCallbackSlot == emptyMarker2) {
            layoutCallbackSlot = new DelegateCallback(attemptDelegate, (byte) 4);
            composerImpl2.writeSlot(layoutCallbackSlot);
         }
         // The modifier chain runs fill size first, then the layout callback, then the decoration.
         Modifier anyClickListener = SharedContent.withLayoutCallback(fillModifier, (Function1) layoutCallbackSlot);
         boolean animatorChanged = composerImpl2.changedObject(alphaAnimator);
         Object switchSlot = composerImpl2.readSlot();
         if (animatorChanged || switchSlot == emptyMarker2) {
            switchSlot = new SwitchingLambda(alphaAnimator, attemptDelegate, (byte) 18);
            composerImpl2.writeSlot(switchSlot);
         }
         Modifier decorated = ContentFactories.decorate(anyClickListener, (Function1) switchSlot);
         MeasurePolicy measurePolicy = BoxKt.c(Alignments.defaultAlignment, false);
         int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
         CompositionLocalMap compositionLocals = composerImpl2.currentLocals();
         Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, decorated);
         ComposeFlags.instance.getClass();
         composerImpl2.startNode();
         // A node is created on first insertion and reused afterwards; then the measure policy,
         // locals, key hash and modifier are set on it.
         if (composerImpl2.getInserting()) {
            composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl2.reuseNode();
         }
         ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
         ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
         ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetModifier(), modifier);
         // mutableState2 goes out under NavigationUtils.SAVER and the range invoker under
         // DefaultSpring; both are visible only inside the content lambda keyed 195163432.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{NavigationUtils.SAVER.provide(mutableState2), PlayerComponents.DefaultSpring.provide(invoker)}, (Function2) ComposableLambdas.composableLambda(195163432, new ScreenContent(albumLink, (byte) 11), composerImpl2), composerImpl2, 48);
         composerImpl2.endNode(true);
      } else {
         composerImpl2.skipGroup();
      }
      ScopeUpdateScope recomposeScope2 = composerImpl2.endGroup();
      if (recomposeScope2 == null) {
         return;
      }
      // The restart repeats the call with the same albumLink and i through ScreenContent kind 12.
      recomposeScope2.updateScope(new ScreenContent(albumLink, i, (byte) 12));
   }
}
