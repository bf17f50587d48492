/*
 * Combines a Compose mutable state with a coroutine scope in one type and adds no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public interface ObservableState extends MutableState, CoroutineScope {
}
