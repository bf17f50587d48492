/*
 * Composes an artist's popular-tracks section as a lazy-list item. Kind 0 draws the section title,
 * then a constraints-aware box whose content is a second instance of this class with kind 1. That
 * inner instance sizes each item from the available width, remembers a list state with snapping
 * fling, and feeds a remembered ThumbnailRow to a horizontal lazy row. The tracks, limit, expanded
 * flag, navigator, context and controller pass unchanged from the outer instance to the inner one.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.galnezo.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;

public final class TrackListContent implements Function3 {
    public final Context context;
    public final boolean expanded;
    public final int limit;
    public final ArtistController navigator;
    public final List tracks;
    /**
     * Selects the branch in invoke: 0 for the outer list item, any other value for the inner box
     * content.
     */
    public final byte kind;
    public final MutableState controller;

    public TrackListContent(final List list, final int limit, final boolean expanded, final ArtistController navigator, final Context context, MutableState controller, final byte kind) {
        this.kind = kind;
        this.tracks = list;
        this.limit = limit;
        this.expanded = expanded;
        this.navigator = navigator;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final LazyItemScope columnScope = (LazyItemScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = ((Integer) o3).intValue();
                columnScope.getClass();
                final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // Bit 0 of the changed flags forces execution; when bits 0 and 4 read exactly 16,
                // nothing changed and the group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AlbumItemCard.sectionTitle(0, 14, composerImpl, null, null, StringResolver.stringResource(composerImpl, R.string.artist_popular_tracks), null);
                    // Every field is copied into a kind 1 instance, so the box content renders
                    // with the same data.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdas.composableLambda(-976785930, new TrackListContent(this.tracks, this.limit, this.expanded, this.navigator, this.context, controller, (byte) 1), composerImpl), composerImpl, 3072, 7);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                final BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) o;
                final Composer composer3 = (Composer) o2;
                final int intValue2 = ((Integer) o3).intValue();
                boxWithConstraintsScopeImpl.getClass();
                int n3 = intValue2;
                // When the caller left the scope's change bits unset, they are filled in here: 4
                // if the scope changed, 2 if not, so the skip test below sees a known state.
                if ((intValue2 & 6) == 0) {
                    n3 = ((ComposerImpl2.of(composer3)).changed(boxWithConstraintsScopeImpl) ? 4 : 2) | intValue2;
                }
                final ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer3);
                if (composerImpl2.shouldExecute(n3 & 1, (n3 & 0x13) != 0x12)) {
                    // Items take 88% of the box's maximum width, capped at 400: a width of 360
                    // gives 316.8, while 600 gives 528, which is cut to 400.
                    final float n4 = BoxConstraintsScopes.maxWidth(boxWithConstraintsScopeImpl) * 0.88f;
                    final float itemWidth = Math.min(n4, 400.0f);
                    final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl2, 0, 3);
                    final PaddingValues contentPadding = ApiInvoker.contentPadding(AppTheme.spacing, 0.0f, 2);
                    final SpacedArrangement paddingValues = new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 7));
                    final FlingBehavior flingBehavior = LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, composerImpl2, 0, 2);
                    final boolean tracksChanged = composerImpl2.changedInstance(this.tracks);
                    final boolean widthChanged = composerImpl2.changedFloat(itemWidth);
                    final int limit = this.limit;
                    final boolean limitChanged = composerImpl2.changedInt(limit);
                    final boolean expanded = this.expanded;
                    // A change in the tracks, item width, limit, expanded flag, navigator or
                    // context forces a new ThumbnailRow; otherwise the remembered one is reused.
                    final boolean changed = tracksChanged | widthChanged | limitChanged | composerImpl2.changedBoolean(expanded) | composerImpl2.changedInstance(this.navigator) | composerImpl2.changedInstance(this.context);
                    Object value = composerImpl2.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new ThumbnailRow(this.tracks, itemWidth, limit, expanded, this.navigator, this.context, controller);
                        composerImpl2.updateRememberedValue(value);
                    }
                    // The remembered ThumbnailRow serves as the row's item content builder, and
                    // the snapping fling acts on the same list state the row scrolls.
                    LazyLists.lazyRow(null, listState, contentPadding, paddingValues, null, flingBehavior, false, null, (Function1) value, composerImpl2, 24576, 425);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
