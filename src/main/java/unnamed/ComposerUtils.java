package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Shared steps of the compiled composables: a Spacer with the given modifier, and the changed flags
 * a restarting lambda hands to the composable it re-invokes (Compose's updateChangedFlags).
 */
public final class ComposerUtils {
    /**
     * The settings of the account now in use, after an account switch: its quality choices (kept
     * per account).
     */
    public static void applyAccountSettings(android.content.Context app) {
        QualitySettings.setup(app);
    }

    private ComposerUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    /** The download quality chosen on its settings page (SettingsAction 14). */
    public static void setQuality(android.content.Context context, DownloadQuality quality) { QualitySettings.setQuality(context, quality); }

    /** rememberInfiniteTransition(label) and its animateFloat (the placeholders' shimmer); see InfiniteTransitions. */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitions.remember(label, composer);
    }

    public static androidx.compose.runtime.State animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitions.animateFloat(transition, initialValue, targetValue, spec, label, composer);
    }
    /** The same under the name CardComposablesKt's placeholder pulse calls, its state held as that file reads it. */
    public static InfiniteAnimation animateInfiniteFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteAnimation(animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults));
    }

    /** The cards' placeholder icon where a card has no cover (CardComposablesKt.LabelOrLoader): the given music note. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return DownloadQualityScreens.getMusicNoteIcon();
    }

    /**
     * An album tile (ItemContentLambda kind 0, AlbumActionFunction kind 2; in no file): the album's cover over its name and
     * artists, drawn as the given titled card (CardComposablesKt.TitledCard, 140 wide, as its album cards are).
     */
    public static void AlbumTile(com.music.spotui.data.entity.AlbumsModel album, Invoker onClick, Composer composer, int changed) {
        CardComposablesKt.TitledCard(album.getName(), album.getArtists(), album.getCoverUri(), 140.0F, false, null, onClick, composer, 0, 48);
    }
    public static void Spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void j(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
    public static void apply(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    public static int key(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int keyFor(int flags) { return key(flags); }
    public static int groupKey(int flags) { return key(flags); }
    public static int packFlags(int flags) { return key(flags); }

    /** The classic home's account sheet: a modal bottom sheet of the given colour (the other slots keep the defaults). */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        HomeClassicUi.modalSheet(onDismiss, sheetState, containerColor, content, composer);
    }

    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return BottomSheets.rememberSheetState(changed, defaults, composer);
    }

    /** The same modal sheet and sheet state under the names SheetStyles' sheet calls them by (its (6, 2) state is the third argument, as here). */
    public static void surface(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int changed1, int defaults) {
        modalSheet(onDismiss, modifier, sheetState, maxWidth, gestures, shape, containerColor, contentColor, scrimColor, dragHandle, insets, properties, content, composer, changed, changed1, defaults);
    }

    public static androidx.compose.material3.SheetState defaultInsets(int changed, int defaults, Composer composer) {
        return rememberSheetState(changed, defaults, composer);
    }

    /** The streaming quality picked for Wi-Fi or for the cellular network (the settings pages' summaries). */
    public static StreamingQuality streamingQuality(android.content.Context context, boolean cellular) {
        return QualitySettings.INSTANCE.streamingQuality(context, cellular);
    }

    /** The download quality picked. */
    public static DownloadQuality downloadQuality(android.content.Context context) {
        return QualitySettings.INSTANCE.downloadQuality(context);
    }

    /** Opens the album's page from an artist's releases (see AlbumNavigator.openAlbum). */
    public static void openAlbum(androidx.navigation.NavController navController, com.music.spotui.data.entity.AlbumsModel album, String artistName) {
        AlbumNavigator.openAlbum(navController, album, artistName);
    }

    public static void navigateToAlbum(androidx.navigation.NavController navController, com.music.spotui.data.entity.AlbumsModel album, String artistName) {
        AlbumNavigator.openAlbum(navController, album, artistName);
    }

    /** The episode menu's add-to-playlist glyph, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector playlistAddIcon;

    /** The releases page's rows for [items] (ArtistPageContent), each opening its album through [onOpen]. */
    public static void addItems(ScopedContentBuilder builder, java.util.List items, kotlin.jvm.functions.Function1 onOpen) {
        ArtistReleaseRows.add(builder, items, onOpen);
    }

    /** The settings list's playback section glyph (Rounded.PlayCircle, as ExtIcons.playbackControl). */
    public static androidx.compose.ui.graphics.vector.ImageVector playbackIcon() { return ExtIcons.INSTANCE.getPlaybackControl(); }

    /** The settings list's display section glyph (Material's Rounded.DisplaySettings). */
    public static androidx.compose.ui.graphics.vector.ImageVector displayIcon() {
        return androidx.compose.material.icons.rounded.DisplaySettingsKt.getDisplaySettings(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The episode page's play glyph (EpisodeRowContent: play when not playing, ArtworkMetrics' Rounded.Pause when playing): Rounded.PlayArrow, as ExtIcons.play. */
    public static androidx.compose.ui.graphics.vector.ImageVector F() { return ExtIcons.INSTANCE.getPlay(); }

    /** Whether the network in use is metered: the canvas gate's last question (PlayerUiKt), asked as PlayerUiKt2's canvas gate asks MiscUi.isMetered. */
    public static boolean hasAccess(android.content.Context context) { return MiscUi.isMetered(context); }

    /** An empty box of [modifier] (ComposeContentLambda kinds 7 and 27): drawn as the holder's other (Composer, Modifier) members, a spacer. */
    public static void boxContent(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
