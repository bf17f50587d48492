/*
 * Singleton Kotlin function reference that turns a JsonElement into a MediaCard through
 * GraphQlMappers.parseMediaCard.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

public final class MediaCardParser extends FunctionReferenceImpl implements Function1 {
    public static final MediaCardParser INSTANCE = new MediaCardParser();

    public final MediaCard invoke(JsonElement jsonItem) {
        return GraphQlMappers.parseMediaCard(jsonItem);
    }

    public MediaCardParser() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced
        // function.
        super(1, GraphQlMappers.class, "parseMediaCard", "parseMediaCard(Lkotlinx/serialization/json/JsonElement;)Lunnamed/MediaCard;", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts its argument, so a non-JsonElement throws ClassCastException.
        return invoke((JsonElement) obj);
    }
}
