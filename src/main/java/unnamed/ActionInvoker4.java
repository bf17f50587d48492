package unnamed;
import kotlin.random.Random;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.ErrorCode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;

import kotlinx.serialization.json.Json;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.util.Log;

import app.galnezo.extensions.Catalog;
import app.galnezo.extensions.GitHub;
import app.galnezo.extensions.Origin;
import app.galnezo.extensions.Target;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;

/**
 * Runs one of several unrelated actions selected by opcode; the meaning of receiver and sourceArg
 * depends on the opcode, and every branch except 26, 28 and the default returns Unit.
 */
public final class ActionInvoker4 implements Invoker {
    public final byte opcode;
    public final Object receiver;
    public final Object sourceArg;

    public ActionInvoker4(Object receiver, Object sourceArg, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.sourceArg = sourceArg;
    }

    /**
     * Swaps the roles so the ObjectRef becomes the receiver; opcode 4 relies on this, reading the
     * settings from receiver and the connection from sourceArg.
     */
    public ActionInvoker4(Object receiver, ObjectRef output, byte opcode) {
        this.opcode = opcode;
        this.sourceArg = receiver;
        this.receiver = output;
    }

    @Override public final Object invoke() {
        switch (this.opcode) {
            case 0:
                /* joined when ChannelTask and DispatchersHolder are known (in no file):
                ((ObjectRef) this.receiver).element = CoroutineLauncher.launch((ChannelTask) this.sourceArg, DispatchersHolder.Default);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 0 waits on ChannelTask");
            case 1:
                /* joined when NodeVisitor is known (in no file):
                ((NodeVisitor) this.receiver).visit((BaseModifier) this.sourceArg);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 1 waits on NodeVisitor");
            // A listener that throws IOException must not take down the connection: the failure is
            // logged and only this stream is closed with PROTOCOL_ERROR.
            case 2:
                /* kind 2 is a second copy of okhttp's Http2Connection$ReaderRunnable$headers$lambda$2$$inlined$execute$default$1.runOnce (javap, okhttp 4.12.0: listener.onStream(newStream); on IOException Platform.get().log("Http2Connection.Listener failure for " + connectionName, INFO, e), then newStream.close(PROTOCOL_ERROR, e), its IOException ignored); nothing builds a kind 2, HTTP/2 runs in the library's:
                Http2Connection conn = (Http2Connection) this.receiver;
                Http2Stream stream = (Http2Stream) this.sourceArg;
                try {
                    conn.listener.onStream(stream);
                } catch (IOException e) {
                    Platform platform = PlatformHolder.platform;
                    Platform logger = PlatformHolder.platform;
                    StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
                    sb.append(conn.connectionName);
                    logger.getClass();
                    Log.i("OkHttp", sb.toString(), e);
                    // Closing can itself fail; that second exception is dropped because the stream
                    // is already being abandoned.
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException e2) {
                        // nothing more to do if closing fails
                    }
                }
                */
                return Unit.INSTANCE;
            // Merges incoming peer settings into the current ones and acknowledges them while
            // holding the writer lock, so no frame can be written under half-applied settings.
            case 3:
                /* kinds 3 and 4 are second copies of okhttp's Http2Connection$ReaderRunnable$settings$$inlined$execute$default$1 (javap, okhttp 4.12.0: runOnce = ReaderRunnable.applyAndAckSettings(clearPrevious, settings), inlined here with clearPrevious false: under writer then connection lock, merge old and new peer settings, snapshot the streams when the window changes, queue "<name> onSettings", writer.applyAndAckSettings, then add the delta to each stream) and of $applyAndAckSettings$lambda$7$lambda$6$$inlined$execute$default$1 (listener.onSettings(connection, newPeerSettings.element)); nothing builds a kind 3 or 4 but kind 3 itself, HTTP/2 runs in the library's:
                ActionRunner2 runner = (ActionRunner2) this.receiver;
                Settings peerSettings = (Settings) this.sourceArg;
                ObjectRef output = new ObjectRef();
                Http2Connection conn2 = (Http2Connection) runner.first;
                Http2Stream[] streamsToNotify = null;
                long delta;
                // Lock order is writer, then connection; taking them in the other order elsewhere
                // could deadlock.
                synchronized (conn2.writer) {
                    synchronized (conn2) {
                        Settings oldPeerSettings = conn2.peerSettings;
                        Settings remoteSettings = new Settings();
                        oldPeerSettings.getClass();
                        // Copies the old values first, then overlays the new ones, so a setting
                        // absent from the new frame keeps its previous value.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & oldPeerSettings.present) != 0) {
                                remoteSettings.set(i, oldPeerSettings.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & peerSettings.present) != 0) {
                                remoteSettings.set(i2, peerSettings.values[i2]);
                            }
                        }
                        output.element = remoteSettings;
                        // Delta is the change in size between merged and old settings; for
                        // example, 65535 growing to 131071 gives +65536, added to every open
                        // stream's byte budget below.
                        delta = (long) remoteSettings.size() - oldPeerSettings.size();
                        // Streams are snapshotted only when something changes, so the per-stream
                        // loop never touches the live map outside the lock.
                        if (delta == 0 || conn2.streams.isEmpty()) {
                            streamsToNotify = null;
                        } else {
                            streamsToNotify = (Http2Stream[]) conn2.streams.values().toArray(new Http2Stream[0]);
                        }
                        Settings input = (Settings) output.element;
                        input.getClass();
                        conn2.peerSettings = input;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(conn2.connectionName);
                        sb2.append(" onSettings");
                        // The listener is notified on the task queue rather than inline, keeping
                        // user code out of the two locks held here.
                        TaskRunner.execute(conn2.taskQueue, sb2.toString(), new ActionInvoker4(conn2, output, (byte) 4));
                    }
                    try {
                        conn2.writer.applyAndAckSettings((Settings) output.element);
                    } catch (IOException e3) {
                        // A failed acknowledgement leaves the peer's view of the settings unknown,
                        // so the whole connection is closed, not just one stream.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        conn2.close(errorCode, errorCode, e3);
                    }
                }
                // Runs after the locks are released; each stream is locked on its own to adjust
                // its budget.
                if (streamsToNotify != null) {
                    int i3 = 0;
                    int length = streamsToNotify.length;
                    while (i3 < length) {
                        Http2Stream stream2 = streamsToNotify[i3];
                        synchronized (stream2) {
                            stream2.bytesLeft += delta;
                            // Only a positive delta can unblock writers waiting for budget; a
                            // shrink needs no wakeup.
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Http2Connection conn3 = (Http2Connection) this.sourceArg;
                conn3.listener.onSettings(conn3, (Settings) ((ObjectRef) this.receiver).element);
                */
                return Unit.INSTANCE;
            case 5:
                /* joined when AlbumLink and CoroutineLauncher.toMediaItem are known (in no file):
                AlbumLink.enqueue((AlbumLink) this.receiver, CoroutineLauncher.toMediaItem((LibraryEntry) this.sourceArg));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 5 waits on AlbumLink");
            case 6:
                /* joined when GitHub.reportUrl is known (in no file):
                Context ctx = (Context) this.receiver;
                Catalog.Entry entry = (Catalog.Entry) this.sourceArg;
                GitHub gitHub = GitHub.INSTANCE;
                String id = entry.getId();
                String version = entry.getVersion();
                String repo = entry.getRepo();
                // A blank hash is passed as null so the report URL treats it the same as a missing
                // hash.
                String sha256 = entry.getSha256();
                if (StringUtils.isBlank(sha256)) {
                    sha256 = null;
                }
                ExtensionScreens2.openUrl(ctx, gitHub.reportUrl(id, version, repo, sha256));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 6 waits on GitHub.reportUrl");
            case 7:
                /* joined when GitHub.reportUrl is known (in no file):
                Context ctx2 = (Context) this.receiver;
                InstalledExtension entry2 = (InstalledExtension) this.sourceArg;
                GitHub gitHub2 = GitHub.INSTANCE;
                String id2 = entry2.getId();
                String version2 = entry2.getVersion();
                Origin origin = entry2.getOrigin();
                // An extension without an origin is reported with a null repo.
                String repo2 = origin != null ? origin.getRepo() : null;
                ExtensionScreens2.openUrl(ctx2, gitHub2.reportUrl(id2, version2, repo2, entry2.getSha256()));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 7 waits on GitHub.reportUrl");
            case 8:
                ((OnClickHandler) this.receiver).invoke(((InstalledExtension) this.sourceArg).getId());
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) this.receiver;
                HiddenSong hiddenSong = (HiddenSong) this.sourceArg;
                HiddenSongsState crossfadeState = SongHiddenStore.STATE;
                SongHiddenStore.restore(context, hiddenSong.getTrackId());
                return Unit.INSTANCE;
            case 10:
                /* joined when AutoMixController.play(list, index, shuffle, enabled, ...) is known (in no file; its queue start takes a context name fourth):
                ArrayList urls = (ArrayList) this.receiver;
                MixState state = (MixState) this.sourceArg;
                CrossfadeState mixDefaults = AutoMixController.state;
                // Starts playback at a random index of the list; an empty list leaves no valid
                // index to pick.
                AutoMixController.play(urls, MathUtils.random(ListUtils.indices(urls), Random.Default), true, state.enabled, null, 0L, 240);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 10 waits on AutoMixController.play");
            case 11:
                /* joined when ValueEvent is known (in no file):
                ((Function1) this.receiver).invoke(((ValueEvent) this.sourceArg).value);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 11 waits on ValueEvent");
            case 12:
                /* joined when ActionEvent is known (in no file):
                ((Function1) this.receiver).invoke((ActionEvent) this.sourceArg);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 12 waits on ActionEvent");
            case 13:
                /* joined when SafeCloser is known (in no file):
                Invoker invoker = (Invoker) this.receiver;
                SafeCloser closeable = (SafeCloser) this.sourceArg;
                // The action runs before the close, so a throwing action skips the close.
                invoker.invoke();
                SafeCloser.closeSafely(closeable);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 13 waits on SafeCloser");
            case 14:
                /* joined when MediaCardHandler is known (in no file):
                ((MediaCardHandler) this.receiver).invoke((MediaCard) this.sourceArg);
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 14 waits on MediaCardHandler");
            case 15:
                ((DispatchFunction) this.receiver).invoke((ContentItem) this.sourceArg);
                return Unit.INSTANCE;
            case 16:
                /* joined when ListConsumer is known (in no file):
                ((ListConsumer) this.receiver).invoke(CollectionsKt.toList((List) this.sourceArg));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 16 waits on ListConsumer");
            case 17:
                /* joined when ListConsumer2 is known (in no file):
                ((ListConsumer2) this.receiver).invoke(CollectionsKt.toList((List) this.sourceArg));
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("ActionInvoker4 kind 17 waits on ListConsumer2");
            case 18:
                ((ModelToItemMapper) this.receiver).invoke((PodcastModel) this.sourceArg);
                return Unit.INSTANCE;
            case 19:
                ((ModelToItemMapper) this.receiver).invoke((AlbumsModel) this.sourceArg);
                return Unit.INSTANCE;
            case 20:
                ((ModelToItemMapper) this.receiver).invoke((ArtistsModel) this.sourceArg);
                return Unit.INSTANCE;
            case 21:
                ((ModelToItemMapper) this.receiver).invoke((LibraryEntry) this.sourceArg);
                return Unit.INSTANCE;
            case 22:
                ((SettingsAction) this.receiver).invoke((ContentItem) this.sourceArg);
                return Unit.INSTANCE;
            case 23:
                SelectionSet selected = (SelectionSet) this.receiver;
                ((MutableState) this.sourceArg).setValue(false);
                // Drops the most recently added selection after the state flag is cleared.
                selected.remove(ListUtils.last(selected));
                return Unit.INSTANCE;
            case 24:
                LyricsViewModel viewModel = (LyricsViewModel) this.receiver;
                Invoker onDismiss = (Invoker) this.sourceArg;
                viewModel.setSelectedLine(null);
                onDismiss.invoke();
                return Unit.INSTANCE;
            case 25:
                Target input2 = (Target) this.receiver;
                ((Function1) ((MutableState) this.sourceArg).getValue()).invoke(input2);
                return Unit.INSTANCE;
            case 26:
                /* kind 26 is a second copy of kotlinx-serialization-json's JsonNamesMapKt.deserializationNamesMap$lambda$3 (javap, kotlinx-serialization-json-jvm 1.7.3: = buildDeserializationNamesMap(descriptor, json): each element's single @JsonNames names put to its index, buildDeserializationNamesMap$putOrThrow throwing JsonDecodingException "The suggested name '...' for ... is already one of the names for ..."; empty -> emptyMap(); this copy lacks 1.7.3's lowercase-enum and naming-strategy names); nothing builds a kind 26, JSON names are mapped by the library's:
                Descriptor descriptor = (Descriptor) this.receiver;
                // Builds a map from each alias name to the index of the element that declares it,
                // rejecting any name claimed twice.
                Json json = (Json) this.sourceArg;
                Map<String, Integer> map = new LinkedHashMap<>();
                ColorUtils.bind(json, descriptor);
                int n = descriptor.elementsCount();
                for (int i4 = 0; i4 < n; i4++) {
                    Iterable annotations = descriptor.annotationsAt(i4);
                    List aliasAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NameAlias) {
                            aliasAnnotations.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one alias annotation; zero or
                    // several are both ignored.
                    NameAlias name = (NameAlias) ((aliasAnnotations.size() == 1) ? aliasAnnotations.get(0) : null);
                    if (name != null) {
                        String[] aliases = name.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String kind = Intrinsics.areEqual(descriptor.getKind(), EmptyValueProvider.EMPTY) ? "enum value" : "property";
                                // A repeated alias, whether on the same element or another, fails
                                // parsing with a message naming both elements.
                                if (map.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + kind + ' ' + descriptor.elementName(i4) + " is already one of the names for " + kind + ' ' + descriptor.elementName(((Number) MapsKt.getOrThrow(alias, map)).intValue()) + " in " + descriptor;
                                    throw new ParseFailure(ArtworkMetrics.create(-1, message, null, null, null), message, -1, null, null, null);
                                }
                                map.put(alias, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map in place of the fresh, unused
                // LinkedHashMap.
                if (map.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return map;
                */
                throw new IllegalStateException("ActionInvoker4 kind 26 is JsonNamesMapKt's names map");
            case 27:
                /* kind 27 is a second copy of compose-ui's LayoutNode$calculateSemanticsConfiguration$1 (javap, ui-android 1.9.0: getNodes = NodeChain, tail-to-head walk of NodeKind 8 (Semantics) through DelegatingNode delegates with a MutableVector(16) stack; SemanticsModifierNode = PlayerHost (listed), shouldClearDescendantSemantics = isExplicit -> new SemanticsConfiguration (NodeState) with isClearingSemantics, shouldMergeDescendantSemantics = isPlaceholder -> isMergingSemanticsOfDescendants, applySemantics = applyState); nothing builds a kind 27, layout nodes use the library's:
                ActivatableNode activatableNode = (ActivatableNode) this.sourceArg;
                ObjectRef ref = (ObjectRef) this.receiver;
                NodeChain chain = activatableNode.nodes;
                // visits every node of kind 8, including those wrapped inside delegating nodes
                if ((chain.head.aggregateKindSet & 8) != 0) {
                    for (BaseModifier node = chain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            BaseModifier current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof PlayerHost) {
                                    PlayerHost host = (PlayerHost) current;
                                    // An explicit host replaces the shared state with a fresh one;
                                    // later hosts in the walk then write into that new state.
                                    if (host.isExplicit()) {
                                        NodeState nodeState = new NodeState();
                                        ref.element = nodeState;
                                        nodeState.explicit = true;
                                    }
                                    if (host.isPlaceholder()) {
                                        ((NodeState) ref.element).placeholder = true;
                                    }
                                    host.applyState((SemanticsPropertyReceiver) ref.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    BaseModifier child = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 8) != 0) {
                                            // The first matching child is followed directly,
                                            // without the stack; once a second one appears, both
                                            // go onto the stack so nothing is lost.
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new BaseModifier[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    // Exactly one match keeps descending without popping;
                                    // otherwise the next pending node comes from the stack, ending
                                    // the walk when it is empty.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = CoroutineLauncher.popOrNull(stack);
                            }
                        }
                    }
                }
                */
                return Unit.INSTANCE;
            case 28:
                /* second copy of foundation's rememberLazyGridItemProviderLambda's derivedStateOf body (javap, foundation 1.9.0: LazyGridItemProviderImpl(state, intervalContent, NearestRangeKeyIndexMap(state.nearestRange, intervalContent)); LazyItemProvider is listed); nothing builds this kind:
                ScrollState scrollState = (ScrollState) this.sourceArg;
                SlotHost factory = (SlotHost) ((State) this.receiver).getValue();
                // The provider is keyed by the current visible range paired with the factory, so a
                // change to either yields a new key.
                return new LazyItemProvider(scrollState, factory, new Pair((IntRange) scrollState.position.rangeState.getValue(), factory));
                */
                throw new IllegalStateException("ActionInvoker4 kind 28 is a second copy of foundation's lazy grid item provider");
            default:
                /* second copy of foundation's rememberPagerItemProviderLambda's derivedStateOf body (javap, foundation 1.9.0: PagerLazyLayoutItemProvider(state, intervalContent, NearestRangeKeyIndexMap(...)); LazyItemHolder is listed):
                Shape shape = (Shape) this.sourceArg;
                LazyItemHolder factory2 = (LazyItemHolder) ((State) this.receiver).getValue();
                return new LazyItemHolderProvider(shape, factory2, new Pair((IntRange) shape.position.rangeState.getValue(), factory2));
                */
                throw new IllegalStateException("ActionInvoker4's default kind is a second copy of foundation's pager item provider");
        }
    }
}
