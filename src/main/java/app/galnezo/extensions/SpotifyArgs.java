package app.galnezo.extensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ArrayUtils;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import java.util.Collections;
import kotlin.ranges.IntProgressionIterator;
import unnamed.ItemType;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonEscaper;
import unnamed.JsonFactory;
import kotlinx.serialization.json.JsonNull;
import unnamed.ListUtils;
import unnamed.MappingFunction;
import unnamed.NowPlaying;
import unnamed.NumberUtils;
import unnamed.StringHelper;
import unnamed.Unreachable;

/**
 * The arguments an extension passes to a {@code service} /
 * {@code request}. Read them by type and position; every accessor checks the
 * shape it expects and fails naming the call and the argument if not.
 */
public final class SpotifyArgs {

    /**
     * Positional JSON arguments; an index past the end and an explicit JSON null both read as
     * omitted.
     */
    private final JsonArray list;

    /**
     * Prefix of every error message, naming the call that received these arguments.
     */
    private final String where;

    public SpotifyArgs(JsonArray list, String where) {
        this.list = list;
        this.where = where;
    }

    /** How many arguments the call carried. */
    public final int getSize() {
        return list.size();
    }

    /**
     * Checks an argument is {@code true} or {@code false}.
     */
    public final boolean bool(int index, String name) {
        // Omitted yields null here, which falls through to the error below, so omitting a required
        // boolean fails like a wrong type.
        JsonPrimitive value = prim(index, name, "true or false");
        if (value != null) {
            Json codec = Json.Default;
            // Only a primitive whose content parses as a boolean passes; a number or another word
            // is rejected.
            Boolean parsed = JsonEscaper.parseBooleanOrNull(value.getContent());
            if (parsed != null) return parsed;
        }
        bad(index, name, "true or false");
        // bad always throws, so the return after it is never reached; it exists only to satisfy
        // the return type.
        Unreachable.fail();
        return false;
    }

    /**
     * Reads argument {@code index} as a {@code Boolean}.
     *
     * <p>The argument is optional: omitted or {@code null} yield
     * {@code fallback}; everything else takes the strict
     * {@link #bool(int, String)} rules.
     */
    public final boolean bool(int index, String name, boolean fallback) {
        // Only omitted or null arguments use the fallback; a present value of the wrong type still
        // fails.
        return at(index) == null ? fallback : bool(index, name);
    }

    /**
     * The raw argument, exactly as the extension sent it; fails when it was
     * omitted.
     */
    public final JsonElement json(int index, String name) {
        JsonElement element = at(index);
        if (element != null) return element;
        bad(index, name, "given");
        Unreachable.fail();
        return null;
    }

    /**
     * Checks an argument is a number.
     */
    public final double double_(int index, String name) {
        JsonPrimitive value = prim(index, name, "a number");
        if (value != null) {
            Json codec = Json.Default;
            // A primitive string whose text parses as a number is accepted too, because only the
            // content is checked.
            Double number = NumberUtils.parseDoubleOrNull(value.getContent());
            if (number != null) return number;
        }
        bad(index, name, "a number");
        Unreachable.fail();
        return 0.0;
    }

    /**
     * Reads argument {@code index} as an {@code Enum}. Only usable inline from
     * Kotlin, where the enum type is reified; a direct call throws.
     */
    public final <E extends Enum<E>> E enum_(int index, String name, E fallback) {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Reads argument {@code index} as an {@code Enum}, matching its name
     * case-insensitively. The argument is optional: omitted or {@code null}
     * yield {@code fallback}; everything else goes through
     * {@link #strOrNull}'s rules.
     */
    public final <E extends Enum<E>> E enumIn(int index, String name, E[] values, E fallback) {
        // strOrNull already rejects non-strings, so a match is only attempted on real strings.
        String value = strOrNull(index, name);
        if (value == null)
            return fallback;
        E match = null;
        for (E candidate : values) {
            // Matching ignores case, so "Title" selects TITLE.
            if (StringHelper.textEquals(candidate.name(), value, true)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            // Lists the allowed names lower-cased, e.g. "style must be one of title, body,
            // caption".
            throw new IllegalArgumentException(where + ": " + name + " must be one of "
                    + ArrayUtils.joinToString(values, null, new MappingFunction((byte) 24), 31));
        }
        return match;
    }

    /**
     * Reads argument {@code index} as an {@code Int}.
     *
     * <p>The argument is optional: omitted or {@code null} yield
     * {@code fallback}; everything else takes the strict
     * {@link #longOrNull(int, String)} rules.
     */
    public final int int_(int index, String name, int fallback) {
        Long value = longOrNull(index, name);
        // The cast to int keeps only the low 32 bits, so a value beyond the int range wraps
        // instead of failing.
        return value != null ? (int) value.longValue() : fallback;
    }

    /**
     * Reads an argument as a {@code Long}; fails when it is not a number.
     */
    public final long long_(int index, String name) {
        Long value = longOrNull(index, name);
        if (value != null) return value;
        bad(index, name, "a number");
        Unreachable.fail();
        return 0L;
    }

    /**
     * The argument as a whole number: read exactly when it is one, else
     * parsed as a double and truncated. {@code null} when the argument was
     * omitted.
     */
    public final Long longOrNull(int index, String name) {
        JsonPrimitive value = prim(index, name, "a number");
        if (value == null) {
            return null;
        } else {
            // A whole number is read exactly first, because a long above 2^53 would lose precision
            // if read through double.
            Long lv = JsonFactory.parseLongOrNull(value);
            if (lv == null) {
                Double number = NumberUtils.parseDoubleOrNull(value.getContent());
                // Truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2. Values beyond the long
                // range saturate to Long.MAX_VALUE or MIN_VALUE.
                lv = number != null ? (Long) (long) number.doubleValue() : null;
                if (lv == null) {
                    bad(index, name, "a number");
                    Unreachable.fail();
                    return null;
                }
            }
            return lv;
        }
    }

    /**
     * The argument as an object; an empty one when it was omitted.
     */
    public final JsonObject obj(int index, String name) {
        JsonElement item = at(index);
        // Only omission defaults to an empty object; a present non-object value still fails.
        JsonElement element = item != null ? item : new JsonObject(Collections.emptyMap());
        if (element instanceof JsonObject) return (JsonObject) element;
        bad(index, name, "an object");
        Unreachable.fail();
        return null;
    }

    /**
     * An object argument {@code { uri, uid }} as a track queue item.
     */
    public final NowPlaying queueItem(int index, String name) {
        JsonElement item = at(index);
        JsonObject object = item instanceof JsonObject ? (JsonObject) item : null;
        if (object == null) {
            bad(index, name, "an object { uri, uid }");
            Unreachable.fail();
            return null;
        }
        Object uri = object.get("uri");
        JsonPrimitive uriValue = uri instanceof JsonPrimitive ? (JsonPrimitive) uri : null;
        String content;
        if (uriValue != null
                && uriValue.isString()
                && (content = uriValue.getContent()) != null) {
            Object uid = object.get("uid");
            JsonPrimitive uidValue = uid instanceof JsonPrimitive ? (JsonPrimitive) uid : null;
            // uid is optional: a missing or non-string uid leaves it null instead of failing the
            // call.
            String content2 = null;
            if (uidValue != null
                    && uidValue.isString()
            ) {
                content2 = uidValue.getContent();
            }
            return new NowPlaying(
                    ItemType.TRACK,
                    content,
                    content2,
                    "",
                    EmptyList.INSTANCE,
                    null,
                    null,
                    0L,
                    false,
                    null,
                    null);
        } else {
            bad(index, name, "an object with a uri");
            Unreachable.fail();
            return null;
        }
    }

    /**
     * [queueItem] once per item of a list argument, capped at 1000 items.
     */
    public final List<NowPlaying> queueItems(int index, String name) {
        JsonElement item = at(index);
        JsonArray array = item instanceof JsonArray ? (JsonArray) item : null;
        if (array == null) {
            bad(index, name, "a list of { uri, uid }");
            Unreachable.fail();
            return null;
        }
        // The size is checked before any item is read, so a huge list is rejected without walking
        // it.
        if (array.size() > 1000) {
            bad(index, name, "a list of " + 1000 + " items at most");
            Unreachable.fail();
            return null;
        }
        Iterable indices = ListUtils.indices(array);
        ArrayList<NowPlaying> items = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int position = ((IntProgressionIterator) iterator).nextInt();
            // Each item is wrapped as a one-argument SpotifyArgs so queueItem's checks apply to
            // it. Its errors name argument 1 and the list's name, not the item's position.
            items.add(new SpotifyArgs(new JsonArray(ListUtils.singletonList(array.get(position))), this.where)
                    .queueItem(0, name));
        }
        return items;
    }

    /**
     * All arguments from [index] on, for methods taking a variable number
     * of values.
     */
    public final List<JsonElement> rest(int index) {
        // An index past the end yields an empty list.
        return CollectionUtils.drop(list, index);
    }

    /**
     * Checks an argument is a string.
     */
    public final String str(int index, String name) {
        String v = strOrNull(index, name);
        if (v != null) return v;
        bad(index, name, "a string");
        Unreachable.fail();
        return null;
    }

    /**
     * The argument as a string, or `null` when it was omitted (`null`
     * included).
     */
    public final String strOrNull(int index, String name) {
        JsonPrimitive primitive = prim(index, name, "a string");
        String v;
        if (primitive != null
                && primitive.isString()
                && (v = primitive.getContent()) != null) {
            return v;
        } else if (at(index) == null) {
            return null;
        } else {
            bad(index, name, "a string");
            Unreachable.fail();
            return null;
        }
    }

    /**
     * A list-of-strings argument, capped at 1000 items.
     */
    public final List<String> strings(int index, String name) {
        String element;
        JsonElement item = at(index);
        JsonArray array = item instanceof JsonArray ? (JsonArray) item : null;
        if (array == null) {
            bad(index, name, "a list of strings");
            Unreachable.fail();
            return null;
        }
        if (array.size() > 1000) {
            bad(index, name, "a list of " + 1000 + " strings at most");
            Unreachable.fail();
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
        // A single non-string item fails the whole list; no partial result is returned.
        for (Object value : array) {
            JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            if (primitive != null
                    && primitive.isString()
                    && (element = primitive.getContent()) != null) {
                arrayList.add(element);
            } else {
                bad(index, name, "a list of strings");
                Unreachable.fail();
                return null;
            }
        }
        return arrayList;
    }

    /**
     * Always throws; the Void return lets callers write it where a value is expected. The index is
     * shown 1-based.
     */
    private Void bad(int index, String name, String expected) {
        throw new IllegalArgumentException(
                where
                        + ": "
                        + name
                        + " (argument "
                        + (index + 1)
                        + ") must be "
                        + expected);
    }

    /**
     * The raw JSON for argument {@code index}, or `null` when absent.
     */
    private JsonElement at(int index) {
        JsonElement f = (JsonElement) CollectionUtils.getOrNull(index, list);
        // JSON null is folded into absence here, so every accessor treats null like an omitted
        // argument.
        return f != null && !(f instanceof JsonNull) ? f : null;
    }

    /**
     * The argument as a primitive, `null` when absent, or fails the call
     * naming the argument when it isn't one.
     */
    private JsonPrimitive prim(int index, String name, String expected) {
        JsonElement item = at(index);
        if (item != null) {
            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            if (primitive != null) return primitive;
            bad(index, name, expected);
            Unreachable.fail();
        }
        return null;
    }

    /** Result cap on [strings] and [queueItems]. */
    public static final int MAX_LIST = 1000;

    public static final Companion Companion = new Companion(null);

    /** Lower-cased enum name, as listed in error messages. */
    public static CharSequence enumText(Enum e) {
        return enumIn$lambda$1(e);
    }

    private static final CharSequence enumIn$lambda$1(Enum e) {
        String lowerCase = e.name().toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
