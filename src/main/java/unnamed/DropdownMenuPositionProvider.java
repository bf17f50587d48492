/*
 * Places a dropdown popup inside the window and records a transform origin for it.
 * calculatePosition asks the shared anchor-position helper for horizontal and vertical candidate
 * offsets, shifts them by the content offset, and takes the first one that fits. If none fits, the
 * last one is clamped into the window, or the popup is centered. It then compares the resulting
 * rectangle with the anchor bounds to get pivot fractions and stores them in calculatedOffset.
 * equals, hashCode and toString cover the offset, density, vertical margin and callback.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final CallbackLambda onPositionCalculated;
    public final MutableState calculatedOffset;

    public DropdownMenuPositionProvider(long contentOffset, Density density) {
        int defaultIndex = DropDownMenuKt.DEFAULT_INDEX;
        // 48 density units rounded to pixels; for example, 96 px at density 2.
        int margin = density.roundToPx(48.0F);
        CallbackLambda callback = new CallbackLambda((byte) 19);
        this.contentOffset = contentOffset;
        this.density = density;
        verticalMargin = margin;
        onPositionCalculated = callback;
        long initialOrigin = LayerDefaults.ZERO;
        calculatedOffset = StateFactory.createMutableState(new LayerDefaults(initialOrigin));
    }

    @Override
    public final long calculatePosition(long windowSize, long popupSize, IntSizeHolder anchorBounds, LayoutDirection layoutDirection) {
        PlacementRequest request = new PlacementRequest(windowSize, popupSize, anchorBounds, layoutDirection);
        RendererCallback anchorPosition = RendererCallback.INSTANCE;
        OffsetCandidates xCandidates = (OffsetCandidates) ((PlacementFunction) anchorPosition.horizontal).invoke(request);
        OffsetCandidates yCandidates = (OffsetCandidates) ((PlacementFunction) anchorPosition.vertical).invoke(request);
        long contentOffset = this.contentOffset;
        // contentOffset packs x as a float in its high 32 bits and y in its low 32 bits. Window
        // and popup sizes likewise hold width high and height low.
        float offsetX = Float.intBitsToFloat((int) (contentOffset >> 32));
        Density density = this.density;
        // The horizontal shift is mirrored in right-to-left layouts. For example, an x offset of 8
        // at density 2 gives +16 px in Ltr and -16 px in Rtl.
        int xOffset = density.roundToPx(offsetX) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1);
        int yOffset = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        IntRange xRange = MathUtils.until(0, xCandidates.size);
        int xIndex = xRange.getFirst();
        int xLast = xRange.getLast();
        int x;
        // First horizontal candidate that keeps the menu inside the window.
        xSearch: {
            if (xIndex <= xLast) {
                while (true) {
                    x = xCandidates.get(xIndex) + xOffset;
                    // A candidate fits when the left edge is not negative and the right edge stays
                    // within the window width. For example, window 1080, popup 400 and x 700 give
                    // a right edge of 1100, which fails.
                    if (x >= 0 && (int) (popupSize >> 32) + x <= (int) (windowSize >> 32)) {
                        break xSearch;
                    }
                    // On the last candidate without a fit, a popup at least as wide as the window
                    // is placed by ResultFailure.bias from half the leftover width. Otherwise x is
                    // clamped, so in the example above 700 becomes 680.
                    if (xIndex == xCandidates.size - 1) {
                        int popupWidth = (int) (popupSize >> 32);
                        int windowWidth = (int) (windowSize >> 32);
                        x = popupWidth >= windowWidth ? ResultFailure.bias(1.0F, layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F, (windowWidth - popupWidth) / 2.0F)
                                : MathUtils.coerceIn(x, 0, windowWidth - popupWidth);
                        break xSearch;
                    }
                    if (xIndex == xLast) {
                        break;
                    }
                    xIndex++;
                }
            }
            // Reached when the search loop ends without choosing, as with an empty candidate list.
            x = 0;
        }
        IntRange yRange = MathUtils.until(0, yCandidates.size);
        int yIndex = yRange.getFirst();
        int yLast = yRange.getLast();
        // pivotY starts at 1 and keeps that value later only when the menu ends at or above the
        // anchor's top.
        float pivotY;
        int y;
        // First vertical candidate that keeps the menu inside the window and its margins.
        ySearch: {
            if (yIndex <= yLast) {
                while (true) {
                    y = yCandidates.get(yIndex) + yOffset;
                    int margin = this.verticalMargin;
                    // A vertical fit must keep the popup at least verticalMargin away from both
                    // the top and the bottom of the window.
                    if (y >= margin) {
                        pivotY = 1.0F;
                        if ((int) (popupSize & 0xffffffffL) + y <= (int) (windowSize & 0xffffffffL) - margin) {
                            break ySearch;
                        }
                    } else {
                        pivotY = 1.0F;
                    }
                    if (yIndex == yCandidates.size - 1) {
                        int popupHeight = (int) (popupSize & 0xffffffffL);
                        int windowHeight = (int) (windowSize & 0xffffffffL);
                        // On the last candidate, a popup taller than the window minus both margins
                        // is centered; otherwise y is clamped between the margins. For example,
                        // window 2000, margin 96, popup 500 and y 1600 give a maximum of 1404, so
                        // y becomes 1404.
                        y = popupHeight >= windowHeight - margin * 2 ? Math.round((windowHeight - popupHeight) / 2.0F * 1.0F) : MathUtils.coerceIn(y, margin, windowHeight - margin - popupHeight);
                        break ySearch;
                    }
                    if (yIndex == yLast) {
                        break;
                    }
                    yIndex++;
                }
            } else {
                pivotY = 1.0F;
            }
            // As with x, y is 0 when the search ends without choosing.
            y = 0;
        }
        // x in the high 32 bits, y in the low 32 bits.
        long position = (long) x << 32 | y & 0xffffffffL;
        IntSizeHolder menuBounds = FlowBuilder.toIntRect(position, popupSize);
        int defaultIndex = DropDownMenuKt.DEFAULT_INDEX;
        int left = menuBounds.left;
        int bottom = menuBounds.bottom;
        int right = menuBounds.right;
        int top = menuBounds.top;
        int anchorRight = anchorBounds.right;
        int anchorTop = anchorBounds.top;
        int anchorBottom = anchorBounds.bottom;
        int anchorLeft = anchorBounds.left;
        float pivotX;
        // pivotX is 1 when the menu lies wholly left of the anchor and 0 when it lies wholly right
        // of it. Otherwise it is the midpoint of the overlap as a fraction of the menu width. For
        // example, menu 100..300 and anchor 150..250 give (250+150)/2-100 = 100, and 100/200 =
        // 0.5.
        if (left < anchorRight) {
            if (right <= anchorLeft) {
                pivotX = 1.0F;
            } else if (menuBounds.getWidth() != 0) {
                int max = Math.max(anchorLeft, left);
                pivotX = (float) ((Math.min(anchorBounds.right, right) + max) / 2 - left) / menuBounds.getWidth();
            } else {
                pivotX = 0.0F;
            }
        } else {
            pivotX = 0.0F;
        }
        // pivotY follows the same rule vertically: 0 when the menu starts at or below the anchor's
        // bottom, and the overlap midpoint fraction when they overlap.
        if (top < anchorBottom) {
            if (bottom > anchorTop) {
                if (menuBounds.getHeight() != 0) {
                    int max = Math.max(anchorTop, top);
                    pivotY = (float) ((Math.min(anchorBottom, bottom) + max) / 2 - top) / menuBounds.getHeight();
                } else {
                    pivotY = 0.0F;
                }
            }
        } else {
            pivotY = 0.0F;
        }
        long origin = OriginPacking.of(pivotX, pivotY);
        LayerDefaults transformOrigin = new LayerDefaults(origin);
        // Publishing through mutable state lets readers of calculatedOffset see each new
        // placement.
        calculatedOffset.setValue(transformOrigin);
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        // The anchor helper is the same shared instance for every provider and is not compared.
        // The callback is compared by identity.
        if (this == o) {
            return true;
        }
        if (o instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) o;
            if (contentOffset != other.contentOffset) {
                return false;
            }
            if (Intrinsics.areEqual(density, other.density) && verticalMargin == other.verticalMargin) {
                return onPositionCalculated == other.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Also mixes in the shared helper's hash and a constant 0, so providers that are equal
        // still hash alike.
        int result = Long.hashCode(contentOffset) * 31;
        int withDensity = (this.density.hashCode() + result) * 31;
        int withAnchor = (RendererCallback.INSTANCE.hashCode() + withDensity) * 31;
        int combined = ErrorLogger.combineHash(0, ErrorLogger.combineHash(verticalMargin, withAnchor, 31), 31);
        return onPositionCalculated.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String offsetText = OffsetFormatter.format(contentOffset);
        RendererCallback anchorPosition = RendererCallback.INSTANCE;
        // horizontalMargin is always reported as 0.
        return "DropdownMenuPositionProvider(contentOffset=" + offsetText + ", density=" + density + ", dropdownMenuAnchorPosition="
                + anchorPosition + ", verticalMargin=" + verticalMargin + ", horizontalMargin=0, onPositionCalculated=" + onPositionCalculated + ")";
    }
}
