/*
 * Draws the header of a content page as a Compose lambda object: a gradient column holding a back
 * button, cover art, title, description, a members or owner row, a meta line, and an action row
 * that ends in shuffle and play. invoke builds the whole tree on each composition, creating each
 * layout node by hand with the same start, create-or-reuse, set-properties and end sequence. Every
 * click handler sits in a remembered slot and is rebuilt only when the inputs it captures change,
 * so the order of rememberedValue calls and replace groups must stay the same between
 * recompositions. Page facts come from the ContextPageModel, members from the PlayerViewModel, and
 * download progress from OfflineStore and OfflineListManager; every other flag and state arrives
 * through the constructor.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.interaction.InteractionSourceKt;

/**
 * Acts as a three-argument composable lambda: invoke takes a scope argument it never reads, the
 * composer, and the changed-flags integer, and returns Unit. The fields are final, so changing a
 * plain boolean or int input needs a new instance, while the MutableState fields let later writes
 * reach the drawn header.
 */
public final class PlaylistHeaderContent implements Function3 {
    /**
     * Its Color value is read on every render to tint the top of the header gradient.
     */
    public final State dominantColor;
    public final NavController navigator;
    /**
     * Source of nearly every fact shown here: type string, cover, name, description, owner, meta
     * line, explicit flag, uri and tracks. The type string decides which optional branches draw.
     */
    public final ContextPageModel contextPage;
    /**
     * Supplies the member list through queueItems and the add-button gate through offlineState,
     * and is captured by the leave, save, shuffle and play callbacks.
     */
    public final PlayerViewModel viewModel;
    /**
     * When true on a page typed playlist, the save toggle is hidden; it is also passed to the
     * members sheet.
     */
    public final boolean canEdit;
    /**
     * Captured by the leave, download and shuffle callbacks.
     */
    public final Context context;
    /**
     * Passed, together with the remembered sheet state, into the callback built for the members
     * sheet's sort slot.
     */
    public final MutableState sortState;
    /**
     * Draws the banner row only when this is true and bannerItems is not empty.
     */
    public final boolean showBanner;
    /**
     * Its current value feeds bannerRow, and the holder itself is captured by the banner and play
     * callbacks.
     */
    public final MutableState bannerState;
    /**
     * Captured only by the banner row callback, apart from context.
     */
    public final Context resourceContext;
    /**
     * Adds the move toggle to the action row when true.
     */
    public final boolean isEditMode;
    /**
     * Holds a Boolean that switches the move icon's label between done and the move chip, and its
     * tint between accent and 80% white.
     */
    public final MutableState moveModeState;
    /**
     * Makes the shuffle button show as on even when smart shuffle is not active for this page.
     */
    public final boolean isShuffleActive;
    public final boolean isPlaying;
    /**
     * The pause icon appears only when both this and isPlaying are true.
     */
    public final boolean isPlaybackReady;
    /**
     * Captured by the add-songs button callback.
     */
    public final MutableState showAddSongs;
    /**
     * Consulted for the saved state only when LibraryStates holds no entry for this page's uri.
     */
    public final MutableState isFollowedState;
    /**
     * Captured by the download button callback.
     */
    public final MutableState menuState;
    /**
     * shareState and playerState are captured, with the page, by the overflow menu callback.
     */
    public final MutableState shareState;
    public final MutableState playerState;
    /**
     * Holds a List; an empty list hides the banner row even when showBanner is true.
     */
    public final State bannerItems;
    /**
     * Captured only by the shuffle callback.
     */
    public final PlayerViewModel2 shuffleMode;
    /**
     * Captured by the shuffle callback and checked with changedInt, so a different index rebuilds
     * that callback.
     */
    public final int selectedIndex;

    /**
     * Takes the 23 inputs in field order.
     */
    public PlaylistHeaderContent(
            State dominantColor,
            NavController navigator,
            ContextPageModel contextPage,
            PlayerViewModel viewModel,
            boolean canEdit,
            Context context,
            MutableState sortState,
            boolean showBanner,
            MutableState bannerState,
            Context resourceContext,
            boolean isEditMode,
            MutableState moveModeState,
            boolean isShuffleActive,
            boolean isPlaying,
            boolean isPlaybackReady,
            MutableState showAddSongs,
            MutableState isFollowedState,
            MutableState menuState,
            MutableState shareState,
            MutableState playerState,
            State bannerItems,
            PlayerViewModel2 shuffleMode,
            int selectedIndex
    ) {
        // Stores each reference as given; nothing here checks or transforms the arguments.
        this.dominantColor = dominantColor;
        this.navigator = navigator;
        this.contextPage = contextPage;
        this.viewModel = viewModel;
        this.canEdit = canEdit;
        this.context = context;
        this.sortState = sortState;
        this.showBanner = showBanner;
        this.bannerState = bannerState;
        this.resourceContext = resourceContext;
        this.isEditMode = isEditMode;
        this.moveModeState = moveModeState;
        this.isShuffleActive = isShuffleActive;
        this.isPlaying = isPlaying;
        this.isPlaybackReady = isPlaybackReady;
        this.showAddSongs = showAddSongs;
        this.isFollowedState = isFollowedState;
        this.menuState = menuState;
        this.shareState = shareState;
        this.playerState = playerState;
        this.bannerItems = bannerItems;
        this.shuffleMode = shuffleMode;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // ComposerImpl2.of adapts the raw composer argument, and flags holds the caller's changed
        // bits.
        ComposerImpl2 composer = ComposerImpl2.of(o1);
        int flags = (Integer) o2;
        // Values reused across the whole tree: crop scale and marker for images, the four
        // ComposeUiNode setters applied to each node below, alignment and arrangement constants,
        // and Composer's empty sentinel, which marks a remembered slot never written before.
        Object imageScale = ContentScale.Companion.getCrop();
        Object imageMarker = CoreUtils.MARKER;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        PositionResolver center = Alignments.CENTER;
        PositionResolver topStart = Alignments.TOP_START;
        HorizontalArrangement rowStart = Arrangements.START;
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();

        // changed is false only when the two tested bits read exactly 16: flags 16 gives false
        // with no force bit, letting shouldRender skip, while flags 17 or 0 gives true and forces
        // a full render.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        if (composer.shouldRender(forceFlag, changed)) {
            // Top header
            Modifier2 headerBackground = ModifierUtils.fillMaxWidth(modifier);
            Object[] gradientPhases = new Object[2];
            gradientPhases[0] = ColorValue.box(ColorConstants.fade(0.25F, ColorValue.unbox(dominantColor.getValue())));
            gradientPhases[1] = ColorValue.box(ColorConstants.screenBackground());
            androidx.compose.ui.Modifier headerModifier = ColorUtils.applyInsets(BackgroundModifiers.brushBackground(headerBackground,
                    GradientFactory.verticalGradient(ListUtils.listOf(gradientPhases), 0.0F, 0.0F, 14)));

            VerticalArrangement top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            // Each node below repeats the sequence of an inlined Layout call: compute measure
            // policy, key hash, current locals and materialized modifier, start a reusable node,
            // create it while inserting or reuse the existing one otherwise, then set all four
            // properties before emitting children. Dropping or reordering a step leaves the node
            // without a policy or modifier, or out of step with its slot.
            LayoutPolicy column = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier2 headerNode = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, column);
            ComposerSetter.set(composer, setLocals, headerLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, headerHash);
            ComposerSetter.set(composer, setModifier, headerNode);

            // Back button
            Modifier2 backPadding = LayoutHelpers.padding(modifier, 12.0F);
            // The back handler is kept in a remembered slot and rebuilt only when the navigator
            // instance differs from the last composition, so an unchanged navigator keeps the same
            // lambda object.
            boolean navigatorChanged = composer.changedInstance(this.navigator);
            Object navigationCallbackValue = composer.rememberedValue();
            if (navigatorChanged || navigationCallbackValue == empty) {
                navigationCallbackValue = new NavigatorCallback(this.navigator, (byte) 7);
                composer.updateRememberedValue(navigationCallbackValue);
            }
            // Modifier order decides the shape: 12dp padding lies outside the clickable, then come
            // the 40dp size, circle clip and 35% black background, so the dark circle and the
            // touch target coincide and both exclude the padding.
            Modifier2 backSize = ModifierUtils.size(InteractionModifiers.roundedClickable(backPadding, 0.0F, 0.0F, null, (Function0) navigationCallbackValue, 15), 40.0F);
            Shape circle = ShapeFactory.CIRCLE;
            Modifier2 backClip = ClipModifiers.clip(backSize, circle);
            Modifier2 backBackground = BackgroundModifiers.colorBackground(ColorValue.withAlpha(0.35F, ColorValue.BLACK), backClip);
            LayoutPolicy backBox = BoxPolicies.boxPolicy(topStart, false);
            int backHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap backLocals = composer.currentLocals();
            Modifier2 backNode = ModifierMaterializer.materialize(composer, backBackground);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, backBox);
            ComposerSetter.set(composer, setLocals, backLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, backHash);
            ComposerSetter.set(composer, setModifier, backNode);
            ImageVector arrowBack = BackgroundModifiers.arrowBackIcon();
            // The arrow is drawn white with the localized navigate-back text as its accessibility
            // label.
            String backDescription = StringResolver.stringResource(composer, R.string.accessibility_navigate_back);
            long white = ColorConstants.WHITE;
            IconViews.vectorIcon(arrowBack, backDescription, null, white, composer, 0, 4);
            composer.endNode();

            // Main Content Display
            Modifier2 mainBase = ModifierUtils.fillMaxWidth(modifier);
            LayoutPolicy artBox = BoxPolicies.boxPolicy(topStart, false);
            int artHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap artLocals = composer.currentLocals();
            Modifier2 artNode = ModifierMaterializer.materialize(composer, mainBase);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, artBox);
            ComposerSetter.set(composer, setLocals, artLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, artHash);
            ComposerSetter.set(composer, setModifier, artNode);
            // Pages typed liked or liked-artist draw likedArtwork; every other type loads
            // getCoverUri asynchronously with the placeholder drawable passed in. Each branch
            // opens a replace group with its own key, so a change of type replaces the group
            // instead of mixing the slots of both branches.
            if (!CoreUtils.areEqual(this.contextPage.getType(), "liked") && !CoreUtils.areEqual(this.contextPage.getType(), "liked-artist")) {
                composer.startReplaceGroup(93376922);
                String imageUrl = this.contextPage.getCoverUri();
                ImagePlaceholder painterResource = new ImagePlaceholder(R.drawable.placeholder);
                Images.asyncImage(imageUrl, "",
                        ClipModifiers.clip(Shadows.shadow(AspectModifiers.aspectRatio(1.0F, ModifierUtils.fillMaxWidthFraction(modifier, 0.66F), false), 16.0F, ShapeFactory.rounded(4.0F)), ShapeFactory.rounded(4.0F)),
                        null, imageScale, 0.0F, null, null, painterResource, imageMarker, null, composer, 805330992, 0, 1256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1388480959);
                // The liked artwork receives the same width fraction, square ratio and shadow, but
                // no clip of its own.
                ContextPageContentKt.likedArtwork(Shadows.shadow(AspectModifiers.aspectRatio(1.0F, ModifierUtils.fillMaxWidthFraction(modifier, 0.66F), false), 16.0F, ShapeFactory.rounded(4.0F)), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // A 20dp gap separates the artwork from the text column, which has 16dp horizontal
            // padding.
            Spacers.spacer(composer, ModifierUtils.height(modifier, 20.0F));
            Modifier2 titlePadding = LayoutHelpers.horizontalPadding(16.0F, 0.0F, 2, modifier);
            LayoutPolicy titleColumn = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap titleLocals = composer.currentLocals();
            Modifier2 titleNode = ModifierMaterializer.materialize(composer, titlePadding);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleColumn);
            ComposerSetter.set(composer, setLocals, titleLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, titleHash);
            ComposerSetter.set(composer, setModifier, titleNode);

            // Playlist title
            String name = this.contextPage.getName();
            long titleSize = TextSize.sp(26);
            long minTitleSize = TextSize.sp(18);
            FontWeight bold = FontWeightValue.BOLD;
            HeaderWidgets.autoSizeTitle(name, null, 0L, titleSize, minTitleSize, bold, null, composer, 1797120, 134);

            // Description
            if (!TextChecks.isNullOrBlank(this.contextPage.getDescription())) {
                GroupHelpers.startGroupWithSpacer(composer, -459564731, modifier, 8.0F, composer);
                Texts.annotated(LinkTexts.linkify(this.contextPage.getDescription(), ColorConstants.accent(), composer, 0), null,
                        ColorValue.withAlpha(0.7F, white), TextSize.sp(14), null, null, 0L,
                        null, 0L, 2, false, 3, 0, null, null, null, composer, 24576, 24960, 503786);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459265860);
                composer.endReplaceGroup();
            }

            // Members row, or the owner row when there is a single member
            List queueItems = (List) this.viewModel.queueItems.getValue();
            if (queueItems.size() > 1) {
                composer.startReplaceGroup(-459107233);
                Spacers.spacer(composer, ModifierUtils.height(modifier, 10.0F));
                // The sheet's visibility lives in a MutableState remembered once and created
                // false, so it survives recomposition and is flipped only by the callbacks built
                // below.
                Object sheetStateValue = composer.rememberedValue();
                if (sheetStateValue == empty) {
                    sheetStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(sheetStateValue);
                }
                MutableState memberSheetState = (MutableState) sheetStateValue;
                // The members sheet is composed only while that state reads true.
                if (ContextPageContentKt.isSheetVisible(memberSheetState)) {
                    composer.startReplaceGroup(1924860054);
                    UserCache sheetConfig = UserCache.INSTANCE;
                    // UserCache.userId is handed to the sheet beside canEdit and canLeave.
                    String sheetTag = UserCache.userId;
                    boolean canLeave = this.contextPage.getCanLeave();
                    // The leave callback depends on the view model, page and context, so a new
                    // instance of any of them rebuilds it.
                    boolean leaveChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.contextPage) | composer.changedInstance(this.context);
                    Object leaveAction = composer.rememberedValue();
                    if (leaveChanged || leaveAction == empty) {
                        leaveAction = new PlaylistMenuLambda(this.viewModel, this.contextPage, this.context, (byte) 0);
                        composer.updateRememberedValue(leaveAction);
                    }
                    Function2 leaveCallback = (Function2) leaveAction;
                    // The sort and dismiss callbacks are remembered with no change check, so each
                    // is built once and keeps the objects passed to it at first composition.
                    Object sortAction = composer.rememberedValue();
                    if (sortAction == empty) {
                        sortAction = new MembersLeaveRequest(memberSheetState, this.sortState);
                        composer.updateRememberedValue(sortAction);
                    }
                    Function0 sortCallback = (Function0) sortAction;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new DismissCallback(memberSheetState, (byte) 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The sheet receives the full member list, not only the four avatars shown in
                    // the strip.
                    ContextPageContentKt.membersSheet(queueItems, this.navigator, this.canEdit, sheetTag, canLeave,
                            leaveCallback, sortCallback, (Function0) dismissAction, composer, 14155776);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-458096292);
                    composer.endReplaceGroup();
                }
                // The opening callback, also built once, is attached to the whole members row,
                // which shrinks to 0.96 while pressed.
                Object openAction = composer.rememberedValue();
                if (openAction == empty) {
                    openAction = new DismissCallback(memberSheetState, (byte) 6);
                    composer.updateRememberedValue(openAction);
                }
                Modifier2 membersClick = HeaderWidgets.pressScale(modifier, 0.96F, null, (Function0) openAction, 6);
                LayoutPolicy membersRow = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int membersHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                CompositionLocalMap membersLocals = composer.currentLocals();
                Modifier2 membersNode = ModifierMaterializer.materialize(composer, membersClick);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, membersRow);
                ComposerSetter.set(composer, setLocals, membersLocals);
                ComposerSetter.set(composer, setCompositeKeyHash, membersHash);
                ComposerSetter.set(composer, setModifier, membersNode);
                // The strip width fits up to four 24dp avatars stepped 16dp apart: n avatars need
                // (n − 1) × 16 + 24 dp. With 3 members the count goes 3 then 2, giving 56dp, and
                // the third avatar spans 32 to 56dp; with 7 members it caps at 4, giving 72dp.
                int avatarCount = queueItems.size();
                if (avatarCount > 4) {
                    avatarCount = 4;
                }
                avatarCount--;
                Modifier2 avatarStrip = ModifierUtils.height(ModifierUtils.width(modifier, avatarCount * 16 + 24), 24.0F);
                LayoutPolicy avatarBox = BoxPolicies.boxPolicy(center, false);
                int stripHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                CompositionLocalMap stripLocals = composer.currentLocals();
                Modifier2 stripNode = ModifierMaterializer.materialize(composer, avatarStrip);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, avatarBox);
                ComposerSetter.set(composer, setLocals, stripLocals);
                ComposerSetter.set(composer, setCompositeKeyHash, stripHash);
                ComposerSetter.set(composer, setModifier, stripNode);
                composer.startReplaceGroup(349895732);
                // Only the first four members are drawn, each starting index × 16dp from the left,
                // so each later avatar overlaps the one before it.
                Iterator iterator = CollectionUtils.take(queueItems, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index overflow check throws before any item is cast to Member.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Member member = (Member) next;
                    Modifier2 avatarShape = ClipModifiers.clip(ModifierUtils.size(LayoutHelpers.paddingStart(modifier, index * 16, 0.0F, 0.0F, 0.0F, 14), 24.0F), ShapeFactory.CIRCLE);
                    // Each avatar slot is a 24dp circle filled with a fixed color and inset 1dp,
                    // so the 22dp avatar drawn inside fills it exactly: 1 + 22 + 1 = 24.
                    Modifier2 avatarModifier = LayoutHelpers.padding(BackgroundModifiers.colorBackground(ColorUtils.color(4279374354L), avatarShape), 1.0F);
                    LayoutPolicy avatarItemBox = BoxPolicies.boxPolicy(center, false);
                    int avatarHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                    CompositionLocalMap avatarLocals = composer.currentLocals();
                    Modifier2 avatarNode = ModifierMaterializer.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, avatarItemBox);
                    ComposerSetter.set(composer, setLocals, avatarLocals);
                    ComposerSetter.set(composer, setCompositeKeyHash, avatarHash);
                    ComposerSetter.set(composer, setModifier, avatarNode);
                    Avatars.avatar(member.avatarUrl(), member.name(), 22.0F, null, composer, 384);
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                Spacers.spacer(composer, ModifierUtils.width(modifier, 8.0F));
                String membersLabel;
                // Because this branch needs more than one member, this case means exactly two,
                // joined through a remembered selector function with a comma and space between
                // them.
                if (queueItems.size() <= 2) {
                    composer.startReplaceGroup(21023310);
                    Object nameSelector = composer.rememberedValue();
                    if (nameSelector == empty) {
                        nameSelector = new MultiplexFunction((byte) 18);
                        composer.updateRememberedValue(nameSelector);
                    }
                    membersLabel = CollectionUtils.joinToString(queueItems, ", ", null, null, (Function1) nameSelector, 30);
                    composer.endReplaceGroup();
                } else {
                    Object[] labelArgs = new Object[2];
                    composer.startReplaceGroup(21025536);
                    // With three or more members, the formatted resource gets the first member's
                    // name and size − 1, so five members give that name and 4.
                    labelArgs[0] = ((Member) CollectionUtils.first(queueItems)).name();
                    labelArgs[1] = queueItems.size() - 1;
                    membersLabel = StringResolver.formattedStringResource(R.string.playlist_members_more, labelArgs, composer);
                    composer.endReplaceGroup();
                }
                white = ColorConstants.WHITE;
                // The label is bold white 14sp text.
                TextBlock.text(membersLabel, null, white, null, TextSize.sp(14), null, FontWeightValue.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        1597440, 24960, 241578);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!TextChecks.isBlank(this.contextPage.getOwnerName())) {
                GroupHelpers.startGroupWithSpacer(composer, -456811807, modifier, 10.0F, composer);
                boolean ownerChanged = composer.changedInstance(this.contextPage) | composer.changedInstance(this.navigator);
                Object ownerAction = composer.rememberedValue();
                if (ownerChanged || ownerAction == empty) {
                    ownerAction = new OwnerClickLambda((byte) 0, this.navigator, this.contextPage);
                    composer.updateRememberedValue(ownerAction);
                }
                Modifier2 ownerClick = HeaderWidgets.pressScale(modifier, 0.96F, null, (Function0) ownerAction, 6);
                LayoutPolicy ownerRow = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int ownerHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                CompositionLocalMap ownerLocals = composer.currentLocals();
                Modifier2 ownerNode = ModifierMaterializer.materialize(composer, ownerClick);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, ownerRow);
                ComposerSetter.set(composer, setLocals, ownerLocals);
                ComposerSetter.set(composer, setCompositeKeyHash, ownerHash);
                ComposerSetter.set(composer, setModifier, ownerNode);
                // The owner avatar, a 24dp circle followed by an 8dp gap, is drawn only when the
                // avatar URL is neither null nor blank.
                if (!TextChecks.isNullOrBlank(this.contextPage.getOwnerAvatar())) {
                    composer.startReplaceGroup(982500256);
                    Images.asyncImage(this.contextPage.getOwnerAvatar(), "", ClipModifiers.clip(ModifierUtils.size(modifier, 24.0F), circle), null,
                            imageScale, 0.0F, null, null, null, imageMarker, null, composer, 805330992, 0, 1512);
                    Spacers.spacer(composer, ModifierUtils.width(modifier, 8.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(982987483);
                    composer.endReplaceGroup();
                }
                TextBlock.text(this.contextPage.getOwnerName(), null, white, null, TextSize.sp(14), null, bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        null, composer, 1597440, 24960, 241578);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-455309764);
                composer.endReplaceGroup();
            }

            // Meta line
            if (TextChecks.isBlank(this.contextPage.getMetaLine()) && !this.contextPage.getExplicit()) {
                composer.startReplaceGroup(-454764164);
                composer.endReplaceGroup();
            } else {
                GroupHelpers.startGroupWithSpacer(composer, -455231210, modifier, 8.0F, composer);
                LayoutPolicy metaRow = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
                int metaHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                CompositionLocalMap metaLocals = composer.currentLocals();
                Modifier2 metaNode = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, metaRow);
                ComposerSetter.set(composer, setLocals, metaLocals);
                ComposerSetter.set(composer, setCompositeKeyHash, metaHash);
                ComposerSetter.set(composer, setModifier, metaNode);
                // The explicit badge needs both the explicit flag and the type album, so an
                // explicit playlist shows its meta text without a badge.
                if (this.contextPage.getExplicit() && CoreUtils.areEqual(this.contextPage.getType(), "album")) {
                    composer.startReplaceGroup(877346791);
                    Badges.explicitBadge(null, composer, 0);
                    Spacers.spacer(composer, ModifierUtils.width(modifier, 6.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(877481331);
                    composer.endReplaceGroup();
                }
                // Meta text is 13sp at 70% white.
                TextBlock.text(this.contextPage.getMetaLine(), null, ColorValue.withAlpha(0.7F, white), null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262122);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the text column; the action row that follows is its sibling inside the header
            // column.
            composer.endNode();

            // Action row
            Modifier2 actionsPadding = LayoutHelpers.paddingEach(ModifierUtils.fillMaxWidth(modifier), 16.0F, 12.0F, 16.0F, 8.0F);
            LayoutPolicy actionsRow = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier2 actionsNode = ModifierMaterializer.materialize(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, actionsRow);
            ComposerSetter.set(composer, setLocals, actionsLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, actionsHash);
            ComposerSetter.set(composer, setModifier, actionsNode);
            // The add-songs button appears only for non-blend pages typed playlist while
            // viewModel.offlineState holds true: a 36dp circle at 12% white with a 24dp icon and a
            // 20dp gap after it, whose callback is built once around showAddSongs.
            if (CoreUtils.areEqual(this.contextPage.getType(), "playlist") && this.viewModel.offlineState.getValue() && !this.contextPage.isBlend()) {
                composer.startReplaceGroup(825793863);
                Modifier2 addClip = ClipModifiers.clip(ModifierUtils.size(modifier, 36.0F), ShapeFactory.CIRCLE);
                Modifier2 addBackground = BackgroundModifiers.colorBackground(ColorValue.withAlpha(0.12F, white), addClip);
                Object addAction = composer.rememberedValue();
                if (addAction == empty) {
                    addAction = new DismissCallback(this.showAddSongs, (byte) 7);
                    composer.updateRememberedValue(addAction);
                }
                Modifier2 addClick = HeaderWidgets.pressScale(addBackground, 0.9F, null, (Function0) addAction, 6);
                LayoutPolicy addBox = BoxPolicies.boxPolicy(topStart, false);
                int addHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
                CompositionLocalMap addLocals = composer.currentLocals();
                Modifier2 addNode = ModifierMaterializer.materialize(composer, addClick);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, addBox);
                ComposerSetter.set(composer, setLocals, addLocals);
                ComposerSetter.set(composer, setCompositeKeyHash, addHash);
                ComposerSetter.set(composer, setModifier, addNode);
                IconViews.vectorIcon(BackgroundModifiers.addIcon(), StringResolver.stringResource(composer, R.string.add_songs_title), ModifierUtils.size(modifier, 24.0F), white, composer, 384, 0);
                composer.endNode();
                Spacers.spacer(composer, ModifierUtils.width(modifier, 20.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(826319530);
                composer.endReplaceGroup();
            }
            // The save toggle is hidden on liked pages and on playlists the user can edit; every
            // other type, album and liked-artist included, shows it.
            if (!CoreUtils.areEqual(this.contextPage.getType(), "liked") && (!CoreUtils.areEqual(this.contextPage.getType(), "playlist") || !this.canEdit)) {
                composer.startReplaceGroup(826516380);
                // A Boolean stored in LibraryStates.SAVED_BY_URI for this uri takes precedence;
                // isFollowedState is read only when that lookup returns null.
                Boolean savedOverride = LibraryStates.SAVED_BY_URI.get(this.contextPage.getUri());
                boolean saved = savedOverride != null ? savedOverride.booleanValue() : ContextPageContentKt.isFollowed(this.isFollowedState);
                boolean saveChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.contextPage);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveCallback((byte) 0, this.viewModel, this.contextPage);
                    composer.updateRememberedValue(saveAction);
                }
                PlayerUiWidgets.saveToggle(saved, 28.0F, (Function0) saveAction, composer, 48, 0);
                Spacers.spacer(composer, ModifierUtils.width(modifier, 20.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(826714346);
                composer.endReplaceGroup();
            }

            // Download state of the tracks
            boolean tracksChanged = composer.changedValue(this.contextPage.getTracks());
            Object trackIdsValue = composer.rememberedValue();
            if (tracksChanged || trackIdsValue == empty) {
                Iterable tracks = this.contextPage.getTracks();
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(tracks, 10));
                for (SongsModel tracksItem : (Iterable<SongsModel>) tracks) {
                    arrayList.add(tracksItem.getSpotifyTrackId());
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object element : arrayList) {
                    if (!TextChecks.isBlank((String) element)) {
                        arrayList2.add(element);
                    }
                }
                trackIdsValue = CollectionUtils.toList(arrayList2);
                composer.updateRememberedValue(trackIdsValue);
            }
            List trackIds = (List) trackIdsValue;
            int downloadedCount;
            // downloadedCount counts ids that OfflineStore reports as downloaded or whose pending
            // status equals DownloadedState; an empty id list gives 0, and the overflow check
            // throws before the counter could wrap.
            if (trackIds != null && trackIds.isEmpty()) {
                downloadedCount = 0;
            } else {
                Iterator idIterator = trackIds.iterator();
                downloadedCount = 0;
                while (idIterator.hasNext()) {
                    String trackId = (String) idIterator.next();
                    if ((OfflineStore.isDownloaded(trackId) || CoreUtils.areEqual(OfflineStore.pendingStatuses.get(trackId), DownloadedState.INSTANCE)) && ++downloadedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean isDownloading;
            // isDownloading turns true at the first id whose pending status is NotDownloadedState
            // or a DownloadingProgress; ids with no entry or any other status are skipped. For ids
            // a, b and c with a downloaded, b in progress and c absent, the count is 1 and
            // isDownloading is true.
            downloading: {
                if (trackIds == null || !trackIds.isEmpty()) {
                    for (String trackId : (List<String>) trackIds) {
                        DownloadState downloadState = (DownloadState) OfflineStore.pendingStatuses.get(trackId);
                        if (!CoreUtils.areEqual(downloadState, NotDownloadedState.INSTANCE) && !(downloadState instanceof DownloadingProgress)) {
                            continue;
                        }
                        isDownloading = true;
                        break downloading;
                    }
                }
                isDownloading = false;
            }
            OfflineListManager offlineListManager = OfflineListManager.INSTANCE;
            String uri = this.contextPage.getUri();
            // The list counts as downloaded when OfflineListManager's lists map contains this
            // page's uri as a key.
            boolean isListDownloaded = OfflineListManager.INSTANCE.getLists().containsKey(uri);
            Boolean downloadedFlag = isListDownloaded;
            Boolean completeFlag = this.contextPage.getComplete();
            Integer tracksSize = this.contextPage.getTracks().size();
            // The effect lambda is rebuilt when the downloaded flag or the page instance changes,
            // and launchedEffect restarts whenever the downloaded flag, the page's complete flag
            // or its track count changes.
            boolean listChanged = composer.changedFlag(isListDownloaded) | composer.changedInstance(this.contextPage);
            Object listEffect = composer.rememberedValue();
            if (listChanged || listEffect == empty) {
                listEffect = new ListCallback(isListDownloaded, this.contextPage, null);
                composer.updateRememberedValue(listEffect);
            }
            StateUtils.launchedEffect(downloadedFlag, completeFlag, tracksSize, (Function2) listEffect, composer);
            // The button compares the downloaded count against the non-blank ids, not the raw
            // tracks: 10 tracks with 2 blank ids and 3 downloaded give 3 of 8.
            int trackCount = trackIds.size();
            boolean downloadChanged = composer.changedFlag(isListDownloaded) | composer.changedInstance(this.context) | composer.changedInstance(this.contextPage);
            Object downloadAction = composer.rememberedValue();
            if (downloadChanged || downloadAction == empty) {
                // The download callback captures the flag, context, menuState and page, and is
                // rebuilt when the flag, context or page changes.
                downloadAction = new ContextCallback(isListDownloaded, this.context, this.menuState, this.contextPage);
                composer.updateRememberedValue(downloadAction);
            }
            LayoutHelpers.downloadButton(downloadedCount, trackCount, isDownloading, isListDownloaded, null, (Function0) downloadAction, composer, 0);

            // The overflow menu appears after a 16dp gap only for pages typed playlist, album,
            // liked or liked-artist; any other type gets an empty group.
            if (!CoreUtils.areEqual(this.contextPage.getType(), "playlist") && !CoreUtils.areEqual(this.contextPage.getType(), "album") && !CoreUtils.areEqual(this.contextPage.getType(), "liked")
                    && !CoreUtils.areEqual(this.contextPage.getType(), "liked-artist")) {
                composer.startReplaceGroup(829225098);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828866645);
                Spacers.spacer(composer, ModifierUtils.width(modifier, 16.0F));
                ImageVector moreVert = StateFactory.moreVertIcon();
                String menuDescription = StringResolver.stringResource(composer, R.string.content_description_context_menu);
                long menuTint = ColorValue.withAlpha(0.8F, ColorConstants.WHITE);
                Modifier2 menuSize = ModifierUtils.size(modifier, 26.0F);
                boolean menuChanged = composer.changedInstance(this.contextPage);
                Object menuAction = composer.rememberedValue();
                if (menuChanged || menuAction == empty) {
                    // The menu callback is rebuilt only when the page instance changes, carrying
                    // shareState and playerState as they are at that moment.
                    menuAction = new PlaylistFlagUpdater(this.contextPage, this.shareState, this.playerState, (byte) 0);
                    composer.updateRememberedValue(menuAction);
                }
                IconViews.vectorIcon(moreVert, menuDescription, HeaderWidgets.pressScale(menuSize, 0.9F, null, (Function0) menuAction, 6), menuTint, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // The banner row receives the current bannerState value; its selection callback is
            // rebuilt when the bannerState holder, resourceContext or page changes.
            if (this.showBanner && !((List) this.bannerItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(829390080);
                Spacers.spacer(composer, ModifierUtils.width(modifier, 16.0F));
                ItemState bannerValue = (ItemState) this.bannerState.getValue();
                boolean bannerChanged = composer.changedValue(this.bannerState) | composer.changedInstance(this.resourceContext) | composer.changedInstance(this.contextPage);
                Object bannerAction = composer.rememberedValue();
                if (bannerChanged || bannerAction == empty) {
                    bannerAction = new SongCallback((byte) 0, this.bannerState, this.resourceContext, this.contextPage);
                    composer.updateRememberedValue(bannerAction);
                }
                ContextPageContentKt.bannerRow(bannerValue, (Function1) bannerAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(829553450);
                composer.endReplaceGroup();
            }
            // In edit mode the move toggle follows a 16dp gap; its 26dp icon shrinks to 0.9 while
            // pressed, and its callback is rebuilt when the moveModeState holder changes.
            if (this.isEditMode) {
                composer.startReplaceGroup(829698623);
                Spacers.spacer(composer, ModifierUtils.width(modifier, 16.0F));
                ImageVector moveIcon = EditIcons.moveIcon();
                String moveLabel = StringResolver.stringResource(composer,
                        ((Boolean) this.moveModeState.getValue()).booleanValue() ? R.string.done
                        : R.string.edit_playlist_items_move_chip);
                long moveTint;
                if ((Boolean) this.moveModeState.getValue()) {
                    moveTint = ColorConstants.accent();
                } else {
                    moveTint = ColorValue.withAlpha(0.8F, ColorConstants.WHITE);
                }
                Modifier2 moveSize = ModifierUtils.size(modifier, 26.0F);
                boolean moveChanged = composer.changedValue(this.moveModeState);
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == empty) {
                    moveAction = new DismissCallback(this.moveModeState, (byte) 4);
                    composer.updateRememberedValue(moveAction);
                }
                IconViews.vectorIcon(moveIcon, moveLabel, HeaderWidgets.pressScale(moveSize, 0.9F, null, (Function0) moveAction, 6), moveTint, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(830139722);
                composer.endReplaceGroup();
            }

            // Shuffle button
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Smart shuffle counts as active for this page when AutoQueueManager's current context
            // uri equals the page uri; the button shows as on when either that or isShuffleActive
            // is true.
            boolean isSmartShuffle = CoreUtils.areEqual(AutoQueueManager.currentContextUri.getValue(), this.contextPage.getUri());
            int shuffleOn;
            if (!this.isShuffleActive && !isSmartShuffle) {
                shuffleOn = 0;
            } else {
                shuffleOn = 1;
            }
            long shuffleTarget;
            if (shuffleOn != 0) {
                shuffleTarget = ColorConstants.accent();
            } else {
                shuffleTarget = ColorValue.withAlpha(0.8F, ColorConstants.WHITE);
            }
            // Tint and dot animate toward their targets over a 150 ms tween, or snap straight to
            // them when prefersReducedMotion is true; the dot target is 1 when on and 0 when off.
            State shuffleColor = ColorAnimations.animateColor(shuffleTarget, HeaderWidgets.prefersReducedMotion(composer) ? AnimationSpecs.snap() : AnimationSpecs.tween(150, 0, null, 6), "shuffleTint", composer, 384, 8);
            float dotTarget = shuffleOn != 0 ? 1.0F : 0.0F;
            State shuffleDot = AnimationUtils.animateFloat(dotTarget, HeaderWidgets.prefersReducedMotion(composer) ? AnimationSpecs.snap() : AnimationSpecs.tween(150, 0, null, 6), "shuffleDot", composer, 3072, 20);
            LayoutPolicy shuffleBox = BoxPolicies.boxPolicy(center, false);
            int shuffleHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap shuffleLocals = composer.currentLocals();
            Modifier2 shuffleNode = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, shuffleBox);
            ComposerSetter.set(composer, setLocals, shuffleLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, shuffleHash);
            ComposerSetter.set(composer, setModifier, shuffleNode);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Painter shufflePainter = BottomSheets.painter(R.drawable.ic_player_shuffle, 0, composer);
            // The label switches to the smart-shuffle title while smart shuffle is active, and the
            // tint is read from the animated color state on each composition.
            String shuffleLabel = StringResolver.stringResource(composer, isSmartShuffle ? R.string.smart_shuffle_title : R.string.play_mode_item_shuffle_title);
            long shuffleTint = ContextPageContentKt.colorValue(shuffleColor);
            Modifier2 shuffleSize = ModifierUtils.size(modifier, 26.0F);
            boolean dotChanged = composer.changedValue(shuffleDot);
            Object dotDraw = composer.rememberedValue();
            // The draw-behind lambda holds the animated dot state and is rebuilt only when that
            // state object changes; drawBehind paints it under the 26dp icon.
            if (dotChanged || dotDraw == empty) {
                dotDraw = new AnimationValueAction(shuffleDot, (byte) 4);
                composer.updateRememberedValue(dotDraw);
            }
            Modifier2 shuffleDrawn = DrawModifiers.drawBehind(shuffleSize, (Function1) dotDraw);
            Object sourceValue = composer.rememberedValue();
            // The interaction source is remembered once and passed to the clickable, so its press
            // state survives recomposition.
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            // The shuffle callback captures eight inputs, and a change in any one, whether the
            // smart flag, shuffle mode, active flag, page, context, playing flag, view model or
            // selected index, rebuilds it.
            boolean shuffleChanged = composer.changedFlag(isSmartShuffle) | composer.changedInstance(this.shuffleMode) | composer.changedFlag(this.isShuffleActive)
                    | composer.changedInstance(this.contextPage) | composer.changedInstance(this.context) | composer.changedFlag(this.isPlaying)
                    | composer.changedInstance(this.viewModel) | composer.changedInt(this.selectedIndex);
            Object shuffleAction = composer.rememberedValue();
            if (shuffleChanged || shuffleAction == empty) {
                shuffleAction = new ShuffleCallback(
                        isSmartShuffle,
                        this.shuffleMode,
                        this.isShuffleActive,
                        this.contextPage,
                        this.context,
                        this.isPlaying,
                        this.viewModel,
                        this.selectedIndex
                );
                composer.updateRememberedValue(shuffleAction);
            }
            // The icon's modifier chain is the 26dp size, then the dot drawn behind, then the
            // click with the remembered interaction source.
            IconViews.painterIcon(shufflePainter, shuffleLabel, AnimationSpecs.clickableWithSource(shuffleDrawn, interactionSource, null, false, null, null, (Function0) shuffleAction, 28), shuffleTint, composer, 8, 0);
            // While smart shuffle is active, an 11dp accent sparkle is aligned to the box's top
            // end and offset 6dp right and 6dp up, so it sits over the icon's corner.
            if (isSmartShuffle) {
                composer.startReplaceGroup(-2135815805);
                /* The sparkle icon is Material's Filled.AutoAwesome, served by material-icons-extended; the inline path
                   build below (the given one, its cache field lost) stands for it:
                ImageVector autoAwesome = BackgroundModifiers.autoAwesomeIcon;
                // Build the sparkle icon once and cache it
                if (autoAwesome == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                    Brush fill = Brushes.solid(ColorValue.BLACK);
                    VectorPath path = PathStarts.startPath(19.0F, 9.0F, 1.25F, -2.75F);
                    path.lineTo(23.0F, 5.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 1.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 5.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 9.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.lineTo(9.0F, 4.0F);
                    path.lineTo(6.5F, 9.5F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(5.5F, 2.5F);
                    path.lineTo(9.0F, 20.0F);
                    path.lineToRelative(2.5F, -5.5F);
                    path.lineTo(17.0F, 12.0F);
                    path.lineToRelative(-5.5F, -2.5F);
                    path.close();
                    path.moveTo(19.0F, 15.0F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineTo(15.0F, 19.0F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.lineTo(19.0F, 23.0F);
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineTo(23.0F, 19.0F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineTo(19.0F, 15.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    autoAwesome = builder.build();
                    BackgroundModifiers.autoAwesomeIcon = autoAwesome;
                }
                */
                ImageVector autoAwesome = AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
                long sparkleTint = ColorConstants.accent();
                IconViews.vectorIcon(autoAwesome, null, ModifierUtils.size(StateUtils.offset(boxScope.align(modifier, Alignments.TOP_END), 6.0F, -6.0F), 11.0F), sparkleTint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2135557296);
                composer.endReplaceGroup();
            }
            // Closes the shuffle box.
            composer.endNode();

            // Play button
            Spacers.spacer(composer, ModifierUtils.width(modifier, 20.0F));
            Modifier2 playSize = ModifierUtils.size(modifier, 56.0F);
            // The play callback is rebuilt when the playing or ready flag, page, view model,
            // shuffle flag or bannerState holder changes.
            boolean playChanged = composer.changedFlag(this.isPlaying) | composer.changedFlag(this.isPlaybackReady) | composer.changedInstance(this.contextPage)
                    | composer.changedInstance(this.viewModel) | composer.changedFlag(this.isShuffleActive) | composer.changedValue(this.bannerState);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
                playAction = new ContextPlayAction(
                        this.isPlaying,
                        this.isPlaybackReady,
                        this.contextPage,
                        this.viewModel,
                        this.isShuffleActive,
                        this.bannerState
                );
                composer.updateRememberedValue(playAction);
            }
            Modifier2 playClip = ClipModifiers.clip(HeaderWidgets.pressScale(playSize, 0.92F, null, (Function0) playAction, 6), ShapeFactory.CIRCLE);
            Modifier2 playBackground = BackgroundModifiers.colorBackground(ColorConstants.accent(), playClip);
            LayoutPolicy playBox = BoxPolicies.boxPolicy(topStart, false);
            int playHash = Long.hashCode(StateUtils.compositeKeyHash(composer));
            CompositionLocalMap playLocals = composer.currentLocals();
            Modifier2 playNode = ModifierMaterializer.materialize(composer, playBackground);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, playBox);
            ComposerSetter.set(composer, setLocals, playLocals);
            ComposerSetter.set(composer, setCompositeKeyHash, playHash);
            ComposerSetter.set(composer, setModifier, playNode);
            // Pause shows only when playing and ready; isPlaying true with isPlaybackReady false
            // still shows the play icon and label.
            boolean showPause = this.isPlaying && this.isPlaybackReady;
            int playLabelId;
            // Each branch opens its own replace group, and the single endReplaceGroup after the
            // string lookup closes whichever was opened, so the resource read stays inside that
            // group.
            if (this.isPlaying && this.isPlaybackReady) {
                composer.startReplaceGroup(2035941940);
                playLabelId = R.string.content_description_pause_button;
            } else {
                composer.startReplaceGroup(2035943955);
                playLabelId = R.string.content_description_play_button;
            }
            String playButtonDescription = StringResolver.stringResource(composer, playLabelId);
            composer.endReplaceGroup();
            // The 24dp icon is drawn black on the accent disc.
            HeaderWidgets.playPauseIcon(showPause, playButtonDescription, ColorValue.BLACK, ModifierUtils.size(modifier, 24.0F), composer, 3456);
            composer.endNode();
            // The last three endNode calls close, in order, the play box, the action row and the
            // header column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping is allowed, the composer jumps past this group and keeps the tree
            // emitted earlier.
            composer.skipToGroupEnd();
        }
        // Unit is returned because the Function3 contract requires an Object result.
        return Unit.INSTANCE;
    }
}
