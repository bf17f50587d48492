/*
 * Implements five different one-argument lambdas in one Function1 class. Each constructor stores
 * up to four captured values and a $id, and invoke switches on $id. Id 0 draws content and then,
 * if enabled at draw time, a circle layer, optionally mirrored. Id 1 posts a RouteUpdateRunnable
 * to the main thread. Id 2 builds a PlayerState from the PanelState it receives. Id 3 fills a
 * slider's accessibility semantics. Id 4 draws a lyric line revealed up to the current playback
 * position, with an optional gradient at the reveal edge.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ComposeLambda3 implements Function1 {
    /**
     * Chooses the branch in invoke. Each constructor hard-codes it, 0 to 4; any value above 3
     * takes the lyric branch.
     */
    public final byte $id;
    /**
     * first, second and fourth hold objects whose types depend on $id. invoke casts them back to
     * the types the matching constructor took, so a constructor and its case must change together.
     */
    public final Object first;
    public final Object second;
    /**
     * The single flag each variant captures: mirrored for id 0, enabled for ids 1 to 3, fadeEdge
     * for id 4.
     */
    public final boolean third;
    public final Object fourth;

    public ComposeLambda3(Invoker shouldDraw, boolean mirrored, LoginStateHandler loginStateHandler, DrawStyle drawStyle) {
        this.$id = (byte) 0;
        this.first = shouldDraw;
        this.third = mirrored;
        this.second = loginStateHandler;
        this.fourth = drawStyle;
    }

    public ComposeLambda3(SessionHost artistUpdateCause, final PlaybackContext route, final boolean enabled, final Context context) {
        this.$id = (byte) 1;
        this.first = artistUpdateCause;
        this.second = route;
        this.third = enabled;
        this.fourth = context;
    }

    /**
     * Id 2 variant. Only the set, shouldAnimate, themes and enabled are stored, and they are
     * combined with the PanelState that invoke receives.
     */
    public ComposeLambda3(Set set, Invoker shouldAnimate, Invoker otherCallback, Function1 themes, boolean enabled) {
        this.$id = (byte) 2;
        this.second = set;
        this.first = shouldAnimate;
        this.fourth = themes;
        this.third = enabled;
    }

    public ComposeLambda3(boolean enabled, SliderModel slider, Function1 onValueChange, Invoker onValueChangeFinished) {
        this.$id = (byte) 3;
        this.third = enabled;
        this.second = slider;
        this.fourth = onValueChange;
        this.first = onValueChangeFinished;
    }

    public ComposeLambda3(Invoker positionMs, LyricLine line, MutableObservableState layoutState, boolean fadeEdge) {
        this.$id = (byte) 4;
        this.first = positionMs;
        this.second = line;
        this.fourth = layoutState;
        this.third = fadeEdge;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        boolean flag = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                Invoker shouldDraw = (Invoker) first;
                LoginStateHandler loginState = (LoginStateHandler) second;
                DrawStyle drawStyle = (DrawStyle) fourth;
                ContentDrawScope callback = (ContentDrawScope) obj;
                // Content is drawn first, so the circle layer lands on top of it.
                callback.drawContent();
                DrawScope canvasScope = callback;
                // shouldDraw is called on every draw pass, so the layer follows its state without
                // the lambda being rebuilt.
                if ((Boolean) shouldDraw.invoke()) {
                    if (flag) {
                        long center = DrawScopes.center(canvasScope);
                        DrawContext canvasState = canvasScope.getDrawContext();
                        // The canvas and size are saved before the mirroring scale. The finally
                        // block restores them even if drawing throws, so later drawing is not left
                        // flipped.
                        long savedSize = DrawScopes.getSize(canvasState);
                        canvasState.getCanvas().save();
                        try {
                            // mirror horizontally around the center
                            DrawScopes.scale(canvasState.getTransform(), -1.0F, 1.0F, center);
                            DrawScope.drawCircleLayer(callback, loginState, drawStyle);
                        } finally {
                            DrawScopes.restore(canvasState, savedSize);
                        }
                    } else {
                        DrawScope.drawCircleLayer(callback, loginState, drawStyle);
                    }
                }
                return unit;
            }
            case 1: {
                SessionHost artistUpdateCause = (SessionHost) first;
                PlaybackContext route = (PlaybackContext) second;
                Context context = (Context) fourth;
                boolean booleanValue = (Boolean) obj;
                // The lambda may be called on any thread. Posting to the main looper runs the
                // route update later on the main thread, with the received boolean and the
                // captured values.
                new Handler(Looper.getMainLooper()).post(new RouteUpdateRunnable(booleanValue, artistUpdateCause, route, this.third, context));
                return unit;
            }
            case 2: {
                Set disposition = (Set) second;
                Invoker shouldAnimate = (Invoker) first;
                Function1 emitPosition = (Function1) fourth;
                PanelState state = (PanelState) obj;
                // A factory: each call returns a new PlayerState, combining the captured values
                // with the incoming panel state.
                return new PlayerState(disposition, shouldAnimate, state, emitPosition, this.third);
            }
            case 3: {
                SliderModel slider = (SliderModel) second;
                Function1 onValueChange = (Function1) fourth;
                Invoker onValueChangeFinished = (Invoker) first;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // When the slider is disabled, the Disabled property is set so accessibility
                // services treat it as inactive.
                if (!flag) {
                    PropertyRef[] props = SemanticsPropertyRefs.properties;
                    receiver.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                }
                // The spoken value is rounded to two decimals. Example: 0.4567 × 100 = 45.67,
                // which rounds to 46, and 46 / 100 gives "0.46".
                String value = String.valueOf(MathUtils.roundToInt(slider.valueState.floatValue() * 100.0F) / 100.0F);
                PropertyRef[] props = SemanticsPropertyRefs.properties;
                SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
                PropertyRef property = SemanticsPropertyRefs.properties[0];
                stateDescription.getClass();
                receiver.set(stateDescription, value);
                // A SetProgress accessibility action is built from a LambdaDispatch over the
                // slider and both callbacks.
                LambdaDispatch action = new LambdaDispatch(slider, onValueChange, onValueChangeFinished, (byte) 18);
                receiver.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, action));
                return unit;
            }
            default: {
                Invoker positionMs = (Invoker) first;
                LyricLine line = (LyricLine) second;
                ObservableState layoutState = (MutableObservableState) fourth;
                ContentDrawScope callback = (ContentDrawScope) obj;
                callback.getClass();
                long position = ((Number) positionMs.invoke()).longValue();
                long lineEnd = line.endTime();
                String text = line.text;
                long lineStart = line.startTime;
                // Once the line's end time has passed, the whole line is drawn unclipped.
                if (position >= lineEnd) {
                    callback.drawContent();
                } else if (position > lineStart) {
                    TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                    if (layout != null) {
                        MultiParagraph paragraphs = layout.getMultiParagraph();
                        List words = line.words;
                        // character offset in the line text reached at the current position
                        float progress;
                        // Progress is found by walking the timed words. cursor marks where the
                        // current word was found in the line text, and wordEndOffset marks just
                        // past it.
                        if (!words.isEmpty()) {
                            Iterator iterator = words.iterator();
                            int cursor = 0;
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    progress = text.length();
                                    break;
                                }
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                LyricWord word = (LyricWord) item;
                                String wordText = word.text;
                                long wordEnd = word.endTime;
                                // Each search starts at cursor, so repeated words map to
                                // successive occurrences. If a word is not found, cursor keeps its
                                // old value.
                                int found = StringOps.indexOf(text, wordText, cursor, false, 4);
                                Integer foundIndex = found;
                                if (found < 0) {
                                    foundIndex = null;
                                }
                                if (foundIndex != null) {
                                    cursor = foundIndex;
                                }
                                int wordEndOffset = wordText.length() + cursor;
                                long wordStart = word.startTime;
                                // Before the first word starts, progress stops at that word's
                                // offset.
                                if (position < wordStart) {
                                    progress = cursor;
                                    break;
                                }
                                // Inside a word, progress moves linearly over its characters.
                                // Example: "hello" timed 1000–1500 ms at offset 6, at position
                                // 1200, gives 200 / 500 × 5 = 2, so progress is 8. The duration is
                                // floored at 1 to avoid dividing by zero.
                                if (position < wordEnd) {
                                    float wordStartOffset = cursor;
                                    List syllables = word.syllables;
                                    float within;
                                    if (position <= wordStart) {
                                        within = 0.0F;
                                    } else {
                                        int length;
                                        if (position >= wordEnd) {
                                            length = wordText.length();
                                            within = length;
                                        } else if (syllables.isEmpty()) {
                                            long duration = wordEnd - wordStart;
                                            within = (float) (position - wordStart) / (duration < 1L ? 1L : duration) * wordText.length();
                                        } else {
                                            Iterator syllableIterator = syllables.iterator();
                                            if (syllableIterator.hasNext()) {
                                                syllableIterator.next().getClass();
                                                Failures.reportUnexpected();
                                                return null;
                                            }
                                            length = wordText.length();
                                            within = length;
                                        }
                                    }
                                    progress = within + wordStartOffset;
                                    break;
                                }
                                // In the gap before the next word, progress slides from this
                                // word's end to the next word's offset. Example: end offset 11 at
                                // 1500 ms, next word at offset 12 starting at 1700 ms, position
                                // 1600 gives 100 / 200 × 1 + 11 = 11.5.
                                LyricWord nextWord = (LyricWord) CollectionUtils.getOrNull(nextIndex, words);
                                if (nextWord != null) {
                                    long nextStart = nextWord.startTime;
                                    if (position < nextStart) {
                                        int nextFound = StringOps.indexOf(text, nextWord.text, wordEndOffset, false, 4);
                                        Integer nextFoundIndex = nextFound;
                                        if (nextFound < 0) {
                                            nextFoundIndex = null;
                                        }
                                        int nextOffset = nextFoundIndex != null ? nextFoundIndex.intValue() : wordEndOffset;
                                        long gap = nextStart - wordEnd;
                                        progress = (float) (position - wordEnd) / (gap < 1L ? 1L : gap) * (nextOffset - wordEndOffset) + wordEndOffset;
                                        break;
                                    }
                                }
                                // Past this word and its gap, the search continues after it. If
                                // every word has passed, progress becomes the full text length.
                                cursor = wordEndOffset;
                                index = nextIndex;
                            }
                        } else if (position >= lineStart) {
                            progress = text.length();
                        } else {
                            progress = 0.0F;
                        }
                        Iterable ranges = (List) line.lineRanges.getValue();
                        // Progress at or below 0 draws nothing. Progress at or beyond the text
                        // length draws the whole content.
                        if (!(progress <= 0.0F)) {
                            AnnotatedString annotated = layout.getLayoutInput().getText();
                            if (!(progress >= annotated.getText().length())) {
                                int firstLineStart = layout.getLineStart(0);
                                int lastIndex = annotated.getText().length() - 1;
                                int rtl;
                                // Direction comes from the paragraph at the first line's start,
                                // clamped into the text's index range so that empty text still
                                // uses index 0.
                                if (layout.getParagraphDirection(MathUtils.clampInt(firstLineStart, 0, lastIndex < 0 ? 0 : lastIndex)) == ResolvedTextDirection.Rtl) {
                                    rtl = 1;
                                } else {
                                    rtl = 0;
                                }
                                int lineCount = paragraphs.getLineCount();
                                // Visual lines are processed in order. The first line starting at
                                // or after progress ends drawing, so later lines stay hidden.
                                for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                                    int lineStartOffset = layout.getLineStart(lineIndex);
                                    paragraphs.getLineEnd(lineIndex, true);
                                    int lineEndOffset = paragraphs.getLineEnd(lineIndex, false);
                                    if (progress <= lineStartOffset) {
                                        return unit;
                                    }
                                    int inLine;
                                    // inLine is set only for the visual line that contains the
                                    // progress offset. Earlier lines are revealed to their full
                                    // width.
                                    if (progress < lineEndOffset) {
                                        inLine = 1;
                                    } else {
                                        inLine = 0;
                                    }
                                    float x;
                                    if (inLine != 0) {
                                        int start = layout.getLineStart(lineIndex);
                                        int visibleEnd = paragraphs.getLineEnd(lineIndex, true);
                                        int end = paragraphs.getLineEnd(lineIndex, false);
                                        // Finds the first entry of lineRanges whose span [first,
                                        // last + 1) contains progress.
                                        Iterator rangeIterator = ranges.iterator();
                                        Object candidate;
                                        IntProgression range;
                                        do {
                                            if (!rangeIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = rangeIterator.next();
                                            range = (IntRange) candidate;
                                        } while (!(progress >= range.getFirst()) || !(progress < range.getLast() + 1));
                                        IntProgression match = (IntRange) candidate;
                                        matched: {
                                            if (match != null) {
                                                int rangeStart = match.getFirst();
                                                int rangeEnd = match.getLast();
                                                // When the matched range lies inside the line's
                                                // visible end, x is interpolated across the whole
                                                // range. Example: range 4..7, so the end is 8, with
                                                // x 40 at offset 4 and 80 at offset 8; progress 5.5
                                                // gives 1.5 × 40 / 4 + 40 = 55.
                                                if (rangeStart >= start && ++rangeEnd <= visibleEnd) {
                                                    float startX = TextLayoutHelpers.offsetX(layout, rangeStart, lineIndex, 0.0F);
                                                    x = (progress - rangeStart) * (TextLayoutHelpers.offsetX(layout, rangeEnd, lineIndex, 0.0F) - startX) / (rangeEnd - rangeStart)
                                                            + startX;
                                                    break matched;
                                                }
                                            }
                                            // Otherwise, x is found per character. charX is the
                                            // position of the character at progress, and the next
                                            // x is normally that of the following character.
                                            int charIndex = MathUtils.clampInt((int) progress, start, end);
                                            float charX = TextLayoutHelpers.offsetX(layout, charIndex, lineIndex, 0.0F);
                                            int nextChar = charIndex + 1;
                                            int length = annotated.getText().length();
                                            float nextX;
                                            // When the following character wraps to another line,
                                            // the next x becomes the line's edge (right for
                                            // left-to-right, left for right-to-left, judged at the
                                            // line end) if it lies past the visible end. Otherwise
                                            // it is taken at that offset.
                                            if (paragraphs.getLineForOffset(MathUtils.clampInt(nextChar, 0, length)) != lineIndex) {
                                                if (nextChar > visibleEnd) {
                                                    if (charIndex <= end) {
                                                        end = charIndex;
                                                    }
                                                    length--;
                                                    int endRtl = layout.getParagraphDirection(MathUtils.clampInt(end, 0, length)) == ResolvedTextDirection.Rtl ? 1 : 0;
                                                    nextX = layout.getLineLeft(lineIndex);
                                                    float right = layout.getLineRight(lineIndex);
                                                    if (endRtl == 0) {
                                                        nextX = right;
                                                    }
                                                } else {
                                                    if (nextChar <= visibleEnd) {
                                                        visibleEnd = nextChar;
                                                    }
                                                    nextX = TextLayoutHelpers.offsetX(layout, visibleEnd, lineIndex, 0.0F);
                                                }
                                            } else {
                                                nextX = TextLayoutHelpers.offsetX(layout, nextChar, lineIndex, 0.0F);
                                            }
                                            x = ResultFailure.interpolate(progress, charIndex, nextX - charX, charX);
                                        }
                                    } else {
                                        // A fully revealed line extends to its trailing edge: left
                                        // for right-to-left text, right otherwise.
                                        x = rtl != 0 ? layout.getLineLeft(lineIndex) : layout.getLineRight(lineIndex);
                                    }
                                    float left = layout.getLineLeft(lineIndex);
                                    float right = layout.getLineRight(lineIndex);
                                    // x is clamped to the line's horizontal bounds, so offsets
                                    // that fall beyond the line cannot widen the clip.
                                    float clampedX = MathUtils.clampFloat(x, left, right);
                                    float fade;
                                    // The fade runs only on the line being revealed and only when
                                    // fadeEdge is set. Its width is the smaller of 30 density
                                    // units in pixels and the distance already revealed. Example:
                                    // left 0, x 20, and 30 units = 60 px give a fade of 20.
                                    if (flag && inLine != 0) {
                                        fade = Math.min(Densities.toPx(callback, 30.0F), rtl != 0 ? right - clampedX : clampedX - left);
                                    } else {
                                        fade = 0.0F;
                                    }
                                    float edge;
                                    // The clip edge is pushed past x by the fade width toward the
                                    // unrevealed side, but never beyond the line's bounds.
                                    if (rtl != 0) {
                                        edge = clampedX - fade;
                                        if (edge < left) {
                                            edge = left;
                                        }
                                    } else {
                                        edge = clampedX + fade;
                                        if (edge > right) {
                                            edge = right;
                                        }
                                    }
                                    // For left-to-right text the revealed span runs from the left
                                    // bound to the edge. For right-to-left text it runs from the
                                    // edge to the right bound.
                                    Pair bounds;
                                    if (rtl != 0) {
                                        Float from = edge;
                                        Float to = right;
                                        bounds = new Pair(from, to);
                                    } else {
                                        Float from = left;
                                        Float to = edge;
                                        bounds = new Pair(from, to);
                                    }
                                    float clipLeft = ((Number) bounds.component1()).floatValue();
                                    float clipRight = ((Number) bounds.component2()).floatValue();
                                    // An empty span draws nothing for this line. Otherwise the
                                    // content is drawn clipped to this line's band and span.
                                    if (!(clipLeft >= clipRight)) {
                                        float top = paragraphs.getLineTop(lineIndex);
                                        float bottom = paragraphs.getLineBottom(lineIndex);
                                        DrawContext canvasState = callback.getDrawContext();
                                        long savedSize = DrawScopes.getSize(canvasState);
                                        canvasState.getCanvas().save();
                                        DrawScope canvasScope;
                                        try {
                                            DrawScopes.clipRect(canvasState.getTransform(), clipLeft, top, clipRight, bottom, 1);
                                            canvasScope = callback;
                                            callback.drawContent();
                                        } finally {
                                            DrawScopes.restore(canvasState, savedSize);
                                        }
                                        // A fade narrower than half a pixel is not drawn.
                                        if (!(fade < 0.5F)) {
                                            // The high 32 bits of the packed size hold the width
                                            // as float bits.
                                            float width = Float.intBitsToFloat((int) (DrawScopes.getSizePacked(canvasScope) >> 32));
                                            DrawContext fadeState = canvasScope.getDrawContext();
                                            long fadeSavedSize = DrawScopes.getSize(fadeState);
                                            fadeState.getCanvas().save();
                                            try {
                                                DrawScopes.clipRect(fadeState.getTransform(), 0.0F, top, width, bottom, 1);
                                                Pair[] stops = new Pair[2];
                                                Float startStop = 0.0F;
                                                long startColor = ColorValue.fadeStart;
                                                ColorValue startValue = new ColorValue(startColor);
                                                stops[0] = new Pair(startStop, startValue);
                                                Float endStop = 1.0F;
                                                long endColor = ColorValue.fadeEnd;
                                                ColorValue endValue = new ColorValue(endColor);
                                                stops[1] = new Pair(endStop, endValue);
                                                // The gradient runs over the fade width, from
                                                // clampedX toward the unrevealed side, going from
                                                // ColorValue.fadeStart to ColorValue.fadeEnd.
                                                DrawScopes.drawRectBrush(callback, BrushFactory.horizontalGradient(stops, clampedX, rtl != 0 ? clampedX - fade : clampedX + fade, 8), 0L, 0L,
                                                        0.0F, null, 6, 62);
                                            } finally {
                                                DrawScopes.restore(fadeState, fadeSavedSize);
                                            }
                                        }
                                    }
                                }
                                return unit;
                            }
                            callback.drawContent();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
