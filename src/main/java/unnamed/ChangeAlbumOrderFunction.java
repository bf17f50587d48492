/*
 * A bound function reference that takes a Boolean and passes it to the static
 * StorageCache.changeAlbumOrder, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ChangeAlbumOrderFunction extends FunctionReferenceImpl implements Function1 {
    public ChangeAlbumOrderFunction(Object receiver) {
        super(1, receiver, StorageCache.class, "changeAlbumOrder", "changeAlbumOrder(Z)V", 0);
    }

    public final void invoke(boolean value) {
        ((StorageCache) this.receiver).getClass();
        StorageCache.changeAlbumOrder(value);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
