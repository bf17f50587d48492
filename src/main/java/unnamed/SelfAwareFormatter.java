/*
 * Element formatter that prints "(this)" in place of the collection itself, so that building the
 * string of a collection that contains itself does not recurse without end.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SelfAwareFormatter extends LambdaBase implements Function1 {
    final CollectionBase outer;

    public SelfAwareFormatter(CollectionBase outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final CharSequence invoke(Object element) {
        // The check is by identity, so an equal but different collection is formatted normally.
        return element == this.outer ? "(this)" : String.valueOf(element);
    }
}
