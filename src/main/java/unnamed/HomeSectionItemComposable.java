/*
 * Composes one item of a home section inside a lazy list. The item is fetched by its index from
 * the section, two click lambdas are remembered so they survive recomposition, and an
 * AlbumItemCard is rendered with a padded, clickable modifier and a flag saying whether the item
 * matches the current query text.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class HomeSectionItemComposable implements Function4 {
    public final HomeSection section;
    public final NavController onItemClick;
    public final float padding;
    public final State titleState;

    public HomeSectionItemComposable(HomeSection section, NavController onItemClick, float padding, State valueHolder) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.padding = padding;
        this.titleState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        scope.getClass();
        // When bits 48 are both clear the caller has not said whether the index changed, so the
        // composer compares it: 32 marks it changed and 16 marks it the same.
        if ((changed & 48) == 0) {
            changed |= (ComposerImpl2.of(composer)).changedInt(intValue) ? 32 : 16;
        }
        // Skipping is considered only when changed & 145 equals 144, that is, bit 1 is clear and
        // both bits 16 and 128 are set, so an index reported as changed always recomposes.
        if (!(ComposerImpl2.of(composer)).shouldExecute(changed & 1, (changed & 145) != 144)) {
            (ComposerImpl2.of(composer)).skipToGroupEnd();
        } else {
            // An index outside the section's item list makes get() throw here.
            HomeItem item = this.section.getItems().get(intValue);
            ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
            boolean itemChanged = composerImpl2.changed(item);
            Object O = composerImpl2.rememberedValue();
            Object e = Composer.Companion.getEmpty();
            // The click lambda is rebuilt only when the item differs from the last composition or
            // the slot is still empty, so recompositions with the same item reuse one instance.
            if (itemChanged || O == e) {
                O = new HomeItemClickLambda(item, (byte) 4);
                composerImpl2.updateRememberedValue(O);
            }
            Function0 function0 = (Function0) O;
            String name = item.getName();
            HomeItem.Companion companion = HomeItem.Companion;
            String itemSubtitle = HomeScreenKt.getItemSubtitle(item, composerImpl2);
            String imageUrl = item.getImageUrl();
            NavController albumLink = this.onItemClick;
            boolean h = composerImpl2.changedInstance(albumLink) | composerImpl2.changedInstance(item);
            Object O2 = composerImpl2.rememberedValue();
            // This second lambda is keyed on both the nav controller and the item, so a change to
            // either one replaces it.
            if (h || O2 == e) {
                O2 = new HomeItemActionLambda(albumLink, item, (byte) 3);
                composerImpl2.updateRememberedValue(O2);
            }
            // Reading titleState here makes this item recompose whenever the query text changes.
            AlbumItemCard.render(name, itemSubtitle, imageUrl, (Function0) O2, BackgroundModifier.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, this.padding), function0), HomeScreenKt.matchesQuery(item, (String) this.titleState.getValue()), composerImpl2, 0);
        }
        return Unit.INSTANCE;
    }
}
