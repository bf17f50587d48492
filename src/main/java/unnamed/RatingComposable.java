/*
 * Composable lambda that draws a rating through ExtensionsUi.showRating with the rating, favorite
 * flag, stored int and mode it was built with.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.extensions.Rating;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingComposable implements Function2 {
    public final Rating rating;
    public final boolean isFavorite;
    public final int index;
    public final byte mode;

    public RatingComposable(Rating rating, boolean isFavorite, int index, int mode) {
        this.rating = rating;
        this.isFavorite = isFavorite;
        this.index = index;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored int is used as the changed flags. Its low bit is set before
        // updateChangedFlags, which makes the redrawn call treat its inputs as changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ExtensionsUi.showRating(this.rating, this.isFavorite, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
