package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda: invoked with the composer and the changed flags, as Compose's Function2. */
public interface TwoArgFunction extends Function2 {
}
