package app.account

import app.apiCall
import app.edit
import app.result.ApiFailure
import app.result.ApiSuccess
import app.rewards.GetPointsBalance
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the vendor (AuthRepository) and the points (RedemptionSource); sets both with loading off, or the error. */
class AccountRefresh(
    private val vm: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vendor = vm.auth.vendor()
        val points = apiCall { GetPointsBalance(vm.loyalty).load().availablePoints }
        vm.state.edit<AccountUiState> {
            when {
                // Mask 16 keeps loggedOut; 28 also keeps vendor and points.
                vendor is ApiSuccess && points is ApiSuccess ->
                    AccountUiState.`copy$default`(it, false, null, vendor.value, points.value, false, 16)
                else -> AccountUiState.`copy$default`(it, false, ((vendor as? ApiFailure) ?: (points as ApiFailure)).message, null, null, false, 28)
            }
        }
    }
}

/** Signs out (the server session and the stored tokens), then sets loggedOut. */
class SignOutTask(
    private val vm: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.auth.logout()
        // Mask 15 keeps all but loggedOut.
        vm.state.edit<AccountUiState> { AccountUiState.`copy$default`(it, false, null, null, null, true, 15) }
    }
}
