/*
 * Emits a loading state, then either an error or a success state for the signed-in account.
 * Without a session it emits the login error message and stops; otherwise it fetches the account
 * once and maps its name, playlist summary and a Premium or Free label into an AccountModel.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.AccountModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.accountFetcher(query: CategoryRepository) {
        emit(LoadingState())
        if (!query.hasSession()) {
            emit(ErrorState(query.loginErrorMessage()))
            return
        }
        // Fetch failures are logged and emitted as an ErrorState, using "error" when the exception
        // has no message.
        runCatching { Api.instance().accountApi.getAccount() }
            .onSuccess { account ->
                emit(
                    SuccessState(
                        AccountModel(
                            account.displayName(),
                            "",
                            CategoryRepository.summarize(account.playlists()),
                            if (account.isPremium()) "Premium" else "Free"
                        )
                    )
                )
            }
            .onFailure { e ->
                Log.e("Api", "getAccount failed", e)
                emit(ErrorState(e.message ?: "error"))
            }
}
