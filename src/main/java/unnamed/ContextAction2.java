/*
 * One Function1 whose variant byte picks the behaviour, with every branch acting on the shared
 * ContextState owner. Variant 0 builds a paragraph layout from the owner's current layout state
 * and appends it to the caller's list. Variant 1 puts new text into the owner's layout cache and
 * creates the cache on first use. Any other variant sets the cache's enabled flag. Branches that
 * touch the cache then call persist, refresh and update on the owner, in that order. Variants 1
 * and 2 return TRUE when they act and FALSE otherwise, while variant 0 returns whether a layout
 * was added.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class ContextAction2 implements Function1 {

    public final byte variant;
    public final ContextState owner;

    public ContextAction2(ContextState contextState, byte b) {
        this.variant = b;
        this.owner = contextState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ContextState contextState = this.owner;
        switch (b) {
            case 0:
                List list = (List) obj;
                // toLayoutState() supplies the text, density, direction, padding and other inputs
                // used below.
                TextLayoutState layoutState = contextState.toLayoutState();
                // This derived style is passed to both the ParagraphParams and the ParagraphArgs
                // built below.
                TextStyle create = TextStyleConfig.create(contextState.textStyle, ColorValue.DEFAULT, 0L, null, null, null, 0L, 0, 0L, 16777214);
                ParagraphLayout paragraphLayout = null;
                // No layout is built unless both direction and density are set. Without them
                // paragraphLayout stays null and FALSE is returned.
                if (layoutState.direction != null && layoutState.density != null) {
                    AnnotatedText annotatedText = new AnnotatedText(layoutState.text);
                    // Paragraph and intrinsics must also be present, although neither is passed on
                    // below.
                    if (layoutState.paragraph != null && layoutState.intrinsics != null) {
                        // Keeps bits 0–1 and bits 33 and up, and clears bits 2–32, because
                        // -8589934589 equals ~(2^33 − 4).
                        long j = layoutState.mask & (-8589934589L);
                        // The same annotated text, style, soft-wrap flag, cleared mask, overflow
                        // and max lines go into both the params and the holder, with EmptyItems as
                        // the item list each time.
                        paragraphLayout = new ParagraphLayout(new ParagraphParams(annotatedText, create, EmptyItems.INSTANCE, layoutState.overflow, layoutState.softWrap, layoutState.maxLines, layoutState.density, layoutState.direction, layoutState.padding, j), new ParagraphHolder(new ParagraphArgs(annotatedText, layoutState.density, layoutState.padding, create, EmptyItems.INSTANCE, layoutState.softWrap), j, layoutState.overflow, layoutState.maxLines), layoutState.callback);
                    }
                }
                if (paragraphLayout != null) {
                    // A layout is appended only when it was built, so the list is left untouched
                    // when the inputs above are missing.
                    list.add(paragraphLayout);
                }
                return Boolean.valueOf(paragraphLayout != null);
            case 1:
                // The incoming text's r field becomes the string that is compared with the cache
                // key and laid out.
                String str = ((AnnotatedText) obj).r;
                LayoutCache layoutCache2 = contextState.cache;
                // On the first call, creates a cache from the source text and the new string, with
                // a fresh TextLayoutState built from the owner's style, padding, line limits,
                // soft-wrap and overflow.
                if (layoutCache2 == null) {
                    LayoutCache layoutCache3 = new LayoutCache(contextState.sourceText, str);
                    TextLayoutState textLayoutState = new TextLayoutState(str, contextState.textStyle, contextState.padding, contextState.maxLines, contextState.softWrap, contextState.overflow, contextState.minLines);
                    // The new layout is attached to the density of the owner's current layout
                    // state before it is stored in the cache.
                    textLayoutState.attach(contextState.toLayoutState().density);
                    layoutCache3.layout = textLayoutState;
                    contextState.cache = layoutCache3;
                } else if (!EqualityUtils.areEqual(str, layoutCache2.key)) {
                    layoutCache2.key = str;
                    TextLayoutState textLayoutState2 = layoutCache2.layout;
                    // If the cache has no layout, only its key is replaced.
                    if (textLayoutState2 != null) {
                        TextStyle textStyle = contextState.textStyle;
                        TextPadding padding = contextState.padding;
                        int i = contextState.maxLines;
                        boolean z = contextState.softWrap;
                        int i2 = contextState.overflow;
                        int i3 = contextState.minLines;
                        textLayoutState2.text = str;
                        textLayoutState2.style = textStyle;
                        textLayoutState2.padding = padding;
                        textLayoutState2.maxLines = i;
                        textLayoutState2.softWrap = z;
                        textLayoutState2.overflow = i2;
                        textLayoutState2.minLines = i3;
                        // Shifts the existing flags left by two bits and sets bit 1. For example,
                        // flags 1 becomes 6 (binary 110) before invalidate() runs.
                        textLayoutState2.flags = (textLayoutState2.flags << 2) | 2;
                        textLayoutState2.invalidate();
                    }
                }
                JsonCodecKt.persist(contextState);
                ContextRefresher.refresh(contextState);
                ComposeKeys.update(contextState);
                return Boolean.TRUE;
            default:
                // Every variant other than 0 and 1 lands here and expects a Boolean argument, so
                // any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LayoutCache layoutCache4 = contextState.cache;
                if (layoutCache4 != null) {
                    layoutCache4.enabled = booleanValue;
                    JsonCodecKt.persist(contextState);
                    ContextRefresher.refresh(contextState);
                    ComposeKeys.update(contextState);
                    return Boolean.TRUE;
                }
                // Without a cache the flag has nowhere to go, so nothing is persisted and FALSE is
                // returned.
                return Boolean.FALSE;
        }
    }
}
