package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.galnezo.R;

import com.music.spotui.data.entity.LyricLine;
import com.music.spotui.data.entity.LyricWord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.Rect;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import kotlin.ranges.RangesKt;

public abstract class UiUtils {
    public static ImageVector thumbDownOffAltCache;
    public static ImageVector tuneIconCache;

    /** Kotlin's == (LibraryMenuLambda's ban state against TRUE). */
    /** The time left of an episode as its rows show lengths: "1 h 30 min", "25 min" (SongRowComposable's immersive row). */
    public static String s(long ms) {
        long minutes = ms / 60000L;
        return minutes >= 60L ? minutes / 60L + " h " + minutes % 60L + " min" : minutes + " min";
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** rememberScrollState() and Modifier.verticalScroll(state, enabled), as LibraryMenuLambda's menu column calls them (see ScrollModifiers). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    // five-bit field starting at the given shift
    public static final int extractBits(int i, int i2) {
        // Example: extractBits(0b1011000, 3) shifts to 0b1011 and masks with 31, giving 11.
        return i >> i2 & 31;
    }

    public static final float smoothStep(float f) {
        // Cubic ease 3f² − 2f³: maps 0 to 0, 0.5 to 0.5 and 1 to 1, with zero slope at both ends.
        return (3.0f - f * 2.0f) * (f * f);
    }

    public static final void openMusicSearch(Context context) {
        context.getClass();
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
        // that is not an activity.
        Intent action = new Intent("com.google.android.googlequicksearchbox.MUSIC_SEARCH").setFlags(268435456);
        action.getClass();
        Object result;
        try {
            context.startActivity(action);
            result = ResultFailure.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        // Any failure to start the activity, such as no app handling the action, is caught and
        // shown as a toast instead of being thrown.
        if (ResultFailure.exceptionOrNull_impl(result) != null) {
            ErrorLogger.toast(context, R.string.voice_search_unavailable, context, 0);
        }
    }

    public static final float wordProgressFraction(TimedWord timedWord) {
        // Word length is mapped onto 0..1 across 150–900 ms and eased, so the result runs from
        // 0.25 to 1.0. Example: a 525 ms word gives clamp 0.5, ease 0.5, result 0.625.
        float clamp = RangesKt.coerceIn(((timedWord.end - timedWord.start) - 150.0f) / 750.0f, 0.0f, 1.0f);
        return smoothStep(clamp) * 0.75f + 0.25f;
    }

    public static final TimedLine toWordTimedLine(LyricLine lyricLine, Long l) {
        List list;
        lyricLine.getClass();
        List words = lyricLine.getWords();
        if (words != null) {
            list = words;
        } else {
            list = EmptyList.INSTANCE;
        }
        List<LyricWord> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LyricWord lyricWord = (LyricWord) next;
            LyricWord lyricWord2 = (LyricWord) CollectionsKt.getOrNull(list, i2);
            // The cap for a word with no usable end is the next word's start; the last word uses
            // the line end l, or its own start + 500 when l is null.
            long startMs = lyricWord2 != null ? lyricWord2.getStartMs() : l != null ? l.longValue() : lyricWord.getStartMs() + 500;
            long endMs = lyricWord.getEndMs();
            long startMs2 = lyricWord.getStartMs();
            // An end that is not after the start is replaced by min(cap, start + 700). Example:
            // start 1000, next word at 1300 gives end 1300. The text is passed through ne8.p0
            // before storing.
            arrayList.add(new TimedWord(startMs2, endMs > startMs2 ? lyricWord.getEndMs() : Math.min(startMs, lyricWord.getStartMs() + 700), StringsKt.trim((CharSequence) lyricWord.getText()).toString()));
            i = i2;
        }
        ArrayList arrayList2 = new ArrayList();
        // Words whose text is empty are dropped only after the timing pass, so a blank word still
        // acts as the next word for the word before it.
        for (Object obj : arrayList) {
            if (((TimedWord) obj).text.length() > 0) {
                arrayList2.add(obj);
            }
        }
        return new TimedLine(lyricLine.getTimeMs(), lyricLine.getText(), arrayList2, 8);
    }

    public static final void ContextActionButton(String str, Function1 function1, Modifier combinableElement, boolean z, TextStyle textStyleConfig, Function2 function2, Function2 function22, VisualTransformation extractor, KeyboardOptions textOverflowType, KeyboardActions textAlignType, boolean z2, int i, int i2, Shape delayedFlowFactory, TextFieldColors colorScheme, Composer composer, int i3, int i4, int i5) {
        // material3's TextField (value, onValueChange, modifier, enabled, textStyle, placeholder, trailingIcon,
        // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
        TextFields.materialTextField(str, function1, combinableElement, z, textStyleConfig, function2, function22, extractor, textOverflowType, textAlignType, z2, i, i2, delayedFlowFactory, colorScheme, composer, i3, i4, i5);
        /* copy of material3's TextField body (R8 dropped the parameters no caller passed); the call above hands on to the library:
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-154966360);
        int i6;
        // Each parameter gets a change flag in the Compose bitmask; a bit set in i5 means the
        // default is used and the parameter is not compared.
        if ((i3 & 6) == 0) {
            i6 = (composerImpl.f(str) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= composerImpl.h(function1) ? 32 : 16;
        }
        int i7 = i5 & 4;
        Modifier combinableElement2;
        if (i7 != 0) {
            i6 |= 0x180;
            combinableElement2 = combinableElement;
        } else if ((i3 & 0x180) == 0) {
            combinableElement2 = combinableElement;
            i6 |= composerImpl.f(combinableElement) ? 256 : 128;
        } else {
            combinableElement2 = combinableElement;
        }
        int i8 = i5 & 8;
        if (i8 != 0) {
            i6 |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            i6 |= composerImpl.g(z) ? 2048 : 1024;
        }
        int i9 = i6 | 0x6000;
        int i10 = 131072;
        eq8 textStyleConfig2;
        if ((i3 & 0x30000) == 0) {
            textStyleConfig2 = textStyleConfig;
            i9 |= (i5 & 0x20) == 0 && composerImpl.f(textStyleConfig) ? 131072 : 65536;
        } else {
            textStyleConfig2 = textStyleConfig;
        }
        int i11 = i9 | 0x180000;
        int i12 = i5 & 0x80;
        Function2 function23;
        if (i12 != 0) {
            i11 = i9 | 0xd80000;
            function23 = function2;
        } else if ((0xc00000 & i3) == 0) {
            function23 = function2;
            i11 |= composerImpl.h(function2) ? 8388608 : 4194304;
        } else {
            function23 = function2;
        }
        int i13 = i11 | 0x6000000;
        int i14 = i5 & 0x200;
        Function2 function24;
        if (i14 != 0) {
            i13 = i11 | 0x36000000;
            function24 = function22;
        } else {
            function24 = function22;
            if ((i3 & 0x30000000) == 0) {
                i13 |= composerImpl.h(function22) ? 536870912 : 268435456;
            }
        }
        int i15 = i4 | 0x6db6;
        int i16 = i5 & 0x8000;
        if (i16 != 0) {
            i15 = 12807606;
        } else if ((i4 & 0x30000) == 0) {
            i15 |= !composerImpl.f(textOverflowType) ? 65536 : i10;
        }
        int i18 = i5 & 0x10000;
        int i19 = (i18 != 0 ? i15 | 0x180000 : i15 | (composerImpl.f(textAlignType) ? 1048576 : 524288)) | 0x32000000;
        int i20 = 6 | ((i5 & 0x200000) == 0 && composerImpl.f(delayedFlowFactory) ? 32 : 16) | (composerImpl.f(colorScheme) ? 256 : 128);
        t74 textAlignType2;
        p99 extractor2;
        boolean z3;
        u74 textOverflowType2;
        Function2 function25;
        ui7 delayedFlowFactory2;
        // Content is emitted again only when some argument may have changed or the composer
        // requires it; otherwise the call is skipped and the previous output kept.
        if (composerImpl.shouldExecute(i13 & 1, (i13 & 0x12492493) != 306783378 || (i19 & 0x12492493) != 306783378 || (i20 & 0x93) != 146)) {
            composerImpl.W();
            Function2 function26;
            if ((i3 & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                textAlignType2 = textAlignType;
                delayedFlowFactory2 = delayedFlowFactory;
                function26 = function24;
                extractor2 = extractor;
                textOverflowType2 = textOverflowType;
            } else {
                // The defaults are applied here: enabled is true, the style comes from the
                // composition local, and maxLines is 1 for z2 and unlimited otherwise. The
                // parameter i2 is always forced to 1 in this branch.
                combinableElement2 = i7 != 0 ? ModifierCompanion.a : combinableElement2;
                if (i8 != 0) {
                    z = true;
                }
                textStyleConfig2 = (i5 & 0x20) != 0 ? (eq8) composerImpl.j(hp8.a) : textStyleConfig2;
                function26 = null;
                if (i12 != 0) {
                    function23 = null;
                }
                if (i14 == 0) {
                    function26 = function24;
                }
                hw8 defaultExtractor = dl7.C;
                textOverflowType2 = i16 != 0 ? u74.c : textOverflowType;
                textAlignType2 = i18 != 0 ? t74.c : textAlignType;
                if (z2) {
                    i = 1;
                } else {
                    i = Integer.MAX_VALUE;
                }
                delayedFlowFactory2 = (i5 & 0x200000) != 0 ? mj7.b(composerImpl, 5) : delayedFlowFactory;
                extractor2 = defaultExtractor;
                i2 = 1;
            }
            composerImpl.q();
            composerImpl.a0(488158419);
            Object objRememberedValue = composerImpl.O();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? ResultFactory.newInteractionSource(composerImpl) : objRememberedValue);
            composerImpl.p(false);
            composerImpl.a0(1401225826);
            long j = textStyleConfig2.b();
            // 16L marks an unspecified colour, so only then is the colour chosen from the scheme:
            // disabled uses c, pressed uses a, otherwise b.
            if (j == 16L) {
                boolean zBooleanValue = (Boolean) bh2.t(interactionSource, composerImpl, 0).getValue();
                if (!z) {
                    j = colorScheme.c;
                } else if (zBooleanValue) {
                    j = colorScheme.a;
                } else {
                    j = colorScheme.b;
                }
            }
            composerImpl.p(false);
            eq8 textStyleConfig3 = textStyleConfig2.d(new eq8(j, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214));
            w14.e(zp8.a.a(colorScheme.k),
                    unnamed.i16.Z(1459735400,
                    new mn8(combinableElement2, colorScheme, str, function1, z3 = z, textStyleConfig3, textOverflowType2, textAlignType2, z2, i, i2, extractor2, interactionSource, function23, function25 = function26, delayedFlowFactory2), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
            extractor2 = extractor;
            textOverflowType2 = textOverflowType;
            textAlignType2 = textAlignType;
            function25 = function24;
            z3 = z;
            delayedFlowFactory2 = delayedFlowFactory;
        }
        ScopeUpdateScope recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The scope stores the resolved arguments so that a later recomposition repeats this
            // call with the same values.
            recomposeScope.updateScope(new nn8(str, function1, combinableElement2, z3, textStyleConfig2, function23, function25, extractor2, textOverflowType2, textAlignType2, z2, i, i2, delayedFlowFactory2, colorScheme, i3, i4, i5));
        }
        */
    }

    /**
     * The vector is built once and cached in a static field; two threads that see null at the same
     * time may each build one.
     */
    public static final ImageVector thumbDownOffAltIcon() {
        ImageVector cached = thumbDownOffAltCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder imageVectorBuilder = new IconBuilder("Outlined.ThumbDownOffAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyList.INSTANCE;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path2 = new PathBuilder();
        path2.j(15.0f, 3.0f);
        path2.f(6.0f);
        path2.d(5.17f, 3.0f, 4.46f, 3.5f, 4.16f, 4.22f);
        path2.i(-3.02f, 7.05f);
        path2.d(1.05f, 11.5f, 1.0f, 11.74f, 1.0f, 12.0f);
        path2.n(2.0f);
        path2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path2.g(6.31f);
        path2.i(-0.95f, 4.57f);
        path2.i(-0.03f, 0.32f);
        path2.e(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
        path2.h(9.83f, 23.0f);
        path2.i(6.59f, -6.59f);
        path2.d(16.78f, 16.05f, 17.0f, 15.55f, 17.0f, 15.0f);
        path2.m(5.0f);
        path2.d(17.0f, 3.9f, 16.1f, 3.0f, 15.0f, 3.0f);
        ErrorLogger.closeMoveLine(path2, 15.0f, 15.0f, -4.34f, 4.34f);
        path2.h(12.0f, 14.0f);
        path2.f(3.0f);
        path2.n(-2.0f);
        path2.i(3.0f, -7.0f);
        path2.g(9.0f);
        path2.m(15.0f);
        path2.c();
        path2.j(19.0f, 3.0f);
        path2.g(4.0f);
        path2.n(12.0f);
        path2.g(-4.0f);
        path2.m(3.0f);
        path2.c();
        IconBuilder.addPath(imageVectorBuilder, path2.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVector = imageVectorBuilder.build();
        thumbDownOffAltCache = imageVector;
        return imageVector;
    }

    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        // An end outside 0..length, a negative maxLines, width or ellipsized width are reported
        // through ky3.a before the builder is used.
        if (i2 < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid start value");
        }
        int length = charSequence.length();
        if (i2 < 0 || i2 > length) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid end value");
        }
        if (i3 < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid maxLines value");
        }
        if (i < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid width value");
        }
        if (i4 < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid ellipsizedWidth value");
        }
        // The layout always starts at index 0, and i2 is the end index.
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(i3);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(i4);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(z);
        builderObtain.setBreakStrategy(i6);
        builderObtain.setHyphenationFrequency(i9);
        builderObtain.setIndents(null, null);
        builderObtain.setJustificationMode(i5);
        builderObtain.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // y3.o is applied only from API 33 and fz.e only from API 35; older devices skip those
        // settings.
        if (sdkInt >= 33) {
            builderObtain.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i7).setLineBreakWordStyle(i8).build());
        }
        if (sdkInt >= 35) {
            builderObtain.setUseBoundsForWidth(false);
        }
        return builderObtain.build();
    }

    public static final RectF toBounds(Rect rectSource) {
        return new RectF(rectSource.getLeft(), rectSource.getTop(), rectSource.getRight(), rectSource.getBottom());
    }

    public static final ImageVector tuneIcon() {
        ImageVector cached = tuneIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder imageVectorBuilder = new IconBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        EmptyList emptyList = EmptyList.INSTANCE;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = ResultFactory.newPath(3.0f, 18.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.g(5.0f);
        path.n(-2.0f);
        path.h(4.0f, 17.0f);
        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.c();
        path.j(3.0f, 6.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.g(9.0f);
        path.h(13.0f, 5.0f);
        path.h(4.0f, 5.0f);
        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.c();
        path.j(13.0f, 20.0f);
        path.n(-1.0f);
        path.g(7.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
        path.g(-7.0f);
        path.n(-1.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
        path.n(4.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.l(1.0f, -0.45f, 1.0f, -1.0f);
        GeneralUtils.moveAndLineTo(path, 7.0f, 10.0f, 1.0f);
        path.h(4.0f, 11.0f);
        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.l(0.45f, 1.0f, 1.0f, 1.0f);
        path.g(3.0f);
        path.n(1.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.l(1.0f, -0.45f, 1.0f, -1.0f);
        path.n(-4.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
        path.c();
        path.j(21.0f, 12.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.g(-9.0f);
        path.n(2.0f);
        path.g(9.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.c();
        path.j(16.0f, 9.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.h(17.0f, 7.0f);
        path.g(3.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.l(-0.45f, -1.0f, -1.0f, -1.0f);
        path.g(-3.0f);
        path.h(17.0f, 4.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.l(-1.0f, 0.45f, -1.0f, 1.0f);
        path.n(4.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.c();
        IconBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector imageVector = imageVectorBuilder.build();
        tuneIconCache = imageVector;
        return imageVector;
    }

    /** Modifier.statusBarsPadding (the add-to-playlist sheet's column). */
    public static ModifierValue statusBarPadding(Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** Modifier.navigationBarsPadding. */
    public static ModifierValue navigationBarPadding(Modifier modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** A colour of its ARGB bits (the packed Color value). */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /** The episode row's "Played" mark (SongRowComposable, labelled episode_marked_played): Material's Filled.CheckCircle,
     *  the glyph the given other "Played" mark draws with that label (ScreenContentLambda kind 19). */
    public static ImageVector y() {
        return CheckIcons.checkCircle();
    }
}
