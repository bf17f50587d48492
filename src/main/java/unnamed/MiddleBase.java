/*
 * An empty abstract subclass of Kotlin's Intrinsics with no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiddleBase extends Intrinsics {
}
