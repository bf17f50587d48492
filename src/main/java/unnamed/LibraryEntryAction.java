package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action for a library entry: kind 0 toggles the pin, any other kind runs the entry call.
 */
public final class LibraryEntryAction implements Invoker {
    public final byte kind;
    public final LibraryEntry entry;
    public final SpotifySession itemState;
    public final Context context;
    public final Function0 onDone;

    public LibraryEntryAction(LibraryEntry libraryEntry, SpotifySession spotifySession, Context context, Function0 function0, byte kind) {
        this.kind = kind;
        this.entry = libraryEntry;
        this.itemState = spotifySession;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        LibraryEntry libraryEntry = this.entry;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Sends the opposite of the current pinned flag, so each press flips it.
                FrameHelper.runAction(this.context, this.onDone, new PinnedStateResolver(libraryEntry.getUri(), !libraryEntry.getPinned()), new AfterPinUpdate(libraryEntry, this.itemState, null));
                return unit;
            default:
                /* joined when EntryCall and AfterEntryCall are known (in no file; the library menu's folder picker, which makes this kind, waits on them):
                FrameHelper.runAction(this.context, this.onDone, new EntryCall(libraryEntry, null), new AfterEntryCall(this.itemState, libraryEntry, null));
                return unit;
                */
                throw new IllegalStateException("LibraryEntryAction kind " + this.kind + " waits on EntryCall, AfterEntryCall");
        }
    }
}
