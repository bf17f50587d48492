/*
 * Collects unrelated static helpers in one class. It builds percent-encoded route strings, caches
 * vector icons in static fields, draws outlines, and holds Compose screens and rows for search,
 * downloads, profiles and LAN devices, plus utilities such as a Huffman table builder, a pssh box
 * writer, a version parser and a line diff. Each composable computes per-parameter dirty bits and
 * lets the composer skip unchanged calls. It remembers callbacks keyed on what they capture, emits
 * nodes in start, create-or-reuse, set, end order, and registers a restart lambda. Subclasses
 * supply getIntervals, through which getItemType and getItemKey map a global index to an interval
 * and a local index.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.Grouping;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.Triple;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.Lyrics;
import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The class holds no instance state. Its instance methods depend only on what a subclass returns
 * from getIntervals, and every other member is static, so callers use it without an instance.
 */
public abstract class FlowBuilder {
    /**
     * Icon caches: each stays null until its build method first runs, then holds the built
     * ImageVector, which later calls return without rebuilding any path.
     */
    public static ImageVector cachedLibraryMusicIcon;
    public static ImageVector cachedLockIcon;
    public static ImageVector cachedMoreVertIcon;
    public static ImageVector cachedPersonAddIcon;
    public static ImageVector cachedShuffleIcon;
    public static ImageVector cachedSpeedIcon;

    /**
     * Route for an artist screen: "artist/" plus the encoded name, with "?id=" and the encoded id
     * added only when the id is not blank. For name "A B" and id "7" the result is
     * "artist/A%20B?id=7"; with a blank id it is "artist/A%20B".
     */
    public static final String artistUri(String name, String id) {
        // getClass() is called only as a null check: a null argument throws NullPointerException
        // here, before anything is encoded. The same idiom recurs throughout this class.
        name.getClass();
        id.getClass();
        String route = GeneralUtils.concatTwo("artist/", Uri.encode(name));
        if (StringUtils.isBlank(id)) {
            return route;
        }
        return GeneralUtils.concatThree(route, "?id=", Uri.encode(id));
    }

    /** Fills a two-level Huffman lookup table from the given code lengths. */
    public static void buildHuffmanTable(int tableOffset, int rootBits, int codeLengthCount, int[] table, int[] codeLengths) {
        // sorted receives the coded symbols ordered by code length and, within one length, by
        // symbol number. count and offset are indexed by code length, so every entry of
        // codeLengths must lie in 0..15.
        int[] sorted = new int[codeLengthCount];
        int[] count = new int[16];
        int[] offset = new int[16];
        int key = 0;
        // Histogram of code lengths. Zero-length symbols are tallied in count[0] but never receive
        // a code.
        for (int symbol = 0; symbol < codeLengthCount; symbol++) {
            count[codeLengths[symbol]]++;
        }
        // offset[len] becomes the first slot in sorted for codes of that length: a running sum of
        // the counts of all shorter lengths, starting at slot 0 for length 1.
        offset[1] = 0;
        int next;
        // Runs for len 1 to 14 and fills offset[2] to offset[15].
        for (int len = 1; len < 15; len = next) {
            next = len + 1;
            offset[next] = offset[len] + count[len];
        }
        // Places each coded symbol at its length's next free slot and post-increments that slot.
        // Afterwards offset[15] equals the total number of coded symbols, which the following test
        // relies on.
        for (int symbol = 0; symbol < codeLengthCount; symbol++) {
            int length = codeLengths[symbol];
            if (length != 0) {
                sorted[offset[length]++] = symbol;
            }
        }
        // tableSize starts as the root table's size, 1 << rootBits entries. The second-level pass
        // later reuses the same variable for each sub-table's size.
        int tableSize = 1 << rootBits;
        // Exactly one coded symbol: every root entry gets that symbol with length 0 in the high
        // half, so a lookup consumes no bits at all.
        if (offset[15] == 1) {
            for (int k = 0; k < tableSize; k++) {
                table[tableOffset + k] = sorted[0];
            }
        } else {
            // step is the replication stride for the current root length: 2 for length 1, doubling
            // per length. subStep plays the same role for the second-level lengths starting at
            // rootBits + 1. key holds the next code in bit-reversed order.
            int subStep = 2;
            int step = 2;
            int symbol = 0;
            int len = 1;
            // Root pass for lengths 1..rootBits. Example with lengths {1,2,2} for symbols 0,1,2
            // and rootBits 2: symbol 0 fills slots 0 and 2 as (len 1, sym 0), symbol 1 fills slot
            // 1 as (2,1), and symbol 2 fills slot 3 as (2,2).
            while (len <= rootBits) {
                // Consumes every code of this length in sorted order, so symbols of equal length
                // get consecutive codes by ascending symbol number.
                while (count[len] > 0) {
                    int base = tableOffset + key;
                    int nextSymbol = symbol + 1;
                    // An entry packs the code length above bit 16 and the symbol in the low 16
                    // bits.
                    int entry = len << 16 | sorted[symbol];
                    int pos = tableSize;
                    // Writes the entry at key, key + step, key + 2·step and so on below tableSize.
                    // These are all root indexes whose low len bits equal key, so whatever bits
                    // follow the code do not change the lookup.
                    do {
                        pos -= step;
                        table[base + pos] = entry;
                    } while (pos > 0);
                    int bit;
                    // Bit-reversed increment: scan down from bit len - 1 past the run of set bits,
                    // clear that run and set the first clear bit found. From key 1 at length 2,
                    // bit 2 is clear at once, so key becomes 1 + 2 = 3.
                    for (bit = 1 << len - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[len]--;
                    symbol = nextSymbol;
                }
                len++;
                // Each extra code bit doubles the stride: a length-3 code repeats every 8 root
                // slots.
                step <<= 1;
            }
            // Second-level pass for codes longer than rootBits. mask selects the root index from
            // the low rootBits of key. low is the root index of the sub-table being filled and
            // starts at -1 so the first long code opens a table. current starts at the root table.
            int mask = tableSize - 1;
            int subLen = rootBits + 1;
            int low = -1;
            int current = tableOffset;
            // Lengths stop at 15 because count has only sixteen entries.
            while (subLen <= 15) {
                while (count[subLen] > 0) {
                    int lowBits = key & mask;
                    // A new root index means a new sub-table. current moves past the previous
                    // table, which is the root table the first time, and tableSize is reused for
                    // the sub-table's size.
                    if (lowBits != low) {
                        current += tableSize;
                        // Sub-table sizing: start with room for 2^(subLen - rootBits) codes,
                        // subtract the codes of each length, and double what remains at each
                        // longer length, until the codes fill it or length 15 is reached. With
                        // rootBits 8 and two 9-bit codes left, 2 - 2 = 0 ends the scan at once and
                        // subBits is 1.
                        int left = 1 << subLen - rootBits;
                        int bits = subLen;
                        while (bits < 15) {
                            int remaining = left - count[bits];
                            if (remaining <= 0) {
                                break;
                            }
                            bits++;
                            left = remaining << 1;
                        }
                        int subBits = bits - rootBits;
                        tableSize = 1 << subBits;
                        // The root slot becomes a link. Its high half holds the total length
                        // rootBits + subBits, and its low half holds the sub-table's distance from
                        // that root slot, current - tableOffset - lowBits.
                        table[tableOffset + lowBits] = subBits + rootBits << 16 | current - tableOffset - lowBits;
                    } else {
                        // Same root index as the previous code: keep filling the current
                        // sub-table.
                        lowBits = low;
                    }
                    // The sub-table index comes from the key bits above the root bits. Entries
                    // here store only the extra length beyond rootBits, and subStep replicates
                    // them across the sub-table as step did in the root.
                    int base = current + (key >> rootBits);
                    int nextSymbol = symbol + 1;
                    int entry = subLen - rootBits << 16 | sorted[symbol];
                    int pos = tableSize;
                    do {
                        pos -= subStep;
                        table[base + pos] = entry;
                    } while (pos > 0);
                    int bit;
                    // Same bit-reversed step as in the root pass, over subLen bits.
                    for (bit = 1 << subLen - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[subLen]--;
                    // Records the root index this code used, so the next code with the same low
                    // bits stays in this sub-table.
                    low = lowBits;
                    symbol = nextSymbol;
                }
                subLen++;
                subStep <<= 1;
            }
        }
    }

    /**
     * Serialises a pssh box into a new array. It writes 32 fixed bytes, then, when keyIds is
     * given, a count and 16 bytes per key id, then the data bytes. One key id and 10 data bytes
     * give 32 + 20 + 10 = 62. All values are big-endian, ByteBuffer's default order.
     */
    public static byte[] createPsshBox(UUID systemId, UUID[] keyIds, byte[] data) {
        int length;
        if (data != null) {
            length = data.length;
        } else {
            length = 0;
        }
        // 32 covers the fixed fields: size, type, header word, the two longs of the system id and
        // the data-size int (4 + 4 + 4 + 16 + 4).
        length += 32;
        if (keyIds != null) {
            // Key ids add a 4-byte count and 16 bytes each. A zero-length array still adds the
            // count; null adds nothing.
            length += keyIds.length * 16 + 4;
        }
        ByteBuffer buffer = ByteBuffer.allocate(length);
        // The box starts with its total size, which includes these four bytes.
        buffer.putInt(length);
        // box type 'pssh'
        buffer.putInt(1886614376);
        // The header word is nonzero exactly when a key-id section follows.
        buffer.putInt(keyIds != null ? 16777216 : 0);
        // The UUID is written as its most significant and then its least significant 64 bits, its
        // 16-byte big-endian form.
        buffer.putLong(systemId.getMostSignificantBits());
        buffer.putLong(systemId.getLeastSignificantBits());
        if (keyIds != null) {
            // Count of key ids, then each id's 16 bytes in the same high-then-low order.
            buffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                buffer.putLong(keyId.getMostSignificantBits());
                buffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // A null data array and an empty one both end the box with a zero size field and no
        // payload.
        if (data != null && data.length != 0) {
            buffer.putInt(data.length);
            buffer.put(data);
        } else {
            buffer.putInt(0);
        }
        // The array is filled exactly, since length was computed in advance from the same fields.
        return buffer.array();
    }

    /**
     * Builds a non-class descriptor. It rejects blank names and StructureKind.CLASS, lets
     * builderAction add elements to a fresh builder, then sizes the descriptor from the element
     * names the builder collected and wraps typeParameters as a list.
     */
    public static final SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                // The action must run before the element count is read on the next line, or the
                // count would miss every element it adds.
                builderAction.invoke(builder);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.asList(typeParameters), builder);
            }
            CoroutineErrors.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineErrors.failArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks and construction as buildSerialDescriptor, but with no builder action, so the
     * element count comes from a builder nothing was added to.
     */
    public static SerialDescriptor createSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
                return new SerialDescriptorImpl(serialName, kind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayUtils.asList(typeParameters), builder);
            }
            CoroutineErrors.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        CoroutineErrors.failArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Route "category/<id>?title=<title>" with both parts percent-encoded, so a title containing &
     * or ? cannot break the query string.
     */
    public static final String categoryUri(String id, String title) {
        id.getClass();
        title.getClass();
        return ErrorLogger.concatFour("category/", Uri.encode(id), "?title=", Uri.encode(title));
    }

    /**
     * Compose-side collector: remembers a producer built from the source and context, rebuilds it
     * when either instance changes, and hands it to produceState2 with the initial value. Bit 2 of
     * defaults means the caller omitted context, which is then EmptyCoroutineContext.
     */
    public static final MutableState collectState(Flow source, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext effectiveContext = (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        // The non-short-circuit | makes both changedInstance calls run on every pass, so each
        // consumes its slot in the composer.
        boolean invalid = composerImpl2.changedInstance(effectiveContext) | composerImpl2.changedInstance(source);
        Object producer = composerImpl2.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written, i.e. first
        // composition.
        if (invalid || producer == Composer.Companion.getEmpty()) {
            producer = StateProducers.collector(effectiveContext, source);
            composerImpl2.updateRememberedValue(producer);
        }
        // Rearranges the caller's flags for produceState2's argument order. changed >> 3 & 0xe
        // moves the initial value's bits (0x70) into the first slot, and changed & 0x380 keeps the
        // context's bits in the third. The source's slot is left zero.
        return StateProducers.produceState2(initial, source, effectiveContext, (Function2) producer, composerImpl2, changed >> 3 & 0xe | changed & 0x380);
    }

    public static final MutableState observeState(StateFlow provider, Composer composer) {
        CoroutineContext noContext = EmptyCoroutineContext.INSTANCE;
        // Seeds collection with the StateFlow's current value, so the first frame already shows a
        // real value. No context and zero flags are passed, so collection uses
        // EmptyCoroutineContext.
        return collectState(provider, provider.getValue(), noContext, composer, 0, 0);
    }

    /**
     * Returns the id part of a track URI only when "track:" + id, hashed with the sign bit
     * cleared, equals expectedHash; any other input yields "". A URI without the track prefix
     * gives an empty id, which is blank and so always fails.
     */
    public static final String trackIdFromUriHash(int expectedHash, String uri) {
        uri.getClass();
        String trackId;
        if (StringsKt.startsWith(uri, "spotify:track:", false)) {
            trackId = StringUtils.removePrefix(uri, "spotify:track:");
        } else {
            trackId = "";
        }
        // & 0x7fffffff clears the sign bit of String.hashCode(), so the value lies in 0..2^31-1
        // and callers compare against a non-negative hash.
        int hash = "track:".concat(trackId).hashCode() & 0x7fffffff;
        if (StringUtils.isBlank(trackId) || hash != expectedHash) {
            trackId = null;
        }
        if (trackId == null) {
            return "";
        }
        return trackId;
    }

    public static final State observeSessionState(NavController handler, Composer composer) {
        // The controller's current back-stack entry as state; null until an entry is on the stack.
        return NavHostControllerKt.currentBackStackEntryAsState(handler, composer, 0);
    }

    /**
     * Reads draw settings from JSON. kernel must be one of UserAgentInfo.DEFAULT_BRANDS and patch
     * must be positive. An explicit "lag" is clamped to 0..2; otherwise lag is the browser's major
     * version minus "major", also clamped to 0..2. Any missing or non-positive required field
     * gives null.
     */
    public static DrawParams parseDrawParams(JSONObject json, String browserVersion) {
        String kernel = json.optString("kernel");
        // A kernel outside the brand list counts as missing, so the whole result is null.
        boolean supported = UserAgentInfo.DEFAULT_BRANDS.contains(kernel);
        DrawParams info = null;
        if (!supported) {
            kernel = null;
        }
        if (kernel != null) {
            int patch = json.optInt("patch", 0);
            Integer patchValue = patch;
            // optInt returns 0 for an absent key, so an absent patch and a non-positive one are
            // both rejected.
            if (patch <= 0) {
                patchValue = null;
            }
            if (patchValue != null) {
                int patchInt = patchValue;
                // A present "lag" wins over the major-version computation. Out-of-range values are
                // clamped: 5 becomes 2 and -1 becomes 0.
                if (json.has("lag")) {
                    return new DrawParams(MathUtils.coerceIn(json.optInt("lag", 0), 0, 2), patchInt, kernel);
                }
                // Without "lag", a positive "major" is required to derive it.
                int major = json.optInt("major", 0);
                Integer majorValue = major;
                if (major <= 0) {
                    majorValue = null;
                }
                if (majorValue != null) {
                    int majorInt = majorValue;
                    // If browserVersion does not parse, the literal fallback is used. It does
                    // parse: it has four numeric parts, a first part in 100..300 and a positive
                    // third part.
                    Triple version = parseVersion(browserVersion);
                    if (version == null) {
                        version = parseVersion("155.0.8160.0");
                        version.getClass();
                    }
                    int currentMajor = ((Number) version.getFirst()).intValue();
                    // Example: browser major 150 with "major" 148 gives lag 2; "major" 152 gives
                    // -2, which is clamped to 0.
                    info = new DrawParams(MathUtils.coerceIn(currentMajor - majorInt, 0, 2), patchInt, kernel);
                }
            }
        }
        return info;
    }

    /**
     * Draws an outline on a target. Rectangles are drawn as rects. Rounded rectangles use their
     * prepared path when one exists and otherwise are drawn as a round rect. General outlines are
     * drawn as their path.
     */
    public static final void drawVectorPath(DrawTarget target, PathFragment outline, PaintHandle paint) {
        if (outline instanceof PathMoveTo2) {
            RectBounds rect = ((PathMoveTo2) outline).rect;
            target.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            return;
        }
        if (outline instanceof PathRoundRect) {
            PathRoundRect rounded = (PathRoundRect) outline;
            RoundRectBounds bounds = rounded.roundRect;
            // cornerRadius packs two floats: the high 32 bits hold the x radius and the low 32
            // bits the y radius, read back with intBitsToFloat.
            long radius = bounds.cornerRadius;
            NativePath path = rounded.path;
            // A prepared path takes precedence over the round-rect bounds.
            if (path != null) {
                target.drawPath(path, paint);
                return;
            }
            target.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Float.intBitsToFloat((int) (radius >> 32)),
                    Float.intBitsToFloat((int) (0xffffffffL & radius)), paint);
            return;
        }
        if (outline instanceof PathBuilderHolder) {
            target.drawPath(((PathBuilderHolder) outline).path, paint);
            return;
        }
        // Any other outline type reaches unreachable(). A new subtype must therefore be handled in
        // all three dispatchers: this one, drawPathOnCanvas and addOutlineToPath.
        CoroutineErrors.unreachable();
    }

    /**
     * Counterpart of drawVectorPath for a drawing scope, painting in one solid color at alpha 1.
     * Bit 8 of defaults means style was omitted, and the fill style is used instead.
     */
    public static void drawPathOnCanvas(DrawingScope scope, PathFragment outline, long color, BrushStyle style, int defaults) {
        StrokeStyle drawStyle;
        if ((defaults & 8) != 0) {
            drawStyle = DrawStyles.fill;
        } else {
            drawStyle = style;
        }
        if (outline instanceof PathMoveTo2) {
            RectBounds rect = ((PathMoveTo2) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left offset packs left into the high 32 bits and top into the low 32 bits. &
            // 0xffffffffL keeps a negative float's bit pattern from sign-extending over the high
            // half.
            scope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0F, drawStyle, null, 3);
            return;
        }
        if (outline instanceof PathRoundRect) {
            PathRoundRect rounded = (PathRoundRect) outline;
            NativePath path = rounded.path;
            if (path != null) {
                scope.drawPath(path, color, 1.0F, drawStyle, 3);
                return;
            }
            RoundRectBounds bounds = rounded.roundRect;
            // Only the x radius is read, and it is repeated for both axes of the corner radius
            // passed on.
            float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
            float left = bounds.left;
            float top = bounds.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.width();
            float height = bounds.height();
            // Size and corner radius use the same packing as the offset: first component high,
            // second low.
            scope.drawRoundRect(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, drawStyle, 3);
            return;
        }
        if (outline instanceof PathBuilderHolder) {
            scope.drawPath(((PathBuilderHolder) outline).path, color, 1.0F, drawStyle, 3);
            return;
        }
        CoroutineErrors.unreachable();
    }

    /**
     * Counts elements per key of a Grouping and keeps first-seen key order through LinkedHashMap.
     * Counts go into mutable IntRef boxes, then each entry's value is replaced by its plain count
     * in place. Keys a, b, a give {a=2, b=1}.
     */
    public static Map countOccurrences(Grouping source) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = source.sourceIterator();
        while (iterator.hasNext()) {
            // keyOf maps each source element to its grouping key. A null key is looked up like any
            // other.
            Object key = source.keyOf(iterator.next());
            Object existing = map.get(key);
            // containsKey is checked as well as null, so a key already present never gets a fresh
            // box; only a missing key gets a new IntRef.
            if (existing == null && !map.containsKey(key)) {
                existing = new IntRef();
            }
            IntRef box = (IntRef) existing;
            box.element++;
            map.put(key, box);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.getClass();
            // Entries must be mutable. An entry marked as a read-only Kotlin mapped type, but not
            // as a mutable entry, fails with a cast exception. LinkedHashMap's own entries carry
            // neither marker.
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                Assertions.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // setValue does not change the map's structure, so replacing values during iteration
            // is allowed. The box is unwrapped so callers see Integer counts, not IntRefs.
            entry.setValue(((IntRef) entry.getValue()).element);
        }
        return Assertions.asMutableMap(map);
    }

    /**
     * Route "episode/<id>?name=<name>" with both parts percent-encoded.
     */
    public static final String episodeUri(String id, String name) {
        id.getClass();
        name.getClass();
        return ErrorLogger.concatFour("episode/", Uri.encode(id), "?name=", Uri.encode(name));
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Route "folder/<id>?name=<name>" with both parts percent-encoded.
     */
    public static final String folderUri(String id, String name) {
        id.getClass();
        name.getClass();
        return ErrorLogger.concatFour("folder/", Uri.encode(id), "?name=", Uri.encode(name));
    }

    /**
     * Returns the rounded library-music icon. Its single filled path is built on a 24×24 viewport
     * on the first call only and stored in cachedLibraryMusicIcon.
     */
    public static final ImageVector buildLibraryMusicIcon() {
        ImageVector cached = FlowBuilder.cachedLibraryMusicIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the 24-unit width, height and viewport match the drawing coordinates below,
        // which all lie within 0..24.
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = GeneralUtils.startPath(20.0F, 2.0F, 8.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(17.0F, 7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(5.37F);
        path.curveToRelative(0.0F, 1.27F, -0.9F, 2.44F, -2.16F, 2.6F);
        path.curveToRelative(-1.69F, 0.23F, -3.11F, -1.25F, -2.8F, -2.95F);
        path.curveToRelative(0.2F, -1.1F, 1.18F, -1.95F, 2.3F, -2.02F);
        path.curveToRelative(0.63F, -0.04F, 1.2F, 0.16F, 1.66F, 0.51F);
        path.lineTo(14.0F, 6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(3.0F, 6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(5.0F, 20.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.lineTo(4.0F, 7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        // The whole icon is one path filled with the default color, using the same fill and stroke
        // arguments as every other icon here.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // The assignment stores the icon and returns it in one expression; the early return above
        // then serves every later call.
        return FlowBuilder.cachedLibraryMusicIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache pattern as buildLibraryMusicIcon, for cachedLockIcon. Its outline
     * has four closed subpaths in one path.
     */
    public static final ImageVector buildLockIcon() {
        ImageVector cached = FlowBuilder.cachedLockIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
        // Unlike the other icons, this one starts from an empty PathBuilder and an explicit
        // moveTo.
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(9.0F, 6.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(9.0F, 8.0F);
        path.lineTo(9.0F, 6.0F);
        path.close();
        path.moveTo(18.0F, 20.0F);
        path.lineTo(6.0F, 20.0F);
        path.lineTo(6.0F, 10.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return FlowBuilder.cachedLockIcon = builder.build();
    }

    /**
     * Same lazy pattern for cachedMoreVertIcon. The three closed subpaths are circles of radius 2
     * centred at x 12 and y 6, 12 and 18, each drawn as one relative curve plus three reflective
     * curves.
     */
    public static final ImageVector buildMoreVertIcon() {
        ImageVector cached = FlowBuilder.cachedMoreVertIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = ComposeHelpers.pathMovedTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return FlowBuilder.cachedMoreVertIcon = builder.build();
    }

    /**
     * Same lazy pattern for cachedPersonAddIcon. The path opens with a circle of radius 4 centred
     * at (15, 8), drawn as one relative curve and three reflective curves; the remaining subpaths
     * follow.
     */
    public static final ImageVector buildPersonAddIcon() {
        ImageVector cached = FlowBuilder.cachedPersonAddIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = ComposeHelpers.pathMovedTo(15.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        GeneralUtils.resetAndMoveLineTo(path, 6.0F, 10.0F, 6.0F, 8.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(2.0F, 10.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(6.0F, 10.0F);
        path.close();
        path.moveTo(15.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return FlowBuilder.cachedPersonAddIcon = builder.build();
    }

    /**
     * Same lazy pattern for cachedShuffleIcon. It uses only straight segments, in three closed
     * subpaths.
     */
    public static final ImageVector buildShuffleIcon() {
        ImageVector cached = FlowBuilder.cachedShuffleIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.defaultColor);
        PathBuilder path = GeneralUtils.startPath(10.59F, 9.17F, 5.41F, 4.0F);
        path.lineTo(4.0F, 5.41F);
        path.lineToRelative(5.17F, 5.17F);
        path.lineToRelative(1.42F, -1.41F);
        path.close();
        path.moveTo(14.5F, 4.0F);
        path.lineToRelative(2.04F, 2.04F);
        path.lineTo(4.0F, 18.59F);
        path.lineTo(5.41F, 20.0F);
        path.lineTo(17.96F, 7.46F);
        path.lineTo(20.0F, 9.5F);
        path.lineTo(20.0F, 4.0F);
        path.horizontalLineToRelative(-5.5F);
        path.close();
        path.moveTo(14.83F, 13.41F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineToRelative(3.13F, 3.13F);
        path.lineTo(14.5F, 20.0F);
        path.lineTo(20.0F, 20.0F);
        path.verticalLineToRelative(-5.5F);
        path.lineToRelative(-2.04F, 2.04F);
        path.lineToRelative(-3.13F, -3.13F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return FlowBuilder.cachedShuffleIcon = builder.build();
    }

    /**
     * Same lazy pattern for cachedSpeedIcon, but two paths are added to one builder: first the
     * outline, then a second shape given as an explicit node list. Both fill with the default
     * color value, each through its own brush.
     */
    public static final ImageVector buildSpeedIcon() {
        ImageVector cached = FlowBuilder.cachedSpeedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        NoItems emptyPath = LightNodes.emptyPath;
        long color = ColorValue.defaultColor;
        SolidColorBrush fill = new SolidColorBrush(color);
        // The first outline mixes arcs of radius 8, 10 and 2 with straight segments.
        PathBuilder path = ErrorLogger.startRelativePath(20.38F, 8.57F, -1.23F, 1.85F);
        path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
        path.horizontalLineTo(5.07F);
        path.arcTo(8.0F, 8.0F, 15.58F, 6.85F, true);
        path.lineToRelative(1.85F, -1.23F);
        path.arcTo(10.0F, 10.0F, 3.35F, 19.0F, false);
        path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
        path.horizontalLineToRelative(13.85F);
        path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
        path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        SolidColorBrush needleFill = new SolidColorBrush(color);
        // The second shape is written as raw PathNode objects rather than through PathBuilder. The
        // list's initial capacity of 32 is only a sizing hint.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(10.59F, 15.41F));
        // RelativeArcTo takes the two radii, a rotation, the large-arc and positive-arc flags, and
        // then the end point relative to the current point.
        nodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
        nodes.add(new PathNode.RelativeLineTo(5.66F, -8.49F));
        nodes.add(new PathNode.RelativeLineTo(-8.49F, 5.66F));
        nodes.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
        nodes.add(PathNode.Close.INSTANCE);
        // Added after the first path, so it is drawn on top of it.
        VectorIconBuilder.addPath(builder, nodes, 0, needleFill, null, 1.0F, 0, 2, 1.0F);
        return FlowBuilder.cachedSpeedIcon = builder.build();
    }

    /**
     * Composable section: a full-width column with a bold heading and a grid of cards. The grid is
     * chunked into rows whose column count comes from the window size. The list comes from a
     * producer remembered per localized title and starts empty. Clicking a card passes the item's
     * id and title to a ScreenContent built around the NavController.
     */
    public static final void NewReleasesSection(NavController onOpen, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        onOpen.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1895227331);
        // Dirty bits for the single parameter: 4 when the NavController instance changed, 2 when
        // it is the same, plus whatever the caller already set in changed.
        int dirty = changed | (composerImpl2.changedInstance(onOpen) ? 4 : 2);
        // Bit 0 is the force flag, which the restart lambda sets with changed | 1. (dirty & 3) !=
        // 2 is false only when the parameter is known unchanged and nothing forces a run; in that
        // case the body is skipped.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String listTitle = StringResolver.get(composerImpl2, R.string.browse_new_releases);
            NoItems noItems = NoItems.INSTANCE;
            boolean titleChanged = composerImpl2.changed(listTitle);
            Object loader = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The producer captures the localized title, so it is rebuilt when that string
            // changes.
            if (titleChanged || loader == empty) {
                loader = new NewReleasesProducer(listTitle);
                composerImpl2.updateRememberedValue(loader);
            }
            // NoItems.INSTANCE is the initial value, so the grid renders zero rows until the
            // producer publishes a list.
            State releases = StateProducers.produceStateFrom(composerImpl2, (Function2) loader, noItems);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the width so that the weighted cards in each row can divide it.
            Modifier2 fillWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, fillWidth);
            ComposeUiNode.Companion.getClass();
            // Node emission: startNode, then create a new layout node on first insertion or reuse
            // the existing one on recomposition. Measure policy, composition locals, key hash and
            // modifier are then set, and endGroup(true) closes the node.
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, locals);
            ComposerSetter.set(composerImpl2, setKeyHash, keyHash);
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            // The heading uses the browse_all string, not the title that keys the producer, and
            // sits in the column above the rows.
            String browseAll = StringResolver.get(composerImpl2, R.string.browse_all);
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(22);
            FontWeight bold = FontWeights.bold;
            FlowState2.text(browseAll, Paddings.padding(modifier, 16.0F, 12.0F, 16.0F, 8.0F), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl2, 1597488, 0, 262056);
            // columnCount(2, 220f) decides how many cards share a row. The chunking and filler
            // logic below work for any positive result.
            int columns = LayoutHelpers.windowSize(composerImpl2).columnCount(2, 220.0F);
            composerImpl2.startReplaceGroup(-1518217347);
            // chunked splits the list into rows of at most columns items, and only the last row
            // can be shorter. With 5 items and 2 columns the rows hold 2, 2 and 1 cards.
            for (List row : (ArrayList<List>) CollectionOps.chunked((List) releases.getValue(), columns)) {
                // Each row is full width, padded 8 units horizontally and 4 vertically, with 12
                // units between cards.
                Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(modifier, 1.0F), 8.0F, 4.0F);
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, null), Alignments.top, composerImpl2, 6);
                int rowKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl2.currentLocalsMap();
                Modifier2 rowMaterialized = ModifierOps.materialize(composerImpl2, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
                ComposerSetter.set(composerImpl2, setLocals, rowLocals);
                ComposerSetter.set(composerImpl2, setKeyHash, rowKeyHash);
                ComposerSetter.set(composerImpl2, setModifier, rowMaterialized);
                // A replace group around the card loop keeps each row's variable-length card list
                // in its own slot range.
                composerImpl2.startReplaceGroup(-94784145);
                for (CategoryItem item : (List<CategoryItem>) row) {
                    String title = item.title;
                    long color = item.color;
                    String imageUrl = item.imageUrl;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Every card gets weight 1, so the cards in a row share its width equally
                    // after spacing.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // (dirty & 0xe) == 4 means onOpen changed. Together with changed(item), it
                    // decides whether the click lambda, which captures both, must be rebuilt.
                    boolean invalid = (dirty & 0xe) == 4 | composerImpl2.changed(item);
                    Object onClick = composerImpl2.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Each click builds a ScreenContent with selector 18 around onOpen and
                        // hands it the item's id and title.
                        onClick = (Function0) () -> { new ScreenContent(onOpen, (byte) 18).invoke(item.id, item.title); return Unit.INSTANCE; };
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    ItemCard(title, color, imageUrl, weight, (Function0) onClick, composerImpl2, 0);
                }
                composerImpl2.endGroup(false);
                composerImpl2.startReplaceGroup(-94776400);
                // Fillers keep a short last row aligned with the full rows. With 2 columns and 1
                // card, one weighted spacer takes the empty cell, so the card stays half width
                // instead of stretching.
                int fillers = columns - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutUtils.spacer(composerImpl2, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composerImpl2.endGroup(false);
                // Closes the row node; the column node is closed after the loop.
                composerImpl2.endGroup(true);
            }
            // Ends the replace group opened before the row loop; the endGroup(true) after it
            // closes the column node.
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(true);
        } else {
            // With nothing changed and no force bit, the composer keeps the previous output for
            // the whole group.
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda re-runs this function with the force bit set.
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NewReleasesSection(onOpen, c, changed | 1); return Unit.INSTANCE; });
        }
    }

    /**
     * Route "liked_by_artist/" plus the encoded text artistId|artistName, so both values travel in
     * one path segment separated by a bar. Only artistId is null-checked; a null name is appended
     * by StringBuilder as the text "null".
     */
    public static final String likedByArtistUri(String artistId, String artistName) {
        artistId.getClass();
        return GeneralUtils.concatTwo("liked_by_artist/", Uri.encode(new StringBuilder(artistId).append("|").append(artistName).toString()));
    }

    /**
     * Composable card 96 units tall with 8-unit rounded corners and a solid background color,
     * clickable as a whole. When imageUrl is not blank, a 64-unit image, offset and rotated 25
     * degrees, is aligned to a corner. The title is drawn with 12 units of padding.
     */
    public static final void ItemCard(String title, long color, String imageUrl, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1890888877);
        // Five flag slots: title 4/2, color 32/16, imageUrl 256/128, modifier 2048/1024, onClick
        // 16384/8192.
        int dirty = changed | (composerImpl2.changed(title) ? 4 : 2) | (composerImpl2.changedLong(color) ? 32 : 16) | (composerImpl2.changed(imageUrl) ? 256 : 128) | (composerImpl2.changed(modifier) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks the force bit and the low two bits of each slot. 9362 = 2 + 16 + 128 + 1024
        // + 8192 is every parameter unchanged with no force, and that is the only case that skips.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Order matters: height first, then a clip to the rounded shape, then the background,
            // so the color fills only the clipped rounded area.
            Modifier2 background = Backgrounds.background(ShapeDefaults.clip(ModifierUtils.height(modifier, 96.0F), RoundedShapes.rounded(8.0F)), color, ShapeDefaults.rectangle);
            Object cachedSource = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source comes from the slot when one is stored; on first composition
            // rememberInteractionSource supplies it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ComposeHelpers.rememberInteractionSource(composerImpl2) : cachedSource);
            // onClick's slot is 0xe000, and 16384 there means it changed, which forces a new
            // wrapper lambda.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Modifier2 clickable = SurfaceFactory.clickable(background, interactionSource, null, false, null, null, (Function0) clickHandler, 28);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, clickable);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A blank url skips the image but still opens and closes an empty replace group, so
            // the two cases differ only inside their groups.
            boolean noImage = StringUtils.isBlank(imageUrl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!noImage) {
                composerImpl2.startReplaceGroup(-1315294449);
                ContentScale cropScale = ContentScale.Companion.getCrop();
                BoxAlign alignment = Alignments.cornerAlignment;
                // dirty >> 6 & 0xe moves imageUrl's bits from slot 0x380 into the image call's
                // first slot.
                AsyncImages.image(imageUrl, null, ShapeDefaults.clip(ModifierExtras.rotate(StateUtils.offset(ModifierUtils.size(BoxScopeHolder.INSTANCE.align(companion, alignment), 64.0F), 16.0F, 10.0F), 25.0F), RoundedShapes.rounded(4.0F)),
                        null, ImageDefaults.alignment, 0.0F, null, null, null, cropScale, null, composerImpl2, dirty >> 6 & 0xe | 0x30006030, 0, 1512);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(-1314859767);
                composerImpl2.endGroup(false);
            }
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeights.bold;
            // The text call's first slot receives title's bits unchanged, via dirty & 0xe.
            FlowState2.text(title, Paddings.paddingAll(companion, 12.0F), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl2,
                    dirty & 0xe | 0x186030, 24960, 241576);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's flags through updateChangedFlags and sets the
            // force bit.
            scope.updateScope((c, i) -> { ItemCard(title, color, imageUrl, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Route "localplaylist/" plus the encoded id. Unlike the other route builders, it does not
     * null-check its argument first.
     */
    public static final String localPlaylistUri(String id) {
        return GeneralUtils.concatTwo("localplaylist/", Uri.encode(id));
    }

    /**
     * Composable text chip: the label in the theme's label style tinted with the accent color,
     * padded 6 units, with a press-scale click that shrinks to 0.95.
     */
    public static final void ChipButton(String label, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1785780212);
        // label uses slot 4/2 and onClick 32/16. (dirty & 0x13) != 18 is false only when both are
        // unchanged (2 + 16) and the force bit is clear.
        int dirty = changed | (composerImpl2.changed(label) ? 4 : 2) | (composerImpl2.changedInstance(onClick) ? 32 : 16);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette typeScale = AppTheme.typography();
            TextStyle style = TextStyleConfig.copy(AppTheme.typography().labelStyle, AppTheme.accent(), 0L, null, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            // The padding follows the press-click in the modifier chain, so it lies inside the
            // clickable area.
            FlowState2.text(label, Paddings.paddingSymmetric(PressScale.pressClick(ModifierCompanion.INSTANCE, onClick, null, 0.95F, false, 26), 6.0F, 6.0F), 0L, null, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composerImpl2, dirty & 0xe, 0, 131068);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ChipButton(label, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** from until to (ToggleKind's key walk): MathUtils.until, as this class's own line search uses it. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return MathUtils.until(from, to);
    }

    /** The profile's follower / following counts (PlayerActionsContent) under the name it calls: ChipButton, the same arguments. */
    public static void countLink(String label, Function0 onClick, Composer composer, int changed) {
        ChipButton(label, onClick, composer, changed);
    }

    /**
     * Piecewise-linear lookup, symmetric about zero. It interpolates |value| between points
     * (inputs[i], outputs[i]), with an implicit point at (0, 0), and restores the sign at the end.
     * inputs must be sorted ascending for binarySearch and hold at least one point. Above the last
     * input, the line from the origin through the last point is extended.
     */
    public static float interpolateCurve(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // binarySearch returns the index on an exact hit, otherwise -(insertion point) - 1.
        int index = Arrays.binarySearch(inputs, abs);
        // An exact hit returns the stored output with the sign of value.
        if (index >= 0) {
            return signum * outputs[index];
        }
        // Recovers the insertion point: after index++, index is -(insertion point), so upper is
        // the first input above abs and lower the one before it. For inputs [1, 2] and abs 1.5,
        // binarySearch gives -2, index becomes -1, upper 1 and lower 0.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // abs lies beyond the last input, so value is scaled by lastOutput / lastInput. For inputs
        // [1, 2], outputs [10, 30] and value 3, this is 30 / 2 · 3 = 45. A last input of 0 yields
        // 0 rather than dividing by zero.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // abs lies below the first input, so the line runs from (0, 0) to the first point. With
        // the arrays above and value 0.5, the result is 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // Linear blend with the fraction clamped to 0..1, then signed. Equal neighbouring inputs
        // give fraction 0 instead of a division by zero. For value -1.5 with the arrays above:
        // fraction 0.5, 10 + 20 · 0.5 = 20, result -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (abs - lowerInput) / (upperInput - lowerInput))) + lowerOutput) * signum;
    }

    /**
     * Composable screen for downloaded songs. It sorts the offline songs, hides cache entries the
     * store excludes, and counts entries that are completed or downloading. It keeps a search
     * query and a selected song in remembered state and filters songs by the query. A selected
     * song opens an options sheet, and everything goes to a list content lambda.
     */
    public static final void DownloadedSongsSection(NavController handler, Composer composer, int changed) {
        handler.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1191103036);
        int dirty = (composerImpl2.changedInstance(handler) ? 4 : 2) | changed;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResolver.get(composerImpl2, R.string.collection_downloaded);
            // The sorted list is recomputed on every composition with DownloadOrder, since the
            // result is not remembered.
            List songs = CollectionOps.sortedWith(OfflineStore.songsState.items, new DownloadOrder());
            ObservableList cachedEntries = OfflineCache.state.items;
            ArrayList visibleEntries = new ArrayList<>();
            // Cache entries whose id the store excludes are hidden; the rest feed both the status
            // count and the content.
            Iterator iterator = cachedEntries.iterator();
            while (((ObservableListIterator) iterator).hasNext()) {
                Object next = ((ObservableListIterator) iterator).next();
                DownloadEntry entry = (DownloadEntry) next;
                OfflineStore store = OfflineStore.INSTANCE;
                if (!OfflineStore.isExcluded(entry.id)) {
                    visibleEntries.add(next);
                }
            }
            int activeCount;
            if (visibleEntries.isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (DownloadEntry entry : (ArrayList<DownloadEntry>) visibleEntries) {
                    DownloadState status = OfflineStore.statusMap.get(entry.id);
                    // Counts only entries whose status is the completed singleton or a
                    // downloading-progress state. The ++activeCount < 0 guard turns an int
                    // overflow into an error rather than a negative count.
                    if ((Intrinsics.areEqual(status, CompletedState.INSTANCE) || status instanceof DownloadingProgress) && ++activeCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            /* joined when ExtensionRegistry.extensionSlot (SharedState, kept out) compiles; the list content does without it:
            SharedState extensionSlot = ExtensionRegistry.extensionSlot;
            */
            StateFlow filterEnabled = AlbumFilter.enabled;
            // true only while the filter flag is on and its current source equals this screen's
            // localized title.
            boolean playingThis = AlbumFilter.enabled.getValue() && Intrinsics.areEqual(AlbumFilter.currentSource(), title);
            Object selectedCell = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected song and the query live in state created once, so they survive
            // recomposition and are not keyed on the NavController.
            if (selectedCell == empty) {
                selectedCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(selectedCell);
            }
            MutableState selectedSong = (MutableState) selectedCell;
            Object queryCell = composerImpl2.rememberedValue();
            if (queryCell == empty) {
                queryCell = StateFactory.mutableStateOf("");
                composerImpl2.updateRememberedValue(queryCell);
            }
            MutableState query = (MutableState) queryCell;
            List filtered;
            // A blank query shows every sorted song. Otherwise a song stays when matchesAllTerms
            // accepts the query against its title, artist and album.
            if (StringUtils.isBlank((String) query.getValue())) {
                filtered = songs;
            } else {
                ArrayList matches = new ArrayList<>();
                Iterator songIterator = songs.iterator();
                while (songIterator.hasNext()) {
                    String[] fields = new String[3];
                    Object next = songIterator.next();
                    DownloadFile2 file = (DownloadFile2) next;
                    String queryText = (String) query.getValue();
                    fields[0] = file.title;
                    fields[1] = file.artist;
                    fields[2] = file.album;
                    if (SearchTerms.matchesAllTerms(queryText, fields)) {
                        matches.add(next);
                    }
                }
                filtered = matches;
            }
            // A selected song opens the options sheet, and dismissing clears the selection, which
            // removes the sheet on the next composition. The two replace-group keys keep the
            // sheet's slots apart from the empty branch.
            SongsModel selected = (SongsModel) selectedSong.getValue();
            if (selected == null) {
                composerImpl2.startReplaceGroup(870453002);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(870453003);
                Object onDismiss = composerImpl2.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = (Function0) () -> { selectedSong.setValue(null); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(onDismiss);
                }
                // dirty << 3 & 0x70 moves the NavController's bits into the sheet's second slot,
                // where handler is passed.
                SongActions.songOptionsSheet(selected, handler, context, (Function0) onDismiss, false, null, null, null, false, composerImpl2,
                        SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 496);
                composerImpl2.endGroup(false);
            }
            LazyListState listState = ListStates.rememberListState(composerImpl2);
            // Both the full sorted list and the filtered list go to the content, together with the
            // query and selection holders, so the content can read and update them.
            StateProducers.screenContent(ComposableLambdas.composableLambda(931525405, new DownloadsListContent(songs, visibleEntries, listState, context, title, playingThis, handler, activeCount, filtered, query, selectedSong), composerImpl2), composerImpl2, 6);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { DownloadedSongsSection(handler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Short label for an address: "v6 " or "v4 ", the last segment of the host address, and a
     * suffix in place of the rest. If lastSegment yields "7" for an IPv4 address, the result is
     * "v4 7.x.x.x". Any other address type gives "?".
     */
    public static String formatIpAddress(InetAddress address) {
        boolean isV6 = address instanceof Inet6Address;
        String fallback = "";
        String segment;
        String prefix;
        String suffix;
        if (isV6) {
            String hostAddress = ((Inet6Address) address).getHostAddress();
            // A null host address is replaced by the empty string before the segment is taken.
            segment = StringUtils.lastSegment(hostAddress != null ? hostAddress : fallback, ':');
            prefix = "v6 ";
            suffix = ":\u2026";
        } else {
            if (!(address instanceof Inet4Address)) {
                return "?";
            }
            String hostAddress = ((Inet4Address) address).getHostAddress();
            segment = StringUtils.lastSegment(hostAddress != null ? hostAddress : fallback, '.');
            prefix = "v4 ";
            suffix = ".x.x.x";
        }
        return GeneralUtils.concatThree(prefix, segment, suffix);
    }

    /**
     * Starts playback of downloaded songs: converts each file to a SongsModel and hands the list,
     * start index, shuffle flag and source name to playQueue. An empty list returns without
     * touching the queue.
     */
    public static final void reportSongList(int startIndex, String source, List songs, boolean shuffle) {
        if (songs.isEmpty()) {
            return;
        }
        StateFlow filterEnabled = AlbumFilter.enabled;
        OfflineStore store = OfflineStore.INSTANCE;
        // Presized to the list's size, or to 10 when the size cannot be known.
        ArrayList models = new ArrayList<>(ListUtils.collectionSizeOrDefault(songs, 10));
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            models.add(OfflineStore.toSongsModel((DownloadFile2) iterator.next()));
        }
        AlbumFilter.playQueue(models, startIndex, shuffle, source, null, 0L, 240);
    }

    /**
     * -1 means unset. The key is written only for other values, so the format keeps whatever it
     * had for that key, or no entry at all.
     */
    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Composable profile page for userId. It holds profile, following flag, playlists, followers
     * and a dialog flag in state that resets when userId changes. It launches a loader keyed by
     * userId and a refresh counter, then renders the scaffold and an optional confirmation dialog.
     * fallbackName is shown until the profile supplies a non-blank display name.
     */
    public static final void UserProfileScreen(NavController handler, String userId, String fallbackName, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        handler.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-601071425);
        // Three slots: handler 4/2, userId 32/16, fallbackName 256/128. 0x93 and 146 = 2 + 16 +
        // 128 test that all three are unchanged.
        int flags = changed | (composerImpl2.changedInstance(handler) ? 4 : 2) | (composerImpl2.changed(userId) ? 32 : 16);
        int dirty = flags | (composerImpl2.changed(fallbackName) ? 256 : 128);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Rebuilt each composition from the user-URI prefix and userId.
            String userUri = "spotify:user:".concat(userId);
            int userIdFlags = dirty & 0x70;
            // userId's bits (slot 0x70) equal 32 only when it changed. That single flag resets
            // every per-user state holder below to its initial value.
            boolean userChanged = userIdFlags == 32;
            Object profileCell = composerImpl2.rememberedValue();
            String imageUrl = null;
            if (userChanged || profileCell == empty) {
                profileCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(profileCell);
            }
            MutableState profileState = (MutableState) profileCell;
            Object followingCell = composerImpl2.rememberedValue();
            if (userChanged || followingCell == empty) {
                followingCell = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(followingCell);
            }
            MutableState isFollowing = (MutableState) followingCell;
            Object playlistsCell = composerImpl2.rememberedValue();
            if (userChanged || playlistsCell == empty) {
                playlistsCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(playlistsCell);
            }
            MutableState playlists = (MutableState) playlistsCell;
            /* joined when ProfileSession.state (SharedState, kept out) compiles; the page does without it:
            SharedState sessionState = ProfileSession.state;
            */
            boolean isOwnProfile = Intrinsics.areEqual(ProfileSession.currentUserId, userId);
            Object followersCell = composerImpl2.rememberedValue();
            if (userChanged || followersCell == empty) {
                followersCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(followersCell);
            }
            MutableState followers = (MutableState) followersCell;
            Object dialogCell = composerImpl2.rememberedValue();
            if (userChanged || dialogCell == empty) {
                dialogCell = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(dialogCell);
            }
            MutableState showDialog = (MutableState) dialogCell;
            // busy and the coroutine scope are not keyed on userId, so they persist when userId
            // changes.
            Object busyCell = composerImpl2.rememberedValue();
            if (busyCell == empty) {
                busyCell = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(busyCell);
            }
            MutableState busy = (MutableState) busyCell;
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is remembered once with EmptyCoroutineContext and is shared by the page
            // content and the dialog's confirm action.
            Object scopeCell = composerImpl2.rememberedValue();
            if (scopeCell == empty) {
                scopeCell = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl2);
                composerImpl2.updateRememberedValue(scopeCell);
            }
            TaskScope scope = (TaskScope) scopeCell;
            // refreshKey resets to 0 for a new user and is handed to the content. A change of its
            // value changes the effect key below, which runs the loader again.
            Object refreshCell = composerImpl2.rememberedValue();
            if (userChanged || refreshCell == empty) {
                refreshCell = StateFactory.mutableStateOf(0);
                composerImpl2.updateRememberedValue(refreshCell);
            }
            MutableState refreshKey = (MutableState) refreshCell;
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            // The loader captures all these holders, so it is rebuilt when any of them, the URI or
            // the own-profile flag changes. The bitwise | keeps every check running.
            boolean invalid = composerImpl2.changed(isFollowing) | composerImpl2.changed(userUri) | composerImpl2.changed(profileState) | composerImpl2.changedBoolean(isOwnProfile) | composerImpl2.changed(playlists) | composerImpl2.changed(followers);
            Object loader = composerImpl2.rememberedValue();
            if (invalid || loader == empty) {
                loader = new ProfileLoader(isOwnProfile, isFollowing, userUri, profileState, playlists, followers, null);
                composerImpl2.updateRememberedValue(loader);
            }
            // The effect's keys are userId and the refresh value.
            StateUtils.launchedEffect2(userId, refreshValue, (Function2) loader, composerImpl2);
            UserProfile profile = (UserProfile) profileState.getValue();
            String displayName;
            // The display name falls back to fallbackName when there is no profile, no name, or a
            // blank name.
            if (profile != null) {
                displayName = profile.displayName();
                if (displayName != null) {
                    if (StringUtils.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = fallbackName;
                    }
                } else {
                    displayName = fallbackName;
                }
            } else {
                displayName = fallbackName;
            }
            LazyListState listState = ListStates.rememberListState(composerImpl2);
            if (profile != null) {
                List images = profile.images();
                if (images != null) {
                    // imageForSize chooses an image for size 300. With no profile, no image list
                    // or no match, imageUrl stays null.
                    ImageUrl image = ModifierExtras.imageForSize(300, images);
                    if (image != null) {
                        imageUrl = image.url();
                    }
                }
            }
            // Every state holder and the scope go to ProfileContent, which reads and updates them;
            // this function itself only reads the profile, display name and image.
            SongActions.screenScaffold(ComposableLambdas.composableLambda(522848920,
                    new ProfileContent(listState, imageUrl, displayName, profile, handler, userId, isOwnProfile, followers, playlists, scope, userUri, isFollowing, refreshKey, busy,
                    context, showDialog), composerImpl2), composerImpl2, 6);
            // The dialog is composed only while showDialog is true. Dismissing sets it false,
            // which removes the dialog on the next composition.
            if ((Boolean) showDialog.getValue()) {
                composerImpl2.startReplaceGroup(-2103694852);
                boolean dialogChanged = composerImpl2.changed(showDialog);
                Object onDismiss = composerImpl2.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = (Function0) () -> { showDialog.setValue(false); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(onDismiss);
                }
                // Confirm, dismiss, title and text are separate composable lambdas. The two
                // ProfileDialogText instances differ only in their byte selector.
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.composableLambda(1769077745, new ProfileBlockConfirm((byte) 0, scope, showDialog, followers, playlists, context, userUri), composerImpl2),
                        ComposableLambdas.composableLambda(-333375758, new ProfileDialogDismiss(showDialog, (byte) 17), composerImpl2), null,
                        ComposableLambdas.composableLambda(-243315468, new ProfileDialogText(displayName, userId, (byte) 0), composerImpl2),
                        ComposableLambdas.composableLambda(1949198325, new ProfileDialogText(displayName, userId, (byte) 1), composerImpl2), composerImpl2, 221616, 8);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(-788926781);
                composerImpl2.endGroup(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { UserProfileScreen(handler, userId, fallbackName, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Parses a four-part dotted version such as "120.0.6099.71" into (first, third, fourth) =
     * (120, 6099, 71). The second part is parsed but dropped. Null is returned for null input, a
     * part count other than 4, any non-numeric part, a first part outside 100..300, or a third
     * part of 0 or less.
     */
    public static Triple parseVersion(String version) {
        if (version != null) {
            // Surrounding whitespace is removed before splitting on '.'.
            String trimmed = StringUtils.trim(version).toString();
            if (trimmed != null) {
                Iterable parts = StringUtils.split(trimmed, new char[]{'.'});
                ArrayList numbers = new ArrayList<>(ListUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    // Unparseable parts become null here and are rejected below instead of
                    // aborting the loop.
                    numbers.add(StringsKt.toIntOrNull(part));
                }
                if (numbers.size() == 4) {
                    allParsed: {
                        // Scans for a null part: reaching the end with none leaves the block, and
                        // finding one returns null.
                        if (!numbers.isEmpty()) {
                            Iterator iterator = numbers.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allParsed;
                                }
                            } while ((Integer) iterator.next() != null);
                            return null;
                        }
                    }
                    ArrayList values = new ArrayList<>(ListUtils.collectionSizeOrDefault(numbers, 10));
                    for (Integer number : (ArrayList<Integer>) numbers) {
                        number.getClass();
                        values.add(number);
                    }
                    // Index 1 is never read, so any integer is accepted there.
                    int major = ((Number) values.get(0)).intValue();
                    int build = ((Number) values.get(2)).intValue();
                    int patch = ((Number) values.get(3)).intValue();
                    if (100 <= major && major < 301 && build > 0) {
                        return new Triple(major, build, patch);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts packed offset and size (x or width in the high 32 bits, y or height in the low 32
     * bits) into edges. Offset (3, 4) with size (10, 5) gives left 3, top 4, right 13, bottom 9.
     */
    public static final PixelRect toIntRect(long offset, long size) {
        int left;
        int top;
        return new PixelRect(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Aligns newLines against oldLines. It returns the old indices to remove and the new lines
     * grouped into segments, each anchored at the old index it precedes, or at null for trailing
     * lines. Matching is greedy and forward-only, and the first old line equal to skipLine never
     * matches and is never removed. Old [A, B, C], new [A, X, C] and counts {B=1} give removed [1]
     * and one segment ([X], 2).
     */
    public static LyricsDiff diffLists(List newLines, ArrayList oldLines, HashMap counts, String skipLine) {
        newLines.getClass();
        boolean[] matched = new boolean[oldLines.size()];
        Iterator iterator = oldLines.iterator();
        // Finds the first index of skipLine in oldLines, or -1 when it is absent. Only that one
        // index is protected; later copies of skipLine are ordinary lines.
        int skipIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                skipIndex = -1;
                break;
            }
            if (Intrinsics.areEqual((String) iterator.next(), skipLine)) {
                break;
            }
            skipIndex++;
        }
        ArrayList segments = new ArrayList<>();
        ArrayList pending = new ArrayList<>();
        Iterator lineIterator = newLines.iterator();
        // searchFrom only moves forward, so once a new line matches old index k, later new lines
        // can only match indices above k.
        int searchFrom = 0;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            Object found = null;
            if (!hasNext) {
                break;
            }
            String line = (String) lineIterator.next();
            // Scans old indices from searchFrom to the end; the first equal line that is not the
            // skip index wins.
            Iterator rangeIterator = MathUtils.until(searchFrom, oldLines.size()).iterator();
            while (rangeIterator.hasNext()) {
                Object candidate = rangeIterator.next();
                int index = ((Number) candidate).intValue();
                if (index != skipIndex && Intrinsics.areEqual(oldLines.get(index), line)) {
                    found = candidate;
                    break;
                }
            }
            Integer match = (Integer) found;
            // No match: the line waits in pending until the next match or the end of the input.
            if (match == null) {
                pending.add(line);
                continue;
            }
            matched[match.intValue()] = true;
            // Pending lines are flushed as a segment anchored at the index just matched, meaning
            // they belong before that old line.
            if (!pending.isEmpty()) {
                segments.add(new DiffSegment(CollectionOps.toList(pending), match));
                pending.clear();
            }
            searchFrom = match.intValue() + 1;
        }
        // Lines after the last match form a final segment with a null anchor.
        if (!pending.isEmpty()) {
            segments.add(new DiffSegment(CollectionOps.toList(pending), null));
        }
        // counts is copied, so the caller's map is not decremented. It caps how many unmatched old
        // lines with each text may be removed.
        HashMap remaining = new HashMap<>(counts);
        IntRange indices = CollectionsKt.getIndices(oldLines);
        ArrayList removed = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            Object next = indexIterator.next();
            int index = ((Number) next).intValue();
            // An unmatched, unprotected old line is removed only while its remaining count is
            // positive. A text missing from counts counts as 0 and is never removed.
            if (!matched[index] && index != skipIndex) {
                Integer count = (Integer) remaining.get(oldLines.get(index));
                int countValue;
                if (count != null) {
                    countValue = count;
                } else {
                    countValue = 0;
                }
                if (countValue <= 0) {
                    continue;
                }
                Object key = oldLines.get(index);
                countValue--;
                remaining.put(key, countValue);
                removed.add(next);
            }
        }
        return new LyricsDiff(removed, segments);
    }

    /**
     * Composable LAN device list. It keeps a discovery effect alive while composed and compares
     * discovered devices with the known connections. It draws a clickable row for each new device
     * that has both an id and an address, and adds a line counting the new devices that lack
     * either.
     */
    public static final void LanDevicesSection(Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-399910454);
        // There are no parameters, so only the raw changed value matters: any nonzero flags,
        // including the force bit, run the body.
        if (composerImpl2.shouldExecute(changed & 1, changed != 0)) {
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl2.changedInstance(context);
            Object effect = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect object captures the context and is rebuilt when the context instance
            // changes.
            if (contextChanged || effect == empty) {
                effect = new ContextDispatcher(context, (byte) 24);
                composerImpl2.updateRememberedValue(effect);
            }
            Function1 disposable = (Function1) effect;
            // Keyed by Unit, so the disposable effect is set up when the section enters
            // composition and disposed when it leaves.
            StateUtils.disposableEffect(Unit.INSTANCE, disposable, composerImpl2);
            StatusWidgets.lanDiscovery(composerImpl2, 0);
            DeviceIdManager manager = DeviceIdManager.INSTANCE;
            // Observed through observeState, so a change in known connections recomposes this
            // section.
            Iterable knownDevices = (Iterable) observeState(DeviceIdManager.get().connections.deviceFlow, composerImpl2).getValue();
            ArrayList remoteDevices = new ArrayList<>();
            // The device itself (isSelf) is excluded before known ids and names are collected.
            for (Object device : knownDevices) {
                if (!((DeviceInfo2) device).isSelf()) {
                    remoteDevices.add(device);
                }
            }
            ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(remoteDevices, 10));
            for (DeviceInfo2 device : (ArrayList<DeviceInfo2>) remoteDevices) {
                ids.add(device.id());
            }
            Set knownIds = CollectionOps.toSet(ids);
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(remoteDevices, 10));
            for (DeviceInfo2 device : (ArrayList<DeviceInfo2>) remoteDevices) {
                names.add(device.name());
            }
            Set knownNames = CollectionOps.toSet(names);
            List discovered = LanDiscovery.devices;
            ArrayList newDevices = new ArrayList<>();
            ListIterator iterator = discovered.listIterator();
            while (true) {
                ListIterator deviceIterator = iterator;
                if (!deviceIterator.hasNext()) {
                    break;
                }
                Object next = deviceIterator.next();
                DeviceInfo info = ((LanDevice) next).info;
                String deviceName = info.name;
                knownIds.getClass();
                knownNames.getClass();
                // A discovered device is new when its id is unknown and its name is either blank
                // or used by no known device. A name match alone hides a device even when its id
                // differs.
                if (!knownIds.contains(info.id) && (StringUtils.isBlank(deviceName) || !knownNames.contains(deviceName))) {
                    newDevices.add(next);
                }
            }
            // While a login is pending, every row is disabled and drawn at half opacity, and the
            // pending device's row says it is logging in.
            LanDevice pending = LanLogin.pendingDevice.getValue();
            composerImpl2.startReplaceGroup(-2061835224);
            ArrayList completeDevices = new ArrayList<>();
            for (Object device : newDevices) {
                DeviceInfo info = ((LanDevice) device).info;
                // Rows need both an id and an address; the remaining new devices are only counted
                // below.
                if (!StringUtils.isBlank(info.id) && !StringUtils.isBlank(((LanDevice) device).address)) {
                    completeDevices.add(device);
                }
            }
            Iterator deviceRows = completeDevices.iterator();
            ModifierCompanion companion;
            while (true) {
                boolean hasNext = deviceRows.hasNext();
                companion = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                LanDevice device = (LanDevice) deviceRows.next();
                VerticalAlign centerVertically = Alignments.centerVertically;
                float alpha = 1.0F;
                Modifier2 fillWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
                // enabled is false for every row while any login is pending, not only for the
                // pending device's row.
                boolean enabled = pending == null;
                boolean deviceChanged = composerImpl2.changedInstance(device);
                Object onClick = composerImpl2.rememberedValue();
                if (deviceChanged || onClick == empty) {
                    onClick = new DispatchLambda(device, (byte) 7);
                    composerImpl2.updateRememberedValue(onClick);
                }
                Modifier2 clickable = SurfaceFactory.clickableEnabled(fillWidth, enabled, null, null, (Function0) onClick, 14);
                if (pending != null) {
                    alpha = 0.5F;
                }
                Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierOps.alpha(clickable, alpha), 20.0F, 14.0F);
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
                int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl2.currentLocalsMap();
                Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl2.startNode();
                boolean inserting = composerImpl2.getInserting();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(composerImpl2, setLocals, locals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(composerImpl2, setModifier, materialized);
                ImageVector icon = PathFragment.deviceIcon();
                long textColor = ColorConstants.textPrimary;
                // Each row has a 28-unit device icon, 16 units of space, then a column with the
                // label and the status.
                IconBox.icon(icon, null, ModifierUtils.size(companion, 28.0F), textColor, composerImpl2, 432, 0);
                LayoutUtils.spacer(composerImpl2, ModifierUtils.width(companion, 16.0F));
                MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
                int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
                Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
                ComposerSetter.set(composerImpl2, setLocals, columnLocals);
                ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
                ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
                DeviceInfo info = device.info;
                String address = device.address;
                String label = info.name;
                // A blank name falls back to the address as the row's label.
                if (StringUtils.isBlank(label)) {
                    label = address;
                }
                FlowState2.text(label, null, textColor, null, TextUnits.sp(16), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2,
                        1597440, 0, 262058);
                // Only the row whose address equals the pending device's address shows the
                // logging-in text; with no pending device, the comparison is against null.
                FlowState2.text(StringResolver.get(composerImpl2,
                        Intrinsics.areEqual(pending != null ? pending.address : null, address) ? R.string.lan_logging_in
                        : R.string.lan_device_detail), null, ColorConstants.textSecondary, null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
                composerImpl2.endGroup(true);
                composerImpl2.endGroup(true);
            }
            composerImpl2.endGroup(false);
            int otherCount;
            if (newDevices.isEmpty()) {
                otherCount = 0;
            } else {
                otherCount = 0;
                for (LanDevice device : (ArrayList<LanDevice>) newDevices) {
                    DeviceInfo info = device.info;
                    // Counts new devices missing an id or an address, the complement of the rows
                    // above; the < 0 test catches int overflow.
                    if ((StringUtils.isBlank(info.id) || StringUtils.isBlank(device.address)) && ++otherCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The count line appears only when at least one such device exists. Both branches open
            // a replace group, so the single endGroup after them balances either one.
            if (otherCount > 0) {
                composerImpl2.startReplaceGroup(508464449);
                String othersText = StringResolver.getFormatted(R.string.lan_others, new Object[]{otherCount}, composerImpl2);
                long secondary = ColorConstants.textSecondary;
                long fontSize = TextUnits.sp(13);
                FlowState2.text(othersText, Paddings.paddingSymmetric(companion, 20.0F, 8.0F), secondary, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl2, 24624, 0, 262120);
            } else {
                composerImpl2.startReplaceGroup(508609560);
            }
            composerImpl2.endGroup(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart goes through SettingsScreenLambda with the original flags and a byte
            // selector.
            scope.updateScope(new SettingsScreenLambda(changed, (byte) 10));
        }
    }

    /**
     * Route "playlist/<id>?name=<name>" with both parts percent-encoded; an id containing / stays
     * within one path segment as %2F.
     */
    public static final String playlistUri(String id, String name) {
        id.getClass();
        name.getClass();
        return ErrorLogger.concatFour("playlist/", Uri.encode(id), "?name=", Uri.encode(name));
    }

    /**
     * Composable with a defaultable view model. When bit 2 of defaults says viewModel was omitted,
     * it obtains a LyricsViewModel from the current ViewModelStoreOwner, using that owner's
     * default creation extras when it has them.
     */
    public static final void LyricsProviderSection(Function0 onDismiss, LyricsViewModel viewModel, Composer composer, int changed, int defaults) {
        LyricsViewModel lyricsViewModel = viewModel;
        onDismiss.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1552715440);
        // onDismiss's bits are computed only when the caller left them unset ((changed & 6) == 0).
        // viewModel counts as changed only when it was passed; an omitted one always gets 16, the
        // unchanged value. Bit 0x40 selects changedInstance instead of changed for it.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl2.changedInstance(onDismiss) ? 4 : 2) : changed)
                | ((defaults & 2) == 0 && ((changed & 0x40) == 0 ? composerImpl2.changed(viewModel) : composerImpl2.changedInstance(viewModel)) ? 32 : 16);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket default-value evaluation, so the composer can
            // keep defaults it already computed.
            composerImpl2.startDefaults();
            // On a forced run with valid defaults, the previously computed defaults are kept via
            // skipToGroupEnd instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                // An omitted view model's slot is cleared, so later checks do not treat the
                // resolved default as the caller's value.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Without an owner, failState is called and the function returns at once.
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl2);
                if (owner == null) {
                    CoroutineErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on; any other owner gets
                // EmptyExtras.instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                lyricsViewModel = (LyricsViewModel) ViewModels.get(KClasses.of(LyricsViewModel.class), owner, null, null, extras, composerImpl2);
                dirty &= ~0x70;
            }
            composerImpl2.endDefaults();
            /* joined when ExtensionRegistry.currentTrackInfo, TrackInfo2.token and ew4 (switch source) are known:
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object sessionCell = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sessionCell == empty) {
                ExtensionRegistry registry = ExtensionRegistry.INSTANCE;
                // The track info is captured once, on first composition, and does not follow later
                // track changes.
                sessionCell = ExtensionRegistry.currentTrackInfo();
                composerImpl2.updateRememberedValue(sessionCell);
            }
            TrackInfo2 session = (TrackInfo2) sessionCell;
            // No track: dismiss from an effect and end the restart group early, so the rest of the
            // body never runs.
            if (session == null) {
                composerImpl2.startReplaceGroup(-147690270);
                int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object closer = composerImpl2.rememberedValue();
                if (dismissChanged != 0 || closer == empty) {
                    closer = new DismissEffect(onDismiss);
                    composerImpl2.updateRememberedValue(closer);
                }
                StateUtils.launchedEffect(composerImpl2, (Function2) closer, Unit.INSTANCE);
                composerImpl2.endGroup(false);
                ScopeUpdateScope scope = composerImpl2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> { LyricsProviderSection(onDismiss, lyricsViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            composerImpl2.startReplaceGroup(-147644142);
            composerImpl2.endGroup(false);
            State uiState = observeState(lyricsViewModel.lyricsState, composerImpl2);
            MutableState selectedSource = observeState(lyricsViewModel.selectedSource, composerImpl2);
            LyricsUiState currentState = (LyricsUiState) uiState.getValue();
            LyricsState loaded;
            if (currentState instanceof LyricsState) {
                loaded = (LyricsState) currentState;
            } else {
                loaded = null;
            }
            Lyrics lyrics;
            String activeSource;
            if (loaded != null && (lyrics = loaded.lyrics) != null) {
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                String provider = lyrics.getProvider();
                // The provider string is matched by substring in a fixed order, and the first
                // match wins. With no match, lyrics that carry colours are credited to "spotify",
                // and everything else gets null.
                String lowerCase = (provider == null ? "" : provider).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                activeSource = StringUtils.contains(lowerCase, "lyricsplus", false) ? "lyricsplus"
                        : StringUtils.contains(lowerCase, "lrc.red", false) ? "lrcred"
                        : StringUtils.contains(lowerCase, "kugou", false) ? "kugou"
                        : StringUtils.contains(lowerCase, "lrclib", false) ? "lrclib"
                        : StringUtils.contains(lowerCase, "netease", false) ? "netease"
                        : StringUtils.contains(lowerCase, "genius", false) ? "genius" : lyrics.getColors() != null ? "spotify" : null;
            } else {
                activeSource = null;
            }
            boolean sessionChanged = composerImpl2.changed(session);
            Object sourcesCell = composerImpl2.rememberedValue();
            if (sessionChanged || sourcesCell == empty) {
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                SourceListBuilder sources = ListFactory.createListBuilder();
                // The first source is offered only when the session has a token.
                if (!StringUtils.isBlank(session.token)) {
                    sources.add(new SourceInfo("spotify", "Spotify", 8));
                }
                String[] servers;
                sources.add(new SourceInfo("lyricsplus", "LyricsPlus", true,
                        LyricsFetcher.isEnabled(Arrays.copyOf(servers = (String[]) LyricsFetcher.lyricsPlusServers.toArray(new String[0]), servers.length))));
                sources.add(new SourceInfo("lrcred", "lrc.red", true, LyricsFetcher.isEnabled("lrcred")));
                sources.add(new SourceInfo("kugou", "Kugou", true, LyricsFetcher.isEnabled("kugou")));
                sources.add(new SourceInfo("lrclib", "LRCLIB", false, LyricsFetcher.isEnabled("lrclib")));
                sources.add(new SourceInfo("netease", "NetEase", false, LyricsFetcher.isEnabled("netease")));
                sources.add(new SourceInfo("genius", "Genius", false, LyricsFetcher.isEnabled("genius")));
                Object providers;
                try {
                    ExtensionManager manager = ExtensionManager.INSTANCE;
                    // If the extension providers fail to load, no extension sources are added, but
                    // the built-in list still shows.
                    providers = Outcome.constructor_impl(ExtensionManager.providers());
                } catch (Throwable e) {
                    providers = ComposeHelpers.failure(e);
                }
                NoItems noItems = NoItems.INSTANCE;
                for (Pair pair : (Iterable<Pair>) (Iterable) (Outcome.isFailure_impl(providers) ? noItems : providers)) {
                    String id = (String) pair.component1();
                    String name = (String) pair.component2();
                    // Extension sources are prefixed "ext:" so their ids cannot clash with
                    // built-in ones.
                    sources.add(new SourceInfo(GeneralUtils.concatTwo("ext:", id), name, 12));
                }
                sourcesCell = sources.build();
                composerImpl2.updateRememberedValue(sourcesCell);
            }
            List sourceList = (List) sourcesCell;
            Object pendingCell = composerImpl2.rememberedValue();
            if (pendingCell == empty) {
                pendingCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(pendingCell);
            }
            MutableState pendingSource = (MutableState) pendingCell;
            String selected = (String) selectedSource.getValue();
            boolean invalid = composerImpl2.changed(selectedSource) | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl2.changedInstance(lyricsViewModel) || (dirty & 0x30) == 32) | composerImpl2.changedInstance(sourceList)
                    | composerImpl2.changedInstance(context);
            int dismissFlags = dirty & 0xe;
            boolean invalidAll = invalid | dismissFlags == 4;
            Object loader = composerImpl2.rememberedValue();
            if (invalidAll || loader == empty) {
                loader = new ew4(lyricsViewModel, sourceList, context, onDismiss, selectedSource, pendingSource, null);
                composerImpl2.updateRememberedValue(loader);
            }
            // The loader runs again whenever the selected source changes.
            StateUtils.launchedEffect(composerImpl2, (Function2) loader, selected);
            int paletteIndex = ColorConstants.paletteIndex;
            // The sheet background colour is a literal ARGB value.
            BottomSheets.modalSheet(onDismiss, null, ColorUtils.colorOf(4280821800L), ComposableLambdas.composableLambda(-1794002254, new ScreenLambda4(sourceList, activeSource, lyricsViewModel, session, selectedSource), composerImpl2), composerImpl2, dismissFlags | 0xc00,
                    2);
            */
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // Copied into a fresh local because lyricsViewModel is reassigned above, and a Java
            // lambda may capture only effectively final variables.
            LyricsViewModel resolvedViewModel = lyricsViewModel;
            scope.updateScope((c, i) -> { LyricsProviderSection(onDismiss, resolvedViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Route "profile/<id>?name=<name>" with both parts percent-encoded.
     */
    public static final String profileUri(String id, String name) {
        id.getClass();
        name.getClass();
        return ErrorLogger.concatFour("profile/", Uri.encode(id), "?name=", Uri.encode(name));
    }

    /**
     * Composable card row: a weighted column with a title and an optional subtitle, then an
     * optional chevron, on a full-width clickable surface with card shape and surface color. The
     * flags come first in the parameter list. Bit 8 of defaults means showChevron was omitted, and
     * it then defaults to false.
     */
    public static final void TitleSubtitleRow(int changed, int defaults, Composer composer, Function0 onClick, String title, String subtitle, boolean showChevron) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1859702277);
        // title's bits are always computed. subtitle (32/16), onClick (256/128) and showChevron
        // (2048/1024) are computed only when the caller left their slots unset.
        int dirty = (composerImpl2.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 256 : 128;
        }
        int chevronDefault = defaults & 8;
        // An omitted showChevron is marked static (0xc00), so it never counts as changed.
        if (chevronDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl2.changedBoolean(showChevron) ? 2048 : 1024;
        }
        // 0x493 with 1170 = 2 + 16 + 128 + 1024: the body is skipped only when all four parameters
        // are unchanged and the force bit is clear.
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied inside the body, after the skip test.
            if (chevronDefault != 0) {
                showChevron = false;
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            ThemePalette typeScale = AppTheme.typography();
            float margin = AppTheme.horizontalMargin;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Chain order: outer horizontal margin and 6-unit vertical padding, full width,
            // press-scale click, clip to the card shape, surface background, then 14 by 12 units
            // of inner padding. The click and background therefore cover the card but not its
            // outer margin.
            Modifier2 rowModifier = Paddings.paddingSymmetric(Backgrounds.background(ShapeDefaults.clip(PressScale.pressClick(ModifierUtils.fillMaxWidth(Paddings.paddingSymmetric(companion, margin, 6.0F), 1.0F), onClick, null, 0.98F, false, 26), AppTheme.cardShape),
                    AppTheme.surfaceColor(), ShapeDefaults.rectangle), 14.0F, 12.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row's modifier and returns a weight-1 modifier for the column, so the
            // column takes whatever width the chevron leaves.
            WeightModifier weight = ComposeHelpers.setModifierWithWeight(composerImpl2, materialized, setModifier, 1.0F, true);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, weight);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            // The title uses titleStyle restyled with sp(14) and sp(19), and its flags pass
            // title's bits through unchanged.
            FlowState2.text(title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.copy(AppTheme.typography().titleStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0, 0, TextUnits.sp(19), null, null, 16646141),
                    composerImpl2, dirty & 0xe, 0, 131070);
            // A null subtitle draws nothing; the replace groups keep the two cases in separate
            // slots.
            if (subtitle != null) {
                composerImpl2.startReplaceGroup(-686363278);
                FlowState2.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography().captionStyle, composerImpl2,
                        dirty >> 3 & 0xe, 0, 131070);
            } else {
                composerImpl2.startReplaceGroup(197612343);
            }
            composerImpl2.endGroup(false);
            composerImpl2.endGroup(true);
            // The chevron gets 12 units of space before it and reuses title as its content
            // description.
            if (showChevron) {
                composerImpl2.startReplaceGroup(398912169);
                LayoutUtils.spacer(composerImpl2, ModifierUtils.width(companion, 12.0F));
                ImageVector chevron = Icons2.chevronIcon();
                long tint = AppTheme.iconTint;
                IconBox.icon(chevron, title, ModifierUtils.size(companion, 20.0F), tint, composerImpl2, dirty << 3 & 0x70 | 0x180, 0);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(399088993);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // showChevron may have been replaced by its default, so it is copied into an
            // effectively final local for the lambda.
            boolean chevron = showChevron;
            scope.updateScope((c, i) -> { TitleSubtitleRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, c, onClick, title, subtitle, chevron); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounds each edge on its own with Math.round, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final PixelRect roundToIntRect(RectBounds rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Composable row for a search item: a 48-unit image, a weighted column with the title and a
     * type-specific description, and a close icon that calls onRemove. Tapping the row scales it
     * and calls onClick.
     */
    public static final void SearchResultRow(ContentItem item, Function0 onClick, Function0 onRemove, Composer composer, int changed) {
        item.getClass();
        String type = item.type;
        String subtitle = item.subtitle;
        onClick.getClass();
        onRemove.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1011854341);
        // Slots: item 4/2, onClick 32/16, onRemove 256/128. 0x93 and 146 test that all three are
        // unchanged.
        int dirty = changed | (composerImpl2.changed(item) ? 4 : 2) | (composerImpl2.changedInstance(onClick) ? 32 : 16) | (composerImpl2.changedInstance(onRemove) ? 256 : 128);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The wrapper lambdas only forward to onClick and onRemove and are rebuilt when those
            // instances change.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ScaleClick.scaleClick(companion, 0.96F, null, onRowClick, 6), 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            // Artists get a corner radius of 100 against the 48-unit image; every other type gets
            // 6.
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(companion, 48.0F), RoundedShapes.rounded(Intrinsics.areEqual(type, "artist") ? 100.0F : 6.0F));
            String imageUrl = item.imageUrl;
            // The same placeholder drawable is used while loading and on error.
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(imageUrl, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            Modifier2 columnModifier = Paddings.paddingMasked(new WeightModifier(1.0F, true), 10.0F, 0.0F, 8.0F, 0.0F, 10);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, columnModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            String title = item.title;
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeights.semiBold;
            FlowState2.text(title, null, textColor, null, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960,
                    241578);
            // Types not listed below end with an empty description.
            String description = "";
            // Switching on a String compares with equals; a null type throws NullPointerException
            // before any case runs.
            switch (type) {
                case "artist":
                    description = ComposeHelpers.replaceGroupString(composerImpl2, 1339684435, R.string.artist_subtitle, composerImpl2, false);
                    break;
                case "show":
                    {
                        // Shows and playlists add " • subtitle" only when the subtitle is not
                        // blank, whereas songs and albums always add it, even when it is empty.
                        composerImpl2.startReplaceGroup(1339689204);
                        String label = StringResolver.get(composerImpl2, R.string.album_type_podcast);
                        if (!StringUtils.isBlank(subtitle)) {
                            description = " \u2022 ".concat(subtitle);
                        }
                        description = label + description;
                        composerImpl2.endGroup(false);
                        break;
                    }
                case "song":
                    composerImpl2.startReplaceGroup(1339681111);
                    description = StringResolver.get(composerImpl2, R.string.assisted_curation_search_song) + " \u2022 " + subtitle;
                    composerImpl2.endGroup(false);
                    break;
                case "album":
                    composerImpl2.startReplaceGroup(1339686623);
                    description = StringResolver.get(composerImpl2, R.string.album) + " \u2022 " + subtitle;
                    composerImpl2.endGroup(false);
                    break;
                case "playlist":
                    {
                        composerImpl2.startReplaceGroup(1339693571);
                        String label = StringResolver.get(composerImpl2, R.string.assisted_curation_search_playlist);
                        if (!StringUtils.isBlank(subtitle)) {
                            description = " \u2022 ".concat(subtitle);
                        }
                        description = label + description;
                        composerImpl2.endGroup(false);
                        break;
                    }
                default:
                    composerImpl2.startReplaceGroup(-1419032077);
                    composerImpl2.endGroup(false);
                    break;
            }
            long secondary = ColorConstants.textSecondary;
            FlowState2.text(description, null, secondary, null, TextUnits.sp(12), null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440,
                    24960, 241578);
            composerImpl2.endGroup(true);
            ImageVector closeIcon = Icons3.closeIcon();
            // onRemove's slot is 0x380, and 256 there means it changed.
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object removeHandler = composerImpl2.rememberedValue();
            if (removeChanged != 0 || removeHandler == empty) {
                removeHandler = (Function0) () -> onRemove.invoke();
                composerImpl2.updateRememberedValue(removeHandler);
            }
            Modifier2 iconModifier = ModifierUtils.size(ScaleClick.scaleClick(companion, 0.96F, null, (Function0) removeHandler, 6), 20.0F);
            IconBox.icon(closeIcon, StringResolver.get(composerImpl2, R.string.aligned_curation_first_save_default_row_remove_action_description), iconModifier, secondary,
                    composerImpl2, 0, 0);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SearchResultRow(item, onClick, onRemove, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stores each byte array as codec-specific data under a key built from "csd-" and its index,
     * in list order. ByteBuffer.wrap shares the array without copying, so later writes to the
     * array show through the buffer.
     */
    public static void setCodecSpecificData(MediaFormat format, List buffers) {
        for (int index = 0; index < buffers.size(); index++) {
            format.setByteBuffer(GeneralUtils.concatIntAndString(index, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(index)));
        }
    }

    /**
     * Composable album row: a 48-unit cover with 6-unit rounded corners and 10 units of padding
     * outside the clip, the bold name, and a subtitle made of the localized album label, a bullet
     * and the artists. Tapping scales the row to 0.96 and calls onClick.
     */
    public static final void AlbumItem(AlbumsModel model, Function0 onClick, Composer composer, int changed) {
        model.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(640941983);
        int dirty;
        // model's bits are computed only when the caller left them unset; bit 8 of changed chooses
        // changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl2.changed(model) : composerImpl2.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's bits are computed only when its slot is unset; (dirty & 0x13) != 18 then skips
        // only when both are unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ScaleClick.scaleClick(companion, 0.96F, null, onRowClick, 6), 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(Paddings.padding(companion, 0.0F, 0.0F, 10.0F, 0.0F), 48.0F), RoundedShapes.rounded(6.0F));
            String coverUri = model.getCoverUri();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(coverUri, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            String name = model.getName();
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeights.semiBold;
            FlowState2.text(name, null, textColor, null, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960,
                    241578);
            // The subtitle always contains the bullet, even when the artists text is empty.
            FlowState2.text(ErrorLogger.concatThree(StringResolver.get(composerImpl2, R.string.album), " \u2022 ", model.getArtists()), null, ColorConstants.textSecondary, null, TextUnits.sp(12), null,
                    semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960, 241578);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            // The restart goes through AlbumActionFunction with the original flags, with onClick
            // cast to Invoker.
            scope.updateScope(new AlbumActionFunction(model, (Invoker) onClick, changed, (byte) 3));
        }
    }

    /**
     * Route "show/<id>?name=<name>" with both parts percent-encoded.
     */
    public static final String showUri(String id, String name) {
        id.getClass();
        name.getClass();
        return ErrorLogger.concatFour("show/", Uri.encode(id), "?name=", Uri.encode(name));
    }

    /**
     * Same row layout as AlbumItem, but the cover is clipped with a 100-unit radius and the
     * subtitle is only the localized artist label.
     */
    public static final void ArtistItem(ArtistsModel model, Function0 onClick, Composer composer, int changed) {
        model.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(546941673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl2.changed(model) : composerImpl2.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ScaleClick.scaleClick(companion, 0.96F, null, onRowClick, 6), 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(Paddings.padding(companion, 0.0F, 0.0F, 10.0F, 0.0F), 48.0F), RoundedShapes.rounded(100.0F));
            String coverUri = model.getCoverUri();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(coverUri, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            String name = model.getName();
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeights.semiBold;
            FlowState2.text(name, null, textColor, null, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960,
                    241578);
            FlowState2.text(StringResolver.get(composerImpl2, R.string.artist_subtitle), null, ColorConstants.textSecondary, null, TextUnits.sp(12), null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ArtistItem(model, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Packs width (right - left) into the high 32 bits and height (bottom - top) into the low 32
     * bits, each as raw float bits; a 10 × 5 rectangle packs 10f over 5f.
     */
    public static final long packSize(RectBounds rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Composable horizontal lazy row of filter chips, with 16 units of horizontal content padding,
     * 8 units between items and 8 units of vertical padding. Its content lambda captures the
     * current category and onSelect and is rebuilt when either changes.
     */
    public static final void SearchFilterTab(SearchCategory category, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(2104316657);
        // category is compared by ordinal, so only a change of enum constant counts as a change.
        int dirty = (composerImpl2.changedInt(category.ordinal()) ? 4 : 2) | changed | (composerImpl2.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingSpec contentPadding = Paddings.paddingValues(16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, null);
            Modifier2 rowModifier = Paddings.paddingSymmetricMasked(0.0F, 8.0F, 1, ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            // unchanged is always 0, so this is 1 exactly when category (4) or onSelect (32)
            // changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = composerImpl2.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new SwitchingLambda(category, onSelect, (byte) 28);
                composerImpl2.updateRememberedValue(content);
            }
            LazyLists.lazyRow(rowModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl2, 24966, 490);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(category, onSelect, changed));
        }
    }

    /**
     * Wraps the block in a ContinuationHolder and returns the flow object around it; the block
     * itself is not invoked here.
     */
    public static final FlowBuilder2 buildFlow(Function0 block) {
        ContinuationHolder holder = new ContinuationHolder(null, block, null);
        return new FlowBuilder2(holder);
    }

    /**
     * Same layout as AlbumItem for a library entry.
     */
    public static final void PlaylistItem(LibraryEntry entry, Function0 onClick, Composer composer, int changed) {
        entry.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1603594094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl2.changed(entry) : composerImpl2.changedInstance(entry)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ScaleClick.scaleClick(companion, 0.96F, null, onRowClick, 6), 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(Paddings.padding(companion, 0.0F, 0.0F, 10.0F, 0.0F), 48.0F), RoundedShapes.rounded(6.0F));
            String coverUri = entry.getCoverUri();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(coverUri, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            String name = entry.getName();
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeights.semiBold;
            FlowState2.text(name, null, textColor, null, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960,
                    241578);
            // The localized playlist label, plus " • subtitle" only when the entry's subtitle is
            // not blank.
            FlowState2.text(ComposeHelpers.concat(StringResolver.get(composerImpl2, R.string.assisted_curation_search_playlist),
                    !StringUtils.isBlank(entry.getSubtitle()) ? GeneralUtils.concatTwo(" \u2022 ", entry.getSubtitle()) : ""), null, ColorConstants.textSecondary, null,
                    TextUnits.sp(12), null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960, 241578);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PlaylistItem(entry, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Serialises value through a fresh JsonMapper and returns its accumulated text, so nothing is
     * shared between calls.
     */
    public static String toJsonString(Object value) {
        JsonMapper mapper = new JsonMapper();
        mapper.writeValue(value);
        return mapper.result();
    }

    /**
     * Composable header row: a 52-unit circular avatar with a placeholder on error, 12 units of
     * space, and a column with the name and a localized caption. The whole row scales to 0.98 when
     * pressed and calls onClick.
     */
    public static final void ProfileHeader(String name, String imageUrl, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1854922220);
        int dirty = changed | (composerImpl2.changed(name) ? 4 : 2) | (composerImpl2.changed(imageUrl) ? 32 : 16) | (composerImpl2.changedInstance(onClick) ? 256 : 128);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ScaleClick.scaleClick(ModifierUtils.fillMaxWidth(companion, 1.0F), 0.98F, null, onClick, 6), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            // imageUrl's bits move from slot 0x70 into the image call's first slot with dirty >> 3
            // & 0xe.
            AsyncImages.image(imageUrl, null, ShapeDefaults.clip(ModifierUtils.size(companion, 52.0F), RoundedShapes.circle), null, ImageDefaults.alignment, 0.0F, null, null, errorPlaceholder, cropScale, null, composerImpl2,
                    dirty >> 3 & 0xe | 0x30006030, 0, 1256);
            LayoutUtils.spacer(composerImpl2, ModifierUtils.width(companion, 12.0F));
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            FlowState2.text(name, null, ColorConstants.textPrimary, null, TextUnits.sp(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2,
                    dirty & 0xe | 0x6000, 24960, 241642);
            FlowState2.text(StringResolver.get(composerImpl2, R.string.recently_played_user_profile), null, ColorConstants.textSecondary, null, TextUnits.sp(13), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl2, 24576, 0, 262122);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ProfileHeader(name, imageUrl, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Converts a song into a ContentItem of type "song". The item id is the track id when that is
     * not blank, otherwise the song's url; both values are also kept in their own fields.
     */
    public static final ContentItem toSongItem(SongsModel model) {
        String spotifyTrackId = model.getSpotifyTrackId();
        String id = StringUtils.isBlank(spotifyTrackId) ? model.getUrl() : spotifyTrackId;
        String title = model.getTitle();
        String singer = model.getSinger();
        String coverUri = model.getCoverUri();
        int songId = model.getId();
        String album = model.getAlbum();
        String url = model.getUrl();
        String trackId = model.getSpotifyTrackId();
        boolean explicit = model.getExplicit();
        int durationMs = model.getDurationMs();
        return new ContentItem("song", id, title, singer, coverUri, songId, album, url, trackId, explicit, durationMs);
    }

    /**
     * Composable search screen: gets the SearchViewModel from the current owner, observes its
     * results, and draws SearchResultsContent on a full-size surface with a darkened background
     * color.
     */
    public static final void SearchScreen(NavController handler, Composer composer, int changed) {
        handler.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(113731662);
        int dirty = (composerImpl2.changedInstance(handler) ? 4 : 2) | changed;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a ViewModelStoreOwner, failState is called and the function returns at once.
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl2);
            if (owner == null) {
                CoroutineErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            SearchViewModel viewModel = (SearchViewModel) ViewModels.get(KClasses.of(SearchViewModel.class), owner, null, null, extras, composerImpl2);
            MutableState resultsState = observeState(viewModel.results, composerImpl2);
            // A non-success state and a success with a null payload both fall back to an empty
            // SearchResults, so the content never receives null.
            ResourceState state = (ResourceState) resultsState.getValue();
            SuccessState success;
            if (state instanceof SuccessState) {
                success = (SuccessState) state;
            } else {
                success = null;
            }
            SearchResults results;
            if (success == null || (results = (SearchResults) success.data) == null) {
                results = new SearchResults();
            }
            SearchResults shown = results;
            // The inner lambda reads resultsState each time it runs, so the loading and error
            // flags follow the latest state even while the last successful results stay hidden
            // behind an empty SearchResults.
            Scaffolds.surface(Backgrounds.background(ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorUtils.fromArgb(ColorUtils.darkened(ColorConstants.backgroundColor())), ShapeDefaults.rectangle), null, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(492081107, (Function2) (c, ch) -> { ComposerImpl2 inner = ComposerImpl2.of((Composer) c); if (inner.shouldExecute((Integer) ch & 1, ((Integer) ch & 3) != 2)) { SearchResultsContent(handler, shown, viewModel, resultsState.getValue() instanceof LoadingState, resultsState.getValue() instanceof ErrorState, inner, (SearchResults.$stable << 3) | 512); } else { inner.skipToGroupEnd(); } return Unit.INSTANCE; }, composerImpl2), composerImpl2, 12582912, 126);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(handler, changed, (byte) 17));
        }
    }

    /**
     * Formats as "PointerId(value=<value>)".
     */
    public static String pointerIdToString(long value) {
        return ErrorLogger.concatLong("PointerId(value=", value, ")");
    }

    /**
     * Composable bold 18 sp section heading, padded 16, 18, 16 and 4 units.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        title.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(725642834);
        int dirty = changed | (composerImpl2.changed(title) ? 4 : 2);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(18);
            FontWeight bold = FontWeights.bold;
            FlowState2.text(title, Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 18.0F, 16.0F, 4.0F), textColor, null, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl2, dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SectionTitle(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Same layout as AlbumItem for a podcast.
     */
    public static final void PodcastItem(PodcastModel model, Function0 onClick, Composer composer, int changed) {
        model.getClass();
        onClick.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(932578087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl2.changed(model) : composerImpl2.changedInstance(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl2.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            if (clickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> onClick.invoke();
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Function0 onRowClick = (Function0) clickHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(ScaleClick.scaleClick(companion, 0.96F, null, onRowClick, 6), 1.0F), 16.0F, 8.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(Paddings.padding(companion, 0.0F, 0.0F, 10.0F, 0.0F), 48.0F), RoundedShapes.rounded(6.0F));
            String coverUri = model.getCoverUri();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(coverUri, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            String name = model.getName();
            long textColor = ColorConstants.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeights.semiBold;
            FlowState2.text(name, null, textColor, null, fontSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960,
                    241578);
            // The localized podcast label, plus " • publisher" only when the publisher is not
            // blank.
            FlowState2.text(ComposeHelpers.concat(StringResolver.get(composerImpl2, R.string.album_type_podcast),
                    !StringUtils.isBlank(model.getPublisher()) ? GeneralUtils.concatTwo(" \u2022 ", model.getPublisher()) : ""), null, ColorConstants.textSecondary, null,
                    TextUnits.sp(12), null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 1597440, 24960, 241578);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { PodcastItem(model, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composable song row: cover, title (accent-tinted when this song is current), explicit badge
     * if flagged, subtitle and a like button. A tap calls onPlay, tells the view model, starts
     * playback of this one song and enqueues its details; a long press calls onLongClick.
     */
    public static final void SongItem(SongsModel model, SearchViewModel viewModel, Function0 onPlay, Function0 onLongClick, Composer composer, int changed) {
        model.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-816628671);
        int flags;
        // Slots: model 4/2, viewModel 32/16, onPlay 256/128, onLongClick 2048/1024, each computed
        // only when the caller left it unset.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl2.changed(model) : composerImpl2.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl2.changed(viewModel) : composerImpl2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl2.changedInstance(onPlay) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composerImpl2.changedInstance(onLongClick) ? 2048 : 1024) : flags;
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The liked state is looked up by the song's track id.
            boolean liked = ScaleClick.rememberIsLiked(model.getSpotifyTrackId(), composerImpl2);
            long titleColor = SearchPlayback.isCurrent(model, composerImpl2) ? ColorUtils.fromArgb(ColorUtils.darkened(ColorConstants.accentColor())) : ColorConstants.textPrimary;
            ArrangementValue spaceBetween = Arrangements.spaceBetween;
            VerticalAlign centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowBase = LayoutHelpers.withLongClick(Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), onLongClick);
            Object cachedSource = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? ComposeHelpers.rememberInteractionSource(composerImpl2) : cachedSource);
            boolean playChanged = (dirty & 0x380) == 256;
            boolean viewModelChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl2.changedInstance(viewModel)) | playChanged;
            int modelFlags = dirty & 0xe;
            // The play handler captures onPlay, viewModel, model and context, so a change in any
            // of them rebuilds it.
            boolean invalid = viewModelChanged | (modelFlags == 4 || (dirty & 8) != 0 && composerImpl2.changedInstance(model)) | composerImpl2.changedInstance(context);
            Object clickHandler = composerImpl2.rememberedValue();
            if (invalid || clickHandler == empty) {
                // Order of steps: onPlay, then onSongClicked, then playback of a one-element list
                // holding this song, then enqueueSong with the song's cover, title, singer, id and
                // album.
                Function0 handler = () -> { onPlay.invoke(); viewModel.onSongClicked(model); PlaybackController.playSong(model.getUrl(), context, null, null, null, java.util.Collections.singletonList(model), false, true); viewModel.enqueueSong(model.getCoverUri(), model.getTitle(), model.getSinger(), true, model.getId(), 0, model.getAlbum()); return Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(handler);
                clickHandler = handler;
            }
            Modifier2 rowModifier = SurfaceFactory.combinedClickable(rowBase, interactionSource, false, null, onLongClick, (Function0) clickHandler, 444);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, composerImpl2, 54);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            HorizontalArrangement start = Arrangements.start;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The inner row takes weight 1 with 8 units of end space, so the like button keeps its
            // own width; spaceBetween pushes the two apart.
            Modifier2 innerModifier = Paddings.paddingMasked(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            LayoutPolicy innerPolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl2, 54);
            int innerKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl2.currentLocalsMap();
            Modifier2 innerMaterialized = ModifierOps.materialize(composerImpl2, innerModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, innerPolicy);
            ComposerSetter.set(composerImpl2, setLocals, innerLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, innerKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, innerMaterialized);
            ContentScale cropScale = ContentScale.Companion.getCrop();
            Modifier2 imageModifier = ShapeDefaults.clip(ModifierUtils.size(Paddings.padding(companion, 0.0F, 0.0F, 10.0F, 0.0F), 48.0F), RoundedShapes.rounded(6.0F));
            String coverUri = model.getCoverUri();
            ImagePlaceholder errorPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            ImagePlaceholder loadingPlaceholder = new ImagePlaceholder(R.drawable.placeholder);
            AsyncImages.image(coverUri, "", imageModifier, null, ImageDefaults.alignment, 0.0F, null, loadingPlaceholder, errorPlaceholder, cropScale, null, composerImpl2, 805330992, 0, 1128);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl2, 0);
            int columnKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl2.currentLocalsMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composerImpl2, textWeight);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, columnPolicy);
            ComposerSetter.set(composerImpl2, setLocals, columnLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, columnKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, columnMaterialized);
            FlowState2.text(model.getTitle(), null, titleColor, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl2, 24576, 24960, 241642);
            LayoutPolicy subtitlePolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl2, 48);
            int subtitleKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap subtitleLocals = composerImpl2.currentLocalsMap();
            Modifier2 subtitleMaterialized = ModifierOps.materialize(composerImpl2, companion);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, subtitlePolicy);
            ComposerSetter.set(composerImpl2, setLocals, subtitleLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, subtitleKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, subtitleMaterialized);
            // The badge and its 6-unit spacer appear only for explicit songs. spacerAndEnd also
            // closes this branch's replace group, since no separate endGroup follows here as it
            // does in the other branch.
            if (model.getExplicit()) {
                composerImpl2.startReplaceGroup(1856537139);
                SongBadges.explicitBadge(null, composerImpl2, 0);
                ComposeHelpers.spacerAndEnd(companion, 6.0F, composerImpl2, false);
            } else {
                composerImpl2.startReplaceGroup(1856644771);
                composerImpl2.endGroup(false);
            }
            FlowState2.text(ErrorLogger.concatThree(StringResolver.get(composerImpl2, R.string.assisted_curation_search_song), " \u2022 ", model.getSinger()), null, ColorConstants.textSecondary,
                    null, TextUnits.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 24576, 24960,
                    241642);
            // Closes the subtitle row, the text column and the inner row in one call.
            ComposerImpl2.endAll(composerImpl2, true, true, true);
            // likeChanged and toggleChanged both mean model changed. Each SongLikeAction captures
            // model, so both are rebuilt together; unchanged is always 0.
            int likeChanged = modelFlags != 4 && ((dirty & 8) == 0 || !composerImpl2.changedInstance(model)) ? 0 : 1;
            Object isLikedHandler = composerImpl2.rememberedValue();
            int unchanged;
            if (likeChanged == 0 && isLikedHandler != empty) {
                unchanged = 0;
            } else {
                unchanged = 0;
                isLikedHandler = new SongLikeAction(model, (byte) 0);
                composerImpl2.updateRememberedValue(isLikedHandler);
            }
            Function0 likeState = (Function0) isLikedHandler;
            int toggleChanged = modelFlags == 4 || (dirty & 8) != 0 && composerImpl2.changedInstance(model) ? 1 : unchanged;
            Object toggleHandler = composerImpl2.rememberedValue();
            if (toggleChanged != 0 || toggleHandler == empty) {
                toggleHandler = new SongLikeAction(model, (byte) 1);
                composerImpl2.updateRememberedValue(toggleHandler);
            }
            // The like button receives the state lambda, the liked flag, a 22-unit size and the
            // toggle lambda.
            SongBadges.likeButton(likeState, liked, 22.0F, (Function0) toggleHandler, composerImpl2, 384, 0);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction2(model, viewModel, onPlay, onLongClick, changed, (byte) 12));
        }
    }

    /**
     * Composable placeholder for search results: loading wins over failure, and failure wins over
     * the no-result message built with the trimmed query.
     */
    public static final void EmptySearchState(String query, boolean loading, boolean failed, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-589484790);
        // Four slots: query 4/2, loading 32/16, failed 256/128, onRetry 2048/1024.
        int dirty = changed | (composerImpl2.changed(query) ? 4 : 2) | (composerImpl2.changedBoolean(loading) ? 32 : 16) | (composerImpl2.changedBoolean(failed) ? 256 : 128) | (composerImpl2.changedInstance(onRetry) ? 2048 : 1024);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.paddingSymmetric(ModifierUtils.fillMaxWidth(companion, 1.0F), 24.0F, 40.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy2 columnPolicy = BoxLayouts.columnPolicy(Arrangements.top, centerHorizontally, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (loading) {
                composerImpl2.startReplaceGroup(1385582112);
                SkeletonComposables.SkeletonTrackItem(7, 390, 2, composerImpl2, Paddings.paddingMasked(companion, 0.0F, 0.0F, 0.0F, 0.0F, 13), false);
                composerImpl2.endGroup(false);
            } else if (failed) {
                composerImpl2.startReplaceGroup(1385585907);
                String message = StringResolver.get(composerImpl2, R.string.search_failed);
                // dirty >> 3 & 0x380 moves onRetry's bits from slot 0x1c00 to 0x380, where the
                // retry button expects them.
                ShapeDefaults.retryButton(dirty >> 3 & 0x380 | 0x30, 0, composerImpl2, onRetry, Paddings.paddingAll(companion, 0.0F), message);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(1385589406);
                FlowState2.text(StringResolver.getFormatted(R.string.assisted_curation_search_empty_view_no_result_title,
                        new Object[]{StringUtils.trim(query).toString()}, composerImpl2), null, ColorConstants.textPrimary, null, TextUnits.sp(16), null, FontWeights.bold, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 261034);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { EmptySearchState(query, loading, failed, onRetry, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composable search bar: a weighted rounded field holding a search icon and a text field, then
     * a round voice-search button that opens the music search with the current context. A clear
     * button appears while the query is non-empty.
     */
    public static final void SearchBar(String query, Function1 onFocusChange, FocusRequester focusTarget, Function1 onQueryChange, Composer composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1184172352);
        // Only query (4/2) and onQueryChange (2048/1024) feed the dirty bits; onFocusChange and
        // focusTarget are not compared.
        int dirty = changed | (composerImpl2.changed(query) ? 4 : 2) | (composerImpl2.changedInstance(onQueryChange) ? 2048 : 1024);
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedFocus = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester rememberedFocus = (FocusRequester) (cachedFocus == empty ? ComposeHelpers.rememberFocusRequester(composerImpl2) : cachedFocus);
            // A caller-supplied focusTarget wins; otherwise the focus requester remembered here is
            // used.
            FocusRequester focus = focusTarget == null ? rememberedFocus : focusTarget;
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            VerticalAlign centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weightValue = 1.0F;
            Modifier2 rowModifier = Paddings.paddingAll(ModifierUtils.fillMaxWidth(companion, 1.0F), 10.0F);
            HorizontalArrangement start = Arrangements.start;
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl2, 48);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            boolean inserting = composerImpl2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl2, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl2, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl2, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl2, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Field box: weight 1, clipped to 10-unit rounded corners, fixed at 55 units tall to
            // match the 55-unit mic button.
            Modifier2 fieldBox = ModifierUtils.height(ShapeDefaults.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), RoundedShapes.rounded(10.0F)), 55.0F);
            int paletteIndex = ColorConstants.paletteIndex;
            // The field and the mic button use the same literal ARGB background color.
            long fieldColor = ColorUtils.colorOf(4280953386L);
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier2 fieldModifier = Paddings.paddingSymmetric(Backgrounds.background(fieldBox, fieldColor, rectangle), 10.0F, 0.0F);
            LayoutPolicy fieldPolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl2, 48);
            int fieldKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocals = composerImpl2.currentLocalsMap();
            Modifier2 fieldMaterialized = ModifierOps.materialize(composerImpl2, fieldModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, fieldPolicy);
            ComposerSetter.set(composerImpl2, setLocals, fieldLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, fieldKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, fieldMaterialized);
            Painter searchPainter = BottomSheets.painter(R.drawable.ic_search_big, 0, composerImpl2);
            long textColor = ColorConstants.textPrimary;
            float inputWeight = 1.0F;
            IconBox.painterIcon(searchPainter, "", null, textColor, composerImpl2, 56, 4);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The text field takes weight 1 inside the field box and carries the focus requester,
            // so a caller holding it can move focus here.
            Modifier2 focusModifier = Arrangements.focusRequester(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : inputWeight, true), focus);
            Object keyHandler = composerImpl2.rememberedValue();
            // The focus listener is created once and never rebuilt, so it keeps the onFocusChange
            // from the first composition.
            if (keyHandler == empty) {
                keyHandler = new SearchFocusListener(onFocusChange);
                composerImpl2.updateRememberedValue(keyHandler);
            }
            Modifier2 inputModifier = KeyModifiers.onFocusChanged(focusModifier, (Function1) keyHandler);
            // Input text: primary color, 16 sp, font weight 500.
            TextStyle textStyle = TextStyleConfig.copy(TextStyleConfig.base, textColor, TextUnits.sp(16), new FontWeight(500), null, null, 0L, null, 0, 0, 0L, null, null, 16777208);
            long clear = ColorValue.clearColor;
            TextFieldColors colors = ArrangementDefaults.textFieldColors(textColor, textColor, clear, clear, clear, ColorConstants.accentColor(), clear, clear, clear, composerImpl2, 2147468940);
            ComposableLambda trailing;
            // An empty query has no trailing clear button; a non-empty one gets a ClearQueryButton
            // that holds the focus requester and onQueryChange.
            if (query.length() == 0) {
                composerImpl2.startReplaceGroup(-1414418315);
                composerImpl2.endGroup(false);
                trailing = null;
            } else {
                composerImpl2.startReplaceGroup(-1414405325);
                trailing = ComposableLambdas.composableLambda(-269854957, new ClearQueryButton(focus, onQueryChange), composerImpl2);
                composerImpl2.endGroup(false);
            }
            // The flags pass query's bits (dirty & 0xe) and onQueryChange's bits, shifted from
            // 0x1c00 to 0x70, matching the text field's first two parameters.
            TextFields.textField(query, onQueryChange, inputModifier, true, textStyle, KeyboardOptionSet.search, trailing, null, null, null, true, 0, 0, null, colors, composerImpl2,
                    dirty & 0xe | 0xc00c00 | dirty >> 6 & 0x70, 12582912, 4062544);
            composerImpl2.endGroup(true);
            LayoutUtils.spacer(composerImpl2, ModifierUtils.width(companion, 10.0F));
            BoxAlign center = Alignments.center;
            Modifier2 micBox = Backgrounds.background(ShapeDefaults.clip(ModifierUtils.size(companion, 55.0F), RoundedShapes.circle), ColorUtils.colorOf(4280953386L), rectangle);
            boolean contextChanged = composerImpl2.changedInstance(context);
            Object micHandler = composerImpl2.rememberedValue();
            // The mic click lambda captures the context and is rebuilt when the context changes.
            if (contextChanged || micHandler == empty) {
                micHandler = (Function0) () -> { UiUtils.openMusicSearch(context); return Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(micHandler);
            }
            Modifier2 micModifier = ScaleClick.scaleClick(micBox, 0.9F, null, (Function0) micHandler, 6);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int micKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap micLocals = composerImpl2.currentLocalsMap();
            Modifier2 micMaterialized = ModifierOps.materialize(composerImpl2, micModifier);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, setPolicy, boxPolicy);
            ComposerSetter.set(composerImpl2, setLocals, micLocals);
            ComposerSetter.set(composerImpl2, setKeyHash, micKeyHash);
            ComposerSetter.set(composerImpl2, setModifier, micMaterialized);
            IconBox.icon(MathUtils.micIcon(), StringResolver.get(composerImpl2, R.string.voice_search), ModifierUtils.size(companion, 24.0F), textColor, composerImpl2, 384, 0);
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda4(query, onFocusChange, focusTarget, onQueryChange, changed, (byte) 22));
        }
    }

    /**
     * Composable header row showing the localized search title in bold 22 sp with 16 units of
     * padding.
     */
    public static final void SearchHeader(Composer composer, int changed) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(693952265);
        // There are no parameters, so any nonzero flags, including the force bit, run the body.
        if (composerImpl2.shouldExecute(changed & 1, changed != 0)) {
            HorizontalArrangement start = Arrangements.start;
            VerticalAlign centerVertically = Alignments.centerVertically;
            Modifier2 rowModifier = Paddings.paddingAll(ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(start, centerVertically, composerImpl2, 54);
            int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl2.currentLocalsMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl2, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposerSetter.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
            FlowState2.text(StringResolver.get(composerImpl2, R.string.navigationbar_musicappitems_search_title), null, ColorConstants.textPrimary, null, TextUnits.sp(22), null,
                    FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1597440, 0, 262058);
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SearchHeader(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composable body of the search screen. It keeps editing, recent searches and the selected
     * song in remembered state, and builds list items for the current category from results. It
     * produces category results and suggestions from the query and hands everything to a lazy
     * column's content. The keyboard-hiding and recent-saving callbacks are built here and shared
     * with that content.
     */
    public static final void SearchResultsContent(NavController handler, SearchResults results, SearchViewModel viewModel, boolean loading, boolean failed, Composer composer, int changed) {
        handler.getClass();
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(2068050274);
        int dirty;
        // Five slots: handler 4/2, results 32/16, viewModel 256/128, loading 2048/1024, failed
        // 16384/8192. 0x2493 with 9362 skips only when all five are unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changedInstance(handler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl2.changed(results) : composerImpl2.changedInstance(results)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl2.changed(viewModel) : composerImpl2.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl2.changedBoolean(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl2.changedBoolean(failed) ? 16384 : 8192;
        }
        if (composerImpl2.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The query is read from the view model's state, so a change there recomposes this
            // function.
            String query = (String) viewModel.queryState.getValue();
            Object editingCell = composerImpl2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (editingCell == empty) {
                editingCell = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(editingCell);
            }
            MutableState editing = (MutableState) editingCell;
            Object recentCell = composerImpl2.rememberedValue();
            // Recent searches are loaded from storage only on first composition, into a fresh list
            // held in state.
            if (recentCell == empty) {
                Iterable stored = RecentSearches.load(context);
                ArrayList recentItems = new ArrayList<>();
                for (Object recent : stored) {
                    ContentItem item = (ContentItem) recent;
                    recentItems.add(recent);
                }
                recentCell = StateFactory.mutableStateOf(recentItems);
                composerImpl2.updateRememberedValue(recentCell);
            }
            MutableState recentSearches = (MutableState) recentCell;
            Object selectedCell = composerImpl2.rememberedValue();
            if (selectedCell == empty) {
                selectedCell = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(selectedCell);
            }
            MutableState selectedSong = (MutableState) selectedCell;
            LazyListState listState = ListStates.rememberListState(composerImpl2);
            Object cachedFocus = composerImpl2.rememberedValue();
            // The focus requester comes from the slot, or is created on first composition, as in
            // SearchBar.
            FocusRequester focus = (FocusRequester) (cachedFocus == empty ? ComposeHelpers.rememberFocusRequester(composerImpl2) : cachedFocus);
            boolean listChanged = composerImpl2.changed(listState);
            Object scrollEffect = composerImpl2.rememberedValue();
            // The focus effect captures the list state and the focus requester; keyed by Unit, it
            // starts once when this content enters composition.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new SearchFocusEffect(listState, focus, null);
                composerImpl2.updateRememberedValue(scrollEffect);
            }
            StateUtils.launchedEffect(composerImpl2, (Function2) scrollEffect, Unit.INSTANCE);
            // The category is read from the view model in the same way as the query.
            SearchCategory category = (SearchCategory) viewModel.categoryState.getValue();
            SongsModel selected = (SongsModel) selectedSong.getValue();
            if (selected == null) {
                composerImpl2.startReplaceGroup(-2018391398);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceGroup(-2018391397);
                Object onDismiss = composerImpl2.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = (Function0) () -> { selectedSong.setValue(null); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(onDismiss);
                }
                SongSheets.songOptions(selected, handler, context, (Function0) onDismiss, false, null, null, null, composerImpl2,
                        SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 240);
                composerImpl2.endGroup(false);
            }
            // The keyboard controller may be null, which the hide lambda checks; clearFocus(false)
            // drops focus without forcing it.
            SoftwareKeyboardController clipboard = composerImpl2.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager density = composerImpl2.consume(CompositionLocalsKt.getLocalFocusManager());
            boolean clipboardChanged = composerImpl2.changed(clipboard) | composerImpl2.changedInstance(density);
            Object hideKeyboard = composerImpl2.rememberedValue();
            if (clipboardChanged || hideKeyboard == empty) {
                hideKeyboard = (Invoker) () -> { if (clipboard != null) clipboard.hide(); density.clearFocus(false); return Unit.INSTANCE; };
                composerImpl2.updateRememberedValue(hideKeyboard);
            }
            Function0 onHideKeyboard = (Function0) hideKeyboard;
            // The saver captures the hide callback, the context and the recent-search state, and
            // is rebuilt when the callback or the context changes.
            boolean saveChanged = composerImpl2.changed(onHideKeyboard) | composerImpl2.changedInstance(context);
            Object saveHandler = composerImpl2.rememberedValue();
            if (saveChanged || saveHandler == empty) {
                saveHandler = new RecentSearchSaver(onHideKeyboard, context, recentSearches);
                composerImpl2.updateRememberedValue(saveHandler);
            }
            Function1 onSaveRecent = (Function1) saveHandler;
            int resultsFlags = dirty & 0x70;
            // Items depend on results and on the category, compared by ordinal; a change in either
            // rebuilds them.
            boolean itemsChanged = (resultsFlags == 32 || (dirty & 0x40) != 0 && composerImpl2.changed(results)) | composerImpl2.changedInt(category.ordinal());
            Object itemsCell = composerImpl2.rememberedValue();
            if (itemsChanged || itemsCell == empty) {
                ArrayList items;
                switch (category) {
                    case Top:
                        {
                            Iterator<SongsModel> songs = results.getSongs().iterator();
                            Iterator<ArtistsModel> artists = results.getArtists().iterator();
                            Iterator<AlbumsModel> albums = results.getAlbums().iterator();
                            // Top interleaves rounds of up to two songs, one artist, one album and
                            // one playlist until every source is empty, with playlists capped at
                            // five. With 3 songs, 1 artist, no albums and 2 playlists, the order
                            // is S1, S2, A1, P1, S3, P2.
                            Iterator playlists = CollectionOps.take(results.getPlaylists(), 5).iterator();
                            ArrayList mixed = new ArrayList<>();
                            while (songs.hasNext() || artists.hasNext() || albums.hasNext()
                                    || playlists.hasNext()) {
                                // Two song slots per round. Each slot checks hasNext, so an
                                // exhausted source is simply skipped.
                                for (int songSlot = 0; songSlot < 2; songSlot++) {
                                    if (songs.hasNext()) {
                                        mixed.add(new SongResult(songs.next()));
                                    }
                                }
                                if (artists.hasNext()) {
                                    mixed.add(new ArtistResult(artists.next()));
                                }
                                if (albums.hasNext()) {
                                    mixed.add(new AlbumResult(albums.next()));
                                }
                                if (playlists.hasNext()) {
                                    mixed.add(new PlaylistResult((LibraryEntry) playlists.next()));
                                }
                            }
                            itemsCell = mixed;
                            break;
                        }
                    case Songs:
                        {
                            Iterable songs = results.getSongs();
                            items = new ArrayList<>(ListUtils.collectionSizeOrDefault(songs, 10));
                            itemsCell = items;
                            for (SongsModel model : (Iterable<SongsModel>) songs) {
                                items.add(new SongResult(model));
                            }
                            break;
                        }
                    case Artists:
                        {
                            Iterable artists = results.getArtists();
                            items = new ArrayList<>(ListUtils.collectionSizeOrDefault(artists, 10));
                            itemsCell = items;
                            for (ArtistsModel model : (Iterable<ArtistsModel>) artists) {
                                items.add(new ArtistResult(model));
                            }
                            break;
                        }
                    case Albums:
                        {
                            Iterable albums = results.getAlbums();
                            items = new ArrayList<>(ListUtils.collectionSizeOrDefault(albums, 10));
                            itemsCell = items;
                            for (AlbumsModel model : (Iterable<AlbumsModel>) albums) {
                                items.add(new AlbumResult(model));
                            }
                            break;
                        }
                    case Playlists:
                        {
                            Iterable playlists = results.getPlaylists();
                            ArrayList playlistItems = new ArrayList<>(ListUtils.collectionSizeOrDefault(playlists, 10));
                            for (LibraryEntry entry : (Iterable<LibraryEntry>) playlists) {
                                playlistItems.add(new PlaylistResult(entry));
                            }
                            itemsCell = playlistItems;
                            break;
                        }
                    // Podcasts and Profiles get no items from results here.
                    case Podcasts:
                    case Profiles:
                        itemsCell = NoItems.INSTANCE;
                        break;
                    // Any other category is treated as impossible and ends in unreachable().
                    default:
                        CoroutineErrors.unreachable();
                        return;
                }
                composerImpl2.updateRememberedValue(itemsCell);
            }
            List items = (List) itemsCell;
            NoItems noItems = NoItems.INSTANCE;
            boolean categoryChanged = composerImpl2.changedInt(category.ordinal()) | composerImpl2.changed(query);
            Object categoryLoader = composerImpl2.rememberedValue();
            if (categoryChanged || categoryLoader == empty) {
                categoryLoader = new SearchFilterLoader(category, query, null);
                composerImpl2.updateRememberedValue(categoryLoader);
            }
            Function2 categoryProducer = (Function2) categoryLoader;
            boolean alwaysTrue = true;
            // Category results start empty and are produced by a loader keyed on the category and
            // the query.
            MutableState categoryResults = StateProducers.produceState2(noItems, query, category, categoryProducer, composerImpl2, 6);
            boolean queryChanged = composerImpl2.changed(query);
            Object queryLoader = composerImpl2.rememberedValue();
            if (queryChanged || queryLoader == empty) {
                queryLoader = new SuggestionsProducer(query);
                composerImpl2.updateRememberedValue(queryLoader);
            }
            // Suggestions start empty and are produced from the query alone.
            MutableState suggestions = StateProducers.produceState1(noItems, query, (Function2) queryLoader, composerImpl2, 6);
            // Bottom content padding comes from the bottom inset, so the last items clear it.
            PaddingSpec contentPadding = Paddings.paddingValuesMasked(0.0F, ShapeDefaults.bottomInset(composerImpl2), 7);
            Modifier listModifier = ColorUtils.imePadding(Backgrounds.background(ModifierUtils.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorUtils.fromArgb(ColorUtils.darkened(ColorConstants.backgroundColor())), ShapeDefaults.rectangle));
            // The content object captures every value tested here, so any change among them
            // rebuilds it. The bit tests cover viewModel (256), results (32), loading (2048) and
            // failed (16384).
            boolean contentChanged = composerImpl2.changed(query) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl2.changedInstance(viewModel)) | composerImpl2.changedInstance(context)
                    | composerImpl2.changedInstance(handler) | composerImpl2.changed(suggestions) | composerImpl2.changedInt(category.ordinal()) | composerImpl2.changedInstance(items)
                    | (resultsFlags == 32 || (dirty & 0x40) != 0 && composerImpl2.changedInstance(results)) | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty) != 16384 ? false : alwaysTrue) | composerImpl2.changed(categoryResults) | composerImpl2.changed(onHideKeyboard) | composerImpl2.changed(onSaveRecent);
            Object content = composerImpl2.rememberedValue();
            if (contentChanged || content == empty) {
                SearchResultsContent listContent = new SearchResultsContent(query, category, items, results, focus, viewModel, editing, recentSearches, context, handler, suggestions, loading, failed, categoryResults, onHideKeyboard, onSaveRecent, selectedSong);
                composerImpl2.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.LazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content, composerImpl2, 0, 504);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SearchResultsContent(handler, results, viewModel, loading, failed, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Appends an outline to a path with the same three-way dispatch as drawVectorPath: a rect, a
     * round rect from its bounds (not its prepared path), or the outline's own path.
     */
    public static final void addOutlineToPath(NativePath path, PathFragment outline) {
        if (outline instanceof PathMoveTo2) {
            NativePath.addRect(path, ((PathMoveTo2) outline).rect);
            return;
        }
        if (outline instanceof PathRoundRect) {
            NativePath.addRoundRect(path, ((PathRoundRect) outline).roundRect);
            return;
        }
        if (outline instanceof PathBuilderHolder) {
            NativePath.addPath(path, ((PathBuilderHolder) outline).path);
            return;
        }
        CoroutineErrors.unreachable();
    }

    /**
     * Route "album/<type>?artist=<artist>&id=<id>" with every part percent-encoded, where a blank
     * type becomes "album". For type "", artist "A B" and id "x", the result is
     * "album/album?artist=A%20B&id=x".
     */
    public static final String albumUri(String type, String artist, String id) {
        type.getClass();
        artist.getClass();
        id.getClass();
        String encodedType = Uri.encode(StringUtils.isBlank(type) ? "album" : type);
        String encodedArtist = Uri.encode(artist);
        String encodedId = Uri.encode(id);
        return ErrorLogger.concatFive("album/", encodedType, "?artist=", encodedArtist, "&id=").append(encodedId).toString();
    }

    /**
     * Maps a global index to the interval holding it and asks that interval's type function about
     * the index relative to the interval's start. An interval starting at 10 answers index 13 as
     * its local item 3.
     */
    public Object getItemType(int index) {
        PageHolder holder = getIntervals().intervalAt(index);
        int localIndex = index - holder.startIndex;
        return holder.content.getType().invoke(localIndex);
    }

    /**
     * Supplied by subclasses; both item methods look up intervals through it on every call.
     */
    public abstract PagingSource getIntervals();

    public Object getItemKey(int index) {
        PageHolder holder = getIntervals().intervalAt(index);
        int localIndex = index - holder.startIndex;
        Function1 key = holder.content.getKey();
        // A missing key function, or a null key from it, falls back to ZeroFrame(index), built
        // from the global index rather than the local one.
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new ZeroFrame(index);
    }

    /** The profile page's follow glyph: the person-add icon (buildPersonAddIcon). */
    public static final ImageVector followIcon() {
        return buildPersonAddIcon();
    }

    /** SearchResultsContent and SongItem under their R8 letters (ComposeContentLambda4's results slot and song row: the same arguments and flags as the calls here and in ComposeContentLambda2). */
    public static final void x(NavController handler, SearchResults results, SearchViewModel viewModel, boolean loading, boolean failed, Composer composer, int changed) {
        SearchResultsContent(handler, results, viewModel, loading, failed, composer, changed);
    }

    public static final void t(SongsModel model, SearchViewModel viewModel, Function0 onPlay, Function0 onLongClick, Composer composer, int changed) {
        SongItem(model, viewModel, onPlay, onLongClick, composer, changed);
    }
}
