/*
 * Draws a screen that lists music and podcast items in Jetpack Compose, along with the per-item
 * helpers that render those items and act on them. WhatsNewScreen keeps a filter and a retry
 * counter in remembered state and passes both to rememberFilterState. That call starts a loader
 * effect, and the loader's data and error states decide which of four bodies appears: an error
 * with retry, a loading skeleton, an empty message or a lazy list. Each EpisodeRow shows cover
 * art, text lines, a like button, a menu icon that opens EpisodeHeader's sheet, and a play button
 * wired to togglePlayback. The item helpers branch on whether the item has an album; any item
 * without one is handled as an episode. Every composable here opens and closes composer groups in
 * matched pairs and reads remembered slots in a fixed order, so reordering remember calls shifts
 * which stored value each read receives.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;

/**
 * Static composables and plain helpers only; the class holds no instance state, and the cached
 * vector icons are static fields shared by every composition in the process.
 */
public final class RecentsScreens {
    public static ImageVector cachedIcon;

    /**
     * Draws one pill-shaped filter label whose colors follow `selected`. A tap calls `onClick`,
     * and the chip itself changes no state.
     */
    public static final void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1483355534);
        // Each parameter gets its own bit slot in `dirty`. A slot gets 4 when the composer sees a
        // new value and 2 when the value is unchanged, and any bits the caller passed in `changed`
        // are kept.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(selected) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7 with bit 0 clear. So the body
        // is skipped only when those slots all report "unchanged" and the low force bit is off.
        // For example, a recomposition where label and selected both stay the same gives 2 | 16
        // plus the caller's bit 7, equals 146, and so skips to the group end.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = Shapes.percentRounded(50);
            Modifier2 clipped = ModifierShapes.clip(ModifierCompanion.INSTANCE, shape);
            long background;
            if (selected) {
                background = Colors.primaryText;
            } else {
                int tag = Colors.tag;
                background = ColorUtils.color(4280821800L);
            }
            // The modifier chain is clip, then background, then clickable, then padding. Because
            // clickable sits outside the padding, the whole padded pill is the tap target, and
            // because clipping comes first, the fill does not draw past the rounded corners.
            Modifier2 modifier = Paddings.symmetric(Clickables.clickable(Backgrounds.background(clipped, background, ModifierShapes.rectangle), false, null, null, onClick, 15), 14.0F, 7.0F);
            MeasurePolicy policy = BoxLayouts.boxPolicy(ComposeNodeKeys.chipAlignment, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, modifier);
            ComposeUiNodes.Companion.getClass();
            // The same layout-node pattern repeats throughout the file. The node is created only
            // while the composer is inserting; on recomposition the existing node is reused. The
            // four setter updates then apply the measure policy, the composition locals, the key
            // hash and the modifier, and they must run after createNode/useNode and before the
            // children.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerSetter.update(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposerSetter.update(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.update(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label goes inside the box node opened above. endGroup(true) on the next line
            // closes that node, so any child added later must come before it.
            Texts.text(label, null, selected ? Color2.black : Colors.primaryText, null, DpHelper.sp(13), null, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, dirty & 0xe | 0x186000, 24576, 245674);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The lambda registered there re-invokes FilterChip with the same arguments so that just
        // this chip can recompose.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRestart(label, selected, onClick, changed, (byte) 3));
        }
    }

    /**
     * Shows either a modal context-menu sheet for the item or, once the menu has asked for it, an
     * item dialog that replaces the sheet. `onDismiss` is handed to both.
     */
    public static final void EpisodeHeader(ChartItem item, boolean liked, Function0 onDismiss, Composer composer, int changed) {
        // getClass() on a null item or callback throws a NullPointerException here, before any
        // composer group is opened.
        item.getClass();
        onDismiss.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-1583910432);
        int dirty = changed | (impl.changedInstance(item) ? 4 : 2) | (impl.changed(liked) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This flag is remembered in the first slot of this restart group, so it survives
            // recompositions. It is reset only when the group leaves the composition and is
            // created again.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState dialogShown = (MutableState) remembered;
            // Once the flag is true, the dialog is drawn instead of the sheet. The restart group
            // is ended on this path before returning, because every startRestartGroup must be
            // matched exactly once and the shared ending code below is not reached from here.
            if ((Boolean) dialogShown.getValue()) {
                impl.startReplaceableGroup(-1764808870);
                AlignmentHolder.itemDialog(item.uri(), title(item), onDismiss, impl, 384);
                impl.endGroup(false);
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new EpisodeRowLambda(item, liked, onDismiss, changed, (byte) 0));
                    return;
                }
                return;
            }
            impl.startReplaceableGroup(-1764708926);
            impl.endGroup(false);
            // An item without an album is handled as an episode. The menu content gets this flag
            // along with the dialog flag, so it can choose its entries and open the dialog by
            // setting `dialogShown`.
            boolean isEpisode = item.album() == null;
            int tag = Colors.tag;
            // The sheet content is wrapped as a composable lambda with a fixed key. Keeping that
            // key stable lets the sheet reuse its content group across recompositions rather than
            // rebuilding it.
            BottomSheets.modalSheet(onDismiss, null, ColorUtils.color(4280821800L), ComposableLambdas.composableLambda(-1532304702, new EpisodeContextMenuContent(item, liked, isEpisode, (Invoker) onDismiss, dialogShown), impl), impl, 3078, 2);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeRowLambda(item, liked, onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Draws one feed row with cover art, title, subtitle, an optional played date, and an action
     * row. The action row holds like, menu and play controls. `onClick` is attached to the whole
     * row.
     */
    public static final void EpisodeRow(ChartItem item, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(-1158533751);
        int dirty = changed | (impl.changedInstance(item) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // Only the low bit and the item slot are checked here. 0x13 keeps bits 0, 1 and 4, and 18
        // means the item slot reports "unchanged" (2) plus bit 4 from the caller, so the body runs
        // again whenever the item instance changes.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int itemFlags = dirty & 0xe;
            // Both values are read on every run of the body, before the remembered menu flag.
            // isLiked also registers its own effect, and slot order depends on that call staying
            // in this position.
            boolean liked = isLiked(item, impl);
            WhatsNewPlayback playback = playbackState(item);
            boolean playing = playback.playing;
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.createMutableState(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState menuShown = (MutableState) remembered;
            // When the menu flag is on, EpisodeHeader is composed inside a replaceable group, and
            // its dismiss lambda is remembered once from the flag. When the flag is off, an empty
            // group with a different key is opened instead, so the slots that follow keep the same
            // position in both cases.
            if ((Boolean) menuShown.getValue()) {
                impl.startReplaceableGroup(-954398533);
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new WhatsNewToggle(menuShown, (byte) 13);
                    impl.updateRememberedValue(dismiss);
                }
                EpisodeHeader(item, liked, (Function0) dismiss, impl, itemFlags | 0x180);
            } else {
                impl.startReplaceableGroup(478464601);
            }
            impl.endGroup(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Padding is applied after clickable, so the whole row, padding included, responds to
            // taps. The padding is 16 start, 8 top, 16 end and 4 bottom.
            Modifier2 rowModifier = Paddings.each(Clickables.clickable(ModifierUtils.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F, 8.0F, 16.0F, 4.0F);
            HorizontalArrangement rowStart = AlignmentHolder.rowStart;
            RowMeasure rowPolicy = RowLayouts.rowPolicy(rowStart, ComposeNodeKeys.top, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            ComposeUiNodes.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.update(impl, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.update(impl, setLocals, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.update(impl, setHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.update(impl, setModifier, rowMaterialized);
            // Cover art
            ContentScale crop = CommonUtils.CROP;
            // A missing image URL becomes an empty model string rather than null. The image then
            // falls back to the fixed placeholder background drawn behind it.
            String url = imageUrl(item);
            String model = url == null ? "" : url;
            Modifier2 coverModifier = ModifierShapes.clip(ModifierUtils.size(base, 64.0F), Shapes.rounded(4.0F));
            int tag = Colors.tag;
            long placeholder = ColorUtils.color(4280821800L);
            Shape rectangle = ModifierShapes.rectangle;
            Images.asyncImage(model, null, Backgrounds.background(coverModifier, placeholder, rectangle), null, ImageDefaults.center, 0.0F, null, null, null, crop, null, impl, 805330992, 0, 1512);
            Modifier2 textPadding = Paddings.eachDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1, so this check passes and the clamp on the next line
            // keeps it at 1. That lets the text column take all the width left over after the
            // 64-wide cover.
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 columnModifier = textPadding.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            MeasurePolicy2 columnPolicy = ColumnLayouts.columnPolicy(AlignmentHolder.columnTop, ComposeNodeKeys.start, impl, 0);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, setPolicy, columnPolicy);
            ComposerSetter.update(impl, setLocals, locals1);
            ComposerSetter.set(impl, setHash, hashCode1);
            ComposerSetter.update(impl, setModifier, columnMaterialized);
            // Title text uses the accent color only while this item is the current playback item,
            // whether playing or paused. Otherwise it uses the primary text color.
            Texts.text(title(item), null, playback.current ? Colors.accent() : Colors.primaryText, null, DpHelper.sp(16), null, FontWeightValue.bold, null, 0L, null, 0L, 2, false, 2, 0, null, null, impl, 1597440, 24960, 241578);
            String details = subtitle(item, impl);
            long secondary = Colors.secondaryText;
            Texts.text(details, null, secondary, null, DpHelper.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642);
            // playedDate returns an empty string when there is no timestamp or none of its parsers
            // accept it. In that case no date line is drawn, and an empty group keeps the slot
            // layout steady.
            String date = playedDate(item, impl);
            if (date.length() > 0) {
                impl.startReplaceableGroup(1382937035);
                Texts.text(date, null, secondary, null, DpHelper.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 24576, 24576, 245738);
            } else {
                impl.startReplaceableGroup(-78567213);
            }
            impl.endGroup(false);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            Modifier2 actionsModifier = Paddings.eachDefault(ModifierUtils.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowMeasure actionsPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, impl, 48);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(impl, actionsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, setPolicy, actionsPolicy);
            ComposerSetter.update(impl, setLocals, locals2);
            ComposerSetter.set(impl, setHash, hashCode2);
            ComposerSetter.update(impl, setModifier, actionsMaterialized);
            // The like lambda is rebuilt when either the item instance or the liked flag changes,
            // so a tap always acts on the current liked value and not on the one captured earlier.
            boolean likeChanged = impl.changedInstance(item) | impl.changed(liked);
            Object likeToggle = impl.rememberedValue();
            if (likeChanged || likeToggle == empty) {
                likeToggle = new LikeToggleLambda(item, liked, (byte) 1);
                impl.updateRememberedValue(likeToggle);
            }
            PlayerUiKt2.LikeButton(liked, 24.0F, (Invoker) likeToggle, impl, 48, 0);
            // Built once and cached
            ImageVector moreIcon = MoreHorizIcon.cache;
            if (moreIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorDefaults.emptyPath;
                Brush fill = Brushes.solid(Color2.black);
                // Each subpath draws a circle of radius 2. The first starts at (6,10), curves by
                // (-2,2) to (4,12), then reflects to (6,14), (8,12) and back to (6,10), which
                // centers it at (6,12). The next two repeat this at x 18 and x 12, giving three
                // dots on a 24 by 24 viewport.
                PathBuilder path = ResultFactory.pathStart(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                moreIcon = builder.build();
                MoreHorizIcon.cache = moreIcon;
            }
            String menuDescription = StringResources.string(impl, R.string.content_description_context_menu);
            Modifier2 menuPadding = Paddings.eachDefault(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            Shape circle = Shapes.circle;
            Modifier2 menuClipped = ModifierShapes.clip(menuPadding, circle);
            // The show-menu lambda is remembered once and only sets the menu flag. That changes
            // `menuShown` and recomposes the row to open EpisodeHeader.
            Object showMenu = impl.rememberedValue();
            if (showMenu == empty) {
                showMenu = new WhatsNewToggle(menuShown, (byte) 8);
                impl.updateRememberedValue(showMenu);
            }
            // The modifier order is padding, clip, clickable, inner padding and then size. The tap
            // target is the clipped circle, and the icon is drawn at 24 inside an 8 padding.
            Modifier2 menuModifier = ModifierUtils.size(Paddings.all(Clickables.clickable(menuClipped, false, null, null, (Function0) showMenu, 15), 8.0F), 24.0F);
            float weight = 1.0F;
            IconViews.icon(moreIcon, menuDescription, menuModifier, secondary, impl, 0, 0);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weighted spacer takes up all the free width in the action row, which pushes the
            // play button to the far end.
            LayoutUtils.weightSpacer(impl, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            BoxAlignment buttonAlignment = ComposeNodeKeys.buttonAlignment;
            Modifier2 playModifier = Backgrounds.background(ModifierShapes.clip(ModifierUtils.size(base, 40.0F), circle), Colors.primaryText, rectangle);
            // The play click lambda captures the item and the playback snapshot read at the top of
            // the row. It is rebuilt whenever either changes, so togglePlayback sees the same
            // state the icon shows.
            boolean playChanged = impl.changedInstance(item) | impl.changed(playback);
            Object playClick = impl.rememberedValue();
            if (playChanged || playClick == empty) {
                playClick = new EpisodeLambda(item, playback, (byte) 1);
                impl.updateRememberedValue(playClick);
            }
            Modifier2 playClickable = Clickables.clickable(playModifier, false, null, null, (Function0) playClick, 15);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(buttonAlignment, false);
            int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.currentCompositionLocalMap();
            Modifier2 playMaterialized = ModifierMaterializer.materialize(impl, playClickable);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, setPolicy, boxPolicy);
            ComposerSetter.update(impl, setLocals, locals3);
            ComposerSetter.set(impl, setHash, hashCode3);
            ComposerSetter.update(impl, setModifier, playMaterialized);
            // The button shows pause while this item is playing and play otherwise, including when
            // the item is current but paused. Its content description follows the same choice.
            ImageVector playIcon = playing ? PlayerIcons.pauseIcon() : Images.playIcon();
            String playDescription = StringResources.string(impl, playing ? R.string.content_description_pause_button : R.string.content_description_play_button);
            long black = Color2.black;
            IconViews.icon(playIcon, playDescription, ModifierUtils.size(base, 24.0F), black, impl, 3456, 0);
            // These four node closes, in order, end the play box, the action row, the text column
            // and the outer row. Adding a node in between needs its own matching endGroup(true) in
            // the correct position.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeLambda2(item, onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws the whole screen: a header with a back button, an intro line, two filter chips, and a
     * body chosen from the loader's state. `navigator` is used for back navigation and is passed
     * to the list content.
     */
    public static final void WhatsNewScreen(NavController navigator, Composer composer, int changed) {
        navigator.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startRestartGroup(1522216494);
        // Only the navigator has a parameter slot here. (dirty & 3) != 2 makes the body run unless
        // the navigator slot reports "unchanged" with the force bit clear.
        int dirty = changed | (impl.changedInstance(navigator) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The filter starts as ALL and is held in the first remembered slot. Neither chip
            // selects ALL, so the chips only move away from that starting value through their
            // lambdas.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.createMutableState(RecentsFilter.ALL);
                impl.updateRememberedValue(remembered);
            }
            MutableState filter = (MutableState) remembered;
            // The retry counter starts at 0. Increasing it changes one key of the loader effect
            // inside rememberFilterState, which restarts loading with the same filter.
            Object rememberedRetry = impl.rememberedValue();
            if (rememberedRetry == empty) {
                rememberedRetry = StateFactory.createMutableState(0);
                impl.updateRememberedValue(rememberedRetry);
            }
            MutableState retryCount = (MutableState) rememberedRetry;
            // The returned state object stays the same across recompositions. Its data and error
            // fields are State values, so reading them further down makes this screen recompose
            // when the loader writes them.
            WhatsNewFeedState state = rememberFilterState((RecentsFilter) filter.getValue(), ((Number) retryCount.getValue()).intValue(), impl);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The screen fills the available size on the screen background color. The outer column
            // opened next wraps the header row, intro text, chip row and body in that order.
            Modifier2 screenModifier = ColorUtils.wrapContent(Backgrounds.background(ModifierUtils.fillMaxSize(base, 1.0F), Colors.background(), ModifierShapes.rectangle));
            VerticalArrangement columnTop = AlignmentHolder.columnTop;
            HorizontalAlignment start = ComposeNodeKeys.start;
            MeasurePolicy2 columnPolicy = ColumnLayouts.columnPolicy(columnTop, start, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier2 screenMaterialized = ModifierMaterializer.materialize(impl, screenModifier);
            ComposeUiNodes.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.update(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.update(impl, setLocals, locals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.update(impl, setHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.update(impl, setModifier, screenMaterialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            Modifier2 headerModifier = Paddings.eachDefault(ModifierUtils.fillMaxWidth(base, 1.0F), 8.0F, 8.0F, 16.0F, 0.0F, 8);
            RowMeasure headerPolicy = RowLayouts.rowPolicy(AlignmentHolder.rowStart, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = impl.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, setPolicy, headerPolicy);
            ComposerSetter.update(impl, setLocals, locals1);
            ComposerSetter.set(impl, setHash, hashCode1);
            ComposerSetter.update(impl, setModifier, headerMaterialized);
            ImageVector backIcon = Backgrounds.arrowBackIcon();
            String backDescription = StringResources.string(impl, R.string.accessibility_navigate_back);
            long primary = Colors.primaryText;
            boolean navigatorChanged = impl.changedInstance(navigator);
            Object back = impl.rememberedValue();
            if (navigatorChanged || back == empty) {
                back = new NavigateBackLambda(navigator, (byte) 19);
                impl.updateRememberedValue(back);
            }
            // The back lambda is rebuilt when the navigator instance changes, so it always acts on
            // the navigator passed in most recently. The ripple-clickable modifier is applied
            // before size and padding, so the tap area covers the full 40 box.
            IconViews.icon(backIcon, backDescription, Paddings.all(ModifierUtils.size(Ripples.rippleClickable(base, 8.0F, 10.0F, null, (Function0) back, 12), 40.0F), 8.0F), primary, impl, 0, 0);
            String heading = StringResources.string(impl, R.string.whats_new_title);
            FontWeight bold = FontWeightValue.bold;
            long headingSize = DpHelper.sp(24);
            Texts.text(heading, Paddings.eachDefault(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, null, headingSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 1597488, 24960, 241576);
            impl.endGroup(true);
            String intro = StringResources.string(impl, R.string.whats_new_subtitle);
            long secondary = Colors.secondaryText;
            long introSize = DpHelper.sp(13);
            Texts.text(intro, Paddings.eachDefault(base, 16.0F, 2.0F, 16.0F, 0.0F, 8), secondary, null, introSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
            // Children in the chip row are spaced 8 apart. The lambda passed in decides how any
            // leftover space is placed; its behavior is set by the byte value and is not shown
            // here.
            SpacedArrangement spaced = new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 7));
            Modifier2 chipsModifier = Paddings.symmetric(ModifierUtils.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
            RowMeasure chipsPolicy = RowLayouts.rowPolicy(spaced, ComposeNodeKeys.top, impl, 6);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.currentCompositionLocalMap();
            Modifier2 chipsMaterialized = ModifierMaterializer.materialize(impl, chipsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.update(impl, setPolicy, chipsPolicy);
            ComposerSetter.update(impl, setLocals, locals2);
            ComposerSetter.set(impl, setHash, hashCode2);
            ComposerSetter.update(impl, setModifier, chipsMaterialized);
            String musicLabel = StringResources.string(impl, R.string.recents_filter_music);
            // Each chip is shown as selected by comparing against the current filter value. Its
            // lambda is remembered once from the filter state, so that lambda must read and write
            // the filter itself instead of capturing a value.
            boolean musicSelected = (RecentsFilter) filter.getValue() == RecentsFilter.MUSIC;
            Object selectMusic = impl.rememberedValue();
            if (selectMusic == empty) {
                selectMusic = new WhatsNewToggle(filter, (byte) 9);
                impl.updateRememberedValue(selectMusic);
            }
            FilterChip(musicLabel, musicSelected, (Function0) selectMusic, impl, 384);
            String podcastsLabel = StringResources.string(impl, R.string.recents_filter_podcasts);
            boolean podcastsSelected = (RecentsFilter) filter.getValue() == RecentsFilter.PODCASTS;
            Object selectPodcasts = impl.rememberedValue();
            if (selectPodcasts == empty) {
                selectPodcasts = new WhatsNewToggle(filter, (byte) 11);
                impl.updateRememberedValue(selectPodcasts);
            }
            FilterChip(podcastsLabel, podcastsSelected, (Function0) selectPodcasts, impl, 384);
            impl.endGroup(true);
            State data = state.data;
            State error = state.error;
            WhatsNewData value = (WhatsNewData) data.getValue();
            // The error view appears only while no data has loaded. If data exists, it is shown
            // even when an error string is also set. The branches check, in order: error without
            // data, loading, empty, then the list.
            if (value == null && (String) error.getValue() != null) {
                impl.startReplaceableGroup(790963675);
                Modifier2 errorModifier = Paddings.all(base, 20.0F);
                MeasurePolicy2 errorPolicy = ColumnLayouts.columnPolicy(columnTop, start, impl, 0);
                int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = impl.currentCompositionLocalMap();
                Modifier2 errorMaterialized = ModifierMaterializer.materialize(impl, errorModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.update(impl, setPolicy, errorPolicy);
                ComposerSetter.update(impl, setLocals, locals3);
                ComposerSetter.set(impl, setHash, hashCode3);
                ComposerSetter.update(impl, setModifier, errorMaterialized);
                String message = (String) error.getValue();
                // A null error message is passed to the format string as an empty string, so the
                // formatted text never contains a null.
                Texts.text(StringResources.format(R.string.whats_new_failed, new Object[]{message == null ? "" : message}, impl), null, secondary, null, DpHelper.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                String retry = StringResources.string(impl, R.string.home_retry);
                long retrySize = DpHelper.sp(14);
                Modifier2 retryPadding = Paddings.eachDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                // The retry lambda is remembered once from the retry counter. Each tap is expected
                // to change the counter and so restart the loader effect through its key.
                Object onRetry = impl.rememberedValue();
                if (onRetry == empty) {
                    onRetry = new WhatsNewToggle(retryCount, (byte) 12);
                    impl.updateRememberedValue(onRetry);
                }
                Texts.text(retry, Clickables.clickable(retryPadding, false, null, null, (Function0) onRetry, 15), primary, null, retrySize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262056);
                impl.endGroup(true);
                impl.endGroup(false);
            } else if (value == null) {
                impl.startReplaceableGroup(790978735);
                SkeletonComposables.SkeletonTrackItem(9, 6, 6, impl, null, false);
                impl.endGroup(false);
            } else if (value.episodes().isEmpty() && value.albums().isEmpty()) {
                impl.startReplaceableGroup(-1249365835);
                String emptyText = StringResources.string(impl, R.string.whats_new_empty);
                long emptySize = DpHelper.sp(14);
                Texts.text(emptyText, Paddings.all(base, 20.0F), secondary, null, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24624, 0, 262120);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(790987457);
                // The bottom content padding comes from the screen's bottom inset, so the last
                // list item can scroll clear of system bars.
                PaddingSpec contentPadding = Paddings.paddingValues(0.0F, ModifierShapes.bottomInset(impl), 7);
                // The list content lambda is rebuilt when the loaded data instance or the
                // navigator changes. That is what makes a new load result replace the items on
                // screen.
                boolean contentChanged = impl.changedInstance(value) | impl.changedInstance(navigator);
                Object content = impl.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new WhatsNewListContent(value, navigator);
                    impl.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, null, (Function1) content, impl, 0, 507);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart lambda re-invokes the screen with the same navigator and incoming flags, so
        // only this screen's scope recomposes when its state changes.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WhatsNewScreenRestart(navigator, changed));
        }
    }

    /**
     * Finds a cover URL for the item, or null. Album images are used first; if there is no album
     * or its image list is null, episode images are used. When the episode's list is empty, the
     * show's images are used, and an empty list results if there is nothing at all.
     */
    public static final String imageUrl(ChartItem item) {
        item.getClass();
        Album album = item.album();
        List images;
        // An album whose image list is null falls through to the episode path, not straight to an
        // empty list. An album with an empty, non-null list is kept and gives no URL.
        if (album == null || (images = album.images()) == null) {
            EpisodeDto episode = item.episode();
            if (episode != null) {
                images = episode.images();
                // Show images are consulted only when the episode's own list is empty. A non-empty
                // episode list always takes priority over the show's images.
                if (images.isEmpty()) {
                    ShowRef show = episode.show();
                    List showImages;
                    if (show != null) {
                        showImages = show.images();
                    } else {
                        showImages = null;
                    }
                    images = showImages == null ? EmptyList.INSTANCE : showImages;
                }
            } else {
                images = null;
            }
            if (images == null) {
                images = EmptyList.INSTANCE;
            }
        }
        // The target of 300 is passed to Images.closestTo to pick from the list. A null pick,
        // which includes the empty-list case, returns null, and callers turn that into an empty
        // model string.
        ImageUrl image = Images.closestTo(300, images);
        if (image != null) {
            return image.url();
        }
        return null;
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns a ViewParent stored in
     * the view's tag under a fixed id, and null if neither is present.
     */
    public static final ViewParent viewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // The tag is checked with instanceof, so a tag value of any other type gives null rather
        // than a ClassCastException.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Looks up a string resource from inside composition through the current Resources.
     */
    public static final String stringResource(Composer composer, int resId) {
        CompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        // The configuration local is read but its value is not used. The read is there so that a
        // configuration change, such as a locale change, recomposes callers and they fetch the
        // string again.
        impl.consume(configuration);
        return impl.consume(AndroidCompositionLocals_androidKt.getLocalResources()).getString(resId);
    }

    /**
     * Returns the album name when there is an album with a non-null name. Otherwise it returns the
     * episode name, and an empty string when both are missing.
     */
    public static final String title(ChartItem item) {
        item.getClass();
        Album album = item.album();
        // An album whose name is null does not end the search; the method still checks the episode
        // name before giving up.
        if (album != null) {
            String name = album.name();
            if (name != null) {
                return name;
            }
        }
        EpisodeDto episode = item.episode();
        String name;
        if (episode != null) {
            name = episode.name();
        } else {
            name = null;
        }
        return name == null ? "" : name;
    }

    /**
     * Returns one remembered feed-state holder and keeps a loader effect running for the current
     * filter and retry count. The loader writes its results into that holder.
     */
    public static final WhatsNewFeedState rememberFilterState(RecentsFilter filter, int retryCount, Composer composer) {
        filter.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        Object remembered = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The holder is created only on first composition. Later filter or retry changes reuse the
        // same object, and the loader updates its data and error in place.
        if (remembered == empty) {
            remembered = new WhatsNewFeedState();
            impl.updateRememberedValue(remembered);
        }
        WhatsNewFeedState state = (WhatsNewFeedState) remembered;
        Integer retryKey = retryCount;
        // The loader is rebuilt only when the filter's ordinal changes. A retry with the same
        // filter reuses the previous loader object, because it is compiled against the same state
        // and filter.
        boolean filterChanged = impl.changed(filter.ordinal());
        Object loader = impl.rememberedValue();
        if (filterChanged || loader == empty) {
            loader = new FilterLambda(state, filter, null);
            impl.updateRememberedValue(loader);
        }
        // The effect is keyed on both filter and retry count, so changing either cancels the
        // running load and starts the loader again. For example, a retry count going from 0 to 1
        // under MUSIC relaunches the same loader.
        StateUtils.launchedEffect2(filter, retryKey, (Function2) loader, impl);
        return state;
    }

    /* Joined when TextStyleKt's value classes under these names compile (StyleHolder, ParagraphStyleHolder, ForegroundStyle,
       SpanStyleDefaults, ParagraphDefaults, FontStyleValue ...: in no file) - a decompiled copy of Compose's internal
       TextStyleKt.resolveDefaults, which nothing calls (the library resolves its own styles):
    // Fills unspecified attributes with defaults and resolves the text direction for the layout direction
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyleConfig.DEFAULT;
        StyleHolder span = style.spanStyle;
        ForegroundStyle defaultColor = SpanStyleDefaults.color;
        ForegroundStyle color = span.color;
        ForegroundStyle resolvedColor = color.equals(ForegroundStyles.unspecified) ? SpanStyleDefaults.color : color;
        long fontSize = span.fontSize;
        UnitType[] unitTypes = TextUnits.types;
        // A font size whose bits under the 0xff00000000 mask are all zero counts as unspecified
        // and takes the default size; any other unit bits keep the value as given.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanStyleDefaults.fontSize : fontSize;
        FontWeightValue fontWeight = span.fontWeight;
        FontWeightValue resolvedWeight = fontWeight == null ? FontWeightValue.normal : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
        FontSynthesisValue synthesis = span.fontSynthesis;
        // A missing synthesis becomes 65535 and a missing font style becomes 0, so both resolved
        // values are always non-null.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue resolvedSynthesis = new FontSynthesisValue(synthesisValue);
        FontFamilyValue family = span.fontFamily;
        FontFamilyValue resolvedFamily = family == null ? FontFamilyValue.DEFAULT : family;
        String features = span.fontFeatureSettings;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        // Letter spacing uses the same unit-mask test as font size: zero unit bits fall back to
        // the default spacing.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanStyleDefaults.letterSpacing : letterSpacing;
        BaselineShiftValue shift = span.baselineShift;
        float zero = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN multiplier is treated as no shift, so the result is always a finite number or
        // zero.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        BaselineShiftValue resolvedShift = new BaselineShiftValue(resolvedShiftValue);
        GeometricTransform transform = span.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.DEFAULT : transform;
        LocaleListValue locales = span.localeList;
        // A missing locale list is replaced by the current locale list from the provider, not by
        // the empty list.
        if (locales == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            locales = LocaleProvider.instance.current();
        }
        long background = span.background;
        // A background of exactly 16 counts as unspecified and is replaced by the default
        // background.
        long resolvedBackground = background == 16L ? SpanStyleDefaults.background : background;
        DecorationValue decoration = span.textDecoration;
        DecorationValue resolvedDecoration = decoration == null ? DecorationValue.DEFAULT : decoration;
        ShadowValue shadow = span.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.DEFAULT : shadow;
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyleValue drawStyle = span.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? DrawStyles.fill : drawStyle;
        StyleHolder resolvedSpan = new StyleHolder(resolvedColor, resolvedFontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyleHolder paragraph = style.paragraphStyle;
        int marker = ParagraphDefaults.marker;
        int textAlign = paragraph.textAlign;
        int contentDirection = 5;
        // Text align 0 means unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves by layout direction: Ltr gives 4 and Rtl keeps the preset 5.
        if (textDirection == 3) {
            switch (direction) {
                case Ltr:
                    contentDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    // No other layout direction is expected; this throws, so the null return is
                    // never reached.
                    CoroutineErrors.throwNoBranch();
                    return null;
            }
            textDirection = contentDirection;
        } else if (textDirection == 0) {
            switch (direction) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    CoroutineErrors.throwNoBranch();
                    return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        // Line height follows the same unit-mask rule as font size.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.lineHeight : lineHeight;
        TextIndentValue indent = paragraph.textIndent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.DEFAULT : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        // Hyphens 0 means unset and becomes 1.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionValue motion = paragraph.textMotion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.DEFAULT : motion;
        ParagraphStyleHolder resolvedParagraph = new ParagraphStyleHolder(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyle platform = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platform);
    }
    */

    public static final String describe(ChartItem item) {
        // Builds a descriptive URI string for the item. Albums use the album name, their artists
        // joined with ", ", and the id; other items use the id and the episode name, or an empty
        // name when it is missing.
        item.getClass();
        String uri = item.uri();
        // The id is the text after the last ':' of the item URI, or the whole URI when there is no
        // colon. For example, "a:b:c" gives "c".
        String id = StringUtils.substringAfterLast(uri, ':', uri);
        Album album = item.album();
        if (album != null) {
            return FlowBuilder.albumUri(album.name(), CollectionUtils.joinToString(album.artists(), ", ", null, null, new NameFormatter((byte) 26), 30), id);
        }
        EpisodeDto episode = item.episode();
        String name;
        if (episode != null) {
            name = episode.name();
        } else {
            name = null;
        }
        return FlowBuilder.episodeUri(id, name == null ? "" : name);
    }

    /**
     * Adds one titled section to a lazy list, consisting of a header item followed by one row per
     * item. Row keys and content types come from the lambdas built below.
     */
    public static final void recentsSection(ScopedContentBuilder scope, int titleRes, List items, NavController navigator) {
        // An empty list adds nothing at all, not even the header, so a section with no items
        // leaves no trace in the list.
        if (items.isEmpty()) {
            return;
        }
        // The header key is built from the title resource id with a "title:" prefix. This keeps it
        // separate from the item keys that the key lambda produces for the rows.
        String key = KeyFormat.prefixed(titleRes, "title:");
        TitleLambda header = new TitleLambda(titleRes, (byte) 7);
        ScopedContentBuilder.addNamedItem(scope, key, ComposableLambdaKt.composableLambdaInstance(-32676554, true, header), 2);
        NameFormatter keyOf = new NameFormatter((byte) 28);
        int size = items.size();
        RecentsItemsLambda keys = new RecentsItemsLambda(keyOf, items, (byte) 19);
        LabelLambda types = new LabelLambda(items, (byte) 13);
        ItemRowRenderer rows = new ItemRowRenderer(items, navigator, (byte) 18);
        // All rows are registered in one call with the list size. The key, type and row lambdas
        // each hold the same `items` list, so that list must not change size while the lazy list
        // uses it.
        scope.addItemWithKeys(size, keys, types, ComposableLambdaKt.composableLambdaInstance(802480018, true, rows));
    }

    /* Joined when BackgroundStartModes (applyForApi34/applyForApi36, the background-start options of a PendingIntent; in no file)
       is written - a copy of androidx.core's text-classification PendingIntent send, which nothing of the screen calls:
    // From API 34 the intent is sent with background-start options
    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // From API 34 the intent is sent with a basic options bundle. API 36 and later use a
            // different background-start setup than API 34 and 35.
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        BackgroundStartModes.applyForApi36(options);
                    } else {
                        BackgroundStartModes.applyForApi34(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }
    */

    public static final void togglePlayback(ChartItem item, WhatsNewPlayback playback) {
        // Acts on one tap of the play button, deciding between pause, resume and a fresh start.
        item.getClass();
        String uri = item.uri();
        String id = StringUtils.substringAfterLast(uri, ':', uri);
        // Playing is checked before current. playbackState sets playing only when current is also
        // true, so a playing item always pauses.
        if (playback.playing) {
            PlayerController controller = PlayerController.INSTANCE;
            PlayerController.pause();
            return;
        }
        // An item that is current but paused resumes instead of restarting from the beginning.
        if (playback.current) {
            PlayerController controller = PlayerController.INSTANCE;
            PlayerController.resume();
            return;
        }
        // A non-current item without an album starts directly from "episode:" plus the id taken
        // from the last part of its URI.
        if (item.album() == null) {
            PlayerController.play(PlayerController.INSTANCE, "episode:".concat(id), null, null, null, null, null, false, false, 254);
            return;
        }
        // A non-current album item is started asynchronously in a coroutine on the app's main
        // scope. The method returns before playback starts.
        CoroutineLauncher.launch(AppScopes.main, null, null, new EpisodeRowLambda2(id, item, null), 3);
    }

    /**
     * Turns the item's played timestamp into a short label: the today string, the yesterday
     * string, or a formatted day. It returns an empty string when there is no timestamp or it
     * cannot be parsed.
     */
    public static final String playedDate(ChartItem item, Composer composer) {
        item.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        // This replaceable group is ended on every return path below, including both early
        // returns, so the group stays balanced whichever path runs.
        impl.startReplaceableGroup(-1421204546);
        String playedAt = item.playedAt();
        // A null timestamp yields an empty string, and EpisodeRow then draws no date line.
        if (playedAt == null) {
            impl.endGroup(false);
            return "";
        }
        // Tries an offset date-time, then an instant, then a plain date
        Object offsetResult;
        // The first attempt expects text with a UTC offset and converts it to the device's time
        // zone before taking the day. A late-evening time can therefore land on a different local
        // day than the one written in the text.
        try {
            offsetResult = ResultFailure.constructor_impl(OffsetDateTime.parse(playedAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate());
        } catch (Throwable e) {
            offsetResult = ResultFactory.failure(e);
        }
        boolean failed = ResultFailure.isFailure_impl(offsetResult);
        Object none = null;
        LocalDate date = (LocalDate) (failed ? null : offsetResult);
        if (date == null) {
            Object instantResult;
            try {
                // The second attempt expects an instant in UTC, ending in "Z", and is also
                // converted to the device zone.
                instantResult = ResultFailure.constructor_impl(Instant.parse(playedAt).atZone(ZoneId.systemDefault()).toLocalDate());
            } catch (Throwable e) {
                instantResult = ResultFactory.failure(e);
            }
            date = (LocalDate) (ResultFailure.isFailure_impl(instantResult) ? null : instantResult);
            if (date == null) {
                Object dayResult;
                try {
                    // The last attempt reads only the first ten characters as a plain ISO day, so
                    // any time part after the day is ignored. Shorter text is passed whole and
                    // usually fails to parse.
                    dayResult = ResultFailure.constructor_impl(LocalDate.parse(StringUtils.take(10, playedAt)));
                } catch (Throwable e) {
                    dayResult = ResultFactory.failure(e);
                }
                date = (LocalDate) (!ResultFailure.isFailure_impl(dayResult) ? dayResult : none);
                if (date == null) {
                    impl.endGroup(false);
                    return "";
                }
            }
        }
        // Today is read from the system clock in the default zone, the same zone the parsed values
        // were converted into, so the comparisons below match days in one zone.
        LocalDate today = LocalDate.now();
        String label;
        // The checks run in order: exactly today, then not yesterday, then yesterday. Any other
        // day, including a day in the future, gets a formatted label.
        if (date.equals(today)) {
            label = ResultFactory.groupString(impl, 22046916, R.string.recents_today, impl, false);
        } else if (!date.equals(today.minusDays(1L))) {
            impl.startReplaceableGroup(22051246);
            impl.endGroup(false);
            // The year is shown only when it differs from the current year. The month name follows
            // the device's default locale.
            label = date.format(DateTimeFormatter.ofPattern(date.getYear() == today.getYear() ? "d MMM" : "d MMM yyyy", Locale.getDefault()));
            label.getClass();
        } else {
            label = ResultFactory.groupString(impl, 22049128, R.string.recents_yesterday, impl, false);
        }
        impl.endGroup(false);
        return label;
    }

    /**
     * Works out whether the item is the current playback target and whether it is playing right
     * now. The result is a snapshot taken when this is called.
     */
    public static final WhatsNewPlayback playbackState(ChartItem item) {
        item.getClass();
        NowPlaying2 nowPlaying = PlayerController.nowPlaying.getValue();
        // Albums are matched against the player's context URI and episodes against its episode
        // URI. An album row is current while any track from that context plays.
        boolean isCurrent = Intrinsics.areEqual(item.album() != null ? nowPlaying.contextUri : nowPlaying.episodeUri, item.uri());
        // Playing is true only when the item is current and the global playing state is true. A
        // paused current item therefore gives current true and playing false.
        return new WhatsNewPlayback(isCurrent, isCurrent && PlaybackController.playingState.getValue());
    }

    /**
     * Returns the liked flag cached for the item's URI and starts an effect that refreshes that
     * cache for this URI.
     */
    public static final boolean isLiked(ChartItem item, Composer composer) {
        item.getClass();
        String uri = item.uri();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        // The refresh lambda is rebuilt when the item instance changes. The effect itself is keyed
        // on the URI, so it runs again only when the URI changes.
        boolean itemChanged = impl.changedInstance(item);
        Object refresh = impl.rememberedValue();
        if (itemChanged || refresh == Composer.Companion.getEmpty()) {
            refresh = new ItemUpdater(item, null);
            impl.updateRememberedValue(refresh);
        }
        StateUtils.launchedEffect(impl, (Function2) refresh, uri);
        // A missing map entry counts as not liked. areEqual against TRUE is false for null, so the
        // row shows "not liked" until the refresh fills in the entry.
        return Intrinsics.areEqual(PlayerController.likedStates.get(item.uri()), Boolean.TRUE);
    }

    /**
     * Builds the second text line. For episodes it is the show name, or an empty string. For
     * albums it is a type label and the artist names joined with a bullet.
     */
    public static final String subtitle(ChartItem item, Composer composer) {
        item.getClass();
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        impl.startReplaceableGroup(-1308301164);
        Album album = item.album();
        // An item without an album, or an episode without a show, gives an empty string. This
        // branch ends its group before returning, so only one endGroup runs on each path.
        if (album == null) {
            EpisodeDto episode = item.episode();
            ShowRef show;
            String showName;
            if (episode != null && (show = episode.show()) != null) {
                showName = show.name();
            } else {
                showName = null;
            }
            String result = showName == null ? "" : showName;
            impl.endGroup(false);
            return result;
        }
        // Uppercasing with the root locale keeps the comparison independent of the device locale,
        // for example under Turkish dotted-i rules.
        String type = album.albumType().toUpperCase(Locale.ROOT);
        type.getClass();
        // The string switch first compares hash codes and then confirms with equals, so a
        // different string with the same hash still falls to the default. Only SINGLE, EP and
        // COMPILATION get their own labels; every other type, unknown ones included, gets the
        // album label.
        int hashCode = type.hashCode();
        int groupKey;
        int typeRes;
        if (hashCode != -1848936376) {
            if (hashCode != 2219) {
                if (hashCode == 76190115 && type.equals("COMPILATION")) {
                    groupKey = 1148009187;
                    typeRes = R.string.album_type_compilation;
                } else {
                    groupKey = 1148011229;
                    typeRes = R.string.album_type_album;
                }
            } else if (type.equals("EP")) {
                groupKey = 1148007130;
                typeRes = R.string.album_type_ep;
            } else {
                groupKey = 1148011229;
                typeRes = R.string.album_type_album;
            }
        } else if (type.equals("SINGLE")) {
            groupKey = 1148005246;
            typeRes = R.string.album_type_single;
        } else {
            groupKey = 1148011229;
            typeRes = R.string.album_type_album;
        }
        // Each label is read inside its own group key, so switching an item from one type to
        // another replaces that group's content instead of mismatching slots.
        String typeLabel = ResultFactory.groupString(impl, groupKey, typeRes, impl, false);
        List artists = album.artists();
        // The artist-name formatter is remembered once, and the same instance is passed to
        // joinToString on every recomposition.
        Object formatter = impl.rememberedValue();
        if (formatter == Composer.Companion.getEmpty()) {
            formatter = new NameFormatter((byte) 27);
            impl.updateRememberedValue(formatter);
        }
        // An empty artist list joins to an empty string. That blank part is dropped below, so the
        // result is just the type label with no trailing bullet.
        Iterable parts = ListFactory.listOf(new String[]{typeLabel, CollectionUtils.joinToString(artists, ", ", null, null, (Function1) formatter, 30)});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // Parts are joined with " • " and no prefix or postfix. With both parts present the result
        // reads as type label, bullet, artists; with one part left there is no separator.
        String result = CollectionUtils.joinToString(nonBlank, " \u2022 ", null, null, null, 62);
        impl.endGroup(false);
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
