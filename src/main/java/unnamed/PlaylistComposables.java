/*
 * Renders a playlist, album or liked-songs page by calling the Compose runtime's Composer directly
 * instead of through annotated composable functions. PlaylistScreenHost gets a PlayerViewModel
 * keyed by "type:id", starts its load and hosts the content. PlaylistScreen keeps the page state
 * (dialog flags, filter and search text, tint, reorder mode, drag state), shows the sheets and
 * dialogs those flags select, and lays out the pull-to-refresh list, scrollbar, top bar,
 * InviteBanner and snackbars. PlaylistHeaderContent draws the header and uses DownloadIndicator
 * and GradientBackground. Each method opens a restart group, folds its `changed` bits into a dirty
 * mask, then either emits or skips, and normally registers a lambda that re-runs it with the same
 * arguments; remembered values are read in fixed positional order.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavController;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ButtonColors;

public abstract class PlaylistComposables {

    /**
     * Rounded 12 shape used by both the header cover box and GradientBackground, so the liked
     * gradient and the cover image share a clip.
     */
    public static final Shape coverShape = Shapes.rounded(12.0F);
    /**
     * Shadow elevation applied to the header cover box.
     */
    public static final float coverElevation;
    /**
     * Horizontal inset for the title, description, members, owner and meta rows; set in the static
     * block.
     */
    public static final float contentPadding;
    /**
     * Derived from the theme padding counted twice plus 24.
     */
    public static final float wideSpacing;
    /**
     * Tint used by PlaylistScreen for "liked" and "liked-artist" pages in place of a color taken
     * from the cover.
     */
    public static final long likedTint;

    static {
        coverElevation = 18.0F;
        Shape themeShape = AppTheme.shape;
        float horizontal = AppTheme.horizontalPadding;
        // Adds 8 to the theme's horizontal padding; for example a horizontal padding of 16 gives
        // contentPadding 24 and wideSpacing 24 + 16 + 16 = 56. Both values are fixed once at class
        // load, so later changes to AppTheme.horizontalPadding do not reach them.
        contentPadding = 8.0F + horizontal;
        wideSpacing = 24.0F + horizontal + horizontal;
        likedTint = ColorMath.argb(4283056040L);
    }

    // --- the header: cover, title, description, owner/members, meta line and action rows ---
    public static final void PlaylistHeaderContent(NavController actions, ContextPageModel model, long tintColor,
            float coverSize, boolean showLikedGradient, boolean isCurrentContext, boolean isPlaying, boolean isSaved,
            boolean smartShuffleOn, boolean shuffleOn, Function0 onPlay, Function0 onShuffle, Function0 onToggleSave,
            Function0 onSmartShuffle, Function0 onDownload, List members, Function0 onMembersClick, Boolean editMode,
            Function0 onEditToggle, Composer composer, int changed) {
        // Emits one centered column: a vertical gradient, then the cover, title, optional
        // description, a members row or an owner row, an optional meta line, and, only when the
        // model has tracks, the play/shuffle row and the icon row. The column node opened here is
        // closed by the endNode just before skipToGroupEnd's branch. Every optional part sits in a
        // replace group with its own key, and each empty branch still opens and closes a group, so
        // the group structure lines up between recompositions.
        BoxAlignment topStart = ComposeNodeKeys.topStart;
        RowArrangement start = Arrangements.start;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        // The restart group key must stay fixed for this call site; endRestartGroup at the end
        // closes it on both the execute and the skip path.
        impl.startRestartGroup(-1989692185);
        int dirtyBase;
        // Each parameter has a 3-bit slot in `changed`, starting at bit 1 and moving up by 3 per
        // parameter. When the caller left a slot at zero, the value is compared here: 4 marks it
        // changed and 2 marks it unchanged for slot 0, and the same pattern shifted gives 32/16,
        // 256/128 and so on. A nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (impl.changedInstance(actions) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 is set by the caller when identity comparison applies; it then picks
            // changedInstance over equality-based changed for the model.
            dirtyBase |= ((changed & 0x40) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 32 : 16;
        }
        // These unchanged markers are reused when dirty1 is built, because the second mask puts
        // its parameters at the same bit positions (slot 2 is 128, slot 3 is 1024, and so on).
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= impl.changedLong(tintColor) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= impl.changedFloat(coverSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= impl.changedBoolean(showLikedGradient) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(isCurrentContext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(isPlaying) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(isSaved) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((0x6000000 & changed) == 0) {
            dirtyBase |= impl.changedBoolean(smartShuffleOn) ? 67108864 : 33554432;
        }
        // shuffleOn lands in slot 9 (bits 28-30), the last slot that fits in one int. The
        // callbacks, members and edit flag therefore spill into dirty1, whose slots start again at
        // bit 1.
        int dirty = (0x30000000 & changed) == 0
                ? dirtyBase | (impl.changedBoolean(shuffleOn) ? 536870912 : 268435456) : dirtyBase;
        // change bits of the callbacks, the member list and the edit flag
        int dirty1 = 0x186000 | (impl.changedInstance(onPlay) ? 4 : 2) | (impl.changedInstance(onShuffle) ? 32 : 16)
                | (impl.changedInstance(onToggleSave) ? 256 : unchanged128)
                | (impl.changedInstance(onSmartShuffle) ? 2048 : unchanged1024)
                | (impl.changed(members) ? 131072 : unchanged65536) | (impl.changed(editMode) ? 8388608 : unchanged4194304)
                | (impl.changedInstance(onEditToggle) ? 67108864 : unchanged33554432);
        // The body runs unless bit 0 is clear and every tested slot holds only the unchanged bit.
        // For example, if all ten first-mask parameters reported 2-style markers, dirty &
        // 0x12492493 equals 0x12492492 and, with dirty1 matching likewise, the whole header is
        // skipped. In dirty1 the slots of onDownload (0x6000) and onMembersClick (0x180000) are
        // preset rather than compared, so those two alone never force the body to run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // The Android context is read here because the download click lambda further down
            // captures it.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = ModifierUtils.fillMaxWidth(modifierRoot);
            Color2[] gradientColors = new Color2[2];
            // Top of the background gradient: the tint moved 30% of the way toward black (lerp
            // fraction 0.3). The bottom is the surface color, so the header fades into the page.
            gradientColors[0] = Color2.of(ColorMath.lerp(tintColor, Color2.black, 0.3F));
            Shape themeShape = AppTheme.shape;
            gradientColors[1] = Color2.of(AppTheme.surfaceColor());
            // Top padding equals the status bar height so the column starts below it even though
            // the gradient fills behind it; 18 is added under the last row.
            Modifier2 headerModifier = PaddingModifiers.padding(
                    Backgrounds.brush(fillWidth, Gradients.vertical(SharedUtils.listOf(gradientColors), 0.0F, 0.0F, 14)),
                    0.0F, TopBars.statusBarHeight(impl), 0.0F, 18.0F, 5);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.centerHorizontally;
            // Column policy: children stack from the top and are centered horizontally.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, centerHorizontally, impl, 48);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts; the setters below write them onto the node.
            int keyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
            CompositionLocalMap localMap = impl.getCurrentLocalMap();
            Modifier2 headerMaterialized = UiSupport.materialize(impl, headerModifier);
            UiNode.companion.getClass();
            // Node emission pattern repeated for every layout in this file: on first composition a
            // new node is created, otherwise the existing one is reused. The four setters must
            // then run before any child is emitted, and each startReusableNode needs a matching
            // endNode.
            impl.startReusableNode();
            boolean inserting = impl.isInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(impl, setLocalMap, localMap);
            ComposerSetter.set(impl, setKeyHash, keyHash);
            ComposerSetter.set(impl, setModifier, headerMaterialized);

            // cover artwork
            Modifier2 sized = ModifierUtils.size(modifierRoot, coverSize);
            // The cover box is coverSize square and shadowed with the shared elevation and rounded
            // shape.
            float elevation = PlaylistComposables.coverElevation;
            Shape shape = PlaylistComposables.coverShape;
            Modifier2 coverModifier = Shadows.shadow(sized, elevation, shape);
            BoxPolicy coverPolicy = Boxes.policy(topStart, false);
            int coverKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
            CompositionLocalMap coverLocalMap = impl.getCurrentLocalMap();
            Modifier2 coverMaterialized = UiSupport.materialize(impl, coverModifier);
            impl.startReusableNode();
            if (impl.isInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasurePolicy, coverPolicy);
            ComposerSetter.set(impl, setLocalMap, coverLocalMap);
            ComposerSetter.set(impl, setKeyHash, coverKeyHash);
            ComposerSetter.set(impl, setModifier, coverMaterialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // Liked collections get the drawn gradient with a heart instead of a loaded image. The
            // two branches use different replace-group keys, so switching between them replaces
            // the content instead of reusing the other branch's slots.
            if (showLikedGradient) {
                impl.startReplaceGroup(-107703886);
                GradientBackground(boxScope.matchParentSize(), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-107701838);
                // The placeholder depends on the model type: album placeholder for "album",
                // playlist placeholder for every other type.
                AsyncImages.image(model.getCoverUri(), boxScope.matchParentSize(), shape, null, false,
                        Intrinsics.areEqual(model.getType(), "album") ? AlbumIcons.placeholder() : PlaylistIcons.placeholder(),
                        impl, 384, 24);
                impl.endReplaceGroup();
            }
            // Closes the cover box; the 20 spacer that follows separates cover and title.
            impl.endNode();
            LayoutUtils.spacer(impl, ModifierUtils.height(modifierRoot, 20.0F));

            String name = model.getName();
            // Title style is the theme title with size 28sp and line height 34sp; the text is
            // ellipsised on overflow.
            TextStyle titleStyle = TextStyle2.copy(AppTheme.typography().title, 0L, TextUnits.sp(28), null, null, null, 0L,
                    null, 0, 0, TextUnits.sp(34), null, null, 16646141);
            float padding = PlaylistComposables.contentPadding;
            Texts.text(name, PaddingModifiers.symmetric(padding, 0.0F, 2, modifierRoot), 0L, null, 0L, null, null, null, 0L,
                    Overflow.ellipsis(), 0L, 2, false, 2, 0, null, titleStyle, impl, 48, 24960, 109564);
            // The description block (6 spacer plus linkified text) appears only for non-blank
            // descriptions; otherwise an empty group keeps the slot layout stable.
            if (!StringUtils.isBlank(model.getDescription())) {
                GroupHelpers.startGroupWithSpacer(impl, 710737248, modifierRoot, 6.0F, impl);
                // Links in the description are styled with the accent color before the text is
                // drawn in the body style.
                AnnotatedString description = LinkTexts.linkify(model.getDescription(), AppTheme.accentColor(), impl, 0);
                TextStyle bodyStyle = AppTheme.typography().body;
                Texts.annotated(description, PaddingModifiers.symmetric(padding, 0.0F, 2, modifierRoot), 0L, 0L, null, null,
                        0L, Overflow.ellipsis(), 0L, 2, false, 3, 0, null, null, bodyStyle, impl, 48, 24960, 240636);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(711153361);
                impl.endReplaceGroup();
            }
            // A members row needs more than one member. With zero or one member the owner row is
            // used if the owner name is not blank; otherwise nothing is drawn. So a single-member
            // playlist still shows its owner.
            int memberCount = members.size();
            Object empty = Composer.Companion.getEmpty();
            if (memberCount > 1) {
                // overlapping member avatars plus a summary of their names
                GroupHelpers.startGroupWithSpacer(impl, 711226521, modifierRoot, 8.0F, impl);
                // The whole members row, avatars and summary, is one click target that calls
                // onMembersClick.
                Modifier2 membersRow = ClickHelpers.clickable(PaddingModifiers.symmetric(padding, 0.0F, 2, modifierRoot),
                        onMembersClick, null, 0.0F, false, 30);
                RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, impl, 48);
                int rowKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap rowLocalMap = impl.getCurrentLocalMap();
                Modifier2 rowMaterialized = UiSupport.materialize(impl, membersRow);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(impl, setLocalMap, rowLocalMap);
                ComposerSetter.set(impl, setKeyHash, rowKeyHash);
                ComposerSetter.set(impl, setModifier, rowMaterialized);
                // Width of the overlapping avatar stack: min(size, 4) minus 1, times 16, plus 24.
                // For 3 members that is 2 * 16 + 24 = 56; for 6 members it caps at 3 * 16 + 24 =
                // 72. This fits the last 24-wide avatar, which starts at (n - 1) * 16.
                int stackSize = members.size();
                if (stackSize > 4) {
                    stackSize = 4;
                }
                stackSize--;
                Modifier2 stackModifier = ModifierUtils.height(ModifierUtils.width(modifierRoot, stackSize * 16 + 24), 24.0F);
                BoxPolicy stackPolicy = Boxes.policy(topStart, false);
                int stackKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap stackLocalMap = impl.getCurrentLocalMap();
                Modifier2 stackMaterialized = UiSupport.materialize(impl, stackModifier);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, stackPolicy);
                ComposerSetter.set(impl, setLocalMap, stackLocalMap);
                ComposerSetter.set(impl, setKeyHash, stackKeyHash);
                ComposerSetter.set(impl, setModifier, stackMaterialized);
                impl.startReplaceGroup(-981796947);
                // Only the first four members get avatars. The negative-index check guards the
                // counter against wrapping past Integer.MAX_VALUE.
                Iterator iterator = CollectionUtils.take(members, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        SharedUtils.throwIndexOverflow();
                        throw null;
                    }
                    Member member = (Member) item;
                    // Each avatar is shifted right by index * 16, so 24-wide avatars overlap by 8.
                    // The circle clip, surface background and 1 padding give each picture a
                    // surface-colored ring that separates it from its neighbour.
                    Modifier2 avatarClip = ClipHelpers.clip(ModifierUtils.size(
                            PaddingModifiers.padding(modifierRoot, index * 16, 0.0F, 0.0F, 0.0F, 14), 24.0F), Shapes.circle);
                    Shape avatarThemeShape = AppTheme.shape;
                    Modifier2 avatarModifier = PaddingModifiers.all(Backgrounds.color(AppTheme.surfaceColor(), avatarClip), 1.0F);
                    BoxPolicy avatarPolicy = Boxes.policy(topStart, false);
                    int avatarKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                    CompositionLocalMap avatarLocalMap = impl.getCurrentLocalMap();
                    Modifier2 avatarMaterialized = UiSupport.materialize(impl, avatarModifier);
                    UiNode.companion.getClass();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetter.set(impl, setMeasurePolicy, avatarPolicy);
                    ComposerSetter.set(impl, setLocalMap, avatarLocalMap);
                    ComposerSetter.set(impl, setKeyHash, avatarKeyHash);
                    ComposerSetter.set(impl, setModifier, avatarMaterialized);
                    Avatars.avatar(member.avatarUrl(), member.name(), 22.0F, null, impl, 384);
                    impl.endNode();
                    index = nextIndex;
                }
                impl.endReplaceGroup();
                impl.endNode();
                LayoutUtils.spacer(impl, ModifierUtils.width(modifierRoot, 8.0F));
                String summary;
                // For one or two members the summary is their names joined with ", " through a
                // remembered selector. The selector captures nothing, so it is created once. For
                // more members the summary is a string resource filled with the first member's
                // name and the count of the others; with 5 members that count is 4.
                if (members.size() <= 2) {
                    impl.startReplaceGroup(-461193031);
                    Object nameSelector = impl.rememberedValue();
                    if (nameSelector == empty) {
                        nameSelector = new OpcodeInvoker((byte) 24);
                        impl.updateRememberedValue(nameSelector);
                    }
                    summary = CollectionUtils.joinToString(members, ", ", null, null, (Function1) nameSelector, 30);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-461191183);
                    summary = Resources2.stringWithArgs(R.string.playlist_members_more,
                            new Object[]{((Member) CollectionUtils.first(members)).name(), members.size() - 1}, impl);
                    impl.endReplaceGroup();
                }
                Shape summaryThemeShape = AppTheme.shape;
                TextStyle labelStyle = AppTheme.typography().label;
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.sp(22);
                FontWeight weight = FontWeight2.medium;
                // Summary text uses the label style in accent color at 17sp with 22sp line height
                // and medium weight.
                Texts.text(summary, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.copy(labelStyle, AppTheme.accentColor(), fontSize, weight, null, null, 0L, null, 0, 0,
                                lineHeight, null, null, 16646136),
                        impl, 0, 24960, 110590);
                // Closes the members row node, then the group opened by startGroupWithSpacer.
                impl.endNode();
                impl.endReplaceGroup();
            } else if (!StringUtils.isBlank(model.getOwnerName())) {
                // owner row, opens the owner's profile
                GroupHelpers.startGroupWithSpacer(impl, 712617088, modifierRoot, 8.0F, impl);
                Modifier2 ownerRow = PaddingModifiers.symmetric(padding, 0.0F, 2, modifierRoot);
                // The owner click lambda is rebuilt when the model slot reports a change (32), or
                // when the caller flagged identity comparison and the model instance differs, or
                // when the navigation controller instance changes. It captures both, so a stale
                // one would open the old owner.
                boolean ownerClickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(model))
                        | impl.changedInstance(actions);
                Object ownerClick = impl.rememberedValue();
                if (ownerClickChanged || ownerClick == empty) {
                    ownerClick = new OwnerClickLambda((byte) 1, actions, model);
                    impl.updateRememberedValue(ownerClick);
                }
                Modifier2 clickableRow = ClickHelpers.clickable(ownerRow, (Function0) ownerClick, null, 0.0F, false, 30);
                RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, impl, 48);
                int rowKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap rowLocalMap = impl.getCurrentLocalMap();
                Modifier2 rowMaterialized = UiSupport.materialize(impl, clickableRow);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(impl, setLocalMap, rowLocalMap);
                ComposerSetter.set(impl, setKeyHash, rowKeyHash);
                ComposerSetter.set(impl, setModifier, rowMaterialized);
                // The owner avatar and its 8 spacer appear only when an avatar URI exists; the
                // name is shown either way.
                if (!StringUtils.isBlank(model.getOwnerAvatar())) {
                    impl.startReplaceGroup(-2003084281);
                    AsyncImages.image(model.getOwnerAvatar(), ModifierUtils.size(modifierRoot, 24.0F), Shapes.circle, null,
                            false, null, impl, 24624, 40);
                    LayoutUtils.spacer(impl, ModifierUtils.width(modifierRoot, 8.0F));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-2002921872);
                    impl.endReplaceGroup();
                }
                String ownerName = model.getOwnerName();
                TextStyle labelStyle = AppTheme.typography().label;
                long fontSize = TextUnits.sp(19);
                long lineHeight = TextUnits.sp(24);
                FontWeight weight = FontWeight2.medium;
                Texts.text(ownerName, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyle2.copy(labelStyle, AppTheme.accentColor(), fontSize, weight, null, null, 0L, null, 0, 0,
                                lineHeight, null, null, 16646136),
                        impl, 0, 24960, 110590);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(713863505);
                impl.endReplaceGroup();
            }
            // The meta row is skipped only when the meta line is blank and the model is not
            // explicit. An explicit model with a blank meta line still gets the row, and the
            // explicit badge appears only when the type is also "album".
            if (StringUtils.isBlank(model.getMetaLine()) && !model.getExplicit()) {
                impl.startReplaceGroup(714589649);
                impl.endReplaceGroup();
            } else {
                GroupHelpers.startGroupWithSpacer(impl, 713936169, modifierRoot, 4.0F, impl);
                Modifier2 metaRow = PaddingModifiers.symmetric(padding, 0.0F, 2, modifierRoot);
                RowPolicy rowPolicy = RowLayouts.policy(start, centerVertically, impl, 48);
                int rowKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap rowLocalMap = impl.getCurrentLocalMap();
                Modifier2 rowMaterialized = UiSupport.materialize(impl, metaRow);
                UiNode.companion.getClass();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(impl, setLocalMap, rowLocalMap);
                ComposerSetter.set(impl, setKeyHash, rowKeyHash);
                ComposerSetter.set(impl, setModifier, rowMaterialized);
                if (model.getExplicit() && Intrinsics.areEqual(model.getType(), "album")) {
                    impl.startReplaceGroup(689212096);
                    UiMisc.badgeIcon(AppTheme.explicitIcon, null, impl, 0);
                    LayoutUtils.spacer(impl, ModifierUtils.width(modifierRoot, 6.0F));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(689342792);
                    impl.endReplaceGroup();
                }
                String metaLine = model.getMetaLine();
                // Meta text uses the caption style switched to semi-bold and is ellipsised.
                TextStyle metaStyle = TextStyle2.copy(AppTheme.typography().caption, 0L, 0L, FontWeight2.semiBold, null, null,
                        0L, null, 0, 0, 0L, null, null, 16777211);
                Texts.text(metaLine, null, 0L, null, 0L, null, null, null, 0L, Overflow.ellipsis(), 0L, 2, false, 1, 0, null,
                        metaStyle, impl, 0, 24960, 109566);
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Play, shuffle and the icon row appear only when the model has at least one track.
            if (!model.getTracks().isEmpty()) {
                impl.startReplaceGroup(714748400);
                int playing;
                // The pause label and icon show only when this page is the current playback
                // context and playback is running; otherwise play is offered.
                if (isCurrentContext && isPlaying) {
                    playing = 1;
                } else {
                    playing = 0;
                }
                LayoutUtils.spacer(impl, ModifierUtils.height(modifierRoot, 18.0F));
                // play / shuffle buttons
                Modifier2 actionsWidth = ModifierUtils.fillMaxWidth(modifierRoot);
                Modifier2 actionsRow = PaddingModifiers.symmetric(AppTheme.horizontalPadding, 0.0F, 2, actionsWidth);
                // Both pill buttons get weight 1 in a row spaced by 10, so they split the width
                // equally.
                RowPolicy actionsPolicy = RowLayouts.policy(new SpacedArrangement(10.0F, true, new MultiLambda((byte) 7)),
                        ComposeNodeKeys.top, impl, 6);
                int actionsKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap actionsLocalMap = impl.getCurrentLocalMap();
                Modifier2 actionsMaterialized = UiSupport.materialize(impl, actionsRow);
                UiNode.companion.getClass();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, actionsPolicy);
                ComposerSetter.set(impl, setLocalMap, actionsLocalMap);
                ComposerSetter.set(impl, setKeyHash, actionsKeyHash);
                ComposerSetter.set(impl, setModifier, actionsMaterialized);
                String playLabel = Resources2.string(impl,
                        playing != 0 ? R.string.immersive_detail_pause : R.string.immersive_shell_play);
                ImageVector playIcon = playing != 0 ? ClickHelpers.pauseIcon() : LayoutUtils.playIcon();
                RowScope rowScope = RowScopeHolder.INSTANCE;
                // dirty1 << 3 & 0x70 moves onPlay's slot (bits 1-3) to slot 1 (bits 4-6), because
                // onPlay is pillButton's second argument; a changed marker 4 becomes 32.
                ActionButtons.pillButton(playLabel, onPlay, RowScopes.weight(rowScope, modifierRoot, 1.0F), playIcon, false,
                        null, false, impl, dirty1 << 3 & 0x70, 112);
                String shuffleLabel = Resources2.string(impl, R.string.immersive_shell_shuffle);
                // The smart shuffle icon needs both shuffleOn and smartShuffleOn; with shuffle off
                // the plain shuffle icon shows even if smart shuffle is on.
                ImageVector shuffleIcon = shuffleOn && smartShuffleOn ? SmartIcons.smartShuffle() : MiscComposables.shuffleIcon();
                ActionButtons.pillButton(shuffleLabel, onShuffle, RowScopes.weight(rowScope, modifierRoot, 1.0F), shuffleIcon,
                        shuffleOn, null, false, impl, dirty1 & 0x70 | dirty >> 15 & 0xe000, 96);
                impl.endNode();
                LayoutUtils.spacer(impl, ModifierUtils.height(modifierRoot, 14.0F));
                // save / download / smart shuffle / edit icons
                RowPolicy iconsPolicy = RowLayouts.policy(new SpacedArrangement(14.0F, true, new MultiLambda((byte) 7)),
                        centerVertically, impl, 54);
                int iconsKeyHash = Long.hashCode(StateUtils.currentKeyHash(impl));
                CompositionLocalMap iconsLocalMap = impl.getCurrentLocalMap();
                Modifier2 iconsMaterialized = UiSupport.materialize(impl, modifierRoot);
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, setMeasurePolicy, iconsPolicy);
                ComposerSetter.set(impl, setLocalMap, iconsLocalMap);
                ComposerSetter.set(impl, setKeyHash, iconsKeyHash);
                ComposerSetter.set(impl, setModifier, iconsMaterialized);
                // The save/unsave toggle is left out for the "liked" page; the icon, label and
                // color all follow isSaved.
                if (!Intrinsics.areEqual(model.getType(), "liked")) {
                    impl.startReplaceGroup(539322317);
                    ActionButtons.iconAction(isSaved ? ActionButtons.likedIcon() : LayoutUtils.saveIcon(),
                            Resources2.string(impl, isSaved ? R.string.immersive_detail_unsave : R.string.immersive_detail_save),
                            onToggleSave, null, isSaved ? AppTheme.accentColor() : AppTheme.mutedColor, 0.0F, impl,
                            dirty1 & 0x380, 40);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-460497760);
                    impl.endReplaceGroup();
                }
                Iterable tracks = model.getTracks();
                // Playable ids are the track ids with blanks dropped and duplicates removed; for
                // ids ["a", "", "a", "b"] the result is ["a", "b"].
                ArrayList trackIds = new ArrayList<>(Iterables2.collectionSizeOrDefault(tracks, 10));
                for (SongsModel track : (Iterable<SongsModel>) tracks) {
                    trackIds.add(track.getSpotifyTrackId());
                }
                ArrayList nonBlankIds = new ArrayList<>();
                for (Object id : trackIds) {
                    if (!StringUtils.isBlank((String) id)) {
                        nonBlankIds.add(id);
                    }
                }
                List playableIds = CollectionUtils.distinct(nonBlankIds);
                int downloadedCount;
                // Counts ids that the store reports as downloaded or whose state is Done. The
                // count stays 0 for an empty list, and the negative check mirrors the overflow
                // guard of a counting loop.
                if (playableIds != null && playableIds.isEmpty()) {
                    downloadedCount = 0;
                } else {
                    Iterator idIterator = playableIds.iterator();
                    downloadedCount = 0;
                    while (idIterator.hasNext()) {
                        String id = (String) idIterator.next();
                        DownloadStore store = DownloadStore.INSTANCE;
                        if ((DownloadStore.isDownloaded(id) || Intrinsics.areEqual(DownloadStore.states.get(id), DoneState.INSTANCE))
                                && ++downloadedCount < 0) {
                            SharedUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean anyPending;
                // anyPending becomes true at the first id whose state is Queued or a downloading
                // progress; the labeled break skips the false assignment. An empty list leaves it
                // false.
                pending: {
                    if (playableIds == null || !playableIds.isEmpty()) {
                        for (String id : (List<String>) playableIds) {
                            DownloadState state = (DownloadState) DownloadStore.states.get(id);
                            if (!Intrinsics.areEqual(state, QueuedState.INSTANCE) && !(state instanceof DownloadingProgress)) {
                                continue;
                            }
                            anyPending = true;
                            break pending;
                        }
                    }
                    anyPending = false;
                }
                PendingDownloads pendingDownloads = PendingDownloads.INSTANCE;
                String uri = model.getUri();
                uri.getClass();
                // downloading is true while a pending-download job is registered for this page's
                // URI; it drives both the effect keys and the download click below.
                boolean downloading = PendingDownloads.jobs.containsKey(uri);
                Boolean downloadingBox = downloading;
                Boolean complete = model.getComplete();
                Integer trackCount = model.getTracks().size();
                boolean downloadingChanged = impl.changedBoolean(downloading);
                int modelBits = dirty & 0x70;
                // The effect block is rebuilt when downloading flips or the model slot changes.
                // The effect itself restarts only when one of its three keys (downloading,
                // complete, track count) changes.
                boolean syncChanged = downloadingChanged | (modelBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(model));
                Object syncEffect = impl.rememberedValue();
                if (syncChanged || syncEffect == empty) {
                    syncEffect = new CoverImageSync(downloading, model, null);
                    impl.updateRememberedValue(syncEffect);
                }
                StateUtils.launchedEffect3(downloadingBox, complete, trackCount, (Function2) syncEffect, impl);
                // idCount is the number of distinct non-blank ids, passed as the total next to
                // downloadedCount.
                int idCount = playableIds.size();
                // The download click lambda captures downloading, onDownload, the context and the
                // model, so it is rebuilt when any tracked one changes. onDownload is not part of
                // its key.
                boolean downloadClickChanged = impl.changedBoolean(downloading) | impl.changedInstance(context)
                        | (modelBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(model));
                Object downloadClick = impl.rememberedValue();
                if (downloadClickChanged || downloadClick == empty) {
                    downloadClick = new DownloadLambda(downloading, onDownload, context, model);
                    impl.updateRememberedValue(downloadClick);
                }
                // For example 3 of 10 ids downloaded with one queued gives DownloadIndicator (3,
                // 10, true, downloading), which shows progress instead of the download or remove
                // icon.
                DownloadIndicator(downloadedCount, idCount, anyPending, downloading, (Function0) downloadClick, impl, 0);
                SmartShuffle smartShuffle = SmartShuffle.INSTANCE;
                // The smart shuffle toggle appears only for URIs SmartShuffle supports; accent
                // color when on, muted color when off.
                if (SmartShuffle.isSupported(model.getUri())) {
                    impl.startReplaceGroup(539379568);
                    ImageVector smartIcon = SmartIcons.smartShuffle();
                    String smartLabel = Resources2.string(impl, R.string.smart_shuffle_title);
                    long smartColor;
                    if (smartShuffleOn) {
                        Shape smartThemeShape = AppTheme.shape;
                        smartColor = AppTheme.accentColor();
                    } else {
                        smartColor = AppTheme.mutedColor;
                    }
                    ActionButtons.iconAction(smartIcon, smartLabel, onSmartShuffle, null, smartColor, 0.0F, impl,
                            dirty1 >> 3 & 0x380, 40);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-458812352);
                    impl.endReplaceGroup();
                }
                // editMode works in three states: null leaves out the reorder button, true shows
                // it accented with the "done" label, and false shows it muted with the move label.
                if (editMode != null) {
                    impl.startReplaceGroup(539393458);
                    ImageVector editIcon = EditIcons.reorder();
                    String editLabel = Resources2.string(impl,
                            editMode.booleanValue() ? R.string.done : R.string.edit_playlist_items_move_chip);
                    long editColor;
                    if (editMode) {
                        Shape editThemeShape = AppTheme.shape;
                        editColor = AppTheme.accentColor();
                    } else {
                        editColor = AppTheme.mutedColor;
                    }
                    ActionButtons.iconAction(editIcon, editLabel, onEditToggle, null, editColor, 0.0F, impl,
                            dirty1 >> 18 & 0x380, 40);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-458349088);
                    impl.endReplaceGroup();
                }
                // Closes the icon row node; the outer endReplaceGroup closes the tracks group.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(718531857);
                impl.endReplaceGroup();
            }
            // Closes the header column opened at the top of the body.
            impl.endNode();
        } else {
            // Skipping keeps the previous output and slot contents untouched.
            impl.skipToGroupEnd();
        }
        // A scope is returned only when the body read observable state. The stored lambda
        // re-invokes this method with the same arguments and the original changed bits.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaylistHeaderRetry(actions, model, tintColor, coverSize, showLikedGradient,
                    isCurrentContext, isPlaying, isSaved, smartShuffleOn, shuffleOn, onPlay, onShuffle, onToggleSave,
                    onSmartShuffle, onDownload, members, onMembersClick, editMode, onEditToggle, changed));
        }
    }

    // --- placeholder page: an empty list under a collapsing top bar ---
    public static final void PlaceholderScreen(NavController actions, float headerSize, Composer composer, int changed) {
        // getClass on the argument is a null check: a null controller throws NullPointerException
        // before composition starts.
        actions.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1725512994);
        // Slot 0 tracks actions and slot 1 tracks headerSize; (dirty & 0x13) != 18 runs the body
        // unless both report unchanged and bit 0 is clear.
        int dirty = (impl.changedInstance(actions) ? 4 : 2) | changed | (impl.changedFloat(headerSize) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // One list state is shared by the list and the collapsing top bar, so scrolling the
            // empty list drives the bar's collapse.
            LazyListState listState = ScrollStates.remember(impl);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = ModifierUtils.fillMaxSize(modifierRoot, 1.0F);
            BoxPolicy boxPolicy = Boxes.policy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier2 materialized = UiSupport.materialize(impl, fillSize);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBox = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // List padding: status bar height on top and the theme's bottom padding below.
            PaddingValues listPadding = PaddingModifiers.values(TopBars.statusBarHeight(impl), AppTheme.bottomPadding, 5);
            Modifier2 listModifier = InsetModifiers.systemBarsPadding(impl, ModifierUtils.fillMaxSize(modifierRoot, 1.0F));
            // The list content lambda captures headerSize, so it is rebuilt only when headerSize's
            // slot reports a change (32).
            int sizeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object listContent = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged != 0 || listContent == empty) {
                listContent = new ScrollOffsetLambda(headerSize, (byte) 2);
                impl.updateRememberedValue(listContent);
            }
            Lists.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, (Function1) listContent,
                    impl, 12582912, 376);
            // The back callback captures the controller and is rebuilt when its instance changes;
            // the top bar gets an empty title.
            boolean actionsChanged = impl.changedInstance(actions);
            Object onBack = impl.rememberedValue();
            if (actionsChanged || onBack == empty) {
                onBack = new NavLambda(actions, (byte) 5);
                impl.updateRememberedValue(onBack);
            }
            TopBars.collapsingTopBar("", listState, null, (Function0) onBack, null, 0.0F, null, impl, 6, 116);
            // Closes the outer box node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls this screen with the same controller, size and changed
            // bits.
            restartScope.updateScope(new EmptyScreenRestart(actions, headerSize, changed, (byte) 1));
        }
    }

    // --- round download toggle showing remove / progress / download ---
    public static final void DownloadIndicator(int downloadedCount, int totalCount, boolean inProgress, boolean isPinned,
            Function0 onClick, Composer composer, int changed) {
        // Draws a 44 clickable circle on the chip color holding one of three 22-sized contents: a
        // remove icon, a progress indicator, or a download icon.
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1018854288);
        // Five slots from bit 1: downloadedCount, totalCount, inProgress, isPinned, onClick; mask
        // 0x2493 tests all five for the unchanged marker.
        int dirty = changed | (impl.changedInt(downloadedCount) ? 4 : 2) | (impl.changedInt(totalCount) ? 32 : 16)
                | (impl.changedBoolean(inProgress) ? 256 : 128) | (impl.changedBoolean(isPinned) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Precedence: remove wins only when pinned and nothing is in progress; any progress
            // shows an indicator even if pinned; otherwise the download icon shows. For example
            // pinned and in progress gives the indicator, neither gives download.
            int showRemove = isPinned && !inProgress ? 1 : 0;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 circle = ClipHelpers.clip(ModifierUtils.size(
                    ClickHelpers.clickable(modifierRoot, onClick, null, 0.0F, false, 30), 44.0F), Shapes.circle);
            Shape themeShape = AppTheme.shape;
            Modifier2 background = Backgrounds.colorShape(circle, AppTheme.chipColor(), ClipHelpers.rectangleShape);
            BoxPolicy boxPolicy = Boxes.policy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier2 materialized = UiSupport.materialize(impl, background);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBox = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (showRemove != 0) {
                impl.startReplaceGroup(1699563708);
                ImageVector removeIcon = SharedUtils.deleteIcon();
                String removeLabel = Resources2.string(impl, R.string.context_menu_undownload);
                long accent = AppTheme.accentColor();
                Icons2.icon(removeIcon, removeLabel, ModifierUtils.size(modifierRoot, 22.0F), accent, impl, 384, 0);
                impl.end(false);
            } else if (inProgress) {
                impl.startReplaceGroup(-1746283811);
                // A positive total gives a determinate indicator fed by a progress lambda. A total
                // of zero falls back to the indeterminate spinner, so no progress is built from a
                // zero total.
                if (totalCount > 0) {
                    impl.startReplaceGroup(1699787714);
                    long accent = AppTheme.accentColor();
                    long track = AppTheme.trackColor;
                    Modifier2 indicatorSize = ModifierUtils.size(modifierRoot, 22.0F);
                    // The progress lambda captures both counts and is rebuilt when totalCount's
                    // slot (0x70 == 32) or downloadedCount's slot (0xe == 4) reports a change;
                    // otherwise the remembered one is reused.
                    int countsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object progress = impl.rememberedValue();
                    if (countsChanged != 0 || progress == Composer.Companion.getEmpty()) {
                        progress = new ProgressLambda(downloadedCount, totalCount);
                        impl.updateRememberedValue(progress);
                    }
                    // Stroke width 2, accent over the theme track color.
                    ProgressIndicators.determinate((Function0) progress, indicatorSize, accent, 2.0F, track, 0, 0.0F, impl,
                            3120);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1700033296);
                    long accent = AppTheme.accentColor();
                    ProgressIndicators.indeterminate(ModifierUtils.size(modifierRoot, 22.0F), accent, 2.0F, 0L, 0, 0.0F,
                            impl, 390, 56);
                    impl.end(false);
                }
                // Closes the in-progress group that wraps the inner determinate or indeterminate
                // group.
                impl.end(false);
            } else {
                impl.startReplaceGroup(1700159621);
                ImageVector downloadIcon = UiSupport.downloadIcon();
                String downloadLabel = Resources2.string(impl, R.string.context_menu_download);
                long muted = AppTheme.mutedColor;
                Icons2.icon(downloadIcon, downloadLabel, ModifierUtils.size(modifierRoot, 22.0F), muted, impl, 384, 0);
                impl.end(false);
            }
            // Closes the circle box node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParamsLambda(downloadedCount, totalCount, inProgress, isPinned, (Invoker) onClick,
                    changed));
        }
    }

    // --- the full context page: dialogs, sheets, track list, top bar and banners ---
    public static final void PlaylistScreen(NavController actions, PlayerViewModel viewModel, ContextPageModel model,
            float coverSize, Composer composer, int changed) {
        // Builds the whole page: it reads player and header state, remembers all UI state in fixed
        // order, shows the sheets and dialogs selected by boolean flags, derives the displayed
        // track list and reorder permission, then emits a full-size box with the pull-to-refresh
        // list, scrollbar, top bar, invite banner and snackbar host. Many remembered lambdas are
        // rebuilt only when the inputs they capture change.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-1869710032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots: actions 0, viewModel 1 (bit 0x40 selects identity compare), model 2 (bit
            // 0x200 does the same), coverSize 3.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedFloat(coverSize) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) impl.consume(localContext);
            // Without a ViewModelStoreOwner the header view model cannot be obtained; the method
            // reports the illegal state and returns without closing its restart group.
            ViewModelStoreOwner owner = ViewModelOwners.current(impl);
            if (owner == null) {
                MultiLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner's default factory when it has one, otherwise the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            // Header state view model, scoped to the owner with no key, so pages under the same
            // owner share it.
            HeaderStateViewModel headerViewModel = (HeaderStateViewModel) ViewModels.get(
                    KClasses.of(HeaderStateViewModel.class), owner, null, null, extras, impl);
            int level = ((Number) headerViewModel.status.level.getValue()).intValue();
            boolean enabled = headerViewModel.status.enabled.getValue();
            boolean pending = headerViewModel.pending.getValue();
            NowPlaying nowPlaying = NowPlaying.INSTANCE;
            StateFlow current = NowPlaying.current;
            boolean isLikedCollection;
            // "liked" and "liked-artist" count as liked collections; this switches the tint and
            // widens the current-context test.
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "liked-artist")) {
                isLikedCollection = false;
            } else {
                isLikedCollection = true;
            }
            // The page is the current context when the now-playing context URI equals the page
            // URI. For a liked collection a now-playing URI ending in ":collection" also counts,
            // even though the URIs differ.
            boolean isCurrentContext = Intrinsics.areEqual(((NowPlayingState) current.getValue()).contextUri, model.getUri())
                    || isLikedCollection
                    && StringUtils.endsWith(((NowPlayingState) current.getValue()).contextUri, ":collection", false);
            StateFlow selection = viewModel.selection;
            StateFlow sortMode = viewModel.sortMode;
            boolean smartShuffleActive = Intrinsics.areEqual(SmartShuffle.activeUri.getValue(), model.getUri());
            // A coroutine scope remembered once for the life of this composition; the palette
            // loader below is bound to it.
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            Scope coroutineScope = (Scope) scopeValue;
            Context applicationContext = ((Context) impl.consume(localContext)).getApplicationContext();
            // The palette loader is rebuilt when the scope or the application context changes; a
            // null application context throws here through requireNonNull.
            boolean paletteChanged = impl.changed(coroutineScope) | impl.changed(applicationContext);
            Object paletteValue = impl.rememberedValue();
            if (paletteChanged || paletteValue == empty) {
                paletteValue = new PaletteLoader(coroutineScope, Objects.requireNonNull(applicationContext));
                impl.updateRememberedValue(paletteValue);
            }
            PaletteLoader paletteLoader = (PaletteLoader) paletteValue;
            Object coverColorValue = impl.rememberedValue();
            // Starting cover color: the cached color for the cover URI, or a fixed fallback when
            // none is cached. It is created only once, so later cover changes reach it only
            // through the effect below.
            if (coverColorValue == empty) {
                Map colorCache = CoverColors.cache;
                Color2 cachedColor = Lists.cachedColor(model.getCoverUri());
                long color = cachedColor != null ? cachedColor.value : ColorMath.argb(4282006074L);
                coverColorValue = StateFactory.mutableStateOf(new Color2(color));
                impl.updateRememberedValue(coverColorValue);
            }
            MutableState coverColor = (MutableState) coverColorValue;
            String coverUri = model.getCoverUri();
            int modelBits = dirty & 0x380;
            // The cover effect is relaunched whenever the cover URI key changes. Its block, which
            // writes into coverColor, is rebuilt when the model slot or the context changes.
            boolean coverEffectChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model))
                    | impl.changedInstance(context);
            Object coverEffect = impl.rememberedValue();
            if (coverEffectChanged || coverEffect == empty) {
                coverEffect = new CoverImageLoader(model, context, coverColor, null);
                impl.updateRememberedValue(coverEffect);
            }
            StateUtils.launchedEffect(impl, (Function2) coverEffect, coverUri);
            // The tint animates over 350 ms toward likedTint for liked collections, or toward the
            // current cover color; the header and list read it through the State.
            State tint = ColorAnimations.animateColor(
                    isLikedCollection ? likedTint : ColorValue.unbox(coverColor.getValue()), UiMisc.tween(350, 0, null, 6),
                    "context tint", impl, 432, 8);
            Object selectedTrackValue = impl.rememberedValue();
            if (selectedTrackValue == empty) {
                selectedTrackValue = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(selectedTrackValue);
            }
            MutableState selectedTrack = (MutableState) selectedTrackValue;
            // Filter text and search visibility use rememberSaveable, so they survive
            // configuration changes. Their factory lambdas capture nothing and are created once.
            Object[] noInputs = new Object[0];
            Object queryFactory = impl.rememberedValue();
            if (queryFactory == empty) {
                queryFactory = new DefaultLambda((byte) 22);
                impl.updateRememberedValue(queryFactory);
            }
            MutableState filterQuery = (MutableState) StateFactory.rememberSaveable(noInputs, (Function0) queryFactory,
                    impl, 48);
            Object[] noInputs2 = new Object[0];
            Object searchFactory = impl.rememberedValue();
            if (searchFactory == empty) {
                searchFactory = new DefaultLambda((byte) 19);
                impl.updateRememberedValue(searchFactory);
            }
            MutableState searchVisible = (MutableState) StateFactory.rememberSaveable(noInputs2,
                    (Function0) searchFactory, impl, 48);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.consume(CompositionLocalKeys.keyboard);
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalKeys.focusManager);
            // The hide-keyboard callback captures the keyboard controller and the focus manager
            // and is rebuilt when either changes.
            boolean hideChanged = impl.changed(keyboard) | impl.changedInstance(focusManager);
            Object hideValue = impl.rememberedValue();
            if (hideChanged || hideValue == empty) {
                hideValue = new SettingsLambda(keyboard, focusManager, (byte) 1);
                impl.updateRememberedValue(hideValue);
            }
            Function0 hideKeyboard = (Function0) hideValue;
            // The filter state is reset to the initial filter for the new URI whenever the page
            // URI changes, so one page's filter never carries over to another.
            boolean uriChanged = impl.changed(model.getUri());
            Object filterValue = impl.rememberedValue();
            if (uriChanged || filterValue == empty) {
                filterValue = StateFactory.mutableStateOf(ViewModelLookup.initialFilter(context, model.getUri()));
                impl.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            // Dialog and sheet flags all start false and are remembered in this order; keep the
            // order, because remembered slots are matched by position.
            Object topBarMenuValue = impl.rememberedValue();
            if (topBarMenuValue == empty) {
                topBarMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(topBarMenuValue);
            }
            MutableState showTopBarMenu = (MutableState) topBarMenuValue;
            Object deleteDialogValue = impl.rememberedValue();
            if (deleteDialogValue == empty) {
                deleteDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(deleteDialogValue);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogValue;
            Object menuValue = impl.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(menuValue);
            }
            MutableState showMenu = (MutableState) menuValue;
            Object editSheetValue = impl.rememberedValue();
            if (editSheetValue == empty) {
                editSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(editSheetValue);
            }
            MutableState showEditSheet = (MutableState) editSheetValue;
            Object detailsValue = impl.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(detailsValue);
            }
            MutableState showDetails = (MutableState) detailsValue;
            Object membersValue = impl.rememberedValue();
            if (membersValue == empty) {
                membersValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(membersValue);
            }
            MutableState showMembers = (MutableState) membersValue;
            Object leaveDialogValue = impl.rememberedValue();
            if (leaveDialogValue == empty) {
                leaveDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(leaveDialogValue);
            }
            MutableState showLeaveDialog = (MutableState) leaveDialogValue;
            Unit unit = Unit.INSTANCE;
            boolean contextChanged = impl.changedInstance(context);
            Object contextEffect = impl.rememberedValue();
            // Keyed on Unit, this effect is launched once when the page enters composition and is
            // not relaunched when the context changes.
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextCollector(context, null);
                impl.updateRememberedValue(contextEffect);
            }
            StateUtils.launchedEffect(impl, (Function2) contextEffect, unit);
            UserCache.refresh();
            String userId = UserCache.userId;
            // The viewer owns the page when a user id is cached and the owner URI equals the
            // user-URI prefix plus that id; with no cached id this is false.
            boolean isOwner = userId != null && Intrinsics.areEqual(model.getOwnerUri(), "spotify:user:".concat(userId));
            List memberList = (List) viewModel.members.getValue();
            // The members sheet needs both the flag and more than one member; with one member the
            // flag alone shows nothing.
            if ((Boolean) showMembers.getValue() && memberList.size() > 1) {
                impl.startReplaceGroup(-1494920099);
                String currentUserId = UserCache.userId;
                boolean canLeave = model.getCanLeave();
                // The leave callback captures the view model, model and context and is rebuilt
                // when any of their slots or instances change.
                boolean leaveChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(viewModel))
                        | (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model))
                        | impl.changedInstance(context);
                Object leaveValue = impl.rememberedValue();
                if (leaveChanged || leaveValue == empty) {
                    leaveValue = new PlaylistMenuLambda(viewModel, model, context, (byte) 1);
                    impl.updateRememberedValue(leaveValue);
                }
                Function2 onLeave = (Function2) leaveValue;
                Object leaveRequestValue = impl.rememberedValue();
                if (leaveRequestValue == empty) {
                    // The leave request captures both the members flag and the leave-dialog flag.
                    leaveRequestValue = new MembersLeaveRequest(showMembers, showLeaveDialog);
                    impl.updateRememberedValue(leaveRequestValue);
                }
                Function0 onLeaveRequest = (Function0) leaveRequestValue;
                Object membersDismiss = impl.rememberedValue();
                if (membersDismiss == empty) {
                    membersDismiss = new ExtensionFlagLambda(showMembers, (byte) 3);
                    impl.updateRememberedValue(membersDismiss);
                }
                MemberSheets.membersSheet(memberList, actions, isOwner, currentUserId, canLeave, onLeave, onLeaveRequest,
                        (Function0) membersDismiss, impl, dirty << 3 & 0x70 | 0xd80000);
                impl.end(false);
            } else {
                impl.startReplaceGroup(902621714);
                impl.end(false);
            }
            if ((Boolean) showLeaveDialog.getValue()) {
                impl.startReplaceGroup(-1494902197);
                Object leaveDismiss = impl.rememberedValue();
                if (leaveDismiss == empty) {
                    leaveDismiss = new ExtensionFlagLambda(showLeaveDialog, (byte) 4);
                    impl.updateRememberedValue(leaveDismiss);
                }
                // The confirm and dismiss slots are composable lambdas with fixed keys, so they
                // keep their identity across recompositions.
                Dialogs.alertDialog((Function0) leaveDismiss,
                        ComposableLambdas.composableLambda(-1333507417,
                                new ExtensionScreenLambda((byte) 1, showLeaveDialog, actions, context, model), impl),
                        ComposableLambdas.composableLambda(-183675130, new ExtensionDialogLambda(showLeaveDialog, (byte) 7), impl),
                        null, ComposableSlots.leaveDialogIcon,
                        ComposableLambdas.composableLambda(-1029145565, new PlaylistDialogAction(model, (byte) 1), impl), impl,
                        221622, 8);
                impl.end(false);
            } else {
                impl.startReplaceGroup(903651410);
                impl.end(false);
            }
            // The snackbar queue and a second coroutine scope are created once; the track remove
            // callback uses both.
            Object snackbarValue = impl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarQueue();
                impl.updateRememberedValue(snackbarValue);
            }
            SnackbarQueue snackbarHost = (SnackbarQueue) snackbarValue;
            Object actionScopeValue = impl.rememberedValue();
            if (actionScopeValue == empty) {
                actionScopeValue = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(actionScopeValue);
            }
            Scope actionScope = (Scope) actionScopeValue;
            if ((Boolean) showEditSheet.getValue()) {
                impl.startReplaceGroup(-1494815462);
                // The edit sheet's dismiss callback captures the view model and is rebuilt only
                // when the view model slot reports a change.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(viewModel))
                        ? 0 : 1;
                Object sheetDismiss = impl.rememberedValue();
                if (viewModelChanged != 0 || sheetDismiss == empty) {
                    sheetDismiss = new ToggleCallback(viewModel, showEditSheet, (byte) 1);
                    impl.updateRememberedValue(sheetDismiss);
                }
                // dirty >> 6 & 0xe moves model from slot 2 (bits 7-9) to slot 0, its position in
                // contextSheet; a changed marker 256 becomes 4.
                ClipHelpers.contextSheet(model, (Function1) sheetDismiss, impl, ContextPageModel.$stable | dirty >> 6 & 0xe);
            } else {
                impl.startReplaceGroup(905432050);
            }
            // One end call closes whichever replace group the if or the else opened; both branches
            // must open exactly one.
            impl.end(false);
            if ((Boolean) showDetails.getValue()) {
                impl.startReplaceGroup(-1494811471);
                String uri = model.getUri();
                String name = model.getName();
                Object detailsDismiss = impl.rememberedValue();
                if (detailsDismiss == empty) {
                    detailsDismiss = new StateSetter(showDetails, (byte) 28);
                    impl.updateRememberedValue(detailsDismiss);
                }
                Function0 onDismissDetails = (Function0) detailsDismiss;
                // modelBits stays in slot 2 because model is detailsDialog's third argument; 0xc00
                // fills slot 3 for the dismiss lambda.
                int detailsFlags = ContextPageModel.$stable << 6 | 0xc00 | modelBits;
                Arrangements.detailsDialog(uri, name, model, onDismissDetails, impl, detailsFlags);
            } else {
                impl.startReplaceGroup(905547122);
            }
            impl.end(false);
            if ((Boolean) showMenu.getValue()) {
                impl.startReplaceGroup(905615043);
                Function0 onEdit;
                // Edit is offered only on "playlist" pages the viewer owns that are not blends;
                // otherwise the menu receives null for it.
                if (Intrinsics.areEqual(model.getType(), "playlist") && viewModel.isOwner.getValue() && !model.isBlend()) {
                    impl.startReplaceGroup(905730332);
                    Object editValue = impl.rememberedValue();
                    if (editValue == empty) {
                        editValue = new StateSetter(showEditSheet, (byte) 29);
                        impl.updateRememberedValue(editValue);
                    }
                    onEdit = (Function0) editValue;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(905758541);
                    impl.end(false);
                    onEdit = null;
                }
                Object menuDismiss = impl.rememberedValue();
                if (menuDismiss == empty) {
                    menuDismiss = new ExtensionFlagLambda(showMenu, (byte) 0);
                    impl.updateRememberedValue(menuDismiss);
                }
                Function0 onDismissMenu = (Function0) menuDismiss;
                int viewModelBits = dirty & 0x70;
                // Both view-model menu callbacks use the same rebuild test: the view model slot
                // reports a change, or identity comparison is flagged and the instance differs.
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(viewModel))
                        ? 0 : 1;
                Object menuActionValue = impl.rememberedValue();
                if (viewModelChanged != 0 || menuActionValue == empty) {
                    menuActionValue = new PlaylistStateLambda(viewModel, (byte) 3);
                    impl.updateRememberedValue(menuActionValue);
                }
                Function0 menuAction = (Function0) menuActionValue;
                int viewModelChanged2 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(viewModel))
                        ? 0 : 1;
                Object menuAction2Value = impl.rememberedValue();
                if (viewModelChanged2 != 0 || menuAction2Value == empty) {
                    menuAction2Value = new PlaylistStateLambda2(viewModel, (byte) 1);
                    impl.updateRememberedValue(menuAction2Value);
                }
                Function2 menuAction2 = (Function2) menuAction2Value;
                boolean actionsChanged = impl.changedInstance(actions);
                Object navValue = impl.rememberedValue();
                if (actionsChanged || navValue == empty) {
                    navValue = new NavLambda(actions, (byte) 2);
                    impl.updateRememberedValue(navValue);
                }
                Function0 navAction = (Function0) navValue;
                boolean actionsChanged2 = impl.changedInstance(actions);
                // The save callback captures the controller and the model and is rebuilt when
                // either changes.
                boolean saveChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model))
                        | actionsChanged2;
                Object saveValue = impl.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new PlaylistSaveLambda((byte) 1, actions, model);
                    impl.updateRememberedValue(saveValue);
                }
                Function1 saveAction = (Function1) saveValue;
                // model is contextMenu's first argument, so its bits shift from slot 2 down to
                // slot 0; 0x30 fixes slot 1.
                int menuFlags = ContextPageModel.$stable | 0x30 | dirty >> 6 & 0xe;
                Sheets.contextMenu(model, onDismissMenu, menuAction, menuAction2, navAction, saveAction, onEdit, impl,
                        menuFlags);
                impl.end(false);
            } else {
                impl.startReplaceGroup(906059986);
                impl.end(false);
            }
            if ((Boolean) showDeleteDialog.getValue()) {
                impl.startReplaceGroup(-1494790976);
                Object deleteDismiss = impl.rememberedValue();
                if (deleteDismiss == empty) {
                    deleteDismiss = new ExtensionFlagLambda(showDeleteDialog, (byte) 1);
                    impl.updateRememberedValue(deleteDismiss);
                }
                Function0 onDismissDelete = (Function0) deleteDismiss;
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-1428997853,
                        new PlaylistSlotLambda((byte) 1, showDeleteDialog, context, model), impl);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-279165566,
                        new ExtensionDialogLambda(showDeleteDialog, (byte) 6), impl);
                ComposableLambda deleteIcon = ComposableSlots.deleteDialogIcon;
                ComposableLambda deleteTitle = ComposableSlots.deleteDialogTitle;
                Dialogs.alertDialog(onDismissDelete, confirmButton, dismissButton, null, deleteIcon, deleteTitle, impl,
                        221622, 8);
                impl.end(false);
            } else {
                impl.startReplaceGroup(907088690);
                impl.end(false);
            }
            // A non-null selected track opens its menu; the close callback clears selectedTrack
            // back to null.
            SongsModel selected = (SongsModel) selectedTrack.getValue();
            if (selected == null) {
                impl.startReplaceGroup(907124990);
                impl.end(false);
            } else {
                impl.startReplaceGroup(907124991);
                boolean isPlaylist = Intrinsics.areEqual(model.getType(), "playlist");
                // Removing a track is allowed only on "playlist" pages the viewer owns; otherwise
                // onRemove is null.
                int canEdit = isPlaylist && viewModel.isOwner.getValue().booleanValue() ? 1 : 0;
                Object closeValue = impl.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ExtensionFlagLambda(selectedTrack, (byte) 2);
                    impl.updateRememberedValue(closeValue);
                }
                Function0 onCloseMenu = (Function0) closeValue;
                Function0 onRemove;
                if (canEdit != 0) {
                    impl.startReplaceGroup(-1200401553);
                    boolean modelChanged = modelBits == 256 || (dirty & 0x200) != 0 && impl.changedInstance(model);
                    // The remove callback is rebuilt when the view model, model, context, action
                    // scope or selected track changes. The snackbar queue is captured but not in
                    // the key, since it is remembered once.
                    boolean removeChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(viewModel))
                            | modelChanged | impl.changedInstance(context) | impl.changedInstance(actionScope)
                            | impl.changedInstance(selected);
                    Object removeValue = impl.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        PlaylistTrackLambda remove = new PlaylistTrackLambda(selected, model, viewModel, context, actionScope,
                                snackbarHost, (byte) 1);
                        impl.updateRememberedValue(remove);
                        removeValue = remove;
                    }
                    onRemove = (Function0) removeValue;
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-1200364695);
                    impl.end(false);
                    onRemove = null;
                }
                String playlistId;
                if (isPlaylist) {
                    String uri = model.getUri();
                    // Playlist id is the text after the last ':' of the URI, or the whole URI when
                    // it has no colon; "a:b:c" gives "c".
                    playlistId = StringUtils.substringAfterLast(uri, ':', uri);
                } else {
                    playlistId = null;
                }
                TrackListComposables.trackMenu(selected, actions, context, onCloseMenu, false, null, onRemove, playlistId,
                        false, impl, SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 304);
                impl.end(false);
            }
            boolean likedOrPlaylist;
            if (!Intrinsics.areEqual(model.getType(), "liked") && !Intrinsics.areEqual(model.getType(), "playlist")) {
                likedOrPlaylist = false;
            } else {
                likedOrPlaylist = true;
            }
            // The merged track list is a derived state rebuilt when the model changes by equality
            // or, with identity flagged, by equals. It also captures isLikedCollection.
            int modelChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !impl.changed(model)) ? 0 : 1;
            Object mergedValue = impl.rememberedValue();
            if (modelChanged != 0 || mergedValue == empty) {
                mergedValue = StateFactory.derivedState(new DerivedLambda(isLikedCollection, model, (byte) 1));
                impl.updateRememberedValue(mergedValue);
            }
            State mergedTracks = (State) mergedValue;
            boolean uriChanged2 = impl.changed(model.getUri());
            Object reorderModeValue = impl.rememberedValue();
            // Reorder mode resets to off whenever the page URI changes.
            if (uriChanged2 || reorderModeValue == empty) {
                reorderModeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(reorderModeValue);
            }
            MutableState reorderMode = (MutableState) reorderModeValue;
            boolean ownerFlag = viewModel.isOwner.getValue();
            ItemState filter = (ItemState) filterState.getValue();
            String query = (String) filterQuery.getValue();
            // canReorder is recomputed when the model, ownership, filter or query changes. It
            // depends on type, ownership, blend, active filter, completeness, the current query
            // and the list of row uids, collected in track order.
            boolean canReorderChanged = (modelBits == 256 || (dirty & 0x200) != 0 && impl.changed(model))
                    | impl.changedBoolean(ownerFlag) | impl.changed(filter) | impl.changed(query);
            Object canReorderValue = impl.rememberedValue();
            if (canReorderChanged || canReorderValue == empty) {
                String type = model.getType();
                boolean owner2 = viewModel.isOwner.getValue();
                boolean blend = model.isBlend();
                boolean filterActive = ((ItemState) filterState.getValue()).isActive();
                boolean complete = model.getComplete();
                String currentQuery = (String) filterQuery.getValue();
                Iterable tracks = model.getTracks();
                ArrayList rowIds = new ArrayList<>(Iterables2.collectionSizeOrDefault(tracks, 10));
                for (SongsModel track : (Iterable<SongsModel>) tracks) {
                    rowIds.add(track.getRowUid());
                }
                canReorderValue = Reorder.canReorder(type, owner2, blend, filterActive, complete, currentQuery, rowIds);
                impl.updateRememberedValue(canReorderValue);
            }
            boolean canReorder = (Boolean) canReorderValue;
            boolean reordering;
            // Reordering needs both the user's mode and permission. Typing a filter query can drop
            // permission and stop reordering without clearing reorderMode, so clearing the query
            // brings reordering back.
            if ((Boolean) reorderMode.getValue() && canReorder) {
                reordering = true;
            } else {
                reordering = false;
            }
            String query2 = (String) filterQuery.getValue();
            ItemState filter2 = (ItemState) filterState.getValue();
            boolean modelChanged2 = modelBits == 256 || (dirty & 0x200) != 0 && impl.changed(model);
            // The displayed list is a derived state over the merged tracks, query and filter. It
            // is rebuilt when the query, model, filter or reordering flag changes, and the first
            // element of its pair is the visible list.
            boolean displayChanged = impl.changed(query2) | modelChanged2 | impl.changed(filter2)
                    | impl.changedBoolean(reordering);
            Object displayValue = impl.rememberedValue();
            if (displayChanged || displayValue == empty) {
                DisplayListLambda display = new DisplayListLambda(likedOrPlaylist, mergedTracks, filterQuery, filterState,
                        reordering, (byte) 1);
                displayValue = StateFactory.derivedState(display);
                impl.updateRememberedValue(displayValue);
            }
            State displayList = (State) displayValue;
            List displayedTracks = (List) ((kotlin.Pair) displayList.getValue()).getFirst();
            LazyListState listState = ScrollStates.remember(impl);
            // The drag state's items and onMove are assigned on every composition, so dragging
            // always works on the list currently shown.
            DragState dragState = Lists.rememberDragState(listState, impl);
            displayedTracks.getClass();
            dragState.items = displayedTracks;
            int viewModelBits = dirty & 0x70;
            boolean moveChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(viewModel))
                    | impl.changedInstance(context);
            Object moveValue = impl.rememberedValue();
            // The move callback captures the view model and context and is rebuilt when either
            // changes.
            if (moveChanged || moveValue == empty) {
                moveValue = new PlaylistLoadLambda(viewModel, context, (byte) 2);
                impl.updateRememberedValue(moveValue);
            }
            Function1 onMove = (Function1) moveValue;
            onMove.getClass();
            dragState.onMove = onMove;
            Boolean reorderingBox = reordering;
            boolean dragChanged = impl.changedInstance(dragState);
            Object dragEffect = impl.rememberedValue();
            if (dragChanged || dragEffect == empty) {
                dragEffect = new LazyListLambda(dragState, null);
                impl.updateRememberedValue(dragEffect);
            }
            Function2 dragBlock = (Function2) dragEffect;
            int modelStable = ContextPageModel.$stable;
            // The drag effect is relaunched when the model or the reordering flag changes.
            StateUtils.launchedEffect2(model, reorderingBox, dragBlock, impl);
            Object scopeHolderValue = impl.rememberedValue();
            ScopeHolder scopeHolder = (ScopeHolder) (scopeHolderValue == empty
                    ? NodeHelpers.newScopeHolder(impl) : scopeHolderValue);
            impl.startReplaceGroup(-1494614889);
            // Status bar height converted to whole pixels, inside its own group, for the
            // search-field scroll effect.
            int topBarPx = TopBars.roundToPx(impl, TopBars.statusBarHeight(impl));
            impl.end(false);
            Boolean searchShown = (Boolean) searchVisible.getValue();
            searchShown.getClass();
            // The search-field effect relaunches when search visibility flips. Its block is
            // rebuilt when the visibility state, list state, pixel offset or query state change.
            boolean scrollChanged = impl.changed(searchVisible) | impl.changed(listState) | impl.changedInt(topBarPx)
                    | impl.changed(filterQuery);
            Object scrollEffect = impl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SearchFieldEffect(listState, topBarPx, searchVisible, scopeHolder, filterQuery, null);
                impl.updateRememberedValue(scrollEffect);
            }
            StateUtils.launchedEffect(impl, (Function2) scrollEffect, searchShown);
            StateFlow refreshing = viewModel.refreshing;
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = ModifierUtils.fillMaxSize(modifierRoot, 1.0F);
            BoxPolicy boxPolicy = Boxes.policy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier2 materialized = UiSupport.materialize(impl, fillSize);
            UiNode.companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBox = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            int viewModelChanged3 = viewModelBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(viewModel)) ? 0 : 1;
            Object refreshValue = impl.rememberedValue();
            // The refresh callback captures the view model and is rebuilt only when the view model
            // slot changes; the spinner follows viewModel.refreshing.
            if (viewModelChanged3 != 0 || refreshValue == empty) {
                refreshValue = new PlaylistStateLambda(viewModel, (byte) 4);
                impl.updateRememberedValue(refreshValue);
            }
            // The list content lambda has a fixed key and receives every piece of page state it
            // draws from, including the list state shared with the scrollbar and top bar.
            Sheets.pullRefreshBox(isRefreshing, (Function0) refreshValue, ModifierUtils.fillMaxSize(modifierRoot, 1.0F), null,
                    null, null, false, 0.0F,
                    ComposableLambdas.composableLambda(1381392526,
                            new ListContentLambda(listState, actions, model, tint, coverSize, isLikedCollection,
                                    isCurrentContext, enabled, selection, smartShuffleActive, pending, viewModel, filterState,
                                    headerViewModel, level, context, memberList, reorderMode, canReorder, searchVisible,
                                    likedOrPlaylist, filterQuery, displayedTracks, reordering, dragState, displayList,
                                    sortMode, hideKeyboard, paletteLoader, current, showDeleteDialog, showMembers,
                                    scopeHolder, selectedTrack),
                            impl),
                    impl, 100663680, 248);
            Lists.scrollbar(listState, boxScope.align(modifierRoot, ComposeNodeKeys.scrollbarAlign), 0, impl, 0);
            // Top bar actions appear when likedOrPlaylist holds or the type is "playlist"; since
            // likedOrPlaylist already covers "playlist", the result matches likedOrPlaylist alone.
            // For "album" there are none.
            int showActions = !likedOrPlaylist && !Intrinsics.areEqual(model.getType(), "playlist") ? 0 : 1;
            String title = model.getName();
            boolean actionsChanged = impl.changedInstance(actions);
            Object backValue = impl.rememberedValue();
            if (actionsChanged || backValue == empty) {
                backValue = new NavLambda(actions, (byte) 3);
                impl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            ComposableLambda topBarActions;
            if (showActions != 0) {
                impl.startReplaceGroup(60156593);
                topBarActions = ComposableLambdas.composableLambda(-1489196027,
                        new PlaylistSlotLambda2(likedOrPlaylist, searchVisible, model, mergedTracks, filterState, context,
                                showTopBarMenu, showMenu, showDetails),
                        impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(61706995);
                impl.end(false);
                topBarActions = null;
            }
            TopBars.collapsingTopBar(title, listState, null, onBack, null, 0.0F, topBarActions, impl, 0, 52);
            BoxAlignment bottomCenter = ComposeNodeKeys.bottomCenter;
            Modifier2 bottomAligned = boxScope.align(modifierRoot, bottomCenter);
            float horizontal = AppTheme.horizontalPadding;
            float bottom = AppTheme.bottomPadding;
            Modifier2 bannerModifier = PaddingModifiers.padding(bottomAligned, horizontal, 0.0F, horizontal, bottom, 2);
            Map viewModelCache = PlayerViewModel.contextCache;
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves viewModel from slot 1 to slot 0 (& 0xe) and model from
            // slot 2 to slot 1 (& 0x70). Adding 8 sets the bit InviteBanner reads as "compare the
            // view model by identity".
            InviteBanner(viewModel, model, bannerModifier, impl, shifted & 0x70 | (shifted & 0xe | 8 | modelStable << 3));
            // The snackbar host is bottom-centered and lifted by the theme's bottom padding.
            Snackbars.host(snackbarHost, PaddingModifiers.padding(boxScope.align(modifierRoot, bottomCenter), 0.0F, 0.0F,
                    0.0F, bottom, 7), ComposableSlots.snackbarItem, impl, 390, 0);
            // Closes the full-size box opened above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredRenderer(actions, viewModel, model, coverSize, changed));
        }
    }

    // --- obtains the page view model for a type/id pair and hosts its content ---
    public static final void PlaylistScreenHost(NavController actions, String type, String id, Composer composer,
            int changed) {
        actions.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-895101503);
        // Only actions (slot 0) and id (slot 2) are tracked; type's slot is left unset, so a
        // change of type alone does not force this body to rerun.
        int dirty = (impl.changedInstance(actions) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(id) ? 256 : 128;
        }
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The view model key joins type and id with ':', for example "playlist:abc", so each
            // page gets its own PlayerViewModel under the same owner.
            String key = GroupHelpers.concat3(type, ":", id);
            ViewModelStoreOwner owner = ViewModelOwners.current(impl);
            if (owner == null) {
                MultiLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            PlayerViewModel viewModel = (PlayerViewModel) ViewModels.get(
                    KClasses.of(PlayerViewModel.class), owner, key, null, extras, impl);
            // load runs on first composition and again when id's slot reports a change (0x380 ==
            // 256); Unit is stored only as a marker that loading started.
            int idChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object loaded = impl.rememberedValue();
            if (idChanged != 0 || loaded == Composer.Companion.getEmpty()) {
                viewModel.load(type, id);
                impl.updateRememberedValue(Unit.INSTANCE);
            }
            // The page state is collected as Compose State so the hosted content recomposes on
            // each emission.
            State pageState = StateUtils.collectAsState(viewModel.contextState, impl);
            Modifier2 fillSize = ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            Shape themeShape = AppTheme.shape;
            // The content is hosted in a full-size surface filled with the theme surface color.
            ComposableSlots.screenSurface(Backgrounds.colorShape(fillSize, AppTheme.surfaceColor(),
                    ClipHelpers.rectangleShape), null,
                    ComposableLambdas.composableLambda(-1191474005, new PlaylistHostContent(actions, viewModel, pageState),
                            impl),
                    impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaylistHostLambda(actions, type, id, changed, (byte) 1));
        }
    }

    // --- banner offering to accept a pending invite to this playlist ---
    public static final void InviteBanner(PlayerViewModel viewModel, ContextPageModel model, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-1124380173);
        int dirty;
        // Bit 8 from the caller selects identity comparison for the view model; PlaylistScreen
        // sets it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(model) : impl.changedInstance(model)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        boolean unchanged = false;
        ScopeUpdateScope restartScope;
        InviteRetry restart;
        body: {
            if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The pending invite is collected from the shared invite source; the accepting
                // flag is remembered per banner.
                State inviteState = StateUtils.collectAsState(InviteLinks.pending, impl);
                Object acceptingValue = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (acceptingValue == empty) {
                    acceptingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    impl.updateRememberedValue(acceptingValue);
                }
                MutableState accepting = (MutableState) acceptingValue;
                SpotifyPlaylistLink invite = (SpotifyPlaylistLink) inviteState.getValue();
                if (invite != null) {
                    // The banner shows only for a "playlist" page whose URI equals the invite's
                    // playlist URI and that the viewer does not own; any mismatch clears the
                    // invite.
                    if (!Intrinsics.areEqual(model.getType(), "playlist") || !invite.playlistUri().equals(model.getUri())
                            || viewModel.isOwner.getValue()) {
                        invite = null;
                    }
                    if (invite != null) {
                        VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
                        // The banner fills the width on a rounded 16 surface, with 16 padding at
                        // the start and 8 on the other sides.
                        Modifier2 bannerModifier = PaddingModifiers.each(InsetModifiers.surface(
                                ModifierUtils.fillMaxWidthFraction(modifier, 1.0F), Shapes.rounded(16.0F), null, null, impl, 0,
                                14), 16.0F, 8.0F, 8.0F, 8.0F);
                        RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, centerVertically, impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.currentLocalMap();
                        Modifier2 materialized = UiSupport.materialize(impl, bannerModifier);
                        UiNode.companion.getClass();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            impl.useNode();
                        }
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHashBox = keyHash;
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
                        ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String message = Resources2.string(impl, R.string.playlist_invite_banner);
                        Shape themeShape = AppTheme.shape;
                        TextStyle bannerStyle = AppTheme.typography().bodySmall;
                        // The message takes the remaining width (weight 1) and keeps 12 of space
                        // before the button.
                        Texts.text(message, PaddingModifiers.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F,
                                11), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bannerStyle, impl,
                                0, 0, 131068);
                        // The accept button is disabled while an accept is in progress, which
                        // blocks repeated taps.
                        boolean enabled = !(Boolean) accepting.getValue();
                        PaddingValues buttonPadding = ColorDefaults.contentPadding;
                        ButtonColors colors = ColorDefaults.colors(AppTheme.accentColor(), Color2.white, 0L, 0L, impl, 12);
                        // The accept callback is rebuilt when the context, invite, model or view
                        // model change; it also captures the accepting flag.
                        boolean acceptChanged = impl.changedInstance(context) | impl.changedInstance(invite)
                                | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && impl.changedInstance(model))
                                | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changedInstance(viewModel) ? true
                                        : unchanged);
                        Object acceptValue = impl.rememberedValue();
                        if (acceptChanged || acceptValue == empty) {
                            InviteLambda accept = new InviteLambda(context, invite, model, accepting, viewModel, (byte) 1);
                            impl.updateRememberedValue(accept);
                            acceptValue = accept;
                        }
                        Buttons.button((Function0) acceptValue, null, enabled, null, colors, null, null, null,
                                ComposableSlots.acceptLabel, impl, 805306368, 490);
                        // Closes the row node, then jumps to the shared endRestartGroup below.
                        impl.end(true);
                        break body;
                    }
                }
                // With no matching invite nothing is emitted; the restart group still ends here
                // and a restart lambda is registered so the banner appears once an invite arrives.
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new InviteRetry(viewModel, model, modifier, changed, (byte) 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            impl.skipToGroupEnd();
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new InviteRetry(viewModel, model, modifier, changed, (byte) 1);
        restartScope.updateScope(restart);
    }

    // --- the Liked Songs cover: three-colour gradient with a centred heart ---
    public static final void GradientBackground(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1812563348);
        // Only the modifier is tracked; the body reruns when it changes or bit 0 is set.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = ComposeNodeKeys.center;
            // The clip uses coverShape, so the gradient matches the header cover's rounded
            // corners.
            Modifier2 clipped = ClipHelpers.clip(modifier, coverShape);
            Color2[] colors = new Color2[3];
            long firstColor = ColorMath.argb(4282714869L);
            colors[0] = new Color2(firstColor);
            long secondColor = ColorMath.argb(4287532773L);
            colors[1] = new Color2(secondColor);
            long thirdColor = ColorMath.argb(4291096537L);
            colors[2] = new Color2(thirdColor);
            List gradient = SharedUtils.listOf(colors);
            // A linear brush over the three fixed colors fills the clipped area.
            Modifier2 background = Backgrounds.brush(clipped,
                    new LinearGradientBrush(gradient, null, 0L, 9187343241974906880L));
            BoxPolicy boxPolicy = Boxes.policy(center, false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.currentLocalMap();
            Modifier2 materialized = UiSupport.materialize(impl, background);
            UiNode.companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashBox = keyHash;
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
            ComposerSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector heart = ActionButtons.likedIcon();
            long white = Color2.white;
            // The white heart fills 40% of the centered box and has no content description.
            Icons2.icon(heart, null, ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 0.4F), white, impl, 3504, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierLambda(modifier, changed, (byte) 3));
        }
    }

    // --- "More like this" shelf; renders nothing while the loaded list is empty ---
    public static final void MoreLikeThisSection(NavController actions, String contextUri, String contextName,
            Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1507979156);
        int dirty = changed | (impl.changedInstance(actions) ? 4 : 2) | (impl.changed(contextUri) ? 32 : 16)
                | (impl.changed(contextName) ? 256 : 128);
        int unchanged = 0;
        ScopeUpdateScope restartScope;
        MoreLikeRetry restart;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            int uriBits = dirty & 0x70;
            // The loader block captures the URI and name and is rebuilt when either slot reports a
            // change.
            int loaderChanged = (uriBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object loaderValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loaderChanged != 0 || loaderValue == empty) {
                loaderValue = new RecommendationsLoader(contextUri, contextName, null);
                impl.updateRememberedValue(loaderValue);
            }
            // produceState starts from an empty list and relaunches the loader when contextUri
            // changes.
            State recommendations = StateUtils.produceState(emptyList, contextUri, (Function2) loaderValue,
                    impl, uriBits | 6);
            // While the list is empty, the restart group is closed and the method returns without
            // emitting any node, so the shelf takes no space until results arrive.
            if (((List) recommendations.getValue()).isEmpty()) {
                restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restart = new MoreLikeRetry(actions, contextUri, contextName, changed, (byte) 10);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            String title = Resources2.string(impl, R.string.more_like_this);
            Modifier2 shelfModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The click callback reads the recommendations state and the controller and is rebuilt
            // when either changes.
            boolean clickChanged = impl.changed(recommendations) | impl.changedInstance(actions);
            Object clickValue = impl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new MoreLikeLambda(recommendations, actions, (byte) 2);
                impl.updateRememberedValue(clickValue);
            }
            // The shelf sits under a 24 top padding and uses the "more like this" title.
            Shelves.shelf(title, shelfModifier, null, null, null, (Function1) clickValue, impl, 48, 28);
        } else {
            impl.skipToGroupEnd();
        }
        restartScope = impl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new MoreLikeRetry(actions, contextUri, contextName, changed, (byte) 11);
        restartScope.updateScope(restart);
    }

    // --- filter chip whose content shows the current filter state ---
    public static final void ToggleFilterChip(boolean selected, ItemState filter, Function0 onClick, Function1 onChange,
            Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-939635143);
        // selected, filter and onChange fill slots 0, 1 and 3; onClick's slot 2 is left unset, so
        // a new onClick alone does not rerun the chip.
        int dirty = changed | (impl.changedBoolean(selected) ? 4 : 2) | (impl.changed(filter) ? 32 : 16)
                | (impl.changedInstance(onChange) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Shape themeShape = AppTheme.shape;
            // selected's bits pass through in slot 0. The label lambda captures the filter and
            // both callbacks, and the chip uses the theme chip color.
            ClipHelpers.filterChip(selected, onClick, null, 0L, null, null, null, AppTheme.chipColor(), 0.0F,
                    ComposableLambdas.composableLambda(1173181534, new FilterChipLabel(filter, onClick, onChange), impl),
                    impl, dirty & 0xe | 0x30, 1916);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChipRetry(selected, filter, onClick, onChange, changed, (byte) 0));
        }
    }
}
