/*
 * Loads local folders for the context through LocalFolders, then assigns the whole list to the
 * Compose state in one write, so readers never see a partial list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FoldersLoader(private val context: Context, private val folders: MutableState<List<Pair<String, Int>>>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { val loaded = LocalFolders.loadLocalFolders(context); folders.value = loaded }
}
