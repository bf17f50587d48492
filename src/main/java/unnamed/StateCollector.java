package unnamed;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.ViewModelKt;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.Lyrics;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector implements Emitter {
    public final byte caseId;
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;
    public final Object ctxD;

    public StateCollector(Object a, Object b, Object c, Object d, byte caseId) {
        this.caseId = caseId;
        this.ctxA = a;
        this.ctxB = b;
        this.ctxC = c;
        this.ctxD = d;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // caseId picks which of four collectors this instance acts as; the ctx fields are cast
        // differently in each branch.
        switch (caseId) {
            case 0:
                /* joined when PreloadTracksContinuation, TrackLoadContinuation and PlaylistCache.store are known (in no file or member; UiState is ResourceState, a Kotlin typealias Java does not see):
                UiState uiState = (UiState) value;
                BooleanRef isLoadingRef = (BooleanRef) ctxB;
                PlayerViewModel vm = (PlayerViewModel) ctxA;

            // While context data is already shown, a loading state is ignored, and so is an error
            // that arrives during loading, so the visible content is not replaced.
            if ((uiState instanceof LoadingState && vm.contextState.getValue() instanceof SuccessState) ||
                    (uiState instanceof ErrorState && isLoadingRef.element && vm.contextState.getValue() instanceof SuccessState)) {
                return Unit.INSTANCE;
            }

            if (((Boolean) vm.loadingState.getValue() || isLoadingRef.element) && uiState instanceof SuccessState) {
                SuccessState incomingState = (SuccessState) uiState;
                ContextPageModel incomingModel = (ContextPageModel) incomingState.data;
                // A partial page does not overwrite a page for the same URI that already has more
                // tracks.
                if (!incomingModel.getComplete()) {
                    Object currentOuter = vm.contextState.getValue();
                    SuccessState currentSuccess = (currentOuter instanceof SuccessState) ? (SuccessState) currentOuter : null;
                    if (currentSuccess != null) {
                        ContextPageModel currentModel = (ContextPageModel) currentSuccess.data;
                        if (currentModel != null &&
                                Intrinsics.areEqual(currentModel.getUri(), incomingModel.getUri()) &&
                                currentModel.getTracks().size() > incomingModel.getTracks().size()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            }

            vm.contextState.setValue(uiState);

            if (uiState instanceof SuccessState) {
                Map<String, UiState> cache = PlayerViewModel.contextCache;
                String key = vm.contextKey;
                // Only success states are cached, under the view model's context key.
                cache.put(key, uiState);
                ContextPageModel model = (ContextPageModel) ((SuccessState) uiState).data;
                // Preloading starts only when the URI differs from the last one seen, so the same
                // context is not preloaded twice.
                if (!Intrinsics.areEqual(vm.lastKey, model.getUri())) {
                    vm.lastKey = model.getUri();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope, null, null, new PreloadTracksContinuation(model, null), 3);
                }

                if (Intrinsics.areEqual((String) ctxC, "playlist")) {
                    if (model.getComplete()) {
                        CoroutineScope receiver = PlaylistCache.receiverScope;
                        PlaylistCache.store((String) ctxD, model);
                    }
                }

                // Because && binds tighter than ||, this is true on a first non-empty result, or
                // on a complete result with fewer than 2 attempts. retryCount becomes 2 once the
                // model is complete, which caps the track loads.
                if (vm.retryCount == 0 && !model.getTracks().isEmpty() || (model.getComplete() && vm.retryCount < 2)) {
                    vm.retryCount = model.getComplete() ? 2 : 1;
                    CoroutineScope scope2 = ViewModelKt.getViewModelScope(vm);
                    BuildersKt.launch(scope2, null, null, new TrackLoadContinuation(model, vm, null), 3);
                }
            }

            return Unit.INSTANCE;

                */
                throw new IllegalStateException("StateCollector case 0 waits on PreloadTracksContinuation, TrackLoadContinuation and PlaylistCache.store");
            case 1:
                /* case 1 is a second copy of foundation's CoreTextField text-input session collector (snapshotFlow over writeable: startInputSession while the field is writeable and focused, else endInputSession; PointerManager = the text field's state, InputState = the focus state); its maker is TextInputSessionCollector.kt, the listed copy, text fields use the library's:
                boolean focused = (Boolean) value;
                PointerManager list = (PointerManager) ctxC;
                InputState inputFilter = (InputState) ctxA;
                // Input starts only while both the emitted flag and the filter report focus; in
                // every other case it is stopped.
                if (focused && inputFilter.isFocused()) {
                    TimeoutKt.startInput((InputSession) ctxB, inputFilter, list.getCurrent(), (InputOptions) ctxD, list.settings);
                } else {
                    TimeoutKt.stopInput(inputFilter);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("StateCollector case 1 is CoreTextField's input session collector");

            case 2:
                /* case 2 is a second copy of foundation's DefaultDebugIndication$DefaultDebugIndicationInstance$onAttach$1$1 (javap, foundation 1.9.0: emit(Interaction) counts Press +1, Release / Cancel -1 into pressCount, Hover Enter / Exit into hoverCount, Focus / Unfocus into focusCount, then sets the instance's isPressed / isHovered / isFocused from count > 0 and invalidates the draw on a change; ProgressOwner = the instance, isDragged = isHovered); its maker is ProgressCollector3.kt, a listed copy of $onAttach$1, indications use the library's:
                Interaction interaction = (Interaction) value;
                IntBox intAnimator1 = (IntBox) ctxC;
                        IntBox intAnimator2 = (IntBox) ctxB;
                        IntBox intAnimator5 = (IntBox) ctxA;
                        // Counters track overlapping interactions: each press is matched by a
                        // release or a cancel, and a state stays active while its count is above
                        // zero.
                        if (interaction instanceof PressInteraction.Press) {
                            intAnimator5.element++;
                        } else if (interaction instanceof PressInteraction.Release) {
                            intAnimator5.element--;
                        } else if (interaction instanceof PressInteraction.Cancel) {
                            intAnimator5.element--;
                        } else if (interaction instanceof HoverInteraction.Enter) {
                            intAnimator2.element++;
                        } else if (interaction instanceof HoverInteraction.Exit) {
                            intAnimator2.element--;
                        } else if (interaction instanceof FocusInteraction.Focus) {
                            intAnimator1.element++;
                        } else if (interaction instanceof FocusInteraction.Unfocus) {
                            intAnimator1.element--;
                        }

                        boolean pressed = intAnimator5.element > 0;
                        boolean dragged = intAnimator2.element > 0;
                        boolean focused2 = intAnimator1.element > 0;

                        boolean changed = false;
                        ProgressOwner owner = (ProgressOwner) ctxD;
                        if (owner.isPressed != pressed) {
                            owner.isPressed = pressed;
                            changed = true;
                        }
                        if (owner.isDragged != dragged) {
                            owner.isDragged = dragged;
                            changed = true;
                        }
                        if (owner.isFocused != focused2) {
                            owner.isFocused = focused2;
                            changed = true;
                        }
                        // Invalidation happens only when at least one flag has flipped, to avoid
                        // needless recomposition.
                        if (changed) {
                            ComposeKeys.invalidate(owner);
                        }
                        return Unit.INSTANCE;
                */
                throw new IllegalStateException("StateCollector case 2 is DefaultDebugIndication's interaction collector");

            default:
                kotlin.Pair p = (kotlin.Pair) value;
                ObjectRef lastDefault = (ObjectRef) ctxD;
                LyricsViewModel lv = (LyricsViewModel) ctxB;

                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                TrackInfo2 trackInfo = (TrackInfo2) ctxA;
                String id = trackInfo.getId();
                Lyrics result = LyricsFetcher.coroutineJobs.get(id);

                // Nothing is done unless lyrics for this track id are already held by the fetcher.
                if (result != null) {
                    MutableValueFlow lyricsFlow = lv.lyricsState;
                    Object currentValue = lyricsFlow.getValue();
                    LyricsState current = currentValue instanceof LyricsState ? (LyricsState) currentValue : null;
                    Lyrics currentLyrics = current != null ? current.lyrics : null;

                    if (Intrinsics.areEqual(lv.trackId, (String) ctxC) && !result.equals(currentLyrics)) {
                        // Replaces the state only while it is still loading or still showing the
                        // last default this collector set, so other updates are not overwritten.
                        if (lyricsFlow.getValue() instanceof LyricsLoading || (currentLyrics != null && currentLyrics == lastDefault.element)) {
                            lastDefault.element = result;
                            LyricsState newState = LyricsViewModel.toLyricsState(result);
                            lyricsFlow.getClass();
                            lyricsFlow.updateState(null, newState);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
