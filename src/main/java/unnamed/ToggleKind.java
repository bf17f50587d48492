package unnamed;
import kotlin.Pair;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
/* joined when androidx.window is in the build (the window-metrics part below is WindowMetricsCalculator's; the build has no androidx.window):
import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;
*/

/* joined when its library roles are in the build (see the block comments below; SizeSpec, OffsetSpec, WindowMetricsSource, MenuCallback, CurveSpec, EqualityPolicy, ListenerLifecycle, ResourceConverter, SocketAdapterFactory are in no file):
public class ToggleKind implements SizeSpec, OffsetSpec, WindowMetricsSource, MenuCallback, CurveSpec, EqualityPolicy, TextMeasurer, ListenerLifecycle, BitmapPool, ResourceConverter, SocketAdapterFactory, HorizontalArrangement, VerticalArrangement {
*/
public class ToggleKind {

    public final byte kind;

    public ToggleKind(byte kind) {
        this.kind = kind;
    }

    /* joined when HorizontalArrangement / VerticalArrangement are the app's (kinds 21-24 and default are foundation's Arrangement.Center, SpaceAround, SpaceBetween, SpaceEvenly; callers use the library's Arrangement):
    @Override
    public void arrange(Density density, int totalSize, int[] ints, LayoutDirection layoutDirection, int[] outPosition) {
        switch (kind) {
            case 21:
                // In right-to-left layouts the last argument is true, so the placement is
                // mirrored. The overload without a direction always uses left-to-right.
                if (layoutDirection == LayoutDirection.Ltr) {
                    AlignmentHolder.placeCenter(totalSize, ints, outPosition, false);
                } else {
                    AlignmentHolder.placeCenter(totalSize, ints, outPosition, true);
                }
                return;
            case 22:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AlignmentHolder.placeSpaceAround(totalSize, ints, outPosition, false);
                } else {
                    AlignmentHolder.placeSpaceAround(totalSize, ints, outPosition, true);
                }
                return;
            case 23:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AlignmentHolder.placeSpaceBetween(totalSize, ints, outPosition, false);
                } else {
                    AlignmentHolder.placeSpaceBetween(totalSize, ints, outPosition, true);
                }
                return;
            // Every kind other than 21, 22 and 23 falls through to space-evenly placement.
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    AlignmentHolder.placeSpaceEvenly(totalSize, ints, outPosition, false);
                } else {
                    AlignmentHolder.placeSpaceEvenly(totalSize, ints, outPosition, true);
                }
                return;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] ints, int[] outPosition) {
        switch (kind) {
            case 21:
                AlignmentHolder.placeCenter(totalSize, ints, outPosition, false);
                return;
            case 22:
                AlignmentHolder.placeSpaceAround(totalSize, ints, outPosition, false);
                return;
            case 23:
                AlignmentHolder.placeSpaceBetween(totalSize, ints, outPosition, false);
                return;
            default:
                AlignmentHolder.placeSpaceEvenly(totalSize, ints, outPosition, false);
                return;
        }
    }
    */

    public static final ToggleKind kindStart = new ToggleKind((byte) 1);

    public static final ToggleKind kindTwo = new ToggleKind((byte) 2);

    public static final ToggleKind kindStructuralEquality = new ToggleKind((byte) 3);


    public static final ToggleKind kindFour = new ToggleKind((byte) 4);

    public static final ToggleKind kindFive = new ToggleKind((byte) 5);

    public static final ToggleKind kindSix = new ToggleKind((byte) 6);

    /* joined when IllegalState makes arrangements (in no built file; foundation's Arrangement.SpaceAround / SpaceEvenly):
    public static final IllegalState arrangementSpaceAround = new IllegalState((byte) 23);

    public static final IllegalState arrangementSpaceEvenly = new IllegalState((byte) 24);
    */

    public static final ToggleKind kindNine = new ToggleKind((byte) 9);

    public static final ToggleKind kindTen = new ToggleKind((byte) 10);

    public static final ToggleKind kindEleven = new ToggleKind((byte) 11);

    /* joined when ArrangementKind is in the build (in no file):
    public static final ArrangementKind kindTwelve = new ArrangementKind((byte) 4);
    */

    public static final ToggleKind kindThirteen = new ToggleKind((byte) 13);

    /* joined when DefaultPolicy is in the build (in no file):
    public static final DefaultPolicy defaultPolicy = new DefaultPolicy();
    */


    /* joined when ThemeKeys, TextStyleKeys, TypographyKey, ThemeProvider.appColors and ThemeColors.cachedScheme are known (in no built file or member; material3's TextFieldDefaults.colors, callers use the library's):
     // Only bits 0x40 and 0x2000 of defaultsMask are checked here. They make the disabled container
     // and disabled indicator colors unspecified instead of the passed values. Every slot without a
     // parameter is passed as unspecified.
    public static ColorScheme colors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, Composer composer, int defaultsMask) {
        long unspecified = Color2.unspecified;
        long disabledContainer = (defaultsMask & 0x40) != 0 ? unspecified : disabledContainerColor;
        long disabledIndicator = (defaultsMask & 0x2000) != 0 ? unspecified : disabledIndicatorColor;
        CompositionLocal themeKey = ThemeKeys.local;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // The theme and typography are read from composition locals. This works only when the
        // composer is a ComposerImpl2.
        return defaultColors(((ThemeProvider) composerImpl.consume(themeKey)).appColors, (TypographyKey) composerImpl.consume(TextStyleKeys.local))
                .copy(focusedTextColor, unfocusedTextColor, unspecified, unspecified, focusedContainerColor, unfocusedContainerColor, disabledContainer, unspecified, cursorColor, unspecified, null, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicator,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    // Builds the scheme once per theme and rebuilds it only when the typography changes
    public static ColorScheme defaultColors(ThemeColors appColorScheme, TypographyKey appTypography) {
        // The cache lives on the ThemeColors object itself. Every caller that shares that instance
        // sees the same scheme, and this method writes to it.
        ColorScheme scheme = appColorScheme.cachedScheme;
        if (scheme == null) {
            scheme = new ColorScheme(AppTheme2.colorFor(appColorScheme, 17), AppTheme2.colorFor(appColorScheme, 17), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 17), AppTheme2.colorFor(appColorScheme, 38),
                    AppTheme2.colorFor(appColorScheme, 38), AppTheme2.colorFor(appColorScheme, 38), AppTheme2.colorFor(appColorScheme, 38), AppTheme2.colorFor(appColorScheme, 25), AppTheme2.colorFor(appColorScheme, 1), appTypography, AppTheme2.colorFor(appColorScheme, 25),
                    AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 1), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18),
                    Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)),
                    AppTheme2.colorFor(appColorScheme, 1), AppTheme2.colorFor(appColorScheme, 25), AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 1), AppTheme2.colorFor(appColorScheme, 18),
                    AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18),
                    Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 17)), AppTheme2.colorFor(appColorScheme, 1), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 18)),
                    AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), AppTheme2.colorFor(appColorScheme, 18), Color2.withAlpha(0.38F, AppTheme2.colorFor(appColorScheme, 18)), AppTheme2.colorFor(appColorScheme, 18));
            appColorScheme.cachedScheme = scheme;
        } else if (!Intrinsics.areEqual(scheme.typography, appTypography)) {
            scheme = ColorScheme.withTypography(scheme, appTypography);
            appColorScheme.cachedScheme = scheme;
        }
        return scheme;
    }
    */


    // Offsets are packed as (x bits << 32) | y bits
    public static LinearGradientBrush ofListWithBounds(List colors, float startX, float endX) {
        // The 0xffffffffL mask stops the sign extension of the y bits from overwriting the x half.
        // The y component is always 0 here, so this brush runs horizontally from (startX, 0) to
        // (endX, 0).
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush ofPairsWithDefaults(Pair[] pairs, float startX, float endX, int defaultsMask) {
        // Bit 2 of defaultsMask means startX was not supplied and resets it to 0. Bit 4 means endX
        // was not supplied and resets it to positive infinity.
        if ((defaultsMask & 2) != 0) {
            startX = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        // The pairs array is copied before use, so fromPairs never reads the caller's array.
        return fromPairs(Arrays.copyOf(pairs, pairs.length),
                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    /**
     * The first element of each pair is taken as the stop offset and the second as a Color2. A
     * pair of any other types fails with ClassCastException. Colors and stops always have the same
     * length.
     */
    public static LinearGradientBrush fromPairs(Pair[] pairs, long start, long end) {
        int length = pairs.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            Color2 second = (Color2) pairs[colorIndex].getSecond();
            long value = second.value;
            colors.add(second);
        }
        int stopCount = pairs.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) pairs[index].getFirst()).floatValue()));
        }
        return new LinearGradientBrush(colors, stops, start, end);
    }


    /* joined when ListenerLifecycle, MenuCallback, SocketAdapterFactory, SizeSpec, OffsetSpec, CurveSpec, EqualityPolicy, WindowMetricsSource are in the build (in no file): kinds of library classes (Compose's StructuralEqualityPolicy and lifecycle observer, okhttp's ConscryptSocketAdapter / AndroidSocketAdapter factory, androidx.window's WindowMetricsCalculator); their libraries' own serve the app:
    @Override
    public void addListener(ScopeBase ck) {
        ck.onStart();
    }

    @Override
    public void removeListener(ScopeBase ck) {
    }

    @Override
    public void onClose(Pointer cluIndex, boolean after) {
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Only sockets whose implementation class lives under this package prefix are handled by
        // this adapter.
        return StringPrefixUtils.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getSpacing() {
        switch (kind) {
            case 21:
                return 0.0F;
            case 22:
                return 0.0F;
            case 23:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public float getThreshold() {
        return 0;
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearAll() {
    }

    @Override
    public boolean onOpen(Pointer caret) {
        return false;
    }

    @Override
    public long durationOf(float x) {
        return 0;
    }

    @Override
    public long transform(long value) {
        return value;
    }

    @Override
    public float targetOf(float height, float ascent) {
        return 0;
    }

    @Override
    public float valueAt(float x, long line) {
        return 0;
    }

    @Override
    public float velocityAt(float y, float offset, long currentTextPos) {
        return 0;
    }

    @Override
    public boolean equivalent(Object o, Object sourceClass) {
        return Intrinsics.areEqual(o, sourceClass);
    }

    @Override
    public WindowMetrics computeMetrics(Context context, DensityCompatHelper densityProvider) {
        Context current = context;
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context
        while (true) {
            // The wrapper chain ended without reaching an Activity or InputMethodService. The type
            // checks below then apply to the original context, not to the innermost base.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base stops the walk. That wrapper itself is then type-checked
            // below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            // API 30 and higher use the API 30 bounds calculator, and older releases use the
            // legacy one.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsCalculatorApi30.INSTANCE : BoundsCalculatorLegacy.INSTANCE).computeBounds(activity);
            Bounds bounds = new Bounds(rect);
            float density = densityProvider.density(activity);
            return new WindowMetrics(bounds, density);
        }
        // Only an Activity, an InputMethodService or an Application context is accepted. Any other
        // context is rejected with an illegal-argument error.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service comes from the context as passed, not the unwrapped one. getRealSize
        // reports the full display size, including areas used by system decorations.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityProvider.density(context);
        return new WindowMetrics(rect, density);
    }

    @Override
    public SocketDelegate getParameters(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass;
        Class<?> originalClass = socketClass = sslSocket.getClass();
        // The walk goes up the class chain and matches on the simple name only. If no ancestor is
        // named OpenSSLSocketImpl, it throws an AssertionError with the concrete socket type.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new OpenSslSocketAdapter(socketClass);
    }
    */

    /**
     * This is the vertical form: x is fixed at 0 and the y half carries the bounds. The default
     * mask bits are the same as in the horizontal variant.
     */
    public static LinearGradientBrush ofListWithDefaultBounds(List colors, float startY, float endY, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startY = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    /**
     * The defaults give a vertical brush from (0, 0) to (0, positive infinity).
     */
    public static LinearGradientBrush fromPairsDefault(Pair[] pairs) {
        return fromPairs(Arrays.copyOf(pairs, pairs.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }

    public int zeroSize(int x, int ascent, int y, int descent) {
        return 0;
    }


    // Moves the next occurrence of key after currentIndex (or its last occurrence) right behind currentIndex
    public static Pair findAndMoveItem(int currentIndex, List itemKeys, String key) {
        // The search covers only the items after currentIndex. The lastIndexOf fallback is used
        // only when no later occurrence exists.
        int target = currentIndex + 1;
        Iterator iterator = FlowBuilder.until(target, itemKeys.size()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = ((IntProgressionIterator) iterator).next();
        } while (!Intrinsics.areEqual(itemKeys.get(((Number) found).intValue()), key));
        Integer foundIndex = (Integer) found;
        int index;
        if (foundIndex != null) {
            index = foundIndex;
        } else {
            int lastIndexOf = itemKeys.lastIndexOf(key);
            Integer lastIndex = lastIndexOf;
            if (lastIndexOf < 0) {
                lastIndex = null;
            }
            if (lastIndex == null) {
                // A key that is not in the list at all yields null rather than a pair.
                return null;
            }
            index = lastIndex;
        }
        // An occurrence at or before currentIndex is moved into the current slot, clamped to 0,
        // rather than behind it. For keys [a,b,c,d] with currentIndex 2 and key a, removing index
        // 0 and inserting at 2 gives [b,c,a,d].
        if (index <= currentIndex) {
            target = currentIndex < 0 ? 0 : currentIndex;
        }
        // When the item already sits at the target, the caller gets back the same list instance,
        // not a copy.
        if (index == target) {
            return new Pair(itemKeys, Integer.valueOf(target));
        }
        ArrayList mutableList = new ArrayList<>(itemKeys);
        // The remove happens before the insert, so target refers to the list already shortened by
        // one. For [a,b,c,d] with currentIndex 1 and key d: target 2, remove index 3, insert at 2,
        // giving [a,b,d,c].
        mutableList.add(target, mutableList.remove(index));
        return new Pair(mutableList, Integer.valueOf(target));
    }

    /* joined when RandomSources, ContextAware.eachCount and ListCounter are known (in no file); nothing in the build calls it:
    // Keeps the items that also occur in aroundKeys, then inserts the unused aroundKeys at random positions after the current item
    public static Pair shuffleAroundIndex(List itemKeys, int currentIndex, List aroundKeys) {
        RandomSource random = RandomSources.Default;
        // Counting occurrences rather than using a set handles duplicate keys: each occurrence in
        // aroundKeys matches at most one occurrence in itemKeys.
        Map mutableMap = ContextAware.eachCount(new ListCounter(aroundKeys, false));
        LinkedHashMap remaining = new LinkedHashMap<>(mutableMap);
        ArrayList arrayList = new ArrayList<>(aroundKeys.size());
        Iterator it = itemKeys.iterator();
        int anchor = -1;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow on a list with more than
            // Integer.MAX_VALUE items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Integer count = (Integer) remaining.get(next);
            int countValue;
            if (count != null) {
                countValue = count;
            } else {
                countValue = 0;
            }
            // Counts are used up one occurrence at a time. An item kept earlier can drop out when
            // it repeats more often in itemKeys than in aroundKeys.
            if (countValue > 0) {
                countValue--;
                remaining.put(next, countValue);
                // The anchor is the kept-list position of the current item. If the current item is
                // dropped, the else branch leaves it at the last kept item before it, or -1 when
                // none was kept.
                if (index == currentIndex) {
                    anchor = arrayList.size();
                }
                arrayList.add(next);
            } else if (index <= currentIndex) {
                anchor = arrayList.size() - 1;
            }
            index = nextIndex;
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Whatever count is left after the first pass is the set of around keys not present in
        // itemKeys. They are collected in aroundKeys order, one per leftover occurrence.
        for (Object key : aroundKeys) {
            Integer count = (Integer) remaining.get(key);
            int countValue;
            if (count != null) {
                countValue = count;
            } else {
                countValue = 0;
            }
            if (countValue > 0) {
                countValue--;
                remaining.put(key, countValue);
                arrayList2.add(key);
            }
        }
        for (Object key : arrayList2) {
            // Each leftover key goes to a random slot in [anchor + 1, size], so it always lands
            // after the current item. For example, size 5 and anchor 1 give nextInt(4) + 2, a slot
            // from 2 to 5. With anchor -1 any slot from 0 to size is possible. The list grows with
            // each insert, so later keys can also land after earlier inserted ones.
            arrayList.add(random.nextInt(arrayList.size() - anchor) + (anchor + 1), key);
        }
        return new Pair(arrayList, Integer.valueOf(anchor));
    }
    */

    public static void applyMixMode(Context context, TransitionMode mode) {
        boolean isAutoMix = (mode == TransitionMode.AUTOMIX);
        StorageCache storageCache = StorageCache.INSTANCE;
        // The auto-mix flag is stored and broadcast only when it actually changes, so repeat calls
        // with the same mode send no notification.
        if (isAutoMix != StorageCache.isAutoMixEnabled()) {
            StorageCache.setAutoMixEnabled(isAutoMix);
            /* joined when Holder (in no file; SharedState here is not the built class of that name) is known:
            SharedState sharedState = Holder.state;
            Holder.notifyAutoMix(isAutoMix);
            */
        }

        switch (mode) {
            case OFF:
                CrossfadeSettings.setCrossfadeSeconds(context, 0);
                return;
            case CROSSFADE:
                // Crossfade gets 6 seconds only when none is set, so an existing nonzero duration
                // is kept. Choosing OFF always resets it to 0.
                if (CrossfadeSettings.getCrossfadeSeconds() == 0) {
                    CrossfadeSettings.setCrossfadeSeconds(context, 6);
                }
                break;
            case AUTOMIX:
                break;
            default:
                CoroutineErrors.unexpectedValue();
                return;
        }
    }

    /* joined when ExtensionRegistry has addHolder, removeHolder, updateState and localPlayerUi (members in no built file); nothing in the build calls them:

    public void enableMediaSession() {
        ExtensionRegistry nearbyMediaExtension = ExtensionRegistry.INSTANCE;
        // The holder is registered before the state is recomputed. The update then sees the media
        // session among the holders, and the error flag reflects the current local player, or
        // false when there is none.
        ExtensionRegistry.addHolder("media session");
        SongListState localPlayerUi = ExtensionRegistry.localPlayerUi;
        boolean isError = false;
        if (localPlayerUi != null && ((Boolean) localPlayerUi.isError.getValue()).booleanValue()) {
            isError = true;
        }
        ExtensionRegistry.updateState(null, isError);
    }

    public void disableMediaSession() {
        // The holder is removed before the state update, mirroring enableMediaSession.
        ExtensionRegistry.INSTANCE.removeHolder("media session");
        SongListState localPlayerUi = ExtensionRegistry.localPlayerUi;
        boolean isError = false;
        if (localPlayerUi != null && ((Boolean) localPlayerUi.isError.getValue()).booleanValue()) {
            isError = true;
        }
        ExtensionRegistry.updateState(null, isError);
    }
    */

    /* joined when BitmapPool / ResourceConverter are Glide's (kinds of Glide's BitmapPoolAdapter and BitmapBytesTranscoder / UnitTranscoder; Glide is built and uses its own):
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

     // No pooling happens here: get and getDirty always allocate, and put recycles the bitmap at
     // once. Callers must not touch a bitmap after passing it to put.
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public ValueHolder3 transcode(ValueHolder3 tProvider, Options requestProvider) {
        switch (kind) {
            // Kind 10 passes the resource through unchanged. Every other kind encodes the bitmap
            // as JPEG at quality 100.
            case 10:
                return tProvider;
            default:
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                ((Bitmap) tProvider.get()).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // The source is released only after compression has finished writing into the
                // stream.
                tProvider.release();
                return new ByteArrayHolder(stream.toByteArray());
        }
    }
    */

    /**
     * Only kinds 1, 3 and 21 to 24 have their own names. Any other kind uses the default Object
     * string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Start";
            case 3:
                return "StructuralEqualityPolicy";
            case 21:
                return "Arrangement#Center";
            case 22:
                return "Arrangement#SpaceAround";
            case 23:
                return "Arrangement#SpaceBetween";
            case 24:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    /* a second copy of material3's TabRowDefaults.SecondaryIndicator-9IZ8Weo (javap, material3-android 1.4.0: restart group -1498258020, height default PrimaryNavigationTabTokens.ActiveIndicatorHeight, color default PrimaryNavigationTabTokens.ActiveIndicatorColor, a Box of fillMaxWidth().height(height).background(color); SeparatorRestartLambda = its restart lambda); no built caller, tab rows use the library's:
    public void DrawSeparator(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1498258020);
        // Each parameter has a slot in dirty: the higher value means changed and the lower means
        // unchanged. The comparison with 146 skips the body when no tracked input changed.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x10 | ((defaults & 4) == 0 && composerImpl.changedLong(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int thicknessToken = DividerTokens.thickness;
                // In the defaults branch the thickness is always replaced with 3, whatever was
                // passed. The color is taken from the theme only when bit 4 of defaults marks it
                // as not supplied.
                thickness = 3.0F;
                if ((defaults & 4) != 0) {
                    color = AppTheme2.themeColor(composerImpl, 25);
                }
            }
            composerImpl.endDefaults();
            BoxKt.box(BackgroundKt.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(modifier, 1.0F), thickness), color, ShapeDefaults.rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the arguments actually used, so recomposition repeats
            // the call with the same values.
            scope.updateScope(new SeparatorRestartLambda(this, modifier, thickness, color, changed, defaults));
        }
    }
    */

    /* a second copy of material3's TextFieldDefaults.Container-4EFweAY (javap, material3-android 1.4.0: restart group -818661242, (enabled, isError, interactionSource, modifier, colors, shape, focusedIndicatorLineThickness, unfocusedIndicatorLineThickness): collectIsFocusedAsState, animateColorAsState of colors.containerColor, then Box(modifier.textFieldBackground(colour, shape).indicatorLine(...))); no built caller, text fields use the library's:
    public void ButtonContent(boolean enabled, BooleanState focusState, ColorScheme colorScheme, Shape delayedFlowFactory, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-818661242);
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | (composerImpl.changedBoolean(false) ? 32 : 16) | (composerImpl.changed(focusState) ? 256 : 128) | (composerImpl.changed(colorScheme) ? 16384 : 8192)
                | (composerImpl.changed(delayedFlowFactory) ? 131072 : 65536);
        // The body is skipped only when every parameter slot reports unchanged and the composer
        // allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            boolean focused = (Boolean) LayoutUtils.collectIsFocused(focusState, composerImpl, dirty >> 6 & 0xe).getValue();
            // Disabled takes priority over focus when picking the container color. The chosen
            // color is animated with a tween rather than switched instantly.
            ObservableState animatedColor = ColorAnimator.animateColor(!enabled ? colorScheme.disabledContainerColor : focused ? colorScheme.focusedContainerColor : colorScheme.unfocusedContainerColor, ExtensionButtonHelper.tween(composerImpl, 4), null, composerImpl, 0, 12);
            ColorStateWrapper colorWrapper = new ColorStateWrapper(animatedColor);
            ColorStateHolder colorHolder = new ColorStateHolder(colorWrapper);
            ProjectedState projectedState = new ProjectedState(delayedFlowFactory, colorHolder, (byte) 6);
            BoxKt.box(Awaits.withNode(ModifierCompanion.INSTANCE, projectedState).then(new IndicatorLineModifier(enabled, focusState, colorScheme, delayedFlowFactory)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(this, enabled, focusState, colorScheme, delayedFlowFactory, changed, (byte) 5));
        }
    }
    */

    /* a second copy of material3's TextFieldDefaults.DecorationBox (javap, material3-android 1.4.0: restart group 1806980801, (value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, ...placeholder..., shape, colors, contentPadding, container) handing on to CommonDecorationBox, its placeholder lambda group 417908150 = TextFieldDefaults$DecorationBox$1; TextFieldRestartLambda = its restart lambda); no built caller, text fields use the library's:
    public void BasicTextFieldContent(String state, Function2 onValueChange, boolean enabled, boolean isMultiline, Extractor text, BooleanState modifier, Function2 maxLines, Function2 minLines, Shape minHeight, ColorScheme inputWrapper, PaddingSpec label, Function2 placeholder, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1806980801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isMultiline) ? 2048 : 1024;
        }
        int changedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(text) ? 16384 : 8192;
        }
        int changedBit2 = 131072;
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0x6000000 | (composerImpl.changedInstance(minLines) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16) | (composerImpl.changedInstance(null) ? 256 : 128)
                | (composerImpl.changedInstance(null) ? 2048 : 1024) | (composerImpl.changed(minHeight) ? 16384 : changedBit) | (!composerImpl.changed(inputWrapper) ? 65536 : changedBit2) | 0xc80000;
        int changedFlag = 1;
        PaddingSpec padding;
        Function2 placeholderContent;
        // Two dirty words cover all parameters. The body runs if either word shows a change.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x380000;
                padding = label;
                placeholderContent = placeholder;
            } else {
                // These defaults apply only when the defaults have not already been established:
                // 16 of padding on each side and a placeholder built from the current modifier,
                // colors and size inputs.
                PaddingValue defaultPadding = new PaddingValue(16.0F, 16.0F, 16.0F, 16.0F);
                placeholderContent = ComposableLambdas.composableLambda(417908150, new ExtensionButtonLambda((byte) 9, modifier, inputWrapper, minHeight, enabled), composerImpl);
                padding = defaultPadding;
                defaultsDirty = dirty1 & ~0x380000;
            }
            composerImpl.endDefaults();
            // The remembered filtered value is rebuilt when the state string or the text extractor
            // reports a change, or on first composition.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedFlag);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = text.filter(new SourceWrapper(state));
                composerImpl.updateRememberedValue(remembered);
            }
            // The field shows the transformed text, not the raw state string.
            String displayText = ((TransformedValue) remembered).transformed.text;
            InputState inputState = new InputState();
            composerImpl.startReplaceGroup(-1353189719);
            composerImpl.endGroup(false);
            int shifted = dirty >> 12;
            int defaultsShifted = defaultsDirty << 18;
            BasicTextFieldKt.textField(displayText, onValueChange, inputState, null, maxLines, null, minLines, isMultiline, enabled, modifier, padding, inputWrapper, placeholderContent, composerImpl,
                    dirty & 0x70 | 0xe000 & shifted | shifted & 0x70000 | 0x380000 & defaultsShifted | 0x1c00000 & defaultsShifted | 0xe000000 & defaultsShifted
                    | defaultsShifted & 0x70000000,
                    dirty >> 6 & 0x1c00 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380) | defaultsDirty & 0x70000 | 0x180000);
        } else {
            composerImpl.skipToGroupEnd();
            padding = label;
            placeholderContent = placeholder;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestartLambda(this, state, onValueChange, enabled, isMultiline, text, modifier, maxLines, minLines, minHeight, inputWrapper, padding, placeholderContent, changed));
        }
    }
    */

    /* a second copy of foundation's TextContextMenuHelperApi28.IconBox (javap, foundation-android 1.9.0: restart group 257732500, Box(Modifier.size(ContextMenuSpec.IconSize).drawBehind(a remembered drawable draw lambda)); LambdaDispatcher kind 8 = its restart lambda); no built caller, context menus use the library's:
    public void DrawableIcon(Drawable drawable, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(257732500);
        int dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = ModifierUtils.size(ModifierCompanion.INSTANCE, SizeTokens.iconSize);
            boolean drawableChanged = composerImpl.changedInstance(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is remembered per drawable instance. A new drawable object rebuilds
            // it even if it draws the same image.
            if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DrawableLambda(drawable, (byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            BoxKt.box(Awaits.drawBehind(modifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(this, drawable, changed, (byte) 8));
        }
    }
    */
}
