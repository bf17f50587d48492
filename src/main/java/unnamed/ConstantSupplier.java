package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;

/**
 * Parameterless lambdas selected by kind; some return fresh state holders, some perform side
 * effects and return VoidResult.
 */
public final class ConstantSupplier implements Invoker {
    public final byte kind;
    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases that create state return a new holder on each call, so callers must remember the
        // result themselves.
        switch (kind) {
            case 0:
            case 3:
            case 13:
                return Unit.INSTANCE; // VoidResult.INSTANCE (VoidResult = Unit, base's way)
            case 1:
                ExtensionRegistry2.INSTANCE.ensureDefaultCatalog(true);

                return Unit.INSTANCE;
            case 2:
                return StateFactory.createMutableState("");
            case 4:
                return StateFactory.createMutableState(null);
            case 5:
            case 15:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 6:
            case 7:
            case 11:
            case 12:
            case 25:
                return null;
            case 8:
                return ContentFactories.defaultShape;
            case 9:
                return PresetValues.alternate;
            case 10:
                return PresetValues.standard;
            case 14:
                /* joined when AppContext.active and NowPlaying2.title compile (in no file; no file builds kind 14):
                // Returns the title only while the app context is active; otherwise it returns an
                // empty string, never null.
                return ((Boolean) AppContext.get().active.getValue()).booleanValue()
                        ? ((NowPlaying2) PlaybackController.nowPlaying.getValue()).title
                        : "";
                */
            case 16:
                /* joined when Navigator compiles (in no file; no file builds kind 16):
                Navigator.navigate("library");
                return VoidResult.INSTANCE;
                */
                throw new IllegalStateException("ConstantSupplier kind " + kind + " is not written yet");
            case 17:
                return Unit.INSTANCE;
            case 18:
                return StateFactory.createMutableState("");
            case 19:
                return StateFactory.createMutableState(LibraryFilter.ALL);
            case 20:
                return Unit.INSTANCE;
            case 21:
                long time = PlaybackController.getPosition();
                // A negative playback position is clamped to 0.
                if (time < 0) {
                    time = 0L;
                }
                return Long.valueOf(time);
            case 22:
                LyricsMeaningKt.showTranslated.setValue(
                        !LyricsMeaningKt.showTranslated.getValue().booleanValue()
                );
                return Unit.INSTANCE;
            case 23:
                SharedFlagState.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                /* joined when Alignments.skipEvents compiles (in no file; no file builds kind 24):
                // The event is emitted before the skip is requested.
                Alignments.skipEvents.emit();
                PlaybackController.INSTANCE.skipByUser();
                return VoidResult.INSTANCE;
                */
                throw new IllegalStateException("ConstantSupplier kind 24 is not written yet");
            case 26:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 27:
                return 0.0f;
            case 28:
                SharedFlagState.resetFlag();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
