/*
 * Shows the rewards screen from a RewardsViewModel's uiState: while loading or on error
 * RewardsPanel alone, otherwise a lazy column filled by RewardsLazyContent.
 */
@file:JvmName("RewardsScreens")

package app.shop.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.rewards.ui.RewardsLazyContent
import app.rewards.ui.RewardsState
import app.rewards.ui.RewardsViewModel

/** The points balance, the rewards to redeem and the vendor's redemptions. */
@Composable
fun RewardsScreen(viewModel: RewardsViewModel?) {
    // A passed view model is used as it is; null falls back to the one viewModel() provides.
    val rewards = viewModel ?: viewModel<RewardsViewModel>()
    val uiState = O.d_2.v(rewards.uiState, currentComposer)
    val state = uiState.value as RewardsState
    // The list is built only when neither loading nor an error holds.
    if (state.loading || state.error != null) {
        RewardsPanel(state)
    } else {
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A missing balance counts as 0 available points, so RewardsLazyContent always gets a
            // number.
            RewardsLazyContent(state.balance?.availablePoints ?: 0, uiState, rewards).invoke(this)
        }
    }
}
