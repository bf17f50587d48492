/*
 * Renders one song row in a lazy list, looked up by index in songs, in one of two layouts picked
 * by variant. Each call marks whether the item scope and index changed and, if the engine allows,
 * skips the whole item. Otherwise it opens a replace group, remembers click and menu callbacks
 * keyed on the values they capture, emits the row and closes the group.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;

public final class SongItemContent implements ComposeRenderLambda {
    // Selects which row layout this instance renders.
    public final byte variant;
    /**
     * Compared with each song's id to set the row's isCurrent flag; for example a song with id 42
     * is marked current only when this is 42.
     */
    public final int currentSongId;
    public final PlayerViewModel actions;
    public final ContextPageModel contextPage;
    public final Context context;

    public final List songs;

    public SongItemContent(List songs, int currentSongId, Context context, PlayerViewModel actions, ContextPageModel contextPage, byte variant) {
        this.variant = variant;
        this.songs = songs;
        this.currentSongId = currentSongId;
        this.context = context;
        this.actions = actions;
        this.contextPage = contextPage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; it is compared
        // below to force the first creation.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                LazyItemScope composerScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Bits 6 clear means the caller passed no change info for the scope, so it is
                // checked here: 4 marks changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= ComposerImpl2.of(composer).changed(composerScope) ? 4 : 2;
                }
                // The same pattern for the index in bits 48: 32 marks changed, 16 unchanged.
                if ((flags & 48) == 0) {
                    flags |= ComposerImpl2.of(composer).changedIndex(index) ? 32 : 16;
                }
                ComposerImpl2 engine = ComposerImpl2.of(composer);
                // Masking with 147 gives 146 only when bits 2 and 16 (scope and index unchanged)
                // and 128 are set and bit 1 is clear; only that case passes false.
                if (!engine.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    engine.skipToGroupEnd();
                    return unit;
                }
                // The index comes from the lazy list, so it must be below songs.size() or get
                // throws.
                SongsModel song = (SongsModel) this.songs.get(index);
                // The two layouts use different group keys, so switching variant replaces the
                // group rather than reusing its slots.
                engine.startReplaceGroup(387751587);
                boolean isCurrent = song.getId() == this.currentSongId;
                boolean songChanged = engine.changedInstance(song);
                Context context = this.context;
                // The non-short-circuit | makes every changedInstance call run on each pass,
                // keeping the comparisons in the same order.
                boolean clickChanged = songChanged | engine.changedInstance(context);
                Object onClick = engine.rememberedValue();
                // Builds a new click action when the song or context changed or the slot is empty;
                // otherwise the stored one is reused.
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new SongItemAction((byte) 1, context, song);
                    engine.updateRememberedValue(onClick);
                }
                Callback clickAction = (Callback) onClick;
                // The menu action captures four values, so any one of them changing rebuilds it.
                boolean menuChanged = engine.changedInstance(this.actions) | engine.changedInstance(this.contextPage) | engine.changedInstance(song) | engine.changedInstance(context);
                Object onMenu = engine.rememberedValue();
                if (menuChanged || onMenu == emptyMarker) {
                    SongMenuAction menuAction = new SongMenuAction(this.actions, this.contextPage, song, context, (byte) 0);
                    engine.updateRememberedValue(menuAction);
                    onMenu = menuAction;
                }
                // The item modifier comes from defaultItemModifier on the lazy item scope;
                // SongsModel.$stable is passed as the flags argument.
                ContextPageContentKt.SongRow(song, isCurrent, clickAction, (Callback) onMenu, ComposerScope.defaultItemModifier(composerScope, null, 7), engine, SongsModel.$stable);
                // Closes the group opened by startReplaceGroup; every path that opens one reaches
                // this call.
                engine.endGroup(false);
                return unit;
            }
            default: {
                LazyItemScope composerScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ComposerImpl2.of(composer).changed(composerScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ComposerImpl2.of(composer).changedIndex(index) ? 32 : 16;
                }
                ComposerImpl2 engine = ComposerImpl2.of(composer);
                if (!engine.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    engine.skipToGroupEnd();
                    return unit;
                }
                SongsModel song = (SongsModel) this.songs.get(index);
                engine.startReplaceGroup(-77048313);
                boolean isCurrent = song.getId() == this.currentSongId;
                // Built before the remembered click action so that its own composer reads come
                // first in the group.
                Modifier rowModifier = ArtworkMetrics.scopeModifier(composerScope, engine);
                boolean songChanged = engine.changedInstance(song);
                Context context = this.context;
                boolean clickChanged = songChanged | engine.changedInstance(context);
                Object onClick = engine.rememberedValue();
                if (clickChanged || onClick == emptyMarker) {
                    // Action kind 2 here against 1 in the first layout, so the two layouts build
                    // different click actions for the same song.
                    onClick = new SongItemAction((byte) 2, context, song);
                    engine.updateRememberedValue(onClick);
                }
                /* joined when ImmersiveRows (the immersive song row) compiles and SongTrailingContent (its trailing button) is known
                   (in no file):
                ImmersiveRows.songRow(song, false, (NullaryFunction) onClick, null, rowModifier, isCurrent, null, false, false, false, null, ComposableLambdas.rememberLambda(1775761315, new SongTrailingContent(this.actions, this.contextPage, song, context), engine), engine, SongsModel.$stable | 3120, 48, 1984);
                */
                engine.endGroup(false);
                return unit;
            }
        }
    }
}
