package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.R;

/**
 * The answer of a like added to the smart-shuffled playlist (LanguageNoteAction variant 2, AutoQueueManager.likeTrack's
 * LibraryCurator.addPlaylist callback), run on the main thread: a refusal is told, as the other playlist edits tell it.
 */
public final class LanguageNoteRunnable implements Runnable {
    private final boolean added;
    private final Context context;

    public LanguageNoteRunnable(boolean added, String trackId, String contextUri, Context context) {
        this.added = added;
        this.context = context;
    }

    @Override
    public void run() {
        if (!added) {
            Toast.makeText(context, context.getString(R.string.playlist_change_refused), Toast.LENGTH_SHORT).show();
        }
    }
}
