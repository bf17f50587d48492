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
         case 3:
            /* joined when PlaybackController.armSeekTimeout / startTransport and PauseTransportAction are known (in no file):
            PlaybackController pauseController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            // Pause and start differ only in the transport action; both arm the seek timeout first
            // so the timeout is running before the transport begins.
            PlaybackController.startTransport$default(false, new PauseTransportAction(null), 14);
            return Unit.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 3 waits on PlaybackController.startTransport");
         case 4:
            /* joined when PlaybackController.armSeekTimeout / startTransport are known (in no file) and DelayedStartup takes its continuation:
            PlaybackController startController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            PlaybackController.startTransport$default(false, new DelayedStartup(null), 14);
            return Unit.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 4 waits on PlaybackController.startTransport");
         case 5:
            /* joined when CrossfadeStates is known (in no file):
            // The default state is read but unused; only the idle state is returned.
            MutableState state = CrossfadeStates.defaultState;
            return CrossfadeStates.idle;
            */
            throw new IllegalStateException("ActionDispatcher kind 5 waits on CrossfadeStates");
         case 6:
            /* joined when DelayedDismiss is known (in no file):
            CoroutineLauncher.launch$default(DeviceIdManager.scope, null, null, new DelayedDismiss(null), 3);
            return Unit.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 6 waits on DelayedDismiss");
         case 7:
            /* joined when PlaybackController.armSeekTimeout / startTransport are known (in no file) and PlaybackStateWaiter takes its continuation:
            PlaybackController waitController = PlaybackController.INSTANCE;
            PlaybackController.armSeekTimeout();
            // The paused flag is set before the waiter starts, so the waiter sees the paused state
            // from its first run; this case also passes 15 instead of 14 to the defaults mask.
            PlaybackController.isPaused = true;
            PlaybackController.startTransport$default(false, new PlaybackStateWaiter(null), 15);
            return Unit.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 7 waits on PlaybackController.startTransport");
         case 8:
            /* joined when InitialSetupRunner compiles (kept out):
            // Unlike case 6, this returns the launched job itself instead of Unit, so callers can
            // hold on to it.
            return CoroutineLauncher.launch$default(DeviceIdManager.scope, null, null, new InitialSetupRunner(null), 3);
            */
            throw new IllegalStateException("ActionDispatcher kind 8 waits on InitialSetupRunner");
         case 9:
            /* joined when FlagFlowSuspendLambda compiles (kept out; its own flagValue lambda is this kind):
            return FlagFlowSuspendLambda.getFlagValue();
            */
            throw new IllegalStateException("ActionDispatcher kind 9 waits on FlagFlowSuspendLambda");
         case 10:
            /* joined when UiStateCollector is known (in no file):
            return UiStateCollector.getUiState();
            */
            throw new IllegalStateException("ActionDispatcher kind 10 waits on UiStateCollector");
         case 11:
            return PlaybackQueueSync.INSTANCE.snapshot();
         case 12:
            /* joined when DefaultValueEmitter is known (in no file):
            return DefaultValueEmitter.readSetting();
            */
            throw new IllegalStateException("ActionDispatcher kind 12 waits on DefaultValueEmitter");
         case 13:
            /* a second copy of the kotlinx-serialization plugin's lazy child serializer of SongsModel (javap target/classes: SongsModel._childSerializers$_anonymous_, generated from SongsModel.kt); nothing builds kind 13:
            return SongsModel.childSerializer();
            */
            throw new IllegalStateException("ActionDispatcher kind 13 is SongsModel's generated child serializer");
         case 14:
            ExtensionManager manager = ExtensionManager.instance;
            // Cases 14 and 16 do the same thing: they clear the audio source and return Unit.
            ExtensionManager.setAudioSource(null);
            return Unit.INSTANCE;
         case 15:
            return StateFactory.mutableStateOf(Boolean.FALSE);
         case 16:
            ExtensionManager extensionManager = ExtensionManager.instance;
            ExtensionManager.setAudioSource(null);
            return Unit.INSTANCE;
         case 17:
            /* joined when IntConstants is known (in no file):
            return IntConstants.defaultValue;
            */
            throw new IllegalStateException("ActionDispatcher kind 17 waits on IntConstants");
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
         case 23:
            /* joined when EmptyState is known (in no file):
            return EmptyState.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 23 waits on EmptyState");
         case 24:
         // Kinds 24 and 25 both yield a fresh pair packed as zero.
         case 25:
            return new PackedIntPair(0L);
         case 26:
            /* joined when DefaultLambda.INSTANCE is known (in no file; the built DefaultLambda is the playlist page's kinded initial values):
            return DefaultLambda.INSTANCE;
            */
            throw new IllegalStateException("ActionDispatcher kind 26 waits on DefaultLambda.INSTANCE");
         case 27:
            return null;
         /* kind 28 and the default are second copies of the kotlinx-serialization plugin's lazy child serializers of TrackInfo and Translation (javap target/classes: TrackInfo._childSerializers$_anonymous_, Translation._childSerializers$_anonymous_ / $0, generated from their .kt files); nothing builds them:
         case 28:
            return TrackInfo.childSerializers$lambda$7();
         default:
            return Translation.actionsSerializer();
         */
         case 28:
            throw new IllegalStateException("ActionDispatcher kind 28 is TrackInfo's generated child serializer");
         default:
            throw new IllegalStateException("ActionDispatcher's default kind is Translation's generated child serializer");
      }
   }
}
