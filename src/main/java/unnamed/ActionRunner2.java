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
    /* second copy: okhttp's Http2Connection.ReaderRunnable (javap, okhttp 4.12.0: invoke() reads the connection preface,
       Http2Reader.readConnectionPreface inlined as nextFrame(true, this) or "Required SETTINGS preface not received", then
       nextFrame(false, this) until the end, then close$okhttp(connection code, stream code, exception) and
       Util.closeQuietly(reader); SessionConnection = Http2Connection, FrameReader = Http2Reader), R8-merged here as kind 2.
       It can't compile against the served okhttp (this class is no Http2Reader.Handler, and close$okhttp is Kotlin-internal);
       okhttp builds its own ReaderRunnable, nothing in the app makes kind 2:
    public ActionRunner2(SessionConnection connection, FrameReader reader) {
        this.kind = 2;
        this.first = connection;
        this.second = reader;
    }
    */

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object state = this.first;
        Object action = this.second;
        switch (kind) {
            /* joined when DownloadFileStates.from (a download file's state value: in no file) is written; nothing makes kind 0:
            case 0: {
                ((MutableState) state).setValue(DownloadFileStates.from((DownloadFile2) action));
                return unit;
            }
            */
            case 1: {
                SongActions.show((Context) action, ((HiddenSong) state).song);
                return unit;
            }
            /* second copy: okhttp's Http2Connection.ReaderRunnable.invoke (see the constructor above):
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
            */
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
            /* joined when Selection (the type a kind-5 callback takes: in no file) is known; nothing makes kind 5:
            case 5: {
                ((Function1) action).invoke((Selection) state);
                return unit;
            }
            */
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
