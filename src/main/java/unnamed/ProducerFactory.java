package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * One of the app's composition locals, built on the runtime's: kind 0 is a static local
 * (staticCompositionLocalOf), kind 1 one that recomposes only its readers (compositionLocalOf).
 * The default factory gives the value where no provider stands above.
 */
public final class ProducerFactory {
    public final ProvidableCompositionLocal<Object> local;

    public ProducerFactory(Function0 defaultFactory, byte kind) {
        this.local = kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** One of the library's own locals under this name (LocalGraphicsContext, as the glass effect reads it). */
    @SuppressWarnings("unchecked")
    public ProducerFactory(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    public ProvidedValue<Object> provide(Object value) {
        return local.provides(value);
    }
}
