/*
 * Composes one row of a lazy lyrics list. Each invoke receives the item scope, row index, composer
 * and change flags. It takes the LyricLine at that index, reads the shared states for playing
 * index, scale, expanded, loading and visible range, builds the row's callbacks and hands
 * everything to LyricsUi.lyricLineRow. Every callback is remembered in a composer slot and rebuilt
 * only when a value it captures changes or the slot is still empty. One instance serves every
 * index, so all rows read the same state objects.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import com.music.spotui.data.entity.LyricsColors;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ItemContentRenderer implements ComposeRenderLambda {
    /**
     * Indexed by the row index passed to invoke; each element must be a LyricLine or the cast
     * fails.
     */
    public final List items;
    public final boolean highlight;
    public final int sizeLevel;
    public final LyricsColors colors;
    public final boolean animated;
    public final LineStyle lineStyle;
    public final TextStyle textStyle;
    /**
     * Indexed by LyricLine.lineIndex, not by row index; null hides every translation.
     */
    public final List translations;
    public final boolean showTranslations;
    public final boolean compactMode;
    /**
     * Maps a row index to an Integer position; a missing key leaves that row without select and
     * pointer actions.
     */
    public final Map positions;
    public final LyricsViewModel viewModel;
    public final Context context;
    public final MutableState loadingState;
    public final SeekCallback seekCallback;
    public final State playingIndexState;
    public final MutableState scaleState;
    public final MutableState expandedState;
    public final MutableState selectedLineState;
    public final PointerState pointerState;
    /**
     * Holds an IntRange or null, compared with lineIndex rather than the row index.
     */
    public final State visibleRangeState;

    public ItemContentRenderer(List items, boolean highlight, int sizeLevel, LyricsColors colors, boolean animated, LineStyle lineStyle, TextStyle textStyle, List translations, boolean showTranslations, boolean compactMode, Map positions, LyricsViewModel viewModel, Context context, MutableState loadingState, SeekCallback seekCallback, State playingIndexState, MutableState scaleState, MutableState expandedState, MutableState selectedLineState, PointerState pointerState, State visibleRangeState) {
        this.items = items;
        this.highlight = highlight;
        this.sizeLevel = sizeLevel;
        this.colors = colors;
        this.animated = animated;
        this.lineStyle = lineStyle;
        this.textStyle = textStyle;
        this.translations = translations;
        this.showTranslations = showTranslations;
        this.compactMode = compactMode;
        this.positions = positions;
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.seekCallback = seekCallback;
        this.playingIndexState = playingIndexState;
        this.scaleState = scaleState;
        this.expandedState = expandedState;
        this.selectedLineState = selectedLineState;
        this.pointerState = pointerState;
        this.visibleRangeState = visibleRangeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope composerScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 of changedFlags carry the scope's change state; when the caller left them at
        // zero, the scope is compared here, giving 4 if it changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            dirty = ((ComposerImpl2.of(composer)).changed(composerScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 do the same for index: 32 if it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            dirty |= (ComposerImpl2.of(composer)).changed(index) ? 32 : 16;
        }
        // mustRun is false only when dirty & 0x93 equals 0x92, meaning both parameters are
        // reported unchanged (2 and 16), bit 0x80 is set and the force bit 1 is clear; only then
        // may shouldExecute let the row skip.
        boolean mustRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(forceFlag, mustRun)) {
            Object item = this.items.get(index);
            // Keeps both parameters' change bits for the call below. For example, dirty 0x92 gives
            // itemFlags 0x12, and (0x12 >> 3) & 0xe is 2, the unchanged code placed in the
            // callee's slot for index.
            int itemFlags = dirty & 0x7e;
            LyricLine lyricLine = (LyricLine) item;
            composerImpl.startGroup(311020402);
            int playingIndex = ((Number) this.playingIndexState.getValue()).intValue();
            ScaleSpec scaleSpec = (ScaleSpec) this.scaleState.getValue();
            boolean expanded = (Boolean) this.expandedState.getValue();
            State loading = this.loadingState;
            // While lyrics are loading the row counts as expanded, even when expandedState is
            // false.
            boolean expandedOrLoading = expanded || (Boolean) loading.getValue();
            List list = this.translations;
            String translation;
            String translationLine;
            // a translation equal to the original line is not shown
            if (list == null || (translation = (String) ListUtils.getOrNull(lyricLine.lineIndex, list)) == null
                    || (translationLine = TextHelpers.trim(translation).toString()) == null
                    || translationLine.length() <= 0
                    || translationLine.equalsIgnoreCase(TextHelpers.trim(lyricLine.text).toString())) {
                translationLine = null;
            }
            Integer key = index;
            Map map = this.positions;
            Number position = (Integer) map.get(key);
            MutableState selectedLine = this.selectedLineState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 onSelect;
            // Each branch opens a group with its own key, so the slot layout stays aligned when a
            // row gains or loses a position between compositions.
            if (position == null) {
                composerImpl.startGroup(311735694);
                composerImpl.endGroup(false);
                onSelect = null;
            } else {
                composerImpl.startGroup(311735695);
                int positionValue = position.intValue();
                // The non-short-circuit OR runs both changed checks, so each one records its
                // current value in the composer.
                boolean invalid = composerImpl.changed(selectedLine) | composerImpl.changed(positionValue);
                Object nextSlot = composerImpl.nextSlot();
                // nextSlot gives the empty marker on first composition, so the action is created
                // then and again on any input change.
                if (invalid || nextSlot == empty) {
                    nextSlot = new SetIntStateAction(positionValue, selectedLine);
                    composerImpl.updateValue(nextSlot);
                }
                onSelect = (Function0) nextSlot;
                composerImpl.endGroup(false);
            }
            boolean isLoading = (Boolean) loading.getValue();
            LyricsViewModel lyricsViewModel = this.viewModel;
            Function0 onAction;
            // While loading, the row gets no pointer or retry action at all.
            if (isLoading) {
                composerImpl.startGroup(311903559);
                composerImpl.endGroup(false);
                onAction = null;
            } else {
                composerImpl.startGroup(311930034);
                Number position2 = (Integer) map.get(index);
                PointerState pointer = this.pointerState;
                if (position2 == null) {
                    composerImpl.startGroup(311934311);
                    composerImpl.endGroup(false);
                    onAction = null;
                } else {
                    composerImpl.startGroup(311934312);
                    int positionValue = position2.intValue();
                    boolean invalid = composerImpl.changedInstance(pointer) | composerImpl.changed(selectedLine) | composerImpl.changed(positionValue);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (invalid || nextSlot2 == empty) {
                        nextSlot2 = new PointerAction(pointer, positionValue, selectedLine, (byte) 3);
                        composerImpl.updateValue(nextSlot2);
                    }
                    onAction = (Function0) nextSlot2;
                    composerImpl.endGroup(false);
                }
                // Without a position, the line falls back to a RetryAction keyed by its lineIndex;
                // instrumental lines and negative indices get none.
                if (onAction == null) {
                    composerImpl.startGroup(312214490);
                    int lineIndex = lyricLine.lineIndex;
                    Number lineNumber = lineIndex;
                    if (lineIndex < 0 || lyricLine.instrumental) {
                        lineNumber = null;
                    }
                    if (lineNumber == null) {
                        composerImpl.startGroup(312214489);
                        composerImpl.endGroup(false);
                        onAction = null;
                    } else {
                        composerImpl.startGroup(312214490);
                        int lineValue = lineNumber.intValue();
                        boolean invalid = composerImpl.changedInstance(pointer) | composerImpl.changedInstance(lyricsViewModel) | composerImpl.changed(lineValue);
                        Object nextSlot3 = composerImpl.nextSlot();
                        if (invalid || nextSlot3 == empty) {
                            nextSlot3 = new RetryAction(pointer, lyricsViewModel, lineValue, (byte) 0);
                            composerImpl.updateValue(nextSlot3);
                        }
                        onAction = (Function0) nextSlot3;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    // An empty group here keeps the slot layout matched against the branch above.
                    composerImpl.startGroup(979893584);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            IntProgression visibleRange = (IntRange) this.visibleRangeState.getValue();
            boolean inRange;
            // The range is inclusive at both ends: with range 3..7, lineIndex 7 is in range and 8
            // is not. A null range puts every line out of range.
            if (visibleRange != null) {
                int first = visibleRange.getFirst();
                int last = visibleRange.getLast();
                int lineIndex = lyricLine.lineIndex;
                if (first <= lineIndex && lineIndex <= last) {
                    inRange = true;
                } else {
                    inRange = false;
                }
            } else {
                inRange = false;
            }
            Function0 onLoadingAction;
            // The loading action exists only while loading, and only for non-instrumental lines
            // with lineIndex >= 0, the same filter the retry fallback uses.
            if ((Boolean) loading.getValue() && !lyricLine.instrumental && lyricLine.lineIndex >= 0) {
                composerImpl.startGroup(312608004);
                boolean invalid = composerImpl.changedInstance(lyricsViewModel) | composerImpl.changedInstance(lyricLine);
                Context context = this.context;
                boolean invalidWithContext = invalid | composerImpl.changedInstance(context);
                Object nextSlot4 = composerImpl.nextSlot();
                if (invalidWithContext || nextSlot4 == empty) {
                    nextSlot4 = new ContextualAction(lyricsViewModel, lyricLine, context, (byte) 3);
                    composerImpl.updateValue(nextSlot4);
                }
                onLoadingAction = (Function0) nextSlot4;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(312838023);
                composerImpl.endGroup(false);
                onLoadingAction = null;
            }
            // The seek callback is built for every row and depends only on the loading state
            // object and the seekCallback instance.
            boolean loadingChanged = composerImpl.changed(loading);
            SeekCallback seek = this.seekCallback;
            boolean invalidSeek = loadingChanged | composerImpl.changedInstance(seek);
            Object nextSlot5 = composerImpl.nextSlot();
            if (invalidSeek || nextSlot5 == empty) {
                nextSlot5 = new SeekLambda(seek, loading, (byte) 11);
                composerImpl.updateValue(nextSlot5);
            }
            Function1 onSeek = (Function1) nextSlot5;
            boolean highlight = this.highlight;
            int sizeLevel = this.sizeLevel;
            LyricsColors lyricsColors = this.colors;
            boolean animated = this.animated;
            // animated is passed twice, filling two separate parameters of lyricLineRow.
            LyricsUi.lyricLineRow(index, lyricLine, highlight, playingIndex, sizeLevel, scaleSpec, lyricsColors, expandedOrLoading, animated, animated, this.lineStyle, this.textStyle, translationLine, this.showTranslations, this.compactMode, onSelect, onAction, inRange, onLoadingAction, onSeek, composerImpl,
                    (itemFlags >> 3 & 0xe) | 0x180000);
            composerImpl.endGroup(false);
        } else {
            // Skipping leaves the row's previous output in place without reading any state.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
