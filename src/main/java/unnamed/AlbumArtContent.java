/*
 * Builds the content of one pager page that shows album art for one of three slots. The cover
 * comes from the previous song for slot 0 and the next song for slot 2. For slot 1, or when that
 * neighbour is missing, it uses fallbackCover. The code emits a full-size centred Box node, then
 * an async image whose modifier depends on showCover and wraps a remembered layer lambda built
 * from onClick, slot and content. Only slot 1 also draws painter on top of the image. Group and
 * node calls on the composer must stay paired in the order written.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.music.spotui.data.entity.SongsModel;

public final class AlbumArtContent implements Function4 {
    public final String fallbackCover;
    public final MutableState songsState;
    public final float size;
    public final Animatable onClick;
    public final oa5 content;
    public final yq7 painter;
    public final MutableState showCover;

    public AlbumArtContent(String fallbackCover, MutableState songsState, float size, Animatable onClick, oa5 content, yq7 painter, MutableState showCover) {
        this.fallbackCover = fallbackCover;
        this.songsState = songsState;
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.painter = painter;
        this.showCover = showCover;
    }

    @Override
    public final Object invoke(Object scopeArg, Object slotArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int slot = (Integer) slotArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 0x30 of changed hold nothing about slot yet, the composer's d(slot) result
        // records 32 or 16 in those bits; the later check (changed & 0x70) == 32 reads them back.
        if ((changed & 0x30) == 0) {
            changed |= ComposerImpl2.of(composer).d(slot) ? 32 : 16;
        }
        // The masked bits equal 144 only when 0x80 and 0x10 are set and bit 1 is clear. shouldRun
        // is then false, and R may let the page skip to U at the end.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.R(forceFlag, shouldRun)) {
            MutableState songsState = this.songsState;
            String coverUri = null;
            // Slot 0 shows the previous song, slot 2 the next one.
            if (slot != 0) {
                if (slot == 2) {
                    SongsModel next = ((NowPlaying2) songsState.getValue()).next;
                    if (next != null) {
                        coverUri = next.getCoverUri();
                    }
                }
            } else {
                SongsModel previous = ((NowPlaying2) songsState.getValue()).previous;
                if (previous != null) {
                    coverUri = previous.getCoverUri();
                }
            }
            // Reached for slot 1 and for a neighbour slot with no song, for example slot 2 when
            // next is null.
            if (coverUri == null) {
                coverUri = this.fallbackCover;
            }
            Alignment alignment = Alignments.center;
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.c(alignment, false);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // the setters below can apply them to the node.
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // The node starts here and is closed by p(true) at the end. While inserting, a new
            // node is built from the constructor; otherwise n0 is called instead of building one,
            // and the setters below still apply.
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compoundKey;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ContentScale contentScale = ContentScales.crop;
            State showCoverState = this.showCover;
            boolean showFull = (Boolean) showCoverState.getValue();
            float size = this.size;
            // When showCover is true the image fills the page. Otherwise it is sized to size,
            // given aspect ratio 1, and passed through ContentFactories.k with
            // ShapeDefaults.b(8.0F).
            Modifier imageModifier = showFull ? SizeModifiers.fillMaxSize(modifier, 1.0F) : ContentFactories.k(AspectRatios.aspectRatio(1.0F, ApiInvoker.C(size, 0.0F, 2, modifier), false), ShapeDefaults.b(8.0F));
            Animatable onClick = this.onClick;
            // The non-short-circuit | makes every comparison run, so the composer's slot reads
            // stay in step on each pass. The cached lambda is rebuilt when onClick changed, the
            // slot bits equal 32, or content changed.
            boolean clickChanged = composerImpl.h(onClick) | (changed & 0x70) == 32;
            oa5 content = this.content;
            boolean invalid = clickChanged | composerImpl.f(content);
            Object remembered = composerImpl.O();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value equal to Composer.Companion.getEmpty() means nothing was stored
            // yet, so the lambda is created and written with k0.
            if (invalid || remembered == empty) {
                remembered = new db2(onClick, slot, content, (byte) 4);
                composerImpl.k0(remembered);
            }
            Modifier clickModifier = ContentFactories.layer(imageModifier, (Function1) remembered);
            AsyncImages.image(i81.a(coverUri), "", clickModifier, null, ContentScales.crop, 0.0F, null, null, null, contentScale, null, composerImpl, 805330992, 0, 1512);
            // Each branch opens and closes its own keyed group. The group differs for slot 1 and
            // other slots, so the two layouts do not share remembered state.
            if (slot == 1) {
                composerImpl.a0(1394572789);
                Modifier overlayModifier = ((Boolean) showCoverState.getValue()).booleanValue() ? SizeModifiers.fillMaxSize(modifier, 1.0F)
                        : ContentFactories.k(AspectRatios.aspectRatio(1.0F, ApiInvoker.C(size, 0.0F, 2, modifier), false), ShapeDefaults.b(8.0F));
                boolean overlayChanged = composerImpl.h(onClick);
                Object rememberedOverlay = composerImpl.O();
                // This cache depends only on onClick, unlike the image lambda above, which also
                // depends on slot and content.
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ScaleAlphaLambda(onClick, (byte) 4);
                    composerImpl.k0(rememberedOverlay);
                }
                Modifier overlayClick = ContentFactories.layer(overlayModifier, (Function1) rememberedOverlay);
                overlayClick.getClass();
                // A null content skips the extra layer, and the overlay keeps only the onClick
                // layer.
                Modifier finalModifier = content != null ? ContentFactories.layer(overlayClick, new i30(content, (byte) 1)) : overlayClick;
                cj2.t(painter, finalModifier, null, composerImpl, 0, 4);
                composerImpl.p(false);
            } else {
                composerImpl.a0(282451564);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // Taken when composition may skip; nothing is emitted and the earlier output stays.
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
