package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.outlined.DriveFileMoveKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PushPinKt;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Surface;

import com.music.spotui.data.entity.LibraryEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One Compose lambda for three menus, picked by kind; each constructor assigns its arguments to
 * the shared fields in a different order, so the casts in invoke must mirror the matching
 * constructor exactly.
 */
public final class LibraryMenuLambda implements Function3 {

    public final Object state;
    public final Object label;
    public final Object callback;
    public final Object context;
    public final Object value1;
    public final State banState;
    public final Object extra;
    public final byte kind;

    /**
     * Kind 0: title goes to value1, link to state, subtitle to extra, onDismiss to callback, label
     * to label and context to context.
     */
    public LibraryMenuLambda(String title, String link, String subtitle,
            Invoker onDismiss, MutableState banState, String label, Context context) {
        this.kind = 0;
        this.value1 = title;
        this.state = link;
        this.extra = subtitle;
        this.callback = onDismiss;
        this.banState = banState;
        this.label = label;
        this.context = context;
    }

    /**
     * Kind 1: the list state goes to extra, title to value1, subtitle to state, the label state to
     * label, the callback holder to callback and the album to context.
     */
    public LibraryMenuLambda(final LazyListState lazyState, final String title, final String subtitle,
            final MutableState labelState,
            final TwoStateHolder callbackHolder,
            final MutableState banState,
            final NavController album) {
        this.kind = 1;
        this.extra = lazyState;
        this.value1 = title;
        this.state = subtitle;
        this.label = labelState;
        this.callback = callbackHolder;
        this.banState = banState;
        this.context = album;
    }

    /**
     * Kind 2: the entry goes to value1, onNavigate to callback, the session to state, and the
     * three folder states to extra, label and banState.
     */
    public LibraryMenuLambda(LibraryEntry entry, Invoker onNavigate, Context context,
            SpotifySession api, MutableState folderChildren, MutableState folderPicker,
            MutableState folderDelete) {
        this.kind = 2;
        this.value1 = entry;
        this.callback = onNavigate;
        this.context = context;
        this.state = api;
        this.extra = folderChildren;
        this.label = folderPicker;
        this.banState = folderDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        State banState = this.banState;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object labelField = this.label;
        Object extraField = this.extra;
        Object stateField = this.state;
        Object contextField = this.context;
        Object callbackField = this.callback;
        Object valueField = this.value1;
        // kind 0: artist menu, kind 1: list with top bar, kind 2: library entry menu
        switch (kind) {
            case 0: {
                /* joined when ShareLinkAction, ContextMenuAction (the ban) and ExtensionMenus are known (in no file; nothing built makes kind 0, the artist menu):
                String title = (String) valueField;
                String link = (String) stateField;
                String subtitle = (String) extraField;
                Invoker onDismiss = (Invoker) callbackField;
                String label = (String) labelField;
                Context context = (Context) contextField;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boxScope.getClass();
                // Bit 0 and bit 4 of changed decide skipping: when the masked value equals 16,
                // this group may be skipped if nothing forces a recompose.
                boolean dirty = (changed & 0x11) != 16;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldRecompose(changed & 1, dirty)) {
                    Modifier columnModifier = UiUtils.verticalScroll(ColorUtils.fillMaxWidth(modifierBase),
                            UiUtils.rememberScrollState(impl), true);
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Style2Holder.top, Alignments.start, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.compositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                    UiNode.companion.getClass();
                    // Every startNode here needs exactly one impl.end(true) before the case
                    // returns, or the group structure no longer matches on the next pass.
                    impl.startNode();
                    // A node is created only on first insertion; on later passes the existing node
                    // is reused and only its properties are updated.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    // The key hash must be applied after it is set and before the modifier, so the
                    // node sees the same order on every pass.
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long textColor = TextColors.primary;
                    long fontSize = TextSize.sp(18);
                    TextWeights weight = TextWeights.bold;
                    TextBlock.text(title, ApiInvoker.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 20.0F, 12.0F),
                            textColor, null, fontSize, null, weight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, impl, 1597488, 24960, 241576);
                    Dividers.divider(null, 0.5F, ColorUtils.color(4282269246L), impl, 48, 1);
                    Spacers.spacer(impl, SizeModifiers.height(modifierBase, 8.0F));
                    ImageVector shareIcon = ShareIcons.share();
                    String shareText = StringResolver.stringResource(impl, R.string.share_link);
                    // A blank link disables the share item instead of hiding it, so the menu keeps
                    // the same number of rows.
                    boolean shareEnabled = !StringChecks.isBlank(link);
                    // The share action captures all four values, so it is rebuilt whenever any of
                    // them changes; otherwise it would share a stale link.
                    boolean shareChanged = impl.changed(link) | impl.changed(title) | impl.changed(subtitle)
                            | impl.changed(onDismiss);
                    Object onShare = impl.rememberedValue();
                    // The remembered slot holds the EMPTY sentinel only on the first pass, so the
                    // action is built once and reused after that.
                    if (shareChanged || onShare == empty) {
                        onShare = new ShareLinkAction(link, title, subtitle, onDismiss, (byte) 4);
                        impl.updateRememberedValue(onShare);
                    }
                    UiUtils.menuItem(0, impl, (Invoker) onShare, shareIcon, shareText, shareEnabled);
                    /* Material's Filled.Block, served by material-icons: the given inline path build and its cache stand
                       for it:
                    ImageVector blockIcon = BlockIcons.block;
                    // The icon is built lazily on first use and cached in a static field, so later
                    // compositions skip building the path.
                    if (blockIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        PathNodeList defaultPath = VectorDefaults.emptyPath;
                        Brush fill = Brushes.solid(ColorValue.black);
                        PathBuilder path = ResultFailure.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        blockIcon = builder.build();
                        BlockIcons.block = blockIcon;
                    }
                    */
                    /*
                    ImageVector blockIcon = BlockKt.getBlock(Icons.Filled.INSTANCE);
                    String banText = StringResolver.stringResource(impl,
                            UiUtils.areEqual((Boolean) banState.getValue(), Boolean.TRUE) ? R.string.artist_unban
                            : R.string.artist_ban);
                    // A null ban state means it is not yet known, so the ban item stays disabled
                    // until it loads.
                    boolean banKnown = (Boolean) banState.getValue() != null;
                    boolean banChanged = impl.changed(banState) | impl.changed(label) | impl.changedInstance(context)
                            | impl.changed(title) | impl.changed(onDismiss);
                    Object onBan = impl.rememberedValue();
                    if (banChanged || onBan == empty) {
                        onBan = new ContextMenuAction(context, title, onDismiss, banState, label);
                        impl.updateRememberedValue(onBan);
                    }
                    UiUtils.menuItem(0, impl, (Invoker) onBan, blockIcon, banText, banKnown);
                    // With a blank link the extension menu gets an empty string instead of the
                    // label.
                    ExtensionMenus.render(Surface.ARTIST_MENU, StringChecks.isBlank(link) ? "" : label, title, null,
                            onDismiss, impl, 6, 8);
                    Spacers.spacer(impl, SizeModifiers.height(modifierBase, 12.0F));
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("LibraryMenuLambda kind 0 waits on ShareLinkAction, ContextMenuAction, ExtensionMenus");
            }
            case 1: {
                /* joined when ListContentLambda kind 5 and AlbumLinkAction are known (in no file; nothing built makes kind 1; GlassStyles is in):
                final LazyListState lazyState = (LazyListState) extraField;
                final String title = (String) valueField;
                final String subtitle = (String) stateField;
                final MutableState labelState = (MutableState) labelField;
                final TwoStateHolder callbackHolder = (TwoStateHolder) callbackField;
                final MutableState banStateValue = (MutableState) banState;
                final NavController album = (NavController) contextField;
                final RowScope rowScope = (RowScope) scope;
                final Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                // When the scope bits are clear the caller gave no stability info, so the row
                // scope is compared here: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changed(rowScope) ? 4 : 2;
                }
                // This works like kind 0, but the mask also covers the scope bits, so an unchanged
                // scope together with bit 4 allows skipping.
                boolean dirty = (changed & 0x13) != 18;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldRecompose(changed & 1, dirty)) {
                    ContentPadding padding = ApiInvoker.contentPadding(ImmersiveBarDefaults.getExtendedTopBarHeight(impl),
                            ThemeColors.base, 5);
                    Modifier listModifier = GlassStyles.withGlassStyle(impl, SizeModifiers.fillMaxSize(modifierBase, 1.0F));
                    boolean contentChanged = impl.changed(title) | impl.changed(subtitle) | impl.changed(labelState)
                            | impl.changedInstance(callbackHolder) | impl.changed(banStateValue)
                            | impl.changedInstance(album);
                    Object content = impl.rememberedValue();
                    if (contentChanged || content == empty) {
                        // The list content captures six values, and every one of them is listed in
                        // contentChanged so the lambda is never stale.
                        content = new ListContentLambda(title, subtitle, callbackHolder, album, labelState, banStateValue,
                                (byte) 5);
                        impl.updateRememberedValue(content);
                    }
                    SetupScreens.StyledSurface(listModifier, lazyState, padding, null, null, null, false, null,
                            (Function1) content, impl, 0, 504);
                    // The scroll indicator is drawn after the list, so it paints above it, and it
                    // is aligned vertically centred in the row.
                    SetupScreens.drawScrollIndicator(lazyState, rowScope.align(modifierBase, Alignments.centerVertically),
                            0, impl, 0);
                    boolean albumChanged = impl.changedInstance(album);
                    Object onTitleClick = impl.rememberedValue();
                    if (albumChanged || onTitleClick == empty) {
                        onTitleClick = new AlbumLinkAction(album, (byte) 2);
                        impl.updateRememberedValue(onTitleClick);
                    }
                    // The title bar comes last so it overlays the list, whose top padding reserves
                    // the extended bar height.
                    ImmersiveBarDefaults.ImmersiveContentSized(title, lazyState, null, (Invoker) onTitleClick, null, 0.0F, null, impl,
                            0, 116);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("LibraryMenuLambda kind 1 waits on GlassStyles, ListContentLambda, AlbumLinkAction");
            }
            default: {
                final LibraryEntry entry = (LibraryEntry) valueField;
                Invoker onNavigate = (Invoker) callbackField;
                Context context = (Context) contextField;
                SpotifySession api = (SpotifySession) stateField;
                final MutableState folderChildren = (MutableState) extraField;
                final MutableState folderPicker = (MutableState) labelField;
                MutableState folderDelete = (MutableState) banState;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                final int changed = (Integer) changedObj;
                boxScope.getClass();
                // Same skip rule as kind 0: a masked value of 16 allows skipping.
                boolean dirty = (changed & 0x11) != 16;
                int flags = changed & 1;
                ComposerImpl2 impl = ComposerImpl2.of(composer);
                if (impl.shouldRecompose(flags, dirty)) {
                    Modifier columnModifier = ApiInvoker.paddingDefault(ColorUtils.fillMaxWidth(modifierBase), 0.0F, 0.0F,
                            0.0F, 12.0F, 7);
                    MeasurePolicy measurePolicy = Columns.measurePolicy(Style2Holder.top, Alignments.start, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.compositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
                    UiNode.companion.getClass();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String name = entry.getName();
                    long textColor = TextColors.primary;
                    long fontSize = TextSize.sp(18);
                    FontWeight weight = TextWeight.bold;
                    TextBlock.text(name, ApiInvoker.padding(modifierBase, 20.0F, 0.0F, 20.0F, 8.0F), textColor, null,
                            fontSize, null, weight, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, impl, 1597488, 24960, 241576);
                    // The menu has two modes. When folderChildren is false it shows the normal
                    // actions; when true it shows the folder picker in the else branch.
                    if (!(Boolean) folderChildren.getValue()) {
                        // Each branch opens its own replaceable group with a fixed key, and the
                        // keys differ so that switching branches replaces content instead of
                        // reusing slots.
                        impl.startReplaceableGroup(-960373414);
                        // Play next and add to queue appear only for playlist and album URIs; the
                        // prefix match is case sensitive.
                        if (!StringHelper.startsWith(entry.getUri(), "spotify:playlist:", false)
                                && !StringHelper.startsWith(entry.getUri(), "spotify:album:", false)) {
                            // The empty group keeps the slot count the same for URIs that are
                            // neither.
                            impl.startReplaceableGroup(-959708929);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(-960203844);
                            /* joined when QueueAction(entry, onNavigate, kind) and OlIcons are known (in no file; the built QueueAction queues one song):
                            ImageVector playNextIcon = OlIcons.playNextIcon();
                            String playNextText = StringResolver.stringResource(impl, R.string.context_menu_play_next);
                            boolean playNextChanged = impl.changedInstance(entry) | impl.changed(onNavigate);
                            Object onPlayNext = impl.rememberedValue();
                            if (playNextChanged || onPlayNext == empty) {
                                onPlayNext = new QueueAction(entry, onNavigate, (byte) 0);
                                impl.updateRememberedValue(onPlayNext);
                            }
                            FrameHelper.menuItem(playNextIcon, playNextText, null, (Invoker) onPlayNext, impl, 0, 4);
                            ImageVector queueIcon = ErrorDialog.addToQueueIcon();
                            String queueText = StringResolver.stringResource(impl, R.string.context_menu_add_to_queue);
                            boolean queueChanged = impl.changedInstance(entry) | impl.changed(onNavigate);
                            Object onAddToQueue = impl.rememberedValue();
                            if (queueChanged || onAddToQueue == empty) {
                                onAddToQueue = new QueueAction(entry, onNavigate, (byte) 1);
                                impl.updateRememberedValue(onAddToQueue);
                            }
                            FrameHelper.menuItem(queueIcon, queueText, null, (Invoker) onAddToQueue, impl, 0, 4);
                            */
                            impl.end(false);
                        }
                        /* Material's Outlined.PushPin, served by material-icons: the given inline path build and its cache stand
                           for it:
                        ImageVector pinIcon = OlIcons.pushPin;
                        if (pinIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            PathNodeList defaultPath = VectorDefaults.emptyPath;
                            Brush fill = Brushes.solid(ColorValue.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(14.0F, 4.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(14.0F);
                            path.moveTo(17.0F, 2.0F);
                            path.horizontalLineTo(7.0F);
                            path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.97F);
                            path.verticalLineToRelative(7.0F);
                            path.lineToRelative(1.0F, 1.0F);
                            path.lineToRelative(1.0F, -1.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineTo(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(1.0F, 0.0F);
                            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                            path.lineTo(17.0F, 2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            pinIcon = builder.build();
                            OlIcons.pushPin = pinIcon;
                        }
                        */
                        ImageVector pinIcon = PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                        String pinText = StringResolver.stringResource(impl,
                                entry.getPinned() ? R.string.library_unpin : R.string.library_pin);
                        boolean pinChanged = impl.changedInstance(context) | impl.changed(onNavigate)
                                | impl.changedInstance(entry) | impl.changedInstance(api);
                        Object onPin = impl.rememberedValue();
                        if (pinChanged || onPin == empty) {
                            onPin = new LibraryEntryAction(entry, api, context, onNavigate, (byte) 0);
                            impl.updateRememberedValue(onPin);
                        }
                        FrameHelper.menuItem(pinIcon, pinText, null, (Invoker) onPin, impl, 0, 4);
                        // Moving to a folder is offered only for playlists and folders.
                        if (!entry.isPlaylist() && !entry.isFolder()) {
                            impl.startReplaceableGroup(-959246657);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(-446588692);
                            /* joined when StateToggleAction, FolderChildrenLoader(api, entry, continuation) and ContextMenuAction (the folder picker below) are known (in no file):
                            /* Material's Outlined.DriveFileMove, served by material-icons: the given inline path build and its cache stand
                               for it:
                            ImageVector moveIcon = FolderIcons.driveFileMove;
                            if (moveIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DriveFileMove", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                PathNodeList defaultPath = VectorDefaults.emptyPath;
                                Brush fill = Brushes.solid(ColorValue.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(20.0F, 6.0F);
                                path.horizontalLineToRelative(-8.0F);
                                path.lineToRelative(-2.0F, -2.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(8.0F);
                                path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                                path.close();
                                path.moveTo(20.0F, 18.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineTo(6.0F);
                                path.horizontalLineToRelative(5.17F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(11.17F, 8.0F);
                                path.horizontalLineTo(20.0F);
                                path.verticalLineTo(18.0F);
                                path.close();
                                path.moveTo(12.16F, 12.0F);
                                path.horizontalLineTo(8.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(4.16F);
                                path.lineToRelative(-1.59F, 1.59F);
                                path.lineTo(11.99F, 17.0F);
                                path.lineTo(16.0F, 13.01F);
                                path.lineTo(11.99F, 9.0F);
                                path.lineToRelative(-1.41F, 1.41F);
                                path.lineTo(12.16F, 12.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                moveIcon = builder.build();
                                FolderIcons.driveFileMove = moveIcon;
                            }
                            */
                            /*
                            ImageVector moveIcon = DriveFileMoveKt.getDriveFileMove(Icons.Outlined.INSTANCE);
                            String moveText = StringResolver.stringResource(impl, R.string.library_move_to_folder);
                            Object onMove = impl.rememberedValue();
                            // This remembered toggle has no change keys because it captures only
                            // the folderChildren state object, which stays the same; it switches
                            // the menu into picker mode.
                            if (onMove == empty) {
                                onMove = new StateToggleAction(folderChildren, (byte) 19);
                                impl.updateRememberedValue(onMove);
                            }
                            FrameHelper.menuItem(moveIcon, moveText, null, (Invoker) onMove, impl, 3072, 4);
                            */
                            impl.end(false);
                        }
                        // This group is closed by the single impl.end(false) after the if/else, so
                        // neither branch may end it on its own.
                        if (!StringHelper.startsWith(entry.getUri(), "spotify:playlist:", false)
                                && !StringHelper.startsWith(entry.getUri(), "spotify:album:", false)) {
                            impl.startReplaceableGroup(-958910369);
                        } else {
                            impl.startReplaceableGroup(-446578340);
                            /* joined when StateToggleAction and the library's add-to-playlist picker (in no file) are known:
                            ImageVector playlistIcon = PlaylistIcons.playlistAdd();
                            String playlistText = StringResolver.stringResource(impl, R.string.context_menu_add_to_playlist);
                            Object onAddToPlaylist = impl.rememberedValue();
                            if (onAddToPlaylist == empty) {
                                // This toggle depends only on the folderPicker state object, so it
                                // is built once.
                                onAddToPlaylist = new StateToggleAction(folderPicker, (byte) 20);
                                impl.updateRememberedValue(onAddToPlaylist);
                            }
                            FrameHelper.menuItem(playlistIcon, playlistText, null, (Invoker) onAddToPlaylist, impl, 3072, 4);
                            */
                        }
                        impl.end(false);
                        // Delete is offered only for folders. As above, one shared end closes
                        // whichever group was opened.
                        if (entry.isFolder()) {
                            impl.startReplaceableGroup(-446573314);
                            /* joined when StateToggleAction and the library's delete-folder dialog (in no file) are known:
                            ImageVector deleteIcon = DeleteIcons.delete();
                            String deleteText = StringResolver.stringResource(impl, R.string.folder_delete);
                            Object onDelete = impl.rememberedValue();
                            if (onDelete == empty) {
                                onDelete = new StateToggleAction(folderDelete, (byte) 21);
                                impl.updateRememberedValue(onDelete);
                            }
                            FrameHelper.menuItem(deleteIcon, deleteText, null, (Invoker) onDelete, impl, 3072, 4);
                            */
                        } else {
                            impl.startReplaceableGroup(-958783393);
                        }
                        impl.end(false);
                        // This closes the outer group opened with key -960373414.
                        impl.end(false);
                    } else {
                        impl.startReplaceableGroup(-958740117);
                        /* joined when FolderChildrenLoader(api, entry, continuation), ContextMenuAction and LibraryEntryAction kind 1's EntryCall / AfterEntryCall are known (in no file; the move row above waits on them):
                        boolean loaderChanged = impl.changedInstance(api) | impl.changedInstance(entry);
                        Object loader = impl.rememberedValue();
                        if (loaderChanged || loader == empty) {
                            // The loader is rebuilt when the session or the entry changes, so
                            // produceValue fetches children for the current entry.
                            loader = new FolderChildrenLoader(api, entry, null);
                            impl.updateRememberedValue(loader);
                        }
                        // The produced value starts as null until the loader delivers it, which is
                        // why children is checked for null below.
                        State childrenState = StateProducers.produceStateFrom(impl, (Function2) loader, null);
                        /* Material's Outlined.Home, served by material-icons: the given inline path build and its cache stand
                           for it:
                        ImageVector homeIcon = ArtworkMetrics.home;
                        if (homeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            PathNodeList defaultPath = VectorDefaults.emptyPath;
                            Brush fill = Brushes.solid(ColorValue.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 5.69F);
                            path.lineToRelative(5.0F, 4.5F);
                            path.verticalLineTo(18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-7.81F);
                            path.lineToRelative(5.0F, -4.5F);
                            path.moveTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            homeIcon = builder.build();
                            ArtworkMetrics.home = homeIcon;
                        }
                        */
                        /*
                        ImageVector homeIcon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                        String topLevelText = StringResolver.stringResource(impl, R.string.library_top_level);
                        boolean topLevelChanged = impl.changedInstance(context) | impl.changed(onNavigate)
                                | impl.changedInstance(entry) | impl.changedInstance(api);
                        Object onTopLevel = impl.rememberedValue();
                        if (topLevelChanged || onTopLevel == empty) {
                            // Variant 1 of the entry action handles the top-level choice, while
                            // variant 0 handles pinning.
                            onTopLevel = new LibraryEntryAction(entry, api, context, onNavigate, (byte) 1);
                            impl.updateRememberedValue(onTopLevel);
                        }
                        FrameHelper.menuItem(homeIcon, topLevelText, null, (Invoker) onTopLevel, impl, 0, 4);
                        Iterable children = (List) childrenState.getValue();
                        // While the children are still loading only the top-level item is shown,
                        // and the empty group keeps the slot layout stable.
                        if (children == null) {
                            impl.startReplaceableGroup(-958200470);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(-958200469);
                            // Each child calls rememberedValue in order inside one group, so a
                            // change in list length or order moves the remembered actions to
                            // different slots; the change checks then rebuild them.
                            for (LibraryItem item : (Iterable<LibraryItem>) children) {
                                ImageVector folderIcon = ArtworkMetrics.folderIcon();
                                String itemName = item.getName();
                                boolean itemChanged = impl.changedInstance(context) | impl.changed(onNavigate)
                                        | impl.changedInstance(entry) | impl.changedInstance(item)
                                        | impl.changedInstance(api);
                                Object onPick = impl.rememberedValue();
                                if (itemChanged || onPick == empty) {
                                    // This action captures both the moved entry and the target
                                    // item, so it is rebuilt when either changes.
                                    onPick = new ContextMenuAction(entry, item, api, context, onNavigate);
                                    impl.updateRememberedValue(onPick);
                                }
                                FrameHelper.menuItem(folderIcon, itemName, null, (Invoker) onPick, impl, 0, 4);
                            }
                            impl.end(false);
                        }
                        */
                        impl.end(false);
                    }
                    // This ends the column node opened by startNode.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
