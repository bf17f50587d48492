/*
 * Renders one lazy-list item as a TitledCard for the model at the given index, with variant
 * choosing an artist, album or podcast layout. Each call works out changed flags for the scope and
 * the index, lets the composer skip the item when nothing changed, and otherwise opens a replace
 * group, remembers a click action bound to onItemClick and the item, emits the card and closes the
 * group. The click action is rebuilt only when the callback or the item differs from what the
 * composer last stored.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.PodcastModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaCardContent implements ComposeRenderLambda {
    /**
     * Chooses the layout: 0 and every value outside 1 to 3 render artists, 1 and 3 albums, 2
     * podcasts; items must hold the matching model type.
     */
    public final byte variant;
    /**
     * Held by reference and indexed directly by the item index, so later changes to the list show
     * up in later calls.
     */
    public final ArrayList items;
    public final Function1 onItemClick;

    public MediaCardContent(ArrayList arrayList, Function1 function1, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as item scope, item index, composer and a changed-flags int; a caller
        // passing other types makes these casts throw.
        LazyItemScope composerScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int dirty;
                // The composer is asked only when the caller's bits under mask 6 leave the scope's
                // state open, adding 4 if it changed and 2 if not.
                if ((i2 & 6) == 0) {
                    dirty = (!(ComposerImpl2.of(composer)).changed(composerScope) ? 2 : 4) | i2;
                } else {
                    dirty = i2;
                }
                // The same is done for the index under mask 48, adding 32 if it changed and 16 if
                // not.
                if ((i2 & 48) == 0) {
                    dirty |= (ComposerImpl2.of(composer)).changedInt(i) ? 32 : 16;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // The body runs unless the masked flags equal 146 exactly. Example: i2 = 0 with
                // scope and index unchanged gives dirty = 2 | 16 = 18, and 18 & 147 = 18, which
                // differs from 146, so the card is emitted.
                if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within items and the entry must be an ArtistsModel, else
                    // get or the cast throws.
                    ArtistsModel artistsModel = (ArtistsModel) this.items.get(i);
                    // Each variant opens a group under its own key so the composer keeps their
                    // slots apart; end(false) below closes it, and the two calls must stay paired.
                    composerImpl2.startReplaceGroup(-1368982044);
                    String name = artistsModel.getName();
                    String coverUri = artistsModel.getCoverUri();
                    Function1 function1 = this.onItemClick;
                    // The non-short-circuit | makes both comparisons run, so the composer records
                    // both values. A new action is created only on a change or when nothing is
                    // remembered yet; otherwise the stored one is reused across recompositions.
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedInstance(artistsModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArtistClickAction(function1, artistsModel, (byte) 0);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // Artist cards pass an empty subtitle, 130f and true, while the other variants
                    // pass a subtitle, 140f and false; the two trailing ints are forwarded flag
                    // values.
                    CardComposablesKt.TitledCard(name, "", coverUri, 130.0f, true, null, (Invoker) remembered, composerImpl2, 27696, 32);
                    composerImpl2.end(false);
                } else {
                    // When nothing changed, the previously emitted group is skipped instead of
                    // being run again.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int dirty;
                if ((i2 & 6) == 0) {
                    dirty = (!(ComposerImpl2.of(composer)).changed(composerScope) ? 2 : 4) | i2;
                } else {
                    dirty = i2;
                }
                if ((i2 & 48) == 0) {
                    dirty |= (ComposerImpl2.of(composer)).changedInt(i) ? 32 : 16;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Album card with the artists line as subtitle; its click action is
                    // AlbumClickAction2 of kind 2.
                    AlbumsModel albumsModel = (AlbumsModel) this.items.get(i);
                    composerImpl2.startReplaceGroup(189698403);
                    String name = albumsModel.getName();
                    String artists = albumsModel.getArtists();
                    String coverUri = albumsModel.getCoverUri();
                    Function1 function1 = this.onItemClick;
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedInstance(albumsModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AlbumClickAction2(function1, albumsModel, (byte) 2);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    CardComposablesKt.TitledCard(name, artists, coverUri, 140.0f, false, null, (Invoker) remembered, composerImpl2, 3072, 48);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int dirty;
                if ((i2 & 6) == 0) {
                    dirty = (!(ComposerImpl2.of(composer)).changed(composerScope) ? 2 : 4) | i2;
                } else {
                    dirty = i2;
                }
                if ((i2 & 48) == 0) {
                    dirty |= (ComposerImpl2.of(composer)).changedInt(i) ? 32 : 16;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Podcast card with the publisher as subtitle; its click action is
                    // ActionRunner2 of kind 7.
                    PodcastModel podcastModel = (PodcastModel) this.items.get(i);
                    composerImpl2.startReplaceGroup(1814515931);
                    String name = podcastModel.getName();
                    String publisher = podcastModel.getPublisher();
                    String coverUri = podcastModel.getCoverUri();
                    Function1 function1 = this.onItemClick;
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedInstance(podcastModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner2(function1, podcastModel, (byte) 7);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    CardComposablesKt.TitledCard(name, publisher, coverUri, 140.0f, false, null, (Invoker) remembered, composerImpl2, 3072, 48);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int dirty;
                if ((i2 & 6) == 0) {
                    dirty = (!(ComposerImpl2.of(composer)).changed(composerScope) ? 2 : 4) | i2;
                } else {
                    dirty = i2;
                }
                if ((i2 & 48) == 0) {
                    dirty |= (ComposerImpl2.of(composer)).changedInt(i) ? 32 : 16;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Album card with the year as subtitle, using AlbumClickAction2 of kind 3.
                    AlbumsModel albumsModel = (AlbumsModel) this.items.get(i);
                    composerImpl2.startReplaceGroup(1407077029);
                    String name = albumsModel.getName();
                    String year = albumsModel.getYear();
                    String coverUri = albumsModel.getCoverUri();
                    Function1 function1 = this.onItemClick;
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedInstance(albumsModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AlbumClickAction2(function1, albumsModel, (byte) 3);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    CardComposablesKt.TitledCard(name, year, coverUri, 140.0f, false, null, (Invoker) remembered, composerImpl2, 3072, 48);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int dirty;
                if ((i2 & 6) == 0) {
                    dirty = (!(ComposerImpl2.of(composer)).changed(composerScope) ? 2 : 4) | i2;
                } else {
                    dirty = i2;
                }
                if ((i2 & 48) == 0) {
                    dirty |= (ComposerImpl2.of(composer)).changedInt(i) ? 32 : 16;
                }
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Same artist layout as variant 0, but with a different group key and
                    // ArtistClickAction kind 1.
                    ArtistsModel artistsModel = (ArtistsModel) this.items.get(i);
                    composerImpl2.startReplaceGroup(931018231);
                    String name = artistsModel.getName();
                    String coverUri = artistsModel.getCoverUri();
                    Function1 function1 = this.onItemClick;
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedInstance(artistsModel);
                    Object remembered = composerImpl2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArtistClickAction(function1, artistsModel, (byte) 1);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    CardComposablesKt.TitledCard(name, "", coverUri, 130.0f, true, null, (Invoker) remembered, composerImpl2, 27696, 32);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
