package app.galnezo.extensions;

import java.util.List;

import unnamed.CoroutineErrors;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonFactory;
import kotlinx.serialization.KSerializer;
import unnamed.ListUtils;
import unnamed.MapsKt;
import unnamed.Pair3;

public final class DownloadQuery {
    public static final DownloadQuery INSTANCE = new DownloadQuery();
    private static final List<String> QUALITIES = ListUtils.listOf("hi-res", "cd", "small");

    private DownloadQuery() {
    }

    public final List<String> getQUALITIES() {
        return QUALITIES;
    }

    /**
     * Builds the track's JSON object with an added "quality" field. Any quality outside QUALITIES
     * fails instead of being sent.
     */
    public final String toJson(TrackInfo track, String quality) {
        if (QUALITIES.contains(quality)) {
            return new JsonObject(MapsKt.plus(JsonFactory.asObject(UiStyleKt.getExtJson().encodeToJsonElement((KSerializer) TrackInfo.Companion.serializer(), track)), new Pair3("quality", JsonFactory.primitive(quality)))).toString();
        }
        CoroutineErrors.fail("quality " + quality);
        return null;
    }
}
