/*
 * Function2 that calls the composable AlbumItemCard.songsTrackContent again with the arguments
 * captured at construction. It takes the Composer as its first argument and returns Unit. The
 * second argument is only unboxed as an Integer and otherwise ignored, so a non-Integer throws
 * ClassCastException. Every variant branch makes the same call.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import android.content.Context;

import com.music.spotui.data.entity.SongsModel;

public final class SongsTrackAction implements Function2 {

    public final byte variant;
    public final Context context;
    public final NavController albumLink;
    public final Invoker onAdd;
    public final Invoker onPlay;
    public final Invoker onRemove;
    /**
     * Passed to RecomposeScopeImplKt.updateChangedFlags after bit 0 is set.
     */
    public final int page;
    /**
     * Passed unchanged as the last argument to songsTrackContent.
     */
    public final int defaults;
    public final SongsModel songs;
    public final boolean toggled;
    public final String label;

    /**
     * Argument order differs from field order: invoker is onPlay, invoker2 onAdd, invoker3
     * onRemove, str the label, i page and i2 defaults.
     */
    public SongsTrackAction(SongsModel songsModel, NavController albumLink, Context context, Invoker invoker, boolean z, Invoker invoker2, Invoker invoker3, String str, int i, int i2, byte b) {
        this.variant = b;
        this.songs = songsModel;
        this.albumLink = albumLink;
        this.context = context;
        this.onPlay = invoker;
        this.toggled = z;
        this.onAdd = invoker2;
        this.onRemove = invoker3;
        this.label = str;
        this.page = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = this.defaults;
        int i2 = this.page;
        switch (b) {
            // Cases 0 to 6 and the default run identical statements, so editing one branch alone
            // makes that variant behave differently from the rest.
            case 0:
                ((Integer) obj2).intValue();
                // page | 1 sets bit 0 before updateChangedFlags, so page 4 becomes 5 and page 5
                // stays 5.
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 2:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
            default:
                ((Integer) obj2).intValue();
                AlbumItemCard.songsTrackContent(this.songs, this.albumLink, this.context, this.onPlay, this.toggled, this.onAdd, this.onRemove, this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i);
                return unit;
        }
    }
}
