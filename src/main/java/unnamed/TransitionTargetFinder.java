/*
 * Maps a PairMatcher to an AlbumRepo for an EnterExitNode. A PreEnter-to-Visible match takes c
 * from the EnterTransitionData in owner.J, and a Visible-to-PostExit match takes c from the
 * ExitTransitionData in owner.K. Any other pair, or a missing part, gives TransitionDefaults.e.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransitionTargetFinder extends LambdaBase implements Function1 {
    final EnterExitNode owner;

    @Override
    public Object invoke(Object o) {
        return invoke((PairMatcher) o);
    }

    public TransitionTargetFinder(EnterExitNode owner) {
        super(1);
        this.owner = owner;
    }

    public final AlbumRepo invoke(PairMatcher matcher) {
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        TransitionPhase visible = TransitionPhase.Visible;
        // The enter pair is tested first, so a matcher that accepts both pairs gets the enter
        // value.
        boolean matched = matcher.matches(preEnter, visible);
        AlbumRepo result = null;

        if (matched) {
            TransitionPart candidate = ((EnterTransitionData) owner.J).b.c;
            if (candidate != null) {
                result = candidate.c;
            }
        } else if (matcher.matches(visible, TransitionPhase.PostExit)) {
            TransitionPart candidate = ((ExitTransitionData) owner.K).c.c;
            if (candidate != null) {
                result = candidate.c;
            }
        } else {
            result = TransitionDefaults.e;
        }

        // Covers both a null part and a part whose c is null.
        if (result == null) {
            return TransitionDefaults.e;
        }

        return result;
    }
}
