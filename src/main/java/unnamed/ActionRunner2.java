package unnamed;
import okhttp3.internal.http2.ErrorCode;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One invoker type serving several unrelated actions; kind selects the action, and first/second
 * hold that action's two operands.
 */
public final class ActionRunner2 implements Invoker {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The stored order is reversed: callback goes to second and state to first, so invoke reads
     * state from first.
     */
    public ActionRunner2(Object callback, Object state, byte kind) {
        this.kind = kind;
        this.second = callback;
        this.first = state;
    }

    /**
     * Fixed to kind 2, which reads frames from reader until it ends, then closes the connection.
     */
    public ActionRunner2(SessionConnection connection, FrameReader reader) {
        this.kind = 2;
        this.first = connection;
        this.second = reader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.first;
        Object action = this.second;
        switch (kind) {
            case 0: {
                ((MutableState) state).setValue(DownloadFileStates.from((DownloadFile2) action));
                return unit;
            }
            case 1: {
                SongActions.show((Context) action, ((HiddenSong) state).song);
                return unit;
            }
            case 2: {
                SessionConnection connection = (SessionConnection) state;
                FrameReader reader = (FrameReader) action;
                ErrorCode closeConnection = ErrorCode.INTERNAL_ERROR;
                ErrorCode closeStream = ErrorCode.INTERNAL_ERROR;
                IOException throwable = null;
                try {
                    // The first frame must be the SETTINGS preface; if it is absent the read fails
                    // as a protocol error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                    // Reached only after a clean end of input: the connection closes with NO_ERROR
                    // and open streams with CANCEL.
                    closeConnection = ErrorCode.NO_ERROR;
                    closeStream = ErrorCode.CANCEL;
                    return unit;
                } catch (IOException e) {
                    throwable = e;
                    closeConnection = ErrorCode.PROTOCOL_ERROR;
                    closeStream = ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection is always closed and the reader
                    // released, even on the early return.
                    connection.close(closeConnection, closeStream, throwable);
                    ResourceUtil.closeQuietly(reader);
                }
                return unit;
            }
            case 3: {
                AlbumsModel album = (AlbumsModel) state;
                NavController callbackShare = (NavController) action;
                callbackShare.navigate(FlowBuilder.albumUri(album.getName(), album.getArtists(), album.getSpotifyId()));
                return unit;
            }
            case 4: {
                ((SearchViewModel) action).search((String) state);
                return unit;
            }
            case 5: {
                ((Function1) action).invoke((Selection) state);
                return unit;
            }
            case 6: {
                ((MutableState) state).setValue((LibraryEntry) action);
                return unit;
            }
            // Every kind not listed above, including kind 7, is treated as a podcast selection.
            default: {
                PodcastModel podcast = (PodcastModel) state;
                ((Function1) action).invoke(new PodcastRef(podcast.getId(), podcast.getName()));
                return unit;
            }
        }
    }
}
