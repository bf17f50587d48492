package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableState;

import app.galnezo.extensions.Snapshot;
import app.galnezo.extensions.TrackInfo;
import app.galnezo.extensions.Translation;

import com.music.spotui.data.entity.SongsModel;
import kotlin.Unit;

/**
 * Single entry point that maps a byte kind to one fixed action or default value, so one class can
 * stand in for many small no-argument lambdas.
 */
public final class ActionDispatcher implements Invoker {
   public final byte kind;

   public ActionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind outside 0 to 28 falls through to the actions serializer rather than failing, so a
      // new kind must get its own case before the default.
      switch (this.kind) {
         /* kinds 0-2 are second copies of the kotlinx-serialization plugin's lazy child serializers of app.galnezo.extensions.Snapshot (javap target/classes: Snapshot._childSerializers$_anonymous_$0/$1/$2 = ArrayListSerializer(StringSerializer) for exclusive, replaces, conflictsWith), which the build generates from Snapshot.kt; nothing builds kinds 0-2 (callers make 14 and 15):
         case 0:
            return Snapshot.stringListSerializer();
         case 1:
            return Snapshot.secondStringListSerializer();
         case 2:
            return Snapshot.thirdStringListSerializer();
         */
         case 0: case 1: case 2:
            throw new IllegalStateException("ActionDispatcher kinds 0-2 are Snapshot's generated child serializers");
         /* joined when kinds 3-10's pieces are known (PlaybackController.armSeekTimeout / startTransport$default, PauseTransportAction, CrossfadeStates, DelayedDismiss, UiStateCollector: in no file or member; the kept-out InitialSetupRunner and FlagFlowSuspendLambda have other shapes, DelayedStartup / PlaybackStateWaiter take no continuation; callers make 14 and 15):
         case 3:
            PlaybackController pauseController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            // Pause and start differ only in the transport action; both arm the seek timeout first
            // so the timeout is running before the transport begins.
            PlaybackController.startTransport$default(false, new PauseTransportAction(null), 14);
            return Unit.INSTANCE;
         case 4:
            PlaybackController startController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            PlaybackController.startTransport$default(false, new DelayedStartup(null), 14);
            return Unit.INSTANCE;
         case 5:
            // The default state is read but unused; only the idle state is returned.
            MutableState state = CrossfadeStates.defaultState;
            return CrossfadeStates.idle;
         case 6:
            CoroutineLauncher.launch$default(DeviceIdManager.scope, null, null, new DelayedDismiss(null), 3);
            return Unit.INSTANCE;
         case 7:
            PlaybackController waitController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            // The paused flag is set before the waiter starts, so the waiter sees the paused state
            // from its first run; this case also passes 15 instead of 14 to the defaults mask.
            PlaybackController.isPaused = true;
            PlaybackController.startTransport$default(false, new PlaybackStateWaiter(null), 15);
            return Unit.INSTANCE;
         case 8:
            // Unlike case 6, this returns the launched job itself instead of Unit, so callers can
            // hold on to it.
            return CoroutineLauncher.launch$default(DeviceIdManager.scope, null, null, new InitialSetupRunner(null), 3);
         case 9:
            return FlagFlowSuspendLambda.getFlagValue();
         case 10:
            return UiStateCollector.getUiState();
         */
         case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
            throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
         case 11:
            return PlaybackQueueSync.INSTANCE.snapshot();
         /* joined when DefaultValueEmitter is known (in no file):
         case 12:
            return DefaultValueEmitter.readSetting();
         */
         /* kinds 13, 28 and the default are, as kinds 0-2, the kotlinx-serialization plugin's lazy child serializers (of SongsModel, TrackInfo, Translation), which the build generates from their @Serializable classes:
         case 13:
            return SongsModel.childSerializer();
         */
         case 12: case 13:
            throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
         case 14:
            ExtensionManager manager = ExtensionManager.instance;
            // Cases 14 and 16 do the same thing: they clear the audio source and return Unit.
            ExtensionManager.setAudioSource(null);
            return Unit.INSTANCE;
         case 15:
            return StateFactory.createMutableState(Boolean.FALSE);
         case 16:
            ExtensionManager extensionManager = ExtensionManager.instance;
            ExtensionManager.setAudioSource(null);
            return Unit.INSTANCE;
         /* joined when IntConstants is known (in no file):
         case 17:
            return IntConstants.defaultValue;
         */
         case 18:
            return false;
         case 19:
            return SnapshotIntStateKt.mutableIntStateOf(0);
         case 20:
            return new FloatUtils(0.0F);
         case 21:
         // Kinds 21, 22 and 27 all yield null, so callers must accept a null result.
         case 22:
            return null;
         /* joined when EmptyState is known (in no file):
         case 23:
            return EmptyState.INSTANCE;
         */
         case 24:
         // Kinds 24 and 25 both yield a fresh pair packed as zero.
         case 25:
            return new PackedIntPair(0L);
         /* joined when the singleton DefaultLambda is known (the built DefaultLambda is another class, with a kind):
         case 26:
            return DefaultLambda.INSTANCE;
         */
         case 27:
            return null;
         /* (see kind 13)
         case 28:
            return TrackInfo.childSerializers$lambda$7();
         default:
            return Translation.actionsSerializer();
         */
         default:
            throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
      }
   }
}
