/*
 * Composes one row of a lazy song list from the item scope, the item index, the composer and a
 * changed mask. It takes the song at that index and lays out a column node. The node's modifier
 * comes from ReorderRows.rowModifier while isPlaying is true, and is plain otherwise. The node
 * holds a SongRowContent wrapped by SongRowWrapper, followed by a divider on all but the last row.
 * The other fields pass to SongRowContent unchanged.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

public final class SongRowContent2 implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final boolean isPlaying;
    public final DragState playlistItem;
    public final List selectedIds;
    public final boolean showIndexFlag;
    public final int index;
    public final boolean isExplicit;
    public final PlayerViewModel player;
    public final Function0 onClick;
    public final PaletteLoader rowState;
    public final ContextPageModel contextPage;
    public final MutableState selectedState;
    public final MutableState menuState;
    public final MutableState trackStatus;

    public SongRowContent2(List songs, boolean isPlaying, DragState playlistItem, List selectedIds, boolean showIndexFlag, int index, boolean isExplicit, PlayerViewModel player, Function0 onClick, PaletteLoader rowState, ContextPageModel contextPage, MutableState selectedState, MutableState menuState, MutableState trackStatus) {
        this.songs = songs;
        this.isPlaying = isPlaying;
        this.playlistItem = playlistItem;
        this.selectedIds = selectedIds;
        this.showIndexFlag = showIndexFlag;
        this.index = index;
        this.isExplicit = isExplicit;
        this.player = player;
        this.onClick = onClick;
        this.rowState = rowState;
        this.contextPage = contextPage;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.trackStatus = trackStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();

        int changed;
        // When the caller left bits 6 clear, they are computed here: 4 if f(itemScope) is true,
        // else 2. Bits 48 likewise become 32 or 16 from d(intValue). For example, incoming 0 with
        // both checks false gives 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            changed = ((ComposerImpl2.of(composer)).f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= (ComposerImpl2.of(composer)).d(intValue) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and shouldRender is false only when those equal
        // 146. For example, 18 & 147 is 18, so shouldRender is true, while 146 gives false.
        boolean shouldRender = (changed & 147) != 146;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            // songs is indexed directly, so intValue has to be below songs.size().
            SongsModel songsModel = (SongsModel) this.songs.get(intValue);

            Modifier2 modifier;
            // Each branch opens a group under its own key and closes it with p(false) before the
            // node starts; the outer group opened here closes at the very end.
            composerImpl.a0(2058054637);
            if (this.isPlaying) {
                composerImpl.a0(-1180538910);

                /* unused read (nothing takes the value; the field is in no file):
                ThemePalette palette = AppTheme.h;
                */
                long themeAccentArg = ThemeColors.accent();
                SongsModel.Companion companion = SongsModel.Companion;
                modifier = ReorderRows.rowModifier(itemScope, this.playlistItem, songsModel, themeAccentArg, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1180537470);
                composerImpl.p(false);
                modifier = ModifierCompanion.a;
            }

            ColumnPolicy columnPolicy = BoxLayouts.a(AlignmentHolder.h, Alignments.E, composerImpl, 0);

            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeContext = composerImpl.l();

            Modifier2 combinedModifier = ModifierMaterializer.materialize(composerImpl, modifier);

            ComposeFlags.f.getClass();
            composerImpl.e0();

            // A node is constructed only while inserting; otherwise n0 is called instead, and the
            // four setters run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }

            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeContext);

            Integer compoundKey = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKey);

            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), combinedModifier);

            // Both this.index and the lazy index intValue are passed, in separate slots, together
            // with the song picked above.
            SongRowContent rowContent = new SongRowContent(
                    songsModel,
                    this.index,
                    this.isExplicit,
                    this.showIndexFlag,
                    intValue,
                    this.player,
                    this.onClick,
                    this.rowState,
                    this.contextPage,
                    this.selectedState,
                    this.menuState,
                    this.isPlaying,
                    this.playlistItem,
                    this.trackStatus
            );

            SongRowWrapper.wrap(songsModel, ComposableLambdas.composableLambda(1413288379, rowContent, composerImpl), composerImpl, SongsModel.$stable | 48);

            // Measured against selectedIds: with three selected ids, rows 0 and 1 get a divider
            // and row 2 does not. An empty list gives -1, so no row gets one.
            boolean isNotLastItem = intValue < this.selectedIds.size() - 1;

            if (isNotLastItem) {
                composerImpl.a0(1802619333);
                // Rows showing an index use the NUMBERED divider style; the others use PLAIN.
                RowDividers.divider(this.showIndexFlag ? RowDividers.NUMBERED : RowDividers.PLAIN, composerImpl, 0);
            } else {
                composerImpl.a0(46706162);
            }

            // Closes in reverse order: the divider-branch group, then the node begun by e0, then
            // the outer group opened before the modifier choice.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);

        } else {
            // Reached when shouldExecute returns false; no row, node or divider is emitted on this
            // pass.
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }
}
