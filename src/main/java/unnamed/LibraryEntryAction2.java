package unnamed;
import androidx.navigation.NavController;

import com.music.spotui.data.entity.LibraryEntry;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Zero-argument callback on a library entry; kind selects the action.
 */
public final class LibraryEntryAction2 implements Invoker {

    public final byte kind;
    public final LibraryEntry entry;
    public final NavController owner;

    public LibraryEntryAction2(LibraryEntry entry, NavController owner, byte classId) {
        this.kind = classId;
        this.entry = entry;
        this.owner = owner;
    }

    /**
     * Always builds the openEntry variant, kind 0.
     */
    public LibraryEntryAction2(NavController owner, LibraryEntry entry) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController owner = this.owner;
        LibraryEntry entry = this.entry;
        // Kinds 1 and 2 behave the same, as do 3 and any other value.
        switch (i) {
            case 0:
                /* joined when BuildersKt.toTarget (an entry's route; in no file) is known (nothing in the build builds kind 0):
                owner.navigate(BuildersKt.toTarget(entry));
                return unit;
                */
                throw new IllegalStateException("LibraryEntryAction2 kind 0 is not written yet");
            case 1:
                LibraryScreenKt.navigateToEntry(owner, entry);
                return unit;
            case 2:
                LibraryScreenKt.navigateToEntry(owner, entry);
                return unit;
            case 3:
                /* joined when ReturnValueFactory compiles (its appendEntryTarget; the classic library's file, in no file; nothing
                   in the build builds kind 3 or other kinds):
                ReturnValueFactory.appendEntryTarget(owner, entry);
                return unit;
            default:
                ReturnValueFactory.appendEntryTarget(owner, entry);
                return unit;
                */
            default:
                throw new IllegalStateException("LibraryEntryAction2 kind " + i + " is not written yet");
        }
    }
}
