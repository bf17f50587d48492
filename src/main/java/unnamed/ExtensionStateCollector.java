package unnamed;

import app.galnezo.GalnezoApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * mode picks how each emitted value updates the shared state. 0 keeps only successful results, 1
 * reacts to source changes, 2 stores any value, and other modes track a name.
 */
public final class ExtensionStateCollector implements Emitter {
    public final byte mode;
    public final ObjectRef state;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                /* joined when ResultState and SuccessState are known (in no file):
                ResultState result = (ResultState) value;
                // Non-success results leave the previous value in place.
                if (result instanceof SuccessState) {
                    this.state.element = ((SuccessState) result).value;
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ExtensionStateCollector kind 0 waits on ResultState and SuccessState");
            }
            case 1: {
                /* joined when SourcesInfo (audio, downloads, lyrics, romanize, loaded) and TaskRunnable2 are known (in no file; RuntimeHelpers here is kotlin's Intrinsics, ExtensionManager.appContext its ctx, OfflineListManager.startSync an instance call):
                SourcesInfo sources = (SourcesInfo) value;
                // Mode 1 does nothing when the sources equal the last ones seen. previous is
                // dereferenced below, so state must already hold a SourcesInfo.
                if (!RuntimeHelpers.equalsNullable(sources, this.state.element)) {
                    ObjectRef state = this.state;
                    SourcesInfo previous = (SourcesInfo) state.element;
                    state.element = sources;
                    ExtensionManager extensionManager = ExtensionManager.instance;
                    DiagnosticReporter logger = DiagnosticReporter.INSTANCE;
                    List audio = sources.audio;
                    // Empty lists are logged as "none".
                    Object audioText = audio.isEmpty() ? "none" : audio;
                    List downloads = sources.downloads;
                    Object downloadsText = downloads.isEmpty() ? "none" : downloads;
                    List lyrics = sources.lyrics;
                    Object lyricsText = lyrics.isEmpty() ? "none" : lyrics;
                    List romanize = sources.romanize;
                    Object romanizeText = romanize.isEmpty() ? "none" : romanize;
                    DiagnosticReporter.log("ext: sources now: audio " + audioText + ", downloads " + downloadsText + ", lyrics "
                            + lyricsText + ", romanize " + romanizeText);
                    // Additions are reported only once the previous sources were loaded, so the
                    // first load does not count as new audio. added keeps the order of the new
                    // list and is posted to the main handler.
                    if (!RuntimeHelpers.equalsNullable(sources.audio, previous.audio) && previous.loaded) {
                        // audio sources that were not there before
                        Iterable audioSources = sources.audio;
                        ArrayList added = new ArrayList<>();
                        for (Object source : audioSources) {
                            if (!previous.audio.contains(source)) {
                                added.add(source);
                            }
                        }
                        ExtensionManager.getMainHandler().post(new TaskRunnable2(added, sources, (byte) 17));
                    }

                    if (!RuntimeHelpers.equalsNullable(sources.lyrics, previous.lyrics) || !RuntimeHelpers.equalsNullable(sources.romanize, previous.romanize)) {
                        LyricsFetcher lyricsFetcher = LyricsFetcher.INSTANCE;
                        // Before the first load only negative entries (no lyrics or timed out) are
                        // dropped, and found lyrics survive. After it, the whole cache and
                        // LyricsCache are cleared. The map is iterated while holding its own lock.
                        if (!previous.loaded) {
                            Map cache = LyricsFetcher.cache;
                            synchronized (cache) {
                                Iterator iterator = cache.values().iterator();
                                while (iterator.hasNext()) {
                                    Object cached = iterator.next();
                                    if (cached instanceof NoLyricsResult || cached instanceof TimedOutLyricsResult) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else {
                            LyricsFetcher.cache.clear();
                            LyricsCache.clearCache();
                        }

                        // Providers are cleared and lastCleared is incremented, e.g. from 4 to 5,
                        // so collectors see a new value.
                        LyricsFetcher.providers.entries.clear();
                        MutableValueFlow lastCleared = LyricsFetcher.lastCleared;
                        lastCleared.updateState(null, ((Number) lastCleared.getValue()).longValue() + 1L);
                    }

                    // Sync starts only on the change from no download sources to some, and only
                    // after a load.
                    if (previous.loaded && previous.downloads.isEmpty() && !sources.downloads.isEmpty()) {
                        */
                        /* unused read (nothing takes the value; the field is in no file):
                        OfflineListManager offlineListManager = OfflineListManager.instance;
                        */
                        /* kind 1 goes on:
                        GalnezoApplication app = ExtensionManager.appContext;
                        if (app == null) {
                            // throwLateinit throws, so the next line is never reached.
                            RuntimeHelpers.throwLateinit("ctx");
                            throw null;
                        }

                        OfflineListManager.startSync(app, true);
                    }
                }

                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ExtensionStateCollector kind 1 waits on SourcesInfo and TaskRunnable2");
            }
            case 2:
                this.state.element = value;
                return Unit.INSTANCE;
            default: {
                /* joined when PlaybackController.resumeListOrder is known (in no file; RuntimeHelpers here is kotlin's Intrinsics):
                String name = (String) value;
                ObjectRef state = this.state;
                Object previousValue = state.element;
                // only set when the value was cleared
                String clearedName = (String) (name != null ? null : previousValue);
                state.element = name;
                // A cleared name that is still lastDeviceName resets it. If it is also the current
                // context, list order is resumed when paused; otherwise the name is kept as
                // lastSourceName.
                if (clearedName != null) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    if (RuntimeHelpers.equalsNullable(PlaybackController.lastDeviceName, clearedName)) {
                        PlaybackController.lastDeviceName = null;
                        if (RuntimeHelpers.equalsNullable(((NowPlaying2) PlaybackController.trackState.getValue()).contextUri, clearedName)) {
                            if (PlaybackController.isPaused) {
                                controller.resumeListOrder(clearedName);
                            } else {
                                PlaybackController.lastSourceName = clearedName;
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ExtensionStateCollector default kind waits on PlaybackController.resumeListOrder");
            }
        }
    }

    public ExtensionStateCollector(ObjectRef state, byte mode) {
        this.mode = mode;
        this.state = state;
    }
}
