/*
 * Packs captured arguments into a no-argument function whose invoke toggles smart shuffle for a
 * context page. Turning it off clears the shared current context URI and turns shuffle off;
 * turning it on stores the page URI, shows a toast and, for the current context, restarts playback
 * from the matching track.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SmartShuffleToggle extends FunctionReferenceImpl implements Function0 {
    final int $currentSongId;
    final Context $context;
    final boolean $isThisContext;
    final ContextPageModel $model;
    final PlayerViewModel2 $playerVm;
    final boolean $smart;
    final PlayerViewModel $vm;

    public SmartShuffleToggle(boolean z, PlayerViewModel2 playerViewModel, ContextPageModel contextPageModel, Context context, boolean z2, PlayerViewModel contextViewModel, int i) {
        // Arity 0 and the name and signature strings only describe the referenced function to
        // FunctionReferenceImpl; invoke below still runs toggleSmart.
        super(0, CoroutineLauncher.class, "toggleSmart", "ImmersiveContextContent_gwO9Abs$toggleSmart(ZLcom/music/spotui/ui/viewmodel/PlayerViewModel;Lcom/music/spotui/data/entity/ContextPageModel;Landroid/content/Context;ZLcom/music/spotui/ui/screens/ContextViewModel;I)V", 0);
        this.$smart = z;
        this.$playerVm = playerViewModel;
        this.$model = contextPageModel;
        this.$context = context;
        this.$isThisContext = z2;
        this.$vm = contextViewModel;
        this.$currentSongId = i;
    }

    public final void toggleSmart() {
        boolean z = this.$smart;
        PlayerViewModel2 playerViewModel = this.$playerVm;
        ContextPageModel contextPageModel = this.$model;
        Context context = this.$context;
        boolean z2 = this.$isThisContext;
        PlayerViewModel contextViewModel = this.$vm;
        int i = this.$currentSongId;
        Object obj = null;
        // A true $smart is the state before the toggle, so this branch switches smart shuffle off
        // and skips the toast and playback.
        if (z) {
            AutoQueueManager.currentContextUri.setValue(null);
            playerViewModel.setShuffle(false);
            return;
        }
        AutoQueueManager.currentContextUri.setValue(contextPageModel.getUri());
        Toast.makeText(context, context.getString(R.string.immersive_detail_smart_shuffle_on), 0).show();
        if (z2) {
            Iterator<SongsModel> iterator = contextPageModel.getTracks().iterator();
            while (iterator.hasNext()) {
                SongsModel next = iterator.next();
                // Keeps the first track whose id equals $currentSongId; when none matches, obj
                // stays null and playContextFrom receives null.
                if (next.getId() == i) {
                    obj = next;
                    break;
                }
            }
            contextViewModel.playContextFrom(contextPageModel, (SongsModel) obj);
        }
    }

    @Override
    public Object invoke() {
        // Returns Unit because Function0 requires an object result.
        toggleSmart();
        return Unit.INSTANCE;
    }
}
