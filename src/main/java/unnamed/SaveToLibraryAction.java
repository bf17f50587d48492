/*
 * Starts playback of a library entry's URI through ContextTracksLoader and then calls the onDone
 * callback.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveToLibraryAction implements Function0 {
    public final byte kind;
    public final LibraryEntry entry;
    public final Function0 onDone;

    public SaveToLibraryAction(LibraryEntry libraryEntry, Function0 function0, byte b) {
        this.kind = b;
        this.entry = libraryEntry;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onDone;
        LibraryEntry libraryEntry = this.entry;
        switch (b) {
            case 0:
                // Kind 0 passes true as the second argument to launchContext; every other kind
                // passes false, with the same URI and the same callback afterwards.
                ContextTracksLoader contextTracksLoader = ContextTracksLoader.INSTANCE;
                ContextTracksLoader.launchContext(libraryEntry.getUri(), true, null);
                // onDone runs only after launchContext returns, and is skipped if that call
                // throws.
                function0.invoke();
                return unit;
            default:
                ContextTracksLoader contextTracksLoader2 = ContextTracksLoader.INSTANCE;
                ContextTracksLoader.launchContext(libraryEntry.getUri(), false, null);
                function0.invoke();
                return unit;
        }
    }
}
