/*
 * Provides item content for a lazy list: it renders items.get(index) in one of four ways chosen by
 * kind. Kind 0 draws an album tile, 1 an album item card, 2 a titled card for a library entry, and
 * any other value a numbered song row. Each branch builds a dirty mask from the changed bits,
 * skips its body when the composer reports nothing changed, and opens a replace group with its own
 * key. A click action built from onClick and the item is remembered and rebuilt only when onClick
 * or the item instance changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements ComposeRenderLambda {
    /**
     * Picks the branch. The elements of items must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final byte kind;
    public final List items;
    public final Function1 onClick;

    /**
     * The parameter order (kind, onClick, items) differs from the field order.
     */
    public ItemContentLambda(byte b, Function1 function1, List list) {
        this.kind = b;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = kind;
        switch (b) {
            case 0: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int changed = ((Number) obj4).intValue();
                // The caller's changed bits are kept. For each parameter with no state given (mask
                // 6 for rowScope, 48 for index), the composer compares the value: a change adds 4
                // or 32, no change adds 2 or 16.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146, meaning bits 2, 16 and 128
                // are set and bit 1 is clear. For example, a dirty value of 146 skips the body,
                // while 18 runs it.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within items, or get throws.
                    AlbumsModel album = (AlbumsModel) items.get(index);
                    composer.startReplaceGroup(692541301);
                    // The non-short-circuit | makes both comparisons run on every pass, so each
                    // one reads its own remembered slot in order.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(album);
                    Object remembered = composer.rememberedValue();
                    // An Empty value means nothing has been remembered yet, which is the case on
                    // first composition.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AlbumClickAction2(onClick, album, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposerUtils.AlbumTile(album, (Invoker) remembered, composer, AlbumsModel.$stable);
                    // Closes the replace group opened above. A skipped body returns Unit after
                    // skipToGroupEnd instead.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AlbumsModel album = (AlbumsModel) items.get(index);
                    composer.startReplaceGroup(-182462601);
                    String name = album.getName();
                    AlbumsModel.Companion companion = AlbumsModel.Companion;
                    // artistLabel takes the composer, so it is called inside this branch's group.
                    String artistName = AlbumNavigator.artistLabel(album, composer);
                    String coverUri = album.getCoverUri();
                    // Same remember scheme as kind 0, but the click action is tagged 1.
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(album);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AlbumClickAction2(onClick, album, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    AlbumItemCard.ItemCard(name, artistName, coverUri, (Invoker) remembered, null, false, false, null, composer, 0, 496);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 2 expects LibraryEntry elements and reads the name, subtitle and cover
                    // from each one.
                    LibraryEntry entry = (LibraryEntry) items.get(index);
                    composer.startReplaceGroup(365405242);
                    String title = entry.getName();
                    String subtitle = entry.getSubtitle();
                    String coverUri = entry.getCoverUri();
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // LibraryEntryClickAction wraps onClick and the entry in the same way as
                        // the album actions.
                        remembered = new LibraryEntryClickAction(onClick, entry, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CardComposablesKt.TitledCard(title, subtitle, coverUri, 140.0f, false, null, (Invoker) remembered, composer, 3072, 48);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope rowScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl2 composer = ComposerImpl2.of(obj3);
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Any kind other than 0, 1 or 2 lands here and expects SongsModel elements.
                    SongsModel song = (SongsModel) items.get(index);
                    composer.startReplaceGroup(1178539489);
                    // The displayed position is one-based: index 0 is shown as 1.
                    Integer position = Integer.valueOf(index + 1);
                    boolean invalid = composer.changed(onClick) | composer.changedInstance(song);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SongClickAction(this.onClick, song, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    HomeComposables2.SongRow(song, position, (Invoker) remembered, composer, SongsModel.$stable);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
