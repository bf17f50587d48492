package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0/1: a quality option's tap (SelectionList's immersive card row and its plain row): hands
 * the option's value to onSelect. Other kinds: a lazy list's item keys (7/8 ContextPageComposable's
 * playlist rows and recommendations; 16 ContentLambda and 25 PlaylistPageContent, the lambda
 * LazyListScope.items (inline) leaves in its caller, {@code index -> key(items[index])}): the key of the
 * item at an index, from the key function.
 */
public final class ItemLambda implements Function0, Function1 {
    public final byte kind;
    public final Function1 function;
    public final Object target;

    public ItemLambda(Function1 function, Object target, byte kind) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    /** Kinds 7/8 with the immersive library list's keys (EmptyExtensionsLambda kinds 23/24, LibraryContent). */
    public ItemLambda(EmptyExtensionsLambda keys, Object target, byte kind) {
        this((Function1) keys::key, target, kind);
    }

    @Override
    public final Object invoke() {
        this.function.invoke(((SettingOption) this.target).value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(((List) this.target).get((Integer) index));
    }
}
