package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonElement;

/**
 * Function reference to GraphQlMappers.parseMediaCard, turning a JsonElement into a MediaCard; INSTANCE is
 * the shared instance.
 */
public final class CardParser extends FunctionReferenceImpl implements Function1 {
    public static final CardParser INSTANCE = new CardParser();

    public CardParser() {
        super(1, GraphQlMappers.class, "parseMediaCard", "parseMediaCard(Lkotlinx/serialization/json/JsonElement;)Lunnamed/MediaCard;", 1);
    }

    public final MediaCard invoke(JsonElement p0) {
        return GraphQlMappers.parseMediaCard(p0);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a JsonElement.
        return invoke((JsonElement) o);
    }
}
