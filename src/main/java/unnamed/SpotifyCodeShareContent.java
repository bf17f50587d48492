/*
 * Composable body for a ColumnScope that lays out a share panel for shareData. An outer full-width
 * node holds a card, a hint text, a clickable link text and a row of three action buttons. The
 * card holds an optional image, the title, an optional second line and a scan-code image, and both
 * its color and that image's URL are taken from songState. Click handlers are kept in composer
 * slots and rebuilt only when their inputs change, and the two outlined icons are built once into
 * static fields.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import app.galnezo.R;

import java.util.ArrayList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;

public final class SpotifyCodeShareContent implements Function3 {

    public final AnalyticsEvent shareData;
    public final Context context;
    public final MutableState songState;
    public final long contentColor;
    public final String shareLink;
    public final Invoker onLinkClick;
    public final CoroutineScope shareHelper;

    public SpotifyCodeShareContent(AnalyticsEvent shareData, Context context, MutableState songState, long contentColor, String shareLink, Invoker onLinkClick, CoroutineScope shareHelper) {
        this.shareData = shareData;
        this.context = context;
        this.songState = songState;
        this.contentColor = contentColor;
        this.shareLink = shareLink;
        this.onLinkClick = onLinkClick;
        this.shareHelper = shareHelper;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnalyticsEvent shareData = this.shareData;
        String imageUrl = shareData.d;
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        Object imageExtra = null;
        scope.getClass();
        // changed is false only when the bits under 0x11 equal exactly 16: flags 16 give false,
        // while flags 17 or 0 give true. forced is bit 0. When shouldExecute returns false,
        // impl.U() runs instead of the body.
        boolean changed = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        ComposerImpl2 impl = ComposerImpl2.of(composer);
        if (impl.shouldExecute(forced, changed)) {
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier outerModifier = ApiInvoker.C(24.0F, 0.0F, 2, ColorUtils.M(PaddingValues.fillMaxWidth(modifier, 1.0F)));
            Alignment.Horizontal centerAlignment = Alignments.F;
            PlacementValue arrangement = ComposeKeys.h;
            // Each of the three layout nodes repeats one sequence. It takes the measure policy,
            // the folded key hash, impl.l() and the materialized modifier, then calls impl.e0(),
            // then impl.k with the node factory while inserting or impl.n0() otherwise, then
            // applies the four ComposeUiNode setters. Its children follow, and a later
            // impl.p(true) matches it, so these calls must stay paired.
            BoxLayout outerLayout = BoxLayouts.a(arrangement, centerAlignment, impl, 48);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its two halves.
            int outerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = impl.l();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, outerModifier);
            ComposeFlags.f.getClass();
            impl.e0();
            boolean inserting = impl.getInserting();
            // The node factory and the four setter functions are fetched once here and reused for
            // the card and row nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(impl, setMeasurePolicy, outerLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(impl, setLocals, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(impl, setKeyHash, outerKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(impl, setModifier, outerMaterialized);

            // The card starts from fillMaxWidth with 0.82 and roundedCorner(16), and its
            // background is the color held in songState.
            Modifier cardShape = ContentFactories.k(PaddingValues.fillMaxWidth(modifier, 0.82F), ShapeDefaults.roundedCorner(16.0F));
            MutableState songState = this.songState;
            // songState must hold a ColorValue. Reading it during composition ties this body to
            // it, so a new color changes both the card background and the scan-code URL.
            long cardColor = ((ColorValue) songState.getValue()).a;
            Shape backgroundShape = ContentFactories.rectangleShape;
            Modifier cardModifier = ApiInvoker.A(BackgroundKt.background(cardShape, cardColor, backgroundShape), 20.0F);
            BoxLayout cardLayout = BoxLayouts.a(arrangement, centerAlignment, impl, 48);
            int cardKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = impl.l();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
            impl.e0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ComposerSetter.m(impl, setMeasurePolicy, cardLayout);
            ComposerSetter.m(impl, setLocals, cardLocals);
            ComposerSetter.set(impl, setKeyHash, cardKeyHash);
            ComposerSetter.m(impl, setModifier, cardMaterialized);

            // The image shows only when StringUtils.Q(imageUrl) is false. Each branch passes its
            // own key to impl.a0 and ends with impl.p(false), the empty branch too, so both
            // branches make the same pair of calls.
            if (!StringUtils.Q(imageUrl)) {
                impl.a0(-1247635475);
                /* joined when UrlRules is known (a touch of the URL rules, nothing read):
                UrlRules urlRules = SpotifyImageUrls.a;
                */
                AlbumNavigator.f(SpotifyImageUrls.normalizeImageUrl(imageUrl), null, ContentFactories.k(ClipModifier.n(1.0F, PaddingValues.fillMaxWidth(modifier, 1.0F), false), ShapeDefaults.roundedCorner(6.0F)), null, ContentScales.a, 0.0F, null,
                        null, null, imageExtra, null, impl, 805330992, 0, 1512);
                impl.p(false);
            } else {
                impl.a0(-1247346214);
                impl.p(false);
            }

            // Title: shareData.b at 18 sp, bold and centered, in contentColor.
            String title = shareData.b;
            long titleSize = TextUnits.sp(18);
            FontWeight titleWeight = TextStyle2.bold;
            Modifier titleModifier = ApiInvoker.E(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Object titleAlign = TextAligns.center;
            long contentColor = this.contentColor;
            TextBlock.b(title, titleModifier, contentColor, null, titleSize, null, titleWeight, null, 0L, titleAlign, 0L, 2, false, 2, 0, null, null, impl, 1597488, 24960, 240552);

            // The second line, shareData.c at 14 sp and centered, shows only when
            // StringUtils.Q(shareData.c) is false, with the same paired a0 and p(false) calls as
            // the image.
            if (!StringUtils.Q(shareData.c)) {
                impl.a0(-1247055217);
                TextBlock.b(shareData.c, null, ColorValue.c(0.75F, contentColor), null, TextUnits.sp(14), null, null, null, 0L, TextAligns.center, 0L, 2, false, 1, 0,
                        null, null, impl, 24576, 24960, 240618);
                impl.p(false);
            } else {
                impl.a0(-1246890886);
                impl.p(false);
            }

            ShareImageHelper shared = ShareImageHelper.shared;
            // The scan-code URL is built from shareData.a, the card color and shareLink, so it
            // changes whenever the color does; the description text comes from
            // R.string.spotify_code_description.
            AlbumNavigator.f(ShareImageHelper.scanCodeUrl(shareData.a, ((ColorValue) songState.getValue()).a, shareLink), StringResolver.j(impl, R.string.spotify_code_description),
                    ClipModifier.n(4.0F, PaddingValues.fillMaxWidth(ApiInvoker.E(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), false), null, ContentScales.b, 0.0F, null,
                    null, null, imageExtra, null, impl, 805331328, 0, 1512);
            // Ends the card node; the hint, the link and the row below belong to the outer node.
            impl.p(true);

            String hint = StringResolver.j(impl, R.string.spotify_code_hint);
            long hintColor = ColorConstants.b;
            long hintSize = TextUnits.sp(13);
            TextBlock.b(hint, ApiInvoker.E(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null, null, 0L, TextAligns.center, 0L, 0,
                    false, 0, 0, null, null, impl, 24624, 0, 261096);

            String linkText = shareData.a();
            long linkColor = ColorValue.c(0.85F, ColorConstants.a);
            long linkSize = TextUnits.sp(13);
            // The link text sits on a background with 8 rounded corners and a fixed ARGB color,
            // and the click handler is attached to that background modifier.
            Modifier linkBackground = BackgroundKt.background(ContentFactories.k(PaddingValues.fillMaxWidth(ApiInvoker.E(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F), ShapeDefaults.roundedCorner(8.0F)), ColorUtils.fromArgb(4280953386L),
                    backgroundShape);
            Context context = this.context;
            // Whatever impl.O() returns is reused as the handler, unless the context and shareData
            // checks return true or it equals Composer.Companion.getEmpty(). In that case a
            // ContextActionLambda of kind 27 is built and passed to impl.k0. The checks are joined
            // with | so every one runs on each pass.
            boolean linkChanged = impl.h(context) | impl.f(shareData);
            Object linkClick = impl.O();
            Object empty = Composer.Companion.getEmpty();
            if (linkChanged || linkClick == empty) {
                linkClick = new ContextActionLambda(context, shareData, (byte) 27);
                impl.k0(linkClick);
            }
            TextBlock.b(linkText, ApiInvoker.B(Clickables.clickable(linkBackground, false, null, null, (Invoker) linkClick, 15), 14.0F, 12.0F), linkColor, null, linkSize, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241640);

            // Row: full width, spaceEvenly and centered vertically, holding the copy, share and
            // share-image buttons.
            Modifier rowModifier = ApiInvoker.E(PaddingValues.fillMaxWidth(modifier, 1.0F), 0.0F, 18.0F, 0.0F, 16.0F, 5);
            MeasurePolicy rowLayout = RowLayouts.a(Arrangements.spaceEvenly, Alignments.centerVertically, impl, 6);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.l();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.e0();
            if (impl.getInserting()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            ComposerSetter.m(impl, setMeasurePolicy, rowLayout);
            ComposerSetter.m(impl, setLocals, rowLocals);
            ComposerSetter.set(impl, setKeyHash, rowKeyHash);
            ComposerSetter.m(impl, setModifier, rowMaterialized);

            // the icon is built once and cached
            ImageVector copyIcon = Assertions.F;
            // Assertions.F is static, so the icon built the first time is reused by every later
            // composition of any instance.
            if (copyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                /* joined when ConsumedData is known (an empty-list touch, nothing read):
                EmptyList emptyList = ConsumedData.a;
                */
                Brush fill = Brushes.solid(ColorValue.b);
                PathBuilder path = GeneralUtils.createPath(16.0F, 1.0F, 4.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(14.0F);
                path.g(2.0F);
                path.h(4.0F, 3.0F);
                path.g(12.0F);
                path.h(16.0F, 1.0F);
                path.c();
                path.j(19.0F, 5.0F);
                path.h(8.0F, 5.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(11.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 7.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                GeneralUtils.resetAndMoveLineTo(path, 19.0F, 21.0F, 8.0F, 21.0F);
                path.h(8.0F, 7.0F);
                path.g(11.0F);
                path.n(14.0F);
                path.c();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                copyIcon = builder.build();
                Assertions.F = copyIcon;
            }
            String copyLabel = StringResolver.j(impl, R.string.copy_link);
            // The copy and share handlers both depend on context, shareData and onLinkClick, and
            // differ only in the LinkActionLambda kind: 0 with the copy_link label and 1 with
            // share_link.
            boolean copyBaseChanged = impl.h(context) | impl.f(shareData);
            Invoker onLinkClick = this.onLinkClick;
            boolean copyChanged = copyBaseChanged | impl.f(onLinkClick);
            Object copyClick = impl.O();
            if (copyChanged || copyClick == empty) {
                copyClick = new LinkActionLambda(context, shareData, onLinkClick, (byte) 0);
                impl.k0(copyClick);
            }
            AlbumItemCard.s(copyIcon, copyLabel, (Invoker) copyClick, impl, 0);

            ImageVector shareIcon = KeyCodeConverter.shareIcon();
            String shareLabel = StringResolver.j(impl, R.string.share_link);
            boolean shareChanged = impl.h(context) | impl.f(shareData) | impl.f(onLinkClick);
            Object shareClick = impl.O();
            if (shareChanged || shareClick == empty) {
                shareClick = new LinkActionLambda(context, shareData, onLinkClick, (byte) 1);
                impl.k0(shareClick);
            }
            AlbumItemCard.s(shareIcon, shareLabel, (Invoker) shareClick, impl, 0);

            String actionShareLabel = StringResolver.j(impl, R.string.action_share_label);
            // Same static caching as the copy icon, here in MathUtils.c.
            ImageVector imageIcon = MathUtils.c;
            if (imageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                /* joined when ConsumedData is known (an empty-list touch, nothing read):
                EmptyList emptyList = ConsumedData.a;
                */
                Brush fill = Brushes.solid(ColorValue.b);
                PathBuilder path = new PathBuilder();
                path.j(19.0F, 5.0F);
                path.n(14.0F);
                path.h(5.0F, 19.0F);
                path.h(5.0F, 5.0F);
                path.g(14.0F);
                PathNode segment = new PathNode.RelativeMoveTo(0.0F, -2.0F);
                // nodes is path.nodes itself, so the RelativeMoveTo added directly and the later
                // builder calls all land in the one list that is passed to addPath.
                List nodes = path.nodes;
                nodes.add(segment);
                path.h(5.0F, 3.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(14.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 5.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                ErrorLogger.x(path, 14.14F, 11.86F, -3.0F, 3.87F);
                path.h(9.0F, 13.14F);
                path.h(6.0F, 17.0F);
                path.g(12.0F);
                path.i(-3.86F, -5.14F);
                path.c();
                ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                imageIcon = builder.build();
                MathUtils.c = imageIcon;
            }
            String shareImageLabel = StringResolver.j(impl, R.string.spotify_code_share_image);
            CoroutineScope shareHelper = this.shareHelper;
            // The share-image handler has six inputs, checked with impl.h for shareHelper and
            // context and with impl.f for the rest. Any true check, or an empty slot, rebuilds the
            // ShareImageLambda.
            boolean imageChanged = impl.h(shareHelper) | impl.h(context) | impl.f(shareData) | impl.f(songState) | impl.f(actionShareLabel) | impl.f(onLinkClick);
            Object imageClick = impl.O();
            if (imageChanged || imageClick == empty) {
                ShareImageLambda action = new ShareImageLambda(shareHelper, context, shareData, actionShareLabel, onLinkClick, songState);
                impl.k0(action);
                imageClick = action;
            }
            AlbumItemCard.s(imageIcon, shareImageLabel, (Invoker) imageClick, impl, 0);
            // The first call ends the row node and the second ends the outer node opened at the
            // top.
            impl.p(true);
            impl.p(true);
        } else {
            // None of the layout above runs in this pass; only impl.U() is called.
            impl.U();
        }
        return Unit.INSTANCE;
    }
}
