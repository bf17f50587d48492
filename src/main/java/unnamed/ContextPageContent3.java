package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;
import kotlin.Unit;

/**
 * One invoker class for several composable bodies; variant selects which fields are read and how
 * their Object types are cast back.
 */
public final class ContextPageContent3 implements Function2 {

    public final byte variant;
    public final Object subject;
    public final Invoker onCollapse;
    public final Object items;
    public final Object extraItems;
    public final Object link;
    public final Object title;
    public final Object subtitle;
    public final int flags;

    /**
     * Variants 0 and 1 hold a library list section; the mask argument is not stored.
     */
    public ContextPageContent3(UiShape shape, List list, List list1, NavController albumLink, String title, int flags, String subtitle, Invoker onCollapse, int mask, byte variant) {
        this.variant = variant;
        this.subject = shape;
        this.items = list;
        this.extraItems = list1;
        this.link = albumLink;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
        this.onCollapse = onCollapse;
    }

    /**
     * Always variant 2; the generic fields are reused here for callbacks instead of lists, link
     * and strings.
     */
    public ContextPageContent3(ContextPageModel model, Invoker onCollapse, Invoker onPrimaryAction, Function2 content, Invoker onSecondaryAction, Function1 onToggleFavorite, Invoker onExtraAction, int flags) {
        super();
        this.variant = 2;
        this.subject = model;
        this.onCollapse = onCollapse;
        this.items = onPrimaryAction;
        this.extraItems = content;
        this.link = onSecondaryAction;
        this.title = onToggleFavorite;
        this.subtitle = onExtraAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                /* joined when LibrarySections.LibraryListSection (the library list section composable) is known (in no file):
                UiShape shape = (UiShape) this.subject;
                List list = (List) this.items;
                List list1 = (List) this.extraItems;
                NavController albumLink = (NavController) this.link;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Composer change = (Composer) composer;
                // Both list variants pass the fixed changed flags 7 rather than a stored value.
                int seed = RecomposeScopeImplKt.updateChangedFlags(7);
                LibrarySections.LibraryListSection(shape, list, list1, albumLink, title, this.flags, subtitle, this.onCollapse, change, seed);
                return unit;
                */
                throw new IllegalStateException("ContextPageContent3 kind 0 waits on LibrarySections.LibraryListSection");
            }
            case 1: {
                /* joined when LibrarySections.LibraryListSection (the library list section composable) is known (in no file):
                UiShape shape = (UiShape) this.subject;
                List list = (List) this.items;
                List list1 = (List) this.extraItems;
                NavController albumLink = (NavController) this.link;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Composer change = (Composer) composer;
                int seed = RecomposeScopeImplKt.updateChangedFlags(7);
                LibrarySections.LibraryListSection(shape, list, list1, albumLink, title, this.flags, subtitle, this.onCollapse, change, seed);
                return unit;
                */
                throw new IllegalStateException("ContextPageContent3 kind 1 waits on LibrarySections.LibraryListSection");
            }
            default: {
                ContextPageModel model = (ContextPageModel) this.subject;
                Invoker onPrimaryAction = (Invoker) this.items;
                Function2 content = (Function2) this.extraItems;
                Invoker onSecondaryAction = (Invoker) this.link;
                Function1 onToggleFavorite = (Function1) this.title;
                Invoker onExtraAction = (Invoker) this.subtitle;
                Composer change = (Composer) composer;
                // The low bit is set on top of the captured flags before the screen is recomposed.
                int seed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // ContextPageScreen.encodeStreams is Sheets.contextMenu: the same argument list, the page's options sheet as PlaylistComposables calls it.
                Sheets.contextMenu(model, this.onCollapse, onPrimaryAction, content, onSecondaryAction, onToggleFavorite, onExtraAction, change, seed);
                return unit;
            }
        }
    }
}
