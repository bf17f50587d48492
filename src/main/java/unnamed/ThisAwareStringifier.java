/*
 * Turns an element into text for its collection's string form, printing "(this)" where the element
 * is the collection itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ThisAwareStringifier extends LambdaBase implements Function1 {
    final CollectionBase this$0;

    public ThisAwareStringifier(CollectionBase collection) {
        super(1);
        this$0 = collection;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        return obj == this$0 ? "(this)" : String.valueOf(obj);
    }
}
