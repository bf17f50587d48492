/*
 * Prepares lyric lines for romanization by an extension and reads its answer. wanted picks, by
 * list position, the lines whose text holds letters from a non-Latin script as judged by needs.
 * request wraps those lines, the track and an optional language into a JSON string of {index,
 * text} entries. parse turns the reply's lines array of {index, romanization} into a map keyed by
 * index, and asked reads a request payload's lines back into the same index-to-text shape. The
 * constructor is private, so INSTANCE is the only instance, and no method keeps state between
 * calls.
 */
package app.galnezo.extensions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import unnamed.ResultFailure;
import unnamed.ListUtils;
import kotlinx.serialization.json.JsonArray;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArrayBuilder;
import unnamed.StringUtils;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.Collections;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonFactory;

public final class Romanize {
    public static final int MAX_TEXT = 500;
    public static final Romanize INSTANCE = new Romanize();
    /**
     * Scripts that never need romanizing; a letter from any other script makes needs return true.
     * INHERITED includes combining marks, so an accented Latin word written with a separate accent
     * still counts as neutral.
     */
    private static final Set<Character.UnicodeScript> NEUTRAL = ArrayUtils.toSet(new Character.UnicodeScript[]{Character.UnicodeScript.LATIN, Character.UnicodeScript.COMMON, Character.UnicodeScript.INHERITED});

    private Romanize() {
    }

    private static final Unit addLine(int i, String str, JsonObjectBuilder jsonBuilder) {
        jsonBuilder.getClass();
        // Each request entry has the shape {"index": i, "text": str}.
        jsonBuilder.put("index", JsonFactory.numberOf(i));
        JsonElementBuildersKt.put(jsonBuilder, "text", str);
        return Unit.INSTANCE;
    }

    private static final Unit fillLines(Map<Integer, String> map, JsonArrayBuilder jsonArrayBuilder) {
        jsonArrayBuilder.getClass();
        // Entries are appended in the map's iteration order, so the array follows the order in
        // which wanted built the map.
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int intValue = entry.getKey().intValue();
            String value = entry.getValue();
            JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
            addLine(intValue, value, jsonBuilder);
            JsonElement line = jsonBuilder.build();
            jsonArrayBuilder.add(line);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the lines array of a request payload back into index to text. Anything thrown while
     * parsing or reading lines, or a lines value that is missing or not an array, yields an empty
     * map instead of an exception.
     */
    public final Map<Integer, String> asked(String payload) {
        payload.getClass();
        Object result;
        try {
            Object lines = JsonFactory.jsonObject(UiStyleKt.getExtJson().parseToJsonElement(payload)).get((Object) "lines");
            result = ResultFailure.constructor_impl(lines instanceof JsonArray ? (JsonArray) lines : null);
        } catch (Throwable th) {
            result = ResultFailure.createFailure(th);
        }
        // A failure is turned into null here, so a failed parse and a wrong type both end in the
        // empty map below.
        JsonArray jsonArray = (JsonArray) (ResultFailure.isFailure_impl(result) ? null : result);
        if (jsonArray == null) {
            Map emptyMap = Collections.emptyMap();
            emptyMap.getClass();
            return emptyMap;
        }
        MapBuilder jsonObjectBuilder = new MapBuilder();
        Iterator<JsonElement> it = jsonArray.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JsonElement next = it.next();
            JsonObject line = next instanceof JsonObject ? (JsonObject) next : null;
            // Elements that are not objects, or have no integer index, are skipped without error.
            if (line != null) {
                Object obj = line.get((Object) "index");
                Integer index = null;
                JsonPrimitive indexNode = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                if (indexNode != null) {
                    Integer parsed = JsonFactory.intOrNull(indexNode);
                    if (parsed != null) {
                        index = parsed;
                    }
                    if (index != null) {
                        Object obj2 = line.get((Object) "text");
                        JsonPrimitive textNode = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                        String text = textNode != null ? JsonFactory.contentOrNull(textNode) : null;
                        // A missing or null text is stored as "", so the index still appears.
                        // Because put replaces, a later duplicate index overwrites the earlier
                        // one.
                        jsonObjectBuilder.put(index, text == null ? "" : text);
                    }
                }
            }
        }
        return (Map<Integer, String>) jsonObjectBuilder.build();
    }

    /**
     * Walks the text one code point at a time, so a character outside the Basic Multilingual Plane
     * is classified once rather than as two surrogates. Digits, spaces and punctuation are not
     * letters and are ignored. The first letter outside NEUTRAL returns true: "Hello!" gives
     * false, and "Hello 世界" gives true at 世, which is HAN. Empty text gives false.
     */
    public final boolean needs(String text) {
        text.getClass();
        for (int i = 0; i < text.length(); i += Character.charCount(Character.codePointAt(text, i))) {
            int iCodePointAt = Character.codePointAt(text, i);
            if (Character.isLetter(iCodePointAt)) {
                if (!NEUTRAL.contains(Character.UnicodeScript.of(iCodePointAt))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the extension's reply. Unlike asked, it throws ExtensionException when the payload
     * does not parse as an object or has no lines array. Inside the array it is lenient, silently
     * dropping entries without an integer index or a string romanization.
     */
    public final Map<Integer, String> parse(String payload) throws ExtensionException {
        payload.getClass();
        Object result;
        try {
            result = ResultFailure.constructor_impl(JsonFactory.jsonObject(UiStyleKt.getExtJson().parseToJsonElement(payload)));
        } catch (Throwable th) {
            result = ResultFailure.createFailure(th);
        }
        JsonObject root = (JsonObject) (ResultFailure.isFailure_impl(result) ? null : result);
        if (root == null) {
            throw new ExtensionException("lyrics-romanize: not an object", null, 2, null);
        }
        Object lines = root.get((Object) "lines");
        JsonArray jsonArray = lines instanceof JsonArray ? (JsonArray) lines : null;
        if (jsonArray == null) {
            throw new ExtensionException("lyrics-romanize: \"lines\" (an array of { index, romanization })", null, 2, null);
        }
        Map map = new LinkedHashMap();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject line = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (line != null) {
                Object obj = line.get((Object) "index");
                JsonPrimitive indexNode = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
                if (indexNode != null) {
                    Integer index = JsonFactory.intOrNull(indexNode);
                    if (index != null) {
                        Object obj2 = line.get((Object) "romanization");
                        JsonPrimitive romanizationNode = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                        if (romanizationNode != null) {
                            // Only a JSON string counts; a number or boolean romanization is
                            // dropped rather than turned into text.
                            if (!romanizationNode.isString()) {
                                romanizationNode = null;
                            }
                            if (romanizationNode != null) {
                                String content = romanizationNode.getContent();
                                if (content != null) {
                                    // The value is trimmed, then capped at 500 characters, the
                                    // same figure as MAX_TEXT. Anything blank after that is
                                    // dropped, so "   " never reaches the map.
                                    String trimmed = StringUtils.trim(content).toString();
                                    if (trimmed != null) {
                                        String romanization = StringUtils.take(500, trimmed);
                                        if (StringUtils.isBlank(romanization)) {
                                            romanization = null;
                                        }
                                        if (romanization != null) {
                                            // putIfAbsent keeps the first romanization for an
                                            // index and ignores a later duplicate, the reverse of
                                            // asked.
                                            map.putIfAbsent(index, romanization);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return map;
    }

    /**
     * Builds {"track": ..., "language": ..., "lines": [...]} in that key order, with the track
     * encoded by its serializer. When language is null the key is left out entirely rather than
     * written as null.
     */
    public final String request(TrackInfo track, String language, Map<Integer, String> lines) {
        track.getClass();
        lines.getClass();
        Map map = new LinkedHashMap();
        map.put("track", UiStyleKt.getExtJson().encodeToJsonElement((KSerializer) TrackInfo.Companion.serializer(), track));
        if (language != null) {
            JsonPrimitive languageNode = JsonFactory.stringOf(language);
            languageNode.getClass();
            map.put("language", languageNode);
        }
        JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
        fillLines(lines, jsonArrayBuilder);
        map.put("lines", jsonArrayBuilder.build());
        return new JsonObject(map).toString();
    }

    /**
     * Keys are positions in the whole list, skipped items included, so a reply index maps straight
     * back to list.get(index). Example: for texts ["intro", "사랑", "la la"] with nothing skipped,
     * only 사랑 (HANGUL) needs romanizing, giving {1: "사랑"}.
     */
    public final <T> Map<Integer, String> wanted(List<? extends T> list, Function1 text, Function1 skip) {
        list.getClass();
        text.getClass();
        skip.getClass();
        MapBuilder jsonObjectBuilder = new MapBuilder();
        int i = 0;
        for (T t : list) {
            int i2 = i + 1;
            // Stops if the position counter has wrapped negative after more than Int.MAX_VALUE
            // items.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // skip is tested first, so text is not evaluated for skipped items. For kept items,
            // text is invoked twice: once for needs and once for the stored value.
            if (!(Boolean) skip.invoke(t) && INSTANCE.needs((String) text.invoke(t))) {
                jsonObjectBuilder.put(i, text.invoke(t));
            }
            i = i2;
        }
        return (Map<Integer, String>) jsonObjectBuilder.build();
    }
}
