/*
 * Draws one of two Compose layouts when invoked with a composer and a change bitmask. It does this
 * by emitting layout nodes directly on the composer and setting each node's measure policy,
 * locals, key hash and modifier. Both constructors pack their arguments into the same ten shared
 * fields, and invoke casts them back according to the variant byte. Every click handler is cached
 * in the composer's remembered slots and rebuilt only when one of the inputs it captures reports a
 * change. Each branch opens node and replace groups and must close them in the same order, so any
 * added child has to keep the start and end calls balanced.
 */
package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DoneKt;
import androidx.compose.material.icons.outlined.PlaylistAddKt;
import androidx.compose.material.icons.outlined.UndoKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content shared by two screens, selected by {@link #variant}:
 * 0 draws the artist header row (latest release, follow, menu, shuffle and play),
 * 1 draws the action sheet of a song.
 */
public final class SectionContentLambda implements Function3 {
    /**
     * Only the two constructors set this field, to 0 or 1. invoke treats 0 as the header branch
     * and sends every other value to the default branch.
     */
    public final byte variant;
    /**
     * Holds the artist model in variant 0 and the dismiss callback in variant 1. Its type is known
     * only by the cast made in invoke.
     */
    public final Object artistOrDismiss;
    /**
     * Holds the follow MutableState in variant 0, which is read as a Boolean, and the song model
     * in variant 1.
     */
    public final Object followStateOrSong;
    /**
     * Holds the NavController handed to the album-cover click handler in variant 0, and the
     * mark-played Function1 in variant 1.
     */
    public final Object albumLinkOrMarkAction;
    /**
     * Serves as an input to the album click handler in variant 0. In variant 1 it keys the
     * download remove and cancel actions.
     */
    public final String itemKey;
    /**
     * Holds the MutableState toggled by the overflow-menu icon in variant 0, and the DownloadState
     * that picks the download menu item in variant 1.
     */
    public final Object menuOrDownloadState;
    /**
     * In variant 0, true means this artist is the current playback context, which affects the
     * shuffle tint and the play/pause choice. In variant 1 it is the saved flag.
     */
    public final boolean currentOrSaved;
    /**
     * Holds the track list used by the shuffle and play handlers in variant 0, and the play
     * callback in variant 1.
     */
    public final Object songsOrPlayAction;
    /**
     * Is the playing flag in variant 0 and the already-played flag in variant 1.
     */
    public final boolean playingOrPlayed;
    /**
     * Holds the ArtistController given to the play handler in variant 0. In variant 1 it holds the
     * open callback, which may be null, and null hides the Open item.
     */
    public final Object playerOrOpenAction;
    /**
     * Captured by the play/pause handler in variant 0. In variant 1 it is captured by the share,
     * remove and mark-played handlers.
     */
    public final Context context;

    /**
     * Builds the artist-header variant. Each argument must match the cast that invoke applies to
     * its field, or invoke throws ClassCastException.
     */
    public SectionContentLambda(ArtistOverviewModel artist, MutableState followedState, NavController albumLink, String itemKey,
            MutableState menuState, boolean current, List songs, boolean playing, ArtistController player, Context context) {
        variant = 0;
        this.artistOrDismiss = artist;
        this.followStateOrSong = followedState;
        this.albumLinkOrMarkAction = albumLink;
        this.itemKey = itemKey;
        this.menuOrDownloadState = menuState;
        this.currentOrSaved = current;
        this.songsOrPlayAction = songs;
        this.playingOrPlayed = playing;
        playerOrOpenAction = player;
        this.context = context;
    }

    /**
     * Builds the song-sheet variant. Its parameter order differs from the field order, so check
     * the assignments below rather than the position when adding an argument.
     */
    public SectionContentLambda(Function0 dismiss, Context context, SongsModel song, boolean saved, DownloadState downloadState,
            String itemKey, boolean played, Function1 markPlayed, Function0 onPlay, Function0 onOpen) {
        variant = 1;
        this.artistOrDismiss = dismiss;
        this.context = context;
        this.followStateOrSong = song;
        this.currentOrSaved = saved;
        this.menuOrDownloadState = downloadState;
        this.itemKey = itemKey;
        this.playingOrPlayed = played;
        this.albumLinkOrMarkAction = markPlayed;
        this.songsOrPlayAction = onPlay;
        playerOrOpenAction = onOpen;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        // Fetched once per call and reused for every node this invocation creates.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that has never been written,
        // which is why every handler check compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object playerOrOpenAction = this.playerOrOpenAction;
        Object songsOrPlayAction = this.songsOrPlayAction;
        Object albumLinkOrMarkAction = this.albumLinkOrMarkAction;
        String itemKey = this.itemKey;
        Object menuOrDownloadState = this.menuOrDownloadState;
        Object followStateOrSong = this.followStateOrSong;
        Object artistOrDismiss = this.artistOrDismiss;
        switch (variant) {
            case 0:
                {
                    ArtistOverviewModel artist = (ArtistOverviewModel) artistOrDismiss;
                    MutableState followedState = (MutableState) followStateOrSong;
                    NavController albumLink = (NavController) albumLinkOrMarkAction;
                    MutableState menuState = (MutableState) menuOrDownloadState;
                    List songs = (List) songsOrPlayAction;
                    ArtistController player = (ArtistController) playerOrOpenAction;
                    ComposerImpl2 composer = ComposerImpl2.of(o1);
                    int changed = (Integer) o2;
                    // runs unless nothing changed and the composer may skip this group
                    boolean shouldRun = (changed & 0x11) != 16;
                    // For example, a mask of 16 gives 16 & 0x11 == 16, so shouldRun is false and
                    // the composer may skip the group. A mask of 17 gives 17, so the body runs.
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        // The outer row fills the full width with 16dp of padding on every side
                        // and spaces its two child rows apart at the ends.
                        UiModifier rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 16.0F);
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        // The key hash is read before the node starts so that it identifies this
                        // position in the composition.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // When the composer is inserting, it builds a fresh node from the
                        // constructor; otherwise it reuses the existing node at this slot. The
                        // four setters below then update that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are looked up once here and reused for every nested
                        // node in this branch.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(composer, setKeyHash, rowKeyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        // The left row packs its content from the start; it holds the optional
                        // cover, the follow pill and the menu icon.
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy leftPolicy = RowMeasure.rowPolicy(start, centerVertically, composer, 48);
                        int leftKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap leftLocals = composer.currentLocals();
                        UiModifier leftMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, leftPolicy);
                        ComposerSetter.set(composer, setLocals, leftLocals);
                        ComposerSetter.set(composer, setKeyHash, leftKeyHash);
                        ComposerSetter.set(composer, setModifier, leftMaterialized);
                        // Only the first popular release is shown. When the artist has none, album
                        // is null and no cover is drawn.
                        AlbumsModel album = ListUtils.firstOrNull(artist.getPopularReleases());
                        if (album == null) {
                            // The empty branch still opens and closes a group under its own key,
                            // so the slot layout of both branches stays distinct across
                            // recompositions when an album appears or disappears.
                            composer.startReplaceGroup(1708547528);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1708547529);
                            ContentScale coverScale = ContentScales.CROP;
                            String coverUri = album.getCoverUri();
                            String name = album.getName();
                            // The cover is 36 by 48 dp and clipped to 4dp rounded corners.
                            UiModifier coverModifier = Clips.clip(Sizes.dimensions(modifier, 36.0F, 48.0F), Shapes.rounded(4.0F));
                            // The checks are joined with a non-short-circuit OR so that every
                            // changed call runs in each composition and the slot sequence stays
                            // aligned. changedInstance compares by reference, while changed uses
                            // equality.
                            boolean albumInvalid = composer.changedInstance(albumLink) | composer.changedInstance(album) | composer.changed(itemKey);
                            Object onAlbumClick = composer.rememberedValue();
                            // The handler is rebuilt when any captured input changed or when the
                            // slot is still empty on the first composition; otherwise the cached
                            // one is reused.
                            if (albumInvalid || onAlbumClick == empty) {
                                onAlbumClick = new AlbumLambda((byte) 1, albumLink, album, itemKey);
                                composer.updateRememberedValue(onAlbumClick);
                            }
                            Images.asyncImage(coverUri, name, Clickables.clickable(coverModifier, false, null, null, (Function0) onAlbumClick, 15), null, ImageDefaults.DEFAULT, 0.0F, null,
                                    null, null, coverScale, null, composer, 805330944, 0, 1512);
                            ComposeHelpers.spacerWidthEndGroup(modifier, 16.0F, composer, false);
                        }
                        // The follow handler is rebuilt when the artist instance or the follow
                        // state object changes.
                        boolean followInvalid = composer.changedInstance(artist) | composer.changed(followedState);
                        Object onFollowClick = composer.rememberedValue();
                        if (followInvalid || onFollowClick == empty) {
                            onFollowClick = new FollowAction(artist, followedState, (byte) 0);
                            composer.updateRememberedValue(onFollowClick);
                        }
                        // Press-scale is applied before the clip, then a gray 1dp border at a 20dp
                        // radius and 16 by 7 dp padding are added. This makes the pill clickable
                        // over its padded area.
                        UiModifier followClip = Clips.clip(PressEffects.scaleOnPress(modifier, 0.96F, null, (Function0) onFollowClick, 6), Shapes.rounded(20.0F));
                        State followValue = followedState;
                        UiModifier followModifier = Paddings.symmetric(Borders.border(followClip, 1.0F, Colors.GRAY, Shapes.rounded(20.0F)), 16.0F, 7.0F);
                        BoxPolicy followPolicy = Boxes.boxPolicy(UiConstants.TOP_START, false);
                        int followKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap followLocals = composer.currentLocals();
                        UiModifier followMaterialized = ModifierMaterializer.materialize(composer, followModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, followPolicy);
                        ComposerSetter.set(composer, setLocals, followLocals);
                        ComposerSetter.set(composer, setKeyHash, followKeyHash);
                        ComposerSetter.set(composer, setModifier, followMaterialized);
                        // a locally toggled follow state wins over the loaded one
                        Boolean liked = PlaybackController.likedStates.get("spotify:artist:" + artist.getId());
                        // For example, if the override map holds true the label reads as following
                        // even while the loaded state is false. Only when the map has no entry for
                        // this artist does the state value decide.
                        String followText = StringResources.resolve(composer,
                                (liked != null ? liked.booleanValue() : ((Boolean) followValue.getValue()).booleanValue())
                                ? R.string.curation_button_following_state_text
                                : R.string.curation_button_follow_state_text);
                        long white = Palette.WHITE;
                        Texts.text(followText, null, white, null, Units.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1597440, 0, 262058);
                        // Closes the follow box node opened above, which returns the composer to
                        // the left row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizes.width(modifier, 16.0F));
                        ImageVector moreIcon = MoreIcons.moreVert();
                        String menuDescription = StringResources.resolve(composer, R.string.content_description_context_menu);
                        // The menu icon uses white at 70% alpha.
                        long menuTint = Colors.withAlpha(0.7F, white);
                        Object onMenuClick = composer.rememberedValue();
                        // No inputs are checked here, so the handler is built once and stays bound
                        // to the menuState captured at the first composition.
                        if (onMenuClick == empty) {
                            onMenuClick = new StateToggle(menuState, (byte) 18);
                            composer.updateRememberedValue(onMenuClick);
                        }
                        IconViews.icon(moreIcon, menuDescription, Sizes.square(PressEffects.scaleOnPress(modifier, 0.96F, null, (Function0) onMenuClick, 6), 24.0F), menuTint, composer, 0, 0);
                        // Closes the left row. The outer row remains open for the right-hand
                        // controls.
                        composer.endGroup(true);
                        // The right row holds the shuffle icon, a 20dp gap and the round play
                        // button.
                        RowPolicy rightPolicy = RowMeasure.rowPolicy(start, centerVertically, composer, 48);
                        int rightKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rightLocals = composer.currentLocals();
                        UiModifier rightMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, rightPolicy);
                        ComposerSetter.set(composer, setLocals, rightLocals);
                        ComposerSetter.set(composer, setKeyHash, rightKeyHash);
                        ComposerSetter.set(composer, setModifier, rightMaterialized);
                        Painter shufflePainter = BottomSheets.painter(R.drawable.ic_player_shuffle, 0, composer);
                        String shuffleTitle = StringResources.resolve(composer, R.string.play_mode_item_shuffle_title);
                        boolean current = this.currentOrSaved;
                        // The shuffle icon gets the accent tint only when this artist is current,
                        // a player exists and its shuffle mode is on. In every other case it is
                        // white.
                        long shuffleTint = current && PlaybackController.currentPlayer != null && PlaybackController.currentPlayer.getShuffleModeEnabled() ? Palette.accent() : white;
                        // The shuffle handler depends only on the track list's identity.
                        boolean songsChanged = composer.changedInstance(songs);
                        Object onShuffleClick = composer.rememberedValue();
                        if (songsChanged || onShuffleClick == empty) {
                            onShuffleClick = new TrackListAction(songs, (byte) 0);
                            composer.updateRememberedValue(onShuffleClick);
                        }
                        IconViews.painterIcon(shufflePainter, shuffleTitle, Sizes.square(PressEffects.scaleOnPress(modifier, 0.96F, null, (Function0) onShuffleClick, 6), 26.0F), shuffleTint, composer, 8, 0);
                        Spacers.spacer(composer, Sizes.width(modifier, 20.0F));
                        boolean currentChanged = composer.changedBoolean(current);
                        boolean playing = this.playingOrPlayed;
                        // The play handler captures current, playing, songs, player and context,
                        // so a change in any of them rebuilds it.
                        boolean playInputsChanged = currentChanged | composer.changedBoolean(playing) | composer.changedInstance(songs) | composer.changedInstance(player);
                        Context context = this.context;
                        boolean playInvalid = playInputsChanged | composer.changedInstance(context);
                        Object onPlayClick = composer.rememberedValue();
                        if (playInvalid || onPlayClick == empty) {
                            onPlayClick = new ArtistPlayPauseAction(current, playing, songs, player, context, (byte) 0);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        // The play button is a 56dp circle filled with the accent color, with its
                        // icon centered inside by the box policy below.
                        UiModifier playModifier = Backgrounds.background(Clips.clip(Sizes.square(PressEffects.scaleOnPress(modifier, 0.96F, null, (Function0) onPlayClick, 6), 56.0F), Shapes.CIRCLE), Palette.accent(), Clips.RECT_SHAPE);
                        BoxPolicy playPolicy = Boxes.boxPolicy(UiConstants.CENTER, false);
                        int playKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap playLocals = composer.currentLocals();
                        UiModifier playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, playPolicy);
                        ComposerSetter.set(composer, setLocals, playLocals);
                        ComposerSetter.set(composer, setKeyHash, playKeyHash);
                        ComposerSetter.set(composer, setModifier, playMaterialized);
                        // pause only when this artist is the current context and playback runs
                        boolean showPause = current && playing;
                        int groupKey;
                        int descriptionId;
                        // Each case uses its own group key so the composer keeps the pause and
                        // play description groups apart. For example, current=true and
                        // playing=false takes the play key and label.
                        if (current && playing) {
                            groupKey = 1338439011;
                            descriptionId = R.string.content_description_pause_button;
                        } else {
                            groupKey = 1338441026;
                            descriptionId = R.string.content_description_play_button;
                        }
                        // The 26dp black icon shows the pause shape when showPause is true and the
                        // play shape otherwise.
                        PressEffects.playPauseIcon(showPause, ComposeHelpers.groupedString(composer, groupKey, descriptionId, composer, false), Colors.BLACK, Sizes.square(modifier, 26.0F), composer, 3456);
                        // Three node groups are still open here: the play box, the right row and
                        // the outer row.
                        ComposerImpl2.endAll(composer, true, true, true);
                    } else {
                        // When the gate says nothing changed, the composer jumps past this group
                        // and reuses its previous output.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // This default branch handles every non-zero variant. The casts follow the
                    // second constructor's assignments.
                    Function0 dismiss = (Function0) artistOrDismiss;
                    SongsModel song = (SongsModel) followStateOrSong;
                    DownloadState downloadState = (DownloadState) menuOrDownloadState;
                    Function1 markPlayed = (Function1) albumLinkOrMarkAction;
                    Function0 onPlay = (Function0) songsOrPlayAction;
                    Function0 onOpen = (Function0) playerOrOpenAction;
                    ComposerImpl2 composer = ComposerImpl2.of(o1);
                    int changed = (Integer) o2;
                    // runs unless nothing changed and the composer may skip this group
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The sheet column respects the window insets and adds 12dp of bottom
                        // padding. Its menu items stack from the top.
                        UiModifier sheetModifier = Paddings.sidesWithDefaults(WindowInsetsModifiers.insetsPadding(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = UiConstants.START;
                        ColumnPolicy sheetPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0);
                        int sheetKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sheetLocals = composer.currentLocals();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setPolicy, sheetPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, sheetLocals);
                        Integer sheetKeyHashValue = sheetKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(composer, setKeyHash, sheetKeyHashValue);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, sheetMaterialized);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        // The header row fills the width with 20dp side padding, 4dp on top and
                        // 16dp below.
                        UiModifier headerModifier = Paddings.sides(Sizes.fillMaxWidth(modifier, 1.0F), 20.0F, 4.0F, 20.0F, 16.0F);
                        RowPolicy headerPolicy = RowMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        ComposerSetter.set(composer, setKeyHash, headerKeyHash);
                        ComposerSetter.set(composer, setModifier, headerMaterialized);
                        ContentScale coverScale = ContentScales.CROP;
                        // The song cover is a 52dp square with 4dp rounded corners and an empty
                        // content description.
                        Images.asyncImage(song.getCoverUri(), "", Clips.clip(Sizes.square(modifier, 52.0F), Shapes.rounded(4.0F)), null, ImageDefaults.DEFAULT, 0.0F, null,
                                null, null, coverScale, null, composer, 805330992, 0, 1512);
                        // A weight of 1 lets the text column take whatever width remains after the
                        // cover, and it starts 12dp after it.
                        UiModifier textsModifier = Paddings.sidesWithDefaults(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy textsPolicy = ColumnMeasure.columnPolicy(top, start, composer, 0);
                        int textsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textsLocals = composer.currentLocals();
                        UiModifier textsMaterialized = ModifierMaterializer.materialize(composer, textsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, textsPolicy);
                        ComposerSetter.set(composer, setLocals, textsLocals);
                        ComposerSetter.set(composer, setKeyHash, textsKeyHash);
                        ComposerSetter.set(composer, setModifier, textsMaterialized);
                        String title = song.getTitle();
                        long white = Palette.WHITE;
                        Texts.text(title, null, white, null, Units.sp(15), null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 2, 0, null,
                                null, composer, 1597440, 24960, 241578);
                        // The singer line is drawn in white at 65% alpha and at a smaller size
                        // than the title.
                        Texts.text(song.getSinger(), null, Colors.withAlpha(0.65F, white), null, Units.sp(12), null, null, null, 0L, null,
                                0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241642);
                        // The first call closes the text column and the second closes the header
                        // row, which leaves only the sheet column open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        ImageVector shareIcon = ShareIcons.share();
                        String shareText = StringResources.resolve(composer, R.string.a11y_share);
                        // The share handler captures dismiss, context and song.
                        boolean dismissChanged = composer.changed(dismiss);
                        Context context = this.context;
                        boolean shareInvalid = dismissChanged | composer.changedInstance(context) | composer.changedInstance(song);
                        Object onShare = composer.rememberedValue();
                        if (shareInvalid || onShare == empty) {
                            onShare = new ContextActionLambda(dismiss, context, song, (byte) 16);
                            composer.updateRememberedValue(onShare);
                        }
                        MenuItems.item(shareIcon, shareText, (Function0) onShare, composer, 0);
                        boolean saved = this.currentOrSaved;
                        // The saved flag selects both the icon and the label, and it is also
                        // captured by the handler. Toggling saved therefore rebuilds all three.
                        ImageVector saveIcon = saved ? MenuItems.unsaveIcon() : SaveIcons.saveIcon();
                        String saveText = StringResources.resolve(composer, saved ? R.string.episode_unsave : R.string.episode_save);
                        boolean saveInvalid = composer.changedInstance(song) | composer.changedBoolean(saved) | composer.changed(dismiss);
                        Object onSave = composer.rememberedValue();
                        if (saveInvalid || onSave == empty) {
                            onSave = new SongSaveLambda(song, saved, dismiss, (byte) 3);
                            composer.updateRememberedValue(onSave);
                        }
                        MenuItems.item(saveIcon, saveText, (Function0) onSave, composer, 0);
                        // A Downloaded state shows the remove item, keyed by itemKey.
                        if (Intrinsics.areEqual(downloadState, DownloadedState.INSTANCE)) {
                            composer.startReplaceGroup(879646083);
                            ImageVector removeIcon = DeleteIcons.delete();
                            String removeText = StringResources.resolve(composer, R.string.episode_download_remove);
                            boolean removeInvalid = composer.changed(itemKey) | composer.changedInstance(context) | composer.changed(dismiss);
                            Object onRemove = composer.rememberedValue();
                            if (removeInvalid || onRemove == empty) {
                                onRemove = new ContextActionLambda(dismiss, context, itemKey);
                                composer.updateRememberedValue(onRemove);
                            }
                            MenuItems.item(removeIcon, removeText, (Function0) onRemove, composer, 0);
                            composer.endGroup(false);
                        } else if (!Intrinsics.areEqual(downloadState, NotDownloadedState.INSTANCE) && !(downloadState instanceof DownloadingProgress)) {
                            composer.startReplaceGroup(879667327);
                            ImageVector downloadIcon = DownloadIcons.download();
                            String downloadText = StringResources.resolve(composer, R.string.episode_download);
                            boolean downloadInvalid = composer.changedInstance(song) | composer.changed(dismiss);
                            Object onDownload = composer.rememberedValue();
                            if (downloadInvalid || onDownload == empty) {
                                onDownload = new SongLambda(song, dismiss, (byte) 1);
                                composer.updateRememberedValue(onDownload);
                            }
                            MenuItems.item(downloadIcon, downloadText, (Function0) onDownload, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(879659796);
                            ImageVector downloadIcon = DownloadIcons.download();
                            String cancelText = StringResources.resolve(composer, R.string.download_cancel);
                            boolean cancelInvalid = composer.changed(itemKey) | composer.changed(dismiss);
                            Object onCancel = composer.rememberedValue();
                            if (cancelInvalid || onCancel == empty) {
                                onCancel = new StringActionLambda(itemKey, dismiss, (byte) 22);
                                composer.updateRememberedValue(onCancel);
                            }
                            MenuItems.item(downloadIcon, cancelText, (Function0) onCancel, composer, 0);
                            composer.endGroup(false);
                        }
                        // The played flag picks between the mark-unplayed and mark-played items.
                        // Each has its own replace-group key, and each builds a MarkPlayedLambda
                        // with a different byte tag.
                        if (this.playingOrPlayed) {
                            composer.startReplaceGroup(1500203159);
                            /* Material's Outlined.Undo, served by material-icons: the given inline path build and its cache stand
                               for it:
                            ImageVector undoIcon = UndoIcon.cached;
                            if (undoIcon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                FillType defaultFill = FillTypes.NON_ZERO;
                                SolidFill fill = new SolidFill(Colors.BLACK);
                                VectorPathBuilder path = ComposeHelpers.startPath(12.5F, 8.0F);
                                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                                path.lineTo(2.0F, 7.0F);
                                path.verticalLineToRelative(9.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.lineToRelative(-3.62F, -3.62F);
                                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                                path.lineToRelative(2.37F, -0.78F);
                                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                undoIcon = builder.build();
                                UndoIcon.cached = undoIcon;
                            }
                            */
                            ImageVector undoIcon = UndoKt.getUndo(Icons.Outlined.INSTANCE);
                            // The handler is rebuilt when markPlayed, context or dismiss changes.
                            String unplayedText = StringResources.resolve(composer, R.string.episode_mark_unplayed);
                            boolean markInvalid = composer.changed(markPlayed) | composer.changedInstance(context) | composer.changed(dismiss);
                            Object onMark = composer.rememberedValue();
                            if (markInvalid || onMark == empty) {
                                onMark = new MarkPlayedLambda(markPlayed, context, dismiss, (byte) 1);
                                composer.updateRememberedValue(onMark);
                            }
                            MenuItems.item(undoIcon, unplayedText, (Function0) onMark, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1500536316);
                            /* Material's Outlined.Done, served by material-icons: the given inline path build and its cache stand
                               for it:
                            ImageVector doneIcon = DoneIcon.cached;
                            if (doneIcon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                FillType defaultFill = FillTypes.NON_ZERO;
                                SolidFill fill = new SolidFill(Colors.BLACK);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new MoveToNode(9.0F, 16.2F));
                                nodes.add(new LineToNode(4.8F, 12.0F));
                                nodes.add(new RelativeLineToNode(-1.4F, 1.4F));
                                nodes.add(new LineToNode(9.0F, 19.0F));
                                nodes.add(new LineToNode(21.0F, 7.0F));
                                nodes.add(new RelativeLineToNode(-1.4F, -1.4F));
                                nodes.add(new LineToNode(9.0F, 16.2F));
                                nodes.add(PathNodes.CLOSE);
                                IconBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                doneIcon = builder.build();
                                DoneIcon.cached = doneIcon;
                            }
                            */
                            ImageVector doneIcon = DoneKt.getDone(Icons.Outlined.INSTANCE);
                            // It uses the same invalidation inputs as the unplayed branch, but a
                            // different byte tag for MarkPlayedLambda.
                            String playedText = StringResources.resolve(composer, R.string.episode_mark_played);
                            boolean markInvalid = composer.changed(markPlayed) | composer.changedInstance(context) | composer.changed(dismiss);
                            Object onMark = composer.rememberedValue();
                            if (markInvalid || onMark == empty) {
                                onMark = new MarkPlayedLambda(markPlayed, context, dismiss, (byte) 0);
                                composer.updateRememberedValue(onMark);
                            }
                            MenuItems.item(doneIcon, playedText, (Function0) onMark, composer, 0);
                            composer.endGroup(false);
                        }
                        /* Material's Outlined.PlaylistAdd, served by material-icons: the given inline path build and its cache stand
                           for it:
                        ImageVector queueIcon = PlaylistAddIcon.cached;
                        if (queueIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            FillType defaultFill = FillTypes.NON_ZERO;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            VectorPathBuilder path = new VectorPathBuilder();
                            path.moveTo(14.0F, 10.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineTo(10.0F);
                            path.close();
                            path.moveTo(14.0F, 6.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(11.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            path.moveTo(18.0F, 14.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(3.0F, 16.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            queueIcon = builder.build();
                            PlaylistAddIcon.cached = queueIcon;
                        }
                        */
                        ImageVector queueIcon = PlaylistAddKt.getPlaylistAdd(Icons.Outlined.INSTANCE);
                        // The add-to-queue item captures the song and dismiss, and its SongLambda
                        // byte tag differs from the one used by the download item.
                        String queueText = StringResources.resolve(composer, R.string.episode_add_queue);
                        boolean queueInvalid = composer.changedInstance(song) | composer.changed(dismiss);
                        Object onQueue = composer.rememberedValue();
                        if (queueInvalid || onQueue == empty) {
                            onQueue = new SongLambda(song, dismiss, (byte) 0);
                            composer.updateRememberedValue(onQueue);
                        }
                        MenuItems.item(queueIcon, queueText, (Function0) onQueue, composer, 0);
                        ImageVector playIcon = Images.playIcon();
                        String playText = StringResources.resolve(composer, R.string.episode_play);
                        // The play item pairs dismiss with onPlay in a DismissLambda, and is
                        // rebuilt when either callback changes by equality.
                        boolean playInvalid = composer.changed(dismiss) | composer.changed(onPlay);
                        Object onPlayClick = composer.rememberedValue();
                        if (playInvalid || onPlayClick == empty) {
                            onPlayClick = new DismissLambda(dismiss, onPlay, (byte) 0);
                            composer.updateRememberedValue(onPlayClick);
                        }
                        MenuItems.item(playIcon, playText, (Function0) onPlayClick, composer, 0);
                        // A null onOpen still opens and closes an empty replace group so that the
                        // group layout stays the same for both cases.
                        if (onOpen != null) {
                            composer.startReplaceGroup(879710925);
                            ImageVector openIcon = OpenIcons.open();
                            String openText = StringResources.resolve(composer, R.string.episode_open);
                            boolean openInvalid = composer.changed(dismiss) | composer.changed(onOpen);
                            Object onOpenClick = composer.rememberedValue();
                            if (openInvalid || onOpenClick == empty) {
                                onOpenClick = new DismissLambda(dismiss, onOpen, (byte) 1);
                                composer.updateRememberedValue(onOpenClick);
                            }
                            MenuItems.item(openIcon, openText, (Function0) onOpenClick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1501369441);
                            composer.endGroup(false);
                        }
                        // Closes the sheet column, which is the last node group still open in this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        // Skipping here leaves the whole sheet as it was last composed.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
