package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.serialization.json.JsonElement;

/**
 * Function reference to AnimationSpecs.card, turning a JsonElement into a MediaCard; INSTANCE is
 * the shared instance.
 */
public final class CardParser extends FunctionReference implements Function1 {
    public static final CardParser INSTANCE = new CardParser();

    public CardParser() {
        super(1, AnimationSpecs.class, "card", "card(Lkotlinx/serialization/json/JsonElement;)Lapp/galnezo/api/MediaCard;", 1);
    }

    public final MediaCard invoke(JsonElement p0) {
        return AnimationSpecs.card(p0);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a JsonElement.
        return invoke((JsonElement) o);
    }
}
