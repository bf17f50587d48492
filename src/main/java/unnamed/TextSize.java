/*
 * Static helpers grouped around text sizes and related screen plumbing. A text unit is packed into
 * a long: the low 32 bits hold the raw float bits and the bits above hold the unit type, which
 * packFloat writes and the require checks read; every int alias produces type 1. Other helpers
 * build a filtered list of text actions from a view's events, find the nearest lifecycle owner up
 * the view tree, and build and cache a translate icon once. The rest clear size information from a
 * cue builder, scale a cue size by its unit, and rebuild a response with a replacement body.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import app.galnezo.R;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

public abstract class TextSize {
    public static ImageVector translateIconCache;
    public static ImageVector smallIconCache;

    public static void requireSpecified(long v) {
        UnitType[] units = TextUnitValue.unitTypes;
        // Type bits 32–39 equal to zero mean the value carries no unit: 0x41800000 (16f with no
        // type) fails, while 0x141800000 passes.
        if ((v & 0xFF00000000L) == 0) Failures.raise("Cannot perform operation for Unspecified type.");

    }

    public static void requireSameTypes(long a, long b) {
        UnitType[] units = TextUnitValue.unitTypes;
        if ((a & 0xFF00000000L) == 0 || (0xFF00000000L & b) == 0) Failures.raise("Cannot perform operation for Unspecified type.");
        // Both values must be specified first, then have equal types; the error message names both
        // types.
        if (!UnitType.equal(TextUnitValue.typeOf(a), TextUnitValue.typeOf(b))) Failures.raise("Cannot perform operation for " + UnitType.describe(TextUnitValue.typeOf(a)) + " and " + UnitType.describe(TextUnitValue.typeOf(b)));
    }

    public static TextActions collectToFlow(ViewLifecycleListener eventSource) {
        ActionCollector filtered = new ActionCollector();
        CollectorSink collector = new CollectorSink(filtered);
        TrackListMapper mapped = new TrackListMapper(filtered, (byte) 4);
        TrackListMapper finalFlow = new TrackListMapper(mapped, collector);

        // The loop below reads the collector's items and filters buffers as they stand once this
        // call returns.
        JobFactory.traverse(eventSource, ActionKey.instance, finalFlow);
        ItemVector list = new ItemVector();

        TextDivider marker = TextDivider.INSTANCE;
        ObjectBuffer cachedBuf = filtered.items;

        Object[] bufArray = cachedBuf.content;
        int bufSize = cachedBuf.size;
        TextAction last = null;
        boolean skippedHead = true;

        // Leading dividers, repeated dividers and actions rejected by a filter are left out.
        items:
        for (int i = 0; i < bufSize; i++) {
            // Trace, with D as the divider: [D, A, D, D, B rejected, D] skips the first D as head,
            // keeps A and the next D, and drops the repeated D, the rejected B and the last D as a
            // repeat, which leaves [A, D]; the trailing-divider step then leaves [A].
            TextAction p = (TextAction) bufArray[i];

            if (skippedHead && p == marker) continue;
            if (p == marker && last == marker) {
                skippedHead = false;
                continue;
            }

            // Dividers bypass the filters; every filter must return true for an action to be kept.
            if (p != marker) {
                ObjectBuffer predicatesBuf = filtered.filters;

                Object[] predicateArray = predicatesBuf.content;
                int predicateSize = predicatesBuf.size;

                for (int j = 0; j < predicateSize; j++) {
                    Function1 predicate = (Function1) predicateArray[j];

                    if (!(Boolean) predicate.invoke(p)) {
                        // A rejected action before anything has been kept leaves head mode on, so
                        // dividers that follow it are still dropped: [B rejected, D, A] gives [A].
                        skippedHead = last == null;
                        continue items;
                    }
                }
            }

            list.add(p);
            skippedHead = false;
            last = p;
        }

        TextAction finalLast = list.isEmpty() ? null : (TextAction) list.content[list.size - 1];

        // Drop a trailing divider.
        if (finalLast == marker) {
            list.removeAt(list.size - 1);
        }

        ListView listView = list.view;

        // The view is created once and stored on the list, so later reads of list.view reuse it.
        if (listView == null) {
            listView = new ListView(list, (byte) 0);
            list.view = listView;
        }

        return new TextActions(listView);
    }

    public static LifecycleHolder findLifecycleOwner(View target) {
        View view = target;
        // Walks from target up through its parents. The first view tagged with a LifecycleHolder
        // under view_tree_lifecycle_owner wins, and tags of other types are ignored. Reaching a
        // parent that is not a View ends the walk with null.
        while (view != null) {
            LifecycleHolder owner;
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleHolder) {
                owner = (LifecycleHolder) tag;
            } else {
                owner = null;
            }

            LifecycleHolder restored = owner;
            if (restored != null)
                return restored;

            ViewParent parent = ViewTree.parentOf(view);
            view = null;
            if (parent instanceof View)
                view = (View) parent;
        }
        return null;
    }

    public static final long doubleToTextUnit(double v) {
        // 0x100000000 puts 1 in the type field; the double is narrowed to float before packing, so
        // any precision beyond float is lost.
        long type = 0x100000000L;
        return packFloat((float) v, type);
    }

    public static final long intToTextUnit(int v) {
        long type = 0x100000000L;
        return packFloat(v, type);
    }

    public static final ImageVector getTranslateIcon() {
        ImageVector cached = translateIconCache;
        // The icon is built once and stored in the static cache; later calls return the same
        // ImageVector.
        if (cached != null) return cached;

        // Sets a 24-unit size and viewport; the path below is laid out on that 24-unit grid.
        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder(
                "Rounded.Translate",
                24f,
                24f,
                24f,
                24f,
                0L,
                0,
                false,
                96
        );

        EmptyPathNodes emptyList = VectorDefaults.emptyPath;

        long fillColor = ColorValue.defaultColor;

        Brush brush = Brushes.solid(fillColor);

        PathBuilder path = ResultFailure.startPath(12.65f, 15.67f);

        path.curveToRelative(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
        path.lineToRelative(-2.09f, -2.06f);
        path.lineToRelative(0.03f, -0.03f);

        path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
        path.horizontalLineToRelative(1.94f);

        path.curveToRelative(0.54f, 0f, 0.99f, -0.45f, 0.99f, -0.99f);
        path.verticalLineToRelative(-0.02f);
        path.curveToRelative(0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
        path.lineTo(10f, 4f);
        path.lineTo(10f, 3f);

        path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
        path.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f);
        path.verticalLineToRelative(1f);
        path.lineTo(1.99f, 4f);
        path.curveToRelative(-0.54f, 0f, -0.99f, 0.45f, -0.99f, 0.99f);
        path.curveToRelative(0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
        path.horizontalLineToRelative(10.18f);

        path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9f, 11.35f);
        path.curveToRelative(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
        path.curveToRelative(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
        path.curveToRelative(-0.69f, 0f, -1.13f, 0.75f, -0.79f, 1.35f);
        path.curveToRelative(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);

        path.lineTo(3.3f, 16.87f);

        path.curveToRelative(-0.4f, 0.39f, -0.4f, 1.03f, 0f, 1.42f);
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0f);
        path.lineTo(9f, 14f);
        path.lineToRelative(2.02f, 2.02f);
        path.curveToRelative(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
        path.close();

        path.moveTo(17.5f, 10f);
        path.curveToRelative(-0.6f, 0f, -1.14f, 0.37f, -1.35f, 0.94f);
        path.lineToRelative(-3.67f, 9.8f);
        path.curveToRelative(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);

        path.curveToRelative(0.39f, 0f, 0.74f, -0.24f, 0.88f, -0.61f);
        path.lineToRelative(0.89f, -2.39f);
        path.horizontalLineToRelative(4.75f);
        path.lineToRelative(0.9f, 2.39f);
        path.curveToRelative(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
        path.curveToRelative(0.65f, 0f, 1.11f, -0.65f, 0.88f, -1.26f);
        path.lineToRelative(-3.67f, -9.8f);
        path.curveToRelative(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
        ErrorLogger.lineSegment(path, 15.88f, 17f, 1.62f, -4.33f);
        path.lineTo(19.12f, 17f);
        path.horizontalLineToRelative(-3.24f);
        path.close();

        ImageVectorBuilder.addPath(
                vectorBuilder,
                path.nodes,
                0,
                brush,
                null,
                1f,
                0,
                2,
                1f
        );

        translateIconCache = vectorBuilder.build();
        return translateIconCache;
    }


    public static final long packFloat(float v, long type) {
        int data = Float.floatToRawIntBits(v);
        // Masking to 32 bits stops sign extension: -1f has bits 0xBF800000, which as a plain long
        // would fill the top bits with ones and overwrite the type. Masked, -1f with type 1 packs
        // to 0x1BF800000.
        long finalValue = ((long) data & 0xFFFFFFFFL) | type;

        UnitType[] units = TextUnitValue.unitTypes;
        return finalValue;
    }

    public static void clearSizeSpans(CueBuilder builder) {

        // -3.4028235E38f is -Float.MAX_VALUE and, with Integer.MIN_VALUE as the type, marks the
        // size as unset; scaleByUnit returns that value unchanged.
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;

        if (text instanceof Spanned) {
            // Spanned text that cannot be edited is copied into a SpannableString so its spans can
            // be removed; the cached form is dropped because the text object changed.
            if (!(text instanceof Spannable)) {
                text = SpannableString.valueOf(text);
                builder.text = text;
                builder.textCache = null;
            }

            Spannable spannable = (Spannable) text;
            int endIndex = spannable.length();
            Object[] spans = spannable.getSpans(0, endIndex, Object.class);

            for (Object span : spans) {
                // Only absolute and relative size spans are removed and other spans stay; text
                // that is not Spanned is left as it is.
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    public static float scaleByUnit(int textSizeType, float textSize, int rawViewHeight, int viewHeightMinusPadding) {
        if (textSize == -3.4028235E38f)
            return -3.4028235E38f;

        float scale;

        // Type 0 scales by the padded height and type 1 by the raw height, so 0.05 × 400 = 20.
        // Type 2 is already absolute, and any other type yields the unset value.
        switch (textSizeType) {
            case 0 -> scale = viewHeightMinusPadding;
            case 1 -> scale = rawViewHeight;
            case 2 -> {
                return textSize;
            }
            default -> {
                return -3.4028235E38f;
            }
        }

        return textSize * scale;
    }

    public static Response2 withPreparedSizes(Response2 response) {
        ResponseBuilder answer = response.newBuilder();

        ResponseContent data = response.body;

        // The new body keeps the original body's content type and length, so response.body must be
        // non-null.
        DataObserver pad = new DataObserver(data.contentType(), data.contentLength());

        answer.body = pad;

        return answer.build();
    }

    /** A size in sp as the packed TextUnit, under the names the screens call (Int.sp, Double.sp). */
    public static long sp(int v) {
        return intToTextUnit(v);
    }

    /**
     * Alias of sp: 12 packs to 0x141400000.
     */
    public static long f(int v) {
        return intToTextUnit(v);
    }

    public static long of(int v) {
        return intToTextUnit(v);
    }

    public static long fromSp(int v) {
        return intToTextUnit(v);
    }

    public static long toSp(int v) {
        return intToTextUnit(v);
    }

    public static long fromInt(int v) {
        return intToTextUnit(v);
    }

    public static long spFromInt(int v) {
        return intToTextUnit(v);
    }

    public static long spFromDouble(double v) {
        return doubleToTextUnit(v);
    }

    /** A value with the given unit type bits, as packFloat. */
    public static long pack(float v, long type) {
        return packFloat(v, type);
    }
}
