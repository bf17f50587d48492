/*
 * Converts one JSON item of a recents list into a RecentItemResult, or into null when the item has
 * no entity, no URI or no name. It is a function reference bound to a RecentsRepository receiver.
 * invoke first builds a RecentEntry from the entity's fields, then reads the item's
 * formatListAttributes to find a group id, a child group id, a saved flag and a Base64 protobuf
 * group_metadata value. From these it decides whether the item counts as music. Failures while
 * building the date or decoding the metadata are caught and become null fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class RecentEntryFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object obj) {
        return invoke((JsonElement) obj);
    }

    public RecentEntryFunction(Object obj) {
        // Arity 1, with obj kept as the bound receiver that invoke casts to RecentsRepository; the
        // name and signature strings identify the referenced method.
        super(1, obj, RecentsRepository.class, "recentEntry", "recentEntry(Lkotlinx/serialization/json/JsonElement;)Lapp/galnezo/api/RecentEntry;", 0);
    }

    public final RecentItemResult invoke(JsonElement jsonElement) {
        // A null element throws NullPointerException; the receiver is checked the same way below.
        jsonElement.getClass();
        RecentsRepository repository = (RecentsRepository) receiver;
        Set nonMusicTypes = RecentsRepository.nonMusicTypes;
        repository.getClass();
        JsonObject entity = JsonPath.getObject("entity", jsonElement);
        RecentEntry recentEntry;
        if (entity != null) {
            // Fields are read from entity.data when present, otherwise from entity itself.
            JsonObject data = JsonPath.getObject("data", entity);
            if (data == null) {
                data = entity;
            }
            String uri = JsonPath.getString("uri", data);
            // The URI falls back to entity._uri; with neither, no entry is built and invoke
            // returns null.
            if (uri == null && (uri = JsonPath.getString("_uri", entity)) == null) {
                recentEntry = null;
            } else {
                JsonObject identityTrait = JsonPath.getObject("identityTrait", data);
                String name = JsonPath.getString("name", identityTrait);
                // The display name comes from identityTrait.name, then data.name; with neither,
                // the item is dropped the same way.
                if (name == null && (name = JsonPath.getString("name", data)) == null) {
                    recentEntry = null;
                } else {
                    Iterable contributors = JsonPath.getList("contributors.items", identityTrait);
                    ArrayList contributorNames = new ArrayList<>();
                    // Contributors without a name are skipped, so this list can be shorter than
                    // contributors.items.
                    for (JsonElement contributor : (Iterable<JsonElement>) contributors) {
                        String contributorName = JsonPath.getString("name", contributor);
                        if (contributorName != null) {
                            contributorNames.add(contributorName);
                        }
                    }
                    List squareCoverSources = JsonPath.getList("visualIdentityTrait.squareCoverImage.image.data.sources", data);
                    String entityType = JsonPath.getString("entityTypeTrait.type", data);
                    MediaType mediaType;
                    // Podcast and show types both map to SHOW. An unknown or absent type string
                    // falls back to deriving the media type from the URI through EntityTypeParser.
                    if (entityType != null) {
                        switch (entityType) {
                            case "ENTITY_TYPE_EPISODE":
                                mediaType = MediaType.EPISODE;
                                break;
                            case "ENTITY_TYPE_PLAYLIST":
                                mediaType = MediaType.PLAYLIST;
                                break;
                            case "ENTITY_TYPE_ALBUM":
                                mediaType = MediaType.ALBUM;
                                break;
                            case "ENTITY_TYPE_TRACK":
                                mediaType = MediaType.TRACK;
                                break;
                            case "ENTITY_TYPE_AUDIOBOOK":
                                mediaType = MediaType.AUDIOBOOK;
                                break;
                            case "ENTITY_TYPE_PODCAST":
                                mediaType = MediaType.SHOW;
                                break;
                            case "ENTITY_TYPE_SHOW":
                                mediaType = MediaType.SHOW;
                                break;
                            case "ENTITY_TYPE_ARTIST":
                                mediaType = MediaType.ARTIST;
                                break;
                            default:
                                MediaType.Companion.getClass();
                                mediaType = EntityTypeParser.parse(uri);
                                break;
                        }
                    } else {
                        MediaType.Companion.getClass();
                        mediaType = EntityTypeParser.parse(uri);
                    }
                    String contributorsText = String.join(", ", contributorNames);
                    // Names are joined with a comma and a space, so A and B give A, B. With no
                    // named contributors the result is an empty string, which isBlank turns into a
                    // null subtitle.
                    String subtitle = StringUtils.isBlank(contributorsText) ? null : contributorsText;
                    ArrayList coverSources = GraphQlMappers.imageSources(squareCoverSources);
                    // Square cover images are preferred; the plain visualIdentityTrait image list
                    // is used only when they map to no sources.
                    ArrayList images = coverSources.isEmpty()
                            ? GraphQlMappers.imageSources(JsonPath.getList("visualIdentityTrait.image.data.sources", data))
                            : coverSources;
                    Long durationSeconds = JsonPath.getLong("consumptionExperienceTrait.duration.seconds", data);
                    // Seconds convert to milliseconds, so 215 becomes 215000; a missing duration
                    // yields 0.
                    long durationMs = (durationSeconds != null ? durationSeconds.longValue() : 0L) * 1000L;
                    List contentRatings = JsonPath.getList("consumptionExperienceTrait.contentRatings", data);
                    boolean explicit = false;
                    // A null or empty ratings list skips this branch, so the item is not explicit.
                    if (contentRatings != null && !contentRatings.isEmpty()) {
                        Iterator ratingIterator = contentRatings.iterator();
                        while (ratingIterator.hasNext()) {
                            JsonElement rating = (JsonElement) ratingIterator.next();
                            // Only primitive ratings are compared. The first one whose content
                            // equals CONTENT_RATING_EXPLICIT marks the item explicit and ends the
                            // scan.
                            JsonPrimitive ratingNode = rating instanceof JsonPrimitive ? (JsonPrimitive) rating : null;
                            if (Intrinsics.areEqual(ratingNode != null ? ratingNode.getContent() : null, "CONTENT_RATING_EXPLICIT")) {
                                explicit = true;
                                break;
                            }
                        }
                    }
                    JsonObject addedAt = JsonPath.getObject("addedAt", jsonElement);
                    Integer year = JsonPath.getInt("year", addedAt);
                    Long addedAtMillis = null;
                    // Year, month and day must all be present; otherwise addedAtMillis stays null.
                    if (year != null) {
                        Integer month = JsonPath.getInt("month", addedAt);
                        if (month != null) {
                            Integer day = JsonPath.getInt("day", addedAt);
                            if (day != null) {
                                Object result;
                                try {
                                    // The date becomes the epoch milliseconds of its midnight in
                                    // the device's default time zone, so the result depends on
                                    // that zone. An invalid date such as month 13 makes
                                    // LocalDate.of throw; the exception is caught here and
                                    // addedAtMillis stays null.
                                    result = ResultFailure.constructor_impl(LocalDate.of(year, month, day)
                                            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
                                } catch (Throwable e) {
                                    result = ResultFailure.createFailure(e);
                                }
                                addedAtMillis = (Long) (ResultFailure.isFailure_impl(result) ? null : result);
                            }
                        }
                    }
                    // The type stored on the entry is read from identityTrait, and the non-music
                    // check below looks it up.
                    String type = JsonPath.getString("type", identityTrait);
                    recentEntry = new RecentEntry(uri, mediaType, name, subtitle, images, durationMs, explicit, addedAtMillis, type);
                }
            }
        } else {
            recentEntry = null;
        }
        if (recentEntry != null) {
            // Attribute keys are collected in order, skipping entries without a key. This list
            // feeds the group id, saved and content type checks.
            List attributes = JsonPath.getList("formatListAttributes", jsonElement);
            ArrayList keys = new ArrayList<>();
            Iterator attributeIterator = attributes.iterator();
            while (attributeIterator.hasNext()) {
                String key = JsonPath.getString("key", (JsonElement) attributeIterator.next());
                if (key != null) {
                    keys.add(key);
                }
            }
            // first "group_id_" key whose id is not "0"
            String groupId = null;
            Iterator keyIterator = keys.iterator();
            while (groupId == null && keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // With keys group_id_0 then group_id_7 the id is 7; with only group_id_0, groupId
                // stays null.
                if (StringHelper.startsWith(key, "group_id_", false)) {
                    String id = StringUtils.removePrefix(key, "group_id_");
                    if (!id.equals("0")) {
                        groupId = id;
                    }
                }
            }
            String metadataValue = RecentsRepository.findValueByKey("group_metadata", attributes);
            GroupMetadata groupMetadata;
            // Missing or blank metadata skips decoding and leaves groupMetadata null.
            if (metadataValue != null && !StringUtils.isBlank(metadataValue)) {
                Object result;
                try {
                    // minimal protobuf reader: field 4 holds a message with category (field 1) and index (field 2)
                    byte[] bytes = Base64.getDecoder().decode(metadataValue);
                    int pos = 0;
                    String category = null;
                    Integer index = null;
                    // Each outer field starts with a one-byte tag: the low three bits give the
                    // wire type and the remaining bits give the field number. Varint fields are
                    // skipped and length-delimited fields are read. Any other wire type ends the
                    // scan, keeping whatever has been found.
                    while (pos < bytes.length) {
                        int next = pos + 1;
                        byte tag = bytes[pos];
                        int wireType = tag & 7;
                        if (wireType == 0) {
                            // A varint ends at the first byte with its high bit clear, so the scan
                            // moves past the continuation bytes and then one byte more.
                            while (next < bytes.length && (bytes[next] & 0x80) != 0) {
                                next++;
                            }
                            pos = next + 1;
                            continue;
                        }
                        if (wireType != 2) {
                            break;
                        }
                        // The length is a single byte right after the tag, so adding 2 moves pos
                        // past both and onto the payload.
                        pos += 2;
                        int length = bytes[next] & 0xff;
                        // Field 4 is decoded only when its payload fits inside the buffer.
                        // Category and index are reset for each field 4 message, so a later one
                        // replaces an earlier one.
                        if ((tag & 0xff) >>> 3 == 4) {
                            int end = pos + length;
                            if (end <= bytes.length) {
                                byte[] message = ArrayUtils.copyOfRange(bytes, pos, end);
                                category = null;
                                int innerPos = 0;
                                // First pass over the inner message: the first length-delimited
                                // field 1 becomes the category, read as UTF-8 text.
                                while (innerPos < message.length) {
                                    int innerNext = innerPos + 1;
                                    byte innerTag = message[innerPos];
                                    int innerWireType = innerTag & 7;
                                    if (innerWireType == 0) {
                                        while (innerNext < message.length && (message[innerNext] & 0x80) != 0) {
                                            innerNext++;
                                        }
                                        innerPos = innerNext + 1;
                                        continue;
                                    }
                                    if (innerWireType != 2) {
                                        break;
                                    }
                                    innerPos += 2;
                                    int innerLength = message[innerNext] & 0xff;
                                    if ((innerTag & 0xff) >>> 3 == 1) {
                                        // A length that runs past the message makes this
                                        // constructor throw; the catch below then gives null
                                        // metadata.
                                        category = new String(message, innerPos, innerLength, Charsets.UTF_8);
                                        break;
                                    }
                                    innerPos += innerLength;
                                }
                                index = null;
                                int indexPos = 0;
                                // Second pass, starting from the beginning. Varints are decoded
                                // seven bits per byte, low bits first, and the first field 2
                                // varint becomes the index; for example, bytes 0x96 0x01 give 22 +
                                // 128 = 150.
                                while (indexPos < message.length) {
                                    int indexNext = indexPos + 1;
                                    byte indexTag = message[indexPos];
                                    int indexWireType = indexTag & 7;
                                    if (indexWireType == 0) {
                                        int value = 0;
                                        int shift = 0;
                                        while (true) {
                                            if (indexNext >= message.length) {
                                                indexPos = indexNext;
                                                break;
                                            }
                                            indexPos = indexNext + 1;
                                            byte valueByte = message[indexNext];
                                            value |= (valueByte & 0x7f) << shift;
                                            shift += 7;
                                            if ((valueByte & 0x80) == 0) {
                                                break;
                                            }
                                            indexNext = indexPos;
                                        }
                                        // Varints of other field numbers are decoded and then
                                        // discarded.
                                        if ((indexTag & 0xff) >>> 3 == 2) {
                                            index = value;
                                            break;
                                        }
                                        continue;
                                    }
                                    if (indexWireType != 2) {
                                        break;
                                    }
                                    // Other length-delimited fields are skipped over their tag,
                                    // length byte and payload.
                                    indexPos += 2;
                                    indexPos += message[indexNext] & 0xff;
                                }
                            }
                        }
                        // Every length-delimited outer field, field 4 included, is stepped over by
                        // its length here.
                        pos += length;
                    }
                    // Decoding can succeed with both category and index null when those fields are
                    // absent.
                    result = ResultFailure.constructor_impl(new GroupMetadata(category, index));
                } catch (Throwable e) {
                    // Bad Base64 or an out-of-range read lands here, which makes groupMetadata
                    // null instead of failing the whole item.
                    result = ResultFailure.createFailure(e);
                }
                groupMetadata = (GroupMetadata) (ResultFailure.isFailure_impl(result) ? null : result);
            } else {
                groupMetadata = null;
            }
            // children_group_id and the metadata index are passed through as they are, and either
            // may be null.
            String childrenGroupId = RecentsRepository.findValueByKey("children_group_id", attributes);
            Integer groupIndex = groupMetadata != null ? groupMetadata.index : null;
            // The saved flag is an exact match on the key recent_type_saved.
            boolean saved = keys.contains("recent_type_saved");
            boolean music;
            // A decoded category decides on its own: the item is music only when the category
            // equals music. Without a category, the item is music unless a content_type_ key other
            // than content_type_music is present or the entry's type is in nonMusicTypes. For
            // example, a content_type_podcast key makes the item non-music.
            if ((groupMetadata != null ? groupMetadata.category : null) != null) {
                music = Intrinsics.areEqual(groupMetadata.category, "music");
            } else {
                boolean otherContentType = false;
                if (!keys.isEmpty()) {
                    Iterator contentIterator = keys.iterator();
                    while (contentIterator.hasNext()) {
                        String key = (String) contentIterator.next();
                        if (StringHelper.startsWith(key, "content_type_", false) && !key.equals("content_type_music")) {
                            otherContentType = true;
                            break;
                        }
                    }
                }
                music = !otherContentType && !RecentsRepository.nonMusicTypes.contains(recentEntry.getType());
            }
            return new RecentItemResult(recentEntry, childrenGroupId, groupId, groupIndex, saved, music);
        }
        // Reached only when no RecentEntry could be built.
        return null;
    }
}
