/*
 * Draws a section of related tracks as a lazy-list item callback that takes the item scope, a
 * Composer and an int flag word. It takes the first track of the held page, reads its track id,
 * and passes that id, the page uri and the NavController to one of two section composables. Mode 0
 * uses ContextPageContentKt and any other value uses PlaylistComposables.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

public final class PlayTrackAction implements Function3 {

    public final byte mode;
    public final NavController handler;
    public final ContextPageModel page;

    public PlayTrackAction(byte mode, NavController accountActionHandler, ContextPageModel contextPageModel) {
        this.mode = mode;
        this.handler = accountActionHandler;
        this.page = contextPageModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte i = this.mode;
        Unit unit = Unit.INSTANCE;
        NavController accountActionHandler = this.handler;
        ContextPageModel page = this.page;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0 -> {
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails before anything is drawn.
                scope.getClass();
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // Drawing happens only when shouldExecute agrees, given bit 0 of the flags and
                // whether bits 0 and 4 together differ from 16; flags 16 make the second argument
                // false, and flags 17 make it true.
                if (ComposerImpl2.of(composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SongsModel songsModel = CollectionsKt.firstOrNull(page.getTracks());
                    String trackId = songsModel != null ? songsModel.getSpotifyTrackId() : null;
                    // An empty track list or a null id gives an empty string in place of null.
                    ContextPageContentKt.MoreLikeThisSection(accountActionHandler, trackId != null ? trackId : "", page.getUri(), composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return unit;
            }
            default -> {
                scope.getClass();
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer);
                if (ComposerImpl2.of(composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SongsModel songsModel2 = CollectionsKt.firstOrNull(page.getTracks());
                    String trackId = songsModel2 != null ? songsModel2.getSpotifyTrackId() : null;
                    PlaylistComposables.MoreLikeThisSection(accountActionHandler, trackId != null ? trackId : "", page.getUri(), composerImpl23, 0);
                } else {
                    composerImpl23.U();
                }
                return unit;
            }
        }
    }
}
