/*
 * Each subclass below wraps one rewards API call through its RedemptionSource and returns the
 * result as domain models when load is called from a coroutine.
 */
package app.rewards

import app.mapping.toRedemption
import app.rewards2.PointsBalance
import app.rewards2.Redemption
import app.rewards2.RewardItem

/**
 * One read from the rewards API, mapped to domain models by [load].
 */
internal sealed class RewardsQuery<out T> {
    abstract suspend fun load(): T
}

internal class GetPointsBalance(
    private val client: RedemptionSource,
) : RewardsQuery<PointsBalance>() {

    /**
     * The three response fields are passed positionally, so their order must match the
     * PointsBalance constructor.
     */
    override suspend fun load(): PointsBalance =
        client.api.getPointsBalance().let { PointsBalance(it.availablePoints, it.periodYear, it.expiresAt) }
}

internal class GetRewardItems(
    private val client: RedemptionSource,
) : RewardsQuery<List<RewardItem>>() {

    /**
     * Each response item becomes one RewardItem, with its seven fields passed positionally in
     * constructor order.
     */
    override suspend fun load(): List<RewardItem> =
        client.api.getRewardItems().map { RewardItem(
            it.id,
            it.name,
            it.description,
            it.imageUrl,
            it.pointsCost,
            it.stock,
            it.status,
        ) }
}

internal class GetRedemptions(
    private val client: RedemptionSource,
) : RewardsQuery<List<Redemption>>() {

    /**
     * Conversion is delegated to the shared toRedemption mapper.
     */
    override suspend fun load(): List<Redemption> =
        client.api.getRedemptions().map { it.toRedemption() }
}
