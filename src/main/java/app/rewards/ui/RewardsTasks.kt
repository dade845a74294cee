package app.rewards.ui

import app.apiCall
import app.edit
import app.result.ApiFailure
import app.result.ApiSuccess
import app.rewards.GetPointsBalance
import app.rewards.GetRedemptions
import app.rewards.GetRewardItems
import app.rewards.RedemptionSource
import app.rewards2.Redemption
import app.rewards2.RewardItem
import com.bradetia.data.api.dto.CreateRedemptionRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A fresh read of the balance, the reward items and the vendor's redemptions. */
private suspend fun RedemptionSource.reload() =
    Triple(GetPointsBalance(this).load(), GetRewardItems(this).load(), GetRedemptions(this).load())

/** Loads balance, items and redemptions and sets them with loading off, or the error. */
class LoadRewardsTask(
    private val vm: RewardsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall { vm.loyalty.reload() }
        vm.mutableUiState.edit<RewardsUiState> {
            when (result) {
                // Mask 224 keeps processingId, actionError and message; 252 also keeps the data.
                is ApiSuccess -> RewardsUiState.copy(it, false, null, result.value.first, result.value.second, result.value.third, null, null, null, 224)
                is ApiFailure -> RewardsUiState.copy(it, false, result.message, null, null, null, null, null, null, 252)
            }
        }
    }
}

/** Redeems [item] (spending its points), reloads everything and ends the processing with a message or an error. */
class RewardItemTask(
    private val vm: RewardsViewModel,
    private val item: RewardItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall {
            val redemption = vm.loyalty.api.createRedemption(CreateRedemptionRequest(item.id))
            redemption.code to vm.loyalty.reload()
        }
        vm.mutableUiState.edit<RewardsUiState> {
            when (result) {
                // Mask 3 keeps loading and error; 31 also keeps the data.
                is ApiSuccess -> result.value.second.let { (balance, items, redemptions) ->
                    RewardsUiState.copy(it, false, null, balance, items, redemptions, null, null,
                        "Redeemed ${item.name} · ${result.value.first}", 3)
                }
                is ApiFailure -> RewardsUiState.copy(it, false, null, null, null, null, null, result.message, null, 31)
            }
        }
    }
}

/** Cancels a REQUESTED or APPROVED [redemption] (its points come back), reloads everything and ends the processing. */
class RedemptionTask(
    private val vm: RewardsViewModel,
    private val redemption: Redemption,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = apiCall {
            vm.loyalty.api.cancelRedemption(redemption.id)
            vm.loyalty.reload()
        }
        vm.mutableUiState.edit<RewardsUiState> {
            when (result) {
                is ApiSuccess -> RewardsUiState.copy(it, false, null, result.value.first, result.value.second, result.value.third, null, null, null, 3)
                is ApiFailure -> RewardsUiState.copy(it, false, null, null, null, null, null, result.message, null, 31)
            }
        }
    }
}
