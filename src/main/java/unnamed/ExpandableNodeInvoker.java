/*
 * Runs one of two actions on one ExpandableNode, picked by the variant byte set at construction.
 * Variant 0 keeps the node's pending result in step with the current insets value, attaching or
 * detaching it. Any other variant returns a HoverStyle cached on the node and rebuilds it only
 * when the theme colors, padding or insets it was built from have changed. Both read values
 * through CoroutineLauncher.currentValueOf and write their state back onto the node's fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableNodeInvoker implements Invoker {
    public final byte variant;
    public final ExpandableNode node;

    public ExpandableNodeInvoker(ExpandableNode expandableNode, byte b) {
        this.variant = b;
        this.node = expandableNode;
    }

    @Override // unnamed.Invoker
    public final Object invoke() {
        FitMode fitMode;
        int kind = this.variant;
        ExpandableNode expandableNode = this.node;
        switch (kind) {
            case 0:
                MatchResult2 matchResult2 = (MatchResult2) CoroutineLauncher.currentValueOf(expandableNode, StyleDefaults.defaultInsets);
                a07 pendingResult = expandableNode.pendingResult;
                // A null insets value detaches and clears any pending result. A non-null value
                // builds and attaches a new one only when none is pending, so repeated calls never
                // attach a second result.
                if (matchResult2 == null) {
                    if (pendingResult != null) {
                        expandableNode.detach(pendingResult);
                    }
                    expandableNode.pendingResult = null;
                } else if (pendingResult == null) {
                    Owner owner = expandableNode.owner;
                    ExpandableNodeInvoker listener = expandableNode.dragListener;
                    CoroutineOwner coroutineOwner = CoroutineOwners.INSTANCE;
                    a07 pendingResult2 = new a07();
                    pendingResult2.v1(new LifecycleTrackedFragment(owner, listener));
                    expandableNode.attach(pendingResult2);
                    expandableNode.pendingResult = pendingResult2;
                }
                return Unit.INSTANCE;
            default:
                ThemeColors themeColors = ((ThemeProvider) CoroutineLauncher.currentValueOf(expandableNode, ThemeKeys.THEME_KEY)).colors;
                r07 paddingValues = (r07) CoroutineLauncher.currentValueOf(expandableNode, StyleDefaults.defaultPadding);
                MatchResult2 matchResult22 = (MatchResult2) CoroutineLauncher.currentValueOf(expandableNode, StyleDefaults.defaultInsets);
                HoverStyle hoverStyle2 = expandableNode.hoverState;
                // The cached style is reused only when one exists and all three inputs equal those
                // recorded at its build. areEqual treats two nulls as equal, so a null padding on
                // both calls counts as unchanged.
                if (hoverStyle2 == null || !Intrinsics.areEqual(expandableNode.layoutState, paddingValues) || !Intrinsics.areEqual(expandableNode.focusRequester, matchResult22) || !Intrinsics.areEqual(expandableNode.lastColors, themeColors)) {
                    ClipShape clipShape = expandableNode.clipToBounds ? new ClipShapeEnabled() : HistoryStore.NO_CLIP;
                    if (expandableNode.isLoose) {
                        // This getClass() call works as a null check: a null padding throws
                        // NullPointerException here before LooseFit is built.
                        paddingValues.getClass();
                        fitMode = new LooseFit();
                    } else {
                        fitMode = HistoryStore.TIGHT_FIT;
                    }
                    hoverStyle2 = new HoverStyle(expandableNode.enabled, expandableNode.threshold, expandableNode.dragStartListener, clipShape, fitMode, expandableNode.animateChanges ? new AnimateChanges() : HistoryStore.NO_ANIMATION, expandableNode.reverseLayout ? new ReverseLayout() : HistoryStore.NORMAL_LAYOUT);
                    // The inputs are stored alongside the style, so the next call compares against
                    // exactly what this style was built from.
                    expandableNode.hoverState = hoverStyle2;
                    expandableNode.layoutState = paddingValues;
                    expandableNode.focusRequester = matchResult22;
                    expandableNode.lastColors = themeColors;
                }
                return hoverStyle2;
        }
    }
}
