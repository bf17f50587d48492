package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings root page's top-bar actions (kind 19, the page's actions slot: row scope, composer, changed): the search
 * button that opens or closes the settings search ([pendingPage]: the query, null while closed). Kind 21: the what's-new
 * pills (WhatsNewPills) over the feed's filter state; kind 18 the recents' (RecentsPills). Kind 3: the classic context page's "nothing matches" line.
 */
public final class SearchContentLambda implements Function3 {
    private final MutableState pendingPage;
    private final byte kind;

    public SearchContentLambda(MutableState pendingPage, byte kind) {
        this.pendingPage = pendingPage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind == 21) {
            // The what's-new pills (SwitchLambda mode 5): pendingPage holds the feed's RecentsFilter there.
            WhatsNewPills.pills(pendingPage, (Composer) composer);
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            // The immersive recents pills (RecentsContent): pendingPage holds the podcasts-only flag there.
            RecentsPills.pills(pendingPage, (Composer) composer);
            return Unit.INSTANCE;
        }
        if (kind == 3 || kind == 9) {
            // The context pages' "find-empty" item (3 classic, 9 immersive): nothing matches the typed query (pendingPage holds it).
            FindEmptyText.render((String) pendingPage.getValue(), (Composer) composer);
            return Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new IllegalStateException("SearchContentLambda kind " + kind + ": no file in the build makes it");
        }
        SettingsSearchUi.SearchButton(pendingPage, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
