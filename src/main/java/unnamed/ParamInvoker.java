/*
 * Composable lambda holding a NavController and three strings. Compose calls it with a Composer
 * and an Integer of changed flags. The variant byte decides which DownloadQualityScreens
 * composable receives the stored NavController and texts, always in the same order.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final byte variant;
    public final NavController albumLink;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;

    public ParamInvoker(NavController albumLink, String str, String str2, String str3, int i, byte b) {
        this.variant = b;
        this.albumLink = albumLink;
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to showAlbumStatus, and every other byte value falls to the default
        // branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NavController albumLink = this.albumLink;
                String str = this.primaryText;
                String str2 = this.secondaryText;
                String str3 = this.tertiaryText;
                // Passes the force bit 1 through updateChangedFlags, as a restarting call does, so
                // the callee runs its body instead of skipping.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // w81.F (an album link and three texts, like the album route's w81.showAlbumLoading) is in no file: the immersive album page stands in, as in NavItemLambda.
                DownloadQualityScreens.showAlbumStatus(albumLink, str, str2, str3, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NavController albumLink2 = this.albumLink;
                String str4 = this.primaryText;
                String str5 = this.secondaryText;
                String str6 = this.tertiaryText;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same arguments and forced flags as variant 0, sent to DownloadQualityScreens.k
                // instead.
                DownloadQualityScreens.k(albumLink2, str4, str5, str6, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
