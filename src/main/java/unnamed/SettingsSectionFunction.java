package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SignalCellularAltKt;
import androidx.compose.material.icons.rounded.StorageKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.galnezo.R;
import app.galnezo.extensions.SpotifyArgs;
import app.galnezo.extensions.SpotifyMethods;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * One callback type serving many call sites; classId picks the branch in invoke, and callback is
 * whatever that branch forwards to or wraps.
 */
public final class SettingsSectionFunction implements kotlin.jvm.functions.Function2 {
    public final byte classId;
    public final Function1 callback;

    public SettingsSectionFunction(Function1 callback, byte b) {
        this.classId = b;
        this.callback = callback;
    }

    /**
     * The int argument is ignored; only classId and callback are kept.
     */
    public SettingsSectionFunction(byte b, int i, Function1 callback) {
        this.classId = b;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 7 each draw one settings row; they differ only in title, icon, summary and
        // the navigation callback they wrap.
        int i = this.classId;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (i) {
            case 0: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                // Bit 0 of flags and a value other than 2 in the low two bits decide whether this
                // group must run; otherwise the group is skipped, which keeps the composer's group
                // structure intact.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_playback);
                    ImageVector icon = ComposerUtils.playbackIcon();
                    // The click handler is cached in the composer and rebuilt only when callback
                    // changed or nothing is cached yet, so recompositions reuse the same instance.
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // The second-to-last mask is 1494 for rows with no summary; case 3 passes 1490
                    // because it supplies a summary in the third argument.
                    AsyncImage.settingsItem(title, null, null, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 1: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_downloads);
                    ImageVector icon = ListFactory.downloadsIcon();
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 29);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 2: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_lyrics);
                    ImageVector icon = ArtworkMetrics.lyricsIcon();
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 19);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 3: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this row has a summary line, computed on every run of the group.
                    String title = StringResolver.stringResource(composer, R.string.accounts_title);
                    String summary = ListUtils.accountsSummary(composer);
                    ImageVector icon = AlbumItemCard.accountsIcon();
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, summary, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1490);
                }
                return unit;
            }
            case 4: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_display);
                    ImageVector icon = ComposerUtils.displayIcon();
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 5: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_data);
                    // The icon is built once and kept in a static field; later calls reuse it. Two
                    // threads reaching the null check together may each build one, and the last
                    // write wins.
                    /* Material's Rounded.SignalCellularAlt, served by material-icons: the given inline path build and its cache stand
                       for it:
                    ImageVector style = TextAppender.pauseIcon;
                    if (style == null) {
                        // The name is only a label; the three closing subpaths drawn below make up
                        // the shape.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SignalCellularAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = PathDefaults.emptyPath;
                        Brush brushValue = Brushes.solid(ColorValue.defaultColor);
                        PathBuilder path = ResultFailure.pathMovedTo(18.5f, 4.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(13.0f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        path.verticalLineToRelative(-13.0f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.close();
                        path.moveTo(6.5f, 14.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.reflectiveCurveTo(5.0f, 19.33f, 5.0f, 18.5f);
                        path.verticalLineToRelative(-3.0f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.close();
                        path.moveTo(12.5f, 9.0f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        path.verticalLineToRelative(-8.0f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brushValue, null, 1.0f, 0, 2, 1.0f);
                        style = imageVectorBuilder.build();
                        TextAppender.pauseIcon = style;
                    }
                    */
                    ImageVector style = SignalCellularAltKt.getSignalCellularAlt(Icons.Rounded.INSTANCE);
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, style, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 6: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_storage);
                    // Same lazy static caching as the icon above, held in a different field.
                    /* Material's Rounded.Storage, served by material-icons: the given inline path build and its cache stand
                       for it:
                    ImageVector style = ImmersivePlayerKt.storageIcon;
                    if (style == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = PathDefaults.emptyPath;
                        Brush brushValue = Brushes.solid(ColorValue.defaultColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(4.0f, 20.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(4.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(4.0f, 19.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(2.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        GeneralUtils.resetAndMoveLineTo(path, 6.0f, 7.0f, 4.0f, 7.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(4.0f, 14.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(4.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(4.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, brushValue, null, 1.0f, 0, 2, 1.0f);
                        style = imageVectorBuilder.build();
                        ImmersivePlayerKt.storageIcon = style;
                    }
                    */
                    ImageVector style = StorageKt.getStorage(Icons.Rounded.INSTANCE);
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, style, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            case 7: {
                ComposerImpl2 composer = ComposerImpl2.of((Composer) obj);
                int flags = (Integer) obj2;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResolver.stringResource(composer, R.string.settings_section_app);
                    ImageVector icon = ContextCleanup.appIcon();
                    boolean changed = composer.changed(callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new NavigationAction(callback, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    AsyncImage.settingsItem(title, null, null, icon, null, true, false, false, 0L, (Invoker) onClick, null, composer, 196608, 0, 1494);
                }
                return unit;
            }
            /* joined when kind 8 (ProgressState, DurationValue: in no built file; nothing built makes kind 8) is known:
            case 8: {
                // The second argument is only checked for type and then ignored; the result of
                // callback is cast, so callback must return a DurationValue.
                ProgressState progressState = (ProgressState) obj;
                ((Integer) obj2).getClass();
                return (DurationValue) callback.invoke(progressState);
            }
            */
            /* SpotifyMethods.typedIf's reach lambda { args, _ -> condition(args) } (the Kotlin build makes its own; nothing here makes
               kind 9):
            case 9:
                // Both arguments are passed straight through; the cast of obj2 fails if it is not
                // a Function1.
                return SpotifyMethods.dispatch(callback, (SpotifyArgs) obj, (Function1) obj2);
            */
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are discarded and a fixed value of 1 goes through
                // updateChangedFlags instead.
                SupporterComposables.periodSelector(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            /* joined when HomeComposables2 (content, alternateContent: in no file; nothing built makes kinds above 10) builds:
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables2.content(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            // Any classId above 11 ends up here, not only 12.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables2.alternateContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            */
            default:
                throw new IllegalStateException("SettingsSectionFunction kind " + i + " is not built");
        }
    }
}
