@file:JvmName("ShopPanelsKt")

package app.shop.screens

import androidx.compose.runtime.Composable
import app.rewards.ui.RewardsState
import components.ErrorText
import components.LoadingView

/** What the rewards screen shows before its list: the busy indicator, or the load's error. */
@Composable
fun RewardsPanel(state: RewardsState) {
    val error = state.error
    if (state.loading) {
        LoadingView()
    } else if (error != null) {
        ErrorText(error)
    }
}
