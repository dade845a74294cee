@file:JvmName("ShopComponents")

package app.shop.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.rewards.ui.RewardCard
import app.rewards2.RewardItem

/** A reward of the rewards list in a card; its Redeem button calls onRedeem. */
@Composable
fun RewardItemCard(item: RewardItem, canAfford: Boolean, isSelected: Boolean, onRedeem: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        RewardCard(item, { onRedeem() }, isSelected, canAfford).invoke(this, currentComposer, 0)
    }
}
