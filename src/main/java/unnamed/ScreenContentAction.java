/*
 * invoke casts its first argument to Composer and requires the second to be a non-null Integer,
 * then forwards the captured values in constructor order. The flags passed on come from
 * updateChangedFlags(1) on each call, not from the incoming Integer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that re-invokes TrackHeader with the captured arguments.
 */
public final class ScreenContentAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Invoker firstAction;
    public final Invoker secondAction;
    public final Invoker thirdAction;
    public final RichText config;
    public final Invoker fourthAction;
    public final boolean thirdOption;
    public final Invoker fifthAction;

    public ScreenContentAction(String title, String subtitle, boolean firstOption, boolean secondOption, Invoker firstAction, Invoker secondAction, Invoker thirdAction, RichText config, Invoker fourthAction, boolean thirdOption, Invoker fifthAction, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.config = config;
        this.fourthAction = fourthAction;
        this.thirdOption = thirdOption;
        this.fifthAction = fifthAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order mirrors the constructor and the field list, so any change to
        // TrackHeader's parameters needs matching changes in both places.
        PlayerUiKt2.TrackHeader(this.title, this.subtitle, this.firstOption, this.secondOption, this.firstAction, this.secondAction, this.thirdAction, this.config, this.fourthAction, this.thirdOption, this.fifthAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
