package unnamed;

import androidx.activity.BackEventCompat;
import android.os.Build;

import app.galnezo.GalnezoApplication;
import app.galnezo.extensions.ExtensionRuntime;
import app.galnezo.extensions.Setting;
import unnamed.ExtensionManager.StatusBook;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableLongState;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Emits each collected value to one of several targets; kind picks both the target's type and what
 * is done with the value, so kind and target must be set together.
 */
public final class ActionContinuation implements Emitter {
    public final byte kind;
    public final Object target;

    public ActionContinuation(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The scope argument is not kept; this form always builds the web-bridge branch (kind 3).
     */
    public ActionContinuation(WebBridge bridge, CoroutineScope coroutineScope) {
        this.kind = 3;
        this.target = bridge;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                /* joined when HandwritingLauncher compiles (nothing in the build posts kind 0; a copy of Compose foundation's stylus handwriting):
                Unit unit = (Unit) value;
                HandwritingLauncherImpl launcher = (HandwritingLauncherImpl) ((HandwritingLauncher) this.target);
                // Stylus handwriting is only started on API 34 or later; on older releases the
                // value is consumed and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    launcher.inputMethodManager().startStylusHandwriting(launcher.view);
                } else {
                    launcher.getClass();
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 1:
                /* joined when StateRelay compiles (nothing in the build posts kind 1):
                ResourceState event = (ResourceState) value;
                StateRelay relay = (StateRelay) this.target;
                relay.states.post(event);
                // An error clears the pending request after the error itself has been posted, so
                // observers still see the error state.
                if (event instanceof ErrorState) {
                    relay.pending = null;
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 2:
                /* joined when PredictiveBackEasing compiles (nothing in the build posts kind 2; a copy of material3's predictive back):
                BackEventCompat backEvent = (BackEventCompat) value;
                Animatable animator = (Animatable) this.target;
                Float f = new Float(PredictiveBackEasing.curve.transform(backEvent.progress));
                Object invoke = animator.animateTo(continuation, f);
                // Passes the suspended marker up unchanged so the collector waits for the
                // animation; any other result counts as done.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 3:
                String message = (String) value;
                Unit unit2 = Unit.INSTANCE;
                WebBridge webBridge = (WebBridge) this.target;
                Object result;
                // A failing page message is caught and only logged, so one bad message never ends
                // the collection.
                try {
                    Json json = WebBridge.Companion.getJson();
                    webBridge.onMessage(message);
                    result = ResultFailure.constructor_impl(unit2);
                } catch (Throwable th) {
                    result = ResultFailure.createFailure(th);
                }
                WebBridge webBridge2 = (WebBridge) this.target;
                Throwable th2 = ResultFailure.exceptionOrNull_impl(result);
                if (th2 != null) {
                    Function1 logSink = webBridge2.getLogger();
                    if (logSink != null) {
                        logSink.invoke("page message dropped: " + th2.getMessage());
                    }
                }
                return unit2;
            case 4:
                /* joined when StateSink compiles (nothing in the build posts kind 4):
                ResourceState event2 = (ResourceState) value;
                ((StateSink) this.target).states.post(event2);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 5:
                Pair pair = (Pair) value;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                Unit unit3 = Unit.INSTANCE;
                String str = (String) pair.component1();
                // Only a pair whose flag is false removes a track; true leaves the list as it is.
                if (!((Boolean) pair.component2()).booleanValue()) {
                    Object contextValue = playerViewModel.contextState.getValue();
                    SuccessState successState = contextValue instanceof SuccessState ? (SuccessState) contextValue : null;
                    if (successState != null) {
                        ContextPageModel contextPageModel = (ContextPageModel) successState.data;
                        if (contextPageModel != null) {
                            List<SongsModel> tracks = contextPageModel.getTracks();
                            // A list that is already empty is skipped; the loop below first checks
                            // that the id is present, so nothing is rebuilt when no track matches.
                            if (tracks != null && !tracks.isEmpty()) {
                                Iterator<SongsModel> it = tracks.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        return unit3;
                                    }
                                } while (!Intrinsics.areEqual(it.next().getSpotifyTrackId(), str));
                                // Builds a new list without every track carrying that id, e.g.
                                // three tracks with one match leave two to show.
                                Iterable tracks2 = contextPageModel.getTracks();
                                ArrayList arrayList = new ArrayList();
                                for (Object obj : tracks2) {
                                    if (!Intrinsics.areEqual(((SongsModel) obj).getSpotifyTrackId(), str)) {
                                        arrayList.add(obj);
                                    }
                                }
                                ContextLoadLambda.invokeSuspend$show(playerViewModel, arrayList);
                            }
                        }
                    }
                }
                return unit3;
            case 6:
                /* joined when LoaderNode compiles (nothing in the build posts kind 6):
                // Reacts only once the lifecycle is at CREATED or below, cancelling the running
                // request and clearing the held one.
                if (((LifecycleState) value).compareTo(LifecycleState.CREATED) <= 0) {
                    LoaderNode node = (LoaderNode) this.target;
                    RequestHolder holder = node.requestHolder;
                    holder.getClass();
                    LoadRequest request = holder.current();
                    if (request != null) {
                        ((RequestCanceller) CommonKt.currentValueOf(node, CompositionLocals.requestCanceller)).cancel(request);
                    }
                    holder.currentState.setValue(null);
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 7:
                /* joined when GridStateCoroutine's ScrollState compiles (nothing in the build posts kind 7):
                Unit unit4 = (Unit) value;
                Unit unit5 = Unit.INSTANCE;
                // Flushes only when either pending collection holds items, and returns the
                // suspended marker if the flush suspends.
                if (((ScrollState) this.target).pending.first.size() != 0 || ((ScrollState) this.target).pending.second.size() != 0) {
                    Object f2 = ScrollState.flush((ScrollState) this.target, continuation);
                    if (f2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return unit5;
                    }
                    return f2;
                }
                return unit5;
                */
                return Unit.INSTANCE;
            case 8:
                Interaction event3 = (Interaction) value;
                if (event3 instanceof DragInteraction.Start || event3 instanceof DragInteraction.Stop) {
                    MutableLongState property = (MutableLongState) this.target;
                    long currentTimeMillis = System.currentTimeMillis();
                    property.setLongValue(currentTimeMillis);
                }
                return Unit.INSTANCE;
            case 9:
                LyricsUpdate update = (LyricsUpdate) value;
                Unit unit6 = Unit.INSTANCE;
                LyricsViewModel lyricsViewModel = (LyricsViewModel) this.target;
                Object lyricsValue = lyricsViewModel.lyricsState.getValue();
                LyricsState current;
                if (lyricsValue instanceof LyricsState) {
                    current = (LyricsState) lyricsValue;
                } else {
                    current = null;
                }
                // Applies the update only while it belongs to the current track and the same
                // source, so late results for an earlier track are dropped.
                if (current != null && update != null && update.trackId.equals(lyricsViewModel.trackId) && Intrinsics.areEqual(current.sourceId, update.sourceId)) {
                    MutableValueFlow lyricsState = lyricsViewModel.lyricsState;
                    // Copies the current state with only the content replaced; 510 marks every
                    // other argument as left at its default.
                    LyricsState copy = current.withLyrics(update.content);
                    lyricsState.getClass();
                    lyricsState.updateState(null, copy);
                }
                return unit6;
            case 10:
                /* joined when ToggleHandler compiles (nothing in the build posts kind 10):
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((ToggleHandler) this.target).setEnabled(booleanValue);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 11:
                /* joined when SeekBarState compiles (nothing in the build posts kind 11):
                float floatValue = ((Number) value).floatValue();
                ((SeekBarState) this.target).position.set(floatValue);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            default:
                // Runs on an account change: account settings are applied first, then each enabled
                // extension is refreshed if the manager has started.
                String accountId = (String) value;
                DiagnosticReporter logger = DiagnosticReporter.INSTANCE;
                DiagnosticReporter.log("account: settings of the account now in use (quality, extensions)");
                ComposerUtils.applyAccountSettings((GalnezoApplication) this.target);
                ExtensionManager extensionManager = ExtensionManager.INSTANCE;
                StatusBook statusBook = ExtensionManager.statusBook;
                CoroutineScope receiverScope = ExtensionManager.scope;
                if (ExtensionManager.isStarted()) {
                    Iterable extensions = ExtensionManager.registry.getValue().getExtensions();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = extensions.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((InstalledExtension) next).getEnabled()) {
                            arrayList2.add(next);
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        InstalledExtension installedExtension = (InstalledExtension) it3.next();
                        ExtensionManager extensionManager2 = ExtensionManager.INSTANCE;
                        Iterable iterable = (Iterable) ExtensionManager.settingsFor(installedExtension.getId()).keySet();
                        ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        Iterator it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            arrayList4.add(Setting.Companion.baseKey((String) it4.next()));
                        }
                        // Base keys are deduplicated, so two settings sharing a base key cause one
                        // prefetch.
                        List keys = CollectionsKt.toList(CollectionsKt.toSet(arrayList4));
                        if (!keys.isEmpty()) {
                            BuildersKt.launch(receiverScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyPrefetcher(keys, installedExtension, null));
                        }
                        // Clears the extension's recorded status before any reload so old status
                        // does not outlive the account switch.
                        statusBook.forget(installedExtension.getId());
                        ExtensionRuntime extensionRuntime = ExtensionManager.runtimes.get(installedExtension.getId());
                        if (extensionRuntime != null) {
                            BuildersKt.launch(receiverScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExtensionReload(installedExtension, extensionRuntime, null));
                        }
                    }
                    // The inactive list and state are published once after the loop, not per
                    // extension.
                    ExtensionManager.inactiveExtensions.post(statusBook.inactiveNow());
                    ExtensionManager.publishState();
                }
                return Unit.INSTANCE;
        }
    }
}
