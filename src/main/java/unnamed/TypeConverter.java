package unnamed;
import androidx.compose.ui.text.Paragraph;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One restorer shared by many kinds; the byte chosen at construction picks which saved form invoke
 * turns back into a value, and any other byte returns the input unchanged.
 */
public final class TypeConverter implements Function1 {
    public final byte kind;

    public TypeConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            /* kinds 0-5 are a copy of ui-text's saver restore lambdas, androidx.compose.ui.text SaversKt / Savers_androidKt (javap, ui-text-android 1.9.0): 2 = AnnotationRangeSaver$lambda$12 (lm = AnnotationType, hm = AnnotatedString.Range), 4 = VerbatimTtsAnnotationSaver$lambda$14, 5 = UrlAnnotationSaver$lambda$16, 0/1/3 = the LineHeightStyle Alignment/Trim/Mode value classes LineHeightStyleSaver$lambda$52 restores; nothing builds them, text state uses the library's savers:
            case 0: {
                float floatValue = ((Float) obj).floatValue();
                qk4.a(floatValue);
                return new qk4(floatValue);
            }
            case 1:
                return new sk4(((Integer) obj).intValue());
            case 2: {
                List values = (List) obj;
                lm annotationType = (lm) values.get(0);
                Objects.requireNonNull(annotationType);
                Integer start = (Integer) values.get(2);
                Objects.requireNonNull(start);
                int startIndex = start.intValue();
                Integer end = (Integer) values.get(3);
                Objects.requireNonNull(end);
                int endIndex = end.intValue();
                String tag = (String) values.get(4);
                Objects.requireNonNull(tag);
                Boolean unspecified = Boolean.FALSE;
                // The list layout is [type, item, start, end, tag]; the item at index 1 is decoded
                // by the restorer matching the type, and every case needs a non-null result.
                switch (annotationType) {
                    case Paragraph: {
                        Object item = values.get(1);
                        // Boolean.FALSE marks a field saved as absent, so it restores to null;
                        // requireNonNull then rejects it, because a paragraph annotation needs a
                        // style.
                        g16 paragraphStyle = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (g16) ((Function1) u37.h.s).invoke(item);
                        Objects.requireNonNull(paragraphStyle);
                        return new hm(startIndex, tag, paragraphStyle, endIndex);
                    }
                    case Span: {
                        Object item = values.get(1);
                        rw7 spanStyle = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (rw7) ((Function1) u37.i.s).invoke(item);
                        Objects.requireNonNull(spanStyle);
                        return new hm(startIndex, tag, spanStyle, endIndex);
                    }
                    case VerbatimTts: {
                        Object item = values.get(1);
                        k69 verbatim = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (k69) ((Function1) u37.d.s).invoke(item);
                        Objects.requireNonNull(verbatim);
                        return new hm(startIndex, tag, verbatim, endIndex);
                    }
                    case Url: {
                        Object item = values.get(1);
                        s39 url = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (s39) ((Function1) u37.e.s).invoke(item);
                        Objects.requireNonNull(url);
                        return new hm(startIndex, tag, url, endIndex);
                    }
                    case Link: {
                        Object item = values.get(1);
                        fl4 link = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (fl4) ((Function1) u37.f.s).invoke(item);
                        Objects.requireNonNull(link);
                        return new hm(startIndex, tag, link, endIndex);
                    }
                    case Clickable: {
                        Object item = values.get(1);
                        el4 clickable = (Intrinsics.areEqual(item, unspecified) || item == null) ? null : (el4) ((Function1) u37.g.s).invoke(item);
                        Objects.requireNonNull(clickable);
                        return new hm(startIndex, tag, clickable, endIndex);
                    }
                    // Plain string annotations keep the raw text at index 1 with no nested
                    // restorer.
                    case String: {
                        String text = (String) values.get(1);
                        Objects.requireNonNull(text);
                        return new hm(startIndex, tag, new ae8(text), endIndex);
                    }
                    default:
                        // An unknown annotation type reaches this helper; the null return is only
                        // there to satisfy the compiler.
                        CoroutineErrors.c();
                        return null;
                }
            }
            case 3:
                return new rk4(((Integer) obj).intValue());
            case 4:
                return new k69(Objects.requireNonNull((String) obj));
            case 5:
                return new s39(Objects.requireNonNull((String) obj));
            */
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("TypeConverter kinds 0-5 are copies of ui-text's savers");
            case 6: {
                /* kind 6 is a second copy of ui-text's ParagraphStyleSaver restore (javap, ui-text-android 1.9.0: SaversKt.ParagraphStyleSaver$lambda$22(Object): list entries 0-8 = textAlign, textDirection, lineHeight (TextUnit saver), textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, the optional ones compared with false, into ParagraphStyle = g16); nothing builds a kind 6 (ScreenStateHolder makes 27), text state uses the library's savers:
                List values = (List) obj;
                Boolean unspecified = Boolean.FALSE;
                Object alignValue = values.get(0);
                // Align, direction, line height, line break and hyphens are required, and a null
                // list entry fails fast; indent, platform style, line height style and motion may
                // stay null.
                fl8 textAlign = alignValue != null ? (fl8) u37.r.r.invoke(alignValue) : null;
                Objects.requireNonNull(textAlign);
                Object directionValue = values.get(1);
                nm8 textDirection = directionValue != null ? (nm8) u37.s.r.invoke(directionValue) : null;
                Objects.requireNonNull(textDirection);
                Object lineHeightValue = values.get(2);
                jq8 lineHeight = lineHeightValue != null ? (jq8) u37.w.r.invoke(lineHeightValue) : null;
                Objects.requireNonNull(lineHeight);
                Object indentValue = values.get(3);
                yo8 textIndent = (Intrinsics.areEqual(indentValue, unspecified) || indentValue == null) ? null : (yo8) ((Function1) u37.m.s).invoke(indentValue);
                Object platformValue = values.get(4);
                j56 platformStyle = (Intrinsics.areEqual(platformValue, unspecified) || platformValue == null) ? null : (j56) ((Function1) hx2.v.s).invoke(platformValue);
                Object lineHeightStyleValue = values.get(5);
                tk4 lineHeightStyle = (Intrinsics.areEqual(lineHeightStyleValue, unspecified) || lineHeightStyleValue == null) ? null : (tk4) ((Function1) u37.B.s).invoke(lineHeightStyleValue);
                Object lineBreakValue = values.get(6);
                ok4 lineBreak = (Intrinsics.areEqual(lineBreakValue, unspecified) || lineBreakValue == null) ? null : (ok4) ((Function1) ComposedModifierKt.materializeModifier.s).invoke(lineBreakValue);
                Objects.requireNonNull(lineBreak);
                Object hyphensValue = values.get(7);
                e73 hyphens = hyphensValue != null ? (e73) u37.t.r.invoke(hyphensValue) : null;
                Objects.requireNonNull(hyphens);
                Object motionValue = values.get(8);
                sp8 textMotion = (Intrinsics.areEqual(motionValue, unspecified) || motionValue == null) ? null : (sp8) ((Function1) hx2.y.s).invoke(motionValue);
                // The required wrappers are unpacked to their raw a fields, while the optional
                // objects are passed as they are.
                return new g16(textAlign.a, textDirection.a, lineHeight.a, textIndent, platformStyle, lineHeightStyle, lineBreak.a, hyphens.a, textMotion);
                */
                throw new IllegalStateException("TypeConverter kind 6 is a copy of ui-text's ParagraphStyleSaver");
            }
            /* kinds 7-12 are a copy of ui-text's saver restore lambdas, androidx.compose.ui.text SaversKt / Savers_androidKt (javap, ui-text-android 1.9.0): 7 = SpanStyleSaver$lambda$24 (rw7 = SpanStyle), 8 = PlatformParagraphStyleSaver$lambda$1, 10 = LineBreakSaver$lambda$3, 11 = TextMotionSaver$lambda$5, 9/12 = the EmojiSupportMatch and TextMotion.Linearity value classes they restore; nothing builds them:
            case 7: {
                List values = (List) obj;
                Boolean unspecified = Boolean.FALSE;
                Object colorValue = values.get(0);
                // Boolean.FALSE restores to the unspecified color
                ns0 color = colorValue != null
                        ? (Intrinsics.areEqual(colorValue, Boolean.FALSE) ? new ns0(ns0.i) : new ns0(o49.b((Integer) colorValue)))
                        : null;
                Objects.requireNonNull(color);
                // The same unit restorer decodes both font size at index 1 and letter spacing at
                // index 7.
                Function1 unitRestorer = u37.w.r;
                Object fontSizeValue = values.get(1);
                jq8 fontSize = fontSizeValue != null ? (jq8) unitRestorer.invoke(fontSizeValue) : null;
                Objects.requireNonNull(fontSize);
                Object fontWeightValue = values.get(2);
                zq2 fontWeight = (Intrinsics.areEqual(fontWeightValue, unspecified) || fontWeightValue == null) ? null : (zq2) ((Function1) u37.n.s).invoke(fontWeightValue);
                Object fontStyleValue = values.get(3);
                tq2 fontStyle = (Intrinsics.areEqual(fontStyleValue, unspecified) || fontStyleValue == null) ? null : (tq2) ((Function1) u37.u.s).invoke(fontStyleValue);
                Object synthesisValue = values.get(4);
                uq2 fontSynthesis = (Intrinsics.areEqual(synthesisValue, unspecified) || synthesisValue == null) ? null : (uq2) ((Function1) u37.v.s).invoke(synthesisValue);
                // Index 5 is never read; the matching constructor argument is passed as null.
                String fontFeatureSettings = (String) values.get(6);
                Object spacingValue = values.get(7);
                jq8 letterSpacing = spacingValue != null ? (jq8) unitRestorer.invoke(spacingValue) : null;
                Objects.requireNonNull(letterSpacing);
                Object shiftValue = values.get(8);
                s60 baselineShift = (Intrinsics.areEqual(shiftValue, unspecified) || shiftValue == null) ? null : (s60) ((Function1) u37.o.s).invoke(shiftValue);
                Object transformValue = values.get(9);
                xo8 geometricTransform = (Intrinsics.areEqual(transformValue, unspecified) || transformValue == null) ? null : (xo8) ((Function1) u37.l.s).invoke(transformValue);
                Object localeValue = values.get(10);
                sp4 localeList = (Intrinsics.areEqual(localeValue, unspecified) || localeValue == null) ? null : (sp4) ((Function1) u37.z.s).invoke(localeValue);
                Object backgroundValue = values.get(11);
                ns0 background = backgroundValue != null
                        ? (Intrinsics.areEqual(backgroundValue, Boolean.FALSE) ? new ns0(ns0.i) : new ns0(o49.b((Integer) backgroundValue)))
                        : null;
                Objects.requireNonNull(background);
                Object decorationValue = values.get(12);
                lm8 textDecoration = (Intrinsics.areEqual(decorationValue, unspecified) || decorationValue == null) ? null : (lm8) ((Function1) u37.k.s).invoke(decorationValue);
                Object shadowValue = values.get(13);
                mi7 shadow = (Intrinsics.areEqual(shadowValue, unspecified) || shadowValue == null) ? null : (mi7) ((Function1) u37.p.s).invoke(shadowValue);
                // The final 49184 is a flag mask passed as the last constructor argument alongside
                // the nulled field.
                return new rw7(color.a, fontSize.a, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing.a, baselineShift, geometricTransform, localeList, background.a, textDecoration, shadow, 49184);
            }
            case 8: {
                List values = (List) obj;
                Boolean flag = (Boolean) values.get(0);
                Objects.requireNonNull(flag);
                boolean booleanValue = flag.booleanValue();
                Object item = values.get(1);
                hw1 restored = (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) ? null : (hw1) ((Function1) hx2.w.s).invoke(item);
                Objects.requireNonNull(restored);
                return new j56(restored.a, booleanValue);
            }
            case 9:
                return new hw1(((Integer) obj).intValue());
            case 10:
                return new ok4(((Integer) obj).intValue());
            case 11: {
                List values = (List) obj;
                Object item = values.get(0);
                rp8 restored = (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) ? null : (rp8) ((Function1) hx2.z.s).invoke(item);
                Objects.requireNonNull(restored);
                int restoredValue = restored.a;
                Boolean flag = (Boolean) values.get(1);
                Objects.requireNonNull(flag);
                return new sp8(restoredValue, flag.booleanValue());
            }
            case 12:
                return new rp8(((Integer) obj).intValue());
            */
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                throw new IllegalStateException("TypeConverter kinds 7-12 are copies of ui-text's savers");
            /* kinds 13-16 wait on q44, i57 and y57 (in no file):
            case 13: {
                q44 target = (q44) obj;
                // This marks the target by setting c and clearing a, and returns the unit value
                // rather than a converted object.
                target.c = true;
                target.a = false;
                return unit;
            }
            case 14:
                return ((i57) obj).b;
            case 15:
                return ((i57) obj).c.b();
            case 16:
                return new y57(((Integer) obj).intValue());
            */
            case 13:
            case 14:
            case 15:
            case 16:
                throw new IllegalStateException("TypeConverter kinds 13-16 wait on q44, i57 and y57");
            case 17:
                // This formats a single byte as two lowercase hex digits, so 10 becomes "0a" and
                // -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 18: {
                // The input is scaled by a quarter turn, so 1.0 maps to the point (cos, sin) of
                // pi/2, about (0, 1), and 2.0 to about (-1, 0).
                double angle = ((Double) obj).doubleValue() * 1.5707963267948966;
                return new kotlin.Pair(Double.valueOf(Math.cos(angle)), Double.valueOf(Math.sin(angle)));
            }
            case 19:
                ((Double) obj).doubleValue();
                return Double.valueOf(0.0d);
            /* kind 20 waits on HistoryStore.toMicros (in no file):
            case 20: {
                Double value = (Double) obj;
                Long micros = HistoryStore.toMicros(value);
                return new kotlin.Pair(value, micros);
            }
            */
            case 20:
                throw new IllegalStateException("TypeConverter kind 20 waits on HistoryStore.toMicros");
            case 21: {
                Map.Entry entry = (Map.Entry) obj;
                return entry.getKey() + "×" + entry.getValue();
            }
            /* kind 22 waits on re7 and oe7 (in no file):
            case 22:
                ((re7) obj).a(oe7.e, unit);
                return unit;
            */
            case 22:
                throw new IllegalStateException("TypeConverter kind 22 waits on re7 and oe7");
            /* kinds 23-24 are a copy of foundation's SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter$lambda$0/$lambda$1 (javap, foundation-android 1.9.0: Offset <-> AnimationVector2D, an unspecified Offset to UnspecifiedAnimationVector2D); nothing builds them:
            case 23: {
                long packed = ((kt5) obj).a;
                // With sign bits masked off, a packed value equal to this constant is treated as
                // the empty case, and hd7.a is returned instead of a point.
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The high 32 bits hold the first float and the low 32 bits the second; the
                    // mask stops sign extension.
                    return new zl(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                return hd7.a;
            }
            case 24: {
                zl point = (zl) obj;
                // Packs both floats into one long
                return new kt5(((long) Float.floatToRawIntBits(point.a) << 32) | (Float.floatToRawIntBits(point.b) & 4294967295L));
            }
            */
            case 23:
            case 24:
                throw new IllegalStateException("TypeConverter kinds 23-24 are copies of foundation's UnspecifiedSafeOffsetVectorConverter");
            /* kinds 25-26 wait on de5 and zd7 (in no file):
            case 25:
                return ((de5) obj).a;
            case 26:
                return new zd7(((Long) obj).longValue());
            */
            case 25:
            case 26:
                throw new IllegalStateException("TypeConverter kinds 25-26 wait on de5 and zd7");
            /* kind 27 is a copy of foundation's SelectionState Saver restore (Saver$lambda$1; see ScreenStateHolder under # second copy in kept-out.txt); nothing built makes it:
            case 27: {
                List values = (List) obj;
                be7 state = new be7();
                List savedItems = (List) values.get(0);
                zu5 itemSaver = im.u;
                ArrayList restoredItems = new ArrayList<>(savedItems.size());
                int size = savedItems.size();
                for (int i = 0; i < size; i++) {
                    im item = (im) ((Function1) itemSaver.s).invoke(savedItems.get(i));
                    // Items whose restorer returns null are dropped, so the restored list can be
                    // shorter than the saved one.
                    if (item != null) {
                        restoredItems.add(item);
                    }
                }
                state.c.setValue(restoredItems);
                Object startValue = values.get(1);
                // A selection was saved only when index 1 holds an Integer; otherwise indices 2 to
                // 7 are not read and no selection is set.
                Integer startOffset = startValue instanceof Integer ? (Integer) startValue : null;
                if (startOffset != null) {
                    long startId = (Long) values.get(2);
                    String startDirection = (String) values.get(3);
                    int endOffset = (Integer) values.get(4);
                    long endId = (Long) values.get(5);
                    String endDirection = (String) values.get(6);
                    boolean crossed = (Boolean) values.get(7);
                    // valueOf throws if the saved direction name is no longer an ox6 constant.
                    ox6 startDir = ox6.valueOf(startDirection);
                    ox6 endDir = ox6.valueOf(endDirection);
                    dc7 start = new dc7(startDir, startOffset.intValue(), startId);
                    dc7 end = new dc7(endDir, endOffset, endId);
                    state.a.setValue(new ec7(start, end, crossed));
                }
                return state;
            }
            */
            case 27:
                throw new IllegalStateException("TypeConverter kind 27 is a copy of foundation's SelectionState saver");
            /* kind 28 waits on cf7 (in no file):
            case 28:
                return ((cf7) obj).iterator();
            */
            case 28:
                throw new IllegalStateException("TypeConverter kind 28 waits on cf7");
            default:
                return obj;
        }
    }
}
