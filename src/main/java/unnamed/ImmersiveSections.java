/*
 * Compose building blocks for an immersive detail screen: a header tied to list scrolling that
 * stacks a placeholder, the resolved cover, an optional blurred copy and a fade gradient, plus
 * song, info and album rows and a round play/pause control. Each function opens a restart group,
 * merges the caller's changed bits with the composer's own comparisons into flags, and skips the
 * body when nothing changed. Otherwise it creates or reuses layout nodes, sets their policy,
 * locals, key hash and modifier, and closes each one with end(true) in reverse order. Remembered
 * functions stay cached in the slot table and are rebuilt only when their inputs change. Each
 * function ends by registering a restart lambda that holds its original arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Build;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public abstract class ImmersiveSections {
    /**
     * Vertical brush built once when the class loads: transparent down to 35% of the height, then
     * blending to fully black at 75%.
     */
    public static final LinearGradientBrush gradientBrush;

    /**
     * Header float0 dp tall. Its inner box is positioned by a remembered function of
     * listScrollState0 and the height in pixels. The layers are emitted placeholder, sharp cover,
     * optional blurred cover, then gradient, so each later child draws over the earlier ones.
     */
    public static final void SectionHeader(String stringStringValue0, float float0, androidx.compose.foundation.lazy.LazyListState listScrollState0, androidx.compose.ui.Modifier modifier29, Composer composer0, int integer0) {
        // Only the list state is null-checked; getClass throws NullPointerException before any
        // group is opened.
        listScrollState0.getClass();
        ComposerImpl2 composerImpl0 = ComposerImpl2.of(composer0);
        // This restart group is closed by endRestartGroup at the end of both the skip path and the
        // run path.
        composerImpl0.startRestartGroup(482490128);
        int flags;
        // Each parameter owns a 3-bit slot: bits 1-3 for the first, 4-6 for the second, and so on.
        // When the caller leaves a slot's low two bits at zero, the composer compares the value
        // itself and records 4 for changed or 2 for same; for example, a new title string sets the
        // slot to 4.
        if((integer0 & 6) == 0) {
            flags = (composerImpl0.changed(stringStringValue0) ? 4 : 2) | integer0;
        }
        else {
            flags = integer0;
        }
        if((integer0 & 0x30) == 0) {
            flags |= (composerImpl0.changedFloat(float0) ? 32 : 16);
        }
        if((integer0 & 0x180) == 0) {
            flags |= (composerImpl0.changed(listScrollState0) ? 256 : 128);
        }
        if((integer0 & 0xC00) == 0) {
            flags |= (composerImpl0.changed(modifier29) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 and the "same" bit of all four slots. It equals 1170 (0x492) only
        // when every argument is reported unchanged and the force bit is clear, and that is the
        // only case passed as false.
        if(!composerImpl0.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            // A null result means no cover, and it selects the empty replace group further down.
            String s = ButtonHelper.resolveImageUrl(stringStringValue0);
            // The dp height is converted with the current Density so the remembered offset
            // function works in pixels; for example, 300 dp at density 2.5 gives 750 px.
            float v = Densities.toPx((androidx.compose.ui.unit.Density) composerImpl0.consume(LocalKeys.density), float0);
            // The blurred second cover is emitted only on SDK 31 and above; older devices get only
            // the sharp cover.
            boolean z = Build.VERSION.SDK_INT >= 31;
            Modifier2 modifier2 = ContentFactories.clipToBounds(modifier29);
            AlignmentValue alignment0 = Alignments.topStart;
            BoxPolicy boxPolicy0 = BoxLayout.measurePolicy(alignment0, false);
            // Key hash for the node about to be created, read just before emitting it so it
            // matches this position; it is read again for each node.
            int v1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composerImpl0.currentLocals();
            Modifier2 modifier4 = ModifierMaterializer.materialize(composerImpl0, modifier2);
            UiNode.companion.getClass();
            // On the first composition (inserting) a new layout node is created, and later
            // compositions reuse it; the node must exist before the four setters below are
            // applied.
            composerImpl0.startReusableNode();
            boolean inserting = composerImpl0.getInserting();
            Function0 nodeConstructor0 = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            // The setter functions fetched here are reused for the inner node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl0, setMeasurePolicy, boxPolicy0);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals0);
            Integer keyHash = v1;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl0, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl0, setModifier, modifier4);
            // Inner box: full width, exactly float0 tall, and offset by the remembered function.
            Modifier2 modifier5 = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), float0);
            // (flags & 0x380) == 256 means slot 2, the list state, was reported changed. Either
            // that or a new pixel height rebuilds the offset function; otherwise the cached one is
            // reused.
            boolean z1 = (flags & 0x380) == 256 | composerImpl0.changedFloat(v);
            Object object0 = composerImpl0.rememberedValue();
            Object emptyMarker20 = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that has never been written, so the first composition
            // always builds the value.
            if(z1 || object0 == emptyMarker20) {
                object0 = new SwitchedParamFunction(listScrollState0, v, ((byte)4));
                composerImpl0.updateRememberedValue(object0);
            }
            Modifier2 modifier6 = StateUtils.layoutOffset(modifier5, ((Function1)object0));
            BoxPolicy boxPolicy1 = BoxLayout.measurePolicy(alignment0, false);
            int v4 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = composerImpl0.currentLocals();
            Modifier2 modifier8 = ModifierMaterializer.materialize(composerImpl0, modifier6);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, boxPolicy1);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals1);
            ComposerSetter.set(composerImpl0, setKeyHash, v4);
            ComposerSetter.set(composerImpl0, setModifier, modifier8);
            BoxScopeHolder boxScopeHolder1 = BoxScopeHolder.INSTANCE;
            Modifier2 modifier9 = boxScopeHolder1.fillParent();
            Shape artworkShape = AppTheme.artworkShape;
            long placeholderColor = AppTheme.placeholderColor();
            Shape rectShape0 = ContentFactories.rectangleShape;
            // The placeholder fill is emitted first so it sits beneath the cover layers, painted
            // in the theme placeholder color with a rectangle shape over the whole box.
            BoxLayout.box(Backgrounds.background(modifier9, placeholderColor, rectShape0), composerImpl0, 0);
            // The replace groups use distinct keys so the composer swaps their contents when s
            // moves between null and non-null; the empty else-groups keep both branches' group
            // structure balanced.
            if(s != null) {
                composerImpl0.startReplaceGroup(1892380612);
                // The cover's transition (StringUtils2.colorFilter, a merged class kept out): the built image takes none.
                Object colorFilter0 = null;
                Modifier2 modifier10 = boxScopeHolder1.fillParent();
                Object contentScale0 = ContentColorHolder.contentScale;
                AlbumNavigator.coverImage(s, null, modifier10, null, contentScale0, 0.0f, null, null, null, colorFilter0, null, composerImpl0, 805330992, 0, 1512);
                if(z) {
                    composerImpl0.startReplaceGroup(1892707321);
                    Modifier2 modifier11 = boxScopeHolder1.fillParent();
                    // Both functions for the blurred layer capture only a fixed code, so they are
                    // created once and never rebuilt.
                    Object object1 = composerImpl0.rememberedValue();
                    if(object1 == emptyMarker20) {
                        object1 = new OpcodeInvoker(((byte)15));
                        composerImpl0.updateRememberedValue(object1);
                    }
                    Modifier2 modifier12 = ContentFactories.graphicsLayer(modifier11, ((Function1)object1));
                    Object object2 = composerImpl0.rememberedValue();
                    if(object2 == emptyMarker20) {
                        object2 = new OpcodeInvoker(((byte)16));
                        composerImpl0.updateRememberedValue(object2);
                    }
                    // A second copy of the cover, blurred by 48 on both axes with a rectangle edge
                    // and drawn through the remembered layer and draw functions, on top of the
                    // sharp cover.
                    AlbumNavigator.coverImage(s, null, ScreenOverlay.blur(Awaits.drawWithContent(modifier12, ((Function1)object2)), 48.0f, 48.0f, rectShape0), null, contentScale0, 0.0f, null, null, null, null, null, composerImpl0, 24624, 0, 2024);
                    composerImpl0.end(false);
                }
                else {
                    composerImpl0.startReplaceGroup(1893629478);
                    composerImpl0.end(false);
                }
                composerImpl0.end(false);
            }
            else {
                composerImpl0.startReplaceGroup(1893643366);
                composerImpl0.end(false);
            }
            Modifier2 modifier13 = boxScopeHolder1.fillParent();
            // Seven stops in ascending position: 35% black at the top, clear from 0.22 to 0.45,
            // then the theme background at alpha 0.3, 0.72 and 0.95, reaching fully opaque at the
            // bottom, so the cover fades into the page.
            Pair3[] stops = new Pair3[7];
            stops[0] = new Pair3(0.0f, new ColorValue(ColorValue.withAlpha(0.35f, ColorValue.black)));
            long transparent = ColorValue.transparent;
            stops[1] = new Pair3(0.22f, new ColorValue(transparent));
            stops[2] = new Pair3(0.45f, new ColorValue(transparent));
            stops[3] = new Pair3(0.65f, new ColorValue(ColorValue.withAlpha(0.3f, AppTheme.backgroundColor())));
            stops[4] = new Pair3(0.82f, new ColorValue(ColorValue.withAlpha(0.72f, AppTheme.backgroundColor())));
            stops[5] = new Pair3(0.94f, new ColorValue(ColorValue.withAlpha(0.95f, AppTheme.backgroundColor())));
            stops[6] = new Pair3(1.0f, new ColorValue(AppTheme.backgroundColor()));
            BoxLayout.box(Backgrounds.gradientBackground(modifier13, GradientBrushes.verticalGradient(stops)), composerImpl0, 0);
            // These two end(true) calls close the inner box and then the outer box, mirroring the
            // two startReusableNode calls above.
            composerImpl0.end(true);
            composerImpl0.end(true);
        }
        // A null scope means nothing in the body needs a restart. Otherwise the lambda calls
        // SectionHeader again with the original arguments and the caller's integer0, not the
        // computed flags.
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            restartScope0.updateScope(new DeferredRenderer(stringStringValue0, float0, listScrollState0, modifier29, integer0));
        }
    }

    /**
     * Song row: 48 dp artwork, a 12 dp gap, a weighted title and subtitle column, then a more
     * button. The model, the subtitle and both invokers must be non-null, because getClass throws
     * NullPointerException on any of them.
     */
    public static final void SongCard(SongsModel songsModel0, String stringStringValue0, boolean z, boolean z1, Invoker invoker0, Invoker invoker1, Composer composer0, int integer0) {
        songsModel0.getClass();
        stringStringValue0.getClass();
        invoker0.getClass();
        invoker1.getClass();
        ComposerImpl2 composerImpl0 = ComposerImpl2.of(composer0);
        composerImpl0.startRestartGroup(1030878971);
        int flags;
        if((integer0 & 6) == 0) {
            // Bit 3 (value 8) of the caller's first slot decides whether the model is compared
            // with changed or with changedInstance.
            flags = (((integer0 & 8) == 0 ? composerImpl0.changed(songsModel0) : composerImpl0.changedInstance(songsModel0)) ? 4 : 2) | integer0;
        }
        else {
            flags = integer0;
        }
        if((integer0 & 0x30) == 0) {
            flags |= (composerImpl0.changed(stringStringValue0) ? 32 : 16);
        }
        if((integer0 & 0x180) == 0) {
            flags |= (composerImpl0.changedBoolean(z) ? 256 : 128);
        }
        if((integer0 & 0xC00) == 0) {
            flags |= (composerImpl0.changedBoolean(z1) ? 2048 : 1024);
        }
        if((integer0 & 0x6000) == 0) {
            flags |= (composerImpl0.changedInstance(invoker0) ? 16384 : 8192);
        }
        if((0x30000 & integer0) == 0) {
            flags |= (composerImpl0.changedInstance(invoker1) ? 131072 : 65536);
        }
        // 0x12493 selects bit 0 and the "same" bit of all six slots, and 74898 (0x12492) means all
        // six were reported unchanged.
        if(!composerImpl0.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            ModifierCompanion modifier$Companion0 = ModifierCompanion.INSTANCE;
            // The whole row is made clickable through scaledClickable with both invoker0 and
            // invoker1; invoker1 also drives the more button at the end.
            Modifier2 modifier0 = PaddingModifiers.paddingDefault(0.0f, 4.0f, 1, ArtworkMetrics.scaledClickable(SizeModifiers.fillMaxWidth(modifier$Companion0, 1.0f), invoker0, invoker1, 0.98f, false, 24));
            VerticalAlignment verticalAlignment0 = Alignments.centerVertically;
            RowPolicy rowPolicy0 = ColumnLayouts.rowPolicy(ComposeKeys.rowStart, verticalAlignment0, composerImpl0, 48);
            int v1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composerImpl0.currentLocals();
            Modifier2 modifier1 = ModifierMaterializer.materialize(composerImpl0, modifier0);
            UiNode.companion.getClass();
            composerImpl0.startReusableNode();
            boolean inserting = composerImpl0.getInserting();
            Function0 nodeConstructor0 = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl0, setMeasurePolicy, rowPolicy0);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals0);
            Integer keyHash = v1;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl0, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl0, setModifier, modifier1);
            Modifier2 modifier2 = SizeModifiers.size(modifier$Companion0, 48.0f);
            BoxPolicy boxPolicy0 = BoxLayout.measurePolicy(Alignments.topStart, false);
            int v2 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = composerImpl0.currentLocals();
            Modifier2 modifier4 = ModifierMaterializer.materialize(composerImpl0, modifier2);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, boxPolicy0);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals1);
            ComposerSetter.set(composerImpl0, setKeyHash, v2);
            ComposerSetter.set(composerImpl0, setModifier, modifier4);
            String coverUri = songsModel0.getCoverUri();
            BoxScopeHolder boxScopeHolder0 = BoxScopeHolder.INSTANCE;
            Modifier2 modifier9 = boxScopeHolder0.fillParent();
            Shape artworkShape = AppTheme.artworkShape;
            ArtworkImage.artwork(coverUri, modifier9, AppTheme.artworkShape, null, false, null, composerImpl0, 0, 56);
            // The playing indicator needs both z and z1 to be true; if either is false, the empty
            // replace group is taken, and the single end(false) below closes whichever group was
            // opened.
            if(z && z1) {
                composerImpl0.startReplaceGroup(-1593802489);
                ArtworkImage.playingIndicator(boxScopeHolder0.align(modifier$Companion0, Alignments.center), composerImpl0, 0);
            }
            else {
                composerImpl0.startReplaceGroup(2131782289);
            }
            composerImpl0.end(false);
            // Closes the 48 dp artwork box.
            composerImpl0.end(true);
            ComposerUtils.spacer(composerImpl0, SizeModifiers.width(modifier$Companion0, 12.0f));
            // Weight 1 with fill lets the text column take all the width left after the artwork,
            // the gap and the more button.
            WeightModifier weightModifier0 = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy0 = BoxLayouts.columnPolicy(ComposeKeys.columnTop, Alignments.start, composerImpl0, 0);
            int v3 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composerImpl0.currentLocals();
            Modifier2 modifier7 = ModifierMaterializer.materialize(composerImpl0, weightModifier0);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, columnPolicy0);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals2);
            ComposerSetter.set(composerImpl0, setKeyHash, v3);
            ComposerSetter.set(composerImpl0, setModifier, modifier7);
            // The title is semi-bold, shown in the accent color while z is true and in the primary
            // text color otherwise; the model's explicit flag goes to titleWithBadge as well.
            TextWidgets.titleWithBadge(songsModel0.getTitle(), songsModel0.getExplicit(), TextStyleConfig.copy(AppTheme.typography().titleStyle, 0L, 0L, TextStyle2.semiBold, null, null, 0L, null, 0, 0, 0L, null, null, 16777211), (z ? AppTheme.accentColor() : AppTheme.primaryTextColor), null, composerImpl0, 0);
            // flags >> 3 & 14 moves the subtitle's slot (bits 4-6) into the first slot that
            // TextBlock.text reads, so a changed report of 32 becomes 4.
            TextBlock.text(stringStringValue0, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().captionStyle, composerImpl0, flags >> 3 & 14, 24960, 110590);
            composerImpl0.end(true);
            // (flags >> 15) & 14 forwards invoker1's slot (bits 16-18) as the first slot, so
            // 131072 becomes 4.
            ImmersiveRows.immersiveShellMore(invoker1, null, 0L, 0.0f, composerImpl0, (flags >> 15) & 14, 14);
            // Closes the row; the column was closed just above.
            composerImpl0.end(true);
        }
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            // The restart lambda keeps all six arguments and the caller's original integer0.
            restartScope0.updateScope(new DeferredAction(songsModel0, stringStringValue0, z, z1, invoker0, invoker1, integer0));
        }
    }

    /**
     * Tappable row: a 52 dp gradient square holding a 22 dp white icon, a 14 dp gap, then a
     * weighted column with a semi-bold title and a caption subtitle. All three arguments must be
     * non-null.
     */
    public static final void InfoRow(String stringStringValue0, String stringStringValue1, Invoker invoker0, Composer composer0, int integer0) {
        stringStringValue0.getClass();
        stringStringValue1.getClass();
        invoker0.getClass();
        ComposerImpl2 composerImpl0 = ComposerImpl2.of(composer0);
        composerImpl0.startRestartGroup(1292951420);
        // Here the composer's comparison for each of the three slots is OR-ed in directly, without
        // first checking what the caller already reported for that slot.
        int flags = integer0 | (composerImpl0.changed(stringStringValue0) ? 4 : 2) | (composerImpl0.changed(stringStringValue1) ? 32 : 16) | (composerImpl0.changedInstance(invoker0) ? 256 : 128);
        // 0x93 selects bit 0 and the "same" bit of three slots, and 146 (0x92) means all three
        // were unchanged.
        if(!composerImpl0.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            VerticalAlignment verticalAlignment0 = Alignments.centerVertically;
            ModifierCompanion modifier$Companion0 = ModifierCompanion.INSTANCE;
            Modifier2 modifier0 = TextWidgets.clickable(SizeModifiers.fillMaxWidth(modifier$Companion0, 1.0f), false, null, null, invoker0, 15);
            Shape artworkShape = AppTheme.artworkShape;
            Modifier2 modifier1 = PaddingModifiers.padding(modifier0, AppTheme.horizontalPadding, 8.0f);
            RowPolicy rowPolicy0 = ColumnLayouts.rowPolicy(ComposeKeys.rowStart, verticalAlignment0, composerImpl0, 48);
            int v = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composerImpl0.currentLocals();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composerImpl0, modifier1);
            UiNode.companion.getClass();
            composerImpl0.startReusableNode();
            boolean inserting = composerImpl0.getInserting();
            Function0 nodeConstructor0 = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl0, setMeasurePolicy, rowPolicy0);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals0);
            Integer keyHash = v;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl0, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl0, setModifier, modifier2);
            AlignmentValue alignment0 = Alignments.center;
            // The square is clipped to the theme's artwork shape before the gradient is painted,
            // so the gradient takes that shape.
            Modifier2 modifier3 = ContentFactories.clip(SizeModifiers.size(modifier$Companion0, 52.0f), AppTheme.artworkShape);
            // Three fixed ARGB colors make up the square's gradient.
            ColorValue[] gradientColors = new ColorValue[3];
            gradientColors[0] = new ColorValue(ColorConverters.fromArgb(4282714869L));
            gradientColors[1] = new ColorValue(ColorConverters.fromArgb(4287532773L));
            gradientColors[2] = new ColorValue(ColorConverters.fromArgb(4291096537L));
            List list0 = ListUtils.listOf(gradientColors);
            Modifier2 modifier4 = Backgrounds.gradientBackground(modifier3, new LinearGradientBrush(list0, null, 0L, 9187343241974906880L));
            BoxPolicy boxPolicy0 = BoxLayout.measurePolicy(alignment0, false);
            int v2 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = composerImpl0.currentLocals();
            Modifier2 modifier5 = ModifierMaterializer.materialize(composerImpl0, modifier4);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, boxPolicy0);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals1);
            ComposerSetter.set(composerImpl0, setKeyHash, v2);
            ComposerSetter.set(composerImpl0, setModifier, modifier5);
            ImageVector style0 = ErrorDialog.leadingIcon();
            long white = ColorValue.white;
            TextDefaults.icon(style0, null, SizeModifiers.size(modifier$Companion0, 22.0f), white, composerImpl0, 3504, 0);
            composerImpl0.end(true);
            ComposerUtils.spacer(composerImpl0, SizeModifiers.width(modifier$Companion0, 14.0f));
            WeightModifier weightModifier0 = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy0 = BoxLayouts.columnPolicy(ComposeKeys.columnTop, Alignments.start, composerImpl0, 0);
            int v3 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composerImpl0.currentLocals();
            Modifier2 modifier6 = ModifierMaterializer.materialize(composerImpl0, weightModifier0);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, columnPolicy0);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals2);
            ComposerSetter.set(composerImpl0, setKeyHash, v3);
            ComposerSetter.set(composerImpl0, setModifier, modifier6);
            // flags & 14 passes the title's slot through as it is, because the title is already
            // the first parameter.
            TextBlock.text(stringStringValue0, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyleConfig.copy(AppTheme.typography().titleStyle, 0L, 0L, TextStyle2.semiBold, null, null, 0L, null, 0, 0, 0L, null, null, 16777211), composerImpl0, flags & 14, 24576, 114686);
            // flags >> 3 & 14 moves the subtitle's slot into first position, so a changed report
            // of 32 becomes 4.
            TextBlock.text(stringStringValue1, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().captionStyle, composerImpl0, flags >> 3 & 14, 24960, 110590);
            composerImpl0.end(true);
            composerImpl0.end(true);
        }
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            // The restart lambda re-runs InfoRow with the two strings, the invoker and the
            // caller's integer0.
            restartScope0.updateScope(new InfoRowUpdateLambda(stringStringValue0, stringStringValue1, invoker0, integer0, ((byte)1)));
        }
    }

    /**
     * Round 70 dp play/pause control. Its accessibility label and drawn icon both depend on z, and
     * the icon drawer also captures the long v. Only invoker0 is null-checked.
     */
    public static final void PlayPauseButton(boolean z, Invoker invoker0, long v, Composer composer0, int integer0) {
        invoker0.getClass();
        ComposerImpl2 composerImpl0 = ComposerImpl2.of(composer0);
        composerImpl0.startRestartGroup(-1244882620);
        int flags = integer0 | (composerImpl0.changedBoolean(z) ? 4 : 2) | (composerImpl0.changedInstance(invoker0) ? 32 : 16);
        int one = 1;
        if(!composerImpl0.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            // z true selects the pause label and false selects the play label.
            String s = StringResolver.stringResource(composerImpl0, (z ? R.string.immersive_detail_pause : R.string.immersive_shell_play));
            // Modifier order: scaledClickable first, then the 70 dp size, then a clip to a circle.
            Modifier2 modifier1 = ContentFactories.clip(SizeModifiers.size(ArtworkMetrics.scaledClickable(ModifierCompanion.INSTANCE, invoker0, null, 0.94f, false, 26), 70.0f), ShapeFactory.circle);
            Object object0 = composerImpl0.rememberedValue();
            Object emptyMarker20 = Composer.Companion.getEmpty();
            if(object0 == emptyMarker20) {
                // The layer function captures only a fixed code, so it is built once.
                object0 = new OpcodeInvoker(((byte)17));
                composerImpl0.updateRememberedValue(object0);
            }
            Modifier2 modifier2 = ContentFactories.graphicsLayer(modifier1, ((Function1)object0));
            // Slot value 4 means z changed, so the drawer that captures z and v is rebuilt. A
            // change to v also rebuilds it.
            int playingChanged = ((flags & 14) != 4 ? 0 : one) | (composerImpl0.changed(v) ? one : 0);
            Object object1 = composerImpl0.rememberedValue();
            if(playingChanged != 0 || object1 == emptyMarker20) {
                object1 = new IconDrawer(v, z);
                composerImpl0.updateRememberedValue(object1);
            }
            Modifier2 modifier3 = Awaits.drawWithContent(modifier2, ((Function1)object1));
            // The semantics function captures the label, so it is rebuilt whenever the resolved
            // string differs, for example when z flips.
            boolean z1 = composerImpl0.changed(s);
            Object object2 = composerImpl0.rememberedValue();
            if(z1 || object2 == emptyMarker20) {
                object2 = new OperationDispatcher(s, ((byte)17));
                composerImpl0.updateRememberedValue(object2);
            }
            // The control itself is an empty box; everything visible comes from the draw and
            // semantics functions on its modifier.
            BoxLayout.box(ModifierUtils.semantics(modifier3, false, ((Function1)object2)), composerImpl0, 0);
        }
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            // The restart lambda keeps z, the invoker, v and the caller's integer0.
            restartScope0.updateScope(new PlayPauseUpdateLambda(z, invoker0, v, integer0, ((byte)0)));
        }
    }

    /**
     * Album card: a 28 dp rounded card with a translucent white fill and border, an 88 dp cover
     * rounded to 12 dp, a 14 dp gap, and a weighted column with a caption, the album name and an
     * optional second caption.
     */
    public static final void AlbumCard(AlbumsModel albumsModel0, String stringStringValue0, String stringStringValue1, Function0 invoker0, Composer composer0, int integer0) {
        stringStringValue0.getClass();
        invoker0.getClass();
        ComposerImpl2 composerImpl0 = ComposerImpl2.of(composer0);
        composerImpl0.startRestartGroup(1183166410);
        int flags;
        if((integer0 & 6) == 0) {
            flags = (((integer0 & 8) == 0 ? composerImpl0.changed(albumsModel0) : composerImpl0.changedInstance(albumsModel0)) ? 4 : 2) | integer0;
        }
        else {
            flags = integer0;
        }
        if((integer0 & 0x30) == 0) {
            flags |= (composerImpl0.changed(stringStringValue0) ? 32 : 16);
        }
        if((integer0 & 0x180) == 0) {
            flags |= (composerImpl0.changed(stringStringValue1) ? 256 : 128);
        }
        if((integer0 & 0xC00) == 0) {
            flags |= (composerImpl0.changedInstance(invoker0) ? 2048 : 1024);
        }
        // 0x493 selects bit 0 and the "same" bit of the four slots, and 1170 means all four were
        // unchanged.
        if(!composerImpl0.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            Shape cardShape = ShapeFactory.rounded(28.0f);
            Shape coverShape = ShapeFactory.rounded(12.0f);
            ModifierCompanion modifier$Companion0 = ModifierCompanion.INSTANCE;
            Modifier2 modifier0 = SizeModifiers.fillMaxWidth(modifier$Companion0, 1.0f);
            Shape artworkShape = AppTheme.artworkShape;
            // Padding comes before scaledClickable and the clip in the chain, so the padded margin
            // stays outside both the tap area and the rounded card.
            Modifier2 modifier2 = ContentFactories.clip(ArtworkMetrics.scaledClickable(PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingDefault(AppTheme.horizontalPadding, 0.0f, 2, modifier0), 0.0f, 0.0f, 0.0f, 22.0f, 7), invoker0, null, 0.98f, false, 26), cardShape);
            long white = ColorValue.white;
            // Inside the clip: a 7% white fill, then a 1 dp border at 10% white in the same card
            // shape, then 16 dp inner padding around the content.
            Modifier2 modifier4 = PaddingModifiers.paddingAll(Awaits.border(Backgrounds.background(modifier2, ColorValue.withAlpha(0.07f, white), cardShape), 1.0f, ColorValue.withAlpha(0.1f, white), cardShape), 16.0f);
            VerticalAlignment verticalAlignment0 = Alignments.centerVertically;
            RowPolicy rowPolicy0 = ColumnLayouts.rowPolicy(ComposeKeys.rowStart, verticalAlignment0, composerImpl0, 48);
            int v1 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals0 = composerImpl0.currentLocals();
            Modifier2 modifier5 = ModifierMaterializer.materialize(composerImpl0, modifier4);
            UiNode.companion.getClass();
            composerImpl0.startReusableNode();
            boolean inserting = composerImpl0.getInserting();
            Function0 nodeConstructor0 = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl0, setMeasurePolicy, rowPolicy0);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals0);
            Integer keyHash = v1;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl0, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl0, setModifier, modifier5);
            // The cover is clipped to coverShape and also receives that shape itself.
            ArtworkImage.artwork(albumsModel0.getCoverUri(), ArtworkImage.clipTo(SizeModifiers.size(modifier$Companion0, 88.0f), coverShape), coverShape, null, false, null, composerImpl0, 0, 56);
            ComposerUtils.spacer(composerImpl0, SizeModifiers.width(modifier$Companion0, 14.0f));
            WeightModifier weightModifier0 = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy0 = BoxLayouts.columnPolicy(ComposeKeys.columnTop, Alignments.start, composerImpl0, 0);
            int v2 = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals1 = composerImpl0.currentLocals();
            Modifier2 modifier8 = ModifierMaterializer.materialize(composerImpl0, weightModifier0);
            composerImpl0.startReusableNode();
            if(composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeConstructor0);
            }
            else {
                composerImpl0.useNode();
            }
            ComposerSetter.set(composerImpl0, setMeasurePolicy, columnPolicy0);
            ComposerSetter.set(composerImpl0, setLocalMap, compositionLocals1);
            ComposerSetter.set(composerImpl0, setKeyHash, v2);
            ComposerSetter.set(composerImpl0, setModifier, modifier8);
            // flags >> 3 & 14 passes the first string's slot on; the album name below passes 0
            // because it comes from the model rather than a parameter.
            TextBlock.text(stringStringValue0, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().captionStyle, composerImpl0, flags >> 3 & 14, 24960, 110590);
            TextBlock.text(albumsModel0.getName(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, AppTheme.typography().bodyStyle, composerImpl0, 0, 24960, 110590);
            // The second caption is emitted only when stringStringValue1 is not blank, and flags
            // >> 6 & 14 forwards its slot, so 256 becomes 4.
            if(!StringUtils.isBlank(stringStringValue1)) {
                composerImpl0.startReplaceGroup(1588303444);
                TextBlock.text(stringStringValue1, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, AppTheme.typography().captionStyle, composerImpl0, flags >> 6 & 14, 24960, 110590);
                composerImpl0.end(false);
            }
            else {
                composerImpl0.startReplaceGroup(1588407666);
                composerImpl0.end(false);
            }
            // Closes the text column and then the row.
            composerImpl0.end(true);
            composerImpl0.end(true);
        }
        ScopeUpdateScope restartScope0 = composerImpl0.endRestartGroup();
        if(restartScope0 != null) {
            // The restart lambda keeps the model, both strings, the callback and the caller's
            // integer0.
            restartScope0.updateScope(new DispatchFunction2(albumsModel0, stringStringValue0, stringStringValue1, invoker0, integer0, ((byte)7)));
        }
    }

    static {
        // Evaluated once, during static initialization of ImmersiveSections.
        gradientBrush = GradientBrushes.verticalGradient(new Pair3[]{new Pair3(0.35f, new ColorValue(ColorValue.transparent)), new Pair3(0.75f, new ColorValue(ColorValue.black))});
    }
}
