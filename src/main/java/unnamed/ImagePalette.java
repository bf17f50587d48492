/*
 * Builds an animated, blurred colour-mesh background from an image's colours in Compose.
 * rememberPalette holds a MutableState that starts with the four default colours and installs a
 * loader effect keyed on the image URL. AnimatedMeshBackground takes that MeshPalette, tunes four
 * colours, animates each toward its target and draws them on a canvas driven by a remembered phase
 * Animatable. extractPalette turns a Bitmap into a sorted list of swatch colours.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Palette.Swatch;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ImagePalette {
    /**
     * Shared fallback list; its four entries both seed rememberPalette and pad the mesh colours up
     * to four.
     */
    public static final List<Color2> palette = ListFactory.asList(new Color2[]{new Color2(ColorConversions.fromArgb(4281998449L)), new Color2(ColorConversions.fromArgb(4292308343L)), new Color2(ColorConversions.fromArgb(4281030774L)), new Color2(ColorConversions.fromArgb(4294946683L))});

    /**
     * Defaults flagged in the defaults mask are applied only inside the executed body, and the
     * restart lambda at the end calls this method again with the same changed and defaults masks.
     */
    public static final void AnimatedMeshBackground(MeshPalette palette, Modifier2 modifier, Object blobCount, int frameMs, float blurDp, boolean alphaShift, int transitionMs, Composer composer, int changed, int defaults) {
        ComposerImpl2 recorder = ComposerImpl2.of(composer);
        recorder.startRestartGroup(805914986);
        int dirty;
        // Parameter n owns a bit group at value << 3n: 4 means changed, 2 unchanged, 6 defaulted
        // or fixed, and 0 makes the composer compare the argument itself.
        if ((changed & 6) == 0) {
            dirty = (recorder.changed(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= recorder.changed(modifier) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= recorder.changedInstance(blobCount) ? 256 : 128;
        }

        // The groups at positions 3 to 5 are pinned to 6, so frameMs and blurDp never count as
        // changed.
        dirty |= 0x36c00;

        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= recorder.changedBoolean(alphaShift) ? 1048576 : 524288;
        }

        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= recorder.changedInt(transitionMs) ? 8388608 : 4194304;
        }

        // Mask 0x492493 keeps bit 0 and the 2 bit of all eight groups, and 0x492492 means every
        // group unchanged with bit 0 clear. If only transitionMs changed, its group holds 4 << 21,
        // the bit 1 << 22 is missing, and the body runs.
        if (recorder.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if ((defaults & 2) != 0) {
                modifier = ModifierCompanion.Companion;
            }

            if ((defaults & 4) != 0) {
                blobCount = null;
            }

            if ((defaults & 0x40) != 0) {
                alphaShift = true;
            }

            if ((defaults & 0x80) != 0) {
                transitionMs = 1400;
            }

            boolean isDark = ThemeUtils.isDark(recorder);
            Collection colors = palette.colors;
            boolean empty = colors.isEmpty();
            Collection defaultColors = ImagePalette.palette;
            // Image colours come first and are padded with the defaults, then the list is cut to
            // four; with an empty palette the defaults are used.
            Iterable source = CollectionUtils.take(CollectionUtils.plus(empty ? defaultColors : colors, defaultColors), 4);
            ArrayList targetColors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(source, 10));
            Iterator colorIterator = source.iterator();

            // Boost saturation and keep lightness in a mid range for each mesh color.
            while (colorIterator.hasNext()) {
                long value = ((Color2) colorIterator.next()).value;
                float[] hsl = new float[3];
                ColorUtils.colorToHSL(ColorConversions.toArgb(value), hsl);
                // Saturation is scaled by 1.35 and capped at 1: 0.4 becomes 0.54, while 0.8 would
                // give 1.08 and is cut to 1. Lightness 0.9 clamps to 0.58 and 0.1 to 0.28.
                float boosted = hsl[1] * 1.35F;
                float saturation = 1.0F;
                if (!(boosted > 1.0F)) {
                    saturation = boosted;
                }
                hsl[1] = saturation;
                hsl[2] = MathUtils.clamp(hsl[2], 0.28F, 0.58F);
                long adjusted = ColorConversions.fromArgbInt(ColorUtils.HSLToColor(hsl));
                targetColors.add(new Color2(adjusted));
            }

            FiniteAnimationSpec colorSpec;
            // A tween of transitionMs applies only in a light theme with alphaShift on; every
            // other case uses AlbumsGridKt.defaultSpec for all colour animations here.
            if (!isDark && alphaShift) {
                colorSpec = AlbumsGridKt.tween(transitionMs, 0, null, 6);
            } else {
                colorSpec = AlbumsGridKt.defaultSpec();
            }
            // The replaceable group brackets the loop because the number of animateColorAsState
            // slots inside it follows the list size.
            recorder.startReplaceGroup(1390239835);
            ArrayList animatedColors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(targetColors, 10));
            Iterator targetIterator = targetColors.iterator();
            int index = 0;

            while (targetIterator.hasNext()) {
                Object item = targetIterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; throw null ends the
                // branch even if throwIndexOverflow returns.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                // Each colour animates under its own label, meshColor0 upward, and only its
                // current value is collected for this frame.
                Object color = ColorAnimations.animateColorAsState(((Color2) item).value, colorSpec, "meshColor" + index, recorder, 0, 8).getValue();
                animatedColors.add(color);
                index = nextIndex;
            }

            recorder.endGroup(false);
            // The base fill keeps the first target colour's hue and saturation with lightness
            // forced to 0.12, animated as meshBase with the same spec.
            long firstRaw = ((Color2) CollectionUtils.first(targetColors)).value;
            float[] info = new float[3];
            ColorUtils.colorToHSL(ColorConversions.toArgb(firstRaw), info);
            info[2] = 0.12F;
            State baseColorState = ColorAnimations.animateColorAsState(ColorConversions.fromArgbInt(ColorUtils.HSLToColor(info)), colorSpec, "meshBase", recorder, 384, 8);
            // Remembered values are read in slot order, so the phase, effect, draw block and draw
            // lambda must be requested in this same sequence on every composition.
            Object rememberedPhase = recorder.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedPhase == emptyMarker) {
                rememberedPhase = AlbumsGridKt.createAnimatable(0.0F);
                recorder.updateRememberedValue(rememberedPhase);
            }

            Animatable phase = (Animatable) rememberedPhase;
            Object[] effectKeys = {blobCount, isDark, false, alphaShift};
            // The PhaseAnimator is rebuilt when alphaShift's group reads changed (4 << 18) or when
            // isDark or the phase instance differs; otherwise the remembered one is reused.
            boolean effectChanged = (0x380000 & dirty) == 1048576 | recorder.changedBoolean(isDark) | recorder.changedInstance(phase) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048;
            Object effect = recorder.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new PhaseAnimator(alphaShift, isDark, phase, false, 8000, null);
                recorder.updateRememberedValue(effect);
            }

            StateUtils.launchedEffect(effectKeys, (Function2) effect, recorder);
            // Modifier chain: fill the space, clip to bounds, the remembered drawWithContent
            // block, the animated base colour as a rectangle background, then a 64 by 64 blur,
            // with the canvas drawing from phase and animatedColors last.
            Modifier2 clipped = ClipModifiers.clipToBounds(ModifierUtils.fillMaxSize(modifier, 1.0F));
            Object drawBlock = recorder.rememberedValue();
            if (drawBlock == emptyMarker) {
                drawBlock = new LambdaSwitch((byte) 20);
                recorder.updateRememberedValue(drawBlock);
            }

            Modifier2 drawn = ClipModifiers.drawWithContent(clipped, (Function1) drawBlock);
            long baseColor = ColorValue.unbox(baseColorState.getValue());
            Shape rectangle = ClipModifiers.rectangleShape;
            Modifier2 blurred = ModifierEffects.blur(BackgroundKt.background(drawn, baseColor, rectangle), 64.0F, 64.0F, rectangle);
            // animatedColors is a new list each time the body runs, so changedInstance reports it
            // changed and the draw lambda is rebuilt on every executed pass.
            boolean canvasChanged = recorder.changedInstance(phase) | recorder.changedInstance(animatedColors);
            Object onDraw = recorder.rememberedValue();
            if (canvasChanged || onDraw == emptyMarker) {
                onDraw = new SwitchingLambda(phase, animatedColors, (byte) 2);
                recorder.updateRememberedValue(onDraw);
            }

            BackgroundKt.canvas(blurred, (Function1) onDraw, recorder, 0);
            // Overwriting these locals makes the restart lambda capture 64 and 8000 instead of the
            // caller's values.
            blurDp = 64.0F;
            frameMs = 8000;
        } else {
            recorder.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArgsInvoker(palette, modifier, blobCount, frameMs, blurDp, alphaShift, transitionMs, changed, defaults));
        }
    }

    /**
     * Returns the state's current value: on first composition a MeshPalette of the four defaults,
     * later whatever the loader writes into the same state.
     */
    public static final MeshPalette rememberPalette(String imageUrl, Composer composer) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        ComposerImpl2 recorder = ComposerImpl2.of(composer);
        Context context = (Context) recorder.consume(localContext);
        Object rememberedState = recorder.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (rememberedState == emptyMarker) {
            rememberedState = StateFactory.createMutableState(new MeshPalette(ImagePalette.palette));
            recorder.updateRememberedValue(rememberedState);
        }

        State paletteState = (MutableState) rememberedState;
        Object rememberedScope = recorder.rememberedValue();
        if (rememberedScope == emptyMarker) {
            rememberedScope = StateUtils.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, recorder);
            recorder.updateRememberedValue(rememberedScope);
        }

        CoroutineScope scope = (CoroutineScope) rememberedScope;
        // The loader is rebuilt when URL, context or scope changes, but the disposable effect is
        // keyed on imageUrl alone, so only a URL change disposes and restarts it.
        boolean invalid = recorder.changed(imageUrl) | recorder.changedInstance(context) | recorder.changedInstance(scope);
        Object loader = recorder.rememberedValue();
        if (invalid || loader == emptyMarker) {
            loader = new DispatchLambda2(imageUrl, context, paletteState, scope, (byte) 25, false);
            recorder.updateRememberedValue(loader);
        }

        StateUtils.disposableEffect(imageUrl, (Function1) loader, recorder);
        return (MeshPalette) paletteState.getValue();
    }

    /**
     * Requests at most 24 colours; with fullDetail the builder's default filters are removed, so
     * swatches they would drop are kept.
     */
    public static final ArrayList<Color2> extractPalette(Bitmap bitmap, boolean fullDetail) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        builder.maximumColorCount(24);
        if (fullDetail) {
            builder.clearFilters();
        }

        List swatches = Collections.unmodifiableList(builder.generate().getSwatches());
        // Swatches are ordered by SortComparator2 mode 13, then each RGB int becomes one Color2 in
        // that order.
        Iterable sorted = CollectionUtils.sortedWith(swatches, new SortComparator2((byte) 13));
        ArrayList colors = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sorted, 10));

        for (Swatch swatch : (Iterable<Swatch>) sorted) {
            long value = ColorConversions.fromArgbInt(swatch.getRgb());
            colors.add(new Color2(value));
        }

        return colors;
    }
}
